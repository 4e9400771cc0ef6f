// R8's outlined helper class hash.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int hashLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static StringBuilder newBuilder(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
