package app.comment.ui;

import K.c4;

import app.cover.ConceptColors;

import java.util.List;

/**
 * One class serves nine fixed behaviours, chosen by variant. The static instances 0 to 8 are the
 * only ones created here, and each passes arity 2 to match invoke.
 */
public final class CommentActionLambda2 extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public static final CommentActionLambda2 noopListHandler = new CommentActionLambda2(2, 0);
    public static final CommentActionLambda2 confirmDeleteReplyContent = new CommentActionLambda2(2, 1);
    public static final CommentActionLambda2 floorOwnerLabel = new CommentActionLambda2(2, 2);
    public static final CommentActionLambda2 originalPosterLabel = new CommentActionLambda2(2, 3);
    public static final CommentActionLambda2 hotCommentsLabel = new CommentActionLambda2(2, 4);
    public static final CommentActionLambda2 backToTopButton = new CommentActionLambda2(2, 5);
    public static final CommentActionLambda2 deleteCommentLabel = new CommentActionLambda2(2, 6);
    public static final CommentActionLambda2 confirmDeleteCommentContent = new CommentActionLambda2(2, 7);
    public static final CommentActionLambda2 deleteReplyLabel = new CommentActionLambda2(2, 8);

    public CommentActionLambda2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.l companion = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        // Variant 8 and any value outside 0 to 7 fall to default, so a new variant needs its own
        // case before default.
        int variant = this.variant;
        switch (variant) {
            case 0:
                ((Number) obj).intValue();
                P2.j_2.f("<anonymous parameter 1>", (List) obj2);
                return unit;
            case 1:
                N.o_2 composer = (N.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is 8+2+1. Work is skipped only when bit 2 is set, bits 1 and 8 are clear and
                // composer.G() returns true. Every case from 1 on repeats this same test.
                if ((intValue & 11) != 2 || !composer.G()) {
                    c4.b("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u56de\u590d\u5417\uff1f\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                N.o_2 composer2 = (N.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.G()) {
                    // Cases 2 and 3 differ only in their string. Case 4 replaces
                    // ConceptColors.accentPrimary with a fixed literal and passes 200118 instead
                    // of 199734.
                    long j = ConceptColors.accentPrimary;
                    // Cases 2 to 4 share the size from I.d_2.O(9) and the padding arguments 5 and
                    // 1, so changing one case alone makes the labels differ.
                    long fontSize = I.d_2.O(9);
                    H0.k_2 BOLD = H0.k_2.o;
                    c4.b("\u5c42\u4e3b", androidx.compose.foundation.layout.a_2.l(companion, 5, 1), j, fontSize, null, BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                } else {
                    composer2.U();
                }
                return unit;
            case 3:
                N.o_2 composer3 = (N.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.G()) {
                    long j2 = ConceptColors.accentPrimary;
                    long fontSize2 = I.d_2.O(9);
                    H0.k_2 BOLD2 = H0.k_2.o;
                    c4.b("\u697c\u4e3b", androidx.compose.foundation.layout.a_2.l(companion, 5, 1), j2, fontSize2, null, BOLD2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131024);
                } else {
                    composer3.U();
                }
                return unit;
            case 4:
                N.o_2 composer4 = (N.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer4.G()) {
                    long colorOf = app.graphics.F_2.c(4294922834L);
                    long fontSize3 = I.d_2.O(9);
                    H0.k_2 BOLD3 = H0.k_2.o;
                    c4.b("\u70ed\u8bc4", androidx.compose.foundation.layout.a_2.l(companion, 5, 1), colorOf, fontSize3, null, BOLD3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200118, 0, 131024);
                } else {
                    composer4.U();
                }
                return unit;
            case 5:
                N.o_2 composer5 = (N.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer5.G()) {
                    // Centered box holding the back-to-top icon
                    Z.g_2 alignment2 = Z.b_2.n;
                    // The opening Z calls, the icon call and the closing g.d_2.q call run in this
                    // fixed order on every pass that is not skipped. An early return between them
                    // would leave that sequence unfinished.
                    composer5.Z(733328855);
                    s0.H rememberBoxMeasurePolicy = y.o_2.c(alignment2, false, composer5);
                    composer5.Z(-1323940314);
                    int compositeKeyHash = composer5.P;
                    N.g0_2 compositionContext = composer5.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(companion);
                    // N.p_2.L() runs before throw null, so the throw is reached only if that call
                    // returns. Nothing below runs in either case.
                    if (!(composer5.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer5.c0();
                    // Exactly one of o(applier) and o0() runs, chosen by O_3, and the b0 calls
                    // follow on both paths.
                    if (composer5.O_3) {
                        composer5.o(applier);
                    } else {
                        composer5.o0();
                    }
                    N.p_2.b0(composer5, u0.i_2.e, rememberBoxMeasurePolicy);
                    N.p_2.b0(composer5, u0.i_2.d, compositionContext);
                    u0.h_2 f = u0.i_2.f;
                    // g.d_2.n runs only when O_3 is set or P() no longer equals the hash read
                    // before the branch.
                    if (composer5.O_3 || !P2.j_2.a(composer5.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer5, compositeKeyHash, f);
                    }
                    materializerOf.b(new N.u0_2(composer5), composer5, 0);
                    composer5.Z(2058660585);
                    j0.g_2 icon = I.c_2.M0();
                    long j3 = f0.t_2.d;
                    K.Q0.b(icon, "\u8fd4\u56de\u9876\u90e8", androidx.compose.foundation.layout.d_2.p(companion, 20), j3, composer5, 3504, 0);
                    g.d_2.q(composer5, false, true, false, false);
                } else {
                    composer5.U();
                }
                return unit;
            case 6:
                N.o_2 composer6 = (N.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer6.G()) {
                    H0.k_2 BOLD4 = H0.k_2.o;
                    c4.b("\u5220\u9664\u8bc4\u8bba", null, 0L, 0L, null, BOLD4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.U();
                }
                return unit;
            case 7:
                N.o_2 composer7 = (N.o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer7.G()) {
                    c4.b("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\u5417\uff1f\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            default:
                N.o_2 composer8 = (N.o_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.G()) {
                    H0.k_2 BOLD5 = H0.k_2.o;
                    c4.b("\u5220\u9664\u56de\u590d", null, 0L, 0L, null, BOLD5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                } else {
                    composer8.U();
                }
                return unit;
        }
    }
}
