/*
 * Calls the captured two-argument callback once with true and a fixed text, then completes with
 * Unit without suspending. invoke builds a new instance through create with the same callback and
 * runs invokeSuspend on that copy.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoverRestoreNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;

    public CoverRestoreNotifier(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$callback = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverRestoreNotifier(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverRestoreNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This body has no failure branch, so every run passes TRUE and the same literal text.
        this.$callback.invoke(Boolean.TRUE, "已恢复默认封面，将自动同步最新歌曲封面");
        return Unit.INSTANCE;
    }
}
