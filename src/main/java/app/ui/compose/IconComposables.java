package app.ui.compose;

import app.media.SelectionColors;
import app.media.SelectionDefaults;

/**
 * Three-argument lambdas. Variant 0 returns a modifier, while variants 1 and 2 run a content
 * lambda with identical logic.
 */
public final class IconComposables extends P2.k_2 implements O2.f_2 {
    public static final IconComposables drawModifier = new IconComposables(3, 0);
    public static final IconComposables composableRunner = new IconComposables(3, 1);
    public static final IconComposables contentComposable = new IconComposables(3, 2);
    public final int variant;

    public IconComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object modifier3Param, Object composer4, Object intParam) {
        switch (variant) {
            case 0: {
                // drawModifier: accepts a modifier, draws the handle using the selection handle color

                Z.o_2 modifier2 = (Z.o_2) modifier3Param;
                N.o_2 composer = (N.o_2) composer4;
                ((Number) intParam).intValue();
                composer.Z(-2126899193);
                // read the selection handle color from the current selection colors
                long handleColor = ((SelectionColors) composer.m(SelectionDefaults.textSelectionStyle)).handleColor;
                Z.l modifier = Z.l.b;
                // painter is remembered and keyed by color
                composer.Z(-1739374137);
                // A new painter is built only when the handle color changed or nothing is
                // remembered yet. It is stored back with l0.
                boolean colorChanged = composer.f(handleColor);
                Object painter = composer.P();
                if (colorChanged || painter == N.k_2.a) {
                    painter = new IconPainter(handleColor, 0);
                    composer.l0(painter);
                }
                O2.c_2 drawBlock = (O2.c_2) painter;
                composer.t(false);

                // The drawing modifier is appended to the incoming modifier with j, not replacing
                // it.
                Z.o_2 result = modifier2.j(androidx.compose.ui.draw.a_2.b(modifier, drawBlock));

                composer.t(false);
                return result;
            }
            case 1: {
                // composableRunner: just runs the content lambda

                O2.e_2 content2 = (O2.e_2) modifier3Param;
                N.o_2 composer1 = (N.o_2) composer4;

                int param = ((Number) intParam).intValue();
                int changed = param;
                // When the caller left bits 1–3 clear, they are filled with 4 or 2 depending on
                // i(content).
                if ((changed & 14) == 0) {
                    int ch = changed;

                    changed = ch | (composer1.i(content2) ? 4 : 2);
                }
                int changed2 = changed;
                // Skips when the masked bits equal 18 and G() is true. Otherwise the content
                // receives only bits 1–3 of the flags.
                if ((changed2 & 91) == 18 && composer1.G()) {
                    composer1.U();
                } else {

                    content2.invoke(composer1, Integer.valueOf(changed2 & 14));
                }
                return B2.n_2.a;
            }
            default: {
                O2.e_2 content = (O2.e_2) modifier3Param;
                N.o_2 composer = (N.o_2) composer4;

                int param = ((Number) intParam).intValue();
                int changed = param;
                if ((changed & 14) == 0) {
                    int ch = changed;

                    changed = ch | (composer.i(content) ? 4 : 2);
                }
                int changed2 = changed;
                if ((changed2 & 91) == 18 && composer.G()) {
                    composer.U();
                } else {

                    content.invoke(composer, Integer.valueOf(changed2 & 14));
                }
                return B2.n_2.a;
            }
        }
    }
}
