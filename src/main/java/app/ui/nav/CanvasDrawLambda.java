/*
 * Draws a pill-shaped bar on a Compose Canvas: horizontal when classId is 0, vertical otherwise.
 * endInset, converted from dp to pixels, sets the bar's length, and startInset sets its offset
 * along the main axis. Both are clamped so the bar fits the canvas along that axis. The bar is
 * filled with the brush first and then outlined with a 1 dp stroke in color, so the outline is
 * drawn over the fill.
 */
package app.ui.nav;

import facade.KotlinStdlib;
import kotlin.Unit;

import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.playback3.CacheUtils;


import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final int classId;
    public final float endInset;
    public final Brush brush;
    public final long color;
    public final float startInset;

    public CanvasDrawLambda(float f, float f2, Brush brush, long j, int i) {
        super(1);
        this.classId = i;
        this.endInset = f;
        this.startInset = f2;
        this.brush = brush;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope drawContext = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawContext);
                // Length is capped at the canvas width, so a requested length longer than the
                // canvas is drawn full width.
                float fMinFloat = kotlin.ranges.RangesKt.coerceAtMost(facade.ComposeUi.dpToPx(drawContext, this.endInset), facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)));
                // Thickness is fixed at 40 dp, and the corner radius is half of it, which fully
                // rounds the ends.
                float fM = facade.ComposeUi.dpToPx(drawContext, 40);
                float fM2 = facade.ComposeUi.dpToPx(drawContext, this.startInset);
                float fWidthOf = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext));
                // The start offset is clamped to 0..(width - length), with that upper bound never
                // below 0. For example, a width of 300, a length of 120 and a requested start of
                // 250 give 180, so the bar ends exactly at the right edge.
                float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(fM2, 0.0f, kotlin.ranges.RangesKt.coerceAtLeast(fWidthOf - fMinFloat, 0.0f));
                // Vertical centring: the top is half the space left after the 40 dp thickness.
                // This goes negative when the canvas is shorter than 40 dp.
                float fHeightOf = (facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)) - fM) / 2.0f;
                long jPackFloats = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(fM / 2.0f, fM / 2.0f);
                facade.ComposeUi.drawRoundRectBrush(drawContext, this.brush, androidx.compose.ui.geometry.OffsetKt.Offset(fCoerceInFloat, fHeightOf), androidx.compose.ui.geometry.SizeKt.Size(fMinFloat, fM), jPackFloats, 0.0f, null, 0, 240);
                facade.ComposeUi.drawRoundRectColor(drawContext, this.color, androidx.compose.ui.geometry.OffsetKt.Offset(fCoerceInFloat, fHeightOf), androidx.compose.ui.geometry.SizeKt.Size(fMinFloat, fM), jPackFloats, facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(drawContext, 1), 0.0f, 30), 0, 224);
                return Unit.INSTANCE;
            default:
                DrawScope drawContext2 = (DrawScope) obj;
                float fRequireWidth = CacheUtils.drawSizeFactor(drawContext2, "$this$Canvas");
                // Vertical case: the length is capped at the height and the thickness is the full
                // width. The start offset is clamped the same way along y.
                float fMinFloat2 = kotlin.ranges.RangesKt.coerceAtMost(facade.ComposeUi.dpToPx(drawContext2, this.endInset), facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext2)));
                float fM3 = facade.ComposeUi.dpToPx(drawContext2, this.startInset);
                float fHeightOf2 = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext2));
                float fCoerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(fM3, 0.0f, kotlin.ranges.RangesKt.coerceAtLeast(fHeightOf2 - fMinFloat2, 0.0f));
                // A corner radius of half the width fully rounds both ends.
                long jPackFloats2 = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(fRequireWidth / 2.0f, fRequireWidth / 2.0f);
                facade.ComposeUi.drawRoundRectBrush(drawContext2, this.brush, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, fCoerceInFloat2), androidx.compose.ui.geometry.SizeKt.Size(fRequireWidth, fMinFloat2), jPackFloats2, 0.0f, null, 0, 240);
                facade.ComposeUi.drawRoundRectColor(drawContext2, this.color, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, fCoerceInFloat2), androidx.compose.ui.geometry.SizeKt.Size(fRequireWidth, fMinFloat2), jPackFloats2, facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(drawContext2, 1), 0.0f, 30), 0, 224);
                return Unit.INSTANCE;
        }
    }
}
