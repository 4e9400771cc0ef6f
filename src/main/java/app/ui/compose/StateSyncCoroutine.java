package app.ui.compose;

public final class StateSyncCoroutine extends H2.j_2 implements O2.e_2 {
    public final p0.F_2 stateHolder;
    public final E.s0_2 stateStore;
    public Object scope;

    public StateSyncCoroutine(p0.F_2 stateHolder, E.s0_2 stateStore, F2.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.stateStore = stateStore;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        // Each call builds a fresh instance that carries the scope it was given.
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.stateHolder, this.stateStore, continuation);
        stateSyncCoroutine.scope = obj;
        return stateSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        Y2.C_2 coroutineScope = (Y2.C_2) this.scope;
        // UNDISPATCHED runs each child immediately in the calling thread until its first
        // suspension, so E.j0_2 starts before E.k0_2.
        Y2.D_2 start = Y2.D_2.UNDISPATCHED;
        // both gesture handlers run side by side in the same scope
        Y2.E_2.v(coroutineScope, null, start, new E.j0_2(this.stateHolder, this.stateStore, null), 1);
        // Only the second child's result is returned.
        return Y2.E_2.v(coroutineScope, null, start, new E.k0_2(this.stateHolder, this.stateStore, null), 1);
    }
}
