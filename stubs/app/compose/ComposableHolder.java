// R8's outlined helper class app.compose.ComposableHolder, written once under the name the callers use;
// each member hands on to the same steps in util.HashUtils.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    private ComposableHolder() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void materializeModifier(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }
}
