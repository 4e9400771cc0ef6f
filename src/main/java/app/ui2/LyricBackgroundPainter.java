/*
 * Paints a Canvas icon scaled to the draw area: a rounded-rectangle outline with two horizontal
 * strokes inside, plus, when $highlighted is set, a translucent fill under the outline and
 * $highlightColor on the shorter lower stroke.
 */
package app.ui2;

// Draws a rounded outline with two horizontal strokes; when highlighted, adds a tinted fill and recolours the lower stroke.
public final class LyricBackgroundPainter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long $baseColor;
    public final boolean $highlighted;
    public final long $highlightColor;

    public LyricBackgroundPainter(long baseColor, long highlightColor, boolean highlighted) {
        super(1);
        this.$highlighted = highlighted;
        this.$baseColor = baseColor;
        this.$highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float width = app.playback3.CacheUtils.drawSizeFactor(drawScope, "$this$Canvas");
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
        float baseStroke = facade.ComposeUi.dpToPx(drawScope, (float) 2.3d);
        // The stroke is 2.3dp scaled by width over 24dp, clamped to 0.85–1.35: a 48dp-wide canvas
        // gives ratio 2, clamped to 1.35, so 3.105dp; a 12dp canvas gives 0.5, raised to 0.85, so
        // 1.955dp.
        float strokeWidth = kotlin.ranges.RangesKt.coerceIn(width / facade.ComposeUi.dpToPx(drawScope, 24), 0.85f, 1.35f) * baseStroke;
        long baseColor = this.$baseColor;
        boolean highlighted = this.$highlighted;
        // The fill is drawn first, so the outline drawn afterwards sits on top of it; both use the
        // same rectangle and radius.
        if (highlighted) {
            long fillColor = facade.ComposeUi.colorCopy(baseColor, 0.2f);
            long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.12f, height * 0.18f);
            long size = androidx.compose.ui.geometry.SizeKt.Size(width * 0.76f, height * 0.64f);
            float radius = width * 0.22f;
            facade.ComposeUi.drawRoundRectColor(drawScope, fillColor, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 0, 240);
        }
        // The rectangle is inset 12% of width and 18% of height and spans 76% by 64%, so the
        // margins are equal on opposite sides; the corner radius is 22% of width on both axes.
        long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.12f, height * 0.18f);
        long size = androidx.compose.ui.geometry.SizeKt.Size(width * 0.76f, height * 0.64f);
        float radius = width * 0.22f;
        long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius);
        androidx.compose.ui.graphics.drawscope.Stroke stroke = facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26);
        facade.ComposeUi.drawRoundRectColor(drawScope, this.$baseColor, topLeft, size, cornerRadius, stroke, 0, 224);
        float lineStartX = width * 0.28f;
        float upperLineY = 0.42f * height;
        long upperStart = androidx.compose.ui.geometry.OffsetKt.Offset(lineStartX, upperLineY);
        long upperEnd = androidx.compose.ui.geometry.OffsetKt.Offset(0.72f * width, upperLineY);
        facade.ComposeUi.drawLineColor(drawScope, this.$baseColor, upperStart, upperEnd, strokeWidth, 1, 480);
        // The lower stroke runs from 28% to 56% of width at 60% height, shorter than the upper
        // stroke's 28% to 72% at 42%.
        long lowerLineColor = highlighted ? this.$highlightColor : baseColor;
        float lowerLineY = height * 0.6f;
        facade.ComposeUi.drawLineColor(drawScope, lowerLineColor, androidx.compose.ui.geometry.OffsetKt.Offset(lineStartX, lowerLineY), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.56f, lowerLineY), strokeWidth, 1, 480);
        return kotlin.Unit.INSTANCE;
    }
}
