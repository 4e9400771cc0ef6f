// R8's outlined helper class app.hashing.HashCombiner, written once under the name the callers use:
// each member is the hash-code step R8 moved out of the callers' generated hashCode methods.
package app.hashing;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Hash-code step: (acc + hash(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** Hash-code step: (acc + hash(value)) * multiplier. */
    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** Hash-code step: (acc + hash(value)) * multiplier. */
    public static int mixLong(int acc, Object value, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
