package app.search2;

import K.f2_2;

import N.g0_2;
import N.u0_2;

import s0.V_2;

import app.theme.AppColors;

/**
 * Draws one item in the wide search list. The four shared instances differ only in variant, and
 * variant picks the fill color. Every branch returns B2.n_2.a.
 */
public final class WideItemLabel extends P2.k_2 implements O2.f_2 {
    /**
     * Variants 0 and 1 both draw with AppColors.accentPrimary and run identical code, so either
     * constant gives the same output.
     */
    public static final WideItemLabel ACCENT_LOADER = new WideItemLabel(3, 0);
    public static final WideItemLabel ACCENT_LOADER_2 = new WideItemLabel(3, 1);
    /**
     * Variant 2 uses AppColors.surfaceBright. Variant 3, and any value outside 0 to 2, falls to
     * the default branch and uses AppColors.surfaceMid.
     */
    public static final WideItemLabel BRIGHT_LOADER = new WideItemLabel(3, 2);
    public static final WideItemLabel MID_LOADER = new WideItemLabel(3, 3);
    public final int variant;

    /**
     * i goes to the P2.k_2 constructor and is 3 for every shared instance. i2 becomes variant.
     */
    public WideItemLabel(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object b(Object obj, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                z.a_2 item = (z.a_2) obj;
                N.o_2 $composer = (N.o_2) p1;
                int i = ((Number) p2).intValue();
                P2.j_2.f("$this$item", item);
                // Drawing is skipped only when i masked with 0x51 equals exactly 16 and G()
                // returns true. In that case U() runs instead. For example, i = 16 and i = 48 both
                // give 16 under the mask, while i = 17 gives 17 and always draws.
                if ((i & 0x51) != 16 || !$composer.G()) {
                    Z.l modifier = Z.l.b;
                    Z.o_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 16);
                    Z.g_2 companion = Z.b_2.n;
                    // The two Z calls and the order of every step up to g.d_2.q are the same in
                    // all four branches. Keep them in step when one branch is edited.
                    $composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(companion, false, $composer);
                    $composer.Z(-1323940314);
                    // hash_code is read from the field P before p() runs. The later test compares
                    // it with the method P(), which is a different member.
                    int hash_code = $composer.P;
                    g0_2 $this$ReusableContentHost$iv = $composer.p();
                    u0.n_2 factory$iv$iv = u0.i_2.b;
                    V.b_2 content = V_2.i(m);
                    // When a is not an N.c_2, L() is called. If L() returns, throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!($composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    // O_3 decides between o(factory$iv$iv) and o0(). Exactly one of them runs
                    // before the b0 calls.
                    if ($composer.O_3) {
                        $composer.o(factory$iv$iv);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0($composer, u0.i_2.d, $this$ReusableContentHost$iv);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // g.d_2.n runs when O_3 is set or when P() differs from hash_code. When
                    // neither holds, it is not called.
                    if ($composer.O_3 || !P2.j_2.a($composer.P(), hash_code)) {
                        g.d_2.n(hash_code, $composer, hash_code, setCompositeKeyHash);
                    }
                    // content is built from m before the O_3 branch, but it is only invoked here,
                    // after both b0 calls.
                    g.d_2.o(0, content, new u0_2($composer), $composer, 2058660585);
                    long s = AppColors.accentPrimary;
                    // The 24 is applied to a fresh modifier, not to m, so the settings already
                    // applied to m do not carry over to this child.
                    f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 24), s, 0.0f, 0L, 0, $composer, 6, 28);
                    g.d_2.q($composer, false, true, false, false);
                } else {
                    $composer.U();
                }
                return B2.n_2.a;
            }
            case 1: {
                z.a_2 item2 = (z.a_2) obj;
                N.o_2 $composer2 = (N.o_2) p1;
                int i2 = ((Number) p2).intValue();
                P2.j_2.f("$this$item", item2);
                if ((i2 & 0x51) != 16 || !$composer2.G()) {
                    Z.l modifier2 = Z.l.b;
                    Z.o_2 m2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f), 16);
                    Z.g_2 companion2 = Z.b_2.n;
                    $composer2.Z(733328855);
                    s0.H measurePolicy2 = y.o_2.c(companion2, false, $composer2);
                    $composer2.Z(-1323940314);
                    int hash_code2 = $composer2.P;
                    g0_2 $this$ReusableContentHost$iv2 = $composer2.p();
                    u0.n_2 factory$iv$iv2 = u0.i_2.b;
                    V.b_2 content2 = V_2.i(m2);
                    if (!($composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer2.c0();
                    if ($composer2.O_3) {
                        $composer2.o(factory$iv$iv2);
                    } else {
                        $composer2.o0();
                    }
                    N.p_2.b0($composer2, u0.i_2.e, measurePolicy2);
                    N.p_2.b0($composer2, u0.i_2.d, $this$ReusableContentHost$iv2);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if ($composer2.O_3 || !P2.j_2.a($composer2.P(), hash_code2)) {
                        g.d_2.n(hash_code2, $composer2, hash_code2, setCompositeKeyHash2);
                    }
                    g.d_2.o(0, content2, new u0_2($composer2), $composer2, 2058660585);
                    long s2 = AppColors.accentPrimary;
                    f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier2, 24), s2, 0.0f, 0L, 0, $composer2, 6, 28);
                    g.d_2.q($composer2, false, true, false, false);
                } else {
                    $composer2.U();
                }
                return B2.n_2.a;
            }
            case 2: {
                z.a_2 item3 = (z.a_2) obj;
                N.o_2 $composer3 = (N.o_2) p1;
                int i3 = ((Number) p2).intValue();
                P2.j_2.f("$this$item", item3);
                if ((i3 & 0x51) != 16 || !$composer3.G()) {
                    Z.l modifier3 = Z.l.b;
                    Z.o_2 m3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier3, 1.0f), 16);
                    Z.g_2 companion3 = Z.b_2.n;
                    $composer3.Z(733328855);
                    s0.H measurePolicy3 = y.o_2.c(companion3, false, $composer3);
                    $composer3.Z(-1323940314);
                    int hash_code3 = $composer3.P;
                    g0_2 $this$ReusableContentHost$iv3 = $composer3.p();
                    u0.n_2 factory$iv$iv3 = u0.i_2.b;
                    V.b_2 content3 = V_2.i(m3);
                    if (!($composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer3.c0();
                    if ($composer3.O_3) {
                        $composer3.o(factory$iv$iv3);
                    } else {
                        $composer3.o0();
                    }
                    N.p_2.b0($composer3, u0.i_2.e, measurePolicy3);
                    N.p_2.b0($composer3, u0.i_2.d, $this$ReusableContentHost$iv3);
                    u0.h_2 setCompositeKeyHash3 = u0.i_2.f;
                    if ($composer3.O_3 || !P2.j_2.a($composer3.P(), hash_code3)) {
                        g.d_2.n(hash_code3, $composer3, hash_code3, setCompositeKeyHash3);
                    }
                    g.d_2.o(0, content3, new u0_2($composer3), $composer3, 2058660585);
                    long s3 = AppColors.surfaceBright;
                    f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier3, 24), s3, 0.0f, 0L, 0, $composer3, 6, 28);
                    g.d_2.q($composer3, false, true, false, false);
                } else {
                    $composer3.U();
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 item4 = (z.a_2) obj;
                N.o_2 $composer4 = (N.o_2) p1;
                int i4 = ((Number) p2).intValue();
                P2.j_2.f("$this$item", item4);
                if ((i4 & 0x51) != 16 || !$composer4.G()) {
                    Z.l modifier4 = Z.l.b;
                    Z.o_2 m4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier4, 1.0f), 16);
                    Z.g_2 companion4 = Z.b_2.n;
                    $composer4.Z(733328855);
                    s0.H measurePolicy4 = y.o_2.c(companion4, false, $composer4);
                    $composer4.Z(-1323940314);
                    int hash_code4 = $composer4.P;
                    g0_2 $this$ReusableContentHost$iv4 = $composer4.p();
                    u0.n_2 factory$iv$iv4 = u0.i_2.b;
                    V.b_2 content4 = V_2.i(m4);
                    if (!($composer4.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer4.c0();
                    if ($composer4.O_3) {
                        $composer4.o(factory$iv$iv4);
                    } else {
                        $composer4.o0();
                    }
                    N.p_2.b0($composer4, u0.i_2.e, measurePolicy4);
                    N.p_2.b0($composer4, u0.i_2.d, $this$ReusableContentHost$iv4);
                    u0.h_2 setCompositeKeyHash4 = u0.i_2.f;
                    if ($composer4.O_3 || !P2.j_2.a($composer4.P(), hash_code4)) {
                        g.d_2.n(hash_code4, $composer4, hash_code4, setCompositeKeyHash4);
                    }
                    g.d_2.o(0, content4, new u0_2($composer4), $composer4, 2058660585);
                    long s4 = AppColors.surfaceMid;
                    f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier4, 24), s4, 0.0f, 0L, 0, $composer4, 6, 28);
                    g.d_2.q($composer4, false, true, false, false);
                } else {
                    $composer4.U();
                }
                return B2.n_2.a;
            }
        }
    }
}
