/*
 * Paints a canvas background: it fills the whole area with a fixed color, then draws a circle
 * filled with a radial gradient that fades from the dominant color to transparent. The strength of
 * that color is set by the pulse and by the dark flag.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientCanvasDraw extends Lambda implements Function1 {
    public final boolean $isDark;
    public final long $dominantColor;
    public final float $pulse;

    public GradientCanvasDraw(float f, long j, boolean z) {
        super(1);
        this.$pulse = f;
        this.$dominantColor = j;
        this.$isDark = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$Canvas", drawContext);
        facade.ComposeUi.drawRectColor(drawContext, androidx.compose.ui.graphics.ColorKt.Color(4278453770L), 0L, 0L, 0.0F, 126);
        // The strength falls as the pulse rises. A pulse of 0.5 gives 0.85, a pulse of 0 gives
        // 1.35 clamped to 1.0, and a pulse of 1.2 gives 0.15 raised to 0.25.
        float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(1.35F - this.$pulse, 0.25F, 1.0F);
        float alphaScale = this.$isDark ? 0.14F : 0.18F;
        androidx.compose.ui.graphics.Color[] arr2 = new androidx.compose.ui.graphics.Color[2];
        // With a pulse of 0.5, dark gives an alpha of 0.14 × 0.85 = 0.119, and light gives 0.18 ×
        // 0.85 = 0.153.
        long withAlpha = facade.ComposeUi.colorCopy(this.$dominantColor, alphaScale * coerceInFloat);
        arr2[0] = facade.ComposeUi.color(withAlpha);
        long transparent = facade.ComposeUi.colorTransparent();
        arr2[1] = facade.ComposeUi.color(transparent);
        // The gradient and the circle use the same center, at 50 percent of the width and 38
        // percent of the height, and the same radius of 62 percent of the width. On a 1000 by 2000
        // canvas that is center (500, 760) and radius 620. Both must change together or the
        // gradient will not line up with the circle.
        androidx.compose.ui.graphics.Brush contextVar2 = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(arr2), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) * 0.5F, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)) * 0.38F),
                facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) * 0.62F, 8);
        long offset = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) * 0.5F, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)) * 0.38F);
        facade.ComposeUi.drawCircleBrush(drawContext, contextVar2, facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) * 0.62F, offset, null, 120);
        return Unit.INSTANCE;
    }
}
