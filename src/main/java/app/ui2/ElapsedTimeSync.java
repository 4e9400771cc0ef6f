package app.ui2;

/**
 * One-shot coroutine block that copies the provider's current elapsed value into elapsedState.
 */
public final class ElapsedTimeSync extends H2.j_2 implements O2.e_2 {
    public final O2.a_2 elapsedProvider;
    public final N.a0_2 elapsedState;

    public ElapsedTimeSync(O2.a_2 elapsedProvider, N.a0_2 elapsedState, F2.d_2 continuation) {
        this.elapsedProvider = elapsedProvider;
        this.elapsedState = elapsedState;
        super(2, continuation);
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        // A fresh instance is built for every run, so no state carries over between launches.
        return new ElapsedTimeSync(this.elapsedProvider, this.elapsedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ElapsedTimeSync elapsedTimeSync = (ElapsedTimeSync) create((Y2.C_2) scope, (F2.d_2) continuation);
        B2.n_2 unit = B2.n_2.a;
        elapsedTimeSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        long elapsed = ((Number) this.elapsedProvider.invoke()).longValue();
        this.elapsedState.h(elapsed);
        return B2.n_2.a;
    }
}
