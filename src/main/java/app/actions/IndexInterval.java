/*
 * An immutable start and end index pair, validated on construction. It has value equality, a hash
 * of 31 * start + end, and the text form Interval(start=..., end=...).
 */
package app.actions;

public final class IndexInterval {
    public final int end;
    public final int start;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // Rejects a negative start and any end below start. For example, (2, 2) is accepted but
        // (3, 1) and (-1, 4) throw IllegalArgumentException.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        return this.start == indexInterval.start && this.end == indexInterval.end;
    }

    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
