// R8's outlined helper class keys.Key, written once under the name the callers use: the fixed
// sequence of Compose runtime calls that moves from one remembered slot's group to the next.
package keys;

import androidx.compose.runtime.Composer;

public final class Key {
    private Key() {
    }

    /**
     * Closes the open group (a node when isNode, else a replaceable group), opens the replaceable
     * group with the given key and reads its remembered value.
     */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
