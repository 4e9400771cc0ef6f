package app.music.ui2;

import android.content.Context;

import app.playlist.PlaylistViewModel;
import app.ui.SupportContentLambda;

import com.belvivex.music.data.model.Playlist;

import java.util.List;

/**
 * Receives the chosen Playlist and adds the captured songs to it. If showResult is set, it then
 * calls the first function with false and the second with C2.y_2.j.
 */
public final class PlaylistSortCallback extends P2.k_2 implements O2.c_2 {
    public final O2.c_2 onFailure;
    public final PlaylistViewModel viewModel;
    public final N.U_2 busy;
    public final boolean showResult;
    public final Context context;
    public final List songs;
    public final O2.c_2 onSuccess;

    public PlaylistSortCallback(N.U_2 mutableState, O2.c_2 function1, O2.c_2 function12, Context context, List list, PlaylistViewModel playlistViewModel, boolean z) {
        super(1);
        this.viewModel = playlistViewModel;
        this.songs = list;
        this.showResult = z;
        this.onFailure = function1;
        this.onSuccess = function12;
        this.busy = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        // Busy is cleared before addSongsToPlaylist is called, not after.
        this.busy.setValue((Object) null);
        SupportContentLambda supportContentLambda = new SupportContentLambda(this.context, 4);
        this.viewModel.addSongsToPlaylist(playlist, this.songs, supportContentLambda);
        // When showResult is false, neither function is called.
        if (this.showResult) {
            O2.c_2 function1 = this.onFailure;
            Boolean bool = Boolean.FALSE;
            function1.invoke(bool);
            this.onSuccess.invoke(C2.y_2.j);
        }
        return B2.n_2.a;
    }
}
