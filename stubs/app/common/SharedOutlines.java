// R8's outlined helper class app.common.SharedOutlines, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.common;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Updater.set's write step: remember the new key hash, then apply it to the node. */
    public static void updateNode(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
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
