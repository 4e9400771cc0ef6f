package app.playback3;

import app.common.SharedOutlines;
import app.cover.ConceptColors;
import app.icons.AlbumIcons;

/**
 * Mode 0 forwards download progress to the task list; every other mode draws a composable text label.
 */
public final class CommentSectionContent extends P2.k_2 implements O2.e_2 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 10 uses the default label style.
     */
    public final int mode;
    public final String label;

    public CommentSectionContent(String label, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // What label means depends on mode: a task reference in mode 0, a key compared with "hot"
        // or "new" in modes 4 and 5, and displayed text in every other mode.
        String str = this.label;
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        switch (this.mode) {
            case 0:
                // Mode 0 expects two Numbers, position then total. Every other mode casts obj to
                // N.o_2, so passing those Numbers to a drawing mode throws ClassCastException.
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                // A total of zero or less gives a fixed 0.5 instead of dividing. Otherwise the
                // ratio goes to I.c_2.o0 with bounds 0 and 1; for example, 30 of 120 gives 0.25.
                float coerceInFloat = longValue2 <= 0 ? 0.5f : I.c_2.o0((float) longValue / ((float) longValue2), 0.0f, 1.0f);
                MusicDownloadHelper.updateTask(str, new ProgressColorUpdate(longValue, coerceInFloat, longValue2));
                return unit;
            case 1:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116734);
                }
                return unit;
            case 2:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    long fontSize2 = I.d_2.O(18);
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 8, 5), 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                }
                return unit;
            case 3:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    long color3 = ConceptColors.accentPrimary;
                    long fontSize3 = I.d_2.O(10);
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 6, 1), color3, fontSize3, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                }
                return unit;
            case 4:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // The shown text is fixed as "hottest comments". label only picks the weight:
                    // H0.k_2.p when it equals "hot", H0.k_2.m otherwise.
                    K.c4.b("最热评论", null, 0L, I.d_2.N(12.5d), null, P2.j_2.a(str, "hot") ? H0.k_2.p : H0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131030);
                }
                return unit;
            case 5:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // The shown text is fixed as "newest comments". label picks H0.k_2.p only when
                    // it equals "new".
                    K.c4.b("最新评论", null, 0L, I.d_2.N(12.5d), null, P2.j_2.a(str, "new") ? H0.k_2.p : H0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131030);
                }
                return unit;
            case 6:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // Mode 6 builds a row with padding 10 by 8: the album icon, a 5-wide gap, then
                    // "少推：" ("recommend less: ") followed by label.
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, 10, 8);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.c_2 arrangement = y.j_2.e;
                    composer6.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer6);
                    composer6.Z(-1323940314);
                    int compoundKeyHash = composer6.P;
                    N.g0_2 localMap = composer6.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materializer = s0.V_2.i(padding);
                    // If N.p_2.L() returns, throw null raises a NullPointerException, so nothing
                    // below is built unless composer6.a is an N.c_2.
                    if (!(composer6.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer6.c0();
                    if (composer6.O_3) {
                        composer6.o(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    N.p_2.b0(composer6, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer6, u0.i_2.d, localMap);
                    u0.h_2 compoundHashSetter = u0.i_2.f;
                    if (composer6.O_3 || !P2.j_2.a(composer6.P(), compoundKeyHash)) {
                        SharedOutlines.updateNode(compoundKeyHash, composer6, compoundKeyHash, compoundHashSetter);
                    }
                    materializer.b(new N.u0_2(composer6), composer6, 0);
                    composer6.Z(2058660585);
                    j0.g_2 icon = AlbumIcons.getIcon();
                    N.R0_2 colorSchemeLocal = K.w0_2.a;
                    // The icon tint and the text colour are both read from colorSchemeLocal at
                    // this point, not from ConceptColors.
                    long iconTint = ((K.u0_2) composer6.m(colorSchemeLocal)).s;
                    K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, (float) 14.5d), iconTint, composer6, 432, 0);
                    v1.F_2.c(composer6, androidx.compose.foundation.layout.d_2.s(modifier, 5));
                    K.c4.b("少推：" + str, null, ((K.u0_2) composer6.m(colorSchemeLocal)).q, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 199680, 3120, 120786);
                    SharedOutlines.endNodeGroup(composer6, false, true, false, false);
                }
                return unit;
            case 7:
                N.o_2 composer7 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    long color7 = ConceptColors.accentPrimary;
                    long fontSize7 = I.d_2.N(10.5d);
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 6, 2), color7, fontSize7, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                return unit;
            case 8:
                N.o_2 composer8 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    long fontSize8 = I.d_2.O(11);
                    long color8 = ConceptColors.accentPrimary;
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 9, 4), color8, fontSize8, null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199728, 0, 131024);
                }
                return unit;
            case 9:
                N.o_2 composer9 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    long fontSize9 = I.d_2.O(11);
                    long color9 = ConceptColors.surfaceLight;
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 7, 2), color9, fontSize9, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199728, 0, 131024);
                }
                return unit;
            case 10:
                N.o_2 composer10 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    long fontSize10 = I.d_2.N(11.5d);
                    // Mode 10 is the only branch coloured with accentInfo. Modes 3, 7, 8 and the
                    // default use accentPrimary, and mode 9 uses surfaceLight.
                    long color10 = ConceptColors.accentInfo;
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 10, 4), color10, fontSize10, null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199728, 0, 131024);
                }
                return unit;
            default:
                N.o_2 composer11 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    long color11 = ConceptColors.accentPrimary;
                    long fontSize11 = I.d_2.N(11.8d);
                    K.c4.b(this.label, androidx.compose.foundation.layout.a_2.l(modifier, 10, 5), color11, fontSize11, null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 199728, 3072, 122832);
                }
                return unit;
        }
    }
}
