// R8's outlined helper class app.util.PrimitiveHashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.util;

public final class PrimitiveHashUtils {
    private PrimitiveHashUtils() {
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }
}
