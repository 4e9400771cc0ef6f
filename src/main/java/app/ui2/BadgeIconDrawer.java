/*
 * Draws small vector icons and glow backgrounds for Compose from one Function1 whose behaviour is
 * fixed when it is constructed. invoke switches on variant. Cases 0 to 4 build their geometry as
 * fractions of the current canvas width and height and paint it mostly in the tint. The default
 * case builds radial-gradient brushes once inside a drawWithCache block and hands them, with the
 * tint, to a separate draw lambda. Stroke widths, radii and offsets are converted from dp on each
 * call, so shapes scale with the canvas while line weights follow screen density.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import app.layers.LayeredDrawLambda;
import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import app.runtime.DrawLambda;
import app.search2.ResultsRowBuilder;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One drawing lambda serves several icons. variant picks the shape, selected picks the filled or
 * emphasized form, and tint is the packed color. Variants 0 to 4 receive a DrawScope and return
 * Unit. Any other value receives a CacheDrawScope and returns its onDrawBehind result.
 */
public final class BadgeIconDrawer extends Lambda implements Function1 {
    public final int variant;
    public final boolean selected;
    public final long tint;

    public BadgeIconDrawer(int variant, boolean selected, long tint) {
        // Kotlin's Lambda base records the arity; 1 matches Function1 and the single argument that
        // invoke receives.
        super(1);
        this.variant = variant;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type depends on variant, so the caller must pair each variant
        // with the scope it expects; a CacheDrawScope passed to variant 0, for example, fails the
        // cast with a ClassCastException.
        switch (variant) {
            case 0: {
                DrawScope drawContext = (DrawScope) obj;
                // Horizontal positions below are multiplied by this value and vertical ones by
                // height, so every point is a fraction of the canvas; for example, 0.5f * width is
                // the horizontal centre.
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Selected draws two equal rounded bars; otherwise a filled, outlined triangle is
                // drawn.
                if (this.selected) {
                    float barWidth = width * 0.24f;
                    float barHeight = height * 0.72f;
                    // Centres the bars vertically: with height 100, barHeight is 72 and barTop is
                    // (100 - 72) / 2 = 14, leaving 14 above and 14 below.
                    float barTop = (height - barHeight) / 2.0f;
                    // The corner radius is half the bar width, so the short ends become full
                    // semicircles; this bar spans 0.18 to 0.42 of the width.
                    facade.ComposeUi.drawRoundRectColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.18f, barTop), androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barWidth / 2.0f, barWidth / 2.0f), null, 0, 240);
                    // The second bar spans 0.58 to 0.82, leaving equal 0.18 margins on both sides
                    // of the pair.
                    facade.ComposeUi.drawRoundRectColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.58f, barTop), androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barWidth / 2.0f, barWidth / 2.0f), null, 0, 240);
                } else {
                    float strokeWidth = facade.ComposeUi.dpToPx(drawContext, (float) 3.2d);
                    Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    // The triangle points right: its two left corners sit at 16% and 84% of the
                    // height, and its tip is at 84% of the width on the vertical centre.
                    path.moveTo(0.24f * width, 0.16f * height);
                    path.lineTo(width * 0.84f, 0.5f * height);
                    path.lineTo(0.24f * width, height * 0.84f);
                    path.close();
                    // The same path is drawn twice, first filled and then stroked 3.2 dp wide; the
                    // stroke is centred on the edge, so it pushes the visible shape outward by
                    // half its width.
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, null, 60);
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, facade.ComposeUi.stroke(1, 1, strokeWidth, 0.0f, 18), 52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawContext = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Shared by both branches: the bar is 16% wide and 66% tall, with its top at
                // (height - 0.66 * height) / 2 = 0.17 * height.
                float barWidth = width * 0.16f;
                float barHeight = height * 0.66f;
                float barTop = (height - barHeight) / 2.0f;
                float strokeWidth = facade.ComposeUi.dpToPx(drawContext, (float) 2.6d);
                // The two branches mirror each other about x = 0.5. Selected points the triangle
                // right, with its tip at 0.68 and the bar at 0.72 to 0.88; the other points it
                // left, with its tip at 0.32 and the bar at 0.12 to 0.28.
                if (this.selected) {
                    Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    path.moveTo(width * 0.18f, 0.2f * height);
                    path.lineTo(0.68f * width, 0.5f * height);
                    path.lineTo(width * 0.18f, height * 0.8f);
                    path.close();
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, null, 60);
                    // As in case 0, the fill followed by a 2.6 dp stroke thickens the triangle's
                    // visible edge.
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, facade.ComposeUi.stroke(1, 1, strokeWidth, 0.0f, 18), 52);
                    facade.ComposeUi.drawRoundRectColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.72f, barTop), androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barWidth / 2.0f, barWidth / 2.0f), null, 0, 240);
                } else {
                    Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                    path.moveTo(0.82f * width, 0.2f * height);
                    path.lineTo(width * 0.32f, 0.5f * height);
                    path.lineTo(0.82f * width, height * 0.8f);
                    path.close();
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, null, 60);
                    // The mirrored triangle also gets a fill and then the same 2.6 dp stroke, so
                    // both states have the same visual weight.
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, facade.ComposeUi.stroke(1, 1, strokeWidth, 0.0f, 18), 52);
                    facade.ComposeUi.drawRoundRectColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.12f, barTop), androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barWidth / 2.0f, barWidth / 2.0f), null, 0, 240);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawContext = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Four cubic curves trace a closed outline that starts and ends at the bottom
                // point (0.5, 0.85) and meets at a notch at (0.5, 0.28). Each left control point
                // has a partner at 1 - x on the right (0.1 and 0.9, 0.06 and 0.94, 0.28 and 0.72,
                // 0.42 and 0.58), so the shape is symmetric about the vertical centre.
                Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                path.moveTo(0.5f * width, 0.85f * height);
                path.cubicTo(width * 0.1f, height * 0.6f, width * 0.06f, 0.25f * height, width * 0.28f, height * 0.16f);
                path.cubicTo(width * 0.42f, 0.1f * height, 0.5f * width, height * 0.22f, 0.5f * width, height * 0.28f);
                path.cubicTo(0.5f * width, height * 0.22f, width * 0.58f, 0.1f * height, width * 0.72f, height * 0.16f);
                path.cubicTo(width * 0.94f, 0.25f * height, width * 0.9f, height * 0.6f, 0.5f * width, height * 0.85f);
                path.close();
                // Selected fills the shape; unselected only outlines it with a 2.4 dp stroke.
                if (this.selected) {
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, null, 60);
                } else {
                    facade.ComposeUi.drawPathColor(drawContext, path, this.tint, 0.0f, facade.ComposeUi.stroke(1, 1, facade.ComposeUi.dpToPx(drawContext, (float) 2.4d), 0.0f, 18), 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawContext = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Selected makes the outline and dots slightly heavier: a 2.4 dp stroke instead of
                // 2.1 dp here, and a 1.8 dp dot radius instead of 1.5 dp below.
                float strokeWidth = facade.ComposeUi.dpToPx(drawContext, (float) (this.selected ? 2.4d : 2.1d));
                // The outline and two of the dots use this fixed colour, built from white with
                // 0.9, rather than the tint.
                long outlineColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f);
                Path path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                // The outline is a rectangle from 0.1 to 0.9 of the width and 0.22 to 0.77 of the
                // height, with quadratic corners. A tail leaves the bottom edge at 0.44, dips to
                // (0.24, 0.91) and returns at 0.26. The path runs clockwise and closes at its
                // starting point.
                float top = height * 0.22f;
                path.moveTo(0.2f * width, top);
                path.lineTo(0.8f * width, top);
                path.quadraticTo(0.9f * width, top, width * 0.9f, height * 0.36f);
                path.lineTo(width * 0.9f, 0.65f * height);
                float bottom = height * 0.77f;
                path.quadraticTo(0.9f * width, bottom, width * 0.78f, bottom);
                path.lineTo(0.44f * width, bottom);
                path.lineTo(0.24f * width, 0.91f * height);
                path.lineTo(0.26f * width, bottom);
                path.lineTo(0.2f * width, bottom);
                path.quadraticTo(0.1f * width, bottom, width * 0.1f, height * 0.65f);
                path.lineTo(width * 0.1f, height * 0.36f);
                path.quadraticTo(0.1f * width, top, 0.2f * width, top);
                path.close();
                facade.ComposeUi.drawPathColor(drawContext, path, outlineColor, 0.0f, facade.ComposeUi.stroke(1, 1, strokeWidth, 0.0f, 18), 52);
                float dotRadius = facade.ComposeUi.dpToPx(drawContext, (float) (this.selected ? 1.8d : 1.5d));
                float dotY = height * 0.49f;
                // Three dots share one row at 0.36, 0.5 and 0.64 of the width; only the first uses
                // the tint.
                facade.ComposeUi.drawCircleColor(drawContext, this.tint, dotRadius, androidx.compose.ui.geometry.OffsetKt.Offset(0.36f * width, dotY), null, 120);
                facade.ComposeUi.drawCircleColor(drawContext, outlineColor, dotRadius, androidx.compose.ui.geometry.OffsetKt.Offset(0.5f * width, dotY), null, 120);
                facade.ComposeUi.drawCircleColor(drawContext, outlineColor, dotRadius, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.64f, dotY), null, 120);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawContext = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Selected gives thicker lines (2.8 dp instead of 2.5 dp) and, below, a larger
                // circle (4.0 dp instead of 3.4 dp).
                float strokeWidth = facade.ComposeUi.dpToPx(drawContext, (float) (this.selected ? 2.8d : 2.5d));
                long lineColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f);
                // All three lines start at 0.14 of the width and end at 0.78, 0.62 and 0.48, so
                // each is shorter than the one above it; the last leaves room for the circle
                // centred at 0.72.
                facade.ComposeUi.drawLineColor(drawContext, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width, height * 0.26f), androidx.compose.ui.geometry.OffsetKt.Offset(0.78f * width, height * 0.26f), strokeWidth, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width, 0.5f * height), androidx.compose.ui.geometry.OffsetKt.Offset(0.62f * width, 0.5f * height), strokeWidth, 1, 480);
                float lastLineY = height * 0.74f;
                facade.ComposeUi.drawLineColor(drawContext, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.14f * width, lastLineY), androidx.compose.ui.geometry.OffsetKt.Offset(0.48f * width, lastLineY), strokeWidth, 1, 480);
                long knobCenter = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.72f, lastLineY);
                float knobRadius = facade.ComposeUi.dpToPx(drawContext, (float) (this.selected ? 4.0d : 3.4d));
                facade.ComposeUi.drawCircleColor(drawContext, this.tint, knobRadius, knobCenter, null, 120);
                // The tint-coloured tail is drawn at 95% of the line stroke, slightly thinner than
                // the lines.
                float tailWidth = strokeWidth * 0.95f;
                // The vertical stroke sits 2.5 dp right of the circle centre and rises from the
                // circle's row to 0.4 of the height. The next call continues from that top point
                // to (0.9, 0.47), so both calls must use the same x offset for the two segments to
                // meet.
                facade.ComposeUi.drawLineColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(knobCenter) + facade.ComposeUi.dpToPx(drawContext, (float) 2.5d), facade.ComposeUi.offsetY(knobCenter)), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(knobCenter) + facade.ComposeUi.dpToPx(drawContext, (float) 2.5d), height * 0.4f), tailWidth, 1, 480);
                facade.ComposeUi.drawLineColor(drawContext, this.tint, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(knobCenter) + facade.ComposeUi.dpToPx(drawContext, (float) 2.5d), height * 0.4f), androidx.compose.ui.geometry.OffsetKt.Offset(0.9f * width, height * 0.47f), tailWidth, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                // Throws if the scope is null, before any size is read.
                KotlinStdlib.checkNotNullParameter("$this$drawWithCache", cacheDrawScope);
                // Both dimensions are clamped to at least 1, so gradient centres and radii stay
                // positive even for an empty size: a width of 0 becomes 1, and the first selected
                // glow then gets radius 0.9 instead of 0.
                float cacheWidth = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.sizeWidth(facade.ComposeUi.cacheDrawSize(cacheDrawScope)), 1.0f);
                float cacheHeight = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.sizeHeight(facade.ComposeUi.cacheDrawSize(cacheDrawScope)), 1.0f);
                // The brushes depend only on size and selected, so building them here lets
                // drawWithCache reuse them across frames until the cache is rebuilt; only the
                // returned lambda runs on each draw.
                if (this.selected) {
                    // Selected uses two stronger glows: accentPrimary at 0.5 near the top left and
                    // surfaceMid at 0.42 near the bottom right. Each fades to transparent over a
                    // radius proportional to the width.
                    Brush firstGlow = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.5f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent())}), androidx.compose.ui.geometry.OffsetKt.Offset(cacheWidth * 0.22f, cacheHeight * 0.1f), cacheWidth * 0.9f, 8);
                    Brush secondGlow = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.surfaceMid, 0.42f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent())}), androidx.compose.ui.geometry.OffsetKt.Offset(cacheWidth * 0.82f, cacheHeight * 0.78f), cacheWidth * 1.05f, 8);
                    ResultsRowBuilder drawer = new ResultsRowBuilder(this.tint, firstGlow, secondGlow);
                    // With onDrawWithContent, the layout's content appears only if the wrapped
                    // lambda calls drawContent; the drawer receives the tint and both brushes.
                    return cacheDrawScope.onDrawWithContent(new DrawLambda(3, drawer));
                }
                // Unselected uses three fainter glows, with alphas 0.18, 0.14 and 0.12, and a
                // different drawer, LayeredDrawLambda.
                Brush firstGlow = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent())}), androidx.compose.ui.geometry.OffsetKt.Offset(cacheWidth * 0.18f, cacheHeight * 0.1f), cacheWidth * 0.88f, 8);
                Brush secondGlow = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.surfaceMid, 0.14f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent())}), androidx.compose.ui.geometry.OffsetKt.Offset(cacheWidth * 0.88f, cacheHeight * 0.36f), cacheWidth * 0.76f, 8);
                // This brush has three colour stops, so the glow passes through surfaceLight at
                // 0.08 before fading out.
                Brush thirdGlow = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.12f)), facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.surfaceLight, 0.08f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent())}), androidx.compose.ui.geometry.OffsetKt.Offset(cacheWidth * 0.32f, cacheHeight * 0.76f), cacheWidth * 0.96f, 8);
                LayeredDrawLambda layered = new LayeredDrawLambda(2, this.tint, firstGlow, secondGlow, thirdGlow);
                return cacheDrawScope.onDrawWithContent(new DrawLambda(3, layered));
            }
        }
    }
}
