// R8's outlined helper class app.playback3.DataHelpers, written once under the name the callers use: each member is
// the fixed sequence of library calls that R8 moved out of the callers (string building, the last
// steps of a data-class toString, a data-class hash step over a list).
package app.playback3;

import java.util.List;

public final class DataHelpers {
    private DataHelpers() {
    }

    /** Joins four texts in order. */
    public static String concat(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /** toString's end: appends the last value and the closing text, then builds the string. */
    public static String finishString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int hashList(List list, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, list, multiplier);
    }
}
