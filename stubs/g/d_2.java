// R8's outlined helper class g.d_2, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered MutableInteractionSource or coroutine scope holder, string and hash-code steps).
package g;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static void n(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void o(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void q(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static MutableInteractionSource l(Composer composer) {
        return outline.OutlineSteps.rememberInteractionSource(composer);
    }

    public static CompositionScopedCoroutineScopeCanceller g(CoroutineScope scope, Composer composer) {
        return outline.OutlineSteps.rememberScope(scope, composer);
    }

    public static String h(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a packed colour as Color's text, then the next label. */
    public static void p(long color, String label, StringBuilder sb) {
        sb.append((Object) facade.ComposeUi.colorToString(color));
        sb.append(label);
    }

    /** Hash-code steps: (acc + hash(value)) * multiplier. */
    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Linear step: (a - b) * t + c. */
    public static float b(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** Scaled wave: a * (b + c * d). */
    public static float s(float a, float b, float c, float d) {
        return a * (b + c * d);
    }
}
