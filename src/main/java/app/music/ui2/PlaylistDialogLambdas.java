package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;

import theme.AppColors;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Holds thirty two-argument bodies in one class and picks the body by index, so each public
 * constant is a shared, stateless instance that differs from the others only in that index.
 */
public final class PlaylistDialogLambdas extends P2.k_2 implements O2.e_2 {
    /**
     * Each constant's second constructor argument matches one switch case in invoke, 0 through 29,
     * and the first is always 2 to match invoke's two parameters.
     */
    public static final PlaylistDialogLambdas pinIconContent = new PlaylistDialogLambdas(2, 0);
    public static final PlaylistDialogLambdas backToParentContent = new PlaylistDialogLambdas(2, 1);
    public static final PlaylistDialogLambdas playAllContent = new PlaylistDialogLambdas(2, 2);
    public static final PlaylistDialogLambdas removeFolderContent = new PlaylistDialogLambdas(2, 3);
    public static final PlaylistDialogLambdas removeLyricsFolderContent = new PlaylistDialogLambdas(2, 4);
    public static final PlaylistDialogLambdas removeLocalLibraryDialog = new PlaylistDialogLambdas(2, 5);
    public static final PlaylistDialogLambdas removeLocalMusicDialog = new PlaylistDialogLambdas(2, 6);
    public static final PlaylistDialogLambdas headerWithIcon = new PlaylistDialogLambdas(2, 7);
    public static final PlaylistDialogLambdas batchRemoveDialog = new PlaylistDialogLambdas(2, 8);
    public static final PlaylistDialogLambdas cancelFavoriteDialog = new PlaylistDialogLambdas(2, 9);
    public static final PlaylistDialogLambdas moveToTopContent = new PlaylistDialogLambdas(2, 10);
    public static final PlaylistDialogLambdas searchHint = new PlaylistDialogLambdas(2, 11);
    public static final PlaylistDialogLambdas searchButton = new PlaylistDialogLambdas(2, 12);
    public static final PlaylistDialogLambdas clearButton = new PlaylistDialogLambdas(2, 13);
    public static final PlaylistDialogLambdas batchSelectLabel = new PlaylistDialogLambdas(2, 14);
    public static final PlaylistDialogLambdas playAllRow = new PlaylistDialogLambdas(2, 15);
    public static final PlaylistDialogLambdas editSongbookInfo = new PlaylistDialogLambdas(2, 16);
    public static final PlaylistDialogLambdas editButton = new PlaylistDialogLambdas(2, 17);
    public static final PlaylistDialogLambdas editSongbookDialog = new PlaylistDialogLambdas(2, 18);
    public static final PlaylistDialogLambdas songbookNameDialog = new PlaylistDialogLambdas(2, 19);
    public static final PlaylistDialogLambdas songbookDescriptionDialog = new PlaylistDialogLambdas(2, 20);
    public static final PlaylistDialogLambdas songbookDescriptionHint = new PlaylistDialogLambdas(2, 21);
    public static final PlaylistDialogLambdas clearHistoryContent = new PlaylistDialogLambdas(2, 22);
    public static final PlaylistDialogLambdas songbookCommentsContent = new PlaylistDialogLambdas(2, 23);
    public static final PlaylistDialogLambdas manageMoreContent = new PlaylistDialogLambdas(2, 24);
    public static final PlaylistDialogLambdas locateCurrentSongContent = new PlaylistDialogLambdas(2, 25);
    public static final PlaylistDialogLambdas songPairAction = new PlaylistDialogLambdas(2, 26);
    /**
     * These three constants run identical code. Only their index differs, so any one can stand in
     * for another.
     */
    public static final PlaylistDialogLambdas colorLerpA = new PlaylistDialogLambdas(2, 27);
    public static final PlaylistDialogLambdas colorLerpB = new PlaylistDialogLambdas(2, 28);
    public static final PlaylistDialogLambdas colorLerpDefault = new PlaylistDialogLambdas(2, 29);

    /**
     * Set once in the constructor and read only by the switch in invoke. Any value other than 0–28
     * falls through to the default branch.
     */
    public final int index;
    /**
     * The arity passed to the superclass is the number of parameters invoke takes. Every constant
     * here uses 2.
     */
    public PlaylistDialogLambdas(int arity, int index) { super(arity); this.index = index; }

