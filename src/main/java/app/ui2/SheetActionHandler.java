/*
 * One-argument callbacks for a dismissible sheet that share a MutableState and a DismissibleScope,
 * with the variant choosing the handling. Variant 0 treats the argument as a flag, always writes
 * false into the state and asks for dismissal only when the flag is true. The other variants store
 * the given function in the same state and then always ask for dismissal. That state therefore
 * holds a Boolean or a Function0 depending on which variant the caller uses.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.DismissibleScope;

public final class SheetActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final DismissibleScope $callbacks;
    public final androidx.compose.runtime.MutableState $visibleState;

    public SheetActionHandler(DismissibleScope songMenuCallbacks, androidx.compose.runtime.MutableState mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.$callbacks = songMenuCallbacks;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DismissibleScope songMenuCallbacks = this.$callbacks;
        androidx.compose.runtime.MutableState mutableState = this.$visibleState;
        switch (this.variant) {
            case 0:
                boolean shouldDismiss = ((Boolean) obj).booleanValue();
                // The state is cleared before the dismiss request, so it becomes false even when
                // the flag is false and no dismissal follows.
                mutableState.setValue(Boolean.FALSE);
                if (shouldDismiss) {
                    songMenuCallbacks.requestDismiss.invoke();
                }
                return unit;
            case 1:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                // A null action throws here, naming the parameter, before the state is touched.
                KotlinStdlib.checkNotNullParameter("actionAfterHide", action);
                mutableState.setValue(action);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
            case 2:
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) obj;
                KotlinStdlib.checkNotNullParameter("action", action2);
                mutableState.setValue(action2);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
            default:
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) obj;
                KotlinStdlib.checkNotNullParameter("action", action3);
                // As in variants 1 and 2, the action is stored before requestDismiss runs.
                kotlinx.coroutines.CoroutineScope scope = SongMenuKt.scope;
                mutableState.setValue(action3);
                songMenuCallbacks.requestDismiss.invoke();
                return unit;
        }
    }
}
