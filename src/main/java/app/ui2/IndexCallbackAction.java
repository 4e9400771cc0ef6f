/*
 * A no-argument callback that clears a boolean loading flag and then passes the current integer
 * from indexState to onIndexChanged; both variant values run the same two steps.
 */
package app.ui2;

public final class IndexCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.State indexState;
    public final kotlin.jvm.functions.Function1 onIndexChanged;
    public final androidx.compose.runtime.MutableState loadingState;

    public IndexCallbackAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state, int i) {
        super(0);
        this.variant = i;
        this.onIndexChanged = function1;
        this.loadingState = mutableState;
        this.indexState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is cleared before the callback runs, so any reader of loadingState
                // inside the callback sees false.
                this.loadingState.setValue(Boolean.FALSE);
                this.onIndexChanged.invoke(Integer.valueOf(((Number) this.indexState.getValue()).intValue()));
                return kotlin.Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                this.onIndexChanged.invoke(Integer.valueOf(((Number) this.indexState.getValue()).intValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
