package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

/**
 * Each instance draws one fixed piece of the song page. The variant chosen at construction picks
 * the branch in invoke. Every constant passes 2 to the superclass, matching the two-argument
 * invoke.
 */
public final class SongPageSlots extends P2.k_2 implements O2.e_2 {
    public static final SongPageSlots NotListenSection = new SongPageSlots(2, 0);
    public static final SongPageSlots PlayingTitleSection = new SongPageSlots(2, 1);
    public static final SongPageSlots ReturnButton = new SongPageSlots(2, 2);
    public static final SongPageSlots LocateSongSection = new SongPageSlots(2, 3);
    public static final SongPageSlots DailyRecommendSection = new SongPageSlots(2, 4);
    public static final SongPageSlots PlaceholderFirst = new SongPageSlots(2, 5);
    public static final SongPageSlots PlaceholderSecond = new SongPageSlots(2, 6);
    public static final SongPageSlots SearchSection = new SongPageSlots(2, 7);
    public static final SongPageSlots SceneTitleSection = new SongPageSlots(2, 8);
    public static final SongPageSlots ReturnButtonAlt = new SongPageSlots(2, 9);
    public static final SongPageSlots ReturnButtonPlain = new SongPageSlots(2, 10);
    public static final SongPageSlots LocateSongButton = new SongPageSlots(2, 11);
    public static final SongPageSlots PlaceholderThird = new SongPageSlots(2, 12);
    public static final SongPageSlots CloseButton = new SongPageSlots(2, 13);
    public static final SongPageSlots TopListTitle = new SongPageSlots(2, 14);
    public static final SongPageSlots ReturnButtonWithIcon = new SongPageSlots(2, 15);
    public static final SongPageSlots SearchChartHint = new SongPageSlots(2, 16);
    public static final SongPageSlots ClearButton = new SongPageSlots(2, 17);
    public static final SongPageSlots SearchChartHintAlt = new SongPageSlots(2, 18);
    public static final SongPageSlots ClearButtonAlt = new SongPageSlots(2, 19);
    public final int variant;

