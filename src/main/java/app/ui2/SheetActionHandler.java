package app.ui2;

import app.menu.SongMenuCallbacks;

/**
 * The same state receives Boolean.FALSE in variant 0 and an action in the other variants, so its
 * readers must accept both types.
 */
public final class SheetActionHandler extends P2.k_2 implements O2.c_2 {
    public final int variant;
    public final SongMenuCallbacks $callbacks;
    public final N.U_2 $visibleState;

    public SheetActionHandler(SongMenuCallbacks songMenuCallbacks, N.U_2 mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.$callbacks = songMenuCallbacks;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        B2.n_2 unit = B2.n_2.a;
        SongMenuCallbacks songMenuCallbacks = this.$callbacks;
        N.U_2 mutableState = this.$visibleState;
        switch (this.variant) {
            case 0:
                boolean shouldDismiss = ((Boolean) obj).booleanValue();
                // The state is cleared on every call, but dismissal is requested only when the
                // argument is true.
                mutableState.setValue(Boolean.FALSE);
                if (shouldDismiss) {
                    songMenuCallbacks.requestDismiss.invoke();
                }
                return unit;
            case 1:
                O2.a_2 action = (O2.a_2) obj;
                P2.j_2.f("actionAfterHide", action);
                // The action is stored before requestDismiss is invoked, so it is already set
                // during dismissal.
                mutableState.setValue(action);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
            case 2:
                O2.a_2 action2 = (O2.a_2) obj;
                P2.j_2.f("action", action2);
                mutableState.setValue(action2);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
            default:
                O2.a_2 action3 = (O2.a_2) obj;
                P2.j_2.f("action", action3);
                d3.d_2 scope = SongMenu.scope;
                mutableState.setValue(action3);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
        }
    }
}
