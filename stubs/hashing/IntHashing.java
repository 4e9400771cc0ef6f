// R8's outlined helper class hashing.IntHashing, written once under the name the callers use: a
// data-class hashCode step that R8 moved out of the callers.
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    /** (acc + hash(value)) * multiplier for an int field. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
