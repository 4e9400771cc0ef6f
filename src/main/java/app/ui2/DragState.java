/*
 * A no-argument lambda that reads the current float of an Animatable and turns it into a result
 * chosen by variant. Variant 0 maps the value to a step from -2 to 2, using thresholds at 28 and
 * 82. Every other variant returns the value modulo 360. Java's remainder keeps the sign, so -30
 * stays -30 and 400 becomes 40.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * variant selects the branch in invoke. Callers pass 0 for the step mapping; any other value gives
 * the modulo-360 result.
 */
public final class DragState extends Lambda implements Function0 {
    public final int variant;
    public final Animatable $valueState;

    public DragState(Animatable animatable, int i) {
        super(0);
        this.variant = i;
        this.$valueState = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Maps the drag offset to a step from -2 to 2.
                float fFloatValue = ((Number) this.$valueState.getValue()).floatValue();
                // The outer bounds are inclusive and the inner ones exclusive. So -82 gives -2,
                // -50 gives -1, exactly -28 gives 0, 28.5 gives 1 and 82 gives 2.
                if (fFloatValue <= -82.0f) {
                    return -2;
                }
                if (fFloatValue < -28.0f) {
                    return -1;
                }
                if (fFloatValue >= 82.0f) {
                    return 2;
                }
                return fFloatValue > 28.0f ? 1 : 0;
            case 1:
                return Float.valueOf(((Number) this.$valueState.getValue()).floatValue() % 360.0f);
            default:
                return Float.valueOf(((Number) this.$valueState.getValue()).floatValue() % 360.0f);
        }
    }
}
