package app.ui.settings2;

import android.content.Context;

import app.playback3.CacheManager;

/**
 * This coroutine body clears the cache when the category is STORAGE or null. Any other category
 * finishes without doing anything.
 */
public final class CarCleanupJob extends H2.j_2 implements O2.e_2 {
    public final PreferenceCategory type;
    public final Context context;

    public CarCleanupJob(PreferenceCategory type, Context context, F2.d_2 completion) {
        super(2, completion);
        this.type = type;
        this.context = context;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 completion) {
        return new CarCleanupJob(this.type, this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CarCleanupJob job = (CarCleanupJob) create((Y2.C_2) value, (F2.d_2) completion);
        B2.n_2 unit = B2.n_2.a;
        // invokeSuspend runs straight away on the new job, and unit is returned whatever it
        // yields. The body here has no suspension point.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        PreferenceCategory currentType = this.type;
        // A null category clears the cache exactly as STORAGE does.
        if (currentType == null || currentType == PreferenceCategory.STORAGE) {
            CacheManager cacheManager = CacheManager.INSTANCE;
            CacheManager.clearCache(this.context);
        }

        return B2.n_2.a;
    }

}
