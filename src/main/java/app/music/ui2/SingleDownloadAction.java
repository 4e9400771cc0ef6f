/*
 * Sets a graphics layer's vertical translation, uniform scale, shadow elevation and shape each
 * time the layer block runs. The translation comes from a CarouselState, an Animatable or zero,
 * depending on two flags. Scale and elevation come from two State objects read on every run, so
 * the layer follows their changes. Clipping stays off in both branches.
 */
package app.music.ui2;

import app.ui2.CarouselState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import androidx.compose.animation.core.Animatable;

/**
 * Graphics-layer block. songCount only picks a branch. The two branches differ only in the value
 * given to RoundedCornerShapeKt.getCircleShape(): 15 for 0, 16 for any other value.
 */
public final class SingleDownloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CarouselState animationState;
    public final Animatable alphaProvider;
    public final boolean visible;
    public final boolean animated;
    public final androidx.compose.runtime.State totalSongs;
    public final androidx.compose.runtime.State elevation;
    public final int songCount;

    /**
     * Parameter order differs from field order; the final int is stored as songCount.
     */
    public SingleDownloadAction(boolean visible, boolean animated, CarouselState animationState, Animatable alphaProvider, androidx.compose.runtime.State totalSongs, androidx.compose.runtime.State elevation, int i) {
        super(1);
        this.songCount = i;
        this.visible = visible;
        this.animated = animated;
        this.animationState = animationState;
        this.alphaProvider = alphaProvider;
        this.totalSongs = totalSongs;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj) {
        float alpha;
        switch (this.songCount) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Translation choice: not visible gives 0. Visible and animated reads the
                // carousel's scroll animatable while it is animating and its offset state
                // otherwise. Visible but not animated reads alphaProvider.
                if (this.visible) {
                    if (this.animated) {
                        CarouselState carouselState = this.animationState;
                        alpha = carouselState.isAnimating() ? ((Number) carouselState.scrollAnimatable.getValue()).floatValue() : carouselState.offsetState$delegate.getFloatValue();
                    } else {
                        alpha = ((Number) this.alphaProvider.getValue()).floatValue();
                    }
                } else {
                    alpha = 0.0f;
                }
                // The value held in alpha is used only as the Y translation, which
                // GraphicsLayerScope takes in pixels.
                graphicsLayerScope.setTranslationY(alpha);
                androidx.compose.runtime.State state = this.totalSongs;
                // The same state value goes to both axes, so the scale is always uniform; for
                // example, 0.9 shrinks width and height to 90 percent each.
                graphicsLayerScope.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) state.getValue()).floatValue());
                float elevationDp = facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) this.elevation.getValue());
                // Elevation is held in dp and turned into pixels with the layer's density; for
                // example, 4 dp at density 2.5 gives 10 px.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * elevationDp);
                graphicsLayerScope.setShape(ComposeFoundation.RoundedCornerShape(15));
                // With clip false, the shape shapes the shadow but does not cut the drawn content.
                graphicsLayerScope.setClip(false);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                if (this.visible) {
                    if (this.animated) {
                        CarouselState carouselState2 = this.animationState;
                        alpha = carouselState2.isAnimating() ? ((Number) carouselState2.scrollAnimatable.getValue()).floatValue() : carouselState2.offsetState$delegate.getFloatValue();
                    } else {
                        alpha = ((Number) this.alphaProvider.getValue()).floatValue();
                    }
                } else {
                    alpha = 0.0f;
                }
                // This branch repeats the steps of branch 0, so a change to translation, scale or
                // elevation must be made in both.
                graphicsLayerScope2.setTranslationY(alpha);
                androidx.compose.runtime.State state2 = this.totalSongs;
                graphicsLayerScope2.setScaleX(((Number) state2.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) state2.getValue()).floatValue());
                float elevationDp2 = facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) this.elevation.getValue());
                graphicsLayerScope2.setShadowElevation(graphicsLayerScope2.getDensity() * elevationDp2);
                graphicsLayerScope2.setShape(ComposeFoundation.RoundedCornerShape(16));
                graphicsLayerScope2.setClip(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
