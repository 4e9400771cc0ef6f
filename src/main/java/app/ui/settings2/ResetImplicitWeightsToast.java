/*
 * Coroutine body that shows one short toast with a fixed confirmation message on the captured
 * context. It has no suspension points and finishes in a single pass.
 */
package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetImplicitWeightsToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ResetImplicitWeightsToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the captured context into the new coroutine instance.
        return new ResetImplicitWeightsToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and reports Unit, whatever invokeSuspend returns.
        ResetImplicitWeightsToast task = (ResetImplicitWeightsToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption, so no toast appears in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Toast needs a thread with a Looper, usually the main thread, so the scope that launches
        // this coroutine decides whether the call can succeed.
        Toast.makeText(this.$context, "已重置微风本地隐式降权与探针收敛", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
