/*
 * The busy state is set to null before the add request. The two extra callbacks run right after
 * addSongsToPlaylist returns, not from its completion argument.
 */
package app.music.ui2;

import android.content.Context;

import playlist.PlaylistViewModel;
import app.ui.SupportContentLambda;

import com.belvivex.music.data.model.Playlist;

import java.util.List;

/**
 * Receives the chosen Playlist and adds the captured songs to it. If showResult is set, it then
 * calls the first function with false and the second with kotlin.collections.EmptySet.INSTANCE.
 */
public final class PlaylistSortCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onFailure;
    public final PlaylistViewModel viewModel;
    public final androidx.compose.runtime.MutableState busy;
    public final boolean showResult;
    public final Context context;
    public final List songs;
    public final kotlin.jvm.functions.Function1 onSuccess;

    /**
     * The parameter order differs from the fields: the first Function1 becomes onFailure and the
     * second becomes onSuccess.
     */
    public PlaylistSortCallback(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, Context context, List list, PlaylistViewModel playlistViewModel, boolean z) {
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
        // This is written before addSongsToPlaylist, so busy is already null even if that call
        // throws.
        this.busy.setValue((Object) null);
        // A new SupportContentLambda is built on each call and passed as the third argument to
        // addSongsToPlaylist.
        SupportContentLambda supportContentLambda = new SupportContentLambda(this.context, 4);
        this.viewModel.addSongsToPlaylist(playlist, this.songs, supportContentLambda);
        if (this.showResult) {
            kotlin.jvm.functions.Function1 function1 = this.onFailure;
            Boolean bool = Boolean.FALSE;
            // onFailure always gets false and onSuccess always gets the empty set here; neither
            // depends on what addSongsToPlaylist did.
            function1.invoke(bool);
            this.onSuccess.invoke(kotlin.collections.EmptySet.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
