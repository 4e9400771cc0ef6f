/*
 * A graphicsLayer block over two animatables; id picks which of two effects it applies. Id 0 sets
 * the layer's alpha from first's value, dimmed by second used as an offset. Any other id shifts
 * the layer sideways by first's value and blurs it by that offset plus second, clamped to 0..1.
 * Both read the animatables' current values each time the block runs, so the layer follows the
 * animations frame by frame.
 */
package app.cover;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;
import app.cloud.ui.AppUiHelpers;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.ui.components.AlbumSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final int id;
    public final Animatable first;
    public final Animatable second;

    public GraphicsLayerLambda(Animatable animatable, Animatable otherAnimatable, int i) {
        super(1);
        this.id = i;
        this.first = animatable;
        this.second = otherAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // Alpha is first clamped to 0..1, times 1 minus second/1300 capped at 0.7, and
                // negative offsets count as 0. For example, second 650 with first 1 gives 0.5, and
                // any offset of 910 or more leaves a factor of 0.3.
                graphicsLayerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn((1.0f - kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.second.getValue()).floatValue(), 0.0f) / 1300.0f, 0.0f, 0.7f)) * kotlin.ranges.RangesKt.coerceIn(((Number) this.first.getValue()).floatValue(), 0.0f, 1.0f), 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                float fFloatValue = ((Number) this.first.getValue()).floatValue();
                float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(((Number) this.second.getValue()).floatValue(), 0.0f, 1.0f);
                // Offsets of half a unit or less snap to zero, so a nearly settled animation
                // leaves no fractional shift.
                if (Math.abs(fFloatValue) > 0.5f) {
                    graphicsLayerScope2.setTranslationX(fFloatValue);
                } else {
                    graphicsLayerScope2.setTranslationX(0.0f);
                }
                // The blur is 14 per unit of the clamped second value plus 0.15 per unit of
                // offset, then scaled by density. For example, second 0.5 and offset 40 give (7 +
                // 6) × density, with 8% of that passed as the second value to applyBlur.
                float fAbs = (Math.abs(fFloatValue) / 40.0f) * 6.0f;
                float f = ((fCoerceInFloat * 14.0f) + fAbs) * graphicsLayerScope2.getDensity();
                AppUiHelpers.applyBlur(graphicsLayerScope2, f, f * 0.08f);
                return Unit.INSTANCE;
        }
    }
}
