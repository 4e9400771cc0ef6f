/*
 * Graphics-layer block that maps the current value of one Animatable onto a GraphicsLayerScope. It
 * reads the value on each invocation, and classId picks the transform: a density-scaled blur, a
 * horizontal translation, a clipped circular rotation, a tilted swipe with 3D rotation and scale,
 * or fade-and-slide entrances. Several ids share identical transforms, and ids outside 0 to 11
 * fall to a weaker blur. Each call writes properties on the scope and returns Unit.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;

import app.actions.HashUtils;
import app.cloud.ui.AppUiHelpers;
import app.ui.components.AlbumSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class GraphicsLayerAnimation extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int classId;
    /**
     * Its value must be a Number because every branch casts it. Cases 0 and default treat it as a
     * 0 to 1 fraction, while the translation cases treat it as a pixel offset.
     */
    public final Animatable progressState;

    public GraphicsLayerAnimation(Animatable animatable, int classId) {
        super(1);
        this.classId = classId;
        this.progressState = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // classId selects which graphics-layer transform this instance applies.
        switch (this.classId) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue0 = ((Number) this.progressState.getValue()).floatValue();
                // Progress is clamped to 0..1 and scaled to at most 16 before density is applied.
                // For example, 0.5 progress at density 2 gives 8 × 2 = 16 px of blur and 1.28 for
                // the second argument.
                float coerceInFloat0 = kotlin.ranges.RangesKt.coerceIn(floatValue0, 0.0f, 1.0f) * 16.0f;
                float blurRadius = ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).getDensity() * coerceInFloat0;
                AppUiHelpers.applyBlur((androidx.compose.ui.graphics.GraphicsLayerScope) obj, blurRadius, 0.08f * blurRadius);
                return unit;
            // Cases 1, 2 and 5 do the same thing: the raw value becomes translationX with no
            // clamping.
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationX(((Number) this.progressState.getValue()).floatValue());
                return unit;
            case 2:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationX(((Number) this.progressState.getValue()).floatValue());
                return unit;
            case 3:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue = ((Number) this.progressState.getValue()).floatValue();
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationX(floatValue * 0.42f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(kotlin.ranges.RangesKt.coerceIn(1.0f - (Math.abs(floatValue) / 340.0f), 0.35f, 1.0f));
                return unit;
            case 4:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(((Number) this.progressState.getValue()).floatValue() % 360.0f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setShape(RoundedCornerShapeKt.getCircleShape());
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(true);
                return unit;
            case 5:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationX(((Number) this.progressState.getValue()).floatValue());
                return unit;
            case 6:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue2 = ((Number) this.progressState.getValue()).floatValue();
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationX(floatValue2);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(kotlin.ranges.RangesKt.coerceIn(floatValue2 / 38.0f, -6.5f, 6.5f));
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationY(kotlin.ranges.RangesKt.coerceIn((-floatValue2) / 28.0f, -9.0f, 9.0f));
                // Shrink with distance is slight: v = 120 gives 0.95, and any |v| ≥ 144 hits the
                // 0.94 floor.
                float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(1.0f - (Math.abs(floatValue2) / 2400.0f), 0.94f, 1.0f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleX(coerceInFloat);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleY(coerceInFloat);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setCameraDistance(((androidx.compose.ui.graphics.GraphicsLayerScope) obj).getDensity() * 14.0f);
                return unit;
            case 7:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue3 = ((Number) this.progressState.getValue()).floatValue();
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationY((1.0f - floatValue3) * 12.0f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(kotlin.ranges.RangesKt.coerceIn((floatValue3 * 0.68f) + 0.32f, 0.0f, 1.0f));
                return unit;
            case 8:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue4 = ((Number) this.progressState.getValue()).floatValue();
                float coerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(floatValue4, 0.0f, 1.0f);
                // Both scale axes take the result of HashUtils.remap on the raw value with these
                // four bounds.
                float remapped = HashUtils.remap(floatValue4, 0.16f, 0.84f, 0.76f, 1.04f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleX(remapped);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleY(remapped);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationY((1.0f - floatValue4) * (-((androidx.compose.ui.graphics.GraphicsLayerScope) obj).getDensity() * 10));
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(kotlin.ranges.RangesKt.coerceIn(coerceInFloat2 * 1.12f, 0.0f, 1.0f));
                // The pivot uses fractions of the layer size: 92% across and at the top edge, so
                // scaling grows from near the top-right corner.
                facade.ComposeUi.setTransformOrigin(((androidx.compose.ui.graphics.GraphicsLayerScope) obj), androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.92f, 0.0f));
                return unit;
            case 9:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(((Number) this.progressState.getValue()).floatValue() % 360.0f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setShape(RoundedCornerShapeKt.getCircleShape());
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(true);
                return unit;
            case 10:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(((Number) this.progressState.getValue()).floatValue() % 360.0f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setShape(RoundedCornerShapeKt.getCircleShape());
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(true);
                return unit;
            case 11:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue5 = ((Number) this.progressState.getValue()).floatValue();
                float coerceInFloat3 = kotlin.ranges.RangesKt.coerceIn(floatValue5, 0.0f, 1.0f);
                float remapped2 = HashUtils.remap(floatValue5, 0.16f, 0.84f, 0.76f, 1.04f);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleX(remapped2);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setScaleY(remapped2);
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setTranslationY((1.0f - floatValue5) * (-((androidx.compose.ui.graphics.GraphicsLayerScope) obj).getDensity() * 10));
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(kotlin.ranges.RangesKt.coerceIn(coerceInFloat3 * 1.12f, 0.0f, 1.0f));
                // This is the same as case 8, except the pivot sits at 90% across.
                facade.ComposeUi.setTransformOrigin(((androidx.compose.ui.graphics.GraphicsLayerScope) obj), androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.9f, 0.0f));
                return unit;
            default:
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                float floatValue6 = ((Number) this.progressState.getValue()).floatValue();
                // Like case 0, but with a peak of 12 instead of 16 before the density multiplier.
                float coerceInFloat4 = kotlin.ranges.RangesKt.coerceIn(floatValue6, 0.0f, 1.0f) * 12.0f;
                float blurRadius2 = ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).getDensity() * coerceInFloat4;
                AppUiHelpers.applyBlur((androidx.compose.ui.graphics.GraphicsLayerScope) obj, blurRadius2, 0.08f * blurRadius2);
                return unit;
        }
    }
}
