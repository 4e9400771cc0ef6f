/*
 * Composes the player destination. On each invocation it wraps the captured nav controller, search
 * view model and playback view model into a fresh set of navigation and action callbacks, and
 * remembers two state callbacks that are created only once. It computes from the captured states
 * whether any overlay is showing, then passes all of this with the playlist view model to
 * PlayerScreenContent. Field names differ from their contents: $queueAnchor holds the nav
 * controller, $navController the search view model, and $stringAdapter the playback view model.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.navigation.NavBackStackEntry;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.components.ComponentsKt;
import app.ui.components.OverlayStates;
import app.ui.callbacks.StateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class PlayerScreen extends Lambda implements Function4 {
    public final PlaylistViewModel $viewModel;
    public final Function0 $onBack;
    /**
     * Fixed at construction, so overlayVisible sees a different expansion value only through a new
     * instance.
     */
    public final boolean $isExpanded;
    public final androidx.navigation.NavHostController $queueAnchor;
    public final SearchViewModel $navController;
    public final PlaybackViewModel $stringAdapter;
    public final androidx.compose.runtime.MutableState $searchLauncher;
    public final androidx.compose.runtime.MutableState $currentQueue;
    public final androidx.compose.runtime.MutableState $fullScreenArtwork;
    public final androidx.compose.runtime.MutableState $playerDialogCommentTarget;
    public final androidx.compose.runtime.MutableState $commentTarget;
    /**
     * Despite its name, this state is read as a CommentOverlayTarget, and any non-null value
     * counts as an open overlay.
     */
    public final androidx.compose.runtime.MutableState $likedSongIds;
    public final androidx.compose.runtime.MutableState $audioFocusId;

    public PlayerScreen(PlaylistViewModel playlistViewModel, Function0 onBack, boolean isExpanded,
                 androidx.navigation.NavHostController navController, SearchViewModel viewModel,
                 PlaybackViewModel playbackViewModel, androidx.compose.runtime.MutableState searchLauncher, androidx.compose.runtime.MutableState currentQueue,
                 androidx.compose.runtime.MutableState fullScreenArtwork, androidx.compose.runtime.MutableState playerDialogCommentTarget, androidx.compose.runtime.MutableState commentTarget,
                 androidx.compose.runtime.MutableState likedSongIds, androidx.compose.runtime.MutableState audioFocusId) {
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
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        KotlinStdlib.checkNotNullParameter("$this$composable", composable);
        KotlinStdlib.checkNotNullParameter("it", it);

        androidx.navigation.NavHostController navController = this.$queueAnchor;
        // These callbacks are not remembered, so PlayerScreenContent receives new objects on every
        // recomposition. The integer passed to each constructor selects its behaviour within the
        // shared callback class.
        NavRouteAction onBack = new NavRouteAction(navController, 25);
        MediaNavigationAction onOpenQueue = new MediaNavigationAction(navController, 12);
        SearchRouteAction onSearch = new SearchRouteAction(this.$navController, navController, 3);
        NavRouteAction onOpenSettings = new NavRouteAction(navController, 26);
        NavRouteAction onOpenUser = new NavRouteAction(navController, 27);
        NavRouteAction onOpenTimer = new NavRouteAction(navController, 28);
        MediaNavigationAction onOpenComments = new MediaNavigationAction(navController, 13);
        MediaNavigationAction onOpenArtist = new MediaNavigationAction(navController, 14);
        PlayerActionLambda onAction = new PlayerActionLambda(this.$stringAdapter, 14);
        NavRouteAction onOpenLogin = new NavRouteAction(navController, 23);
        NavRouteAction onOpenSearch = new NavRouteAction(navController, 24);
        composer.startReplaceableGroup(853880843);
        Object rememberedValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The callback is built only when P() returns the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel, so later invocations
        // reuse the stored instance. It captures only fields fixed at construction, so it never
        // needs rebuilding.
        if (rememberedValue == empty) {
            rememberedValue = new ListHashUtils(this.$searchLauncher, this.$currentQueue, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onStateUpdate = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        // overlayVisible is true as soon as one condition holds. The || chain stops at the first
        // true condition, so later conditions are not evaluated in that case.
        boolean overlayVisible = OverlayStates.isVisible(this.$fullScreenArtwork)
                || OverlayStates.isShown(this.$playerDialogCommentTarget)
                || OverlayStates.isOpen(this.$commentTarget)
                || this.$isExpanded
                || (CommentOverlayTarget) this.$likedSongIds.getValue() != null;
        composer.startReplaceableGroup(853892861);
        Object rememberedValue2 = composer.rememberedValue();
        // Like the callback above, this one checks no key, so the StateLambda over $audioFocusId
        // is created only on the first composition.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateLambda(this.$audioFocusId, 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onDismiss = (Function1) rememberedValue2;
        composer.endReplaceableGroup();

        // The two remembered callbacks keep their identity across recompositions, while all the
        // other callbacks are new each time.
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
