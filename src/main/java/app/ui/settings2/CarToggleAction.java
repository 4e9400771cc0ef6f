/*
 * Zero-argument callback whose behaviour depends on which constructor built it. Kind 0 clears one
 * piece of state per call and returns, and calls `owner` only when nothing is left to clear. Kind
 * 1 sets `state` to true, calls `owner` and launches an AnimateThenInvoke job in the given scope,
 * but only when `I0.e_2.e(state)` reports false.
 */
package app.ui.settings2;

import app.cover.AnimateThenInvoke;
import androidx.compose.animation.core.Animatable;

public final class CarToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds a PreferenceCategory for kind 0 and a CoroutineScope for kind 1. `otherState` and
     * `action` also change type by kind, so the casts in `invoke` depend on `kind`.
     */
    public final Object callback;
    public final kotlin.jvm.functions.Function0 owner;
    public final androidx.compose.runtime.MutableState state;
    public final Object otherState;
    public final Object action;

    public CarToggleAction(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState, androidx.compose.runtime.MutableState action, kotlin.jvm.functions.Function0 owner, PreferenceCategory callback, boolean flag) {
        super(0);
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.action = action;
    }

    public CarToggleAction(kotlin.jvm.functions.Function0 owner, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, Animatable animatable, boolean flag, kotlin.jvm.functions.Function0 action) {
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
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState localState = this.state;
                // Each step returns as soon as it acts. Example: when both checks report true, the
                // first call clears only `state`, the second clears `otherState`, and a third call
                // goes on to the later checks.
                if (I.c_2.y(localState)) {
                    localState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }

                androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) this.otherState;
                if (I.c_2.z(otherState)) {
                    otherState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }

                // With `flag` false and a category present, the action state is reset to null and
                // `owner` is not called.
                if (!this.flag && (PreferenceCategory) this.callback != null) {
                    ((androidx.compose.runtime.MutableState) this.action).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }

                this.owner.invoke();
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.MutableState localState2 = this.state;
                // `state` is set to true before `owner` runs and the job launches. Any later call
                // does nothing while `I0.e_2.e(state)` reports true.
                if (!I0.e_2.e(localState2)) {
                    localState2.setValue(Boolean.TRUE);
                    this.owner.invoke();

                    boolean flagValue = this.flag;
                    kotlin.jvm.functions.Function0 actionValue = (kotlin.jvm.functions.Function0) this.action;
                    Animatable animatable = (Animatable) this.otherState;

                    AnimateThenInvoke job = new AnimateThenInvoke(animatable, flagValue, actionValue, null);
                    // The job gets the Animatable, `flag` and the `action` function. It runs in
                    // the captured scope, while this call returns at once.
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.callback, null, null, job, 3);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
