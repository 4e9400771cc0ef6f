/*
 * Coroutine body that finishes a local playlist save. On success it first asks the view model to
 * refresh its selected playlists; in every case it then calls the callback with the saved flag and
 * a fixed message chosen by that flag. create copies the captured flag, view model and callback
 * into a fresh instance, which invoke runs at once.
 */
package app.playlist;
import playlist.PlaylistViewModel;

public final class PlaylistSaveResultSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 $callback;
    public final boolean $saved;
    public final PlaylistViewModel this$0;

    public PlaylistSaveResultSuspend(boolean z, PlaylistViewModel playlistViewModel, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$saved = z;
        this.this$0 = playlistViewModel;
        this.$callback = function2;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistSaveResultSuspend(this.$saved, this.this$0, this.$callback, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSaveResultSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$saved) {
            this.this$0.refreshSelectedPlaylists();
        }
        // The message is one of two fixed texts, the first for a successful save and the second
        // for a failure. No error detail is passed on.
        this.$callback.invoke(Boolean.valueOf(this.$saved), this.$saved ? "本地歌单信息已保存" : "更新本地歌单信息失败");
        return kotlin.Unit.INSTANCE;
    }
}
