package app.comment.ui;

import java.util.List;

/**
 * Draws faint lines at flagged samples, then an elbow from the last bar to a dot at the right.
 */
public final class WaveformDrawer extends P2.k_2 implements O2.c_2 {
    public final float $barSpacing;
    public final int $barCount;
    public final AudioWaveform $waveform;
    public final List $barColors;
    public final long $lineColor;

    public WaveformDrawer(float barSpacing, int barCount, AudioWaveform waveform, List barColors, long lineColor) {
        super(1);
        this.$barSpacing = barSpacing;
        this.$barCount = barCount;
        this.$waveform = waveform;
        this.$barColors = barColors;
        this.$lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        P2.j_2.f("$this$Canvas", drawScope);
        float strokeWidth = drawScope.E(1.6f);
        float insetDp = 8;
        float startX = drawScope.E(insetDp);
        float spacing = drawScope.E(this.$barSpacing);
        // Uses the same insetDp as startX, so the elbow's bend is as wide as the bars' start
        // inset.
        float cornerRadius = drawScope.E(insetDp);
        float baselineY = drawScope.E(17);
        int barCount = this.$barCount;
        long lineColor = this.$lineColor;
        // One faint vertical line for every flagged sample before the last bar.
        for (int i = 1; i < barCount; i++) {
            int sampleIndex = i - 1;
            Boolean flagged = (Boolean) C2.n_2.b0(sampleIndex, this.$waveform.samples);
            // A null entry counts as unflagged.
            if (flagged != null ? flagged.booleanValue() : false) {
                // Example: spacing 10 px, startX 16 px, sample 2 gives x = 36.
                float x = (sampleIndex * spacing) + startX;
                long top = I.a_2.k(x, 0.0f);
                long bottom = I.a_2.k(x, e0.f_2.b(drawScope.d()));
                List barColors = this.$barColors;
                long barColor = ((f0.t_2) barColors.get(I.c_2.p0(sampleIndex, 0, C2.o_2.o(barColors)))).a;
                h0.d_2.d0(drawScope, f0.t_2.c(barColor, 0.3f), top, bottom, strokeWidth, 1, 480);
            }
        }
        // Elbow line from the last bar down to the baseline, ending in a dot.
        float lastX = ((barCount - 1) * spacing) + startX;
        float curveEndX = cornerRadius + lastX;
        // Stops 5 dp short of the right edge so the 2.8 dp dot is not cut off.
        float endX = e0.f_2.d(drawScope.d()) - drawScope.E(5);
        f0.h_2 path = app.graphics.F_2.g();
        path.f(lastX, 0.0f);
        path.e(lastX, baselineY - cornerRadius);
        path.h(lastX, baselineY, curveEndX, baselineY);
        path.e(endX, baselineY);
        h0.d_2.K(drawScope, path, f0.t_2.c(lineColor, 0.55f), 0.0f, new h0.h_2(1, 0, strokeWidth, 0.0f, 26), 52);
        float dotRadius = drawScope.E(2.8f);
        long dotCenter = I.a_2.k(endX, baselineY);
        h0.d_2.X(drawScope, lineColor, dotRadius, dotCenter, null, 120);
        return B2.n_2.a;
    }
}
