/*
 * Stores a cabin acoustic mode and, when called as a zero-argument function, passes it to
 * CarInterconnect.setCabinAcousticMode and returns Unit.
 */
package app.ui2;

import app.playback3.CarInterconnect;
import com.belvivex.music.service.CarCabinAcousticMode;

public final class AcousticModeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CarCabinAcousticMode mode;
    public final int kind;

    public AcousticModeAction(CarCabinAcousticMode m, int i) {
        super(0);
        this.kind = i;
        this.mode = m;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CarCabinAcousticMode m = this.mode;
        // Each of the three branches makes the same static call with the stored mode, so every
        // kind value, including ones other than 0 and 1, has the same effect.
        switch (this.kind) {
            case 0:
                CarInterconnect carInterconnect = CarInterconnect.instance;
                CarInterconnect.setCabinAcousticMode(m);
                return unit;
            case 1:
                CarInterconnect carInterconnect2 = CarInterconnect.instance;
                CarInterconnect.setCabinAcousticMode(m);
                return unit;
            default:
                CarInterconnect carInterconnect3 = CarInterconnect.instance;
                CarInterconnect.setCabinAcousticMode(m);
                return unit;
        }
    }
}
