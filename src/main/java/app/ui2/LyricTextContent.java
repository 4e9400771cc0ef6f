package app.ui2;

import app.cover.CoverColorRoles;

/**
 * Two-argument content block that draws one text item in a box, with the color chosen by the theme
 * flag.
 */
public final class LyricTextContent extends P2.k_2 implements O2.e_2 {
    public final boolean useThemeColor;
    public final CoverColorRoles colorScheme;
    public final long fallbackColor;
    public final boolean isLargePadding;
    public final j0.g_2 style;
    public final String text;

    public LyricTextContent(boolean useThemeColor, CoverColorRoles colorScheme, long fallbackColor, boolean isLarge, j0.g_2 style, String text) {
        super(2);
        this.useThemeColor = useThemeColor;
        this.colorScheme = colorScheme;
        this.fallbackColor = fallbackColor;
        this.isLargePadding = isLarge;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        N.o_2 composer = (N.o_2) object;
        int intValue = ((Number) obj).intValue();
        // Skips only when the flags masked with 0xB equal 2 and composer.G() is true. For example,
        // 6 gives 2 and may skip, while 3 gives 3 and always redraws.
        if ((intValue & 0xB) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.g_2 iconAlignment = Z.b_2.n;
            composer.Z(733328855);
            Z.l modifier = Z.l.b;
            s0.H measurePolicy = y.o_2.c(iconAlignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(modifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            // colorScheme is read only when useThemeColor is true. Otherwise fallbackColor is used
            // as it stands.
            long targetColor = this.useThemeColor ? this.colorScheme.onPrimaryContainer : this.fallbackColor;
            // The value passed is 20 when isLargePadding is set and 16 otherwise.
            Z.o_2 width = androidx.compose.foundation.layout.d_2.p(modifier, this.isLargePadding ? 20 : 16);
            K.Q0.b(this.style, this.text, width, targetColor, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
