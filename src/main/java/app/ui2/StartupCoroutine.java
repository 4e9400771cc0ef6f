package app.ui2;

import android.content.Context;
import app.playback3.FocusPodManager;

/**
 * Coroutine body that runs FocusPodManager.init with the captured context. Nothing in it suspends.
 */
public final class StartupCoroutine extends H2.j_2 implements O2.e_2 {
    public final Context $context;

    public StartupCoroutine(Context context, F2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new StartupCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it straight to the end, so
        // invoke always returns unit.
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // unused read of the shared scope
        d3.d_2 scope = FocusPodManager.scope;
        FocusPodManager.init(this.$context);
        return B2.n_2.a;
    }
}
