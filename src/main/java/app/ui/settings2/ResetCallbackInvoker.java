package app.ui.settings2;

/**
 * Case 0 passes 0 to $onConfirm, and any other caseIndex passes 1. Both then pass false to
 * $onDismiss, always after $onConfirm has run.
 */
public final class ResetCallbackInvoker extends P2.k_2 implements O2.a_2 {
    public final int caseIndex;
    public final O2.c_2 $onConfirm;
    public final O2.c_2 $onDismiss;

    public ResetCallbackInvoker(O2.c_2 function1, O2.c_2 function12, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$onConfirm = function1;
        this.$onDismiss = function12;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.$onConfirm.invoke(0);
                this.$onDismiss.invoke(Boolean.FALSE);
                return B2.n_2.a;
            }
            default: {
                this.$onConfirm.invoke(1);
                this.$onDismiss.invoke(Boolean.FALSE);
                return B2.n_2.a;
            }
        }
    }
}
