/*
 * Launches one of four coroutine tasks in the captured scope, each built around the same
 * Animatable, when this no-argument callback is invoked. The three-argument constructor takes kind
 * directly, and 0, 1 and 2 map to ResetLevelAnimation, OffsetResetAnimation and
 * ZeroVolumeRetryTask. The two-argument constructor fixes kind at 3, which falls to the default
 * branch. That branch launches ResetAnimation only when the animatable's current value is more
 * than 0.01 away from zero.
 */
package app.ui2;

import app.cover.ResetAnimation;
import androidx.compose.animation.core.Animatable;

/**
 * Zero-argument callback. kind picks which task is launched in scope. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class DeferredLaunch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Animatable volumeState;

    public DeferredLaunch(kotlinx.coroutines.CoroutineScope scope, Animatable volumeState, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.volumeState = volumeState;
    }

    // Constructor for case 3
    public DeferredLaunch(Animatable volumeState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.kind = 3;
        this.volumeState = volumeState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each case builds a fresh task object per invocation, so repeated calls launch separate
        // coroutines rather than reusing one.
        switch (kind) {
            case 0: {
                ResetLevelAnimation task = new ResetLevelAnimation(this.volumeState, null);
                facade.KotlinxCoroutines.launch(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                OffsetResetAnimation task = new OffsetResetAnimation(this.volumeState, null);
                facade.KotlinxCoroutines.launch(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ZeroVolumeRetryTask task = new ZeroVolumeRetryTask(this.volumeState, null);
                facade.KotlinxCoroutines.launch(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 lands here, and so does any kind outside 0 to 2.
            default: {
                Animatable volumeState = this.volumeState;
                // The value is read once and compared by magnitude. For example, 0.005 or -0.008
                // launches nothing, while -0.2 gives 0.2 > 0.01 and starts the reset.
                if (Math.abs(((Number) volumeState.getValue()).floatValue()) > 0.01f) {
                    ResetAnimation reset = new ResetAnimation(volumeState, null);
                    facade.KotlinxCoroutines.launch(scope, null, null, reset, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
