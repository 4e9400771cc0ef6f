/*
 * Packs ten small Compose callbacks into one Function1, choosing the behaviour by mode, and every
 * branch reads the same captured progress float. Mode 0 turns progress into a rounded horizontal
 * integer offset, and mode 1 sets an ExoPlayer's volume. Modes 2, 3, 5, 7, 9 and the default
 * adjust a graphics layer's translation, scale, rotation or clipping. Modes 4 and 6 draw the
 * play/pause morph in white, and mode 8 paints a layered circular disc of gradients and rings.
 * Both fields are final and set once, so each new progress value needs a new instance.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.cover.ConceptColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;

import java.util.ArrayList;
import java.util.List;

public final class AnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value
     * falls to the default, which shifts the layer vertically.
     */
    public final int mode;
    /**
     * The single input for every branch. Its meaning depends on the mode: pixels of offset, player
     * volume, animation fraction, a scale factor, or a multiplier for dp stroke widths.
     */
    public final float progress;

    /**
     * Arity 1 tells the Kotlin Lambda base class that this is a one-argument function, matching
     * Function1.
     */
    public AnimationLambda(float progress, int mode) {
        super(1);
        this.mode = mode;
        this.progress = progress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                // roundToInt rounds to the nearest whole pixel, so progress 12.6 gives x = 13. y
                // is fixed at 0, so this offset only moves content horizontally.
                long packedOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(this.progress), 0);
                return facade.ComposeUi.intOffset(packedOffset);
            case 1:
                Player it = (ExoPlayer) obj;
                KotlinStdlib.checkNotNullParameter("it", it);
                // progress is passed straight through as the volume, so in this mode callers must
                // keep it within the 0 to 1 range that Media3 Player volume uses.
                it.setVolume(this.progress);
                return kotlin.Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                // The upward shift is 2.5 times the value from layerHeight, scaled by progress.
                // For a 100 px layer at progress 1 the shift is -250 px. Scale grows linearly to
                // 1.036 at the same point.
                float translation = -(facade.ComposeUi.layerHeight(graphicsLayer) * 2.5f);
                float progress2 = this.progress;
                graphicsLayer.setTranslationY(translation * progress2);
                float scale2 = (progress2 * 0.036f) + 1.0f;
                graphicsLayer.setScaleX(scale2);
                graphicsLayer.setScaleY(scale2);
                return kotlin.Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer2);
                float progress3 = this.progress;
                // The sine is 0 at progress 0 and 1 and peaks at progress 0.5. The scale therefore
                // dips from 1 to 0.92 and comes back to 1, a squash in the middle of the
                // animation.
                float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(1.0f - (((float) Math.sin(3.1415927f * progress3)) * 0.08f), 0.88f, 1.1f);
                graphicsLayer2.setScaleX(fCoerceInFloat);
                graphicsLayer2.setScaleY(fCoerceInFloat);
                // The rotation is zero at both ends and negative in between. At progress 0.5 it is
                // (1 - 0.5) × -6 × 1 = -3 degrees, and the (1 - progress) factor biases the tilt
                // toward the start.
                graphicsLayer2.setRotationZ((1.0f - progress3) * (-6.0f) * ((float) Math.sin(3.1415927f * progress3)));
                return kotlin.Unit.INSTANCE;
            case 4:
                DrawScope canvas = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", canvas);
                // Draws the play/pause morph at the current progress in white. Mode 6 makes the
                // same call.
                MusicComposeKt.drawPlayPauseMorph(canvas, this.progress, facade.ComposeUi.colorWhite());
                return kotlin.Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer3);
                // Applies the same squash curve as mode 3, but without rotation.
                float fCoerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(1.0f - (((float) Math.sin(this.progress * 3.1415927f)) * 0.08f), 0.88f, 1.1f);
                graphicsLayer3.setScaleX(fCoerceInFloat2);
                graphicsLayer3.setScaleY(fCoerceInFloat2);
                return kotlin.Unit.INSTANCE;
            case 6:
                DrawScope canvas2 = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", canvas2);
                MusicComposeKt.drawPlayPauseMorph(canvas2, this.progress, facade.ComposeUi.colorWhite());
                return kotlin.Unit.INSTANCE;
            case 7:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer4);
                // progress is the uniform scale factor itself, so 0 collapses the layer to nothing
                // and 1 leaves it at natural size.
                float scale7 = this.progress;
                graphicsLayer4.setScaleX(scale7);
                graphicsLayer4.setScaleY(scale7);
                return kotlin.Unit.INSTANCE;
            case 8:
                DrawScope canvas3 = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", canvas3);
                // Returns before drawing when the smaller side is 2 px or less, so the radius and
                // ring spacing below are worked out only for a drawable area.
                if (facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(canvas3)) <= 2.0f) {
                    return kotlin.Unit.INSTANCE;
                }
                // The radius is half the smaller side, with a floor of 1. For example, a 300 × 200
                // area gives radius 100 centred at (150, 100).
                float radius = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(canvas3)) / 2.0f, 1.0f);
                long center = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(canvas3)) / 2.0f, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(canvas3)) / 2.0f);
                // Fills the full disc with a radial gradient of three fixed colours centred on the
                // disc, as the background layer.
                facade.ComposeUi.drawCircleBrush(canvas3, facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf((Color[]) new Color[]{facade.ComposeUi.color(ColorKt.Color(4280164907L)), facade.ComposeUi.color(ColorKt.Color(4279243287L)), facade.ComposeUi.color(ColorKt.Color(4278716684L))}), center, radius, 8), radius, center, null, 120);
                long baseColor = facade.ComposeUi.colorWhite();
                // Seven sweep stops of white, mostly at 1% alpha, with two narrow 11% peaks at
                // 0.08 and 0.58. The peaks are half a turn apart, giving two faint highlights on
                // opposite sides.
                kotlin.Pair[] stops = new kotlin.Pair[7];
                stops[0] = new kotlin.Pair(Float.valueOf(0.0f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.01f)));
                stops[1] = new kotlin.Pair(Float.valueOf(0.08f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.11f)));
                stops[2] = new kotlin.Pair(Float.valueOf(0.16f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.01f)));
                stops[3] = new kotlin.Pair(Float.valueOf(0.5f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.01f)));
                stops[4] = new kotlin.Pair(Float.valueOf(0.58f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.11f)));
                stops[5] = new kotlin.Pair(Float.valueOf(0.66f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.01f)));
                stops[6] = new kotlin.Pair(Float.valueOf(1.0f), facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.01f)));
                // The pairs are split into parallel colour and offset lists in the same index
                // order, because the sweep gradient call takes them as two separate lists.
                ArrayList stopColors = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    stopColors.add(facade.ComposeUi.color(facade.ComposeUi.colorValue((Color) stops[i].getSecond())));
                }
                ArrayList stopOffsets = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    stopOffsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                }
                // The sweep layer is drawn at 98% of the radius, so a thin rim of the radial
                // background stays visible around it.
                facade.ComposeUi.drawCircleBrush(canvas3, facade.ComposeUi.sweepGradient(center, stopColors, stopOffsets), radius * 0.98f, center, null, 120);
                float innerRadius = radius * 0.64f;
                // The band from 64% to 95% of the radius is split into 14 steps. For radius 100
                // each step is (95 - 64) / 14 ≈ 2.21 px, which puts ring 13 at about 92.8 px.
                float ringSpacing = ((0.95f * radius) - innerRadius) / 14.0f;
                // Concentric rings, every fourth one drawn brighter and thicker
                for (int i = 0; i < 14; i++) {
                    float ringRadius = (i * ringSpacing) + innerRadius;
                    // Ring alpha: the end rings 0 and 13 get 0.12, other multiples of four (4, 8
                    // and 12) get 0.09, and all remaining rings get 0.035.
                    float ringAlpha = (i == 0 || i == 13) ? 0.12f : i % 4 == 0 ? 0.09f : 0.035f;
                    long ringColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ringAlpha);
                    // The stroke width is in dp and scales with progress: 1.1 × progress for rings
                    // 0, 4, 8 and 12, and 0.6 × progress for the others.
                    Stroke ringStroke = facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(canvas3, this.progress * (i % 4 == 0 ? 1.1f : 0.6f)), 0.0f, 30);
                    facade.ComposeUi.drawCircleColor(canvas3, ringColor, ringRadius, center, ringStroke, 104);
                }
                // The accent ring gradient runs heart tone, accent, heart tone, with the two ends
                // at 65% alpha and the middle at 45%.
                long jWithAlpha = facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.65f);
                long jWithAlpha2 = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.45f);
                List ringColors = kotlin.collections.CollectionsKt.listOf((Object[]) new Color[]{facade.ComposeUi.color(jWithAlpha), facade.ComposeUi.color(jWithAlpha2), facade.ComposeUi.color(facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.65f))});
                long gradientStart = facade.ComposeUi.offsetZero();
                long gradientEnd = facade.ComposeUi.offsetInfinite();
                // Offsets zero to infinite stretch the linear gradient across the whole drawing
                // area. The ring sits at 62.5% of the radius, just inside the innermost thin ring
                // at 64%, with a stroke of 2 × progress dp.
                facade.ComposeUi.drawCircleBrush(canvas3, facade.ComposeUi.linearGradient(ringColors, null, gradientStart, gradientEnd, 0), radius * 0.625f, center, facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(canvas3, this.progress * 2.0f), 0.0f, 30), 104);
                return kotlin.Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer5);
                float scale9 = this.progress;
                graphicsLayer5.setScaleX(scale9);
                graphicsLayer5.setScaleY(scale9);
                // Scales uniformly by progress as mode 7 does, but also turns clipping off, so
                // content scaled above 1 can draw past the layer bounds.
                graphicsLayer5.setClip(false);
                return kotlin.Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer6);
                // Shifts the layer down by progress times its height. At 0 it stays in place, and
                // at 1 it moves by one full height.
                graphicsLayer6.setTranslationY(facade.ComposeUi.layerHeight(graphicsLayer6) * this.progress);
                return kotlin.Unit.INSTANCE;
        }
    }
}
