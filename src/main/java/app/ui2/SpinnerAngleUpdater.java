package app.ui2;

/**
 * Per-frame callback taking a time in nanoseconds. timeHolder must start negative so the first
 * frame adds no time.
 */
public final class SpinnerAngleUpdater extends P2.k_2 implements O2.c_2 {
    public final P2.s_2 timeHolder;
    public final P2.q_2 progressHolder;
    public final float startAngle;
    public final float period;
    public final N.Y_2 rotationState;
    public final N.Y_2 offsetState;
    public final N.Y_2 phaseState;

    public SpinnerAngleUpdater(P2.s_2 longRef, P2.q_2 floatRef, float f, float f2, N.Y_2 floatState, N.Y_2 floatState2, N.Y_2 floatState3) {
        super(1);
        this.timeHolder = longRef;
        this.progressHolder = floatRef;
        this.startAngle = f;
        this.period = f2;
        this.rotationState = floatState;
        this.offsetState = floatState2;
        this.phaseState = floatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        long jLongValue = ((Number) obj).longValue();
        long j = this.timeHolder.j;
        // Seconds since the previous frame, capped at 50 ms; zero on the first frame.
        float fO0 = j < 0L ? 0.0F : I.c_2.o0((jLongValue - j) / 1E09F, 0.0F, 0.05F);
        this.timeHolder.j = jLongValue;
        // Progress ramps over 0.68 s of capped frame time, so a stall cannot skip the ramp. (3 -
        // 2p)p² gives 0.5 at p = 0.5.
        float progress = I.c_2.o0((this.progressHolder.j += fO0) / 0.68F, 0.0F, 1.0F);
        float f = this.startAngle;
        float fO = g.d_2.b(0.7853982F, f, (3.0F - progress * 2.0F) * (progress * progress), f);
        this.rotationState.h(fO);
        this.offsetState.h((fO * fO0 + this.offsetState.g()) % this.period);
        // Phase advances by period/6 each second and wraps every 6 s. With a period of 360, that
        // is 60 per second.
        this.phaseState.h((this.period / 6.0F * fO0 + this.phaseState.g()) % this.period);
        return B2.n_2.a;
    }
}
