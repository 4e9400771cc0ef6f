/*
 * This is a per-frame callback that takes a frame time in nanoseconds. It eases a page offset from
 * neutralDownwardSettle toward totalHeight over idleDrift seconds, then writes the offset and a
 * matching velocity into Compose float states. It also advances a phase offset, and that advance
 * shrinks as the settle completes. The previous frame time and the accumulated elapsed time live
 * in Ref holders supplied by the caller, so successive invocations carry state across frames.
 */
package app.ui2;

public final class FrameSpringUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.LongRef $lastFrameTimeNanos;
    public final kotlin.jvm.internal.Ref.FloatRef $waitElapsedSeconds;
    public final float $idleDrift;
    public final float $neutralDownwardSettle;
    public final float $totalHeight;
    public final float $phasePeriod;
    public final androidx.compose.runtime.MutableFloatState $pageCenterOffset;
    public final androidx.compose.runtime.MutableFloatState $pageCenterVelocity;
    public final androidx.compose.runtime.MutableFloatState $phaseOffset;

    public FrameSpringUpdate(kotlin.jvm.internal.Ref.LongRef lastFrameTimeNanos, kotlin.jvm.internal.Ref.FloatRef waitElapsedSeconds, float idleDrift, float neutralDownwardSettle, float totalHeight, float phasePeriod, androidx.compose.runtime.MutableFloatState pageCenterOffset, androidx.compose.runtime.MutableFloatState pageCenterVelocity, androidx.compose.runtime.MutableFloatState phaseOffset) {
        super(1);
        this.$lastFrameTimeNanos = lastFrameTimeNanos;
        this.$waitElapsedSeconds = waitElapsedSeconds;
        this.$idleDrift = idleDrift;
        this.$neutralDownwardSettle = neutralDownwardSettle;
        this.$totalHeight = totalHeight;
        this.$phasePeriod = phasePeriod;
        this.$pageCenterOffset = pageCenterOffset;
        this.$pageCenterVelocity = pageCenterVelocity;
        this.$phaseOffset = phaseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        kotlin.jvm.internal.Ref.LongRef lastFrameTimeNanos = this.$lastFrameTimeNanos;
        long previousFrameTime = lastFrameTimeNanos.element;
        float deltaSeconds;
        // A negative stored time marks the first frame, which applies no delta and only records
        // the timestamp. On later frames the delta is clamped to 0–0.05 s: a 100 ms gap counts as
        // 0.05 s, and a clock going backwards counts as 0.
        if (previousFrameTime < 0L) {
            deltaSeconds = 0.0F;
        } else {
            // Frame delta in seconds, clamped to avoid jumps after long pauses
            deltaSeconds = kotlin.ranges.RangesKt.coerceIn((frameTimeNanos - previousFrameTime) / 1E09F, 0.0F, 0.05F);
        }
        lastFrameTimeNanos.element = frameTimeNanos;
        kotlin.jvm.internal.Ref.FloatRef waitElapsedSeconds = this.$waitElapsedSeconds;
        float duration = this.$idleDrift;
        // Elapsed time saturates at the duration, so progress reaches 1 and stays there on all
        // later frames.
        float elapsed = waitElapsedSeconds.element = kotlin.ranges.RangesKt.coerceAtMost(waitElapsedSeconds.element + deltaSeconds, duration);
        float target = this.$totalHeight;
        float start = this.$neutralDownwardSettle;
        // A target below the start floors the distance to 0, which takes the else branch and snaps
        // straight to the target with zero velocity.
        float distance = kotlin.ranges.RangesKt.coerceAtLeast(target - start, 0.0F);
        kotlin.Pair pair;
        // A tiny distance or a near-zero duration skips the easing, which also avoids dividing by
        // the duration.
        if (!(distance <= 1e-05F) && !(duration <= 0.0001F)) {
            float progress = kotlin.ranges.RangesKt.coerceIn(elapsed / duration, 0.0F, 1.0F);
            double remaining = 1.0F - progress;
            // Eased position and the matching velocity falloff
            float positionEase = (float) Math.pow(remaining, 2.200000047683716);
            // The velocity distance·2.2 / duration · (1−p)^1.2 is the magnitude of the time
            // derivative of distance·(1−p)^2.2. For example, with p = 0.5, distance 100 and
            // duration 2, it is 110·0.435 ≈ 47.9.
            float velocityEase = (float) Math.pow(remaining, 1.2000000476837158);
            float offset = g.d_2.b(1.0F, positionEase, distance, start);
            // The velocity is forced to zero once progress reaches 1, so the state settles exactly
            // at rest.
            float velocity = !(progress >= 1.0F) ? distance * 2.2F / duration * velocityEase : 0.0F;
            Float offsetValue = offset;
            Float velocityValue = velocity;
            pair = new kotlin.Pair(offsetValue, velocityValue);
        } else {
            Float offsetValue = target;
            Float velocityValue = 0.0F;
            pair = new kotlin.Pair(offsetValue, velocityValue);
        }
        float pageOffset = ((Number) pair.getFirst()).floatValue();
        float pageVelocity = ((Number) pair.getSecond()).floatValue();
        this.$pageCenterOffset.setFloatValue(pageOffset);
        this.$pageCenterVelocity.setFloatValue(pageVelocity);
        androidx.compose.runtime.MutableFloatState phaseOffset = this.$phaseOffset;
        float currentPhase = phaseOffset.getFloatValue();
        float period = this.$phasePeriod;
        // The phase advances by period/6 per second, scaled by the remaining fraction 1 −
        // elapsed/duration, and then wraps at the period. For example, with period 6, duration 2,
        // elapsed 1 and delta 0.016 s, the advance is 0.5·0.016 = 0.008. With a duration of 0 or
        // less the phase stays where it is.
        phaseOffset.setFloatValue(((duration > 0.0F ? 1.0F - waitElapsedSeconds.element / duration : 0.0F) * (period / 6.0F * deltaSeconds) + currentPhase) % period);
        return kotlin.Unit.INSTANCE;
    }
}
