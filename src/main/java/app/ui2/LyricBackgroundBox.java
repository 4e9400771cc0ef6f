package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class LyricBackgroundBox extends P2.k_2 implements O2.e_2 {
    public final long backgroundColor;
    public final boolean isDark;
    public final long borderColor;
    public final long contentColor;

    public LyricBackgroundBox(long backgroundColor, long borderColor, long contentColor, boolean isDark) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.isDark = isDark;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // Skips drawing when the change bits show no change and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(-244406509);
            // Uses | rather than || so all four compare calls always run. Short-circuiting would
            // skip recording the later values and shift the slots after them.
            boolean changed = composer.f(this.backgroundColor) | composer.h(this.isDark) | composer.f(this.borderColor)
                    | composer.f(this.contentColor);
            Object remembered = composer.P();
            // The draw callback is rebuilt only on first composition or when a colour or the dark
            // flag changes.
            if (changed || remembered == N.k_2.a) {
                remembered = new LyricBackgroundBoxContent(this.backgroundColor, this.borderColor, this.contentColor,
                        this.isDark);
                composer.l0(remembered);
            }
            O2.c_2 onDraw = (O2.c_2) remembered;
            composer.t(false);
            I.c_2.b(fillMaxSize, onDraw, composer, 6);
        }
        return B2.n_2.a;
    }
}
