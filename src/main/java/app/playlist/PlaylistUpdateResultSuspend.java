/*
 * Coroutine body that reports a playlist update result by calling the callback once with the
 * success flag and a message. create copies the callback, flag and failure message into a new
 * instance, which invoke runs at once.
 */
package app.playlist;

public final class PlaylistUpdateResultSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $failureMessage;
    public final boolean $success;

    public PlaylistUpdateResultSuspend(kotlin.jvm.functions.Function2 function2, boolean z, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = function2;
        this.$success = z;
        this.$failureMessage = str;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistUpdateResultSuspend(this.$callback, this.$success, this.$failureMessage, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistUpdateResultSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // On success a fixed text is sent. On failure the supplied failureMessage is used, and a
        // fixed retry text is sent instead when it is null.
        this.$callback.invoke(Boolean.valueOf(this.$success), this.$success ? "歌单信息已更新" : this.$failureMessage != null ? this.$failureMessage : "更新歌单信息失败，请稍后重试");
        return kotlin.Unit.INSTANCE;
    }
}
