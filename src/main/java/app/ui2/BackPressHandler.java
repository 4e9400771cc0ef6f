/*
 * Handles a back press for a screen with several overlay flags. Each call closes at most one open
 * overlay, checked in a fixed priority. Only when none is open does it collapse an expanded view
 * or dismiss the screen, so repeated presses peel off one layer at a time. The flags are shared
 * MutableState objects, so clearing one here is seen by any composition that reads it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class BackPressHandler extends Lambda implements Function0 {
    public final MutableState $lockOpen;
    public final MutableState $menuOpen;
    public final MutableState $optionsOpen;
    public final MutableState $pickerOpen;
    public final MutableState $sortOpen;
    public final MutableState $timerOpen;
    public final boolean $expanded;
    public final Function0 $onCollapse;
    public final Function0 $onDismiss;

    /**
     * Parameter order differs from field order: the fourth to ninth arguments become the menu,
     * picker, sort, timer, options and lock flags, in that sequence.
     */
    public BackPressHandler(boolean z, Function0 collapseAction, Function0 function02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.$expanded = z;
        this.$onCollapse = collapseAction;
        this.$onDismiss = function02;
        this.$menuOpen = mutableState;
        this.$pickerOpen = mutableState2;
        this.$sortOpen = mutableState3;
        this.$timerOpen = mutableState4;
        this.$optionsOpen = mutableState5;
        this.$lockOpen = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Close the first open overlay; otherwise collapse or dismiss.
        if (((Boolean) this.$menuOpen.getValue()).booleanValue()) {
            // Only the first true flag is cleared per call: with menu and picker both open, the
            // first press closes the menu and the second closes the picker.
            this.$menuOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.$pickerOpen.getValue()).booleanValue()) {
            this.$pickerOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.$sortOpen.getValue()).booleanValue()) {
            this.$sortOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.$timerOpen.getValue()).booleanValue()) {
            this.$timerOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.$optionsOpen.getValue()).booleanValue()) {
            this.$optionsOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.$lockOpen.getValue()).booleanValue()) {
            this.$lockOpen.setValue(Boolean.FALSE);
        } else if (this.$expanded) {
            this.$onCollapse.invoke();
        } else {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
