/*
 * Decides what happens when a drag on the cover ends, and does nothing if it is disabled or the
 * shared dismissed state is already set. If the offset animatable is past the threshold, it marks
 * the state dismissed, runs onThresholdReached and launches RunThenCallback with onFinished and
 * both animatables. Otherwise it launches FadeToZeroAnimation on the offset alone. Either way it
 * returns Unit.
 */
package app.cover;

import androidx.compose.animation.core.Animatable;
import app.cloud.ui.AppUiHelpers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class AnimationLaunchLambda extends Lambda implements Function0 {
    public final boolean disabled;
    public final Animatable offset;
    public final float threshold;
    public final Function0 onThresholdReached;
    public final CoroutineScope scope;
    public final MutableState dismissedState;
    public final Function0 onFinished;
    public final Animatable otherAnimatable;

    public AnimationLaunchLambda(boolean disabled, Animatable animatable, float f, Function0 onThresholdReached, CoroutineScope coroutineScope, MutableState mutableState, Function0 onFinished, Animatable otherAnimatable) {
        super(0);
        this.disabled = disabled;
        this.offset = animatable;
        this.threshold = f;
        this.onThresholdReached = onThresholdReached;
        this.scope = coroutineScope;
        this.dismissedState = mutableState;
        this.onFinished = onFinished;
        this.otherAnimatable = otherAnimatable;
    }

    @Override
    public final Object invoke() {
        // The dismissed check makes repeated invocations harmless: once the flag is set, later
        // calls skip both branches and return Unit.
        if (!this.disabled && !AppUiHelpers.isDismissed(this.dismissedState)) {
            Animatable animatable = this.offset;
            float fFloatValue = ((Number) animatable.getValue()).floatValue();
            CoroutineScope coroutineScope = this.scope;
            // The comparison is strict, so an offset exactly at the threshold takes the else
            // branch; with threshold 200f, an offset of 200f does not dismiss.
            if (fFloatValue > this.threshold) {
                // The flag is set before anything is launched, so a second invocation arriving
                // before the coroutine starts already sees the cover as dismissed.
                this.dismissedState.setValue(Boolean.TRUE);
                this.onThresholdReached.invoke();
                facade.KotlinxCoroutines.launch(coroutineScope, null, null, new RunThenCallback(this.onFinished, animatable, this.otherAnimatable, null), 3);
            } else {
                // The else branch hands FadeToZeroAnimation only the offset; otherAnimatable is
                // left untouched.
                facade.KotlinxCoroutines.launch(coroutineScope, null, null, new FadeToZeroAnimation(animatable, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
