/*
 * Draws a family of small icons and decorations through one reusable Function1: the variant is
 * fixed at construction, and invoke switches on it on every call. Each drawing case reads the
 * current draw size and converts its dp values through facade.ComposeUi, so the shapes follow the
 * canvas and its density. Most cases place their points as fractions of width and height and give
 * stroke widths in dp. Tint colors the accent parts, while the rest use white or copies made by
 * colorCopy with a fractional factor. Variant 1 draws nothing and only writes semantics.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import app.media.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;

/**
 * One-argument painter lambda. The variant picks the drawing, and tint is its main color. Variant
 * 0 receives a c0.d_2, variant 1 an androidx.compose.ui.semantics.SemanticsConfiguration, and all others a DrawScope.
 */
public final class IconPainter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the switch case in invoke; the field is final, so a remembered painter always draws
     * the same shape.
     */
    public final int variant;
    /**
     * Packed color as a long; several cases use it directly for the accent and pass it to
     * colorCopy with a factor for fainter parts.
     */
    public final long tint;

    public IconPainter(long tint, int i) {
        super(1);
        this.variant = i;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object v) {
        switch (variant) {
            // Stores a SelectionHandleInfo for a cursor handle under the selection handle
            // semantics key, carrying tint as its color; nothing is drawn in this case.
            case 1: {
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) v;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                androidx.compose.foundation.text.Handle handle = androidx.compose.foundation.text.Handle.Cursor;
                long tint = this.tint;
                semantics.set(key, new SelectionHandleInfo(handle, tint, 2, true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DrawScope Canvas = (DrawScope) v;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", Canvas);
                // The elbow line uses a colorCopy of tint with factor 0.36, while the dot at its
                // end uses tint itself.
                long lineColor = facade.ComposeUi.colorCopy(this.tint, 0.36f);
                // Every dp value is converted through the DrawScope, so pixel sizes follow its
                // density.
                float strokeWidth = facade.ComposeUi.dpToPx(Canvas, (float) 1.6);
                float lineStart = facade.ComposeUi.dpToPx(Canvas, 8);
                float startRadius = facade.ComposeUi.dpToPx(Canvas, 9);
                float endRadius = facade.ComposeUi.dpToPx(Canvas, 16);
                // Despite its name, lineY is used as an x coordinate: the end of the horizontal
                // segment and the dot's x. It is 5 dp less than androidx.compose.ui.geometry.Size.d of the size.
                float lineY = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(Canvas)) - facade.ComposeUi.dpToPx(Canvas, 5);

                // Traces an elbow: down from (8 dp, 0) to (8 dp, 7 dp), since endRadius -
                // startRadius is 16 - 9, then a quadratic curve with control point (8 dp, 16 dp)
                // to (17 dp, 16 dp), then straight right along y = 16 dp.
                Path path2 = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                path2.moveTo(lineStart, 0.0f);
                path2.lineTo(lineStart, endRadius - startRadius);
                path2.quadraticTo(lineStart, endRadius, startRadius + lineStart, endRadius);
                path2.lineTo(lineY, endRadius);
                Stroke stroke = facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26);
                facade.ComposeUi.drawPathColor(Canvas, path2, lineColor, 0.0f, stroke, 52);
                float strokeWidth2 = facade.ComposeUi.dpToPx(Canvas, (float) 2.8);
                // The dot is centred on the path's last point, so line and dot meet; on a 60 dp
                // wide canvas this is (55 dp, 16 dp), 38 dp past the end of the curve.
                long dotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(lineY, endRadius);
                facade.ComposeUi.drawCircleColor(Canvas, this.tint, strokeWidth2, dotCenter, null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DrawScope canvasIcon = (DrawScope) v;
                // The float from CacheUtils.drawSizeFactor serves as the horizontal extent here
                // and in the later fraction-based cases, paired with the height read from
                // drawSize.
                float canvasWidth = app.playback3.CacheUtils.drawSizeFactor(canvasIcon, "$this$Canvas");
                float canvasHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(canvasIcon));
                float strokeWidth3 = facade.ComposeUi.dpToPx(canvasIcon, (float) 2.4);
                // Two diagonals between the 18% and 82% points of each axis form an X; on a 100 by
                // 50 px canvas they run from (18, 9) to (82, 41) and from (82, 9) to (18, 41).
                float left = canvasWidth * 0.18f;
                float top = canvasHeight * 0.18f;
                long cross1 = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                float right = canvasWidth * 0.82f;
                float bottom = canvasHeight * 0.82f;
                long cross2 = androidx.compose.ui.geometry.OffsetKt.Offset(right, bottom);

                facade.ComposeUi.drawLineColor(canvasIcon, this.tint, cross1, cross2, strokeWidth3, 1, 480);

                long cross3 = androidx.compose.ui.geometry.OffsetKt.Offset(right, top);
                long cross4 = androidx.compose.ui.geometry.OffsetKt.Offset(left, bottom);

                facade.ComposeUi.drawLineColor(canvasIcon, this.tint, cross3, cross4, strokeWidth3, 1, 480);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DrawScope DrawUtilsCanvas = (DrawScope) v;
                float widthDraw = app.playback3.CacheUtils.drawSizeFactor(DrawUtilsCanvas, "$this$Canvas");
                float drawHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(DrawUtilsCanvas));
                float arcStroke = facade.ComposeUi.dpToPx(DrawUtilsCanvas, (float) 2.2);
                long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(0.28f * widthDraw, 0.1f * drawHeight);
                long arcSize = androidx.compose.ui.geometry.SizeKt.Size(widthDraw * 0.44f, 0.5f * drawHeight);
                Stroke arcStrokeStyle = facade.ComposeUi.stroke(1, 0, arcStroke, 0.0f, 26);
                // A start angle of 180 with a sweep of 180 draws the upper half of the oval inside
                // the 44% by 50% box, so the stroked arch spans x 28% to 72% and its ends sit at y
                // 35%, the box's middle.
                facade.ComposeUi.drawArcColor(DrawUtilsCanvas, this.tint, 180.0f, 180.0f, arcTopLeft, arcSize, 0.0f, arcStrokeStyle, 832);

                // A filled rounded rectangle from 16% to 84% across and 44% to 92% down sits below
                // the arch, leaving a gap under the arch ends at 35%; its corner radius scales
                // with width at 18%.
                long rectTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(0.16f * widthDraw, 0.44f * drawHeight);
                long rectSize = androidx.compose.ui.geometry.SizeKt.Size(0.68f * widthDraw, drawHeight * 0.48f);
                float corner = widthDraw * 0.18f;
                long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(corner, corner);
                facade.ComposeUi.drawRoundRectColor(DrawUtilsCanvas, this.tint, rectTopLeft, rectSize, cornerRadius, null, 0, 240);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DrawScope indexer = (DrawScope) v;
                float iconWidth = app.playback3.CacheUtils.drawSizeFactor(indexer, "$this$Canvas");
                float iconHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(indexer));
                float lineWidth = facade.ComposeUi.dpToPx(indexer, (float) 2.0);
                // The three rows use white through colorCopy with factor 0.84, and only the dot
                // and the stem use tint, so changing tint recolors just those parts.
                long lineColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.84f);

                float lineLeft = iconWidth * 0.15f;
                float lineAY = 0.25f * iconHeight;
                facade.ComposeUi.drawLineColor(indexer, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(lineLeft, lineAY),
                        androidx.compose.ui.geometry.OffsetKt.Offset(0.85f * iconWidth, lineAY), lineWidth, 1, 480);

                // Rows two and three stop at 58% of width, which leaves room on the right for the
                // dot at 75% and the stem at 82%.
                float lineBY = 0.52f * iconHeight;
                long lineStartB = androidx.compose.ui.geometry.OffsetKt.Offset(lineLeft, lineBY);
                float shortRight = iconWidth * 0.58f;
                facade.ComposeUi.drawLineColor(indexer, lineColor, lineStartB, androidx.compose.ui.geometry.OffsetKt.Offset(shortRight, lineBY), lineWidth, 1, 480);

                float lineCY = 0.78f * iconHeight;
                facade.ComposeUi.drawLineColor(indexer, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(lineLeft, lineCY),
                        androidx.compose.ui.geometry.OffsetKt.Offset(shortRight, lineCY), lineWidth, 1, 480);

                float dotRadius = facade.ComposeUi.dpToPx(indexer, (float) 2.3);
                float dotY = iconHeight * 0.76f;
                long dotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(iconWidth * 0.75f, dotY);
                facade.ComposeUi.drawCircleColor(indexer, this.tint, dotRadius, dotCenter, null, 120);

                // A vertical stem rises at x 82% from the dot's height of 76% up to 48%, then a
                // short stroke runs down and right from its top to (92%, 54%); both are 0.9 × 2 dp
                // = 1.8 dp wide.
                float stemX = iconWidth * 0.82f;
                long arrowStart = androidx.compose.ui.geometry.OffsetKt.Offset(stemX, dotY);
                float stemTopY = iconHeight * 0.48f;
                long arrowEnd = androidx.compose.ui.geometry.OffsetKt.Offset(stemX, stemTopY);
                long tint = this.tint;
                float arrowWidth = lineWidth * 0.9f;
                facade.ComposeUi.drawLineColor(indexer, tint, arrowStart, arrowEnd, arrowWidth, 1, 480);

                long arrowStart2 = androidx.compose.ui.geometry.OffsetKt.Offset(stemX, stemTopY);
                long arrowEnd2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.92f * iconWidth, iconHeight * 0.54f);
                facade.ComposeUi.drawLineColor(indexer, this.tint, arrowStart2, arrowEnd2, arrowWidth, 1, 480);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                DrawScope scopeIcon = (DrawScope) v;
                float iconWidth = app.playback3.CacheUtils.drawSizeFactor(scopeIcon, "$this$Canvas");
                float iconHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(scopeIcon));
                float iconStroke = facade.ComposeUi.dpToPx(scopeIcon, (float) 2.0);

                long calMajorColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.86f);

                // Two rails from 12% to 88% of width sit at 32% and 68% of height; the upper dot
                // at 65% uses tint and the lower dot at 35% uses the white rail color.
                float calStartX = iconWidth * 0.12f;
                float calLine1Y = iconHeight * 0.32f;
                long calLine1Start = androidx.compose.ui.geometry.OffsetKt.Offset(calStartX, calLine1Y);
                float calEndX = iconWidth * 0.88f;
                facade.ComposeUi.drawLineColor(scopeIcon, calMajorColor, calLine1Start,
                        androidx.compose.ui.geometry.OffsetKt.Offset(calEndX, calLine1Y), iconStroke, 1, 480);

                // One dp value feeds both dots, so they always come out the same size.
                float calDotDp = (float) 2.8;
                float calDotRadius = facade.ComposeUi.dpToPx(scopeIcon, calDotDp);
                long calDotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(0.65f * iconWidth, calLine1Y);
                facade.ComposeUi.drawCircleColor(scopeIcon, this.tint, calDotRadius, calDotCenter, null, 120);

                float calLine2Y = iconHeight * 0.68f;
                facade.ComposeUi.drawLineColor(scopeIcon, calMajorColor, androidx.compose.ui.geometry.OffsetKt.Offset(calStartX, calLine2Y),
                        androidx.compose.ui.geometry.OffsetKt.Offset(calEndX, calLine2Y), iconStroke, 1, 480);

                facade.ComposeUi.drawCircleColor(scopeIcon, calMajorColor, facade.ComposeUi.dpToPx(scopeIcon, calDotDp),
                        androidx.compose.ui.geometry.OffsetKt.Offset(iconWidth * 0.35f, calLine2Y), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                DrawScope drawScope = (DrawScope) v;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // Eight 18 dp strokes, each starting at a corner and running along one edge; on a
                // 200 by 100 px canvas where 18 dp is 18 px, the top-right pair runs from (182, 0)
                // to (200, 0) and from (200, 0) to (200, 18).
                float inset = facade.ComposeUi.dpToPx(drawScope, 18);
                float drawStroke = facade.ComposeUi.dpToPx(drawScope, 2);
                long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f);
                long end = androidx.compose.ui.geometry.OffsetKt.Offset(inset, 0.0f);
                long tint = this.tint;
                // 四个角各画两条短边
                facade.ComposeUi.drawLineColor(drawScope, tint, start, end, drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, inset), drawStroke, 0, 496);
                // Width and height are read again from drawSize for every endpoint, so all eight
                // strokes use the same current size.
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) - inset, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), 0.0f), drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), inset), drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)) - inset), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))), drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))), androidx.compose.ui.geometry.OffsetKt.Offset(inset, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))), drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) - inset, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))),
                        androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))), drawStroke, 0, 496);
                facade.ComposeUi.drawLineColor(drawScope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)) - inset),
                        androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)), facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope))), drawStroke, 0, 496);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DrawScope repeatRoot = (DrawScope) v;
                float canvasWidthRepeat = app.playback3.CacheUtils.drawSizeFactor(repeatRoot, "$this$Canvas");
                float canvasHeightRepeat = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(repeatRoot));
                float strokePx = facade.ComposeUi.dpToPx(repeatRoot, (float) 2.1);

                // Three tint rows at 26%, 50% and 74% of height share a left edge at 16% and end
                // at 80%, 62% and 48% of width.
                float leftX = canvasWidthRepeat * 0.16f;
                float topY = 0.26f * canvasHeightRepeat;
                long lineA1 = androidx.compose.ui.geometry.OffsetKt.Offset(leftX, topY);
                float loopX = canvasWidthRepeat * 0.8f;
                long lineA2 = androidx.compose.ui.geometry.OffsetKt.Offset(loopX, topY);
                facade.ComposeUi.drawLineColor(repeatRoot, this.tint, lineA1, lineA2, strokePx, 1, 480);

                float midY = 0.5f * canvasHeightRepeat;
                long lineB1 = androidx.compose.ui.geometry.OffsetKt.Offset(leftX, midY);
                long lineB2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.62f * canvasWidthRepeat, midY);
                facade.ComposeUi.drawLineColor(repeatRoot, this.tint, lineB1, lineB2, strokePx, 1, 480);

                float bottomY = canvasHeightRepeat * 0.74f;
                long lineC1 = androidx.compose.ui.geometry.OffsetKt.Offset(leftX, bottomY);
                long lineC2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.48f * canvasWidthRepeat, bottomY);
                facade.ComposeUi.drawLineColor(repeatRoot, this.tint, lineC1, lineC2, strokePx, 1, 480);

                // The accent takes ConceptColors.accentWarning rather than tint: a 2.6 dp dot at
                // (72%, 74%) and a vertical stroke at x 80% from the bottom row's height up to
                // 40%, 0.9 times the row width.
                long accentColor = ConceptColors.accentWarning;
                facade.ComposeUi.drawCircleColor(repeatRoot, accentColor, facade.ComposeUi.dpToPx(repeatRoot, (float) 2.6),
                        androidx.compose.ui.geometry.OffsetKt.Offset(canvasWidthRepeat * 0.72f, bottomY), null, 120);
                facade.ComposeUi.drawLineColor(repeatRoot, accentColor, androidx.compose.ui.geometry.OffsetKt.Offset(loopX, bottomY),
                        androidx.compose.ui.geometry.OffsetKt.Offset(loopX, canvasHeightRepeat * 0.4f), strokePx * 0.9f, 1, 480);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DrawScope dotsRoot = (DrawScope) v;
                float dotsWidth = app.playback3.CacheUtils.drawSizeFactor(dotsRoot, "$this$Canvas");
                float dotsCenterY = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(dotsRoot)) * 0.5f;

                // The dot size is 8.8% of width rather than a dp value, so the dots grow with the
                // canvas; at 100 px wide they use 8.8 with centres at 23, 50 and 77, 27 px apart.
                long dotOffset1 = androidx.compose.ui.geometry.OffsetKt.Offset(0.23f * dotsWidth, dotsCenterY);
                long tint = this.tint;
                float dotSize = dotsWidth * 0.088f;
                facade.ComposeUi.drawCircleColor(dotsRoot, tint, dotSize, dotOffset1, null, 120);

                long dotOffset2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.5f * dotsWidth, dotsCenterY);
                facade.ComposeUi.drawCircleColor(dotsRoot, this.tint, dotSize, dotOffset2, null, 120);

                long dotOffset3 = androidx.compose.ui.geometry.OffsetKt.Offset(dotsWidth * 0.77f, dotsCenterY);
                facade.ComposeUi.drawCircleColor(dotsRoot, this.tint, dotSize, dotOffset3, null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DrawScope grayRoot = (DrawScope) v;
                float grayWidth = app.playback3.CacheUtils.drawSizeFactor(grayRoot, "$this$Canvas");
                float grayHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(grayRoot));
                float grayStroke = facade.ComposeUi.dpToPx(grayRoot, (float) 2.2);

                // Same layout as case 6, but the rails run from 14% to 86% and use white with
                // factor 0.9, 2.2 dp strokes and 3 dp dots.
                long grayAlpha = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f);

                float rowStartX = grayWidth * 0.14f;
                float rowY1Offset = grayHeight * 0.32f;
                long rowLine1Start = androidx.compose.ui.geometry.OffsetKt.Offset(rowStartX, rowY1Offset);
                float rowEndX = grayWidth * 0.86f;
                facade.ComposeUi.drawLineColor(grayRoot, grayAlpha, rowLine1Start,
                        androidx.compose.ui.geometry.OffsetKt.Offset(rowEndX, rowY1Offset), grayStroke, 1, 480);

                float rowDotDp = (float) 3.0;
                float rowSwitchRadius = facade.ComposeUi.dpToPx(grayRoot, rowDotDp);
                long rowSwitchPos = androidx.compose.ui.geometry.OffsetKt.Offset(0.65f * grayWidth, rowY1Offset);
                facade.ComposeUi.drawCircleColor(grayRoot, this.tint, rowSwitchRadius, rowSwitchPos, null, 120);

                float rowY2Offset = grayHeight * 0.68f;
                facade.ComposeUi.drawLineColor(grayRoot, grayAlpha, androidx.compose.ui.geometry.OffsetKt.Offset(rowStartX, rowY2Offset),
                        androidx.compose.ui.geometry.OffsetKt.Offset(rowEndX, rowY2Offset), grayStroke, 1, 480);

                facade.ComposeUi.drawCircleColor(grayRoot, grayAlpha, facade.ComposeUi.dpToPx(grayRoot, rowDotDp),
                        androidx.compose.ui.geometry.OffsetKt.Offset(grayWidth * 0.35f, rowY2Offset), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                DrawScope watermarkRoot = (DrawScope) v;
                float wmWidth = app.playback3.CacheUtils.drawSizeFactor(watermarkRoot, "$this$Canvas");
                float wmHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(watermarkRoot));
                // Repeats case 10's layout; only the stroke width (2.4 dp) and the dot size (3.3
                // dp) differ.
                float wmStroke = facade.ComposeUi.dpToPx(watermarkRoot, (float) 2.4);

                long wmColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f);

                float wmStartX = wmWidth * 0.14f;
                float wmY1Offset = wmHeight * 0.32f;
                long wmLine1Start = androidx.compose.ui.geometry.OffsetKt.Offset(wmStartX, wmY1Offset);
                float wmEndX = wmWidth * 0.86f;
                facade.ComposeUi.drawLineColor(watermarkRoot, wmColor, wmLine1Start,
                        androidx.compose.ui.geometry.OffsetKt.Offset(wmEndX, wmY1Offset), wmStroke, 1, 480);

                float wmDotDp = (float) 3.3;
                float wmSwitchRadius = facade.ComposeUi.dpToPx(watermarkRoot, wmDotDp);
                long wmSwitchPos = androidx.compose.ui.geometry.OffsetKt.Offset(0.65f * wmWidth, wmY1Offset);
                facade.ComposeUi.drawCircleColor(watermarkRoot, this.tint, wmSwitchRadius, wmSwitchPos, null, 120);

                float wmY2Offset = wmHeight * 0.68f;
                facade.ComposeUi.drawLineColor(watermarkRoot, wmColor, androidx.compose.ui.geometry.OffsetKt.Offset(wmStartX, wmY2Offset),
                        androidx.compose.ui.geometry.OffsetKt.Offset(wmEndX, wmY2Offset), wmStroke, 1, 480);

                facade.ComposeUi.drawCircleColor(watermarkRoot, wmColor, facade.ComposeUi.dpToPx(watermarkRoot, wmDotDp),
                        androidx.compose.ui.geometry.OffsetKt.Offset(wmWidth * 0.35f, wmY2Offset), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                DrawScope shadowRoot = (DrawScope) v;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", shadowRoot);
                float shWidth = facade.ComposeUi.dpToPx(shadowRoot, (float) 1.4);
                long shTint = this.tint;
                long shAlpha = facade.ComposeUi.colorCopy(shTint, 0.45f);

                // Three outlined rounded rectangles of the same 64% by 68% size step down and to
                // the left: (28%, 8%) with factor 0.45, (16%, 18%) with factor 0.72, and (4%, 28%)
                // in full tint.
                long shLeft1 = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.28f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.08f);
                long shSize1 = androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.64f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.68f);
                float shCornerDp = (float) 2.5;
                facade.ComposeUi.drawRoundRectColor(shadowRoot, shAlpha, shLeft1, shSize1,
                        androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(shadowRoot, shCornerDp), facade.ComposeUi.dpToPx(shadowRoot, shCornerDp)),
                        facade.ComposeUi.stroke(0, 0, shWidth, 0.0f, 30), 0, 224);

                facade.ComposeUi.drawRoundRectColor(shadowRoot, facade.ComposeUi.colorCopy(shTint, 0.72f),
                        androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.16f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.18f),
                        androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.64f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.68f),
                        androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(shadowRoot, shCornerDp), facade.ComposeUi.dpToPx(shadowRoot, shCornerDp)),
                        facade.ComposeUi.stroke(0, 0, shWidth, 0.0f, 30), 0, 224);

                long shLeft3 = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.04f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.28f);
                long shSize3 = androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(shadowRoot)) * 0.64f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(shadowRoot)) * 0.68f);
                long shCorner3 = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(shadowRoot, shCornerDp), facade.ComposeUi.dpToPx(shadowRoot, shCornerDp));
                Stroke shStroke3 = facade.ComposeUi.stroke(0, 0, shWidth, 0.0f, 30);
                // Drawn last, so the full-tint outline lies over the fainter ones where they
                // cross; the outer edges reach 92% across and 96% down, so all three stay inside
                // the canvas.
                facade.ComposeUi.drawRoundRectColor(shadowRoot, this.tint, shLeft3, shSize3, shCorner3, shStroke3, 0, 224);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                DrawScope glowRoot = (DrawScope) v;
                KotlinStdlib.checkNotNullParameter("$this$drawBehind", glowRoot);
                // Draws a tint rounded rectangle with 5 dp corners behind the content, with no
                // colorAlpha check, unlike the fallback case.
                float glowR = facade.ComposeUi.dpToPx(glowRoot, 5);
                long glowRad = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(glowR, glowR);
                facade.ComposeUi.drawRoundRectColor(glowRoot, this.tint, 0L, 0L, glowRad, null, 0, 246);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                DrawScope starRoot = (DrawScope) v;
                float starWidth = app.playback3.CacheUtils.drawSizeFactor(starRoot, "$this$Canvas");
                float starHeight = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(starRoot));
                float starStroke = facade.ComposeUi.dpToPx(starRoot, 2);

                Path starPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                // A closed seven-point outline mirrored about x = 50%: 26% pairs with 74%, 22%
                // with 78% and 39% with 61%, and the single peak is at (50%, 31%); close() joins
                // (74%, 68%) back to the start along y = 68%.
                starPath.moveTo(0.26f * starWidth, 0.68f * starHeight);
                starPath.lineTo(0.22f * starWidth, 0.38f * starHeight);
                starPath.lineTo(0.39f * starWidth, 0.51f * starHeight);
                starPath.lineTo(0.50f * starWidth, starHeight * 0.31f);
                starPath.lineTo(0.61f * starWidth, 0.51f * starHeight);
                starPath.lineTo(0.78f * starWidth, 0.38f * starHeight);
                starPath.lineTo(starWidth * 0.74f, 0.68f * starHeight);
                starPath.close();

                Stroke starStrokeStyle = facade.ComposeUi.stroke(1, 1, starStroke, 0.0f, 18);
                facade.ComposeUi.drawPathColor(starRoot, starPath, this.tint, 0.0f, starStrokeStyle, 52);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DrawScope alphaRoot = (DrawScope) v;
                KotlinStdlib.checkNotNullParameter("$this$drawBehind", alphaRoot);
                // Every variant without its own case arrives here; when colorAlpha of tint is 0 or
                // less nothing is drawn, otherwise a tint rounded rectangle with 16 dp corners is
                // drawn behind the content.
                if (facade.ComposeUi.colorAlpha(this.tint) > 0.0f) {
                    float alphaR = facade.ComposeUi.dpToPx(alphaRoot, 16);
                    long alphaRad = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(alphaR, alphaR);
                    facade.ComposeUi.drawRoundRectColor(alphaRoot, this.tint, 0L, 0L, alphaRad, null, 0, 246);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
