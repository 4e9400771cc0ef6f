package d2;

import android.view.View;

/**
 * One-argument lambda whose behaviour depends on $variant. The fields change meaning with the
 * variant: in case 0, $window is a View and $layoutState is an N.U_2. Otherwise $window is a
 * v.L0_2 and $layoutState is a Y2.C_2.
 */
public final class T5 extends P2.k_2 implements O2.c_2 {
    public final int $variant;
    public final boolean $compact;
    public final boolean $exercise;
    public final boolean $fullscreen;
    public final Object $layoutState;
    public final Object $window;

    public T5(boolean compact, boolean exercise, boolean fullscreen, Object window, Object layoutState, int variant) {
        super(1);
        this.$variant = variant;
        this.$compact = compact;
        this.$exercise = exercise;
        this.$fullscreen = fullscreen;
        this.$window = window;
        this.$layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        boolean eligible;
        // Only 0 selects the effect; every other value takes the default branch.
        switch (this.$variant) {
            case 0:
                N.C_2 effectScope = (N.C_2) obj;
                P2.j_2.f("$this$DisposableEffect", effectScope);
                if (x6.h((N.U_2) this.$layoutState) || this.$compact) {
                    eligible = true;
                } else {
                    eligible = false;
                }
                // Keep-screen-on is set only when all three conditions hold: either
                // x6.h(layoutState) or $compact, plus $exercise and $fullscreen. Any false
                // condition clears the flag on this run.
                boolean keepScreenOn = eligible && this.$exercise && this.$fullscreen;
                View view = (View) this.$window;
                view.setKeepScreenOn(keepScreenOn);
                result = new A.s_2(10, view);
                break;
            default:
                // $compact becomes the third argument of the range, and $exercise chooses the key
                // it is stored under.
                A0.j_2 semantics = (A0.j_2) obj;
                V2.c_2[] properties = A0.t_2.a;
                A0.u_2 flagKey = A0.r_2.l;
                V2.c_2[] propertyArray = A0.t_2.a;
                V2.c_2 flagProperty = propertyArray[6];
                flagKey.a(semantics, Boolean.TRUE);
                v.L0_2 state;
                A0.h_2 range = new A0.h_2(new v.I0_2(state = (v.L0_2) this.$window, 0), new v.I0_2(state, 1), this.$compact);
                if (this.$exercise) {
                    A0.u_2 rangeKey = A0.r_2.p;
                    V2.c_2 rangeProperty = propertyArray[9];
                    rangeKey.a(semantics, range);
                } else {
                    A0.u_2 rangeKey = A0.r_2.o;
                    V2.c_2 rangeProperty = propertyArray[8];
                    rangeKey.a(semantics, range);
                }
                // The extra action is added only when $fullscreen is set.
                if (this.$fullscreen) {
                    A.S_2 action = new A.S_2((Y2.C_2) this.$layoutState, this.$exercise, state, 8);
                    semantics.c(A0.i_2.d, new A0.a_2(null, action));
                }
                result = B2.n_2.a;
                break;
        }
        return result;
    }
}
