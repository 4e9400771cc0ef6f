/*
 * A one-shot coroutine body that reads a position value from a supplied provider and writes it
 * into a MutableLongState. create makes a fresh instance for each run, and invoke builds that
 * instance and runs it at once. invokeSuspend does the work without ever suspending, so the whole
 * update finishes inside the call that starts it.
 */
package app.ui2;

import java.util.Map;

public final class CurrentPositionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 positionProvider;
    public final androidx.compose.runtime.MutableLongState positionState;

    public CurrentPositionCollector(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableLongState longState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.positionProvider = function0;
        this.positionState = longState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance holding the same provider and state, because each run of the
        // coroutine needs its own object.
        return new CurrentPositionCollector(this.positionProvider, this.positionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CurrentPositionCollector currentPositionCollector = (CurrentPositionCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned right away.
        currentPositionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before the provider is read.
        kotlin.ResultKt.throwOnFailure(obj);
        long jLongValue = ((Number) this.positionProvider.invoke()).longValue();
        Map map = PositionCache.positions;
        this.positionState.setLongValue(jLongValue);
        return kotlin.Unit.INSTANCE;
    }
}
