/*
 * Renders one of six fixed icon shapes onto a Compose DrawScope, chosen by variant: 0 through 4
 * each have their own drawing, and any other value falls to the default shape. Each branch reads a
 * horizontal scale from CacheUtils.drawSizeFactor and the canvas height, then places each shape's
 * coordinates at fixed fractions of those two values, so the icon stretches with its canvas.
 * Stroke widths are dp values converted to pixels, and variants 3 and 4 and the default also scale
 * them by canvas size within a clamp. primaryColor and secondaryColor are packed color longs that
 * supply the two tones in each shape.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Lambda;
import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;

/* Draws one of several small canvas icons; the variant selects which one. */
public final class IconPainter extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 draws the default shape.
     */
    public final int variant;
    /**
     * Main tone, passed as a packed color long straight to the draw helpers; in variant 1 it is
     * the gradient start.
     */
    public final long primaryColor;
    /**
     * Accent tone for knobs, bars, arrows and marks; in variant 1 it is the gradient end.
     */
    public final long secondaryColor;

    /**
     * Arguments arrive as (primary, secondary, variant), which differs from the field order, so
     * callers must pass the variant last.
     */
    public IconPainter(long primaryColor, long secondaryColor, int variant) {
        super(1);
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a DrawScope, or the cast throws. Every branch returns
        // Unit.INSTANCE.
        DrawScope drawContext = (DrawScope) arg;
        switch (this.variant) {
            case 0:
                // Variant 0: two horizontal tracks at 32% and 68% of the height, each running from
                // 14% to 86% of the scale, with one knob on each. Example: scale 100 and height 50
                // put the top track from (14, 16) to (86, 16).
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                float fToPx = facade.ComposeUi.dpToPx(drawContext, (float) 2.2d);
                long jPackFloatPair = androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width, fCanvasHeight * 0.32f);
                long jPackFloatPair2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.86f * width, fCanvasHeight * 0.32f);
                long lineColor = this.primaryColor;
                facade.ComposeUi.drawLineColor(drawContext, lineColor, jPackFloatPair, jPackFloatPair2, fToPx, 1, 480);
                // The upper knob sits at 64% along its track in the secondary color, while the
                // lower knob sits at 36% in the primary color, so the two knobs are mirrored and
                // differ in tone. Both radii are 3.2 dp in pixels, independent of canvas size.
                facade.ComposeUi.drawCircleColor(drawContext, this.secondaryColor, facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), androidx.compose.ui.geometry.OffsetKt.Offset(0.64f * width, fCanvasHeight * 0.32f), null, 120);
                long jPackFloatPair3 = androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width, fCanvasHeight * 0.68f);
                long jPackFloatPair4 = androidx.compose.ui.geometry.OffsetKt.Offset(0.86f * width, fCanvasHeight * 0.68f);
                facade.ComposeUi.drawLineColor(drawContext, lineColor, jPackFloatPair3, jPackFloatPair4, fToPx, 1, 480);
                facade.ComposeUi.drawCircleColor(drawContext, lineColor, facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), androidx.compose.ui.geometry.OffsetKt.Offset(0.36f * width, fCanvasHeight * 0.68f), null, 120);
                return Unit.INSTANCE;
            case 1:
                float width2 = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight2 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                float fToPx2 = facade.ComposeUi.dpToPx(drawContext, (float) 1.8d);
                // The frame uses facade.ComposeUi.colorWhite() at 0.88 alpha rather than either constructor
                // color.
                long jWithAlpha = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f);
                // The frame starts 12% across and 16% down and spans 76% by 68%, so it is centred
                // on both axes (12 + 76 + 12 = 100 and 16 + 68 + 16 = 100). Its corner radius is
                // 20% of the scale.
                long jPackFloatPair5 = androidx.compose.ui.geometry.OffsetKt.Offset(0.12f * width2, fCanvasHeight2 * 0.16f);
                long jPackTwoFloats = androidx.compose.ui.geometry.SizeKt.Size(0.76f * width2, fCanvasHeight2 * 0.68f);
                float cornerRadius = 0.2f * width2;
                facade.ComposeUi.drawRoundRectColor(drawContext, jWithAlpha, jPackFloatPair5, jPackTwoFloats, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), facade.ComposeUi.stroke(0, 0, fToPx2, 0.0f, 30), 0, 224);
                // The wave path runs from (16%, 66%) to (84%, 46%) with control points at (36%,
                // 42%) and (56%, 74%), giving a rise, a dip and a rise inside the frame.
                Path pathNewPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                pathNewPath.moveTo(width2 * 0.16f, fCanvasHeight2 * 0.66f);
                pathNewPath.cubicTo(width2 * 0.36f, 0.42f * fCanvasHeight2, 0.56f * width2, 0.74f * fCanvasHeight2, width2 * 0.84f, fCanvasHeight2 * 0.46f);
                long endColor = this.secondaryColor;
                // The wave is stroked with a horizontal gradient from primaryColor to
                // secondaryColor, at the same 1.8 dp width as the frame.
                facade.ComposeUi.drawPathBrush(drawContext, pathNewPath, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(facade.ComposeUi.color(this.primaryColor), facade.ComposeUi.color(endColor)), 0.0f, 0.0f, 14), 0.0f, facade.ComposeUi.stroke(1, 1, fToPx2, 0.0f, 18), 52);
                // Filled dot with a radius of 9% of the scale at (36%, 36%), in the upper left of
                // the frame above the wave.
                facade.ComposeUi.drawCircleColor(drawContext, this.primaryColor, width2 * 0.09f, androidx.compose.ui.geometry.OffsetKt.Offset(width2 * 0.36f, fCanvasHeight2 * 0.36f), null, 120);
                return Unit.INSTANCE;
            case 2:
                // Variant 2 draws four filled vertical pill bars and no strokes.
                float width3 = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight3 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Bar width is 13% of the scale, and half of it is used as the corner radius so
                // both ends are fully rounded.
                float barWidth = width3 * 0.13f;
                int i = 0;
                // Left edges sit at 15%, 34%, 53% and 72% of the scale; with a 13% width this
                // leaves a 6% gap between bars.
                for (Object item : kotlin.collections.CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(0.15f), Float.valueOf(0.34f), Float.valueOf(0.53f), Float.valueOf(0.72f)})) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    float fFloatValue = ((Number) item).floatValue();
                    // The height for bar i comes from a second four-entry list, so both lists must
                    // keep the same length or get(i) goes out of range. Example: height 100 and i
                    // = 1 give 76.
                    float fFloatValue2 = ((Number) kotlin.collections.CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(0.36f), Float.valueOf(0.76f), Float.valueOf(0.56f), Float.valueOf(0.36f)}).get(i)).floatValue() * fCanvasHeight3;
                    // Centres each bar vertically: with height 100 and bar height 76, top = (100 -
                    // 76) / 2 = 12.
                    float top = (fCanvasHeight3 - fFloatValue2) / 2.0f;
                    // Only the second and tallest bar uses primaryColor; the other three use
                    // secondaryColor.
                    long barColor = i == 1 ? this.primaryColor : this.secondaryColor;
                    long jPackFloatPair6 = androidx.compose.ui.geometry.OffsetKt.Offset(fFloatValue * width3, top);
                    long jPackTwoFloats2 = androidx.compose.ui.geometry.SizeKt.Size(barWidth, fFloatValue2);
                    float barRadius = barWidth / 2.0f;
                    facade.ComposeUi.drawRoundRectColor(drawContext, barColor, jPackFloatPair6, jPackTwoFloats2, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barRadius, barRadius), null, 0, 240);
                    i = nextIndex;
                }
                return Unit.INSTANCE;
            case 3:
                // Variant 3 draws a rounded outline with two arrowheads inside it.
                float width4 = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight4 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                float fToPx3 = facade.ComposeUi.dpToPx(drawContext, (float) 2.2d);
                // Stroke width scales with the canvas: the scale is divided by 24 dp in pixels,
                // clamped to 0.85..1.35, then multiplied by 2.2 dp. Example: a 48 dp scale gives a
                // ratio of 2, clamped to 1.35, so strokes are 2.97 dp; a 12 dp scale gives 0.5,
                // raised to 0.85, so strokes are 1.87 dp.
                float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(width4 / facade.ComposeUi.dpToPx(drawContext, 24), 0.85f, 1.35f) * fToPx3;
                // The outline covers 10%..90% across and 24%..76% down, stroked in primaryColor
                // with corners at 16% of the scale.
                facade.ComposeUi.drawRoundRectColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.1f * width4, fCanvasHeight4 * 0.24f), androidx.compose.ui.geometry.SizeKt.Size(0.8f * width4, fCanvasHeight4 * 0.52f), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(0.16f * width4, 0.16f * width4), facade.ComposeUi.stroke(1, 0, fCoerceInFloat, 0.0f, 26), 0, 224);
                long arrowColor = this.secondaryColor;
                float arrowStroke = 0.9f * fCoerceInFloat;
                // These three secondary lines all start at (26%, 58%), going diagonally up-right,
                // horizontally and straight up. Together they form an arrow whose tip is that
                // shared point in the lower left, drawn at 90% of the outline's thickness.
                facade.ComposeUi.drawLineColor(drawContext, arrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.26f * width4, fCanvasHeight4 * 0.58f), androidx.compose.ui.geometry.OffsetKt.Offset(0.42f * width4, fCanvasHeight4 * 0.4f), arrowStroke, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, arrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.26f * width4, fCanvasHeight4 * 0.58f), androidx.compose.ui.geometry.OffsetKt.Offset(0.4f * width4, fCanvasHeight4 * 0.58f), arrowStroke, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, arrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.26f * width4, fCanvasHeight4 * 0.58f), androidx.compose.ui.geometry.OffsetKt.Offset(0.26f * width4, fCanvasHeight4 * 0.44f), arrowStroke, 1, 480);
                long otherArrowColor = this.primaryColor;
                // Mirror of the first arrow in primaryColor: all three lines share the point (74%,
                // 42%), so this tip points to the upper right.
                facade.ComposeUi.drawLineColor(drawContext, otherArrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width4, fCanvasHeight4 * 0.42f), androidx.compose.ui.geometry.OffsetKt.Offset(0.58f * width4, fCanvasHeight4 * 0.6f), arrowStroke, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, otherArrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width4, fCanvasHeight4 * 0.42f), androidx.compose.ui.geometry.OffsetKt.Offset(0.6f * width4, fCanvasHeight4 * 0.42f), arrowStroke, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, otherArrowColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width4, fCanvasHeight4 * 0.42f), androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width4, fCanvasHeight4 * 0.56f), arrowStroke, 1, 480);
                return Unit.INSTANCE;
            case 4:
                // Variant 4 draws three left-aligned lines and a plus mark.
                float width5 = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight5 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                float fToPx4 = facade.ComposeUi.dpToPx(drawContext, (float) 2.5d);
                // Uses the same clamped scaling as variant 3 but from a 2.5 dp base, so a 24 dp
                // scale gives exactly 2.5 dp.
                float fCoerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(width5 / facade.ComposeUi.dpToPx(drawContext, 24), 0.85f, 1.35f) * fToPx4;
                // The lines at 26%, 50% and 74% of the height all start 14% across and end at 78%,
                // 56% and 46%, each shorter than the one above.
                facade.ComposeUi.drawLineColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width5, fCanvasHeight5 * 0.26f), androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * width5, fCanvasHeight5 * 0.26f), fCoerceInFloat2, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width5, fCanvasHeight5 * 0.5f), androidx.compose.ui.geometry.OffsetKt.Offset(0.56f * width5, fCanvasHeight5 * 0.5f), fCoerceInFloat2, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width5, fCanvasHeight5 * 0.74f), androidx.compose.ui.geometry.OffsetKt.Offset(0.46f * width5, fCanvasHeight5 * 0.74f), fCoerceInFloat2, 1, 480);
                long accentColor = this.secondaryColor;
                // Plus mark in secondaryColor centred at (74%, 68%): the vertical arm spans
                // 52%..84% of the height and the horizontal arm 58%..90% of the scale, reaching
                // 16% on each side of the centre.
                facade.ComposeUi.drawLineColor(drawContext, accentColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width5, fCanvasHeight5 * 0.52f), androidx.compose.ui.geometry.OffsetKt.Offset(0.74f * width5, fCanvasHeight5 * 0.84f), fCoerceInFloat2, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, accentColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.58f * width5, fCanvasHeight5 * 0.68f), androidx.compose.ui.geometry.OffsetKt.Offset(0.9f * width5, fCanvasHeight5 * 0.68f), fCoerceInFloat2, 1, 480);
                return Unit.INSTANCE;
            default:
                // The default branch is taken for any variant not listed above and draws a rounded
                // square outline with two lines and a dot.
                float width6 = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fCanvasHeight6 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                float fToPx5 = facade.ComposeUi.dpToPx(drawContext, (float) 2.2d);
                // The reference size here is 22 dp rather than 24, so the same scale yields a
                // slightly thicker stroke: at a 22 dp scale the ratio is 1 and the stroke is 2.2
                // dp.
                float fCoerceInFloat3 = kotlin.ranges.RangesKt.coerceIn(width6 / facade.ComposeUi.dpToPx(drawContext, 22), 0.85f, 1.35f) * fToPx5;
                // The outline spans 12%..88% on both axes, with corners at 24% of the scale.
                facade.ComposeUi.drawRoundRectColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.12f * width6, fCanvasHeight6 * 0.12f), androidx.compose.ui.geometry.SizeKt.Size(0.76f * width6, fCanvasHeight6 * 0.76f), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(0.24f * width6, 0.24f * width6), facade.ComposeUi.stroke(1, 0, fCoerceInFloat3, 0.0f, 26), 0, 224);
                // The primary line at 44% height runs from 28% to 68%, and the secondary line
                // below it at 62% is shorter, ending at 54%.
                facade.ComposeUi.drawLineColor(drawContext, this.primaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.28f * width6, fCanvasHeight6 * 0.44f), androidx.compose.ui.geometry.OffsetKt.Offset(0.68f * width6, fCanvasHeight6 * 0.44f), fCoerceInFloat3, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, this.secondaryColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.28f * width6, fCanvasHeight6 * 0.62f), androidx.compose.ui.geometry.OffsetKt.Offset(0.54f * width6, fCanvasHeight6 * 0.62f), fCoerceInFloat3, 1, 480);
                // Filled dot with a radius of 8% of the scale at (68%, 28%), above the right end
                // of the primary line.
                facade.ComposeUi.drawCircleColor(drawContext, this.secondaryColor, width6 * 0.08f, androidx.compose.ui.geometry.OffsetKt.Offset(width6 * 0.68f, fCanvasHeight6 * 0.28f), null, 120);
                return Unit.INSTANCE;
        }
    }
}
