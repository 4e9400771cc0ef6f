package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.settings2.SettingsToggleCallbacks;

/**
 * kind 0 takes a cover URL and draws it in a box that fills its parent. Any other kind takes
 * padding and draws v1.F_2.a in a padded box. fraction scales both the placeholder icon and the
 * values handed to y.T_2.
 */
public final class CoverBackgroundContent extends Lambda implements O2.f_2 {
    public final int kind;
    public final float fraction;

    public CoverBackgroundContent(float fraction, int kind) {
        super(3);
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int k = this.kind;
        switch (k) {
            case 0: {
                String activeCoverUrl = (String) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("activeCoverUrl", activeCoverUrl);
                // Both branches use the same bit rule. With no bits under mask 14 set, 4 is added
                // when composer.g on the argument is true, otherwise 2. The body is skipped only
                // when the bits under mask 91 equal 18 and composer.G() is true.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(activeCoverUrl) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier2 = Z.l.b;
                    FillElement modifier1 = androidx.compose.foundation.layout.d_2.c;
                    Z.g_2 center = Z.b_2.n;
                    // The node setup from here to g.d_2.o is repeated in the other branch, so
                    // changes must be made in both.
                    composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    N.g0_2 compositionContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(modifier1);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, compositionContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, new N.u0_2(composer), composer, 2058660585);
                    // Show the cover when there is one, otherwise a placeholder icon
                    if (!X2.t_2.T0(activeCoverUrl)) {
                        composer.Z(917369003);
                        // This passes on this lambda's own bits under mask 0xe, combined with
                        // 0x1801b0.
                        G1.s_2.b(activeCoverUrl, null, modifier1, s0.i_2.a, 0, composer, intValue & 0xe | 0x1801b0, 4024);
                        composer.t(false);
                    } else {
                        composer.Z(917716792);
                        j0.g_2 libraryIcon = p3.l.r();
                        long defaultTint = f0.t_2.c(f0.t_2.d, 0.4F);
                        // The icon size is fraction × 54; for example, fraction 0.5 gives 27 and
                        // 1.0 gives 54.
                        K.Q0.b(libraryIcon, null, androidx.compose.foundation.layout.d_2.p(modifier2, this.fraction * 54.0F), defaultTint, composer, 3120, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.S_2 innerPadding = (y.S_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("innerPadding", innerPadding);
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier2 = Z.l.b;
                    FillElement modifier1 = androidx.compose.foundation.layout.d_2.c;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier1, innerPadding);
                    // This branch aligns with Z.b_2.k, whereas the first uses Z.b_2.n, and it
                    // applies innerPadding to the fill modifier.
                    Z.g_2 center = Z.b_2.k;
                    composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    N.g0_2 compositionContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(paddedModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, compositionContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, new N.u0_2(composer), composer, 2058660585);
                    // fraction fills both the first and the third slots of y.T_2.
                    float fraction = this.fraction;
                    v1.F_2.a(androidx.compose.foundation.layout.d_2.t(modifier2, 0.0F, 840, 1).j(modifier1), null,
                            new y.T_2(fraction, 6, fraction, 132), false, null, null, null, false,
                            SettingsToggleCallbacks.onClick, composer, 100663302, 250);
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
