// R8's outlined helper class app.playback3.ListHashUtils, written once under the name the callers use: each member is
// the fixed sequence of library calls that R8 moved out of the callers (a data-class hash step over a
// list, and the last steps of a data-class toString).
package app.playback3;

import java.util.List;

public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashList(List list, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, list, multiplier);
    }

    public static int mixList(List list, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, list, multiplier);
    }

    public static int combineList(List list, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, list, multiplier);
    }

    /** toString's end: appends the last value and the closing text, then builds the string. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString's end: appends the last value and the closing text, then builds the string. */
    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString's end: appends the last value and the closing text, then builds the string. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
