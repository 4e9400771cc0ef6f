// R8's outlined helper class hashing.HashCombiner, written once under the name the callers use: each
// member is one data-class hashCode step that R8 moved out of the callers.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + hash(value)) * multiplier for a boolean field. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for an int field. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for a long field. */
    public static int mixLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
