// R8's outlined helper class app.util.HashSteps, written once under the name the callers use: the
// steps of a data class's hashCode that R8 moved out of the callers.
package app.util;

public final class HashSteps {
    private HashSteps() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int mixLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value's hash) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
