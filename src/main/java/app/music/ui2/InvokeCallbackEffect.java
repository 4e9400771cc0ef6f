/*
 * Passes its captured boolean to a one-argument callback when run. `invoke` builds a fresh copy
 * through `create` and runs its body at once without suspending.
 */
package app.music.ui2;

public final class InvokeCallbackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $value;

    /**
     * Takes the continuation as its first parameter, unlike the other effects here, and `create`
     * keeps that order.
     */
    public InvokeCallbackEffect(kotlin.coroutines.Continuation $completion, kotlin.jvm.functions.Function1 callback, boolean value) {
        super(2, $completion);
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        return new InvokeCallbackEffect($completion, this.$callback, this.$value);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        InvokeCallbackEffect effect = (InvokeCallbackEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) $completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Boxed to `Boolean` because `Function1` takes an `Object`. The callback's return value is
        // ignored.
        Boolean value = this.$value;
        this.$callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
