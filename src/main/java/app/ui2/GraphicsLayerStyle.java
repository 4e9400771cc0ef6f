/*
 * A graphicsLayer block with two variants chosen by variant. Variant 0 shifts the layer
 * horizontally by (x + y) scaled by density and then by the phase value. Any other variant tilts
 * the layer on Y and X, scales both axes by the phase value, sets a density-scaled camera distance
 * of 14 and turns clipping off.
 */
package app.ui2;

import facade.KotlinStdlib;
public final class GraphicsLayerStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final float $x;
    public final float $y;
    public final androidx.compose.runtime.State $phaseState;

    public GraphicsLayerStyle(float f, float f2, androidx.compose.runtime.State state, int i) {
        super(1);
        this.variant = i;
        this.$x = f;
        this.$y = f2;
        this.$phaseState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                float floatValue = ((Number) this.$phaseState.getValue()).floatValue();
                float f = graphicsLayerScope.getDensity() * this.$x;
                // Example: density 2, x 4, y 6 and phase 0.5 give (8 + 12) · 0.5 = 10 px.
                graphicsLayerScope.setTranslationX(((graphicsLayerScope.getDensity() * this.$y) + f) * floatValue);
                return unit;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope floatScaleState = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", floatScaleState);
                float sin = (float) Math.sin(this.$x);
                // The Y rotation is the result of g.d_2.s on $y, 1.05, 0.55 and sin($x).
                float interpolate = g.d_2.s(this.$y, 1.05f, 0.55f, sin);
                floatScaleState.setRotationY(interpolate);
                // The X tilt is half the Y tilt, with the opposite sign.
                floatScaleState.setRotationX((-interpolate) * 0.5f);
                floatScaleState.setScaleX(((Number) this.$phaseState.getValue()).floatValue());
                floatScaleState.setScaleY(((Number) this.$phaseState.getValue()).floatValue());
                floatScaleState.setCameraDistance(floatScaleState.getDensity() * 14.0f);
                floatScaleState.setClip(false);
                return unit;
        }
    }
}
