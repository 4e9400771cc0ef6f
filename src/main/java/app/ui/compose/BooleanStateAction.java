package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged click action over a flag, an action and a visibility state. Kind 1 is the player cover page's toggle
 * (PlayerContentTransition, rebuilt whenever the flag or the action changes): it runs the action, which flips the
 * setting the flag reads, and shows the page's popup (the visibility state the page reads and toggles) when the setting
 * was off and is now turned on, hiding it when the setting is turned off.
 */
public final class BooleanStateAction extends Lambda implements Function0 {
    public final boolean flag;
    public final Function0 action;
    public final MutableState visibleState;
    public final int kind;

    public BooleanStateAction(boolean flag, Function0 action, MutableState visibleState, int kind) {
        super(0);
        this.flag = flag;
        this.action = action;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.action.invoke();
                this.visibleState.setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
