/*
 * Builds a zero-argument action that reads the current progress value and launches one of two
 * coroutines in scope. Values above 145 launch ScaleBounceAnimation with threshold and
 * onThresholdReached; lower values launch ZeroVolumeTask with only the Animatable.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class ScrollThresholdAction extends Lambda implements Function0 {
    public final Animatable progressState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;
    /**
     * Handed only to ScaleBounceAnimation; the other branch never receives it.
     */
    public final Function0 onThresholdReached;

    public ScrollThresholdAction(Animatable progressState, kotlinx.coroutines.CoroutineScope scope, float threshold, Function0 onThresholdReached) {
        super(0);
        this.progressState = progressState;
        this.scope = scope;
        this.threshold = threshold;
        this.onThresholdReached = onThresholdReached;
    }

    @Override public final Object invoke() {
        // Strictly greater, so exactly 145 takes the ZeroVolumeTask branch; the value is read at
        // call time, so each invocation decides afresh.
        if (((Number)progressState.getValue()).floatValue() > 145.0f) {
            facade.KotlinxCoroutines.launch(scope, null, null, new ScaleBounceAnimation(progressState, threshold, onThresholdReached,  null), 3);
        } else {
            facade.KotlinxCoroutines.launch(scope, null, null, new ZeroVolumeTask(progressState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
