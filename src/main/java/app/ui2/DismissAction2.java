/*
 * Holds a MutableFloatState and an index. On invoke it either forwards the state's current value
 * to DesktopLyricManager.setOffsetY or resets the state to -1.0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.playback3.DesktopLyricManager;

/**
 * Zero-argument action keyed by index. Indexes 0 and 1 pass floatState.getFloatValue() to
 * DesktopLyricManager.commitValue; 2 and every other index pass -1.0F to floatState.h.
 */
public final class DismissAction2 extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableFloatState controller;
    /**
     * Only 0, 1 and 2 have cases; any other value behaves like 2.
     */
    public final int index;

    public DismissAction2(androidx.compose.runtime.MutableFloatState floatState, int index) {
        super(0);
        this.index = index;
        this.controller = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit objSwitch = Unit.INSTANCE;
        androidx.compose.runtime.MutableFloatState floatState = this.controller;
        switch (index) {
            case 0:
                // The value is read when invoke runs, not when the action is built.
                DesktopLyricManager.setOffsetY(floatState.getFloatValue());
                return objSwitch;
            case 1:
                DesktopLyricManager.setOffsetY(floatState.getFloatValue());
                return objSwitch;
            case 2:
                // Writes -1.0 into the state and leaves DesktopLyricManager untouched.
                floatState.setFloatValue(-1.0F);
                return objSwitch;
            default:
                floatState.setFloatValue(-1.0F);
                return objSwitch;
        }
    }
}
