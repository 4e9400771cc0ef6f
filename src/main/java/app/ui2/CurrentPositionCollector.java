package app.ui2;

import java.util.Map;

/**
 * One-shot body: it reads the provider once and stores the value. It does not loop, so each launch
 * gives a single update.
 */
public final class CurrentPositionCollector extends H2.j_2 implements O2.e_2 {
    public final O2.a_2 positionProvider;
    public final N.a0_2 positionState;

    public CurrentPositionCollector(O2.a_2 function0, N.a0_2 longState, F2.d_2 continuation) {
        super(2, continuation);
        this.positionProvider = function0;
        this.positionState = longState;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new CurrentPositionCollector(this.positionProvider, this.positionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CurrentPositionCollector currentPositionCollector = (CurrentPositionCollector) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        currentPositionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        long jLongValue = ((Number) this.positionProvider.invoke()).longValue();
        Map map = PositionCache.positions;
        this.positionState.h(jLongValue);
        return B2.n_2.a;
    }
}
