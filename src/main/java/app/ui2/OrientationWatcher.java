/*
 * Turns raw orientation-sensor readings into rotation callbacks, debounced by two counters shared
 * with the caller. A reading in the 70–110 or 250–290 band increments the first counter, a reading
 * in the 0–20 or 340–360 band increments the second, and each resets the other; any other reading
 * resets both. Once a streak reaches two readings, the first band may call onRotate(true) and the
 * second may call onLandscape, each gated by the lock states and settings.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.OrientationEventListener;
import androidx.compose.runtime.MutableState;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OrientationWatcher extends OrientationEventListener {
    public final Context $context;
    public final boolean $hasPortraitLandszape;
    public final Ref.IntRef $landscapeCount;
    public final boolean $motionEnabled;
    public final Function0<Unit> $onLandscape;
    public final Function1<? super Boolean, Unit> $onRotate;
    public final Ref.IntRef $portraitCount;
    public final MutableState $isLandscapeLocked$delegate;
    public final MutableState<Boolean> $lockState$delegate;

    public OrientationWatcher(Context context, Ref.IntRef intRef, Ref.IntRef intRef2, boolean z, boolean z2, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, MutableState mutableState, MutableState<Boolean> state) {
        super(context);
        this.$context = context;
        this.$portraitCount = intRef;
        this.$landscapeCount = intRef2;
        this.$hasPortraitLandszape = z;
        this.$motionEnabled = z2;
        this.$onRotate = function1;
        this.$onLandscape = function0;
        this.$isLandscapeLocked$delegate = mutableState;
        this.$lockState$delegate = state;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        boolean z = true;
        // An unknown orientation (-1) leaves both counters untouched.
        if (orientation == -1) {
            return;
        }
        // The first band covers 90 and 270 degrees ±20. The second covers 0 degrees ±20 across the
        // wrap. For example, 95 and 265 fall in the first band, 10 and 350 in the second, and 45
        // in neither.
        boolean z2 = (70 <= orientation && orientation < 111) || (250 <= orientation && orientation < 291);
        if ((orientation < 0 || orientation >= 21) && (340 > orientation || orientation >= 361)) {
            z = false;
        }
        if (z2) {
            this.$portraitCount.element++;
            this.$landscapeCount.element = 0;
            // This check runs on every qualifying reading from the second one on, so onRotate can
            // fire repeatedly while the streak lasts.
            if (this.$portraitCount.element >= 2 && !((Boolean) this.$isLandscapeLocked$delegate.getValue()).booleanValue() && this.$hasPortraitLandszape) {
                Context context = this.$context;
                Object autoRotate;
                try {
                    // Reads the system auto-rotate setting. Any exception becomes a failure value,
                    // which is treated as auto-rotate being off.
                    autoRotate = Boolean.valueOf(Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 1);
                } catch (Throwable th) {
                    autoRotate = ResultKt.createFailure(th);
                }
                if (((Boolean) (autoRotate instanceof Result.Failure ? Boolean.FALSE : autoRotate)).booleanValue() && this.$motionEnabled) {
                    SharedPreferences sharedPreferences = PermissionHelper.prefs;
                    if (PermissionHelper.isEnabled(PrefKey.MOTION_ORIENTATION)) {
                        this.$onRotate.invoke(Boolean.TRUE);
                    }
                }
            }
        } else if (z) {
            this.$landscapeCount.element++;
            this.$portraitCount.element = 0;
            // Requires both the landscape-locked state and the lock state to be true. Like the
            // branch above, it fires again on each reading after the second.
            if (this.$landscapeCount.element >= 2 && ((Boolean) this.$isLandscapeLocked$delegate.getValue()).booleanValue() && this.$lockState$delegate.getValue().booleanValue()) {
                this.$onLandscape.invoke();
            }
        } else {
            // A reading between the bands breaks both streaks.
            this.$portraitCount.element = 0;
            this.$landscapeCount.element = 0;
        }
    }
}
