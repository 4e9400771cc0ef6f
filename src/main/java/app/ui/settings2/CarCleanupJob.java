/*
 * Coroutine body that clears the playback cache for a settings category. It calls
 * `CacheManager.clearCache` only when the category is STORAGE or null, and it finishes without
 * suspending.
 */
package app.ui.settings2;

import android.content.Context;

import app.playback3.CacheManager;

public final class CarCleanupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreferenceCategory type;
    public final Context context;

    public CarCleanupJob(PreferenceCategory type, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.type = type;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies `type` and `context` into a new instance bound to the given completion, so each
        // start runs on its own object.
        return new CarCleanupJob(this.type, this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a new job, runs `invokeSuspend` directly, ignores its value and returns Unit.
        CarCleanupJob job = (CarCleanupJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, before any cleanup runs.
        kotlin.ResultKt.throwOnFailure(result);
        PreferenceCategory currentType = this.type;
        // A null category is handled like STORAGE. Every other category returns Unit without
        // touching the cache.
        if (currentType == null || currentType == PreferenceCategory.STORAGE) {
            CacheManager cacheManager = CacheManager.INSTANCE;
            CacheManager.clearCache(this.context);
        }

        return kotlin.Unit.INSTANCE;
    }

}
