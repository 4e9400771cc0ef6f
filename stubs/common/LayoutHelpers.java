// R8's outlined helper class common.LayoutHelpers, written once under the name the callers use: each
// member is the fixed sequence that R8 moved out of the callers (a FlowRow's group and measure
// policy, a number joined to its unit).
package common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Opens a FlowRow's group (key) and gives its measure policy: rows lineSpacing dp apart. */
    public static MeasurePolicy spacedFlowPolicy(float lineSpacing, Composer composer, int key, Arrangement.Horizontal horizontalArrangement, Composer policyComposer) {
        composer.startReplaceableGroup(key);
        return FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, facade.ComposeFoundation.spacedBy(lineSpacing), Integer.MAX_VALUE, policyComposer, 0);
    }

    /** The same FlowRow step as {@link #spacedFlowPolicy}. */
    public static MeasurePolicy spacedRowPolicy(float lineSpacing, Composer composer, int key, Arrangement.Horizontal horizontalArrangement, Composer policyComposer) {
        return spacedFlowPolicy(lineSpacing, composer, key, horizontalArrangement, policyComposer);
    }

    public static String joinNumber(int value, String unit) {
        return value + unit;
    }
}
