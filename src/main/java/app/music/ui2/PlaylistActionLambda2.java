/*
 * Adapts two playlist actions to a two-argument callback, with the action chosen by kind at
 * construction. Kind 0 creates a playlist from a name, and any other kind adds a list of songs to
 * a given playlist. Both forward the call to the stored PlaylistViewModel and pass along a
 * completion callback that carries the stored Context.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import playlist.PlaylistViewModel;
import app.ui.SupportContentLambda;
import app.ui.compose2.MusicUiLambda;
import com.belvivex.music.data.model.Playlist;

import java.util.List;

public final class PlaylistActionLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;
    public final PlaylistViewModel viewModel;

    public PlaylistActionLambda2(PlaylistViewModel viewModel, Context context, int i) {
        super(2);
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String p1 = (String) obj;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                    // Both parameters are checked for null before the view model is touched.
                    KotlinStdlib.checkNotNullParameter("name", p1);
                    KotlinStdlib.checkNotNullParameter("onComplete", function1);
                    Context context = this.context;
                    PlaylistViewModel viewModel = this.viewModel;
                    // The second argument is passed as null. The completion callback bundles the
                    // context, the caller's onComplete and the view model.
                    viewModel.createNewPlaylist(p1, null, (kotlin.jvm.functions.Function2) new MusicUiLambda(context, function1, viewModel, 13));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Playlist playlist = (Playlist) obj;
                    List list = (List) obj2;
                    KotlinStdlib.checkNotNullParameter("targetPl", playlist);
                    KotlinStdlib.checkNotNullParameter("songsToAdd", list);
                    Context context = this.context;
                    // The callback built for adding songs holds only the context and does not
                    // reference the view model.
                    SupportContentLambda callback = new SupportContentLambda(context, 7);
                    this.viewModel.addSongsToPlaylist(playlist, list, callback);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
