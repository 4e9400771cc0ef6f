package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.playback3.DesktopLyricManager;

/**
 * Zero-argument action keyed by index. Indexes 0 and 1 pass floatState.g() to
 * DesktopLyricManager.commitValue; 2 and every other index pass -1.0F to floatState.h.
 */
public final class DismissAction2 extends Lambda implements Function0 {
    public final N.Y_2 controller;
    public final int index;

    public DismissAction2(N.Y_2 floatState, int index) {
        super(0);
        this.index = index;
        this.controller = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit objSwitch = Unit.INSTANCE;
        N.Y_2 floatState = this.controller;
        switch (index) {
            case 0:
                DesktopLyricManager.commitValue(floatState.g());
                return objSwitch;
            case 1:
                DesktopLyricManager.commitValue(floatState.g());
                return objSwitch;
            case 2:
                floatState.h(-1.0F);
                return objSwitch;
            default:
                floatState.h(-1.0F);
                return objSwitch;
        }
    }
}
