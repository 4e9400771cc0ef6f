package app.ui2;

/**
 * Composable body for several title text styles. $switching_field picks the style (0–5; any other
 * value takes the default branch), and every branch draws $title in $titleColor.
 */
public final class NewSongSection extends P2.k_2 implements O2.e_2 {
    public final int $switching_field;
    public final long $titleColor;
    public final String $title;

    /**
     * The fields are set before super(2). The 2 matches the two-argument invoke below.
     */
    public NewSongSection(String str, int i, long j) {
        this.$switching_field = i;
        this.$title = str;
        this.$titleColor = j;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.l companion = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        int i = this.$switching_field;
        long j = this.$titleColor;
        String str = this.$title;
        // Each branch skips drawing when the composer reports nothing changed.
        switch (i) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    long fontSize = I.d_2.N(9.5d);
                    H0.k_2 fontWeight = H0.k_2.n;
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 6, 2);
                    K.c4.b(str, modifier, j, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // Variant 1 is a row: the fixed heading, a spacer of 8, then the title behind
                    // a slash.
                    Z.f_2 horizontalAlignment = Z.b_2.u;
                    composer2.Z(693286680);
                    Z.l companion2 = Z.l.b;
                    s0.H measurePolicy = y.Z_2.a(y.j_2.a, horizontalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compoundKey = composer2.P;
                    N.g0_2 localMap = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(companion2);
                    // The node is only built when composer2.a is an N.c_2. Otherwise N.p_2.L()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (composer2.a instanceof N.c_2) {
                        composer2.c0();
                        // When O_3 is set, the node is created through nodeFactory. Otherwise o0()
                        // is called instead.
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer2, u0.i_2.d, localMap);
                        u0.h_2 composeNodeSetter = u0.i_2.f;
                        // compoundKey is written only when O_3 is set or the stored P() value
                        // differs from it. An unchanged key is not set again.
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(compoundKey))) {
                            g.d_2.n(compoundKey, composer2, compoundKey, composeNodeSetter);
                        }
                        g.d_2.o(0, content, new N.u0_2(composer2), composer2, 2058660585);
                        H0.k_2 fontWeight2 = H0.k_2.p;
                        K.c4.b("新歌速递", null, 0L, I.d_2.O(18), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion2, 8));
                        // Java string concatenation: "Jazz" becomes "/ Jazz", and a null title
                        // still renders as "/ null".
                        String concat = "/ " + str;
                        long fontSize2 = I.d_2.O(12);
                        H0.k_2 fontWeight3 = H0.k_2.o;
                        Z.o_2 modifier2 = androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 0.0f, 0.0f, 2, 7);
                        K.c4.b(concat, modifier2, j, fontSize2, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                        g.d_2.q(composer2, false, true, false, false);
                        break;
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    long fontSize3 = I.d_2.N(10.5d);
                    H0.k_2 fontWeight4 = H0.k_2.o;
                    Z.o_2 modifier3 = androidx.compose.foundation.layout.a_2.l(companion, 8, 3);
                    K.c4.b(str, modifier3, j, fontSize3, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    long fontSize4 = I.d_2.O(11);
                    H0.k_2 fontWeight5 = H0.k_2.p;
                    Z.o_2 modifier4 = androidx.compose.foundation.layout.a_2.l(companion, 6, 1);
                    K.c4.b(str, modifier4, j, fontSize4, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                    // Variant 4 is the only variant besides 1 that places its text inside its own
                    // layout node. It follows the same N.c_2 and O_3 rules as the row above.
                    Z.g_2 alignment = Z.b_2.n;
                    Z.o_2 modifier5 = androidx.compose.foundation.layout.a_2.m(companion, 7, 0.0f, 2);
                    composer5.Z(733328855);
                    s0.H measurePolicy2 = y.o_2.c(alignment, false, composer5);
                    composer5.Z(-1323940314);
                    int compoundKey2 = composer5.P;
                    N.g0_2 localMap2 = composer5.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 content2 = s0.V_2.i(modifier5);
                    if (composer5.a instanceof N.c_2) {
                        composer5.c0();
                        if (composer5.O_3) {
                            composer5.o(nodeFactory2);
                        } else {
                            composer5.o0();
                        }
                        N.p_2.b0(composer5, u0.i_2.e, measurePolicy2);
                        N.p_2.b0(composer5, u0.i_2.d, localMap2);
                        u0.h_2 composeNodeSetter2 = u0.i_2.f;
                        if (composer5.O_3 || !P2.j_2.a(composer5.P(), Integer.valueOf(compoundKey2))) {
                            g.d_2.n(compoundKey2, composer5, compoundKey2, composeNodeSetter2);
                        }
                        g.d_2.o(0, content2, new N.u0_2(composer5), composer5, 2058660585);
                        long fontSize5 = I.d_2.N(9.5d);
                        H0.k_2 fontWeight6 = H0.k_2.n;
                        // The modifier slot is null here because padding is already applied to the
                        // surrounding box through modifier5.
                        K.c4.b(str, null, j, fontSize5, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3504, 116690);
                        g.d_2.q(composer5, false, true, false, false);
                        break;
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                    long fontSize6 = I.d_2.N(10.5d);
                    H0.k_2 fontWeight7 = H0.k_2.p;
                    Z.o_2 modifier6 = androidx.compose.foundation.layout.a_2.l(companion, 6, 1.5f);
                    K.c4.b(str, modifier6, j, fontSize6, null, fontWeight7, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            default:
                N.o_2 composer7 = (N.o_2) obj;
                // This test is the inverse of the other branches. Drawing still happens whenever
                // G() returns false.
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                    break;
                } else {
                    // Only the default variant passes a text style, read through
                    // composer7.m(K.g4.a). Every other variant passes null in that slot.
                    C0.z_2 textStyle = ((K.f4) composer7.m(K.g4.a)).o;
                    long fontSize7 = I.d_2.N(11.2d);
                    H0.k_2 fontWeight8 = H0.k_2.o;
                    // Padding wraps the d_2.t result, so both apply to the same text.
                    Z.o_2 modifier7 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.t(companion, 0.0f, 108, 1), 8, 4);
                    K.c4.b(str, modifier7, j, fontSize7, null, fontWeight8, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer7, 199728, 3504, 51152);
                    break;
                }
        }
        return unit;
    }
}
