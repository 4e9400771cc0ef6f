// R8's outlined helper class app.util.StringHashing, written once under the name the callers use: a
// step of a data class's hashCode that R8 moved out of the callers.
package app.util;

public final class StringHashing {
    private StringHashing() {
    }

    /** (acc + the string's hash, 0 for null) * multiplier. */
    public static int addString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
