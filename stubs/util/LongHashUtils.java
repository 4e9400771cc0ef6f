// R8's outlined helper class util.LongHashUtils, written once under the name the callers use: a
// data-class hashCode step that R8 moved out of the callers.
package util;

public final class LongHashUtils {
    private LongHashUtils() {
    }

    /** (acc + hash(value)) * multiplier for a long field. */
    public static int combineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
