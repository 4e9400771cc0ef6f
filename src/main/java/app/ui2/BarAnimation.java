/*
 * Handles an Offset event by switching the value in bar1 between 1 and 2 and keeping the bar2 and
 * bar3 offsets consistent with that value. When bar1 is above 1.05 all three reset to 1, 0 and 0.
 * Otherwise bar1 becomes 2, and the current offsets pass through CropEditorContent.clampOffset
 * together with progress and the bitmap. Both paths then call CacheUtils.addToColor with the int
 * state and 1.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BarAnimation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Bitmap $bitmap;
    public final androidx.compose.runtime.MutableFloatState $bar1;
    public final androidx.compose.runtime.MutableFloatState $bar2;
    public final androidx.compose.runtime.MutableFloatState $bar3;
    public final float $progress;
    public final androidx.compose.runtime.MutableIntState $animationState;

    public BarAnimation(final Bitmap bitmap, final androidx.compose.runtime.MutableFloatState melSpectrogramView1s, 
                final androidx.compose.runtime.MutableFloatState levelView1s, final androidx.compose.runtime.MutableFloatState imageView1s, final float windowDpSquare, 
                final androidx.compose.runtime.MutableIntState animatable) {
        super(1);
        this.$bitmap = bitmap;
        this.$bar1 = melSpectrogramView1s;
        this.$bar2 = levelView1s;
        this.$bar3 = imageView1s;
        this.$progress = windowDpSquare;
        this.$animationState = animatable;
    }

    @Override 
    public final Object invoke(Object ignored) {
        long abgrLong = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) ignored);

        float bar1Value = this.$bar1.getFloatValue();
        androidx.compose.runtime.MutableFloatState bar2 = this.$bar2;
        androidx.compose.runtime.MutableFloatState bar3 = this.$bar3;

        // Comparing against 1.05 rather than 1 tolerates values slightly above 1: with bar1 at 2
        // the call resets to 1, 0, 0, while with bar1 at 1 or 1.04 it moves to 2.
        if (bar1Value > 1.05f) {
            this.$bar1.setFloatValue(1f);
            bar2.setFloatValue(0f);
            bar3.setFloatValue(0f);
        } else {
            this.$bar1.setFloatValue(2.0f);

            float bar2Value = bar2.getFloatValue();
            float bar3Value = bar3.getFloatValue();
            float progress = this.$progress;
            float maxF = 2.0f;
            Bitmap bitmap = this.$bitmap;

            // The offsets are clamped for the new value 2.0 against the bitmap, and the returned
            // Pair supplies the new bar2 (first) and bar3 (second).
            kotlin.Pair offsets = CropEditorContent.clampOffset(progress, bar2Value, bar3Value, maxF, bitmap);

            float leftF = ((Number) offsets.getFirst()).floatValue();
            float rightF = ((Number) offsets.getSecond()).floatValue();

            bar2.setFloatValue(leftF);
            bar3.setFloatValue(rightF);
        }

        app.playback3.CacheUtils.addToColor(this.$animationState, 1);
        return kotlin.Unit.INSTANCE;
    }
}
