package app.ui.songlist;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.util.List;

import app.ui.SupportContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistViewModel;

/**
 * The created-callback of "create a cloud playlist and add to it" (RankPageContent kind 1, the cloud branch; the
 * local branch hands the songs to createLocalPlaylist itself). Once the new playlist exists it gets the one song
 * (when there is one) as PlaylistPickerLambda 1 does, or else the selected songs; the dialog state is cleared, and
 * a selection ends selection mode with an empty selection, as HistoryContentLambda 2 does for the local branch.
 * A null playlist (creation failed) changes nothing: the result callback reports the failure.
 */
public final class QueueState extends Lambda implements Function1 {
    public final Song song;
    public final PlaylistViewModel viewModel;
    public final List items;
    public final androidx.compose.runtime.MutableState dialogState;
    public final Context context;
    public final androidx.compose.runtime.MutableState selectingState;
    public final androidx.compose.runtime.MutableState selectionState;

    public QueueState(Song song, PlaylistViewModel viewModel, List items, androidx.compose.runtime.MutableState dialogState, Context context, androidx.compose.runtime.MutableState selectingState, androidx.compose.runtime.MutableState selectionState) {
        super(1);
        this.song = song;
        this.viewModel = viewModel;
        this.items = items;
        this.dialogState = dialogState;
        this.context = context;
        this.selectingState = selectingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist created = (Playlist) obj;
        if (created != null) {
            if (this.song != null) {
                this.dialogState.setValue(null);
                this.viewModel.addSongToPlaylist(created, this.song, new SupportContentLambda(this.context, 1));
            } else if (!this.items.isEmpty()) {
                this.dialogState.setValue(null);
                this.viewModel.addSongsToPlaylist(created, this.items, new SupportContentLambda(this.context, 4));
                app.music.ui2.PlaylistScreens.setSelecting(this.selectingState, false);
                this.selectionState.setValue(kotlin.collections.EmptySet.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
