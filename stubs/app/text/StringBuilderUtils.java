// R8's outlined helper class app.text.StringBuilderUtils, written once under the name the callers use: a
// toString step of data-class methods (the same step as app.text.TextUtils.appendFields).
package app.text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** toString step: appends four parts in a row. */
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        TextUtils.appendFields(sb, first, second, third, fourth);
    }
}
