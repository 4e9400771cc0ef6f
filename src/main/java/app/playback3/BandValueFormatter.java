/*
 * Turns a band index into display text for one of four per-band equalizer properties held on an
 * AudioEffectState. An instance is fixed to one property by caseId. On each call, invoke looks the
 * index up in the owner's matching list, uses a default when the index is out of range or the
 * entry is null, clamps the value and formats it.
 */
package app.playback3;

import java.util.Arrays;
import java.util.Locale;

import app.ui.components.AlbumSectionKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Formats a ten-band equalizer value by band index; caseId picks frequency, Q factor, level or filter type.
public final class BandValueFormatter extends Lambda implements Function1 {
    /**
     * 0 selects center frequency, 1 the Q factor and 2 the level; any other value selects the
     * filter type.
     */
    public final int caseId;
    /**
     * The owner's lists are read on every invoke, so the text follows their current contents
     * rather than a snapshot.
     */
    public final AudioEffectState owner;

    public BandValueFormatter(AudioEffectState audioEffectState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = audioEffectState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                Float centerHz = (Float) CollectionsKt.getOrNull(this.owner.tenBandCenterHz, intValue);
                // A missing center value falls back to the default frequency table entry at the
                // same index. The result is clamped to 20..20000 Hz with one decimal in US locale,
                // so 25000 prints "20000.0".
                return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(kotlin.ranges.RangesKt.coerceIn(centerHz != null ? centerHz.floatValue() : ((Number) EqualizerDefaults.bandFrequencies.get(intValue)).floatValue(), 20.0F, 20000.0F))}, 1));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Float qFactor = (Float) CollectionsKt.getOrNull(this.owner.tenBandQFactors, intValue2);
                // A missing Q defaults to 1.2 and prints "1.20"; values are clamped to 0.3..8.0,
                // so 10 prints "8.00".
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(kotlin.ranges.RangesKt.coerceIn(qFactor != null ? qFactor.floatValue() : 1.2F, 0.3F, 8.0F))}, 1));
            case 2:
                Integer num = (Integer) CollectionsKt.getOrNull(this.owner.tenBandLevels, ((Number) obj).intValue());
                // The level is clamped to -1000..1000 and printed as a plain integer; a missing
                // entry prints "0".
                return String.valueOf(kotlin.ranges.RangesKt.coerceIn(num != null ? num.intValue() : 0, -1000, 1000));
            default:
                BandType bandType = (BandType) CollectionsKt.getOrNull(this.owner.tenBandFilterTypes, ((Number) obj).intValue());
                // Prints the enum constant name, with PEAK when the index has no entry.
                return (bandType == null ? BandType.PEAK : bandType).name();
        }
    }
}
