package app.ui.compose;

public abstract class PopupDefaults {
    public static final float arrowHeight;
    public static final float arrowWidth;

    static {
        float f = 25;
        arrowHeight = f;
        // With f = 25, arrowWidth = 50 / 2.4142137, about 20.71, while arrowHeight stays 25.
        arrowWidth = (2 * f) / 2.4142137f;
    }

    public static final void showPopup(long position, Z.o_2 modifier, O2.e_2 content, N.o_2 composer, int changed) {
        int dirty;
        composer.a0(-5185995);
        // collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Skips only when all three parameters came out unchanged (2 | 16 | 128 = 146) and
        // composer.G() is true.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-1739374713);
            boolean positionChanged = composer.f(position);
            Object remembered = composer.P();
            // A new E.a_2 is built only when position changed or the slot holds N.k_2.a. Otherwise
            // the remembered provider is reused.
            if (positionChanged || remembered == N.k_2.a) {
                remembered = new E.a_2(position);
                composer.l0(remembered);
            }
            G.k_2 positionProvider = (G.k_2) remembered;
            composer.t(false);
            C1.b_2.a(positionProvider, G.j_2.TopMiddle, V.g_2.b(composer, -1458480226, new E.b_2(content, modifier)), composer, 432);
        }
        N.k0_2 scope = composer.x();
        // The scope may be null, in which case nothing is stored.
        if (scope != null) {
            scope.d = new E.c_2(position, modifier, content, changed, 0);
        }
    }

    public static final void showSeparator(Z.o_2 modifier, N.o_2 composer, int changed) {
        int dirty;
        composer.a0(694251107);
        if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier came out unchanged and composer.G() is true.
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            v1.F_2.c(composer, Z.a_2.b(androidx.compose.foundation.layout.d_2.q(modifier, arrowWidth, arrowHeight), E.f_2.k));
        }
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new E.d_2(modifier, changed, 0);
        }
    }
}
