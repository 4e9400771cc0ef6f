/*
 * Serves two roles over shared zoom state. Variant 0 applies the scale and pan offsets to a
 * graphics layer. Any other variant handles a double tap by flipping the zoom. Both roles read and
 * write the same MutableFloatStates, so a tap changes the state and the layer picks up the new
 * values when it next draws.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleAnimationLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableFloatState $scale;
    public final MutableFloatState $offsetX;
    public final MutableFloatState $offsetY;

    public ScaleAnimationLambda(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, int variant) {
        super(1);
        this.variant = variant;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                MutableFloatState floatState = this.$scale;
                // The same factor goes on both axes, so zooming keeps the aspect ratio.
                graphicsLayer.setScaleX(floatState.getFloatValue());
                graphicsLayer.setScaleY(floatState.getFloatValue());
                graphicsLayer.setTranslationX(this.$offsetX.getFloatValue());
                graphicsLayer.setTranslationY(this.$offsetY.getFloatValue());
                return Unit.INSTANCE;
            default:
                long position = facade.ComposeUi.offsetValue((Offset) obj);
                MutableFloatState floatState2 = this.$scale;
                // Double tap toggles between zoomed in and the reset state.
                if (floatState2.getFloatValue() > 1.05f) {
                    floatState2.setFloatValue(1.0f);
                    this.$offsetX.setFloatValue(0.0f);
                    this.$offsetY.setFloatValue(0.0f);
                } else {
                    floatState2.setFloatValue(2.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
