package app.cover;

import N.Q0;

import java.util.List;

/**
 * Draws a rounded indicator that moves between items as progress changes, blending item colors
 * when active.
 */
public final class WaveformCanvasDraw extends P2.k_2 implements O2.c_2 {
    public final boolean $active;
    public final Q0 $activeColor;
    public final float[] $amplitudesArray;
    public final float $barGap;
    public final float $barWidth;
    public final Q0 $inactiveColor;
    public final Q0 $progress;
    public final List $items;
    public final N.Z_2 $pointerState;

    public WaveformCanvasDraw(List items, Q0 progress, float[] amplitudes, float barWidth, float barGap, boolean active, N.Z_2 pointerState, Q0 inactiveColor, Q0 activeColor) {
        super(1);
        this.$items = items;
        this.$progress = progress;
        this.$amplitudesArray = amplitudes;
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$active = active;
        this.$pointerState = pointerState;
        this.$inactiveColor = inactiveColor;
        this.$activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawContext = (h0.d_2) obj;
        P2.j_2.f("$this$Canvas", drawContext);
        // Pointer state is read here, but its value is not used.
        this.$pointerState.g();
        List list = this.$items;
        // Nothing is drawn for an empty list.
        if (!list.isEmpty()) {
            // Progress is clamped to the last index. For example, 2.3 gives index 2, nextIndex 3
            // and fraction 0.3. At the last item nextIndex equals index.
            float position = I.c_2.o0(((Number) this.$progress.getValue()).floatValue(), 0.0F, C2.o_2.o(list));
            int index = I.c_2.p0((int) position, 0, C2.o_2.o(list));
            int nextIndex = I.c_2.p0(index + 1, 0, C2.o_2.o(list));
            float fraction = I.c_2.o0(position - index, 0.0F, 1.0F);
            float[] amplitudes = this.$amplitudesArray;
            // amplitudes needs at least as many entries as there are items, or this indexing
            // throws.
            float current = amplitudes[index];
            float next = amplitudes[nextIndex];
            float barWidth = this.$barWidth;
            // The center is interpolated only when both amplitudes are positive; otherwise it
            // comes from current and half the bar width.
            float center = current > 0.0F && next > 0.0F ? g.d_2.b(next, current, fraction, current) : I.c_2.h0(current, barWidth / 2.0F);
            // The indicator stretches halfway between two items
            float width = (float) Math.sin(3.1415927F * fraction) * this.$barGap + barWidth;
            float height = e0.f_2.b(drawContext.d());
            float left = I.c_2.h0(center - width / 2.0F, 0.0F);
            boolean active = this.$active;
            Q0 inactiveColor = this.$inactiveColor;
            if (active) {
                long fromColor = ((CategoryTabItem) list.get(index)).d;
                long toColor = ((CategoryTabItem) list.get(nextIndex)).d;
                // At a fraction of 0.01 or less the plain inactive and active colors are used
                // instead of item colors.
                long startColor = fraction > 0.01F ? app.graphics.F_2.u(fromColor, I.c_2.o0(fraction * 0.65F, 0.0F, 1.0F), toColor) : ((f0.t_2) inactiveColor.getValue()).a;
                long endColor = fraction > 0.01F ? app.graphics.F_2.u(fromColor, A.T_2.b(fraction, 0.65F, 0.35F, 0.0F, 1.0F), toColor)
                        : ((f0.t_2) this.$activeColor.getValue()).a;
                f0.z_2 brush = A2.a_2.z(C2.o_2.x(new f0.t_2[]{new f0.t_2(startColor), new f0.t_2(endColor)}), left, left + width, 8);
                long topLeft = I.a_2.k(left, 0.0F);
                long size = I.d_2.s(width, height);
                // A radius of half the height makes the ends fully round.
                float radius = height / 2.0F;
                h0.d_2.j0(drawContext, brush, topLeft, size, I.f_2.g(radius, radius), 0.0F, null, 0, 240);
            } else {
                long color = ((f0.t_2) inactiveColor.getValue()).a;
                long topLeft = I.a_2.k(left, 0.0F);
                long size = I.d_2.s(width, height);
                float radius = height / 2.0F;
                h0.d_2.l0(drawContext, color, topLeft, size, I.f_2.g(radius, radius), null, 0, 240);
            }
        }
        return B2.n_2.a;
    }
}
