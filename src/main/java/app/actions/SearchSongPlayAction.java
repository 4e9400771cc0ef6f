package app.actions;

import app.playlist.PlaybackViewModel;

import com.belvivex.music.data.model.Song;

import facade.KotlinStdlib;

import java.util.List;

/**
 * Play action of the search route's song lists (NavDestinationLambda kind 0 hands it to the search
 * screen as its (song, list) callback): plays the song with the list as the queue, then clears the
 * overlay flag the route was given (as JsDelivrFetchJob's queue play does with its sheet flag).
 */
public final class SearchSongPlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final androidx.compose.runtime.MutableState overlayState;

    public SearchSongPlayAction(PlaybackViewModel viewModel, androidx.compose.runtime.MutableState overlayState, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Song song = (Song) obj;
        List list = (List) obj2;
        KotlinStdlib.checkNotNullParameter("song", song);
        KotlinStdlib.checkNotNullParameter("list", list);
        PlaybackViewModel.playSong(this.viewModel, song, list, 0L, false, false, 28);
        this.overlayState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
