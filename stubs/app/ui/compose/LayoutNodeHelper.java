// R8's outlined helper class app.ui.compose.LayoutNodeHelper, written once under the name the callers
// use: each member is the fixed sequence of Compose runtime node and group steps that R8 moved out
// of the callers.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {
    }

    /** Updater.set's write step: remember the new key hash, then apply it to the node. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
    public static void materializeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
