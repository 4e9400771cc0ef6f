/*
 * Holds constants for a blinking line: an endlessly repeating one-second keyframe spec built once
 * in the static block, and a size of 2 that the cursor drawing code turns into its line width
 * through the draw scope.
 */
package app.ui.compose;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import facade.ComposeAnimation;

public abstract class BlinkDefaults {
    public static final InfiniteRepeatableSpec BLINK_SPEC;
    public static final float BLINK_SIZE = 2;

    static {
        // Fully visible for the first half of each second, hidden for the second half.
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig b = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
        b.setDurationMillis(1000);
        b.at(Float.valueOf(1.0f), 0);
        // Because the 499 and 500 keyframes sit one millisecond apart, the value jumps from 1 to 0
        // instead of fading across the second.
        b.at(Float.valueOf(1.0f), 499);
        b.at(Float.valueOf(0.0f), 500);
        b.at(Float.valueOf(0.0f), 999);
        BLINK_SPEC = ComposeAnimation.infiniteRepeatable(new androidx.compose.animation.core.KeyframesSpec(b), 0, 0L, 6);
    }
}
