/*
 * Draw callbacks for small icons on a Compose canvas, set up by one of three constructors. Each
 * constructor fixes a kind and stores a color, a dark flag and a content value of a different
 * type. Invoke switches on kind. Kind 1 reads content as a RepeatMode and strokes a glyph chosen
 * by its ordinal. Every other kind reads content as an IconKind, fills a rounded gradient
 * background and then paints one of four glyphs chosen by its ordinal. Coordinates are fractions
 * of the draw width and height, so glyphs scale with the canvas. Stroke widths and arrowhead
 * offsets are in dp converted to pixels. Unlisted ordinals add nothing.
 */
package app.media;


import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import facade.ComposeUi;
import facade.ComposeUi;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import app.playlist.RepeatMode;
import kotlin.jvm.internal.Lambda;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import app.ui2.IconKind;

import java.util.List;

public final class IconPainter extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke and is set only by the constructors, to 0, 2 or 1 depending on
     * which constructor ran.
     */
    public final int kind;
    public final long color;
    /**
     * Its runtime type depends on kind: a Function0 for kind 0, an IconKind for kind 2 and a
     * RepeatMode for kind 1. Invoke casts it without checking.
     */
    public final Object content;
    /**
     * Switches stroke widths, gradient strengths and fixed color constants in invoke.
     */
    public final boolean dark;

    public IconPainter(long color, Function0 content, boolean dark) {
        super(1);
        this.kind = 0;
        this.color = color;
        this.content = content;
        this.dark = dark;
    }

    public IconPainter(long color, boolean dark, IconKind content) {
        super(1);
        this.kind = 2;
        this.color = color;
        this.dark = dark;
        this.content = content;
    }

    public IconPainter(boolean dark, RepeatMode content, long color) {
        super(1);
        this.kind = 1;
        this.dark = dark;
        this.content = content;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is a ContentDrawScope for kind 0 and a DrawScope for the other kinds.
        switch (this.kind) {
            case 1: {
                DrawScope canvas = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(canvas, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(canvas));
                // The stroke is 2.7 dp when dark and 2.4 dp otherwise, converted to pixels so it
                // keeps its physical thickness at any density.
                float strokeWidth = facade.ComposeUi.dpToPx(canvas, this.dark ? 2.7f : 2.4f);
                long defaultColor = facade.ComposeUi.colorWhite();
                // defaultColor stays plain white for the solid strokes of ordinal 1. color is a
                // copy of white made with factor 0.9, used for the pale parts of ordinals 0 and 2.
                // this.color is the caller's tint.
                long color = facade.ComposeUi.colorCopy(defaultColor, 0.9f);
                int iOrdinal = ((RepeatMode) this.content).ordinal();
                if (iOrdinal == 0) {
                    // Both arcs share one box, inset by 14% of the width on each side; on a 100 by
                    // 100 canvas the inset is 14, so the box starts at (14, 14) and measures 72 by
                    // 72. The arcs start at -155 and 25 degrees and each sweeps 130 degrees,
                    // leaving two 50-degree gaps on opposite sides.
                    float inset = width * 0.14f;
                    float doubleInset = 2 * inset;
                    long arcSize = androidx.compose.ui.geometry.SizeKt.Size(width - doubleInset, height - doubleInset);
                    facade.ComposeUi.drawArcColor(canvas, color, -155.0f, 130.0f, androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset), arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 832);
                    facade.ComposeUi.drawArcColor(canvas, color, 25.0f, 130.0f, androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset), arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 832);
                    // Each arrowhead is two short lines from one tip. The upper tip at (0.78w,
                    // 0.26h) gets strokes ending 4.2 dp left and 1 dp up, and 1 dp left and 4.2 dp
                    // down. The lower tip at (0.22w, 0.74h) mirrors those offsets.
                    long upperArrow = androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * width, 0.26f * height);
                    facade.ComposeUi.drawLineColor(canvas, color, upperArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrow) - facade.ComposeUi.dpToPx(canvas, 4.2f), facade.ComposeUi.offsetY(upperArrow) - facade.ComposeUi.dpToPx(canvas, 1.0f)), strokeWidth, 1, 480);
                    facade.ComposeUi.drawLineColor(canvas, color, upperArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrow) - facade.ComposeUi.dpToPx(canvas, 1.0f), facade.ComposeUi.dpToPx(canvas, 4.2f) + facade.ComposeUi.offsetY(upperArrow)), strokeWidth, 1, 480);
                    long lowerArrow = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.22f, 0.74f * height);
                    facade.ComposeUi.drawLineColor(canvas, color, lowerArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.dpToPx(canvas, 4.2f) + facade.ComposeUi.offsetX(lowerArrow), facade.ComposeUi.dpToPx(canvas, 1.0f) + facade.ComposeUi.offsetY(lowerArrow)), strokeWidth, 1, 480);
                    facade.ComposeUi.drawLineColor(canvas, color, lowerArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.dpToPx(canvas, 1.0f) + facade.ComposeUi.offsetX(lowerArrow), facade.ComposeUi.offsetY(lowerArrow) - facade.ComposeUi.dpToPx(canvas, 4.2f)), strokeWidth, 1, 480);
                } else if (iOrdinal == 1) {
                    // Same arc pair as ordinal 0, but stroked in this.color instead of pale white
                    // and without arrowheads.
                    float inset = width * 0.14f;
                    float doubleInset = 2 * inset;
                    long arcSize = androidx.compose.ui.geometry.SizeKt.Size(width - doubleInset, height - doubleInset);
                    facade.ComposeUi.drawArcColor(canvas, this.color, -155.0f, 130.0f, androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset), arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 832);
                    facade.ComposeUi.drawArcColor(canvas, this.color, 25.0f, 130.0f, androidx.compose.ui.geometry.OffsetKt.Offset(inset, inset), arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 832);
                    // A solid white vertical stroke runs down the centre from 0.34h to 0.66h, 5%
                    // thicker than the arcs. A 5% thinner diagonal joins (0.41w, 0.41h) to its
                    // top. On a 100-pixel canvas that is x 50 from y 34 to 66, with the diagonal
                    // starting at (41, 41).
                    float centerX = width * 0.5f;
                    float topY = height * 0.34f;
                    facade.ComposeUi.drawLineColor(canvas, defaultColor, androidx.compose.ui.geometry.OffsetKt.Offset(centerX, topY), androidx.compose.ui.geometry.OffsetKt.Offset(centerX, 0.66f * height), strokeWidth * 1.05f, 1, 480);
                    facade.ComposeUi.drawLineColor(canvas, defaultColor, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.41f, height * 0.41f), androidx.compose.ui.geometry.OffsetKt.Offset(centerX, topY), strokeWidth * 0.95f, 1, 480);
                } else if (iOrdinal == 2) {
                    // Two cubic curves cross between x 0.15w and 0.85w. The first runs from the
                    // upper line at 0.32h to the lower line at 0.68h, and the second runs the
                    // other way. Their control points at 0.45w and 0.55w keep both curves flat at
                    // their ends, so they cross near the centre.
                    Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    float startX = 0.15f * width;
                    float upperY = height * 0.32f;
                    path.moveTo(startX, upperY);
                    float lowerY = height * 0.68f;
                    float control1X = 0.45f * width;
                    float control2X = 0.55f * width;
                    float endX = 0.85f * width;
                    path.cubicTo(control1X, upperY, control2X, lowerY, endX, lowerY);
                    Path path2 = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    path2.moveTo(startX, lowerY);
                    path2.cubicTo(control1X, lowerY, control2X, upperY, endX, upperY);
                    // The curve ending low is drawn in pale white and the one ending high in
                    // this.color. Each arrowhead at x 0.86w below uses the color of the curve that
                    // ends beside it.
                    facade.ComposeUi.drawPathColor(canvas, path, color, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 52);
                    facade.ComposeUi.drawPathColor(canvas, path2, this.color, 0.0f, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 52);
                    float arrowX = width * 0.86f;
                    long upperArrow = androidx.compose.ui.geometry.OffsetKt.Offset(arrowX, upperY);
                    // The arrowhead strokes go back 3.8 dp to the left and 3.2 dp up or down from
                    // the tip, forming a point that faces right.
                    facade.ComposeUi.drawLineColor(canvas, this.color, upperArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrow) - facade.ComposeUi.dpToPx(canvas, 3.8f), facade.ComposeUi.offsetY(upperArrow) - facade.ComposeUi.dpToPx(canvas, 3.2f)), strokeWidth, 1, 480);
                    facade.ComposeUi.drawLineColor(canvas, this.color, upperArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(upperArrow) - facade.ComposeUi.dpToPx(canvas, 3.8f), facade.ComposeUi.dpToPx(canvas, 3.2f) + facade.ComposeUi.offsetY(upperArrow)), strokeWidth, 1, 480);
                    long lowerArrow = androidx.compose.ui.geometry.OffsetKt.Offset(arrowX, lowerY);
                    facade.ComposeUi.drawLineColor(canvas, color, lowerArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(lowerArrow) - facade.ComposeUi.dpToPx(canvas, 3.8f), facade.ComposeUi.offsetY(lowerArrow) - facade.ComposeUi.dpToPx(canvas, 3.2f)), strokeWidth, 1, 480);
                    facade.ComposeUi.drawLineColor(canvas, color, lowerArrow, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(lowerArrow) - facade.ComposeUi.dpToPx(canvas, 3.8f), facade.ComposeUi.dpToPx(canvas, 3.2f) + facade.ComposeUi.offsetY(lowerArrow)), strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every kind other than 1 and reads content as an IconKind.
                DrawScope canvas = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(canvas, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(canvas));
                boolean dark = this.dark;
                long accent = this.color;
                // The background gradient runs diagonally from the top-left corner to (width,
                // height). It goes from the accent at factor 0.22 (dark) or 0.16 (light) to 0.06
                // or 0.04, and fills a rounded rectangle with 14 dp corners.
                long backgroundStart = facade.ComposeUi.colorCopy(accent, dark ? 0.22f : 0.16f);
                Brush background = facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(backgroundStart), facade.ComposeUi.color(facade.ComposeUi.colorCopy(accent, dark ? 0.06f : 0.04f))}), facade.ComposeUi.offsetZero(), androidx.compose.ui.geometry.OffsetKt.Offset(width, height), 8);
                facade.ComposeUi.drawRoundRectBrush(canvas, background, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(canvas, 14.0f), facade.ComposeUi.dpToPx(canvas, 14.0f)), 0.0f, null, 0, 246);
                int iOrdinal = ((IconKind) this.content).ordinal();
                if (iOrdinal == 0) {
                    // Each glyph below fills with a two-stop gradient. The first stop is a fixed
                    // constant chosen by dark; the second is another fixed constant when dark but
                    // the accent itself when light.
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4294935976L : 4294929299L);
                    long endColor = dark ? androidx.compose.ui.graphics.ColorKt.Color(4293409391L) : accent;
                    Path heart = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    // The path is symmetric about x 0.5w. It starts at the bottom point (0.5w,
                    // 0.77h), climbs the left lobe to (0.35w, 0.25h), dips to the notch at (0.5w,
                    // 0.345h), mirrors over the right lobe and returns to the start before
                    // closing.
                    heart.moveTo(width * 0.5f, height * 0.77f);
                    heart.cubicTo(width * 0.18f, height * 0.57f, width * 0.17f, height * 0.28f, width * 0.35f, height * 0.25f);
                    heart.cubicTo(width * 0.435f, height * 0.235f, width * 0.485f, height * 0.295f, width * 0.5f, height * 0.345f);
                    heart.cubicTo(width * 0.515f, height * 0.295f, width * 0.565f, height * 0.235f, width * 0.65f, height * 0.25f);
                    heart.cubicTo(width * 0.83f, height * 0.28f, width * 0.82f, height * 0.57f, width * 0.5f, height * 0.77f);
                    heart.close();
                    List colors = kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(startColor), facade.ComposeUi.color(endColor)});
                    facade.ComposeUi.drawPathBrush(canvas, heart, facade.ComposeUi.linearGradient(colors, null, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.28f, height * 0.24f), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.72f, height * 0.78f), 0), 0.0f, null, 60);
                    // A short open stroke on the upper left lobe is drawn in white copied with
                    // factor 0.42, 1.9 dp wide. It is drawn after the fill so it stays on top.
                    Path shine = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    shine.moveTo(width * 0.305f, height * 0.41f);
                    shine.cubicTo(width * 0.295f, height * 0.34f, width * 0.34f, height * 0.305f, width * 0.39f, height * 0.315f);
                    facade.ComposeUi.drawPathColor(canvas, shine, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.42f), 0.0f, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(canvas, 1.9f), 0.0f, 26), 52);
                } else if (iOrdinal == 1) {
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4285709055L : 4283147007L);
                    long endColor = dark ? androidx.compose.ui.graphics.ColorKt.Color(4281236712L) : accent;
                    long center = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.5f, height * 0.5f);
                    // The radius is 28.5% of the width, and the gradient spans the circle's
                    // bounding square. On a 100-pixel canvas the centre is (50, 50), the radius is
                    // 28.5 and the gradient runs from (21.5, 21.5) to (78.5, 78.5).
                    float radius = width * 0.285f;
                    List colors = kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(startColor), facade.ComposeUi.color(endColor)});
                    long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(center) - radius, facade.ComposeUi.offsetY(center) - radius);
                    long bottomRight = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(center) + radius, facade.ComposeUi.offsetY(center) + radius);
                    facade.ComposeUi.drawCircleBrush(canvas, facade.ComposeUi.linearGradient(colors, null, topLeft, bottomRight, 0), radius, center, null, 120);
                    long handColor = facade.ComposeUi.colorWhite();
                    // The faint inner ring at 0.74 of the radius is drawn before handColor may
                    // change, so it uses white in both modes; only the hands and the hub take the
                    // dark constant.
                    facade.ComposeUi.drawCircleColor(canvas, facade.ComposeUi.colorCopy(handColor, 0.14f), radius * 0.74f, center, facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(canvas, 0.9f), 0.0f, 30), 104);
                    if (dark) {
                        handColor = androidx.compose.ui.graphics.ColorKt.Color(4278851885L);
                    }
                    Path hands = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    // The hands run from 0.48 radius above the centre down to the centre, then to
                    // 0.4 radius right and 0.22 radius down. A 1.8 dp hub circle is drawn over
                    // their joint afterwards.
                    hands.moveTo(facade.ComposeUi.offsetX(center), facade.ComposeUi.offsetY(center) - (0.48f * radius));
                    hands.lineTo(facade.ComposeUi.offsetX(center), facade.ComposeUi.offsetY(center));
                    hands.lineTo((0.4f * radius) + facade.ComposeUi.offsetX(center), (radius * 0.22f) + facade.ComposeUi.offsetY(center));
                    facade.ComposeUi.drawPathColor(canvas, hands, handColor, 0.0f, facade.ComposeUi.stroke(1, 1, facade.ComposeUi.dpToPx(canvas, 2.25f), 0.0f, 18), 52);
                    facade.ComposeUi.drawCircleColor(canvas, handColor, facade.ComposeUi.dpToPx(canvas, 1.8f), center, null, 120);
                } else if (iOrdinal == 2) {
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4284280792L : 4281129657L);
                    long endColor = dark ? androidx.compose.ui.graphics.ColorKt.Color(4279612827L) : accent;
                    Path body = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    // The closed outline sits on a baseline at 0.71h, from x 0.3w on the left to
                    // 0.695w on the right, with control points reaching up to 0.24h.
                    float leftX = width * 0.3f;
                    float baseY = height * 0.71f;
                    body.moveTo(leftX, baseY);
                    body.cubicTo(width * 0.16f, baseY, width * 0.14f, height * 0.5f, width * 0.275f, height * 0.465f);
                    body.cubicTo(leftX, height * 0.285f, width * 0.535f, height * 0.24f, width * 0.625f, height * 0.385f);
                    body.cubicTo(width * 0.72f, height * 0.365f, width * 0.82f, height * 0.45f, width * 0.805f, height * 0.565f);
                    body.cubicTo(width * 0.84f, height * 0.635f, width * 0.785f, baseY, width * 0.695f, baseY);
                    body.close();
                    List colors = kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(startColor), facade.ComposeUi.color(endColor)});
                    facade.ComposeUi.drawPathBrush(canvas, body, facade.ComposeUi.linearGradient(colors, null, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.22f, height * 0.28f), androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * width, height * 0.74f), 0), 0.0f, null, 60);
                    // The mark over the body is white when light and a fixed constant when dark.
                    // It has three parts: a dot of radius 0.055w at (0.475w, 0.605h), a 2 dp stem
                    // from (0.525w, 0.605h) up to 0.435h, and a curved flag from the stem top to
                    // (0.605w, 0.515h).
                    long markColor = dark ? androidx.compose.ui.graphics.ColorKt.Color(4278592800L) : facade.ComposeUi.colorWhite();
                    float stemX = width * 0.525f;
                    float stemBottomY = height * 0.605f;
                    facade.ComposeUi.drawCircleColor(canvas, markColor, width * 0.055f, androidx.compose.ui.geometry.OffsetKt.Offset(0.475f * width, stemBottomY), null, 120);
                    float stemTopY = height * 0.435f;
                    facade.ComposeUi.drawLineColor(canvas, markColor, androidx.compose.ui.geometry.OffsetKt.Offset(stemX, stemBottomY), androidx.compose.ui.geometry.OffsetKt.Offset(stemX, stemTopY), facade.ComposeUi.dpToPx(canvas, 2.0f), 1, 480);
                    Path flag = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    flag.moveTo(stemX, stemTopY);
                    flag.quadraticTo(0.61f * width, 0.455f * height, width * 0.605f, height * 0.515f);
                    facade.ComposeUi.drawPathColor(canvas, flag, markColor, 0.0f, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(canvas, 2.0f), 0.0f, 26), 52);
                } else if (iOrdinal == 3) {
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4294958970L : 4294950461L);
                    long endColor = dark ? androidx.compose.ui.graphics.ColorKt.Color(4292908570L) : accent;
                    // accent is replaced only after endColor was taken. In dark mode the side bars
                    // use this new constant while the middle gradient keeps its own end stop; in
                    // light mode all three bars derive from the original accent.
                    if (dark) {
                        accent = androidx.compose.ui.graphics.ColorKt.Color(4294954076L);
                    }
                    // Three rounded bars of width 0.165w share a bottom at 0.75h, with tops at
                    // 0.46h, 0.28h and 0.55h, so the middle bar is tallest. On a 100 by 100 canvas
                    // the bars are 16.5 wide with 7.425-pixel corners, start at x 21, 41.8 and
                    // 62.5, and are 29, 47 and 20 high.
                    float barWidth = width * 0.165f;
                    float cornerSize = barWidth * 0.45f;
                    long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerSize, cornerSize);
                    float bottomY = height * 0.75f;
                    float leftTopY = 0.46f * height;
                    facade.ComposeUi.drawRoundRectColor(canvas, facade.ComposeUi.colorCopy(accent, dark ? 0.58f : 0.52f), androidx.compose.ui.geometry.OffsetKt.Offset(0.21f * width, leftTopY), androidx.compose.ui.geometry.SizeKt.Size(barWidth, bottomY - leftTopY), cornerRadius, null, 0, 240);
                    float middleTopY = height * 0.28f;
                    // The middle bar fills with a vertical gradient between its own top and
                    // bottom. The side bars are solid copies of accent at 0.58 and 0.38 (dark) or
                    // 0.52 and 0.36 (light).
                    facade.ComposeUi.drawRoundRectBrush(canvas, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(startColor), facade.ComposeUi.color(endColor)}), middleTopY, bottomY, 8), androidx.compose.ui.geometry.OffsetKt.Offset(0.418f * width, middleTopY), androidx.compose.ui.geometry.SizeKt.Size(barWidth, bottomY - middleTopY), cornerRadius, 0.0f, null, 0, 240);
                    float rightTopY = height * 0.55f;
                    facade.ComposeUi.drawRoundRectColor(canvas, facade.ComposeUi.colorCopy(accent, dark ? 0.38f : 0.36f), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.625f, rightTopY), androidx.compose.ui.geometry.SizeKt.Size(barWidth, bottomY - rightTopY), cornerRadius, null, 0, 240);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
