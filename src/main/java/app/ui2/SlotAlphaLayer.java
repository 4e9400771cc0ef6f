/*
 * Configures a graphics layer for a slot card. It picks a vertical offset from one of three
 * sources, scales the layer evenly on both axes, and sets a shadow of the given elevation on a
 * rounded shape without clipping. The offset is 0 when not visible. When interactive, it follows
 * the activeAlpha animation while I.a_2.q(activeState) is true and the fallbackAlpha value
 * otherwise. When visible but not interactive, it follows idleAlpha.
 */
package app.ui2;

import facade.KotlinStdlib;
import facade.ComposeFoundation;
import androidx.compose.animation.core.Animatable;

public final class SlotAlphaLayer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean visible;
    public final boolean interactive;
    public final Animatable activeAlpha;
    public final Animatable idleAlpha;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableFloatState fallbackAlpha;
    public final androidx.compose.runtime.State scale;
    public final androidx.compose.runtime.State elevation;

    public SlotAlphaLayer(boolean visible, boolean interactive, Animatable activeAlpha, Animatable idleAlpha,
            androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableFloatState fallbackAlpha, androidx.compose.runtime.State scale, androidx.compose.runtime.State elevation) {
        super(1);
        this.visible = visible;
        this.interactive = interactive;
        this.activeAlpha = activeAlpha;
        this.idleAlpha = idleAlpha;
        this.activeState = activeState;
        this.fallbackAlpha = fallbackAlpha;
        this.scale = scale;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object layer) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", scope);
        boolean visible = this.visible;
        if (!visible) {
            scope.setTranslationY(0.0f);
        } else if (this.interactive) {
            boolean active = I.a_2.q(this.activeState);
            Animatable animatable = this.activeAlpha;
            scope.setTranslationY(active ? ((Number) animatable.getValue()).floatValue() : this.fallbackAlpha.getFloatValue());
        } else {
            scope.setTranslationY(((Number) this.idleAlpha.getValue()).floatValue());
        }

        androidx.compose.runtime.State scale = this.scale;
        // Both axes read the same scale value, so the layer never stretches unevenly.
        scope.setScaleX(((Number) scale.getValue()).floatValue());
        scope.setScaleY(((Number) scale.getValue()).floatValue());
        float elevationDp = facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) this.elevation.getValue());
        // Converts dp to pixels by multiplying by the layer density; for example, 6 dp at density
        // 2.5 gives a 15 px shadow elevation.
        scope.setShadowElevation(scope.getDensity() * elevationDp);
        scope.setShape(ComposeFoundation.RoundedCornerShape(14));
        // With clip off, the shape only outlines the shadow, and content is not cut to the rounded
        // shape.
        scope.setClip(false);
        return kotlin.Unit.INSTANCE;
    }
}
