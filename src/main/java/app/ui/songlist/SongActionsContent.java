package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

/**
 * One lambda class serves thirteen bodies. classId picks the body, and color is the tint that body
 * uses. Any classId outside 0 to 12 falls to default, which draws exactly what case 2 draws.
 */
public final class SongActionsContent extends P2.k_2 implements O2.e_2 {
    public final int classId;
    public final long color;

    /**
     * The tint comes first and the selector second, which is the reverse of the field order.
     */
    public SongActionsContent(long color, int i) {
        super(2);
        this.classId = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Number) obj2).intValue();
        final long tint = this.color;
        // classId selects which icon or label this lambda renders
        switch (this.classId) {
            case 0:
                // Worked example: changed = 2 gives 2 & 11 = 2, so composer.U() replaces the body
                // whenever composer.G() also holds. changed = 3 gives 3, so the body always runs.
                // Every case repeats this test.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment = Z.b_2.n;
                    // Cases 0, 2 and default open with this same sequence and differ only in the
                    // final call, so edit them together.
                    composer.Z(733328855);
                    Z.l modifier = Z.l.b;
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materializer = s0.V_2.i(modifier);
                    // When composer.a is not an N.c_2, N.p_2.L() is called. Should it return,
                    // throw null raises a NullPointerException, so nothing below runs.
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // composer.O_3 chooses between composer.o(nodeFactory) and composer.o0(). The
                    // same flag later forces the keyHash write.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    // g.d_2.n runs only when composer.O_3 holds or P2.j_2.a finds the stored value
                    // different from keyHash, which is boxed here for that comparison.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // This follows the three writes above and precedes composer.Z(2058660585).
                    // Case 4 joins this pair into one g.d_2.o call with the same key.
                    materializer.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(p3.l.n(), "当前选中", androidx.compose.foundation.layout.d_2.p(modifier, 14), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 1:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 1, 6, 7, 9 and 12 differ only in the icon and in the text, or its
                    // absence. All of them pass 19 and the flags 432 and 0.
                    K.Q0.b(p3.d_2.o(), "云盘歌曲操作", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), tint, composer, 432, 0);
                }
                return B2.n_2.a;
            case 2:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment2 = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l modifier2 = Z.l.b;
                    s0.H measurePolicy2 = y.o_2.c(alignment2, false, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    N.g0_2 localMap2 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 materializer2 = s0.V_2.i(modifier2);
                    boolean hasApplier2 = composer.a instanceof N.c_2;
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer, u0.i_2.d, localMap2);
                    u0.h_2 keyHashSetter2 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash2))) {
                        g.d_2.n(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    materializer2.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier2, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 3:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier3 = Z.l.b;
                    // Cases 3 and 11 call a_2.l with two paddings: 14 and 7 here, 10 and 6.5
                    // there.
                    Z.o_2 rowModifier3 = androidx.compose.foundation.layout.a_2.l(modifier3, 14, 7);
                    Z.f_2 rowAlignment3 = Z.b_2.t;
                    y.g_2 arrangement3 = y.j_2.h(4);
                    composer.Z(693286680);
                    s0.H measurePolicy3 = y.Z_2.a(arrangement3, rowAlignment3, composer);
                    composer.Z(-1323940314);
                    int keyHash3 = composer.P;
                    N.g0_2 localMap3 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory3 = u0.i_2.b;
                    V.b_2 materializer3 = s0.V_2.i(rowModifier3);
                    boolean hasApplier3 = composer.a instanceof N.c_2;
                    if (!hasApplier3) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory3);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy3);
                    N.p_2.b0(composer, u0.i_2.d, localMap3);
                    u0.h_2 keyHashSetter3 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash3))) {
                        g.d_2.n(keyHash3, composer, keyHash3, keyHashSetter3);
                    }
                    materializer3.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(C1.b_2.w(), "播放榜单", androidx.compose.foundation.layout.d_2.p(modifier3, 16), tint, composer, 432, 0);
                    // Case 10 passes this same argument layout with flags 199686, 0 and 131026.
                    // Keep the flags matched to the positions in both calls.
                    c4.b("播放全部", null, tint, I.d_2.O(12), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 4:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    Z.l modifier4 = Z.l.b;
                    // Case 4 is the only column: a title and a subtitle stacked with no padding.
                    s0.H measurePolicy4 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash4 = composer.P;
                    N.g0_2 localMap4 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory4 = u0.i_2.b;
                    V.b_2 materializer4 = s0.V_2.i(modifier4);
                    boolean hasApplier4 = composer.a instanceof N.c_2;
                    if (!hasApplier4) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory4);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy4);
                    N.p_2.b0(composer, u0.i_2.d, localMap4);
                    u0.h_2 keyHashSetter4 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash4))) {
                        g.d_2.n(keyHash4, composer, keyHash4, keyHashSetter4);
                    }
                    g.d_2.o(0, materializer4, new N.u0_2(composer), composer, 2058660585);
                    N.R0_2 typographyLocal = g4.a;
                    C0.z_2 textStyle = ((f4) composer.m(typographyLocal)).g;
                    H0.k_2 fontWeight = H0.k_2.p;
                    // 16777209 is 2^24 − 1 minus 6, which clears bits 1 and 2. Under Kotlin's
                    // $default mask convention, those bits match the size and weight given here.
                    // Color 0L at bit 0 stays set, so the style keeps its own color.
                    c4.b("听歌排行", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(textStyle, 0L, I.d_2.O(19), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 6, 0, 65534);
                    C0.z_2 subtitleStyle = ((f4) composer.m(typographyLocal)).o;
                    long subtitleSize = I.d_2.O(11);
                    // 16777212 is 2^24 − 1 minus 3, which clears bits 0 and 1 for tint and size.
                    // The null weight at bit 2 stays default. Only the subtitle carries tint.
                    c4.b("微风本机听歌记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(subtitleStyle, tint, subtitleSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 5:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // With no modifier, the flags change from 432 and 0 to 48 and 4. Cases 5 and 8
                    // both keep this pair together.
                    K.Q0.b(p3.d_2.o(), "更多选项", null, tint, composer, 48, 4);
                }
                return B2.n_2.a;
            case 6:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(C2.o_2.l(), null, androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), tint, composer, 432, 0);
                }
                return B2.n_2.a;
            case 7:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.h(), null, androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), tint, composer, 432, 0);
                }
                return B2.n_2.a;
            case 8:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(C2.J_2.s(), null, null, tint, composer, 48, 4);
                }
                return B2.n_2.a;
            case 9:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.q(), "重新扫描该目录", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), tint, composer, 432, 0);
                }
                return B2.n_2.a;
            case 10:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier10 = Z.l.b;
                    // Mask 2 sets bit 1, so the 0.0f second padding falls to its default and only
                    // 12 is applied.
                    Z.o_2 rowModifier10 = androidx.compose.foundation.layout.a_2.m(modifier10, 12, 0.0f, 2);
                    Z.f_2 rowAlignment10 = Z.b_2.t;
                    y.g_2 arrangement10 = y.j_2.h(4);
                    composer.Z(693286680);
                    s0.H measurePolicy10 = y.Z_2.a(arrangement10, rowAlignment10, composer);
                    composer.Z(-1323940314);
                    int keyHash10 = composer.P;
                    N.g0_2 localMap10 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory10 = u0.i_2.b;
                    V.b_2 materializer10 = s0.V_2.i(rowModifier10);
                    boolean hasApplier10 = composer.a instanceof N.c_2;
                    if (!hasApplier10) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory10);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy10);
                    N.p_2.b0(composer, u0.i_2.d, localMap10);
                    u0.h_2 keyHashSetter10 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash10))) {
                        g.d_2.n(keyHash10, composer, keyHash10, keyHashSetter10);
                    }
                    materializer10.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // The icon and the label both carry "添加目录".
                    K.Q0.b(C2.o_2.l(), "添加目录", androidx.compose.foundation.layout.d_2.p(modifier10, 16), tint, composer, 432, 0);
                    // I.d_2.N takes a double so that 12.5 can be passed. The other labels use
                    // I.d_2.O with whole numbers.
                    c4.b("添加目录", null, tint, I.d_2.N(12.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 11:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier11 = Z.l.b;
                    // 6.5d is narrowed to float before the call.
                    Z.o_2 rowModifier11 = androidx.compose.foundation.layout.a_2.l(modifier11, 10, (float) 6.5d);
                    Z.f_2 rowAlignment11 = Z.b_2.t;
                    y.g_2 arrangement11 = y.j_2.h(4);
                    composer.Z(693286680);
                    s0.H measurePolicy11 = y.Z_2.a(arrangement11, rowAlignment11, composer);
                    composer.Z(-1323940314);
                    int keyHash11 = composer.P;
                    N.g0_2 localMap11 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory11 = u0.i_2.b;
                    V.b_2 materializer11 = s0.V_2.i(rowModifier11);
                    boolean hasApplier11 = composer.a instanceof N.c_2;
                    if (!hasApplier11) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory11);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy11);
                    N.p_2.b0(composer, u0.i_2.d, localMap11);
                    u0.h_2 keyHashSetter11 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash11))) {
                        g.d_2.n(keyHash11, composer, keyHash11, keyHashSetter11);
                    }
                    materializer11.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(p3.l.g(), "多选歌曲", androidx.compose.foundation.layout.d_2.p(modifier11, 15), tint, composer, 432, 0);
                    // Unlike cases 3 and 10, this label takes its color from
                    // composer.m(K.w0_2.a).q rather than from tint. It also uses weight H0.k_2.o
                    // and passes 1 with the flags 3456 and 118738.
                    c4.b("多选", null, ((K.u0_2) composer.m(K.w0_2.a)).q, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 12:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.o(), "更多操作", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), tint, composer, 432, 0);
                }
                return B2.n_2.a;
            default:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment13 = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l modifier13 = Z.l.b;
                    s0.H measurePolicy13 = y.o_2.c(alignment13, false, composer);
                    composer.Z(-1323940314);
                    int keyHash13 = composer.P;
                    N.g0_2 localMap13 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory13 = u0.i_2.b;
                    V.b_2 materializer13 = s0.V_2.i(modifier13);
                    boolean hasApplier13 = composer.a instanceof N.c_2;
                    if (!hasApplier13) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory13);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy13);
                    N.p_2.b0(composer, u0.i_2.d, localMap13);
                    u0.h_2 keyHashSetter13 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash13))) {
                        g.d_2.n(keyHash13, composer, keyHash13, keyHashSetter13);
                    }
                    materializer13.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // This case is identical to case 2, so an unknown classId still renders this
                    // content instead of failing.
                    K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier13, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
        }
    }
}
