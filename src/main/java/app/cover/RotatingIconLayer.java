/*
 * Graphics-layer block for one item: only the item whose index equals activeWaveIndex follows the
 * rawPhase Animatable, and every other item acts as phase 0. Away from phase 1 it shifts the layer
 * sideways by a share of its width times totalBars and fades it, and once the phase is within
 * 0.002 of 1 it resets to an untransformed, opaque layer.
 */
package app.cover;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;
public final class RotatingIconLayer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableIntState $activeWaveIndex;
    public final int $index;
    public final boolean $isActive;
    public final Animatable $rawPhase;
    public final int $totalBars;

    public RotatingIconLayer(int index, Animatable rawPhase, int totalBars, boolean isActive, androidx.compose.runtime.MutableIntState activeWaveIndex) {
        super(1);
        this.$index = index;
        this.$rawPhase = rawPhase;
        this.$totalBars = totalBars;
        this.$isActive = isActive;
        this.$activeWaveIndex = activeWaveIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        float number;
        float base;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        int activeIndex = this.$activeWaveIndex.getIntValue();
        if (this.$index == activeIndex) {
            number = ((Number) this.$rawPhase.getValue()).floatValue();
        } else {
            number = 0.0f;
        }
        // Alpha uses the clamped phase, while remaining uses the raw value, so a phase
        // overshooting past 1 gives a negative remaining and a shift the other way.
        float phase = kotlin.ranges.RangesKt.coerceIn(number, 0.0f, 1.0f);
        float remaining = 1.0f - number;
        float fAbs = Math.abs(remaining);
        // Within 0.002 of 1 the else branch resets every transform, so a spring settling near 1
        // ends fully still.
        if (fAbs > 0.002f) {
            float width = facade.ComposeUi.sizeWidth(facade.ComposeUi.layerSize(graphicsLayer));
            Float f = width > 0.0f ? width : null;
            if (f != null) {
                base = f.floatValue();
            } else {
                // Before the layer has a measured width, 360 dp is used instead; at density 2 that
                // is 720 px.
                base = graphicsLayer.getDensity() * 360.0f;
            }
            // Example: width 300, totalBars 3 and an inactive item (remaining 1) give 300 * 0.2 *
            // 3 = 180 px.
            graphicsLayer.setTranslationX(base * 0.2f * (this.$totalBars * remaining));
            graphicsLayer.setTranslationY(0.0f);
            graphicsLayer.setScaleX(1.0f);
            graphicsLayer.setScaleY(1.0f);
            // Alpha rises linearly from 0.24 at phase 0 to 1 at phase 1; phase 0.5 gives 0.62.
            graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn((phase * 0.76f) + 0.24f, 0.0f, 1.0f));
            facade.ComposeUi.setTransformOrigin(graphicsLayer, facade.ComposeUi.transformOriginCenter());
            if (this.$isActive) {
                // The value is |remaining| * 12 * density, capped at 18; density 2 and remaining
                // 0.5 give 12.
                I0.e_2.C(graphicsLayer, kotlin.ranges.RangesKt.coerceIn(Math.abs(remaining) * 12.0f * graphicsLayer.getDensity(), 0.0f, 18.0f), 0.0f);
            } else {
                I0.e_2.C(graphicsLayer, 0.0f, 0.0f);
            }
        } else {
            graphicsLayer.setTranslationX(0.0f);
            graphicsLayer.setTranslationY(0.0f);
            graphicsLayer.setScaleX(1.0f);
            graphicsLayer.setScaleY(1.0f);
            graphicsLayer.setAlpha(1.0f);
            I0.e_2.C(graphicsLayer, 0.0f, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
