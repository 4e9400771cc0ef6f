/*
 * Draws three rounded level bars on a canvas in one colour. Each bar's height is given as a
 * fraction of the canvas height.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DotsCanvasDraw extends Lambda implements Function1 {
    public final float $firstLevel;
    public final float $secondLevel;
    public final float $thirdLevel;
    public final long $color;

    public DotsCanvasDraw(float firstLevel, float secondLevel, float thirdLevel, long color) {
        super(1);
        this.$firstLevel = firstLevel;
        this.$secondLevel = secondLevel;
        this.$thirdLevel = thirdLevel;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
        // Bars are 3 dp wide with 2.5 dp gaps, so the group spans 14 dp.
        float barWidth = facade.ComposeUi.dpToPx(drawScope, 3);
        float gap = facade.ComposeUi.dpToPx(drawScope, (float) 2.5);
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
        float halfWidth = barWidth / 2.0f;
        // Using half the width as the corner radius makes both ends of each bar fully round.
        long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(halfWidth, halfWidth);
        // Three bottom-aligned bars, each at least as tall as it is wide.
        for (int i = 0; i < 3; i++) {
            float[] levels = {this.$firstLevel, this.$secondLevel, this.$thirdLevel};
            // Example: level 0.5 on a 40 px tall canvas gives a 20 px bar. Level 0 still gives a
            // bar as tall as it is wide, which draws as a round dot.
            float barHeight = RangesKt.coerceAtLeast(levels[i] * height, barWidth);
            // Bar i starts at x = i * (width + gap), and its top sits barHeight above the bottom
            // edge.
            long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset((barWidth + gap) * i, height - barHeight);
            long size = androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight);
            facade.ComposeUi.drawRoundRectColor(drawScope, this.$color, topLeft, size, cornerRadius, null, 0, 240);
        }
        return Unit.INSTANCE;
    }
}
