/*
 * A coroutine body that calls FocusPodManager.init with the captured context and finishes without
 * suspending. create copies the context into a new instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend directly, then returns Unit.
 */
package app.ui2;

import android.content.Context;
import app.playback3.FocusPodManager;

public final class StartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;

    public StartupCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartupCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before init runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // unused read of the shared scope
        kotlinx.coroutines.CoroutineScope scope = FocusPodManager.scope;
        FocusPodManager.init(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
