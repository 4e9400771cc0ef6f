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

/**
 * Per-frame callback that takes a frame time in nanoseconds, advances three halo phases and, in
 * RHYTHM_HALO mode, four smoothed levels. It sets frameSync to true whenever something moved and
 * never clears it.
 */
public final class HaloAnimationFrame extends Lambda implements Function1 {
    public final /* synthetic */ LongRef timeState;
    public final /* synthetic */ float haloRadius;
    public final /* synthetic */ BooleanRef frameSync;
    public final /* synthetic */ LyricsState rhythmMode;
    public final /* synthetic */ FloatRef phase;
    public final /* synthetic */ boolean flashEnabled;
    public final /* synthetic */ N.Q0 energy;
    public final /* synthetic */ N.Y_2 haloPhaseA;
    public final /* synthetic */ N.Y_2 haloPhaseB;
    public final /* synthetic */ N.Y_2 haloPhaseC;
    public final /* synthetic */ N.Y_2 smoothedBass;
    public final /* synthetic */ N.Y_2 smoothedMid;
    public final /* synthetic */ N.Y_2 smoothedTreble;
    public final /* synthetic */ N.Y_2 smoothedFlash;

    public HaloAnimationFrame(LongRef longRef, float f, BooleanRef booleanRef, LyricsState lyricsState, FloatRef floatRef, boolean z, N.Q0 state, N.Y_2 floatState, N.Y_2 floatState2, N.Y_2 floatState3, N.Y_2 floatState4, N.Y_2 floatState5, N.Y_2 floatState6, N.Y_2 floatState7) {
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
        // The first frame (previous == 0) assumes 0.016 s. Later frames use the real gap in
        // seconds, bounded to 0.004–0.05, so a long stall advances the phases by at most 50 ms.
        float dt = previous == 0 ? 0.016f : AlbumSectionKt.coerceInFloat(((float) (nanos - previous)) / 1.0E9f, 0.004f, 0.05f);
        // Stored only after dt is computed, so the next frame measures its gap from this one.
        longRef.element = nanos;
        float energy = AlbumSectionKt.coerceInFloat(NowPlayingScreenKt.readFloatState(this.energy), 0.0f, 1.0f);
        // Below 0.001 energy the phases hold still, and this block leaves frameSync untouched.
        if (energy > 0.001f) {
            N.Y_2 state = this.haloPhaseA;
            // Each layer turns at its own rate: 0.349, 0.546 or 2.416 units per second at full
            // energy, wrapped at haloRadius. Example: dt 0.016 at energy 1 adds about 0.0056 to A.
            // A haloRadius of zero turns the float remainder into NaN.
            state.h((0.349f * dt * energy + state.g()) % this.haloRadius);
            N.Y_2 state2 = this.haloPhaseB;
            state2.h((0.546f * dt * energy + state2.g()) % this.haloRadius);
            N.Y_2 state3 = this.haloPhaseC;
            state3.h((2.416f * dt * energy + state3.g()) % this.haloRadius);
            this.frameSync.element = true;
        }
        if (this.rhythmMode == LyricsState.RHYTHM_HALO) {
            FloatRef phaseRef = this.phase;
            phaseRef.element = (dt * energy) + phaseRef.element;
            // 628.318 is just under 200π. Each wave multiplier below (2.2, 1.8, 2.9, 2.6) times
            // 200π is a whole multiple of 2π, so the wrap barely jumps the waves while keeping the
            // float small.
            phaseRef.element %= 628.318f;
            boolean isFlashing = false;
            if (this.flashEnabled) {
                long diff = System.currentTimeMillis() - LyricsLayoutUtils.lastUpdateMs;
                // Counts as flashing only from 0 to 600 ms after lastUpdateMs. A negative gap does
                // not count.
                isFlashing = 0L <= diff && diff < 601;
            }
            // While flashing, fixed LyricsLayoutUtils values replace the waves. Otherwise this one
            // stays between 0.24 and 0.38.
            float f = isFlashing ? LyricsLayoutUtils.lineHeight : (Math.abs((float) Math.sin(phase.element * 2.2f)) * 0.14f) + 0.24f;
            float f2 = isFlashing ? LyricsLayoutUtils.lineSpacing : (Math.abs((float) Math.cos((phase.element * 1.8f) + 0.7f)) * 0.12f) + 0.2f;
            float f3 = isFlashing ? LyricsLayoutUtils.fadeAlpha : (Math.abs((float) Math.sin((phase.element * 2.9f) + 1.4f)) * 0.1f) + 0.16f;
            // Cubing the sine keeps this near zero except at sharp peaks, with a range of 0 to
            // 0.12.
            float f4 = isFlashing ? LyricsLayoutUtils.blurRadius : ((float) Math.pow(Math.abs((float) Math.sin(phase.element * 2.6f)), 3)) * 0.12f;
            float bassTarget = MusicComposeKt.blend(f, 0.08f, energy, 0.08f);
            float midTarget = MusicComposeKt.blend(f2, 0.06f, energy, 0.06f);
            float trebleTarget = MusicComposeKt.blend(f3, 0.05f, energy, 0.05f);
            // Levels rise faster than they fall: 0.28 up, 0.1 down. Example: from 0.08 toward
            // 0.30, one step gives 0.08 + 0.22 × 0.28 = 0.1416.
            smoothedBass.h(smoothedBass.g() + ((bassTarget - smoothedBass.g()) * (bassTarget > smoothedBass.g() ? 0.28f : 0.1f)));
            smoothedMid.h(smoothedMid.g() + ((midTarget - smoothedMid.g()) * (midTarget > smoothedMid.g() ? 0.25f : 0.1f)));
            smoothedTreble.h(smoothedTreble.g() + ((trebleTarget - smoothedTreble.g()) * (trebleTarget > smoothedTreble.g() ? 0.3f : 0.12f)));
            smoothedFlash.h(smoothedFlash.g() + ((f4 * energy - smoothedFlash.g()) * (f4 * energy > smoothedFlash.g() ? 0.36f : 0.12f)));
            // Keeps flagging frames until bass is within 0.004 of its 0.08 rest and flash is at or
            // below 0.004.
            if (Math.abs(smoothedBass.g() - 0.08f) > 0.004f || smoothedFlash.g() > 0.004f) {
                this.frameSync.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
