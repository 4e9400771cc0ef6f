package app.ui.rows;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * The click of one song row of the personal FM sheet (ArtistListLambda's song-row kind, built for
 * each row by app.ui.songlist.PersonalFmSongList): the row's index becomes the view model's current index, the song is played
 * with the sheet's list (the State the sheet keeps updated with its songs), and the sheet closes.
 */
public final class SongClickLambda extends Lambda implements Function0 {
    public final DailyRecommendViewModel viewModel;
    public final int index;
    public final Function2 onSongClick;
    public final Song song;
    public final DismissibleScope scope;
    public final State songsState;

    public SongClickLambda(DailyRecommendViewModel viewModel, int index, Function2 onSongClick, Song song, DismissibleScope scope, State songsState) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
        this.onSongClick = onSongClick;
        this.song = song;
        this.scope = scope;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        viewModel.setCurrentIndex(index);
        onSongClick.invoke(song, (List) songsState.getValue());
        scope.requestDismiss.invoke();
        return Unit.INSTANCE;
    }
}
