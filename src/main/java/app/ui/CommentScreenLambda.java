/*
 * Builds the NavHost content for a playlist detail route. It reads the playlistId argument from
 * the back stack entry, wires navigation, playback and state callbacks, and hands them with the
 * current song to PlaylistDetailScreen. The ten fields are state held by the enclosing screen.
 * Callbacks built only from those MutableStates are remembered in the composition, while those
 * wrapping the view model, the controller or the context are rebuilt on every invocation.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.Song;

import android.content.Context;
import android.os.BaseBundle;

import app.music.ui2.PlaylistScreens;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.playback3.CacheUtils;
import app.ui.callbacks.StateLambda;

public final class CommentScreenLambda extends Lambda implements Function4 {
    public final Context context;
    /**
     * Read once per invocation; its value is cast to Song and passed to the screen as its song
     * argument.
     */
    public final State currentSong;
    public final NavHostController navController;
    public final MutableState optionsState;
    /**
     * Receives a CommentOverlayTarget from the comments callback when a playlist has a non-blank
     * resource id.
     */
    public final MutableState overlayState;
    public final PlaylistViewModel playerState;
    /**
     * Written together with songSelectionActionState by the remembered SongSelectionLambda: the
     * chosen Song goes here and its Function0 goes there.
     */
    public final MutableState selectionState;
    public final MutableState showPlaylistSheet;
    public final MutableState songSelectionActionState;
    public final PlaybackViewModel viewModel;

    public CommentScreenLambda(PlaylistViewModel playlistViewModel, NavHostController navController, PlaybackViewModel playbackViewModel, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5) {
        super(4);
        this.playerState = playlistViewModel;
        this.navController = navController;
        this.viewModel = playbackViewModel;
        this.currentSong = state;
        this.selectionState = mutableState;
        this.songSelectionActionState = mutableState2;
        this.showPlaylistSheet = mutableState3;
        this.context = context;
        this.overlayState = mutableState4;
        this.optionsState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj1;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$composable", composable);
        KotlinStdlib.checkNotNullParameter("backStackEntry", backStackEntry);
        androidx.core.bundle.Bundle baseBundle = backStackEntry.getArguments();
        // A missing arguments bundle and a missing key are treated alike; both end in the default
        // below.
        String playlistId = baseBundle != null ? baseBundle.getString("playlistId") : null;
        // Default playlist id when the route carries none
        if (playlistId == null) {
            playlistId = "like";
        }
        // Route-action kinds 14 and 15 give two distinct navigation callbacks on the same
        // controller, and what each does is decided inside NavRouteAction.
        NavRouteAction backAction = new NavRouteAction(this.navController, 14);
        SessionApi sessionAction = new SessionApi(this.viewModel, 7);
        PlayerStateSetter playerAction = new PlayerStateSetter(this.viewModel, 25);
        Song song = (Song) this.currentSong.getValue();
        // Callbacks are remembered so they are created once per composition
        composer.startReplaceableGroup(854057836);
        // Composer.Empty marks a slot never written. The first composition builds the lambda and
        // stores it, and later recompositions at this position get the same instance back.
        Object rememberedSelection = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedSelection == empty) {
            rememberedSelection = new SongSelectionLambda(this.selectionState, this.songSelectionActionState, 0);
            composer.updateRememberedValue(rememberedSelection);
        }
        Function2 onSongSelected = (Function2) rememberedSelection;
        // Read inside the group opened above. The endReplaceableGroup below closes that one group,
        // so adding or removing a start or end call here would unbalance the composer.
        Object rememberedSheet = CacheUtils.rememberValue(854064713, composer, false);
        if (rememberedSheet == empty) {
            rememberedSheet = new StateLambda(this.showPlaylistSheet, 4);
            composer.updateRememberedValue(rememberedSheet);
        }
        Function1 onShowSheet = (Function1) rememberedSheet;
        composer.endReplaceableGroup();
        // Not remembered: a new instance per invocation, which turns a Playlist into an overlay
        // target or a toast.
        PlaylistCommentLambda onShowComments = new PlaylistCommentLambda(this.context, this.overlayState, 0);
        NavRouteAction secondAction = new NavRouteAction(this.navController, 15);
        // A second group with its own key keeps the options slot apart from the two slots above.
        composer.startReplaceableGroup(854108765);
        Object rememberedOptions = composer.rememberedValue();
        if (rememberedOptions == empty) {
            rememberedOptions = new StateLambda(this.optionsState, 5);
            composer.updateRememberedValue(rememberedOptions);
        }
        Function1 onOptions = (Function1) rememberedOptions;
        composer.endReplaceableGroup();
        // The selection's 下一首播放 (onAddToQueue) hands on the chosen songs and a flag, not a song and an
        // action: each goes after the current song through the play-next action, last first, keeping the list's order.
        Function2<java.util.List<Song>, Boolean, Unit> onQueueNext = (songs, next) -> {
            // The index runs from size()-1 down to 0, so [a, b, c] makes the calls c, b, a, and an
            // empty list makes no calls.
            for (int i = songs.size() - 1; i >= 0; i--) playerAction.invoke(songs.get(i));
            return Unit.INSTANCE;
        };
        // The play-all slot is left empty: the screen then plays the shown list from its first song.
        PlaylistScreens.PlaylistDetailScreen(this.playerState, playlistId, backAction, sessionAction, playerAction, song, onQueueNext, null, onShowComments, secondAction, onOptions, null, composer, 14155784, 6, 2048);
        return Unit.INSTANCE;
    }
}