    /**
     * i goes to the superclass unchanged. i2 is stored as variant and read only by the switch,
     * where any value outside 0 to 18 falls to the default branch, the same as ClearButtonAlt's
     * 19.
     */
    public SongPageSlots(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B2.n_2 unit = B2.n_2.a;
        // Every branch starts with the same check: when obj2's bits under mask 11 equal 2 and G()
        // is true, only U() runs and nothing is drawn. 6 & 11 also gives 2 because bit 4 lies
        // outside the mask, while 3 & 11 = 3 always draws.
        switch (this.variant) {
            // Draws a row holding an icon, a 5 spacer and a label. The steps from the first Z call
            // to g.d_2.q keep their order so the row content runs only after the measure policy
            // and scope are set.
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(Z.l.b, 10, 8);
                    Z.f_2 horizontalAlignment = Z.b_2.t;
                    y.c_2 arrangement2 = y.j_2.e;
                    composer.Z(693286680);
                    s0.H measurePolicyA = y.Z_2.a(arrangement2, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int offset = composer.P;
                    N.g0_2 compositionContextCurrentCompositionLocalScope = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(modifierL);
                    // If a is not an N.c_2, L() is called, and throw null ends the branch with a
                    // NullPointerException should L() return.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // When O_3 is true, a new node is built from nodeFactory; otherwise o0() is
                    // called and no new node is built.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicyA);
                    N.p_2.b0(composer, u0.i_2.d, compositionContextCurrentCompositionLocalScope);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written only when a node was just built or P() no longer
                    // equals the offset read earlier, so an unchanged hash is not written again.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), offset)) {
                        g.d_2.n(offset, composer, offset, setCompositeKeyHash);
                    }
                    rowContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(C2.o_2.n(), null, androidx.compose.foundation.layout.d_2.p(Z.l.b, 14.5f), j2.d_2.h, composer, 432, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(Z.l.b, 5));
                    c4.b("不听这首歌", null, j2.d_2.h, I.d_2.O(12), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    K.Q0.b(C1.b_2.w(), "播放电台", androidx.compose.foundation.layout.d_2.p(Z.l.b, 18), f0.t_2.d, composer2, 3504, 0);
                }
                return B2.n_2.a;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    K.Q0.b(a.a_2.l(), "返回", null, ((K.u0_2) composer3.m(K.w0_2.a)).q, composer3, 48, 4);
                }
                return B2.n_2.a;
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    K.Q0.b(C1.b_2.t(), "定位当前播放歌曲", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), f0.t_2.d, composer4, 3504, 0);
                }
                return B2.n_2.a;
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    K.Q0.b(C1.b_2.w(), "播放每日推荐", androidx.compose.foundation.layout.d_2.p(Z.l.b, 26), f0.t_2.d, composer5, 3504, 0);
                }
                return B2.n_2.a;
            // Cases 5, 6 and 12 draw nothing in either branch; they only return unit, so the slot
            // stays empty.
            case 5:
                N.o_2 composerEmpty = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composerEmpty.G()) {
                    composerEmpty.U();
                }
                return unit;
            case 6:
                N.o_2 composerEmpty2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composerEmpty2.G()) {
                    composerEmpty2.U();
                }
                return unit;
            // Follows the same row sequence as case 0, but with y.j_2.a arrangement, padding 14 by
            // 6, and the label color q read from the composer instead of a fixed color.
            case 7:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    Z.o_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(Z.l.b, 14, 6);
                    Z.f_2 horizontalAlignment2 = Z.b_2.t;
                    composer6.Z(693286680);
                    s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, horizontalAlignment2, composer6);
                    composer6.Z(-1323940314);
                    int offset2 = composer6.P;
                    N.g0_2 compositionContextCurrentCompositionLocalScope2 = composer6.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 rowContent2 = s0.V_2.i(modifierL2);
                    if (!(composer6.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer6.c0();
                    if (composer6.O_3) {
                        composer6.o(nodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    N.p_2.b0(composer6, u0.i_2.e, measurePolicyA2);
                    N.p_2.b0(composer6, u0.i_2.d, compositionContextCurrentCompositionLocalScope2);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (composer6.O_3 || !P2.j_2.a(composer6.P(), offset2)) {
                        g.d_2.n(offset2, composer6, offset2, setCompositeKeyHash2);
                    }
                    rowContent2.b(new N.u0_2(composer6), composer6, 0);
                    composer6.Z(2058660585);
                    K.Q0.b(C2.J_2.s(), "搜索", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), j2.d_2.a, composer6, 432, 0);
                    v1.F_2.c(composer6, androidx.compose.foundation.layout.d_2.s(Z.l.b, 5));
                    c4.b("搜索", null, ((K.u0_2) composer6.m(K.w0_2.a)).q, I.d_2.N(12.5d), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    g.d_2.q(composer6, false, true, false, false);
                }
                return unit;
            case 8:
                N.o_2 composer7 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    // The style starts from h of the g4.a local and overrides its color with q
                    // from K.w0_2.a and its size with 18, so the title follows both locals.
                    c4.b("场景电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer7.m(g4.a)).h, ((K.u0_2) composer7.m(K.w0_2.a)).q, I.d_2.O(18), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer7, 6, 0, 65534);
                }
                return unit;
            case 9:
                N.o_2 composer8 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // This is the same call as case 2; editing one does not change the other.
                    K.Q0.b(a.a_2.l(), "返回", null, ((K.u0_2) composer8.m(K.w0_2.a)).q, composer8, 48, 4);
                }
                return unit;
            case 10:
                N.o_2 composer9 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    // Differs from case 2 only in passing 0L instead of q and 12 instead of 4 as
                    // the last int.
                    K.Q0.b(a.a_2.l(), "返回", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 11:
                N.o_2 composer10 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    // This is the same call as case 3; the two must be kept in step by hand.
                    K.Q0.b(C1.b_2.t(), "定位当前播放歌曲", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), f0.t_2.d, composer10, 3504, 0);
                }
                return unit;
            case 12:
                N.o_2 composer11 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                }
                return unit;
            case 13:
                N.o_2 composer12 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    K.Q0.b(a.a_2.o(), "关闭", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 14:
                N.o_2 composer13 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    c4.b("巅峰榜单", null, 0L, I.d_2.O(18), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131030);
                }
                return unit;
            case 15:
                N.o_2 composer14 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.G()) {
                    composer14.U();
                } else {
                    K.Q0.b(a.a_2.l(), "返回", null, 0L, composer14, 48, 12);
                }
                return unit;
            case 16:
                N.o_2 composer15 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.G()) {
                    composer15.U();
                } else {
                    c4.b("搜索榜单歌曲 / 歌手...", null, 0L, I.d_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                }
                return unit;
            case 17:
                N.o_2 composer16 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.G()) {
                    composer16.U();
                } else {
                    K.Q0.b(a.a_2.o(), "清除", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), 0L, composer16, 432, 8);
                }
                return unit;
            case 18:
                N.o_2 composer17 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.G()) {
                    composer17.U();
                } else {
                    // Same text and arguments as case 16; a change to one hint must be copied to
                    // the other.
                    c4.b("搜索榜单歌曲 / 歌手...", null, 0L, I.d_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131062);
                }
                return unit;
            default:
                N.o_2 composer18 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.G()) {
                    composer18.U();
                } else {
                    // Same call as case 17; the default branch also catches any variant above 19.
                    K.Q0.b(a.a_2.o(), "清除", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), 0L, composer18, 432, 8);
                }
                return unit;
        }
    }
}
