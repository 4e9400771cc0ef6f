/*
 * Casts both arguments to CustomPeqSlot, so sorting any other type throws ClassCastException; a
 * smaller slotIndex sorts first.
 */
package app.playback3;

import java.util.Comparator;

/** Orders custom PEQ slots by their slot index. */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CustomPeqSlot) a).slotIndex, ((CustomPeqSlot) b).slotIndex);
    }
}
