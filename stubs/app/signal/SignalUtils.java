// R8's outlined helper class app.signal.SignalUtils, written once under the name the callers use: each member is
// the fixed sequence of library calls that R8 moved out of the callers (a clamped random-walk step).
package app.signal;

public final class SignalUtils {
    private SignalUtils() {
    }

    /** Random-walk step: moves value by sample times step and keeps it within min..max. */
    public static float nudge(float sample, float step, float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value + sample * step, min, max);
    }
}
