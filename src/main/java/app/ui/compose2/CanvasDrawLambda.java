/*
 * Draws one of five canvas visuals in the stored color, each reading the shared progress State at
 * draw time so that the drawing follows its current value. Kind 0 fills a rectangle. Kind 1 draws
 * a faint full ring under a sweep-gradient arc. Kind 2 draws a tinted track ring under a solid
 * arc. Kind 3 draws a scrim whose opacity follows progress. Any other kind draws two arcs with
 * arrow-head strokes, rotated by progress. The two constructors set the same fields and differ
 * only in argument order.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.Path;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls through to the default
     * branch.
     */
    public final int kind;
    public final long color;
    /**
     * Every branch casts its value to Number, so the State must hold a numeric value or invoke
     * throws ClassCastException.
     */
    public final State progress;

    public CanvasDrawLambda(long color, State progress, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
        this.progress = progress;
    }

    /**
     * Same fields as the other constructor, with progress first so either call order can be used.
     */
    public CanvasDrawLambda(State progress, long color, int kind) {
        super(1);
        this.kind = kind;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0 : {
                DrawScope $this$Canvas = (DrawScope) obj;
                float it = ((Number) this.progress.getValue()).floatValue();
                // Passes the raw progress value as the float argument, with no clamping.
                facade.ComposeUi.drawRectColor($this$Canvas, this.color, 0L, 0L, it, 118);
                return Unit.INSTANCE;
            }
            case 1 : {
                DrawScope $this$Canvas2 = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", $this$Canvas2);
                // The stroke is 4.2 dp converted to pixels, and the arc is inset by half of it so
                // the centered stroke stays inside the canvas; at density 2 that is an 8.4 px
                // stroke, a 4.2 px inset and an arc box of width minus 8.4 by height minus 8.4.
                float t2 = facade.ComposeUi.dpToPx($this$Canvas2, (float) 4.2d);
                float r2 = t2 / 2.0f;
                long tl2 = androidx.compose.ui.geometry.SizeKt.Size(
                        facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize($this$Canvas2)) - t2, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas2)) - t2);
                long color2 = this.color;
                // The background ring is a full 360 degrees in the same color, with its alpha
                // copied to 0.16.
                facade.ComposeUi.drawArcColor($this$Canvas2, facade.ComposeUi.colorCopy(color2, 0.16f), -90.0f, 360.0f, androidx.compose.ui.geometry.OffsetKt.Offset(r2, r2), tl2, 0.0f, facade.ComposeUi.stroke(1, 0, t2, 0.0f, 26), 832);
                // Floored at 0.04 so that zero progress still shows a 14.4 degree sliver; there is
                // no upper bound, so values above 1 sweep past a full circle.
                float frac = kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.progress.getValue()).floatValue(), 0.04f);
                // The foreground arc starts at -90 degrees, the top, and sweeps frac times 360,
                // with the gradient running color, accentHighlight, color.
                facade.ComposeUi.drawArcBrush($this$Canvas2, facade.ComposeUi.sweepGradient(facade.ComposeUi.offsetUnspecified(), kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(color2), facade.ComposeUi.color(ConceptColors.accentHighlight), facade.ComposeUi.color(color2)}), null), -90.0f, frac * 360.0f, androidx.compose.ui.geometry.OffsetKt.Offset(r2, r2), tl2, facade.ComposeUi.stroke(1, 0, t2, 0.0f, 26), 832);
                return Unit.INSTANCE;
            }
            case 2 : {
                DrawScope $this$Canvas3 = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", $this$Canvas3);
                // Same half-stroke inset scheme as kind 1, with a thinner 2.1 dp stroke.
                float t3 = facade.ComposeUi.dpToPx($this$Canvas3, (float) 2.1d);
                float r3 = t3 / 2.0f;
                long tl3 = androidx.compose.ui.geometry.SizeKt.Size(
                        facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize($this$Canvas3)) - t3, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas3)) - t3);
                long trackColor = facade.ComposeUi.colorCopy(this.color, 0.22f);
                facade.ComposeUi.drawArcColor($this$Canvas3, trackColor, 0.0f, 360.0f, androidx.compose.ui.geometry.OffsetKt.Offset(r3, r3), tl3, 0.0f, facade.ComposeUi.stroke(1, 0, t3, 0.0f, 26), 832);
                // Clamped to [0.08, 1]: progress 0 draws 28.8 degrees and progress 1.5 draws
                // exactly 360.
                float it = kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.08f, 1.0f);
                facade.ComposeUi.drawArcColor($this$Canvas3, this.color, -90.0f, it * 360.0f, androidx.compose.ui.geometry.OffsetKt.Offset(r3, r3), tl3, 0.0f, facade.ComposeUi.stroke(1, 0, t3, 0.0f, 26), 832);
                return Unit.INSTANCE;
            }
            case 3 : {
                DrawScope $this$drawBehind = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$drawBehind", $this$drawBehind);
                float va = ((Number) this.progress.getValue()).floatValue();
                // Values at or below 0.005 draw nothing, so a finished fade leaves no overlay.
                if (va > 0.005f) {
                    // Alpha is va times 0.96, capped at 0.96; va 0.5 gives 0.48, and any va of 1
                    // or more gives 0.96.
                    facade.ComposeUi.drawRectColor($this$drawBehind, facade.ComposeUi.colorCopy(this.color, kotlin.ranges.RangesKt.coerceIn(va * 0.96f, 0.0f, 0.96f)), 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            default : {
                DrawScope $this$Canvas4 = (DrawScope) obj;
                // w comes from CacheUtils.drawSizeFactor and is used as the width; h is the draw
                // height.
                float w = CacheUtils.drawSizeFactor($this$Canvas4, "$this$Canvas");
                float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas4));
                // Stroke width is 11.5% of w with a 2.2 px floor; w 40 gives an inset of 4.6, a
                // radius of 6.21 and an arc box of 27.58 by h minus 12.42.
                float inset = kotlin.ranges.RangesKt.coerceAtLeast(0.115f * w, 2.2f);
                float radius = inset * 1.35f;
                long arcSize = androidx.compose.ui.geometry.SizeKt.Size(w - (radius * 2.0f), h - (radius * 2.0f));
                long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(radius, radius);
                // Half the arc-box width, used below as the distance from the center to each arrow
                // tip.
                float cx = facade.ComposeUi.sizeWidth(arcSize) / 2.0f;
                long flips = androidx.compose.ui.geometry.OffsetKt.Offset(w / 2.0f, h / 2.0f);
                float va2 = ((Number) this.progress.getValue()).floatValue();
                DrawContext canvas = $this$Canvas4.getDrawContext();
                // The context size is saved here and the canvas state just after, so that both can
                // be restored after the rotation; without the restores, later drawing would stay
                // rotated.
                long mark = facade.ComposeUi.drawContextSize(canvas);
                canvas.getCanvas().save();
                // rotate the whole icon around its center by the current progress value
                facade.ComposeUi.transformRotate(canvas.getTransform(), flips, va2);
                long arcColor = this.color;
                // Two 136 degree arcs starting at 22 and 202 degrees leave two 44 degree gaps
                // facing each other.
                facade.ComposeUi.drawArcColor($this$Canvas4, arcColor, 22.0f, 136.0f, topLeft, arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, inset, 0.0f, 26), 832);
                facade.ComposeUi.drawArcColor($this$Canvas4, arcColor, 202.0f, 136.0f, topLeft, arcSize, 0.0f, facade.ComposeUi.stroke(1, 0, inset, 0.0f, 26), 832);
                float cuffLength = inset * 1.55f;
                // 158 and 338 are where the two arcs end (22 + 136 and 202 + 136), so each arrow
                // head sits on an arc end.
                for (Object item : kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(158.0f), Float.valueOf(338.0f)})) {
                    float angle = ((Number) item).floatValue();
                    // Converts degrees to radians.
                    double rad = angle * 0.017453292f;
                    float ex = ((float) Math.cos(rad)) * cx + facade.ComposeUi.offsetX(flips);
                    float ey = ((float) Math.sin(rad)) * cx + facade.ComposeUi.offsetY(flips);
                    Path cuff = SkiaBackedPath_skikoKt.Path();
                    // The two legs point at angle minus 142 and angle minus 42, which is 100
                    // degrees apart; each is inset times 1.55 long, and they meet at the arc end.
                    double startRad = (angle - 142.0f) * 0.017453292f;
                    cuff.moveTo(((float) Math.cos(startRad)) * cuffLength + ex, ((float) Math.sin(startRad)) * cuffLength + ey);
                    cuff.lineTo(ex, ey);
                    double endRad = (angle - 42.0f) * 0.017453292f;
                    cuff.lineTo(((float) Math.cos(endRad)) * cuffLength + ex, ((float) Math.sin(endRad)) * cuffLength + ey);
                    facade.ComposeUi.drawPathColor($this$Canvas4, cuff, arcColor, 0.0f, facade.ComposeUi.stroke(1, 1, inset * 0.95f, 0.0f, 18), 52);
                }
                canvas.getCanvas().restore();
                // Puts back the size saved before the transform, paired with the canvas restore
                // just above.
                facade.ComposeUi.setDrawContextSize(canvas, mark);
                return Unit.INSTANCE;
            }
        }
    }
}
