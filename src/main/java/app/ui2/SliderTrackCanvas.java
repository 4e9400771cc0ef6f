/*
 * Draw callback for a slider-style Canvas. It paints, in order, a faint rounded track, a gradient
 * fill up to progressFraction, and a white rounded thumb centred on the end of the fill. The three
 * State values are read on every draw and converted from dp to pixels: thumbSizeState sets the
 * track height, while startInsetState and endInsetState set the thumb's width and height. Nothing
 * is drawn when either canvas side is 2 px or less.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import screens.DrawScopes;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

public final class SliderTrackCanvas extends Lambda implements Function1 {
    public final long activeColor;
    public final State endInsetState;
    public final float progressFraction;
    public final State startInsetState;
    public final State thumbSizeState;

    public SliderTrackCanvas(float progressFraction, long activeColor, State thumbSizeState, State startInsetState, State endInsetState) {
        super(1);
        this.progressFraction = progressFraction;
        this.activeColor = activeColor;
        this.thumbSizeState = thumbSizeState;
        this.startInsetState = startInsetState;
        this.endInsetState = endInsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        float width = screens.DrawScopes.widthOf(drawContext, "$this$Canvas");
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
        if (width <= 2.0f || height <= 2.0f) {
            return Unit.INSTANCE;
        }
        float centerY = height / 2;
        // The track height is clamped to between 1 px and the canvas height. For example, 4 dp at
        // a density of 2.5 gives 10 px, which fits a 48 px canvas unchanged.
        float trackHeight = kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.dpToPx(drawContext, ((Dp) this.thumbSizeState.getValue()).getValue()), 1.0f, height);
        float halfTrack = trackHeight / 2;
        // A corner radius of half the height gives the track fully rounded, pill-shaped ends.
        long trackCorner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(halfTrack, halfTrack);
        long baseColor = facade.ComposeUi.colorWhite();
        // Track background
        facade.ComposeUi.drawRoundRectColor(drawContext, facade.ComposeUi.colorCopy(baseColor, 0.14f), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, centerY - halfTrack), androidx.compose.ui.geometry.SizeKt.Size(width, trackHeight), trackCorner, null, 0, 240);
        float progress = kotlin.ranges.RangesKt.coerceIn(this.progressFraction, 0.0f, 1.0f);
        // Both progress and fill width are clamped. With width 300 and progress 0.4, the fill is
        // 120 px; a progress of 1.7 is treated as 1.0.
        float filledWidth = kotlin.ranges.RangesKt.coerceIn(progress * width, 0.0f, width);
        // Fills of 1 px or less are skipped, so the rounded gradient is never drawn at a
        // degenerate size.
        if (filledWidth > 1.0f) {
            // Filled part of the track
            facade.ComposeUi.drawRoundRectBrush(drawContext, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.activeColor, 0.45f)), facade.ComposeUi.color(this.activeColor), facade.ComposeUi.color(baseColor)}), 0.0f, kotlin.ranges.RangesKt.coerceAtLeast(filledWidth, 1.0f), 8), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, centerY - halfTrack), androidx.compose.ui.geometry.SizeKt.Size(filledWidth, trackHeight), trackCorner, 0.0f, null, 0, 240);
        }
        float thumbWidth = facade.ComposeUi.dpToPx(drawContext, ((Dp) this.startInsetState.getValue()).getValue());
        float thumbHeight = facade.ComposeUi.dpToPx(drawContext, ((Dp) this.endInsetState.getValue()).getValue());
        // The thumb is centred on the fill end, then kept inside the track. With width 300 and
        // thumb 20: a fill of 120 gives 110, a fill of 0 gives −10, which becomes 0, and a fill of
        // 300 gives 290, which becomes 280.
        float thumbX = kotlin.ranges.RangesKt.coerceIn(filledWidth - thumbWidth / 2.0f, 0.0f, kotlin.ranges.RangesKt.coerceAtLeast(width - thumbWidth, 0.0f));
        float halfThumb = thumbHeight / 2.0f;
        // Thumb, centred on the end of the filled part
        facade.ComposeUi.drawRoundRectColor(drawContext, baseColor, androidx.compose.ui.geometry.OffsetKt.Offset(thumbX, centerY - halfThumb), androidx.compose.ui.geometry.SizeKt.Size(thumbWidth, thumbHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(halfThumb, halfThumb), null, 0, 240);
        return Unit.INSTANCE;
    }
}
