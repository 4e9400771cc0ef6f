package app.dsp;

/**
 * One-pole smoothing step shared by the audio effects: moves from current towards target by rate.
 */
public final class Smoothing {
    private Smoothing() {
    }

    /**
     * Returns (target - current) * rate + base; callers pass the current value as base.
     */
    public static float step(float target, float current, float rate, float base) {
        return (target - current) * rate + base;
    }
}
