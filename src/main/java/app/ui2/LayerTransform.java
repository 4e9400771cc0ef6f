/*
 * Computes a graphics-layer transform from four captured floats, lifting the layer upward and
 * scaling it equally on both axes each time the layer block runs.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerTransform extends Lambda implements Function1 {
    public final float $offsetStartRange;
    public final float $progress;
    public final float $overslideProgress;
    public final float $normalizedProgress;

    public LayerTransform(float normalizedProgress, float overslideProgress, float offsetStartRange, float progress) {
        super(1);
        this.$normalizedProgress = normalizedProgress;
        this.$overslideProgress = overslideProgress;
        this.$offsetStartRange = offsetStartRange;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", scope);
        // With normalizedProgress 0 and overslideProgress 10 this is 0.35 × 10 × 2.2 = 7.7; with
        // normalizedProgress 1 it is 22.
        float translationY = (((0.35f + (0.65f * this.$normalizedProgress)) * this.$overslideProgress)) * 2.2f;
        // Both terms are subtracted, so positive inputs move the layer up: offsetStartRange 5 with
        // the 22 above gives −16 − 22 = −38.
        scope.setTranslationY(( -(((3.2f * this.$offsetStartRange))) - translationY));
        // At normalizedProgress 1, offsetStartRange 0 and progress 1 the scale is 0.9 + 0.14 + 0 +
        // 0.06 = 1.10.
        float scale = (0.9f + (0.14f * this.$normalizedProgress)) + (this.$offsetStartRange * 0.1f) + (this.$progress * 0.06f * this.$normalizedProgress);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
