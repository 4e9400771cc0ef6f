/*
 * Immutable pair of start and end anchors plus a handles-crossed flag, with field-wise equality
 * and hashing.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the existing start and bit 2 keeps the existing end, ignoring the passed
     * value. handlesCrossed is always taken from the argument, so with mask 3 only the flag
     * changes.
     */
    public static Selection2 copy(Selection2 selection2, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        AnchorInfo newStart = (mask & 1) != 0 ? selection2.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection2.end : end;
        // Throws when selection2 is null, which also covers masks that read none of its fields.
        selection2.getClass();
        return new Selection2(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return Intrinsics.areEqual(this.start, selection2.start) && Intrinsics.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and the flag with multiplier 31 in that order, consistent with equals.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