    /**
     * In cases 0–25, p1 must be the composer and p2 a Number. Any other non-null type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each index selects one composable body or callback.
        switch (index) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                // Skip the body when the composer reports nothing changed.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    // This branch is taken only when p2 & 0xb equals 2 and composer.G() returns
                    // true. 0xb is binary 1011, so p2 = 2 or 6 qualifies, while 3 or 10 do not.
                    composer.U();
                } else {
                    // The icon lives in the static field p3.l.q, shared by every call and every
                    // instance. It is built only while that field is null, and every later call
                    // reuses the stored vector.
                    j0.g_2 icon = p3.l.q;
                    // Build the rounded push-pin icon once and cache it.
                    if (icon == null) {
                        // The path coordinates below use the same 24-by-24 space as this builder,
                        // starting at (19, 12.87).
                        j0.f_2 builder = new j0.f_2("Rounded.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        app.graphics.O_2 solidColor = new app.graphics.O_2(f0.t_2.b);
                        N.P0_2 pathBuilder = A.T_2.e(19.0f, 12.87f);
                        pathBuilder.g(0.0f, -0.47f, -0.34f, -0.85f, -0.8f, -0.98f);
                        pathBuilder.f(16.93f, 11.54f, 16.0f, 10.38f, 16.0f, 9.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.k(1.0f, 0.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.f(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.k(1.0f, 0.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.g(0.0f, 1.38f, -0.93f, 2.54f, -2.2f, 2.89f);
                        pathBuilder.f(5.34f, 12.02f, 5.0f, 12.4f, 5.0f, 12.87f);
                        pathBuilder.p(13.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.i(4.98f);
                        pathBuilder.j(11.0f, 21.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.k(-0.02f, -7.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(12.87f);
                        pathBuilder.e();
                        j0.f_2.a(builder, pathBuilder.j, 1, solidColor);
                        // The icon is stored only after every path step is appended and the
                        // builder is finished. The cache therefore never holds a partly built
                        // vector.
                        icon = builder.b();
                        p3.l.q = icon;
                    }
                    K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), AppColors.surfaceDeep, composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The null third argument pairs with 48 and 4 here, not 432 and 0. The last
                    // int gains 4 for the omitted third argument, and the first int is 384 lower.
                    // Cases 14 and 22 use the same pairing.
                    K.Q0.b(a.a_2.l(), "\u8fd4\u56de\u4e0a\u4e00\u7ea7", null, ((K.u0_2) composer.m(K.w0_2.a)).q, composer, 48, 4);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Passing 0L as the colour pairs with a last int of 8 instead of 0, which
                    // marks the fourth argument as omitted. Case 13 follows the same rule.
                    K.Q0.b(C1.b_2.w(), "\u64ad\u653e\u5168\u90e8", androidx.compose.foundation.layout.d_2.p(Z.l.b, 20), 0L, composer, 432, 8);
                }
                return B2.n_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.j(), "\u79fb\u9664\u76ee\u5f55", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.72f), composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 4: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(a.a_2.o(), "\u79fb\u9664\u6b4c\u8bcd\u76ee\u5f55", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 5: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // This call differs from cases 8 and 9 only in the sixth argument and the two
                    // ints that track it. The first int is 196614 instead of 6 (196608 more), and
                    // the last is 131038 instead of 131070 (32 less).
                    K.c4.b("\u79fb\u51fa\u672c\u5730\u66f2\u5e93\u5217\u8868\uff1f", null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return B2.n_2.a;
            }
            case 6: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u79fb\u9664\u672c\u5730\u97f3\u4e50\u76ee\u5f55\uff1f", null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return B2.n_2.a;
            }
            case 7: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l modifier = Z.l.b;
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    // This hash is read before c0() runs. The check further down compares the
                    // composer's current value against this earlier copy.
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(modifier);
                    // If composer.a is not an N.c_2, the body never goes on. `throw null` raises
                    // NullPointerException even if N.p_2.L() returns normally.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O_3 is true, the node factory from just above is passed in.
                    // Otherwise o0() is called and no factory is used.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    // The hash setter runs on the O_3 path, and otherwise only when composer.P()
                    // no longer equals the hash captured earlier.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // A constant colour is passed here. The first int is 3504, which is 432 plus
                    // 3072, the amount that follows the fourth argument in the other calls of this
                    // file.
                    K.Q0.b(C2.o_2.l(), null, androidx.compose.foundation.layout.d_2.p(modifier, 16), app.graphics.F_2.c(4278588955L), composer, 3504, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 8: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u6279\u91cf\u79fb\u51fa\u6b4c\u66f2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 9: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u53d6\u6d88\u6536\u85cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 10: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(I.c_2.M0(), "\u79fb\u81f3\u9876\u90e8", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.78f), composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 11: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The explicit fourth argument adds 3072 to the first int (6 becomes 3078) and
                    // takes 8 off the last one (131070 becomes 131062).
                    K.c4.b("\u641c\u7d22\u6b4c\u5355\u5185\u6b4c\u66f2 / \u6b4c\u624b / \u4e13\u8f91...", null, 0L, I.d_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return B2.n_2.a;
            }
            case 12: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(C2.J_2.s(), "\u641c\u7d22", androidx.compose.foundation.layout.d_2.p(Z.l.b, 18), AppColors.accentPrimary, composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 13: {
                N.o_2 composer2 = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    K.Q0.b(a.a_2.o(), "\u6e05\u9664", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), 0L, composer2, 432, 8);
                }
                return B2.n_2.a;
            }
            case 14: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.l.g(), "\u6279\u91cf\u591a\u9009", null, ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 48, 4);
                }
                return B2.n_2.a;
            }
            case 15: {
                N.o_2 composer3 = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.c_2 horizontalArrangement = y.j_2.e;
                    Z.l modifier = Z.l.b;
                    // Cases 15 and 16 both build their row from this same FillElement. Case 17
                    // builds its row from the padded modifier instead.
                    FillElement rowLayout = androidx.compose.foundation.layout.d_2.c;
                    composer3.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int compositeKeyHash = composer3.P;
                    N.g0_2 localMap = composer3.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(rowLayout);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer3, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer3, compositeKeyHash, setter);
                    }
                    // The content lambda runs only after the measure policy, locals and hash are
                    // set on the node, matching the order in cases 7, 16 and 17.
                    content.b(new N.u0_2(composer3), composer3, 0);
                    composer3.Z(2058660585);
                    K.Q0.b(C1.b_2.w(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), f0.t_2.d, composer3, 3504, 0);
                    // The gap of 6 sits between the 20-unit icon and the text. Case 16 uses the
                    // same gap.
                    v1.F_2.c(composer3, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    // Colour, size and weight are supplied here, so the last int is 131070 minus
                    // 44 (4 + 8 + 32), which is 131026.
                    K.c4.b("\u64ad\u653e\u5168\u90e8", null, f0.t_2.d, I.d_2.N(14.5), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    g.d_2.q(composer3, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 16: {
                N.o_2 composer4 = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    Z.f_2 start = Z.b_2.t;
                    y.c_2 left = y.j_2.e;
                    Z.l modifier = Z.l.b;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    composer4.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(left, start, composer4);
                    composer4.Z(-1323940314);
                    int compositeKeyHash = composer4.P;
                    N.g0_2 localMap = composer4.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(fillModifier);
                    if (!(composer4.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O_3) {
                        composer4.o(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    N.p_2.b0(composer4, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer4, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer4.O_3 || !P2.j_2.a(composer4.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer4, compositeKeyHash, setter);
                    }
                    content.b(new N.u0_2(composer4), composer4, 0);
                    composer4.Z(2058660585);
                    K.Q0.b(w3.b_2.l(), "\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", androidx.compose.foundation.layout.d_2.p(modifier, 15), AppColors.accentPrimary, composer4, 432, 0);
                    v1.F_2.c(composer4, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    K.c4.b("\u7f16\u8f91\u4fe1\u606f", null, AppColors.accentPrimary, I.d_2.O(13), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    g.d_2.q(composer4, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 17: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.f_2 alignment = Z.b_2.t;
                    Z.l modifier = Z.l.b;
                    // This row is the compact version of case 16. Padding is 11 and 6, the icon is
                    // 14 instead of 15, the gap is 4 instead of 6, and the text is 12 instead of
                    // 13. It also uses y.j_2.a rather than y.j_2.e for arrangement.
                    Z.o_2 pm = androidx.compose.foundation.layout.a_2.l(modifier, 11, 6);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(y.j_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(pm);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(w3.b_2.l(), "\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", androidx.compose.foundation.layout.d_2.p(modifier, 14), AppColors.accentPrimary, composer, 432, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                    K.c4.b("\u7f16\u8f91", null, AppColors.accentPrimary, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 18: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", null, 0L, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return B2.n_2.a;
            }
            case 19: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u6b4c\u5355\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 20: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u6b4c\u5355\u7b80\u4ecb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 21: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("\u5199\u4e00\u53e5\u5173\u4e8e\u8fd9\u4e2a\u6b4c\u5355\u7684\u5fc3\u60c5\u6216\u8bf4\u660e...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 22: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.j(), "\u6e05\u7a7a\u5386\u53f2", null, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).w, 0.85f), composer, 48, 4);
                }
                return B2.n_2.a;
            }
            case 23: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.i(), "\u6b4c\u5355\u8bc4\u8bba", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 24: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.Q0.b(p3.d_2.o(), "\u66f4\u591a\u7ba1\u7406", androidx.compose.foundation.layout.d_2.p(Z.l.b, 21), ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 432, 0);
                }
                return B2.n_2.a;
            }
            case 25: {
                N.o_2 composer5 = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    K.Q0.b(C1.b_2.t(), "\u5b9a\u4f4d\u5f53\u524d\u64ad\u653e\u6b4c\u66f2", androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), f0.t_2.d, composer5, 3504, 0);
                }
                return B2.n_2.a;
            }
            case 26: {
                // Callback that ignores both arguments.
                P2.j_2.f("<anonymous parameter 0>", (Song) p1);
                P2.j_2.f("<anonymous parameter 1>", (List) p2);
                return B2.n_2.a;
            }
            case 27: {
                // Unwraps both packed values before delegating.
                long firstPacked = ((O0.k_2) p1).a;
                long secondPacked = ((O0.k_2) p2).a;
                // Cases 27, 28 and the default all return the same u.d_2.p() result, whatever the
                // packed values are.
                return u.d_2.p();
            }
            case 28: {
                long firstPacked = ((O0.k_2) p1).a;
                long secondPacked = ((O0.k_2) p2).a;
                return u.d_2.p();
            }
            default: {
                // Index 29 and any out-of-range index end up here. They behave like
                // colorLerpDefault and do not reject the index.
                long firstPacked = ((O0.k_2) p1).a;
                long secondPacked = ((O0.k_2) p2).a;
                return u.d_2.p();
            }
        }
    }
}
