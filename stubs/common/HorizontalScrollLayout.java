// R8's outlined helper class common.HorizontalScrollLayout, written once under the name the callers use: a
// Row's opening steps (its replaceable group, then the measure policy of items spacing dp apart).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HorizontalScrollLayout {
    private HorizontalScrollLayout() {
    }

    /** Opens the Row's group (key) and gives its measure policy: items spacing dp apart, aligned vertically. */
    public static MeasurePolicy rowMeasurePolicy(float spacing, Composer composer, int key, Alignment.Vertical verticalAlignment, Composer policyComposer) {
        composer.startReplaceableGroup(key);
        return facade.FoundationCalls.rowMeasurePolicy(facade.ComposeFoundation.spacedBy(spacing), verticalAlignment, policyComposer);
    }
}
