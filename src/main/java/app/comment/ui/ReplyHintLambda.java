package app.comment.ui;

import K.c4;

import app.common.Outlines;
import app.util.HashUtils;

/**
 * The header row above the replies: a count title followed by a fixed hint.
 */
public final class ReplyHintLambda extends P2.k_2 implements O2.f_2 {
    public final long countColor;
    public final long hintColor;
    public final int replyCount;

    public ReplyHintLambda(int replyCount, long countColor, long hintColor) {
        this.replyCount = replyCount;
        this.countColor = countColor;
        this.hintColor = hintColor;
        super(3);
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changed) {
        z.a_2 lazyItemScope = (z.a_2) scopeObject;
        N.o_2 composer = (N.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // Same bit test as CommentItemLambda. 81 checks bits 0, 4 and 6, and only bit 4 alone
        // together with composer.G() leads to composer.U().
        if ((intValue & 81) != 16 || !composer.G()) {
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 4, 6);
            y.c_2 arrangement = y.j_2.g;
            Z.f_2 vertical = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(arrangement, vertical, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(rowModifier);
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
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 keyHashSetter = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                HashUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            content.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            // With replyCount 12 the title reads "全部回复 (12)". A count of 0 still renders, as "全部回复
            // (0)".
            String title = Outlines.finish(new StringBuilder("全部回复 ("), this.replyCount, ")");
            c4.b(title, null, this.countColor, I.d_2.N(13.5), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // hintColor is not used directly. It goes through f0.t_2.c with the factor 0.72.
            c4.b("点击任意评论即可回复", null, f0.t_2.c(this.hintColor, 0.72F), I.d_2.N(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            HashUtils.endGroup(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
