// R8's outlined helper class app.text.TextUtils, written once under the name the callers use: each
// member is a fixed sequence of String/StringBuilder and hash-code steps of data-class methods.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    /** Hash-code step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** toString step: appends four parts in a row. */
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
