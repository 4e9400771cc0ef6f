/*
 * Paints a progress bar with a comet-like trail onto a DrawScope. It draws a faint full-width
 * track, an optional highlighted segment from $threshold to $fillFraction and a gradient over the
 * played part. Behind the thumb it adds two layered ribbons and five drifting particles, then
 * finishes with a radial glow and a solid thumb. Line thickness comes from the $scale$delegate
 * state in dp, and thumb and glow sizes scale with the $amplitude$delegate state, so both states
 * are read while drawing. Later draws paint over earlier ones, so the order of calls sets the
 * layering.
 */
package app.ui2;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.cover.ConceptColors;
import kotlin.jvm.internal.Lambda;
import screens.DrawScopes;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Dp;

public final class PlaybackIconDrawer extends Lambda implements Function1 {
    public final long $accentColor;
    public final State $amplitude$delegate;
    public final long $baseColor;
    public final float $fillFraction;
    public final boolean $isActive;
    public final float $phase;
    public final float $progress;
    public final boolean $pulsing;
    public final float $pulseScale;
    public final State $scale$delegate;
    public final boolean $showRing;
    public final float $threshold;
    public final boolean $visualPaused;

    public PlaybackIconDrawer(boolean z, float fillFraction, float threshold, boolean showRing, float progress, boolean visualPaused, boolean pulsing, float pulseScale, long baseColor, long accentColor, float phase, State scale, State amplitude) {
        super(1);
        this.$isActive = z;
        this.$fillFraction = fillFraction;
        this.$threshold = threshold;
        this.$showRing = showRing;
        this.$progress = progress;
        this.$visualPaused = visualPaused;
        this.$pulsing = pulsing;
        this.$pulseScale = pulseScale;
        this.$baseColor = baseColor;
        this.$accentColor = accentColor;
        this.$phase = phase;
        this.$scale$delegate = scale;
        this.$amplitude$delegate = amplitude;
    }

