// R8's outlined helper class app.dsp.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of arithmetic steps that R8 moved out of the callers (the last step of a pink-noise
// filter).
package app.dsp;

public final class HashUtils {
    private HashUtils() {
    }

    /** Pink-noise output: the filter states' sum plus the white sample times its weight, scaled by gain. */
    public static float filter(float white, float whiteWeight, float stateSum, float gain) {
        return (stateSum + white * whiteWeight) * gain;
    }
}
