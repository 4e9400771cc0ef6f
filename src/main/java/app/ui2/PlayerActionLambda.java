package app.ui2;

/**
 * Shared singletons that differ only by index, which picks the branch in invoke. All are built
 * with arity 2. Index 0 to 6 take a composer and a change mask. Index 7 to 9 take a number plus a
 * boolean or a second number.
 */
public final class PlayerActionLambda extends P2.k_2 implements O2.e_2 {

    public static final PlayerActionLambda placeholder = new PlayerActionLambda(2, 0);
    public static final PlayerActionLambda shareSong = new PlayerActionLambda(2, 1);
    public static final PlayerActionLambda placeholderTwo = new PlayerActionLambda(2, 2);
    public static final PlayerActionLambda closeButton = new PlayerActionLambda(2, 3);
    public static final PlayerActionLambda header = new PlayerActionLambda(2, 4);
    public static final PlayerActionLambda vipCenter = new PlayerActionLambda(2, 5);
    public static final PlayerActionLambda spacer = new PlayerActionLambda(2, 6);
    public static final PlayerActionLambda backButton = new PlayerActionLambda(2, 7);
    public static final PlayerActionLambda unusedEight = new PlayerActionLambda(2, 8);
    public static final PlayerActionLambda defaultAction = new PlayerActionLambda(2, 9);

    /**
     * Several index values are reachable only through the shared instances above. Any index other
     * than 0 to 8 falls to the default branch.
     */
    public PlayerActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments itself, so a caller passing the wrong types gets a
        // ClassCastException.
        switch (index) {
            case 0 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                // Emission is skipped only when changed & 11 equals 2 and composer.G() is true.
                // For example, 2 and 6 both mask to 2, while 3 masks to 3 and always emits.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 1 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                // This is the inverse of the skip test, so the icon is emitted whenever the masked
                // bits differ from 2 or composer.G() is false.
                if ((changed & 11) != 2 || !composer.G()) {
                    K.Q0.b(C2.J_2.t(), "\u5206\u4eab\u6b4c\u66f2", androidx.compose.foundation.layout.d_2.p(Z.l.b, 22), ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 48 | 384, 0);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 2 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 3 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                // Same rule as index 1, with the close icon sized at 18 instead of 22.
                if ((changed & 11) != 2 || !composer.G()) {
                    K.Q0.b(a.a_2.o(), "\u5173\u95ed", androidx.compose.foundation.layout.d_2.p(Z.l.b, 18), ((K.u0_2) composer.m(K.w0_2.a)).s, composer, 48 | 384, 0);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 4 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                // Index 4 builds a row with spacing 10 holding a leading element of size 30 and a
                // text line at size 18.
                if ((changed & 11) != 2 || !composer.G()) {
                    Z.f_2 centerVertically = Z.b_2.t;
                    y.g_2 verticalAlignArrangement = y.j_2.h(10);
                    composer.Z(693286680);
                    Z.l modifier = Z.l.b;
                    s0.H measurePolicy = y.Z_2.a(verticalAlignArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int i = composer.P;
                    N.g0_2 compositionContext = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 co_predict = u0.i_2.b;
                    V.b_2 composableLambda = s0.V_2.i(modifier);
                    // If composer.a is not an N.c_2, N.p_2.L() runs, and throw null then raises a
                    // NullPointerException if L returns.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(co_predict);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, compositionContext);
                    u0.h_2 function2 = u0.i_2.f;
                    // The key is written only when inserting or when composer.P() no longer equals
                    // the captured value, so repeated passes with the same key skip the write.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer, i, function2);
                    }
                    g.d_2.o(0, composableLambda, new N.u0_2(composer), composer, 2058660585);
                    I.b_2.o(30, null, composer, 6, 2);
                    C0.z_2 textStyle = ((K.f4) composer.m(K.g4.a)).h;
                    H0.k_2 fontWeight = H0.k_2.p;
                    K.c4.b("VIP \u6743\u76ca\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            C0.z_2.a(textStyle, ((K.u0_2) composer.m(K.w0_2.a)).q, I.d_2.O(18), fontWeight, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777208), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 5 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Unlike indexes 1 and 3, no size modifier is passed here, and the last
                    // argument is 4 rather than 0.
                    K.Q0.b(a.a_2.l(), "\u8fd4\u56de", null, ((K.u0_2) composer.m(K.w0_2.a)).q, composer, 48, 4);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 6 -> {
                N.o_2 composer = (N.o_2) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return B2.n_2.a;
            }
            case 7 -> {
                ((Number) first).intValue();
                ((Boolean) second).booleanValue();
                return B2.n_2.a;
            }
            case 8 -> {
                ((Number) first).intValue();
                ((Number) second).intValue();
                return B2.n_2.a;
            }
            default -> {
                ((Number) first).intValue();
                ((Number) second).intValue();
                return B2.n_2.a;
            }
        }
    }
}
