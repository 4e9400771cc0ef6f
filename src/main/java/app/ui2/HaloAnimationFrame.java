/*
 * Frame callback that receives a timestamp in nanoseconds and advances halo animation state by the
 * time since the previous frame. It keeps the last timestamp in a shared LongRef and moves three
 * halo phases by that step scaled by the current energy. In the RHYTHM_HALO lyrics state it also
 * eases four smoothed band values toward targets, taken either from a pulsing shared phase or from
 * LyricsLayoutUtils during a recent flash. Whenever a value moved noticeably it sets the
 * caller-owned frameSync flag to true; nothing here ever clears it. The refs and float states are
 * all owned by the caller and mutated in place.
 */
package app.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.playlist.LyricsState;
import app.playback3.LyricsLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class HaloAnimationFrame extends Lambda implements Function1 {
    /**
     * Timestamp of the previous frame in nanoseconds. A value of 0 marks that no frame has been
     * seen yet.
     */
    public final /* synthetic */ LongRef timeState;
    /**
     * Used as the modulus for all three halo phases, so non-negative phases wrap back into the
     * range from 0 up to haloRadius.
     */
    public final /* synthetic */ float haloRadius;
    public final /* synthetic */ BooleanRef frameSync;
    public final /* synthetic */ LyricsState rhythmMode;
    /**
     * Rhythm phase accumulated across frames and wrapped at 628.318.
     */
    public final /* synthetic */ FloatRef phase;
    public final /* synthetic */ boolean flashEnabled;
    public final /* synthetic */ androidx.compose.runtime.State energy;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState haloPhaseA;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState haloPhaseB;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState haloPhaseC;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState smoothedBass;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState smoothedMid;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState smoothedTreble;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState smoothedFlash;

    public HaloAnimationFrame(LongRef longRef, float f, BooleanRef booleanRef, LyricsState lyricsState, FloatRef floatRef, boolean z, androidx.compose.runtime.State state, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableFloatState floatState4, androidx.compose.runtime.MutableFloatState floatState5, androidx.compose.runtime.MutableFloatState floatState6, androidx.compose.runtime.MutableFloatState floatState7) {
        super(1);
        this.timeState = longRef;
        this.haloRadius = f;
        this.frameSync = booleanRef;
        this.rhythmMode = lyricsState;
        this.phase = floatRef;
        this.flashEnabled = z;
        this.energy = state;
        this.haloPhaseA = floatState;
        this.haloPhaseB = floatState2;
        this.haloPhaseC = floatState3;
        this.smoothedBass = floatState4;
        this.smoothedMid = floatState5;
        this.smoothedTreble = floatState6;
        this.smoothedFlash = floatState7;
    }

    @Override
    public final Object invoke(Object obj) {
        long nanos = ((Number) obj).longValue();
        LongRef longRef = this.timeState;
        long previous = longRef.element;
        // The first frame uses 0.016 s. Later frames clamp the gap to between 0.004 and 0.05 s.
        // For example, 33,000,000 ns gives 0.033, while a 200 ms stall gives 0.05, so a long pause
        // cannot make the phases jump.
        float dt = previous == 0 ? 0.016f : kotlin.ranges.RangesKt.coerceIn(((float) (nanos - previous)) / 1.0E9f, 0.004f, 0.05f);
        longRef.element = nanos;
        // Energy is clamped to the range 0 to 1. At or below 0.001 the halo phases stay still and
        // frameSync is not touched by this block.
        float energy = kotlin.ranges.RangesKt.coerceIn(((Number) this.energy.getValue()).floatValue(), 0.0f, 1.0f);
        if (energy > 0.001f) {
            androidx.compose.runtime.MutableFloatState state = this.haloPhaseA;
            // Per-unit speeds differ. With dt 0.016 and energy 1, phase A gains 0.005584, B gains
            // 0.008736 and C gains 0.038656, so C moves about seven times as fast as A.
            state.setFloatValue((0.349f * dt * energy + state.getFloatValue()) % this.haloRadius);
            androidx.compose.runtime.MutableFloatState state2 = this.haloPhaseB;
            state2.setFloatValue((0.546f * dt * energy + state2.getFloatValue()) % this.haloRadius);
            androidx.compose.runtime.MutableFloatState state3 = this.haloPhaseC;
            state3.setFloatValue((2.416f * dt * energy + state3.getFloatValue()) % this.haloRadius);
            this.frameSync.element = true;
        }
        if (this.rhythmMode == LyricsState.RHYTHM_HALO) {
            FloatRef phaseRef = this.phase;
            // The phase advances by dt times energy, so a silent track (energy 0) freezes the
            // pulse.
            phaseRef.element = (dt * energy) + phaseRef.element;
            phaseRef.element %= 628.318f;
            boolean isFlashing = false;
            if (this.flashEnabled) {
                long diff = System.currentTimeMillis() - LyricsLayoutUtils.lastUpdateMs;
                // A flash counts only while the last layout update was 0 to 600 ms ago. A negative
                // difference, from the clock moving backwards, does not count.
                isFlashing = 0L <= diff && diff < 601;
            }
            // Without a flash the targets pulse in fixed ranges: f spans 0.24 to 0.38, f2 0.2 to
            // 0.32, f3 0.16 to 0.26, and f4 0 to 0.12. Cubing the sine gives f4 short peaks.
            // During a flash all four come from LyricsLayoutUtils instead.
            float f = isFlashing ? LyricsLayoutUtils.lineHeight : (Math.abs((float) Math.sin(phase.element * 2.2f)) * 0.14f) + 0.24f;
            float f2 = isFlashing ? LyricsLayoutUtils.lineSpacing : (Math.abs((float) Math.cos((phase.element * 1.8f) + 0.7f)) * 0.12f) + 0.2f;
            float f3 = isFlashing ? LyricsLayoutUtils.fadeAlpha : (Math.abs((float) Math.sin((phase.element * 2.9f) + 1.4f)) * 0.1f) + 0.16f;
            float f4 = isFlashing ? LyricsLayoutUtils.blurRadius : ((float) Math.pow(Math.abs((float) Math.sin(phase.element * 2.6f)), 3)) * 0.12f;
            // Each target goes through MusicComposeKt.blend together with the energy and a
            // constant specific to its band.
            float bassTarget = MusicComposeKt.blend(f, 0.08f, energy, 0.08f);
            float midTarget = MusicComposeKt.blend(f2, 0.06f, energy, 0.06f);
            float trebleTarget = MusicComposeKt.blend(f3, 0.05f, energy, 0.05f);
            // Smoothing is asymmetric. Bass closes 28% of the gap when rising and 10% when
            // falling. For example, from 0.1 toward 0.3 it becomes 0.156, while from 0.1 toward 0
            // it becomes 0.09.
            smoothedBass.setFloatValue(smoothedBass.getFloatValue() + ((bassTarget - smoothedBass.getFloatValue()) * (bassTarget > smoothedBass.getFloatValue() ? 0.28f : 0.1f)));
            smoothedMid.setFloatValue(smoothedMid.getFloatValue() + ((midTarget - smoothedMid.getFloatValue()) * (midTarget > smoothedMid.getFloatValue() ? 0.25f : 0.1f)));
            smoothedTreble.setFloatValue(smoothedTreble.getFloatValue() + ((trebleTarget - smoothedTreble.getFloatValue()) * (trebleTarget > smoothedTreble.getFloatValue() ? 0.3f : 0.12f)));
            // The flash target is f4 multiplied by energy, so at zero energy the value decays
            // toward 0 by 12% of the gap each frame.
            smoothedFlash.setFloatValue(smoothedFlash.getFloatValue() + ((f4 * energy - smoothedFlash.getFloatValue()) * (f4 * energy > smoothedFlash.getFloatValue() ? 0.36f : 0.12f)));
            // frameSync stays set while bass is more than 0.004 away from 0.08 or the flash is
            // still above 0.004.
            if (Math.abs(smoothedBass.getFloatValue() - 0.08f) > 0.004f || smoothedFlash.getFloatValue() > 0.004f) {
                this.frameSync.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
