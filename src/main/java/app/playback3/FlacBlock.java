/*
 * Pairs a block type number with raw bytes and compares by content. equals uses Arrays.equals and
 * hashCode uses Arrays.hashCode, so equal type and equal bytes mean equal blocks even when the
 * arrays are distinct objects.
 */
package app.playback3;

import java.util.Arrays;

public final class FlacBlock {
    public final int type;
    public final byte[] data;

    public FlacBlock(int type, byte[] data) {
        this.type = type;
        // The array is kept by reference, so changing it later changes the results of equals and
        // hashCode.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlacBlock)) return false;
        FlacBlock that = (FlacBlock) other;
        return this.type == that.type && Arrays.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data) + (Integer.hashCode(type) * 31);
    }

    @Override
    public String toString() {
        String arrayString = Arrays.toString(data);
        return "FlacBlock(type=" + type + ", data=" + arrayString + ")";
    }
}
