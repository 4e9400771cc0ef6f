package app.ui.settings2;

/**
 * Runs the probe once and sends exactly one UpdateProbeOutcome, tagged with sourceLabel and
 * sourceFlag, to the channel.
 */
public final class SafeRunCoroutine extends H2.j_2 implements O2.e_2 {
    public Object scope;
    public final a3.g_2 channel;
    public final String sourceLabel;
    public final boolean sourceFlag;
    public final O2.a_2 probe;

    public SafeRunCoroutine(a3.g_2 channel, String str, boolean z, O2.a_2 function0, F2.d_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.sourceLabel = str;
        this.sourceFlag = z;
        this.probe = function0;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        boolean z = this.sourceFlag;
        O2.a_2 function0 = this.probe;
        SafeRunCoroutine safeRunCoroutine = new SafeRunCoroutine(this.channel, this.sourceLabel, z, function0, continuation);
        safeRunCoroutine.scope = obj;
        return safeRunCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeRunCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSuspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        Y2.C_2 coroutineScope = (Y2.C_2) this.scope;
        O2.a_2 function0 = this.probe;
        Object result;
        try {
            // The ImageConfig cast is inside the try, so a probe that returns another type is
            // caught like a thrown error and also yields a null result. Throwable is caught, so
            // nothing thrown by the probe escapes.
            result = (ImageConfig) function0.invoke();
        } catch (Throwable th) {
            result = p3.l.b(th);
        }
        // A failed probe is reported as an outcome without a result
        ImageConfig probeResult = (ImageConfig) (result instanceof B2.h_2 ? null : result);
        UpdateProbeOutcome updateProbeOutcome = new UpdateProbeOutcome(this.sourceLabel, this.sourceFlag, probeResult);
        Object sendResult = this.channel.k(updateProbeOutcome);
        return new a3.j_2(sendResult);
    }
}
