/*
 * Coroutine body that runs a probe function once and reports the outcome on a channel. Any
 * Throwable from the probe, including a failed cast to ImageConfig, becomes a null result. An
 * UpdateProbeOutcome of sourceLabel, sourceFlag and that result is then handed to trySend. create
 * must run before invokeSuspend, because it alone fills the scope field.
 */
package app.ui.settings2;

public final class SafeRunCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, from the scope argument. It is not final, unlike the other fields.
     */
    public Object scope;
    public final kotlinx.coroutines.channels.SendChannel channel;
    public final String sourceLabel;
    public final boolean sourceFlag;
    public final kotlin.jvm.functions.Function0 probe;

    public SafeRunCoroutine(kotlinx.coroutines.channels.SendChannel channel, String str, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.sourceLabel = str;
        this.sourceFlag = z;
        this.probe = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean z = this.sourceFlag;
        kotlin.jvm.functions.Function0 function0 = this.probe;
        SafeRunCoroutine safeRunCoroutine = new SafeRunCoroutine(this.channel, this.sourceLabel, z, function0, continuation);
        safeRunCoroutine.scope = obj;
        return safeRunCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the toast coroutines, invoke returns invokeSuspend's value, which here is the
        // trySend result.
        return ((SafeRunCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.jvm.functions.Function0 function0 = this.probe;
        Object result;
        try {
            // The cast happens inside the try, so a probe that returns a non-ImageConfig value is
            // caught as well and reported like a thrown error.
            result = (ImageConfig) function0.invoke();
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // A failed probe is reported as an outcome without a result
        ImageConfig probeResult = (ImageConfig) (result instanceof kotlin.Result.Failure ? null : result);
        UpdateProbeOutcome updateProbeOutcome = new UpdateProbeOutcome(this.sourceLabel, this.sourceFlag, probeResult);
        // The send is not awaited. Its result object is passed back unchanged as the coroutine's
        // return value.
        Object sendResult = facade.KotlinxCoroutines.trySend(this.channel, updateProbeOutcome);
        return sendResult;
    }
}
