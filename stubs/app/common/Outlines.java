// R8's outlined helper class app.common.Outlines, written once under the name the callers use: each
// member is the fixed sequence that R8 moved out of the callers (string building, a path builder's
// first move, a Row's group and measure policy).
package app.common;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    /** Appends the number and the suffix to the builder and returns its text. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new path builder whose path starts at x, y. */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Opens a Row's group (key) and gives its measure policy with the items spacing dp apart. */
    public static MeasurePolicy spacedRowPolicy(float spacing, Composer composer, int key, Alignment.Vertical verticalAlignment, Composer policyComposer) {
        composer.startReplaceableGroup(key);
        return RowKt.rowMeasurePolicy(facade.ComposeFoundation.spacedBy(spacing), verticalAlignment, policyComposer, 0);
    }
}
