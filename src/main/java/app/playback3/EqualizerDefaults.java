/*
 * Holds default equalizer settings as three parallel lists of equal length: ten band values from
 * 31.25 to 16000, each double the one before, a gain of 1.2 for every band and the PEAK type for
 * every band.
 */
package app.playback3;

import java.util.ArrayList;
import java.util.List;

public abstract class EqualizerDefaults {
    public static final List bandFrequencies;
    public static final ArrayList defaultBandTypes;
    public static final ArrayList defaultGains;

    static {
        List listListOf = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(31.25f), Float.valueOf(62.5f), Float.valueOf(125.0f), Float.valueOf(250.0f), Float.valueOf(500.0f), Float.valueOf(1000.0f), Float.valueOf(2000.0f), Float.valueOf(4000.0f), Float.valueOf(8000.0f), Float.valueOf(16000.0f)});
        bandFrequencies = listListOf;
        // Both default lists are sized from bandFrequencies, so one index addresses the same band
        // in all three lists.
        ArrayList arrayList = new ArrayList(listListOf.size());
        for (int i = 0; i < listListOf.size(); i++) {
            arrayList.add(Float.valueOf(1.2f));
        }
        defaultGains = arrayList;
        ArrayList arrayList2 = new ArrayList(listListOf.size());
        for (int i2 = 0; i2 < listListOf.size(); i2++) {
            arrayList2.add(BandType.PEAK);
        }
        defaultBandTypes = arrayList2;
    }
}
