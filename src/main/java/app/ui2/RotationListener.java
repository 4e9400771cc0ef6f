/*
 * Listens to device orientation and writes a tilt into a float state. Readings of 65 to 115
 * degrees set −90, readings of 245 to 295 set 90, and other readings leave the previous value in
 * place.
 */
package app.ui2;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.Map;

public final class RotationListener extends OrientationEventListener {
    public final androidx.compose.runtime.MutableFloatState rotationState;

    public RotationListener(Context context, androidx.compose.runtime.MutableFloatState floatState) {
        super(context);
        this.rotationState = floatState;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // −1 is OrientationEventListener's unknown orientation, reported when the device lies near
        // flat.
        if (i == -1) {
            return;
        }
        androidx.compose.runtime.MutableFloatState floatState = this.rotationState;
        if (65 <= i && i < 116) {
            // reading the field initializes its class
            Map table = OrientationDefaults.table;
            floatState.setFloatValue(-90.0f);
        } else if (245 <= i && i < 296) {
            Map table = OrientationDefaults.table;
            floatState.setFloatValue(90.0f);
        }
    }
}
