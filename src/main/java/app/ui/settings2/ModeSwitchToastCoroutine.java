/*
 * Coroutine body that shows a short toast naming the recommendation mode now in effect. The mode's
 * label sits between a fixed prefix and one of two fixed suffixes, chosen by syncCloud. The body
 * never suspends: invoke makes a fresh copy bound to the given continuation and runs invokeSuspend
 * straight through.
 */
package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

import app.playback3.CacheUtils;

import com.belvivex.music.data.recommendation.RecommendationMode;

public final class ModeSwitchToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final boolean syncCloud;
    public final RecommendationMode mode;

    public ModeSwitchToastCoroutine(Context context, boolean z, RecommendationMode recommendationMode, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.syncCloud = z;
        this.mode = recommendationMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored. The copy carries only context, syncCloud and mode.
        return new ModeSwitchToastCoroutine(this.context, this.syncCloud, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        ModeSwitchToastCoroutine modeSwitchToastCoroutine = (ModeSwitchToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body finishes without suspending, so invoke returns Unit without looking at
        // invokeSuspend's value.
        modeSwitchToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any toast is built.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.syncCloud;
        RecommendationMode mode = this.mode;
        // syncCloud true selects the longer suffix. Either way, mode.getLabel() is inserted
        // between the same prefix and the suffix, so mode must be non-null.
        String message = z ?
                CacheUtils.concat3("\u5df2\u5207\u6362\u81f3\u300c", mode.getLabel(), "\u300d\u6a21\u5f0f\u5e76\u540c\u6b65\u4e91\u7aef") :
                CacheUtils.concat3("\u5df2\u5207\u6362\u81f3\u300c", mode.getLabel(), "\u300d\u6a21\u5f0f");
        // Toast.makeText needs a thread with a Looper, so this coroutine has to be started on such
        // a dispatcher.
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
