/*
 * Checks the current drag offset against a threshold that applies in both directions. An offset at
 * or beyond -threshold fires onSwipeLeft, and one at or beyond +threshold fires onSwipeRight. In
 * every case it then launches ResetLevelAnimation on the captured scope.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;

public final class SwipeThresholdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Animatable dragOffset;
    public final float threshold;
    public final kotlin.jvm.functions.Function0 onSwipeLeft;
    public final kotlin.jvm.functions.Function0 onSwipeRight;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SwipeThresholdAction(Animatable animatable, float f, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.dragOffset = animatable;
        this.threshold = f;
        this.onSwipeLeft = function0;
        this.onSwipeRight = function02;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.dragOffset;
        float fFloatValue = ((Number) animatable.getValue()).floatValue();
        float f = this.threshold;
        // Example with threshold 80: an offset of -90 fires onSwipeLeft, 80 fires onSwipeRight and
        // 50 fires neither. At most one callback runs.
        if (fFloatValue <= (-f)) {
            this.onSwipeLeft.invoke();
        } else if (fFloatValue >= f) {
            this.onSwipeRight.invoke();
        }
        // The reset is launched but not awaited, so this returns before the animation ends, and
        // the reset runs even when no callback fired.
        facade.KotlinxCoroutines.launch(this.scope, null, null, new ResetLevelAnimation(animatable, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
