// R8's outlined helper class app.compose.ComposableHolder, written once under the name the callers use;
// each member hands on to the same steps in util.HashUtils.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    private ComposableHolder() {
    }

    /** Updater.set's write step: remember the new key hash, then apply it to the node. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        util.HashUtils.updateCompositeKeyHash(remembered, composer, value, block);
    }

    /** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
    public static void materializeModifier(int changed, Function3 content, Object updater, Composer composer, int key) {
        util.HashUtils.materialize(changed, content, updater, composer, key);
    }

    /** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        util.HashUtils.endGroups(composer, first, second, third, fourth);
    }
}
