package K;

public final class d3_2 extends H2.SuspendLambda implements O2.Function2 {
    @Override // O2.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit. The
        // scope value is not kept.
        d3_2 lambda = (d3_2) create((p0.F_2) scope, (F2.Continuation) continuation);
        B2.Unit unit = B2.Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public d3_2(int arity, F2.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final F2.Continuation create(Object value, F2.Continuation completion) {
        return new d3_2(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.CoroutineSingletons suspended = G2.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends: it runs p3.l.y on the result and returns Unit.
        p3.l.y(result);
        return B2.Unit.a;
    }
}
