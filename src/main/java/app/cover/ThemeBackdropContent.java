package app.cover;

import K.D0_2;
import K.E0_2;
import K.f4;
import K.u0_2;
import K.z2_2;

import N.i0_2;

/**
 * Variant 0 provides the content color; any other variant applies the theme and nests a variant-0
 * instance as its content.
 */
public final class ThemeBackdropContent extends P2.k_2 implements O2.e_2 {
    public final int $variant;
    public final u0_2 $appColors;
    public final O2.e_2 $content;

    public ThemeBackdropContent(u0_2 appColors, O2.e_2 content, int variant) {
        super(2);
        this.$variant = variant;
        this.$appColors = appColors;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$variant) {
            case 0: {
                // Provides the content color to the wrapped content
                N.o_2 composer2 = (N.o_2) composer;
                int changed = ((Number) obj).intValue();
                // The body is skipped only when the changed bits equal 2 and the composer allows
                // skipping.
                if ((changed & 11) != 2 || !composer2.G()) {
                    i0_2 contentColorLocal = D0_2.a;
                    // The content color is taken from the q field of appColors.
                    long color = this.$appColors.q;
                    N.p_2.a(contentColorLocal.a(new f0.t_2(color)), this.$content, composer2, 0);
                } else {
                    composer2.U();
                }
                return B2.n_2.a;
            }
            default: {
                // Applies the theme and nests the content-color variant inside it
                N.o_2 composer2 = (N.o_2) composer;
                int changed = ((Number) obj).intValue();
                if ((changed & 11) != 2 || !composer2.G()) {
                    f4 typography = TypeKt.typography;
                    z2_2 shapes = com.belvivex.music.ui.theme.ThemeKt.shapes;
                    O2.e_2 content = this.$content;
                    u0_2 appColors = this.$appColors;
                    // The nested lambda gets the same colors and content, so both levels share
                    // them.
                    E0_2.j(appColors, shapes, typography, V.g_2.b(composer2, -1973727272, new ThemeBackdropContent(appColors, content, 0)), composer2, 3120, 0);
                } else {
                    composer2.U();
                }
                return B2.n_2.a;
            }
        }
    }
}