    @Override
    public final Object invoke(Object $this$drawWithCache) {
        DrawScope contentDrawScope = (DrawScope) $this$drawWithCache;
        float width = DrawScopes.widthOf(contentDrawScope, "$this$Canvas");
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(contentDrawScope));
        // Canvases of two pixels or less in either dimension draw nothing. This also keeps
        // coerceIn with a minimum of 2 from receiving a smaller maximum, which would throw.
        if (width <= 2.0f || height <= 2.0f) {
            return Unit.INSTANCE;
        }
        float cy = height / 2.0f;
        // Line thickness in pixels is held between 2 and the canvas height. For example, a 3 dp
        // state value at density 2 gives 6 px, which stays 6 on a 20 px tall canvas.
        float lineW = RangesKt.coerceIn(facade.ComposeUi.dpToPx(contentDrawScope, ((Dp) this.$scale$delegate.getValue()).getValue()), 2.0f, height);
        float halfLineW = lineW / 2.0f;
        // A corner radius of half the thickness gives fully rounded ends, and this radius is
        // reused for every bar of that thickness.
        long steel = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(halfLineW, halfLineW);
        float lineTop = cy - halfLineW;
        long light = facade.ComposeUi.colorWhite();
        // The background track spans the full width, in white at 22% alpha when active and 15%
        // otherwise.
        facade.ComposeUi.drawRoundRectColor(contentDrawScope, facade.ComposeUi.colorCopy(light, this.$isActive ? 0.22f : 0.15f), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, lineTop), androidx.compose.ui.geometry.SizeKt.Size(width, lineW), steel, null, 0, 240);
        // The highlight is drawn only when the fill passes the threshold; equal values draw
        // nothing.
        if (this.$fillFraction > this.$threshold) {
            float startX = RangesKt.coerceIn(width * this.$threshold, 0.0f, width);
            // The segment is at least 4 px wide and at most the room to the right of startX, but
            // that limit never drops under 4 px. For example, width 200, threshold 0.3 and fill
            // 0.5 give startX 60 and a segment width of 40.
            float fillW = RangesKt.coerceIn((this.$fillFraction - this.$threshold) * width, 4.0f, RangesKt.coerceAtLeast(width - startX, 4.0f));
            if (this.$showRing) {
                // The halo is 2.2 thicknesses tall, centred on the line, at 24% alpha. It is drawn
                // before the solid segment so that it sits beneath it.
                facade.ComposeUi.drawRoundRectColor(contentDrawScope, facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.24f), androidx.compose.ui.geometry.OffsetKt.Offset(startX, cy - 1.1f * lineW), androidx.compose.ui.geometry.SizeKt.Size(fillW, 2.2f * lineW), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(lineW, lineW), null, 0, 240);
            }
            // The solid segment is drawn at 86% alpha when the ring is shown and 48% without it.
            facade.ComposeUi.drawRoundRectColor(contentDrawScope, facade.ComposeUi.colorCopy(ConceptColors.heartTone, this.$showRing ? 0.86f : 0.48f), androidx.compose.ui.geometry.OffsetKt.Offset(startX, lineTop), androidx.compose.ui.geometry.SizeKt.Size(fillW, lineW), steel, null, 0, 240);
        }
        // Progress is clamped to 0..1 before scaling, so an out-of-range value pins the thumb to
        // an end; for example, 1.4 on a 200 px bar gives 200.
        float progressPx = RangesKt.coerceIn(RangesKt.coerceIn(this.$progress, 0.0f, 1.0f) * width, 0.0f, width);
        long thumbCenter = androidx.compose.ui.geometry.OffsetKt.Offset(progressPx, cy);
        float baseThumbRadius = facade.ComposeUi.dpToPx(contentDrawScope, this.$visualPaused ? 3.8f : 5.0f);
        // The thumb radius is 3.8 dp when visually paused and 5 dp otherwise, multiplied by the
        // amplitude state's current value.
        float thumbRadius = ((Number) this.$amplitude$delegate.getValue()).floatValue() * baseThumbRadius;
        // Pulse gain applies only while pulsing and is held within 0.88 to 1.16, so a pulseScale
        // of 1.3 acts as 1.16.
        float pulseGain = RangesKt.coerceIn(this.$pulsing ? this.$pulseScale : 1.0f, 0.88f, 1.16f);
        // The played gradient is skipped below one pixel of progress. It runs from the base colour
        // at 38% alpha, through 85%, to a 75% blend toward the accent.
        if (progressPx > 1.0f) {
            Color[] trackColors = new Color[3];
            trackColors[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$baseColor, 0.38f));
            trackColors[1] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$baseColor, 0.85f));
            trackColors[2] = facade.ComposeUi.color(facade.ComposeUi.colorLerp(this.$baseColor, 0.75f, this.$accentColor));
            facade.ComposeUi.drawRoundRectBrush(contentDrawScope, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(trackColors), 0.0f, progressPx, 8), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, lineTop), androidx.compose.ui.geometry.SizeKt.Size(progressPx, lineW), steel, 0.0f, null, 0, 240);
        }
        // The trail covers at most 118 dp behind the thumb and never more than the progress
        // itself, so it cannot start left of zero.
        float trailW = Math.min(progressPx, facade.ComposeUi.dpToPx(contentDrawScope, 118));
        // Trails of 4 px or less, such as at the very start of playback, are not drawn, and
        // neither are their particles.
        if (trailW > 4.0f) {
            float trailStart = RangesKt.coerceAtLeast(progressPx - trailW, 0.0f);
            // Ribbon half-heights grow with the thumb radius but keep a floor tied to line
            // thickness: 0.9 of the thickness for the outer ribbon and 0.55 for the inner.
            float upperH = RangesKt.coerceAtLeast(thumbRadius * 1.38f * pulseGain, 0.9f * lineW);
            float lowerH = RangesKt.coerceAtLeast(thumbRadius * 0.82f, lineW * 0.55f);

            // Outer ribbon: curves from the trail start up to a rounded head at the progress point.
            Path upperPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
            upperPath.moveTo(trailStart, cy);
            float upperC1 = trailW * 0.45f + trailStart;
            float upperBend = 0.15f * upperH;
            float upperC2 = trailW * 0.82f + trailStart;
            float upperTop = cy - upperH;
            // Control points at 45% and 82% along the trail make the top edge hug the line at
            // first and then rise to full height at the progress point.
            upperPath.cubicTo(upperC1, cy - upperBend, upperC2, upperTop, progressPx, upperTop);
            float frontEnd = progressPx + upperH;
            float upperBottom = cy + upperH;
            RectF upperRect = new RectF();
            upperRect.set(progressPx - upperH, upperTop, frontEnd, upperBottom);
            // Sweeping 180 degrees from the top through the right side adds a half circle of
            // radius upperH around progressPx, so the head bulges out ahead of the thumb.
            upperPath.arcTo(new androidx.compose.ui.geometry.Rect(upperRect.left, upperRect.top, upperRect.right, upperRect.bottom), -90.0f, 180.0f, false);
            // The bottom edge reuses the same control x positions, mirrored below the centre line,
            // to return to the trail start.
            upperPath.cubicTo(upperC2, upperBottom, upperC1, cy + upperBend, trailStart, cy);
            upperPath.close();
            long transparent = facade.ComposeUi.colorTransparent();
            Pair[] upperStops = new Pair[5];
            upperStops[0] = new Pair(0.0f, facade.ComposeUi.color(transparent));
            upperStops[1] = new Pair(0.38f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$baseColor, 0.12f)));
            upperStops[2] = new Pair(0.76f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$accentColor, 0.34f)));
            upperStops[3] = new Pair(0.94f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(light, 0.46f)));
            upperStops[4] = new Pair(1.0f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(light, 0.25f)));
            // The gradient spans from the trail start to the front of the head, at least 2 px
            // wide, and goes from transparent at the tail to bright white near the head.
            facade.ComposeUi.drawPathBrush(contentDrawScope, upperPath, facade.ComposeUi.horizontalGradientStops(upperStops, trailStart, RangesKt.coerceAtLeast(frontEnd, trailStart + 2.0f), 8), 0.0f, null, 60);

            // Inner ribbon: shorter and thinner, drawn on top of the outer one.
            float lowerStart = trailW * 0.2f + trailStart;
            Path lowerPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
            lowerPath.moveTo(lowerStart, cy);
            float lowerC1 = trailW * 0.58f + trailStart;
            float lowerBend = 0.22f * lowerH;
            float lowerC2 = 0.86f * trailW + trailStart;
            float lowerTop = cy - lowerH;
            lowerPath.cubicTo(lowerC1, cy - lowerBend, lowerC2, lowerTop, progressPx, lowerTop);
            float lowerEnd = progressPx + lowerH;
            float lowerBottom = cy + lowerH;
            RectF lowerRect = new RectF();
            lowerRect.set(progressPx - lowerH, lowerTop, lowerEnd, lowerBottom);
            lowerPath.arcTo(new androidx.compose.ui.geometry.Rect(lowerRect.left, lowerRect.top, lowerRect.right, lowerRect.bottom), -90.0f, 180.0f, false);
            lowerPath.cubicTo(lowerC2, lowerBottom, lowerC1, cy + lowerBend, lowerStart, cy);
            lowerPath.close();
            Pair[] lowerStops = new Pair[4];
            lowerStops[0] = new Pair(0.0f, facade.ComposeUi.color(transparent));
            lowerStops[1] = new Pair(0.42f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$baseColor, 0.45f)));
            lowerStops[2] = new Pair(0.82f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorLerp(this.$accentColor, 0.55f, light), 0.88f)));
            lowerStops[3] = new Pair(1.0f, facade.ComposeUi.color(light));
            facade.ComposeUi.drawPathBrush(contentDrawScope, lowerPath, facade.ComposeUi.horizontalGradientStops(lowerStops, lowerStart, RangesKt.coerceAtLeast(lowerEnd, lowerStart + 2.0f), 8), 0.0f, null, 60);

            // Five particles sit along the trail, and each is offset from $phase by i times 0.2,
            // wrapped with % 1.
            for (int i = 0; i < 5; i++) {
                float f = i;
                // For example, a phase of 0.9 gives offsets 0.9, 0.1, 0.3, 0.5 and 0.7 for i from
                // 0 to 4.
                float f_2 = (f * 0.2f + this.$phase) % 1.0f;
                float f_3 = 1.0f - f_2;
                // As the offset rises from 0 to 1, a particle moves from 94% of the trail toward
                // 24%, drifting back from the head.
                float direction = (0.7f * f_3 + 0.24f) * trailW + trailStart;
                int parity = i % 2;
                // The vertical wobble is a sine of the offset, flipped for odd particles. Its
                // amplitude shrinks from 0.55 of upperH as the particle drifts back.
                float dotY = (parity == 0 ? 1.0f : -1.0f) * (float) Math.sin(f_2 * 3.1415927f * 2.0f + f) * (f_3 * upperH * 0.55f) + cy;
                // Alpha peaks at 0.78 halfway along the path and falls to zero at both ends, so
                // particles fade in and out.
                float particleAlpha = RangesKt.coerceIn((float) Math.sin(3.1415927f * f_3) * 0.78f, 0.0f, 0.82f);
                // The radius shrinks from 2 dp near the head to 0.8 dp at the far end.
                float particleSize = facade.ComposeUi.dpToPx(contentDrawScope, f_3 * 1.2f + 0.8f);
                // Even particles are white, and odd ones take the accent colour.
                long value = parity == 0 ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), particleAlpha) : facade.ComposeUi.colorCopy(this.$accentColor, particleAlpha);
                facade.ComposeUi.drawCircleColor(contentDrawScope, value, particleSize, androidx.compose.ui.geometry.OffsetKt.Offset(direction, dotY), null, 120);
            }
        }
        float thumbTravel = facade.ComposeUi.dpToPx(contentDrawScope, this.$visualPaused ? 9.5f : 13.5f);
        // The glow radius is 9.5 or 13.5 dp depending on pause state, times amplitude and pulse
        // gain. For example, amplitude 1 and gain 1.16 give about 15.7 dp while playing.
        float glowRadius = ((Number) this.$amplitude$delegate.getValue()).floatValue() * thumbTravel * pulseGain;
        Pair[] glowStops = new Pair[5];
        glowStops[0] = new Pair(0.0f, facade.ComposeUi.color(light));
        glowStops[1] = new Pair(0.26f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(light, 0.92f)));
        glowStops[2] = new Pair(0.52f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorLerp(this.$accentColor, 0.45f, light), 0.58f)));
        glowStops[3] = new Pair(0.78f, facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.$baseColor, 0.24f)));
        glowStops[4] = new Pair(1.0f, facade.ComposeUi.color(facade.ComposeUi.colorTransparent()));
        // The glow fades from white at the centre to transparent at its rim.
        facade.ComposeUi.drawCircleBrush(contentDrawScope, facade.ComposeUi.radialGradientStops(glowStops, thumbCenter, glowRadius), glowRadius, thumbCenter, null, 120);
        // The solid thumb is drawn last, so it sits above the glow and the trail.
        facade.ComposeUi.drawCircleBrush(contentDrawScope, facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(light), facade.ComposeUi.color(light), facade.ComposeUi.color(facade.ComposeUi.colorLerp(this.$accentColor, 0.65f, light))}), thumbCenter, thumbRadius, 8), thumbRadius, thumbCenter, null, 120);
        return Unit.INSTANCE;
    }
}
