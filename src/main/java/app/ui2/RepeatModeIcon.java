/*
 * Draws a repeat-mode glyph on a Compose canvas, picked by two selectors: the style in mode and
 * the shape in repeatMode's ordinal. Mode 0 uses the given colour for every stroke. For ordinals 0
 * and 1 it draws two arcs with arrow heads, and for ordinal 2 two crossing curves with arrow
 * heads. Any other mode mixes a dimmed white, plain white and the given colour, and leaves out
 * some arrow heads. Every coordinate is a fraction of the canvas width or height, so the glyph
 * scales with the canvas and stretches when the canvas is not square.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.playback3.CacheUtils;
import app.playlist.RepeatMode;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;

/**
 * Canvas drawing of the repeat mode icon: two arcs with arrow heads for ordinals 0 and 1,
 * two crossing curves for ordinal 2. Mode 1 draws parts of the icon in the dimmed base color.
 */
public final class RepeatModeIcon extends Lambda implements Function1 {
    /**
     * Only its ordinal (0, 1 or 2) and an identity check against REPEAT_ONE are used. Any other
     * ordinal draws nothing.
     */
    public final RepeatMode repeatMode;
    /**
     * In mode 0 every stroke uses this colour. In the other branch it is used only for the ordinal
     * 1 arcs and the second ordinal 2 curve.
     */
    public final long color;
    /**
     * Compared only with 0. Every other value takes the default branch.
     */
    public final int mode;

