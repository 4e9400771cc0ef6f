/*
 * Draws one of two animated icons onto a Compose Canvas, with classId choosing which one. Case 0
 * draws a rotating four-pointed shape inside a ring. The default case draws a circle with an arc
 * and end caps above a pill-shaped base. The progress value is clamped to 0..1 and then sets every
 * alpha, angle, stroke width and size, so the same instance can be invoked again with a new
 * progress for each frame. At low progress the icon is mostly backgroundColor outlines; as
 * progress rises, gradient fills built from primaryColor and accentColor fade in, and the outlines
 * stop being drawn from 0.98 on.
 */
package app.ui.nav;

import A.HostCheck;
import A.UndoNode;

import A2.GradientFactory;

import kotlin.Unit;


import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.playback3.CacheUtils;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * 主画布：逐层绘制图标几何
 */
public final class AnimatedIconCanvas extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws the four-pointed shape, and any other value draws the
     * circle-and-pill figure.
     */
    public final int classId;
    public final long accentColor;
    public final long backgroundColor;
    public final long primaryColor;
    /**
     * Animation position. invoke clamps it to 0..1 before use, so values outside that range pin
     * the icon at its start or end state.
     */
    public final float progress;

    /**
     * Arguments arrive as progress, primary, accent, background colour and then classId, which is
     * not the order the fields are declared in.
     */
    public AnimatedIconCanvas(float f, long j, long j2, long j3, int i) {
        super(1);
        this.classId = i;
        this.progress = f;
        this.primaryColor = j;
        this.accentColor = j2;
        this.backgroundColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope drawContext = (DrawScope) obj;
                // The value from CacheUtils.drawSizeFactor is used as the canvas width for every
                // size below, and the height comes from the draw size.
                float fRequireWidth = CacheUtils.drawSizeFactor(drawContext, "$this$Canvas");
                float fHeightOf = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext));
                // Canvas centre. Every shape in this branch is placed or rotated relative to it.
                long jPackFloatPair = androidx.compose.ui.geometry.OffsetKt.Offset(fRequireWidth / 2.0f, fHeightOf / 2.0f);
                // Base radius is 36% of the width, so it is 36 on a 100-pixel-wide canvas.
                float f = fRequireWidth * 0.36f;
                float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
                long j = this.primaryColor;
                long j2 = this.accentColor;
                // Below 2% progress the tilted band is skipped, so nothing faint is drawn at rest.
                if (fCoerceInFloat > 0.02f) {
                    UndoNode canvas = drawContext.getDrawContext().getCanvas();
                    long jSaveCount = canvas.saveCount();
                    canvas.getLayerScope().enter();
                    ((HostCheck) canvas.nativeCanvas).rotateAround(jPackFloatPair, (12.0f * fCoerceInFloat) + (-26.0f));
                    // Three-stop gradient: accent at 0.85 times progress on both ends and primary
                    // at 0.35 times progress in the middle. At progress 1 the ends are 85% opaque
                    // and the centre is 35%.
                    Color[] color2Arr = new Color[3];
                    color2Arr[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(j2, 0.85f * fCoerceInFloat));
                    color2Arr[1] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(j, 0.35f * fCoerceInFloat));
                    color2Arr[2] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(j2, 0.85f * fCoerceInFloat));
                    // Stroked rectangle spanning 5%..95% of the width and 34%..66% of the height,
                    // drawn with a 2.1 dp line.
                    drawContext.drawRect(GradientFactory.createLinearGradient(kotlin.collections.CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), androidx.compose.ui.geometry.OffsetKt.Offset(0.05f * fRequireWidth, 0.34f * fHeightOf), androidx.compose.ui.geometry.SizeKt.Size(0.9f * fRequireWidth, 0.32f * fHeightOf), 1.0f, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawContext, 2.1f), 0.0f, 26), null, 3);
                    canvas.getLayerScope().exit();
                    // Restoring to the count recorded before the rotation keeps the tilt off the
                    // shapes drawn after this block.
                    canvas.restoreToCount(jSaveCount);
                }
                if (fCoerceInFloat > 0.05f) {
                    // Filled disc with a diagonal gradient from primary to accent across the
                    // square of side 2f around the centre. Its radius comes from
                    // HashUtils.remapProgress applied to the progress with 0.12, 0.88 and the base
                    // radius.
                    facade.ComposeUi.drawCircleBrush(drawContext, new Brush(kotlin.collections.CollectionsKt.listOf(facade.ComposeUi.color(facade.ComposeUi.colorCopy(j, fCoerceInFloat)), facade.ComposeUi.color(facade.ComposeUi.colorCopy(j2, fCoerceInFloat * 0.92f))), null, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(jPackFloatPair) - f, facade.ComposeUi.offsetY(jPackFloatPair) - f), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(jPackFloatPair) + f, facade.ComposeUi.offsetY(jPackFloatPair) + f), 0), g.HashUtils.remapProgress(fCoerceInFloat, 0.12f, 0.88f, f), jPackFloatPair, null, 120);
                }
                long j3 = this.backgroundColor;
                // The ring outline fades as progress rises: alpha is 1 at progress 0, 0.575 at 0.5
                // and about 0.18 at 0.97. From 0.98 on it is not drawn at all.
                if (fCoerceInFloat < 0.98f) {
                    facade.ComposeUi.drawCircleColor(drawContext, facade.ComposeUi.colorCopy(j3, 1.0f - (0.85f * fCoerceInFloat)), f, jPackFloatPair, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawContext, 2.2f), 0.0f, 26), 104);
                }
                // The four-pointed shape turns by up to 45 degrees, for example 22.5 degrees at
                // progress 0.5.
                float f2 = fCoerceInFloat * 45.0f;
                UndoNode canvas2 = drawContext.getDrawContext().getCanvas();
                long jSaveCount2 = canvas2.saveCount();
                canvas2.getLayerScope().enter();
                ((HostCheck) canvas2.nativeCanvas).rotateAround(jPackFloatPair, f2);
                // The fill switches from the background colour to Color.defaultColor once progress
                // passes 0.5.
                long j4 = fCoerceInFloat > 0.5f ? Color.defaultColor : j3;
                Path pathCreatePath = ColorKt.createPath();
                // Tip distance f3 and control offset f4 each grow by 0.06 over the progress range.
                // With a 36-pixel base radius at progress 1, the tips sit 23.04 pixels from the
                // centre and the control points 10.8 pixels off each axis.
                float f3 = 0.58f + (0.06f * fCoerceInFloat);
                float f4 = 0.24f + (0.06f * fCoerceInFloat);
                // Starting at the top tip, four quadratic curves run clockwise through the right,
                // bottom and left tips. Each curve bends inward through a control point on a
                // diagonal, because f4 is always smaller than f3.
                pathCreatePath.moveTo(facade.ComposeUi.offsetX(jPackFloatPair), facade.ComposeUi.offsetY(jPackFloatPair) - (f3 * f));
                pathCreatePath.quadraticTo(facade.ComposeUi.offsetX(jPackFloatPair) + (f4 * f), facade.ComposeUi.offsetY(jPackFloatPair) - (f4 * f), facade.ComposeUi.offsetX(jPackFloatPair) + (f3 * f), facade.ComposeUi.offsetY(jPackFloatPair));
                pathCreatePath.quadraticTo(facade.ComposeUi.offsetX(jPackFloatPair) + (f4 * f), facade.ComposeUi.offsetY(jPackFloatPair) + (f4 * f), facade.ComposeUi.offsetX(jPackFloatPair), facade.ComposeUi.offsetY(jPackFloatPair) + (f3 * f));
                pathCreatePath.quadraticTo(facade.ComposeUi.offsetX(jPackFloatPair) - (f4 * f), facade.ComposeUi.offsetY(jPackFloatPair) + (f4 * f), facade.ComposeUi.offsetX(jPackFloatPair) - (f3 * f), facade.ComposeUi.offsetY(jPackFloatPair));
                pathCreatePath.quadraticTo(facade.ComposeUi.offsetX(jPackFloatPair) - (f4 * f), facade.ComposeUi.offsetY(jPackFloatPair) - (f4 * f), facade.ComposeUi.offsetX(jPackFloatPair), facade.ComposeUi.offsetY(jPackFloatPair) - (f3 * f));
                pathCreatePath.close();
                facade.ComposeUi.drawPathColor(drawContext, pathCreatePath, j4, 0.0f, null, 60);
                canvas2.getLayerScope().exit();
                canvas2.restoreToCount(jSaveCount2);
                // A small accent dot near the top-right corner, at 83% of the width and 20% of the
                // height. It appears only above 10% progress and its radius grows to 2.4 dp.
                if (fCoerceInFloat > 0.1f) {
                    facade.ComposeUi.drawCircleColor(drawContext, facade.ComposeUi.colorCopy(j2, fCoerceInFloat), facade.ComposeUi.dpToPx(drawContext, 2.4f) * fCoerceInFloat, androidx.compose.ui.geometry.OffsetKt.Offset(fRequireWidth * 0.83f, fHeightOf * 0.2f), null, 120);
                }
                return Unit.INSTANCE;
            default:
                // This figure uses the same clamping and width/height sources as case 0, but a
                // different layout.
                DrawScope drawContext2 = (DrawScope) obj;
                float fRequireWidth2 = CacheUtils.drawSizeFactor(drawContext2, "$this$Canvas");
                float fHeightOf2 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext2));
                float fCoerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
                // The circle centre sits on the vertical midline and moves from 36% to 38% of the
                // height as progress goes from 0 to 1.
                long jPackFloatPair2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.5f * fRequireWidth2, ((0.02f * fCoerceInFloat2) + 0.36f) * fHeightOf2);
                // Circle radius is 19% of the width.
                float f5 = fRequireWidth2 * 0.19f;
                if (fCoerceInFloat2 > 0.05f) {
                    // Arc half-width is 30% of the width. The arc sweeps 170 degrees starting at
                    // 185, inside a box 2×f6 wide and 1.95×f6 tall placed around the circle
                    // centre. Its stroke thickens with progress up to 2.3 dp.
                    float f6 = fRequireWidth2 * 0.3f;
                    long j5 = this.accentColor;
                    long j6 = this.primaryColor;
                    facade.ComposeUi.drawArcBrush(drawContext2, GradientFactory.createLinearGradient(kotlin.collections.CollectionsKt.listOf(facade.ComposeUi.color(facade.ComposeUi.colorCopy(j6, fCoerceInFloat2)), facade.ComposeUi.color(facade.ComposeUi.colorCopy(j5, fCoerceInFloat2))), 0.0f, 0.0f, 14), 185.0f, 170.0f, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(jPackFloatPair2) - f6, facade.ComposeUi.offsetY(jPackFloatPair2) - (1.02f * f6)), androidx.compose.ui.geometry.SizeKt.Size(2.0f * f6, 1.95f * f6), facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawContext2, 2.3f) * fCoerceInFloat2, 0.0f, 26), 832);
                    // End caps grow with progress up to 4.2 by 7.6 dp. Their corner radius is half
                    // their width, which fully rounds the short ends.
                    float fM = facade.ComposeUi.dpToPx(drawContext2, 4.2f) * fCoerceInFloat2;
                    float fM2 = facade.ComposeUi.dpToPx(drawContext2, 7.6f) * fCoerceInFloat2;
                    long jCopyWithAlpha = facade.ComposeUi.colorCopy(j6, fCoerceInFloat2);
                    // The left cap sits at the arc box's left edge, shifted back by 45% of its
                    // width and up by 45% of its height. The right cap below is placed from the
                    // right edge with a -0.55 factor instead.
                    float fOffsetX = (facade.ComposeUi.offsetX(jPackFloatPair2) - f6) - (0.45f * fM);
                    long jPackFloatPair3 = androidx.compose.ui.geometry.OffsetKt.Offset(fOffsetX, facade.ComposeUi.offsetY(jPackFloatPair2) - (0.45f * fM2));
                    long jPackTwoFloats = androidx.compose.ui.geometry.SizeKt.Size(fM, fM2);
                    float f7 = fM / 2.0f;
                    facade.ComposeUi.drawRoundRectColor(drawContext2, jCopyWithAlpha, jPackFloatPair3, jPackTwoFloats, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f7, f7), null, 0, 240);
                    facade.ComposeUi.drawRoundRectColor(drawContext2, facade.ComposeUi.colorCopy(j5, fCoerceInFloat2), androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(jPackFloatPair2) + f6 + ((-0.55f) * fM), facade.ComposeUi.offsetY(jPackFloatPair2) + ((-0.45f) * fM2)), androidx.compose.ui.geometry.SizeKt.Size(fM, fM2), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f7, f7), null, 0, 240);
                }
                if (fCoerceInFloat2 > 0.05f) {
                    // The gradient runs from accent to primary between the fixed gradientStart and
                    // gradientEnd points from ColorsKt, not between the disc's own bounds.
                    facade.ComposeUi.drawCircleBrush(drawContext2, new Brush(kotlin.collections.CollectionsKt.listOf(facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.accentColor, fCoerceInFloat2)), facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.primaryColor, fCoerceInFloat2))), null, e0.ColorsKt.gradientStart, e0.ColorsKt.gradientEnd, 0), f5, jPackFloatPair2, null, 120);
                }
                long j7 = this.backgroundColor;
                // The outline follows the same rule as in case 0: alpha is 1 - 0.85 × progress,
                // and it is hidden from 0.98 on.
                if (fCoerceInFloat2 < 0.98f) {
                    facade.ComposeUi.drawCircleColor(drawContext2, facade.ComposeUi.colorCopy(j7, 1.0f - (0.85f * fCoerceInFloat2)), f5, jPackFloatPair2, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawContext2, 2.2f), 0.0f, 26), 104);
                }
                // Base pill: top at 62% of the height, 66% of the width wide, 27% of the height
                // tall, centred horizontally. On a 100 by 100 canvas it spans x 17..83 and y
                // 62..89, with a corner radius of 13.5.
                float f8 = fHeightOf2 * 0.62f;
                float f9 = fRequireWidth2 * 0.66f;
                float f10 = fHeightOf2 * 0.27f;
                float f11 = (fRequireWidth2 - f9) / 2.0f;
                if (fCoerceInFloat2 > 0.05f) {
                    facade.ComposeUi.drawRoundRectBrush(drawContext2, GradientFactory.createLinearGradient(kotlin.collections.CollectionsKt.listOf(facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.accentColor, fCoerceInFloat2)), facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.primaryColor, 0.92f * fCoerceInFloat2))), 0.0f, 0.0f, 14), androidx.compose.ui.geometry.OffsetKt.Offset(f11, f8), androidx.compose.ui.geometry.SizeKt.Size(f9, f10), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f10 / 2.0f, f10 / 2.0f), 0.0f, null, 0, 240);
                    // Dot on the pill, 52% of the pill's height below its top (y = 76.04 on a
                    // 100-pixel canvas). Its radius grows with progress up to 2.2 dp.
                    facade.ComposeUi.drawCircleColor(drawContext2, facade.ComposeUi.colorCopy(Color.defaultColor, 0.92f * fCoerceInFloat2), facade.ComposeUi.dpToPx(drawContext2, 2.2f) * fCoerceInFloat2, androidx.compose.ui.geometry.OffsetKt.Offset(fRequireWidth2 * 0.5f, (f10 * 0.52f) + f8), null, 120);
                }
                if (fCoerceInFloat2 < 0.98f) {
                    // The pill outline in the background colour fades by the same 1 - 0.85 ×
                    // progress rule and is skipped from 0.98 on.
                    facade.ComposeUi.drawRoundRectColor(drawContext2, facade.ComposeUi.colorCopy(j7, 1.0f - (0.85f * fCoerceInFloat2)), androidx.compose.ui.geometry.OffsetKt.Offset(f11, f8), androidx.compose.ui.geometry.SizeKt.Size(f9, f10), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f10 / 2.0f, f10 / 2.0f), facade.ComposeUi.stroke(1, 1, facade.ComposeUi.dpToPx(drawContext2, 2.2f), 0.0f, 18), 0, 224);
                }
                return Unit.INSTANCE;
        }
    }
}
