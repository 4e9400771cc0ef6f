// R8's outlined helper class app.compose.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyIfChanged(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void composeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static CompositionScopedCoroutineScopeCanceller createScopeHolder(CoroutineScope scope, Composer composer) {
        return outline.OutlineSteps.rememberScope(scope, composer);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static String joinFloat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String joinInt(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }
}
