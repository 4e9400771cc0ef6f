// R8's outlined helper class app.actions.DataClassUtils, written once under the name the callers use: each member is
// the fixed sequence of library calls that R8 moved out of the callers (a data-class hash step over a
// text, and the last steps of a data-class toString).
package app.actions;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** One data-class hash step: adds the text's hash (0 for null) and multiplies. */
    public static int mixString(int acc, int multiplier, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** toString's end: appends the last value and the closing text, then builds the string. */
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