    public RepeatModeIcon(RepeatMode repeatMode, long color, int mode) {
        super(1);
        this.mode = mode;
        this.repeatMode = repeatMode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // This value scales every x coordinate, and heightOf scales every y coordinate.
                float canvasWidth = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float heightOf = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // A 2.2 dp stroke width converted to pixels. Every arc, line and path in this
                // branch uses it; the default branch uses 2.0 dp.
                float pxFromFloat = facade.ComposeUi.dpToPx(drawContext, (float) 2.2d);
                long color = this.color;
                RepeatMode repeatMode = this.repeatMode;
                // Ordinals 0 and 1 share one code path, and the REPEAT_ONE check below is the only
                // difference between them.
                switch (repeatMode.ordinal()) {
                    case 0:
                    case 1:
                        // The inset is taken from the width alone but is applied on both axes. For
                        // a 48 px square: inset = 6.72, arc box = 48 − 13.44 = 34.56 on each side,
                        // with its top-left at (6.72, 6.72).
                        float inset = 0.14f * canvasWidth;
                        long arcSize = androidx.compose.ui.geometry.SizeKt.Size(canvasWidth - (2.0f * inset), heightOf - (2.0f * inset));
                        long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                        androidx.compose.ui.graphics.drawscope.Stroke stroke = facade.ComposeUi.stroke(1, 0, pxFromFloat, 0.0f, 26);
                        // The two angle pairs cover −155 to −25 (−155 + 130) and 25 to 155,
                        // leaving a 50-degree opening between each arc's end and the other's
                        // start.
                        facade.ComposeUi.drawArcColor(drawContext, color, -155.0f, 130.0f, arcTopLeft, arcSize, 0.0f, stroke, 832);
                        // Same value as arcTopLeft, so both arcs share one bounding box.
                        long arcTopLeft2 = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                        androidx.compose.ui.graphics.drawscope.Stroke stroke2 = facade.ComposeUi.stroke(1, 0, pxFromFloat, 0.0f, 26);
                        facade.ComposeUi.drawArcColor(drawContext, color, 25.0f, 130.0f, arcTopLeft2, arcSize, 0.0f, stroke2, 832);
                        // For a 48 px square the tip is at (37.44, 12.48). Its two barbs go 3.6 dp
                        // left and 0.8 dp up, and 0.8 dp left and 3.6 dp down.
                        long topArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * canvasWidth, 0.26f * heightOf);
                        long topArrowEnd = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(topArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.6d), facade.ComposeUi.offsetY(topArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 0.8d));
                        facade.ComposeUi.drawLineColor(drawContext, color, topArrowTip, topArrowEnd, pxFromFloat, 1, 480);
                        long topArrowEnd2 = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(topArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 0.8d), facade.ComposeUi.offsetY(topArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 3.6d));
                        facade.ComposeUi.drawLineColor(drawContext, color, topArrowTip, topArrowEnd2, pxFromFloat, 1, 480);
                        // This point mirrors the top tip through the centre (0.78 + 0.22 = 1 and
                        // 0.26 + 0.74 = 1), and its barb offsets are the top ones with the signs
                        // flipped.
                        long bottomArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.22f * canvasWidth, 0.74f * heightOf);
                        long bottomArrowEnd = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 3.6d), facade.ComposeUi.offsetY(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 0.8d));
                        facade.ComposeUi.drawLineColor(drawContext, color, bottomArrowTip, bottomArrowEnd, pxFromFloat, 1, 480);
                        long bottomArrowEnd2 = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 0.8d), facade.ComposeUi.offsetY(bottomArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.6d));
                        facade.ComposeUi.drawLineColor(drawContext, color, bottomArrowTip, bottomArrowEnd2, pxFromFloat, 1, 480);
                        // An identity check made inside the shared 0/1 path. It adds a vertical
                        // bar at half the width, from 0.34 to 0.66 of the height, between the two
                        // arcs.
                        if (repeatMode == RepeatMode.REPEAT_ONE) {
                            facade.ComposeUi.drawLineColor(drawContext, color, androidx.compose.ui.geometry.OffsetKt.Offset(canvasWidth * 0.5f, 0.34f * heightOf), androidx.compose.ui.geometry.OffsetKt.Offset(canvasWidth * 0.5f, 0.66f * heightOf), pxFromFloat, 1, 480);
                        }
                        break;
                    case 2:
                        androidx.compose.ui.graphics.Path firstCurve = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                        firstCurve.moveTo(0.15f * canvasWidth, 0.3f * heightOf);
                        // The control points sit at 0.45 and 0.55 of the width. The second curve
                        // is the first mirrored about half the height, so the two cross at the
                        // canvas centre (0.5w, 0.5h).
                        firstCurve.cubicTo(0.45f * canvasWidth, 0.3f * heightOf, 0.55f * canvasWidth, 0.7f * heightOf, 0.85f * canvasWidth, 0.7f * heightOf);
                        androidx.compose.ui.graphics.Path secondCurve = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                        secondCurve.moveTo(0.15f * canvasWidth, 0.7f * heightOf);
                        secondCurve.cubicTo(0.45f * canvasWidth, 0.7f * heightOf, 0.55f * canvasWidth, 0.3f * heightOf, 0.85f * canvasWidth, 0.3f * heightOf);
                        facade.ComposeUi.drawPathColor(drawContext, firstCurve, color, 0.0f, facade.ComposeUi.stroke(1, 0, pxFromFloat, 0.0f, 26), 52);
                        facade.ComposeUi.drawPathColor(drawContext, secondCurve, color, 0.0f, facade.ComposeUi.stroke(1, 0, pxFromFloat, 0.0f, 26), 52);
                        // The tips sit at 0.86 of the width, just beyond the curve ends at 0.85.
                        // Both barbs go 3.2 dp back to the left, so both heads point right.
                        long upperArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.86f * canvasWidth, 0.3f * heightOf);
                        facade.ComposeUi.drawLineColor(drawContext, color, upperArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), facade.ComposeUi.offsetY(upperArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 2.6d)), pxFromFloat, 1, 480);
                        facade.ComposeUi.drawLineColor(drawContext, color, upperArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), facade.ComposeUi.offsetY(upperArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 2.6d)), pxFromFloat, 1, 480);
                        long lowerArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.86f * canvasWidth, 0.7f * heightOf);
                        facade.ComposeUi.drawLineColor(drawContext, color, lowerArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(lowerArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), facade.ComposeUi.offsetY(lowerArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 2.6d)), pxFromFloat, 1, 480);
                        facade.ComposeUi.drawLineColor(drawContext, color, lowerArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(lowerArrowTip) - facade.ComposeUi.dpToPx(drawContext, (float) 3.2d), facade.ComposeUi.offsetY(lowerArrowTip) + facade.ComposeUi.dpToPx(drawContext, (float) 2.6d)), pxFromFloat, 1, 480);
                        break;
                }
                // Unit is returned for every ordinal, including ones that drew nothing.
                return Unit.INSTANCE;
            default:
                // Taken for every mode other than 0. This branch uses a thinner stroke and a
                // colour scheme that depends on the ordinal.
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                float canvasWidth2 = CacheUtils.drawSizeFactor(drawContext2, "$this$Canvas");
                float heightOf2 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext2));
                float pxFromFloat2 = facade.ComposeUi.dpToPx(drawContext2, (float) 2.0d);
                long baseColor = facade.ComposeUi.colorWhite();
                // A copy of white made by colorCopy with 0.84. It is used for every ordinal 0
                // stroke and for the first ordinal 2 curve.
                long withAlpha = facade.ComposeUi.colorCopy(baseColor, 0.84f);
                long strokeColor = this.color;
                int ordinal = this.repeatMode.ordinal();
                // These nested tests act as a switch on 0, 1 and 2; any other ordinal draws
                // nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // The curve ends sit at 0.32 and 0.68 of the height, a little flatter
                            // than mode 0's 0.3 and 0.7, and there are no arrow heads. The second
                            // curve is drawn after the first, so at the crossing the given colour
                            // covers the dimmed one.
                            androidx.compose.ui.graphics.Path firstCurve = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                            firstCurve.moveTo(0.15f * canvasWidth2, 0.32f * heightOf2);
                            firstCurve.cubicTo(0.45f * canvasWidth2, 0.32f * heightOf2, 0.55f * canvasWidth2, 0.68f * heightOf2, 0.85f * canvasWidth2, 0.68f * heightOf2);
                            androidx.compose.ui.graphics.Path secondCurve = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                            secondCurve.moveTo(0.15f * canvasWidth2, 0.68f * heightOf2);
                            secondCurve.cubicTo(0.45f * canvasWidth2, 0.68f * heightOf2, 0.55f * canvasWidth2, 0.32f * heightOf2, 0.85f * canvasWidth2, 0.32f * heightOf2);
                            facade.ComposeUi.drawPathColor(drawContext2, firstCurve, withAlpha, 0.0f, facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26), 52);
                            facade.ComposeUi.drawPathColor(drawContext2, secondCurve, strokeColor, 0.0f, facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26), 52);
                        }
                    } else {
                        // Ordinal 1 draws the arcs in the given colour and adds a full-white
                        // centre bar, with no arrow heads. This is the only place baseColor is
                        // stroked directly.
                        float inset = 0.14f * canvasWidth2;
                        long arcSize = androidx.compose.ui.geometry.SizeKt.Size(canvasWidth2 - (2 * inset), heightOf2 - (2 * inset));
                        long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                        androidx.compose.ui.graphics.drawscope.Stroke stroke = facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26);
                        facade.ComposeUi.drawArcColor(drawContext2, strokeColor, -155.0f, 130.0f, arcTopLeft, arcSize, 0.0f, stroke, 832);
                        long arcTopLeft2 = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                        androidx.compose.ui.graphics.drawscope.Stroke stroke2 = facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26);
                        facade.ComposeUi.drawArcColor(drawContext2, strokeColor, 25.0f, 130.0f, arcTopLeft2, arcSize, 0.0f, stroke2, 832);
                        facade.ComposeUi.drawLineColor(drawContext2, baseColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.5f * canvasWidth2, 0.34f * heightOf2), androidx.compose.ui.geometry.OffsetKt.Offset(canvasWidth2 * 0.5f, heightOf2 * 0.66f), pxFromFloat2, 1, 480);
                    }
                } else {
                    // Ordinal 0 draws everything in the dimmed white and ignores the given colour.
                    // Its barbs are 3.4 dp long, where mode 0 uses 3.6 dp.
                    float inset = 0.14f * canvasWidth2;
                    long arcSize = androidx.compose.ui.geometry.SizeKt.Size(canvasWidth2 - (2 * inset), heightOf2 - (2 * inset));
                    long arcTopLeft2 = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                    // Holds the same value as arcTopLeft2, so both arcs share one box, as they do
                    // in mode 0.
                    long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset);
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26);
                    facade.ComposeUi.drawArcColor(drawContext2, withAlpha, -155.0f, 130.0f, arcTopLeft, arcSize, 0.0f, stroke, 832);
                    facade.ComposeUi.drawArcColor(drawContext2, withAlpha, 25.0f, 130.0f, arcTopLeft2, arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, pxFromFloat2, 0.0f, 26), 832);
                    long topArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * canvasWidth2, 0.26f * heightOf2);
                    facade.ComposeUi.drawLineColor(drawContext2, withAlpha, topArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(topArrowTip) - facade.ComposeUi.dpToPx(drawContext2, (float) 3.4d), facade.ComposeUi.offsetY(topArrowTip) - facade.ComposeUi.dpToPx(drawContext2, (float) 0.8d)), pxFromFloat2, 1, 480);
                    facade.ComposeUi.drawLineColor(drawContext2, withAlpha, topArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(topArrowTip) - facade.ComposeUi.dpToPx(drawContext2, (float) 0.8d), facade.ComposeUi.offsetY(topArrowTip) + facade.ComposeUi.dpToPx(drawContext2, (float) 3.4d)), pxFromFloat2, 1, 480);
                    long bottomArrowTip = androidx.compose.ui.geometry.OffsetKt.Offset(0.22f * canvasWidth2, 0.74f * heightOf2);
                    facade.ComposeUi.drawLineColor(drawContext2, withAlpha, bottomArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext2, (float) 3.4d), facade.ComposeUi.offsetY(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext2, (float) 0.8d)), pxFromFloat2, 1, 480);
                    facade.ComposeUi.drawLineColor(drawContext2, withAlpha, bottomArrowTip, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(bottomArrowTip) + facade.ComposeUi.dpToPx(drawContext2, (float) 0.8d), facade.ComposeUi.offsetY(bottomArrowTip) - facade.ComposeUi.dpToPx(drawContext2, (float) 3.4d)), pxFromFloat2, 1, 480);
                }
                return Unit.INSTANCE;
        }
    }
}
