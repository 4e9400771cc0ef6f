// R8's outlined helper class app.common.SharedOutlines, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void updateNode(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    /** One data-class hash step for a boolean field: adds its hash and multiplies. */
    public static int hashCombine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for a float field: adds its hash and multiplies. */
    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for an int field: adds its hash and multiplies. */
    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for a long field: adds its hash and multiplies. */
    public static int hashCombine(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
