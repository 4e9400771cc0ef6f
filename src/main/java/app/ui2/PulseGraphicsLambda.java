/*
 * Slides a layer horizontally in proportion to an animated progress value and applies a fixed
 * horizontal scale.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PulseGraphicsLambda extends Lambda implements Function1 {
    public final float $offset;
    public final State $progress;
    public final float $extraOffset;
    public final float $scale;

    public PulseGraphicsLambda(float offset, float extraOffset, float scale, State progress) {
        super(1);
        this.$offset = offset;
        this.$extraOffset = extraOffset;
        this.$scale = scale;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        // Progress is read inside the layer block, so a change updates the layer without
        // recomposing.
        float floatValue = ((Number) this.$progress.getValue()).floatValue();
        float a = graphicsLayerScope.getDensity() * this.$offset;
        // The total shift is (offset + extraOffset) dp times progress. For example, offsets 10 and
        // 6 at progress 0.5 move the layer 8 dp.
        graphicsLayerScope.setTranslationX(((graphicsLayerScope.getDensity() * this.$extraOffset) + a) * floatValue);
        graphicsLayerScope.setScaleX(this.$scale);
        return Unit.INSTANCE;
    }
}
