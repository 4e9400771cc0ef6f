/*
 * Draws a rounded indicator whose position follows a fractional progress over a list of
 * CategoryTabItem entries. Progress is split into an item index, the next index and the fraction
 * between them, and the center comes from the amplitudes entries at those two indices. The width
 * grows by up to barGap midway between items. In active mode a gradient mixes the two items'
 * accent colors, and inactive mode fills the pill with the inactive color.
 */
package app.cover;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import java.util.List;

public final class WaveformCanvasDraw extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $active;
    public final State $activeColor;
    /**
     * Read at index and nextIndex, both at most the list's last index, so it needs at least as
     * many entries as there are items.
     */
    public final float[] $amplitudesArray;
    public final float $barGap;
    public final float $barWidth;
    public final State $inactiveColor;
    public final State $progress;
    public final List $items;
    public final androidx.compose.runtime.MutableIntState $pointerState;

    public WaveformCanvasDraw(List items, State progress, float[] amplitudes, float barWidth, float barGap, boolean active, androidx.compose.runtime.MutableIntState pointerState, State inactiveColor, State activeColor) {
        super(1);
        this.$items = items;
        this.$progress = progress;
        this.$amplitudesArray = amplitudes;
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$active = active;
        this.$pointerState = pointerState;
        this.$inactiveColor = inactiveColor;
        this.$activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$Canvas", drawContext);
        // The value is discarded, but reading it inside the draw block makes the canvas redraw
        // when this state changes.
        this.$pointerState.getIntValue();
        List list = this.$items;
        // An empty list draws nothing.
        if (!list.isEmpty()) {
            // Example with three items and progress 1.5: position 1.5, index 1, nextIndex 2,
            // fraction 0.5. At progress 2, nextIndex is clamped to 2 as well and fraction is 0.
            float position = kotlin.ranges.RangesKt.coerceIn(((Number) this.$progress.getValue()).floatValue(), 0.0F, kotlin.collections.CollectionsKt.getLastIndex(list));
            int index = kotlin.ranges.RangesKt.coerceIn((int) position, 0, kotlin.collections.CollectionsKt.getLastIndex(list));
            int nextIndex = kotlin.ranges.RangesKt.coerceIn(index + 1, 0, kotlin.collections.CollectionsKt.getLastIndex(list));
            float fraction = kotlin.ranges.RangesKt.coerceIn(position - index, 0.0F, 1.0F);
            float[] amplitudes = this.$amplitudesArray;
            float current = amplitudes[index];
            float next = amplitudes[nextIndex];
            float barWidth = this.$barWidth;
            // When either entry is not positive, the current entry is used alone, raised to at
            // least barWidth / 2; e.g. current 0 with barWidth 24 gives 12.
            float center = current > 0.0F && next > 0.0F ? g.d_2.b(next, current, fraction, current) : kotlin.ranges.RangesKt.coerceAtLeast(current, barWidth / 2.0F);
            // The indicator stretches halfway between two items
            float width = (float) Math.sin(3.1415927F * fraction) * this.$barGap + barWidth;
            float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
            // sin(pi * fraction) is 0 at both ends and 1 at 0.5, so with barWidth 24 and barGap 16
            // the width runs 24, 40, 24; the left edge is then clamped at 0.
            float left = kotlin.ranges.RangesKt.coerceAtLeast(center - width / 2.0F, 0.0F);
            boolean active = this.$active;
            State inactiveColor = this.$inactiveColor;
            if (active) {
                long fromColor = ((CategoryTabItem) list.get(index)).accentColor;
                long toColor = ((CategoryTabItem) list.get(nextIndex)).accentColor;
                // Above a fraction of 0.01 the start color is colorLerp of the two accent colors
                // at fraction * 0.65 (0.325 at fraction 0.5); at rest the gradient runs from the
                // inactive to the active color instead.
                long startColor = fraction > 0.01F ? facade.ComposeUi.colorLerp(fromColor, kotlin.ranges.RangesKt.coerceIn(fraction * 0.65F, 0.0F, 1.0F), toColor) : facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) inactiveColor.getValue());
                // The end amount comes from A.T_2.b applied to fraction and the constants 0.65,
                // 0.35, 0 and 1.
                long endColor = fraction > 0.01F ? facade.ComposeUi.colorLerp(fromColor, A.T_2.b(fraction, 0.65F, 0.35F, 0.0F, 1.0F), toColor)
                        : facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.$activeColor.getValue());
                // The gradient spans exactly the pill, from left to left + width.
                androidx.compose.ui.graphics.Brush brush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(startColor), facade.ComposeUi.color(endColor)}), left, left + width, 8);
                long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, 0.0F);
                long size = androidx.compose.ui.geometry.SizeKt.Size(width, height);
                // A radius of half the height gives fully rounded ends.
                float radius = height / 2.0F;
                facade.ComposeUi.drawRoundRectBrush(drawContext, brush, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), 0.0F, null, 0, 240);
            } else {
                // Inactive mode ignores the accent colors and the fraction when choosing the fill.
                long color = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) inactiveColor.getValue());
                long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, 0.0F);
                long size = androidx.compose.ui.geometry.SizeKt.Size(width, height);
                float radius = height / 2.0F;
                facade.ComposeUi.drawRoundRectColor(drawContext, color, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 0, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
