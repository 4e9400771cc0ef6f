package app.ui.settings2;

import app.cover.AnimateThenInvoke;

/**
 * Holds two behaviours chosen by kind: 0 comes from the first constructor and 1 from the second.
 * In kind 1, callback holds the coroutine scope and otherState holds the animatable, so the casts
 * in invoke depend on which constructor was used.
 */
public final class CarToggleAction extends P2.k_2 implements O2.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object callback;
    public final O2.a_2 owner;
    public final N.U_2 state;
    public final Object otherState;
    public final Object action;

    public CarToggleAction(N.U_2 state, N.U_2 otherState, N.U_2 action, O2.a_2 owner, PreferenceCategory callback, boolean flag) {
        super(0);
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.action = action;
    }

    public CarToggleAction(O2.a_2 owner, Y2.C_2 scope, N.U_2 state, u.c_2 animatable, boolean flag, O2.a_2 action) {
        super(0);
        this.kind = 1;
        this.owner = owner;
        this.callback = scope;
        this.state = state;
        this.otherState = animatable;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // In kind 0 every check returns, so one invocation resets at most one state. The owner
        // runs only when no earlier step applied, which makes the order of the checks significant.
        switch (this.kind) {
            case 0:
                N.U_2 localState = this.state;
                if (I.c_2.y(localState)) {
                    localState.setValue(Boolean.FALSE);
                    return B2.n_2.a;
                }

                N.U_2 otherState = (N.U_2) this.otherState;
                if (I.c_2.z(otherState)) {
                    otherState.setValue(Boolean.FALSE);
                    return B2.n_2.a;
                }

                // When flag is false and a category is present, action is cleared to null instead
                // of calling the owner.
                if (!this.flag && (PreferenceCategory) this.callback != null) {
                    ((N.U_2) this.action).setValue(null);
                    return B2.n_2.a;
                }

                this.owner.invoke();
                return B2.n_2.a;

            default:
                N.U_2 localState2 = this.state;
                // State is set to TRUE before the owner runs and before AnimateThenInvoke is
                // launched in the scope held in callback.
                if (!I0.e_2.e(localState2)) {
                    localState2.setValue(Boolean.TRUE);
                    this.owner.invoke();

                    boolean flagValue = this.flag;
                    O2.a_2 actionValue = (O2.a_2) this.action;
                    u.c_2 animatable = (u.c_2) this.otherState;

                    AnimateThenInvoke job = new AnimateThenInvoke(animatable, flagValue, actionValue, null);
                    Y2.E_2.v((Y2.C_2) this.callback, null, null, job, 3);
                }

                return B2.n_2.a;
        }
    }
}
