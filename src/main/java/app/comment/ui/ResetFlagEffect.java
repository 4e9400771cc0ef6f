/*
 * A coroutine body that writes false into the captured MutableState once and returns Unit without
 * suspending; create copies it onto a new continuation and invoke runs that copy straight away.
 */
package app.comment.ui;

public final class ResetFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives Boolean.FALSE directly, so its value type must accept a Boolean.
     */
    public final androidx.compose.runtime.MutableState $state;

    public ResetFlagEffect(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagEffect(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is written, so the flag is left as
        // it was.
        kotlin.ResultKt.throwOnFailure(obj);
        int marker = CommentContent.initMarker;
        this.$state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
