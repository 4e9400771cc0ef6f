package app.ui2;

import B2.Unit;
import F2.Continuation;
import G2.CoroutineSingletons;
import H2.SuspendLambda;
import O2.Function2;
import Y2.CoroutineScope;
import p3.ResultUtils;

/** Sets the target flag to true when the source flag is true. */
public final class FlagResetCoroutine extends SuspendLambda implements Function2 {
    public final N.Q0 source;
    public final N.U_2 target;

    public FlagResetCoroutine(N.Q0 state, N.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = state;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetCoroutine flagResetCoroutine = (FlagResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failed result rethrows here, before any state is read.
        ResultUtils.throwOnFailure(obj);
        // This only ever writes true. A false source leaves the target as it was, so this
        // coroutine never clears the flag.
        if (((Boolean) this.source.getValue()).booleanValue()) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
