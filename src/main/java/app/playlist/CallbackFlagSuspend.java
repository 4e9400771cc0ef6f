/*
 * Coroutine body that reports success through a two-argument callback, calling it with true and
 * the stored message and returning Unit. create builds a fresh copy with the same callback and
 * message, and invoke creates that copy and runs it at once.
 */
package app.playlist;

public final class CallbackFlagSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $message;

    public CallbackFlagSuspend(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 function2, String str) {
        super(2, continuation);
        this.$callback = function2;
        this.$message = str;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallbackFlagSuspend(continuation, this.$callback, this.$message);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackFlagSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is always true; only the message differs between instances.
        this.$callback.invoke(Boolean.TRUE, this.$message);
        return kotlin.Unit.INSTANCE;
    }
}
