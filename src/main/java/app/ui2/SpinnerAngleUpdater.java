/*
 * A per-frame callback that takes a frame time in nanoseconds, advances an eased progress value
 * and updates three float states. It sets a rotation eased from startAngle, and it grows offset
 * and phase values that wrap at period. timeHolder and progressHolder are shared refs that carry
 * the previous frame time and the elapsed seconds from one call to the next. A negative timeHolder
 * marks the first frame.
 */
package app.ui2;

public final class SpinnerAngleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.LongRef timeHolder;
    public final kotlin.jvm.internal.Ref.FloatRef progressHolder;
    public final float startAngle;
    public final float period;
    public final androidx.compose.runtime.MutableFloatState rotationState;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final androidx.compose.runtime.MutableFloatState phaseState;

    public SpinnerAngleUpdater(kotlin.jvm.internal.Ref.LongRef longRef, kotlin.jvm.internal.Ref.FloatRef floatRef, float f, float f2, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3) {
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
        long j = this.timeHolder.element;
        // Seconds since the previous frame, capped at 50 ms; zero on the first frame.
        float fO0 = j < 0L ? 0.0F : kotlin.ranges.RangesKt.coerceIn((jLongValue - j) / 1E09F, 0.0F, 0.05F);
        this.timeHolder.element = jLongValue;
        // Accumulated seconds divided by 0.68 give the progress, clamped to 0..1, so the easing
        // finishes after 0.68 s of counted frame time. Example: 0.34 s gives 0.5.
        float progress = kotlin.ranges.RangesKt.coerceIn((this.progressHolder.element += fO0) / 0.68F, 0.0F, 1.0F);
        float f = this.startAngle;
        // (3 - 2p)p² is the smoothstep weight: p = 0.5 gives 0.5 and p = 1 gives 1.
        float fO = g.d_2.b(0.7853982F, f, (3.0F - progress * 2.0F) * (progress * progress), f);
        this.rotationState.setFloatValue(fO);
        // The offset grows by the rotation times the frame seconds and wraps at period. Example: a
        // rotation of 2 and dt of 0.016 add 0.032.
        this.offsetState.setFloatValue((fO * fO0 + this.offsetState.getFloatValue()) % this.period);
        // The phase grows by period/6 per second, so it wraps about once every 6 s of counted
        // frames.
        this.phaseState.setFloatValue((this.period / 6.0F * fO0 + this.phaseState.getFloatValue()) % this.period);
        return kotlin.Unit.INSTANCE;
    }
}
