/*
 * Four small callbacks, selected by mode, built from two captured floats. Mode 0 maps a boolean to
 * progress when true and to amount when false. Modes 1, 2 and the default lift and enlarge a
 * graphics layer in proportion to progress times amount. The three layer modes share one formula
 * and differ only in their constants.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final float progress;
    public final float amount;

    public ScaleLambda(float progress, float amount, int mode) {
        super(1);
        this.mode = mode;
        this.progress = progress;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Works as a two-value picker: progress 1 and amount 0.8 give 1.0 for true and 0.8
                // for false.
                return Float.valueOf(((Boolean) obj).booleanValue() ? this.progress : this.amount);
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                float progress1 = this.progress;
                float amount1 = this.amount;
                // The translation is negative, so the layer moves up. Progress 1 and amount 1 give
                // -3 px and a scale of 1.035, and if either factor is 0 the layer is left
                // unchanged.
                graphicsLayerScope.setTranslationY((-3.0f) * progress1 * amount1);
                float scale1 = (progress1 * 0.035f * amount1) + 1.0f;
                graphicsLayerScope.setScaleX(scale1);
                graphicsLayerScope.setScaleY(scale1);
                return kotlin.Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                float progress2 = this.progress;
                float amount2 = this.amount;
                // A slightly stronger variant: at 1 × 1 the layer rises 3.4 px and scales to
                // 1.038.
                graphicsLayerScope2.setTranslationY((-3.4f) * progress2 * amount2);
                float scale2 = (progress2 * 0.038f * amount2) + 1.0f;
                graphicsLayerScope2.setScaleX(scale2);
                graphicsLayerScope2.setScaleY(scale2);
                return kotlin.Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                float progress3 = this.progress;
                float amount3 = this.amount;
                // The gentlest variant, used for every mode above 2: at 1 × 1 the layer rises 2.8
                // px and scales to 1.034.
                graphicsLayerScope3.setTranslationY((-2.8f) * progress3 * amount3);
                float scale3 = (progress3 * 0.034f * amount3) + 1.0f;
                graphicsLayerScope3.setScaleX(scale3);
                graphicsLayerScope3.setScaleY(scale3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
