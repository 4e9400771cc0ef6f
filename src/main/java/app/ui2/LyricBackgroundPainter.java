package app.ui2;

// Draws a rounded outline with two horizontal strokes; when highlighted, adds a tinted fill and recolours the lower stroke.
public final class LyricBackgroundPainter extends P2.k_2 implements O2.c_2 {
    public final long $baseColor;
    public final boolean $highlighted;
    public final long $highlightColor;

    public LyricBackgroundPainter(long baseColor, long highlightColor, boolean highlighted) {
        super(1);
        this.$highlighted = highlighted;
        this.$baseColor = baseColor;
        this.$highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        float width = app.playback3.C_2.a(drawScope, "$this$Canvas");
        float height = e0.f_2.b(drawScope.d());
        float baseStroke = drawScope.E((float) 2.3d);
        // The stroke scales with width measured against drawScope.E(24), with 0.85 and 1.35 passed
        // as bounds.
        float strokeWidth = I.c_2.o0(width / drawScope.E(24), 0.85f, 1.35f) * baseStroke;
        long baseColor = this.$baseColor;
        boolean highlighted = this.$highlighted;
        // The fill is drawn before the outline, so the outline paints over its edge; both use the
        // same rectangle and corner radius.
        if (highlighted) {
            long fillColor = f0.t_2.c(baseColor, 0.2f);
            long topLeft = I.a_2.k(width * 0.12f, height * 0.18f);
            long size = I.d_2.s(width * 0.76f, height * 0.64f);
            float radius = width * 0.22f;
            h0.d_2.l0(drawScope, fillColor, topLeft, size, I.f_2.g(radius, radius), null, 0, 240);
        }
        // The rectangle spans 12%–88% of width and 18%–82% of height. For example, width 100 and
        // height 50 give topLeft (12, 9), size 76×32 and radius 22.
        long topLeft = I.a_2.k(width * 0.12f, height * 0.18f);
        long size = I.d_2.s(width * 0.76f, height * 0.64f);
        float radius = width * 0.22f;
        long cornerRadius = I.f_2.g(radius, radius);
        h0.h_2 stroke = new h0.h_2(1, 0, strokeWidth, 0.0f, 26);
        h0.d_2.l0(drawScope, this.$baseColor, topLeft, size, cornerRadius, stroke, 0, 224);
        float lineStartX = width * 0.28f;
        float upperLineY = 0.42f * height;
        long upperStart = I.a_2.k(lineStartX, upperLineY);
        long upperEnd = I.a_2.k(0.72f * width, upperLineY);
        h0.d_2.d0(drawScope, this.$baseColor, upperStart, upperEnd, strokeWidth, 1, 480);
        // Only the lower stroke changes colour, and it is shorter than the upper one: it ends at
        // 56% of width, while the upper ends at 72%.
        long lowerLineColor = highlighted ? this.$highlightColor : baseColor;
        float lowerLineY = height * 0.6f;
        h0.d_2.d0(drawScope, lowerLineColor, I.a_2.k(lineStartX, lowerLineY), I.a_2.k(width * 0.56f, lowerLineY), strokeWidth, 1, 480);
        return B2.n_2.a;
    }
}
