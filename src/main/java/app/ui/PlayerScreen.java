package app.ui;

import androidx.navigation.NavBackStackEntry;

import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.components.ComponentsKt;
import app.ui.components.OverlayStates;
import app.ui.compose.StateClearAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument callback taking a receiver, the back-stack entry, a composer and an int; the int
 * is unboxed but its value is never used.
 */
public final class PlayerScreen extends Lambda implements Function4 {
    public final PlaylistViewModel $viewModel;
    public final Function0 $onBack;
    public final boolean $isExpanded;
    /**
     * The constructor's navController argument is stored here, while the SearchViewModel argument
     * goes into $navController; keep that pairing when adding parameters.
     */
    public final v1.y_2 $queueAnchor;
    public final SearchViewModel $navController;
    public final PlaybackViewModel $stringAdapter;
    public final N.U_2 $searchLauncher;
    public final N.U_2 $currentQueue;
    public final N.U_2 $fullScreenArtwork;
    public final N.U_2 $playerDialogCommentTarget;
    public final N.U_2 $commentTarget;
    public final N.U_2 $likedSongIds;
    public final N.U_2 $audioFocusId;

    public PlayerScreen(PlaylistViewModel playlistViewModel, Function0 onBack, boolean isExpanded,
                 v1.y_2 navController, SearchViewModel viewModel,
                 PlaybackViewModel playbackViewModel, N.U_2 searchLauncher, N.U_2 currentQueue,
                 N.U_2 fullScreenArtwork, N.U_2 playerDialogCommentTarget, N.U_2 commentTarget,
                 N.U_2 likedSongIds, N.U_2 audioFocusId) {
        super(4);
        this.$viewModel = playlistViewModel;
        this.$onBack = onBack;
        this.$isExpanded = isExpanded;
        this.$queueAnchor = navController;
        this.$navController = viewModel;
        this.$stringAdapter = playbackViewModel;
        this.$searchLauncher = searchLauncher;
        this.$currentQueue = currentQueue;
        this.$fullScreenArtwork = fullScreenArtwork;
        this.$playerDialogCommentTarget = playerDialogCommentTarget;
        this.$commentTarget = commentTarget;
        this.$likedSongIds = likedSongIds;
        this.$audioFocusId = audioFocusId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p0, Object p1) {
        t.g_2 composable = (t.g_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        N.o_2 composer = (N.o_2) p0;
        ((Number) p1).intValue();
        Intrinsics.f("$this$composable", composable);
        Intrinsics.f("it", it);

        // Every navigation action below captures this same object from $queueAnchor.
        v1.y_2 navController = this.$queueAnchor;
        NavRouteAction onBack = new NavRouteAction(navController, 25);
        NavigateAction onOpenQueue = new NavigateAction(navController, 12);
        OnHandShakeActivationChangedAction onSearch = new OnHandShakeActivationChangedAction(this.$navController, navController, 3);
        NavRouteAction onOpenSettings = new NavRouteAction(navController, 26);
        NavRouteAction onOpenUser = new NavRouteAction(navController, 27);
        NavRouteAction onOpenTimer = new NavRouteAction(navController, 28);
        NavigateAction onOpenComments = new NavigateAction(navController, 13);
        NavigateAction onOpenArtist = new NavigateAction(navController, 14);
        PlayerActionLambda onAction = new PlayerActionLambda(this.$stringAdapter, 14);
        NavRouteAction onOpenLogin = new NavRouteAction(navController, 23);
        NavRouteAction onOpenSearch = new NavRouteAction(navController, 24);
        composer.Z(853880843);
        Object rememberedValue = composer.P();
        N.O_2 empty = N.k_2.a;
        // The callback is built only when P() returns the N.k_2.a sentinel, so later invocations
        // reuse the stored instance. It captures only fields fixed at construction, so it never
        // needs rebuilding.
        if (rememberedValue == empty) {
            rememberedValue = new StateUpdateAction(this.$searchLauncher, this.$currentQueue, 10);
            composer.l0(rememberedValue);
        }
        Function1 onStateUpdate = (Function1) rememberedValue;
        composer.t(false);
        // The checks run in this order and stop at the first true one, so later states are not
        // read once an earlier one is set. $likedSongIds must hold a CommentOverlayTarget or null,
        // or the cast throws.
        boolean overlayVisible = OverlayStates.isVisible(this.$fullScreenArtwork)
                || OverlayStates.isShown(this.$playerDialogCommentTarget)
                || OverlayStates.isOpen(this.$commentTarget)
                || this.$isExpanded
                || (CommentOverlayTarget) this.$likedSongIds.getValue() != null;
        // Same pattern as above: the dismiss callback is created once and reused, and it captures
        // only $audioFocusId.
        composer.Z(853892861);
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateClearAction(this.$audioFocusId, 7);
            composer.l0(rememberedValue2);
        }
        Function1 onDismiss = (Function1) rememberedValue2;
        composer.t(false);

        // The arguments are positional and must follow PlayerScreenContent's parameter order; the
        // trailing ints are passed through unchanged.
        ComponentsKt.PlayerScreenContent(
                this.$viewModel,
                this.$onBack,
                onBack,
                onOpenQueue,
                onSearch,
                onOpenSettings,
                onOpenUser,
                onOpenTimer,
                onOpenComments,
                onOpenArtist,
                onAction,
                onOpenLogin,
                onOpenSearch,
                onStateUpdate,
                overlayVisible,
                onDismiss,
                null,
                composer,
                8,
                199680,
                65536
        );
        return Unit.INSTANCE;
    }
}
