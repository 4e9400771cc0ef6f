/*
 * Single-argument function whose behaviour depends on classId, using one captured integer. Some
 * ids scale an integer by the integer, by its negation, or after a truncating division. The other
 * ids pass a number to AudioEffects: a band gain, a band Q, or a clamped band centre frequency
 * published into AudioEffects.stateFlow. Mapping ids return a boxed Integer, and equalizer ids
 * return Unit.
 */
package app.ui;

import java.util.List;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;
import app.playback3.EqMode;
import app.ui.components.AlbumSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntScaleMapper extends Lambda implements Function1 {
    public final int classId;
    /**
     * A multiplier in the mapping cases, and the band index in the equalizer cases.
     */
    public final int factor;

    public IntScaleMapper(int factor, int classId) {
        super(1);
        this.classId = classId;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int factor = this.factor;
        // classId selects which mapping or equalizer update this instance performs.
        switch (this.classId) {
            case 0:
                return Integer.valueOf(((Number) obj).intValue() * factor);
            case 1:
                return Integer.valueOf((-factor) * ((Number) obj).intValue());
            case 2:
                return Integer.valueOf(((Number) obj).intValue() * factor);
            case 3:
                return Integer.valueOf((-factor) * ((Number) obj).intValue());
            case 4:
                float floatValue = ((Number) obj).floatValue();
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                // The float is cast to int, which truncates toward zero: 3.9 gives 3 and −2.7
                // gives −2.
                AudioEffects.setBandGain(factor, (int) floatValue);
                return unit;
            case 5:
                float floatValue2 = ((Number) obj).floatValue();
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                List bandHz = kotlin.collections.CollectionsKt.toMutableList(audioEffectState.tenBandCenterHz);
                if (bandHz.size() != 10) {
                    // A list without exactly ten entries is replaced by the defaults, so the index
                    // check below always runs against a ten-band layout.
                    bandHz = kotlin.collections.CollectionsKt.toMutableList(AudioEffects.defaultBandHz);
                }
                int index = this.factor;
                // An index out of range publishes nothing and returns Unit.
                if (index >= 0 && index < bandHz.size()) {
                    float floatValue3 = ((Number) AudioEffects.defaultBandHz.get(index)).floatValue();
                    // Keep the band centre within a range around its default and inside the audible band.
                    bandHz.set(index, Float.valueOf(kotlin.ranges.RangesKt.coerceIn(floatValue2, kotlin.ranges.RangesKt.coerceAtLeast(0.55f * floatValue3, 20.0f), kotlin.ranges.RangesKt.coerceAtMost(floatValue3 * 1.8f, 20000.0f))));
                    // The published state is a copy in EqMode.CUSTOM that carries the edited band
                    // list and this band's index. For a default centre of 1000 Hz, the allowed
                    // range is 550 to 1800 Hz, so 2500 becomes 1800.
                    CacheUtils.publishAudioEffects(mutableStateFlow, AudioEffectState.copy$default(audioEffectState, true, EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, bandHz, null, 0, 0, index, false, null, null, false, 2013265916, 15));
                }
                return unit;
            case 6:
                float floatValue4 = ((Number) obj).floatValue();
                AudioEffects audioEffects3 = AudioEffects.INSTANCE;
                AudioEffects.setBandQ(floatValue4, factor);
                return unit;
            case 7:
                // Dividing before multiplying truncates first: 20 with a factor of 3 gives (20 /
                // 7) × 3 = 6, not 60 / 7 = 8. Negative inputs truncate toward zero.
                return Integer.valueOf((((Number) obj).intValue() / 7) * factor);
            case 8:
                return Integer.valueOf((-factor) * (((Number) obj).intValue() / 9));
            case 9:
                return Integer.valueOf((((Number) obj).intValue() / 5) * factor);
            default:
                // The default branch negates the product after dividing by 6. For example, 13 with
                // a factor of 2 gives −(13 / 6) × 2 = −4.
                return Integer.valueOf((-factor) * (((Number) obj).intValue() / 6));
        }
    }
}
