// R8's outlined helper class app.util.StringOps, written once under the name the callers use: string
// steps that R8 moved out of the callers (a hashCode step, a blank fallback, a builder's start).
package app.util;

public final class StringOps {
    private StringOps() {
    }

    /** (acc + the string's hash, 0 for null) * multiplier. */
    public static int addHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The value, or the fallback when the value is blank. */
    public static String orFallback(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /** A builder holding prefix, value and suffix, for the caller to append to. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
