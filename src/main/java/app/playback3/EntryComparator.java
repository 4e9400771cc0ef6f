/*
 * Compares items for sorting according to mode. Mode 0 compares the Long second values of kotlin
 * Pairs in ascending order, mode 1 compares CustomPeqSlot slotIndex in ascending order, and any
 * other mode compares BluetoothAudioSink isHardwareCarAudioClass flags.
 */
package app.playback3;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // CacheManager.evictLeastRecent uses this mode, so keys with the oldest touch time
                // sort first.
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((kotlin.Pair) obj).getSecond(), (Long) ((kotlin.Pair) obj2).getSecond());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CustomPeqSlot) obj).slotIndex, ((CustomPeqSlot) obj2).slotIndex);
            default:
                // Reversed order: entries with the flag set come first
                return kotlin.comparisons.ComparisonsKt.compareValues(((BluetoothAudioSink) obj2).isHardwareCarAudioClass, ((BluetoothAudioSink) obj).isHardwareCarAudioClass);
        }
    }
}
