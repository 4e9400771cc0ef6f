/*
 * Draws a waveform decoration on a Canvas: a faint vertical line at each flagged bar position,
 * then an elbow line from the last bar position down to a baseline and across to near the right
 * edge, ending in a solid dot. All distances are given in dp and converted to pixels with the
 * scope's density. Flags come from $waveform.activeParentTrunks, and each line's color comes from
 * $barColors.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import java.util.List;

public final class WaveformDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float $barSpacing;
    public final int $barCount;
    /**
     * Supplies activeParentTrunks, a list of Booleans indexed by sample; entries past its end
     * count as unflagged.
     */
    public final ViewDeepDialogueBadgeRow $waveform;
    /**
     * Must not be empty: getLastIndex of an empty list is -1, and coerceIn with range 0 to -1
     * throws IllegalArgumentException.
     */
    public final List $barColors;
    public final long $lineColor;

    public WaveformDrawer(float barSpacing, int barCount, ViewDeepDialogueBadgeRow waveform, List barColors, long lineColor) {
        super(1);
        this.$barSpacing = barSpacing;
        this.$barCount = barCount;
        this.$waveform = waveform;
        this.$barColors = barColors;
        this.$lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
        // Stroke width is 1.6 dp, shared by the vertical lines and the elbow path.
        float strokeWidth = facade.ComposeUi.dpToPx(drawScope, 1.6f);
        float insetDp = 8;
        float startX = facade.ComposeUi.dpToPx(drawScope, insetDp);
        float spacing = facade.ComposeUi.dpToPx(drawScope, this.$barSpacing);
        float cornerRadius = facade.ComposeUi.dpToPx(drawScope, insetDp);
        float baselineY = facade.ComposeUi.dpToPx(drawScope, 17);
        int barCount = this.$barCount;
        long lineColor = this.$lineColor;
        // One faint vertical line for every flagged sample before the last bar.
        for (int i = 1; i < barCount; i++) {
            int sampleIndex = i - 1;
            // getOrNull returns null past the list's end, and null is treated as false, so a short
            // list simply draws fewer lines.
            Boolean flagged = (Boolean) kotlin.collections.CollectionsKt.getOrNull(this.$waveform.activeParentTrunks, sampleIndex);
            if (flagged != null ? flagged.booleanValue() : false) {
                // With startX 8 px and spacing 10 px, sample 2 sits at x = 28.
                float x = (sampleIndex * spacing) + startX;
                long top = androidx.compose.ui.geometry.OffsetKt.Offset(x, 0.0f);
                long bottom = androidx.compose.ui.geometry.OffsetKt.Offset(x, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)));
                List barColors = this.$barColors;
                // The index is clamped, so with 3 colors, samples 3 and above reuse the color at
                // index 2.
                long barColor = facade.ComposeUi.colorValue(((androidx.compose.ui.graphics.Color) barColors.get(kotlin.ranges.RangesKt.coerceIn(sampleIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(barColors)))));
                facade.ComposeUi.drawLineColor(drawScope, facade.ComposeUi.colorCopy(barColor, 0.3f), top, bottom, strokeWidth, 1, 480);
            }
        }
        // Elbow line from the last bar down to the baseline, ending in a dot.
        float lastX = ((barCount - 1) * spacing) + startX;
        float curveEndX = cornerRadius + lastX;
        // The horizontal run stops 5 dp short of the right edge.
        float endX = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) - facade.ComposeUi.dpToPx(drawScope, 5);
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        path.moveTo(lastX, 0.0f);
        path.lineTo(lastX, baselineY - cornerRadius);
        // The line stops 8 dp above the baseline, and the quadratic curve with its control point
        // at the corner ends 8 dp to the right, giving a rounded bend.
        path.quadraticTo(lastX, baselineY, curveEndX, baselineY);
        path.lineTo(endX, baselineY);
        facade.ComposeUi.drawPathColor(drawScope, path, facade.ComposeUi.colorCopy(lineColor, 0.55f), 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 52);
        float dotRadius = facade.ComposeUi.dpToPx(drawScope, 2.8f);
        long dotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(endX, baselineY);
        // The end dot uses the full-opacity line color at 2.8 dp radius, while the path above is
        // drawn at 55% alpha.
        facade.ComposeUi.drawCircleColor(drawScope, lineColor, dotRadius, dotCenter, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
