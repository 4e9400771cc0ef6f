package app.ui.songlist;

import app.cover.ConceptColors;

/**
 * Composable lambda bodies used by the music list screens; {@link #index} selects which body runs.
 */
public final class MusicListContent extends P2.k_2 implements O2.f_2 {
    /**
     * Every constant passes 3 as arity, one per parameter of b (scope, composerArg, changedArg).
     * The second argument is the branch index, so reordering or renumbering these changes which
     * body each name draws.
     */
    public static final MusicListContent LINEAR_LOADING_ITEM = new MusicListContent(3, 0);
    public static final MusicListContent PLAY_ALL_BUTTON_CONTENT = new MusicListContent(3, 1);
    public static final MusicListContent CIRCULAR_LOADING_ITEM = new MusicListContent(3, 2);
    public static final MusicListContent EMPTY_RECOMMENDATIONS_ITEM = new MusicListContent(3, 3);
    /**
     * Index 4 runs a body identical to index 3: same padding (64), same string and same color
     * source. Editing one branch does not update the other.
     */
    public static final MusicListContent EMPTY_RECOMMENDATIONS_ITEM_ALTERNATE = new MusicListContent(3, 4);
    public static final MusicListContent UNDO_BUTTON_CONTENT = new MusicListContent(3, 5);
    public static final MusicListContent PLAY_ALL_SMALL_BUTTON_CONTENT = new MusicListContent(3, 6);
    public static final MusicListContent ENTER_RADIO_BUTTON_CONTENT = new MusicListContent(3, 7);
    public static final MusicListContent PLAY_ALL_COMPACT_BUTTON_CONTENT = new MusicListContent(3, 8);
    public static final MusicListContent PLAY_ALL_SINGLE_LINE_BUTTON_CONTENT = new MusicListContent(3, 9);
    public static final MusicListContent ROAMING_LIST_HEADER_ITEM = new MusicListContent(3, 10);
    public static final MusicListContent EMPTY_RADIO_ITEM = new MusicListContent(3, 11);
    public static final MusicListContent EMPTY_CHART_ITEM = new MusicListContent(3, 12);
    public static final MusicListContent PLAY_ALL_LARGE_BUTTON_CONTENT = new MusicListContent(3, 13);
    /**
     * Index 14 has no case of its own and falls to the default branch, whose body matches case 12
     * (padding 48, same string). Any index outside 0 to 13 lands there too.
     */
    public static final MusicListContent EMPTY_CHART_ITEM_ALTERNATE = new MusicListContent(3, 14);
    /**
     * Selects the branch in b. Values 0 to 13 have explicit cases; every other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    /**
     * The arity goes to the superclass unchanged. The index is stored as given, with no range
     * check.
     */
    public MusicListContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        // Each branch skips its body when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                z.a_2 lazyItemScope = (z.a_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                // The body is skipped only when changed & 81 equals 16 and G() also returns true.
                // For example, 16 & 81 = 16 checks G(), while 17 & 81 = 17 and 32 & 81 = 0 run the
                // body directly. Because of ||, G() is not called unless the masked value is 16.
                // The same test guards every branch.
                if ((changed & 81) != 16 || !composer.G()) {
                    // SizeKt.f gets 1.0f and SizeKt.h gets 3. This is the only list-item branch
                    // without the layout sequence used by the other item branches.
                    Z.o_2 modifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 3);
                    K.f2_2.b(I.b_2.K(modifier, D.e_2.a), ConceptColors.accentPrimary, f0.t_2.g, 0, composer, 384, 8);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            case 1:
                y.a0_2 columnScopeImpl = (y.a0_2) scope;
                N.o_2 composer2 = (N.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl);
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    // The play-all button variants differ only in numbers. Icon size, spacer, text
                    // size and weight are 19/6/O(14)/p here, 17/3/O(12)/o in case 6,
                    // 18/4/N(12.5)/o in case 8, 18/4/O(13)/o in case 9 and 18/6/N(13.5)/p in case
                    // 13. Whole sizes go through O with an int and fractional ones through N with
                    // a double.
                    j0.g_2 icon = C1.b_2.w();
                    Z.l companion = Z.l.b;
                    Z.o_2 iconModifier = androidx.compose.foundation.layout.SizeKt.p(companion, 19);
                    K.Q0.b(icon, null, iconModifier, 0L, composer2, 432, 8);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.SizeKt.s(companion, 6));
                    // Cases 1, 8, 9 and 13 pass the same string literal; case 6 passes a different
                    // one. Changing the label means editing each of these branches separately.
                    K.c4.b("\u64ad\u653e\u5168\u90e8", null, 0L, I.d_2.O(14), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                } else {
                    composer2.U();
                }
                return B2.n_2.a;
            case 2:
                z.a_2 lazyItemScope2 = (z.a_2) scope;
                N.o_2 composer3 = (N.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope2);
                if ((changed3 & 81) != 16 || !composer3.G()) {
                    // The boxed item branches differ only in this third argument and the string.
                    // The values are 72 here, 64 in cases 3 and 4, 36 in case 11, and 48 in case
                    // 12 and the default.
                    Z.o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 72, 1);
                    Z.g_2 alignment = Z.b_2.n;
                    composer3.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer3);
                    composer3.Z(-1323940314);
                    // P is read here, before c0() and the o/o0 call. That earlier value is the one
                    // compared at the check below and passed twice to g.d_2.n.
                    int compositeKeyHash = composer3.P;
                    N.g0_2 compositionLocals = composer3.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(modifier2);
                    // When a is not an N.c_2, N.p_2.L() runs and throw null follows. Nothing after
                    // this block executes for that composer, and if L() returns, throw null raises
                    // NullPointerException.
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    // Exactly one of o(lambda) and o0() runs between c0() and the two b0 calls,
                    // chosen by O_3. The b0 calls then store the measure policy and then the
                    // locals read earlier, in that order.
                    if (composer3.O_3) {
                        composer3.o(lambda);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer3, u0.i_2.d, compositionLocals);
                    u0.h_2 setter = u0.i_2.f;
                    // g.d_2.n is reached when O_3 is true, or when P() no longer equals the hash
                    // read before c0(), as judged by P2.j_2.a. Otherwise the key hash is not
                    // written again.
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer3, compositeKeyHash, setter);
                    }
                    // Each boxed branch opens with Z(733328855) then Z(-1323940314), calls g.d_2.o
                    // with 2058660585, and closes with g.d_2.q(false, true, false, false). The
                    // inner call sits between o and q, so content added elsewhere in the sequence
                    // falls outside that span.
                    g.d_2.o(0, content, new N.u0_2(composer3), composer3, 2058660585);
                    K.f2_2.a(null, ConceptColors.surfaceDeep, 2.5f, 0L, 0, composer3, 384, 25);
                    g.d_2.q(composer3, false, true, false, false);
                } else {
                    composer3.U();
                }
                return B2.n_2.a;
            case 3:
                z.a_2 lazyItemScope3 = (z.a_2) scope;
                N.o_2 composer4 = (N.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope3);
                if ((changed4 & 81) != 16 || !composer4.G()) {
                    Z.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 64, 1);
                    Z.g_2 alignment2 = Z.b_2.n;
                    composer4.Z(733328855);
                    s0.H measurePolicy2 = y.o_2.c(alignment2, false, composer4);
                    composer4.Z(-1323940314);
                    int compositeKeyHash2 = composer4.P;
                    N.g0_2 compositionLocals2 = composer4.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda2 = u0.i_2.b;
                    V.b_2 content2 = s0.V_2.i(modifier3);
                    if (!(composer4.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O_3) {
                        composer4.o(lambda2);
                    } else {
                        composer4.o0();
                    }
                    N.p_2.b0(composer4, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer4, u0.i_2.d, compositionLocals2);
                    u0.h_2 setter2 = u0.i_2.f;
                    if (composer4.O_3 || !P2.j_2.a(composer4.P(), compositeKeyHash2)) {
                        g.d_2.n(compositeKeyHash2, composer4, compositeKeyHash2, setter2);
                    }
                    g.d_2.o(0, content2, new N.u0_2(composer4), composer4, 2058660585);
                    // The text color comes from field s of the value read at K.w0_2.a, not from
                    // ConceptColors. Cases 3, 4, 11, 12 and the default all use this source with
                    // flags 6, 0, 131066.
                    K.c4.b("\u6682\u672a\u83b7\u53d6\u5230\u63a8\u8350\u6b4c\u66f2\uff0c\u8bf7\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0", null, ((K.u0_2) composer4.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                    g.d_2.q(composer4, false, true, false, false);
                } else {
                    composer4.U();
                }
                return B2.n_2.a;
            case 4:
                z.a_2 lazyItemScope4 = (z.a_2) scope;
                N.o_2 composer5 = (N.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope4);
                if ((changed5 & 81) != 16 || !composer5.G()) {
                    Z.o_2 modifier4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 64, 1);
                    Z.g_2 alignment3 = Z.b_2.n;
                    composer5.Z(733328855);
                    s0.H measurePolicy3 = y.o_2.c(alignment3, false, composer5);
                    composer5.Z(-1323940314);
                    int compositeKeyHash3 = composer5.P;
                    N.g0_2 compositionLocals3 = composer5.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda3 = u0.i_2.b;
                    V.b_2 content3 = s0.V_2.i(modifier4);
                    if (!(composer5.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer5.c0();
                    if (composer5.O_3) {
                        composer5.o(lambda3);
                    } else {
                        composer5.o0();
                    }
                    N.p_2.b0(composer5, u0.i_2.e, measurePolicy3);
                    N.p_2.b0(composer5, u0.i_2.d, compositionLocals3);
                    u0.h_2 setter3 = u0.i_2.f;
                    if (composer5.O_3 || !P2.j_2.a(composer5.P(), compositeKeyHash3)) {
                        g.d_2.n(compositeKeyHash3, composer5, compositeKeyHash3, setter3);
                    }
                    g.d_2.o(0, content3, new N.u0_2(composer5), composer5, 2058660585);
                    K.c4.b("\u6682\u672a\u83b7\u53d6\u5230\u63a8\u8350\u6b4c\u66f2\uff0c\u8bf7\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0", null, ((K.u0_2) composer5.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    g.d_2.q(composer5, false, true, false, false);
                } else {
                    composer5.U();
                }
                return B2.n_2.a;
            case 5:
                y.a0_2 columnScopeImpl2 = (y.a0_2) scope;
                N.o_2 composer6 = (N.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl2);
                if ((changed6 & 81) != 16 || !composer6.G()) {
                    // Unlike the button branches, this passes a color
                    // (ConceptColors.accentWarning) in the third slot and 131026, not 131030, as
                    // the last argument. Case 7 follows the same pattern with accentPrimary.
                    K.c4.b("\u64a4\u9500", null, ConceptColors.accentWarning, I.d_2.O(13), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                } else {
                    composer6.U();
                }
                return B2.n_2.a;
            case 6:
                y.a0_2 columnScopeImpl3 = (y.a0_2) scope;
                N.o_2 composer7 = (N.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl3);
                if ((changed7 & 81) != 16 || !composer7.G()) {
                    j0.g_2 icon2 = C1.b_2.w();
                    Z.l companion2 = Z.l.b;
                    Z.o_2 iconModifier2 = androidx.compose.foundation.layout.SizeKt.p(companion2, 17);
                    K.Q0.b(icon2, null, iconModifier2, 0L, composer7, 432, 8);
                    v1.F_2.c(composer7, androidx.compose.foundation.layout.SizeKt.s(companion2, 3));
                    K.c4.b("\u5168\u90e8\u64ad\u653e", null, 0L, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                } else {
                    composer7.U();
                }
                return B2.n_2.a;
            case 7:
                y.a0_2 columnScopeImpl4 = (y.a0_2) scope;
                N.o_2 composer8 = (N.o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl4);
                if ((changed8 & 81) != 16 || !composer8.G()) {
                    K.c4.b("\u8fdb\u5165\u8c03\u9891\u53f0 >", null, ConceptColors.accentPrimary, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131026);
                } else {
                    composer8.U();
                }
                return B2.n_2.a;
            case 8:
                y.a0_2 columnScopeImpl5 = (y.a0_2) scope;
                N.o_2 composer9 = (N.o_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl5);
                if ((changed9 & 81) != 16 || !composer9.G()) {
                    j0.g_2 icon3 = C1.b_2.w();
                    Z.l companion3 = Z.l.b;
                    Z.o_2 iconModifier3 = androidx.compose.foundation.layout.SizeKt.p(companion3, 18);
                    K.Q0.b(icon3, null, iconModifier3, 0L, composer9, 432, 8);
                    v1.F_2.c(composer9, androidx.compose.foundation.layout.SizeKt.s(companion3, 4));
                    K.c4.b("\u64ad\u653e\u5168\u90e8", null, 0L, I.d_2.N(12.5d), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131030);
                } else {
                    composer9.U();
                }
                return B2.n_2.a;
            case 9:
                y.a0_2 columnScopeImpl6 = (y.a0_2) scope;
                N.o_2 composer10 = (N.o_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl6);
                if ((changed10 & 81) != 16 || !composer10.G()) {
                    j0.g_2 icon4 = C1.b_2.w();
                    Z.l companion4 = Z.l.b;
                    Z.o_2 iconModifier4 = androidx.compose.foundation.layout.SizeKt.p(companion4, 18);
                    K.Q0.b(icon4, null, iconModifier4, 0L, composer10, 432, 8);
                    v1.F_2.c(composer10, androidx.compose.foundation.layout.SizeKt.s(companion4, 4));
                    // This variant passes 1 where the other buttons pass 0, and ends with 3072 and
                    // 122838 instead of 0 and 131030. Those three values move together if the call
                    // is copied from another branch.
                    K.c4.b("\u64ad\u653e\u5168\u90e8", null, 0L, I.d_2.O(13), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 199686, 3072, 122838);
                } else {
                    composer10.U();
                }
                return B2.n_2.a;
            case 10:
                z.a_2 lazyItemScope5 = (z.a_2) scope;
                N.o_2 composer11 = (N.o_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope5);
                if ((changed11 & 81) != 16 || !composer11.G()) {
                    // This branch lays out a row through y.Z_2.a with arrangement y.j_2.g and
                    // alignment Z.b_2.t. It uses Z(693286680) as its first group key instead of
                    // the box key used by the empty-state branches.
                    Z.o_2 modifier5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 4, 2);
                    y.c_2 arrangement = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer11.Z(693286680);
                    s0.H measurePolicy4 = y.Z_2.a(arrangement, verticalAlignment, composer11);
                    composer11.Z(-1323940314);
                    int compositeKeyHash4 = composer11.P;
                    N.g0_2 compositionLocals4 = composer11.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda4 = u0.i_2.b;
                    V.b_2 content4 = s0.V_2.i(modifier5);
                    if (!(composer11.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer11.c0();
                    if (composer11.O_3) {
                        composer11.o(lambda4);
                    } else {
                        composer11.o0();
                    }
                    N.p_2.b0(composer11, u0.i_2.e, measurePolicy4);
                    N.p_2.b0(composer11, u0.i_2.d, compositionLocals4);
                    u0.h_2 setter4 = u0.i_2.f;
                    if (composer11.O_3 || !P2.j_2.a(composer11.P(), compositeKeyHash4)) {
                        g.d_2.n(compositeKeyHash4, composer11, compositeKeyHash4, setter4);
                    }
                    g.d_2.o(0, content4, new N.u0_2(composer11), composer11, 2058660585);
                    // The title style starts from field i of the value read at K.g4.a. Only the
                    // color (field q), the size O(15) and the weight H0.k_2.p are overridden on
                    // it.
                    C0.z_2 baseStyle = ((K.f4) composer11.m(K.g4.a)).i;
                    C0.z_2 titleStyle = C0.z_2.a(baseStyle, ((K.u0_2) composer11.m(K.w0_2.a)).q, I.d_2.O(15), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                    // Size and weight reach the text only through titleStyle, so the direct size
                    // and weight slots stay at 0L and null. The final mask is 65534 here, not
                    // 131066 as in the other item branches.
                    K.c4.b("\u6f2b\u6e38\u5217\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer11, 6, 0, 65534);
                    g.d_2.q(composer11, false, true, false, false);
                } else {
                    composer11.U();
                }
                return B2.n_2.a;
            case 11:
                z.a_2 lazyItemScope6 = (z.a_2) scope;
                N.o_2 composer12 = (N.o_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope6);
                if ((changed12 & 81) != 16 || !composer12.G()) {
                    Z.o_2 modifier6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 36, 1);
                    Z.g_2 alignment4 = Z.b_2.n;
                    composer12.Z(733328855);
                    s0.H measurePolicy5 = y.o_2.c(alignment4, false, composer12);
                    composer12.Z(-1323940314);
                    int compositeKeyHash5 = composer12.P;
                    N.g0_2 compositionLocals5 = composer12.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda5 = u0.i_2.b;
                    V.b_2 content5 = s0.V_2.i(modifier6);
                    if (!(composer12.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer12.c0();
                    if (composer12.O_3) {
                        composer12.o(lambda5);
                    } else {
                        composer12.o0();
                    }
                    N.p_2.b0(composer12, u0.i_2.e, measurePolicy5);
                    N.p_2.b0(composer12, u0.i_2.d, compositionLocals5);
                    u0.h_2 setter5 = u0.i_2.f;
                    if (composer12.O_3 || !P2.j_2.a(composer12.P(), compositeKeyHash5)) {
                        g.d_2.n(compositeKeyHash5, composer12, compositeKeyHash5, setter5);
                    }
                    g.d_2.o(0, content5, new N.u0_2(composer12), composer12, 2058660585);
                    K.c4.b("\u6682\u672a\u83b7\u53d6\u5230\u7535\u53f0\u66f2\u76ee\uff0c\u8bf7\u70b9\u51fb\u4e0a\u65b9\u300c\u6362\u4e00\u6279\u300d", null, ((K.u0_2) composer12.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    g.d_2.q(composer12, false, true, false, false);
                } else {
                    composer12.U();
                }
                return B2.n_2.a;
            case 12:
                z.a_2 lazyItemScope7 = (z.a_2) scope;
                N.o_2 composer13 = (N.o_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope7);
                if ((changed13 & 81) != 16 || !composer13.G()) {
                    Z.o_2 modifier7 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 48, 1);
                    Z.g_2 alignment5 = Z.b_2.n;
                    composer13.Z(733328855);
                    s0.H measurePolicy6 = y.o_2.c(alignment5, false, composer13);
                    composer13.Z(-1323940314);
                    int compositeKeyHash6 = composer13.P;
                    N.g0_2 compositionLocals6 = composer13.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda6 = u0.i_2.b;
                    V.b_2 content6 = s0.V_2.i(modifier7);
                    if (!(composer13.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer13.c0();
                    if (composer13.O_3) {
                        composer13.o(lambda6);
                    } else {
                        composer13.o0();
                    }
                    N.p_2.b0(composer13, u0.i_2.e, measurePolicy6);
                    N.p_2.b0(composer13, u0.i_2.d, compositionLocals6);
                    u0.h_2 setter6 = u0.i_2.f;
                    if (composer13.O_3 || !P2.j_2.a(composer13.P(), compositeKeyHash6)) {
                        g.d_2.n(compositeKeyHash6, composer13, compositeKeyHash6, setter6);
                    }
                    g.d_2.o(0, content6, new N.u0_2(composer13), composer13, 2058660585);
                    K.c4.b("\u672a\u627e\u5230\u5339\u914d\u7684\u699c\u5355\u6b4c\u66f2", null, ((K.u0_2) composer13.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    g.d_2.q(composer13, false, true, false, false);
                } else {
                    composer13.U();
                }
                return B2.n_2.a;
            case 13:
                y.a0_2 columnScopeImpl7 = (y.a0_2) scope;
                N.o_2 composer14 = (N.o_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl7);
                if ((changed14 & 81) != 16 || !composer14.G()) {
                    j0.g_2 icon5 = C1.b_2.w();
                    Z.l companion5 = Z.l.b;
                    Z.o_2 iconModifier5 = androidx.compose.foundation.layout.SizeKt.p(companion5, 18);
                    K.Q0.b(icon5, null, iconModifier5, 0L, composer14, 432, 8);
                    v1.F_2.c(composer14, androidx.compose.foundation.layout.SizeKt.s(companion5, 6));
                    K.c4.b("\u64ad\u653e\u5168\u90e8", null, 0L, I.d_2.N(13.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                } else {
                    composer14.U();
                }
                return B2.n_2.a;
            default:
                z.a_2 lazyItemScope8 = (z.a_2) scope;
                N.o_2 composer15 = (N.o_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope8);
                if ((changed15 & 81) != 16 || !composer15.G()) {
                    Z.o_2 modifier8 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.SizeKt.f(Z.l.b, 1.0f), 0.0f, 48, 1);
                    Z.g_2 alignment6 = Z.b_2.n;
                    composer15.Z(733328855);
                    s0.H measurePolicy7 = y.o_2.c(alignment6, false, composer15);
                    composer15.Z(-1323940314);
                    int compositeKeyHash7 = composer15.P;
                    N.g0_2 compositionLocals7 = composer15.p();
                    u0.j_2.h.getClass();
                    u0.n_2 lambda7 = u0.i_2.b;
                    V.b_2 content7 = s0.V_2.i(modifier8);
                    if (!(composer15.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer15.c0();
                    if (composer15.O_3) {
                        composer15.o(lambda7);
                    } else {
                        composer15.o0();
                    }
                    N.p_2.b0(composer15, u0.i_2.e, measurePolicy7);
                    N.p_2.b0(composer15, u0.i_2.d, compositionLocals7);
                    u0.h_2 setter7 = u0.i_2.f;
                    if (composer15.O_3 || !P2.j_2.a(composer15.P(), compositeKeyHash7)) {
                        g.d_2.n(compositeKeyHash7, composer15, compositeKeyHash7, setter7);
                    }
                    g.d_2.o(0, content7, new N.u0_2(composer15), composer15, 2058660585);
                    K.c4.b("\u672a\u627e\u5230\u5339\u914d\u7684\u699c\u5355\u6b4c\u66f2", null, ((K.u0_2) composer15.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    g.d_2.q(composer15, false, true, false, false);
                } else {
                    composer15.U();
                }
                return B2.n_2.a;
        }
    }
}
