/*
 * Draws an equalizer view onto a Canvas in a fixed order, so later layers paint over earlier ones.
 * First come three horizontal guides. Next come ten vertical band markers on a logarithmic axis
 * from 20 Hz to 20 kHz. Then a 96-point response curve is drawn with a gradient-filled area under
 * it. Last come ten handles placed on that curve. Band frequencies come from the spectrum's
 * tenBandCenterHz list, falling back to AudioEffects.defaultBandHz for any index the list lacks.
 * The band at highlightIndex is drawn in the warning accent. When showCurve is false, both the
 * curve and the handles lie on the vertical centre.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;

public final class EqualizerCanvasDraw extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AudioEffectState $spectrum;
    public final int $highlightIndex;
    public final boolean $showCurve;
    public final float $gainOffset;
    public final long $barColor;
    public final long $curveColor;

    public EqualizerCanvasDraw(AudioEffectState spectrum, int highlightIndex, boolean showCurve, float gainOffset, long barColor, long curveColor) {
        super(1);
        this.$spectrum = spectrum;
        this.$highlightIndex = highlightIndex;
        this.$showCurve = showCurve;
        this.$gainOffset = gainOffset;
        this.$barColor = barColor;
        this.$curveColor = curveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float width = app.playback3.CacheUtils.drawSizeFactor(drawScope, "$this$Canvas");
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
        // The 0 dB level sits on this centre; the curve and handles move up or down from it.
        float centerY = height / 2.0F;
        // Horizontal guide lines
        Iterator it = kotlin.collections.CollectionsKt.listOf(new Float[]{0.14F, 0.5F, 0.86F}).iterator();
        while (it.hasNext()) {
            float fraction = ((Number) it.next()).floatValue();
            float lineY = height * fraction;
            // The middle guide, at fraction 0.5, has alpha 0.22, and the outer two have alpha
            // 0.07.
            facade.ComposeUi.drawLineColor(drawScope, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), fraction == 0.5F ? 0.22F : 0.07F), androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, lineY), androidx.compose.ui.geometry.OffsetKt.Offset(width, lineY),
                    facade.ComposeUi.dpToPx(drawScope, fraction == 0.5F ? (float) 1.2 : (float) 0.7 + 0.1F == 0.0F ? 0.0F : (float) 0.8), 0, 496);
        }
        // A frequency f maps to x = (ln f − ln 20) / (ln 20000 − ln 20) · width. For example, 632
        // Hz, the geometric midpoint of the range, lands near width / 2.
        double logMin = Math.log(20.0);
        double logMax = Math.log(20000.0);
        AudioEffectState spectrum = this.$spectrum;
        int highlightIndex = this.$highlightIndex;
        // Vertical band lines on a logarithmic frequency axis
        int band = 0;
        while (true) {
            if (band >= 10) {
                break;
            }
            List centers = spectrum.tenBandCenterHz;
            // The band frequency is clamped to 20–20000 Hz before taking its log. The resulting
            // fraction is clamped to 0.02–0.98, so even a band at 20 Hz, whose fraction is 0, is
            // drawn at 0.02·width, inside the canvas.
            float bandX = kotlin.ranges.RangesKt.coerceIn((float) ((Math.log(kotlin.ranges.RangesKt.coerceIn(((Number) (band >= 0 && band <= kotlin.collections.CollectionsKt.getLastIndex(centers) ? centers.get(band)
                    : Float.valueOf(((Number) AudioEffects.defaultBandHz.get(band)).floatValue()))).floatValue(), 20.0, 20000.0)) - logMin)
                    / (logMax - logMin)), 0.02F, 0.98F) * width;
            long lineColor;
            float lineAlpha;
            // Only the band equal to highlightIndex gets the accent at 0.24 alpha and a 1.2 dp
            // stroke. If highlightIndex lies outside 0–9, every band is drawn plain.
            if (band == highlightIndex) {
                lineColor = ConceptColors.accentWarning;
                lineAlpha = 0.24F;
            } else {
                lineColor = facade.ComposeUi.colorWhite();
                lineAlpha = 0.05F;
            }
            facade.ComposeUi.drawLineColor(drawScope, facade.ComposeUi.colorCopy(lineColor, lineAlpha), androidx.compose.ui.geometry.OffsetKt.Offset(bandX, 0.0F), androidx.compose.ui.geometry.OffsetKt.Offset(bandX, height),
                    facade.ComposeUi.dpToPx(drawScope, band == highlightIndex ? (float) 1.2 : (float) 0.7), 0, 496);
            band++;
        }
        float gainOffset = this.$gainOffset;
        boolean showCurve = this.$showCurve;
        // Frequency response curve sampled across the spectrum
        androidx.compose.ui.graphics.Path curvePath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        for (int point = 0; point < 96; point++) {
            // Dividing by 95 makes t run from 0 to 1 inclusive over the 96 points. Taking exp of
            // the interpolated log spaces the samples evenly on the log axis: t = 0 gives 20 Hz
            // and t = 1 gives 20 kHz.
            float t = (float) point / 95;
            double frequency = Math.exp((logMax - logMin) * t + logMin);
            float responseDb;
            if (showCurve) {
                responseDb = AudioEffects.responseDb(frequency, spectrum, 48000.0);
            } else {
                responseDb = 0.0F;
            }
            // gainOffset contributes 0.45 of its value, and the sum is clamped to ±14 dB. The y
            // formula maps +14 dB to 0.42·height above centre. For example, with height 200 and +7
            // dB, y = 100 − 84·0.5 = 58.
            float clampedDb = kotlin.ranges.RangesKt.coerceIn(responseDb + (showCurve ? gainOffset * 0.45F : 0.0F), -14.0F, 14.0F);
            float x = width * t;
            float y = centerY - 0.42F * height * (clampedDb / 14.0F);
            // The first sample starts the path and every later sample extends it, so the curve is
            // one continuous polyline.
            if (point == 0) {
                curvePath.moveTo(x, y);
            } else {
                curvePath.lineTo(x, y);
            }
        }
        // The fill copies the curve and closes it along the bottom edge to form the area under it.
        // curvePath itself stays open so that only the line is stroked.
        androidx.compose.ui.graphics.Path fillPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        facade.ComposeUi.pathAddPath(fillPath, curvePath);
        fillPath.lineTo(width, height);
        fillPath.lineTo(0.0F, height);
        fillPath.close();
        androidx.compose.ui.graphics.Color[] strokeColors = new androidx.compose.ui.graphics.Color[3];
        androidx.compose.ui.graphics.Color[] fillColors = new androidx.compose.ui.graphics.Color[3];
        long barColor = this.$barColor;
        fillColors[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(barColor, 0.28F));
        long curveColor = this.$curveColor;
        fillColors[1] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(curveColor, 0.08F));
        fillColors[2] = facade.ComposeUi.color(facade.ComposeUi.colorTransparent());
        // The fill gradient runs vertically from barColor at 0.28 alpha, through curveColor at
        // 0.08, to transparent.
        facade.ComposeUi.drawPathBrush(drawScope, fillPath, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(fillColors), 0.0F, 0.0F, 14), 0.0F, null, 60);
        strokeColors[0] = facade.ComposeUi.color(barColor);
        strokeColors[1] = facade.ComposeUi.color(curveColor);
        strokeColors[2] = facade.ComposeUi.color(ConceptColors.surfaceMid);
        // The stroke gradient runs horizontally from barColor through curveColor to surfaceMid,
        // and the line is 2.6 dp wide.
        facade.ComposeUi.drawPathBrush(drawScope, curvePath, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(strokeColors), 0.0F, 0.0F, 14), 0.0F, facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawScope, (float) 2.6), 0.0F, 26), 52);
        // Band handles placed on the curve
        for (int handle = 0; handle < 10; handle++) {
            List centers = spectrum.tenBandCenterHz;
            // This uses the same fallback and clamping as the band lines, so each handle shares
            // its x position with its vertical marker.
            double frequency = kotlin.ranges.RangesKt.coerceIn(((Number) (handle >= 0 && handle <= kotlin.collections.CollectionsKt.getLastIndex(centers) ? centers.get(handle)
                    : Float.valueOf(((Number) AudioEffects.defaultBandHz.get(handle)).floatValue()))).floatValue(), 20.0, 20000.0);
            float position = kotlin.ranges.RangesKt.coerceIn((float) ((Math.log(frequency) - logMin) / (logMax - logMin)), 0.02F, 0.98F);
            float handleDb;
            if (showCurve) {
                // The response is evaluated at the exact band frequency rather than at one of the
                // 96 samples. A handle can therefore sit slightly off the straight segments drawn
                // between the samples.
                handleDb = AudioEffects.responseDb(frequency, spectrum, 48000.0) + gainOffset * 0.45F;
            } else {
                handleDb = 0.0F;
            }
            long handleCenter = androidx.compose.ui.geometry.OffsetKt.Offset(position * width, centerY - height * 0.42F * (kotlin.ranges.RangesKt.coerceIn(handleDb, -14.0F, 14.0F) / 14.0F));
            boolean highlighted = handle == highlightIndex;
            // The highlighted handle first gets a 7.5 dp halo at 0.32 alpha. Then it gets a 4.4 dp
            // accent disc where other handles get a 3.2 dp white one. Every handle ends with a 1.8
            // dp centre dot.
            if (highlighted) {
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(ConceptColors.accentWarning, 0.32F), facade.ComposeUi.dpToPx(drawScope, (float) 7.5), handleCenter, null, 120);
            }
            facade.ComposeUi.drawCircleColor(drawScope, highlighted ? ConceptColors.accentWarning : facade.ComposeUi.colorWhite(), facade.ComposeUi.dpToPx(drawScope, (float) (highlighted ? 4.4 : 3.2)), handleCenter, null, 120);
            facade.ComposeUi.drawCircleColor(drawScope, highlighted ? androidx.compose.ui.graphics.ColorKt.Color(4278849560L) : barColor, facade.ComposeUi.dpToPx(drawScope, (float) 1.8), handleCenter, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
