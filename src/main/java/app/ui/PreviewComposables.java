package app.ui;

import app.ui.components.ComponentsKt;

import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Two shared instances with arity 2: variant 0 shows MainScreen, and any other variant shows the
 * theme with UserProfile.INSTANCE.
 */
public final class PreviewComposables extends P2.k_2 implements O2.e_2 {

    public final int variant;
    public static final PreviewComposables scaffoldPreview = new PreviewComposables(2, 0);
    public static final PreviewComposables themePreview = new PreviewComposables(2, 1);

    public PreviewComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // Content is skipped only when flags & 11 equals 2 and composer.G() holds.
                    // Flags 2 give 2 & 11 = 2, while flags 3 give 3 and always draw.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ComponentsKt.MainScreen(null, null, null, null, composer, 0, 15);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer2 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                        composer2.U();
                    } else {
                        ThemeKt.ConceptTheme(null, null, UserProfile.INSTANCE, composer2, 384, 3);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
