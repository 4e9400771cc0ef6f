/*
 * Reports the result of a playlist sort to a two-argument callback as the sync flag plus a
 * message. create copies the callback, flag and error text into the instance that invoke runs.
 * invokeSuspend chooses the message and calls the callback once without suspending.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSortNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;
    public final String $errorMessage;
    public final boolean $synced;

    public PlaylistSortNotifier(Function2 function2, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = function2;
        this.$synced = z;
        this.$errorMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.$callback;
        boolean z = this.$synced;
        String str = this.$errorMessage;
        return new PlaylistSortNotifier(function2, z, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSortNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.$synced;
        // On success a fixed text is used; otherwise the supplied error text is used.
        String str = z ? "歌单排序已同步云端" : this.$errorMessage;
        // Only the failure branch can reach this check, because the success text is a literal.
        // Example: synced false and error null gives false with the fixed fallback text.
        if (str == null) {
            str = "歌单排序失败，请稍后重试";
        }
        this.$callback.invoke(Boolean.valueOf(z), str);
        return Unit.INSTANCE;
    }
}
