// R8's outlined helper class app.graphics.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.graphics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HashUtils {
    private HashUtils() {
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return outline.OutlineSteps.rememberInteractionSource(composer);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }
}
