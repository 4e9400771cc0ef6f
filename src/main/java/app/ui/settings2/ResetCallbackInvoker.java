/*
 * Click callback that calls its first function with 0 when caseIndex is 0 and with 1 for any other
 * index, then calls the second function with false in both cases.
 */
package app.ui.settings2;

public final class ResetCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onDismiss;

    public ResetCallbackInvoker(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$onConfirm = function1;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke() {
        // Any caseIndex other than 0, including a negative one, takes the default branch.
        switch (this.caseIndex) {
            case 0: {
                // The first function receives an Integer and the second a Boolean.
                this.$onConfirm.invoke(0);
                this.$onDismiss.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.$onConfirm.invoke(1);
                this.$onDismiss.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
