/*
 * A no-argument callback whose behaviour is picked by $r8$classId. With 0 it sets a flag state to
 * false and passes null to an optional Function1 held in a second state. With any other id it
 * clears one state to null unless a Boolean state reads true. For id 1 the constructor stores its
 * two arguments in the opposite fields, so the caller's first argument becomes the Boolean that
 * invoke reads.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState $confirmActionOpen;
    public final androidx.compose.runtime.State $onOpenInvoke;

    public DismissAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState state, int i) {
        super(0);
        this.$r8$classId = i;
        // Id 1 puts the first argument into $onOpenInvoke, which the default branch of invoke
        // unboxes as a Boolean, and the second into $confirmActionOpen, which that branch may set
        // to null.
        switch (i) {
            case 1:
                this.$onOpenInvoke = mutableState;
                this.$confirmActionOpen = state;
                return;
            default:
                this.$confirmActionOpen = mutableState;
                this.$onOpenInvoke = state;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        androidx.compose.runtime.State state = this.$onOpenInvoke;
        androidx.compose.runtime.MutableState mutableState = this.$confirmActionOpen;
        switch (i) {
            case 0:
                // The flag is set to false before the callback is read, so the callback already
                // sees it false; a null callback just skips the call.
                mutableState.setValue(false);
                Function1 function1 = (Function1) state.getValue();
                if (function1 != null) {
                    function1.invoke(null);
                }
                return unit;
            default:
                // When the Boolean reads true the state is left as it was.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
