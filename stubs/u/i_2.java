// R8's outlined helper class u.i_2, written once under the name the callers use: b is the start of an
// inlined remember (rememberCoroutineScope's group and remember's group): it opens the two replaceable
// groups with the callers' keys and reads the remembered slot; the callers close both groups.
package u;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static Object b(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
