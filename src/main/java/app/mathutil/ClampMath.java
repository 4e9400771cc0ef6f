package app.mathutil;

/**
 * Multiply-add followed by a clamp, as the audio effects use it for mixes and feedback paths.
 */
public final class ClampMath {
    private ClampMath() {
    }

    /**
     * Returns value * factor + offset, clamped to min..max.
     */
    public static float mulAddClamp(float value, float factor, float offset, float min, float max) {
        float result = value * factor + offset;
        if (result < min) {
            return min;
        }
        return result > max ? max : result;
    }
}
