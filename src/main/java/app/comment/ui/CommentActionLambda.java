package app.comment.ui;

import K.c4;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose2.AppColors;

import java.util.List;

// One class shared by several lambdas; variant selects the body
public final class CommentActionLambda extends P2.k_2 implements O2.f_2 {

    /**
     * The second constructor argument selects the switch case in b. Arity 3 matches the three
     * parameters of b. These constants are shared instances.
     */
    public static final CommentActionLambda EMPTY_ACTION=new CommentActionLambda(3,0);
    public static final CommentActionLambda RETRY_BUTTON=new CommentActionLambda(3,1);
    public static final CommentActionLambda REPLY_BUTTON=new CommentActionLambda(3,2);
    public static final CommentActionLambda DELETE_CONFIRM=new CommentActionLambda(3,3);
    public static final CommentActionLambda CANCEL_BUTTON=new CommentActionLambda(3,4);
    public static final CommentActionLambda DELETE_CONFIRM_BUTTON=new CommentActionLambda(3,5);
    public static final CommentActionLambda DISMISS_BUTTON=new CommentActionLambda(3,6);

    public final int variant;

    public CommentActionLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Variant 6, or any value not listed, goes to default, which renders the same text as
        // variant 4. Variants 3 and 5 also have identical bodies.
        switch (variant) {
            case 0:
            {
                // The casts throw ClassCastException if the arguments have other types. The
                // unboxing at the next line throws NullPointerException on null.
                String name=(String)p1;
                ((Number)p2).intValue();
                List list=(List)p3;
                P2.j_2.f("<anonymous parameter 0>",name);
                return B2.n_2.a;
            }
            case 1: {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$Button", columnScopeImpl);
                // With this flag pattern and composer.G() true, the body is replaced by
                // composer.U(). Any other combination emits the text again.
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    c4.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L, I.d_2.O(13), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return B2.n_2.a;
            }
            case 2: {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    j0.g_2 imageVector = a.a_2.u();
                    long accentColor = AppColors.accentPrimary;
                    // The icon and the label both take accentColor so that they stay the same
                    // colour. The icon is 14 in size.
                    K.Q0.b(imageVector, null, SizeKt.p(Z.l.b, 14), accentColor, composer, 432, 0);
                    // A spacer of width 4 separates the icon from the label.
                    v1.F_2.c(composer, SizeKt.s(Z.l.b, 4));
                    c4.b("\u56de\u590d", null, accentColor, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return B2.n_2.a;
            }
            case 3: {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The colour is read via composer.m(K.w0_2.a) on every run, so it follows
                    // whatever that lookup returns at this point.
                    c4.b("\u786e\u8ba4\u5220\u9664", null, ((K.u0_2) composer.m(K.w0_2.a)).w, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return B2.n_2.a;
            }
            case 4: {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    c4.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 5:
            {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    c4.b("\u786e\u8ba4\u5220\u9664", null, ((K.u0_2) composer.m(K.w0_2.a)).w, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return B2.n_2.a;
            }
            default: {
                y.a0_2 columnScopeImpl = (y.a0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int n = ((Number) p3).intValue();
                P2.j_2.f("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    c4.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
        }
    }
}
