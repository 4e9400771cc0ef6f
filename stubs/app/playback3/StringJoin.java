// R8's outlined helper class app.playback3.StringJoin, written once under the name the callers use: the string
// concatenation R8 moved out of its callers.
package app.playback3;

public final class StringJoin {
    private StringJoin() {
    }

    /** Joins three texts in order. */
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
