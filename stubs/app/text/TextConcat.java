// R8's outlined helper class app.text.TextConcat, written once under the name the callers use: the string
// concatenation R8 moved out of its callers.
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    /** Joins three texts in order. */
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
