// R8's outlined helper class A.T_2, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (layout node setters, hash-code
// and string steps, vector path steps, a clamped linear step).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {
    }

    /** Sets the layout node's measure policy and composition locals; returns the key-hash setter that comes next. */
    public static Function2 q(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** One data-class hash step: adds the text's hash (0 for null) and multiplies. */
    public static int c(int acc, int multiplier, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    /** prefix, first, middle, second: ("单曲 " 3, " · 专辑 " 2) gives "单曲 3 · 专辑 2". */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix, first, middle, second, suffix. */
    public static String i(String prefix, int first, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the number and the suffix and returns the builder's whole text. */
    public static String l(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** start + value * span, clamped to min..max. */
    public static float b(float value, float start, float span, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(start + value * span, min, max);
    }

    /** A new path starting at x, y. */
    public static PathBuilder e(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A new path from x1, y1 with a line to x2, y2. */
    public static PathBuilder f(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Moves to x, y and draws a line by dx, dy. */
    public static void A(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** Moves to x1, y1 and draws a line to x2, y2. */
    public static void v(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Joins two strings. */
    public static String j(String first, String second) {
        return first + second;
    }
}
