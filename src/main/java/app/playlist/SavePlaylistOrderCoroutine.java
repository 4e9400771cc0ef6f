/*
 * Finishes saving a local playlist's song order: when the save succeeded and the view model is
 * showing this playlist, it shows the new song list, and then it reports the outcome to the
 * callback. saveOrder is the success flag and is passed straight to the callback.
 */
package app.playlist;
import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Playlist;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SavePlaylistOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final Playlist playlist;
    public final boolean saveOrder;
    public final List songs;
    public final PlaylistViewModel viewModel;

    public SavePlaylistOrderCoroutine(Continuation continuation, Function2 function2, Playlist playlist, List list, PlaylistViewModel playlistViewModel, boolean z) {
        super(2, continuation);
        this.saveOrder = z;
        this.viewModel = playlistViewModel;
        this.playlist = playlist;
        this.songs = list;
        this.callback = function2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePlaylistOrderCoroutine(continuation, this.callback, this.playlist, this.songs, this.viewModel, this.saveOrder);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePlaylistOrderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.saveOrder;
        // The open tab is identified by a fixed prefix plus the playlist id; if another tab is
        // open, currentSongs is left as is, so a successful save does not replace what is shown.
        if (z && Intrinsics.areEqual(this.viewModel.selectedTab.getValue(), "歌单:" + this.playlist.getId())) {
            this.viewModel.currentSongs.setValue(this.songs);
        }
        // The callback always runs, with a success message when saveOrder is true and a failure
        // message otherwise.
        this.callback.invoke(Boolean.valueOf(z), z ? "本地歌单默认排序已保存" : "保存本地顺序失败");
        return Unit.INSTANCE;
    }
}
