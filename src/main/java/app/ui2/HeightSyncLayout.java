/*
 * Measures its single child without a height limit and records the child's full height in
 * heightHolder. The height it reports is capped at heightDp converted to pixels. Placement goes to
 * ActionLambda, which receives the placeable, the pixel cap and offsetState.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.ui.compose.ActionLambda;

public final class HeightSyncLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final float heightDp;
    public final androidx.compose.runtime.MutableIntState heightHolder;
    public final androidx.compose.runtime.State offsetState;

    public HeightSyncLayout(float heightDp, androidx.compose.runtime.MutableIntState heightHolder, androidx.compose.runtime.State offsetState) {
        super(3);
        this.heightDp = heightDp;
        this.heightHolder = heightHolder;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scope, Object measurables, Object constraints) {
        // The three untyped arguments are cast to the measure scope, the child measurable and the
        // constraints. The constraints are then unpacked to their packed long form.
        androidx.compose.ui.layout.MeasureScope layoutScope = (androidx.compose.ui.layout.MeasureScope) scope;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables;
        long packedConstraints = facade.ComposeUi.constraintsValue((androidx.compose.ui.unit.Constraints) constraints);
        KotlinStdlib.checkNotNullParameter("$this$layout", layoutScope);
        KotlinStdlib.checkNotNullParameter("measurable", measurable);
        // Measure without a height limit, then report the full height and clip to the maximum
        androidx.compose.ui.layout.Placeable placeable = facade.ComposeUi.measure(measurable, facade.ComposeUi.constraintsCopy(packedConstraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        androidx.compose.runtime.MutableIntState heightHolder = this.heightHolder;
        int currentHeight = heightHolder.getIntValue();
        int placeableHeight = placeable.getHeight();
        // Writing only when the value differs avoids a state write on every measure pass when the
        // height is stable.
        if (currentHeight != placeableHeight) {
            heightHolder.setIntValue(placeableHeight);
        }
        // The cap is heightDp times the density, rounded. For example, 120 dp at density 2.5 gives
        // 300 px.
        int maxHeight = kotlin.math.MathKt.roundToInt(this.heightDp * layoutScope.getDensity());
        int placeableHeightLocal = placeable.getHeight();
        // With a 300 px cap, a child measured at 450 px reports 300, and one at 200 px reports
        // 200. The width is always the child's own.
        int cappedHeight = placeableHeightLocal > maxHeight ? maxHeight : placeableHeightLocal;
        int placeableWidth = placeable.getWidth();
        // ActionLambda gets the uncapped placeable together with the cap, so it has both heights
        // available when placing.
        ActionLambda action = new ActionLambda(placeable, maxHeight, offsetState, 3);
        return layoutScope.layout(placeableWidth, cappedHeight, kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) action);
    }
}
