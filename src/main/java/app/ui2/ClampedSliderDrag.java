/*
 * Pointer callback that consumes each PointerInputChange and moves a shared float state by the
 * reported offset. The result is clamped to [minValue, maxValue], so repeated calls can never push
 * the value outside that range.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ClampedSliderDrag extends Lambda implements Function2 {
    public final androidx.compose.runtime.MutableFloatState valueState;

    public ClampedSliderDrag(float minValue, float maxValue, androidx.compose.runtime.MutableFloatState valueState) {
        super(2);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float offsetDp = ((Number) obj2).floatValue();
        KotlinStdlib.checkNotNullParameter("change", change);
        // Consuming the change marks it as handled, so other pointer handlers reading the same
        // event see it as used.
        change.consume();
        androidx.compose.runtime.MutableFloatState floatState = this.valueState;
        // Example: with min 0, max 100 and current value 95, an offset of 8 gives 103, which is
        // stored as 100. An offset of -200 stores 0.
        floatState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(floatState.getFloatValue() + offsetDp, this.minValue, this.maxValue));
        return kotlin.Unit.INSTANCE;
    }

    public final float minValue;
    public final float maxValue;
}
