/*
 * Computes a graphicsLayer transform for one carousel page from its distance to the animated
 * scroll position. Pages further away shrink, fade, drop lower, slide sideways and tilt in 3D.
 * Every page is clipped to the given shape.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarouselItemGraphicsLambda extends Lambda implements Function1 {
    public final int $page;
    public final Animatable $scrollPosition;
    public final float $density;
    public final RoundedCornerShape $shape;

    public CarouselItemGraphicsLambda(int page, Animatable scrollPosition, float density, RoundedCornerShape shape) {
        super(1);
        this.$page = page;
        this.$scrollPosition = scrollPosition;
        this.$density = density;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        // Distance of this item from the current scroll position, in pages.
        float pageOffset = this.$page - ((Number) this.$scrollPosition.getValue()).floatValue();
        float abs = Math.abs(pageOffset);
        // Example: page 3 at scroll 2.5 gives offset 0.5, so scale is 0.945 and alpha is 0.88.
        // Scale stops at 0.72 beyond about 2.5 pages, and alpha stops at 0.35 beyond about 2.7.
        float scale = RangesKt.coerceIn(1.0f - 0.11f * abs, 0.72f, 1.0f);
        float alpha = RangesKt.coerceIn(1.0f - 0.24f * abs, 0.35f, 1.0f);
        float density = this.$density;
        graphicsLayerScope.setShadowElevation(16.0f * density);
        // Distances are in pages and turned into pixels with the captured density. Offset 0.5
        // moves the page 29 dp right and 6.5 dp down.
        graphicsLayerScope.setTranslationX(58.0f * pageOffset * density);
        graphicsLayerScope.setTranslationY(13.0f * abs * density);
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        // Pages to the right of centre turn negative around Y. The tilt caps at 28 degrees from
        // about 2.33 pages away.
        graphicsLayerScope.setRotationY(RangesKt.coerceIn(-pageOffset * 12.0f, -28.0f, 28.0f));
        graphicsLayerScope.setRotationZ(RangesKt.coerceIn(pageOffset * 2.4f, -7.0f, 7.0f));
        graphicsLayerScope.setAlpha(alpha);
        // Camera distance falls 5 units per page from 20 and stays at 4 from 3.2 pages on.
        graphicsLayerScope.setCameraDistance(RangesKt.coerceAtLeast(20.0f - abs * 5.0f, 4.0f) * density);
        graphicsLayerScope.setShape(this.$shape);
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
