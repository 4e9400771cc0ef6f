/*
 * A no-argument action chooses by $r8$classId between a PulseAnimation, for 0, and an
 * ExitAnimation, for any other value. It launches the chosen animation on the captured Animatable
 * in the given coroutine scope and then calls onComplete.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;

public final class ScopedLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 $onComplete;
    public final Animatable $viewModel;

    public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 onComplete, Animatable animatable, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.scope = coroutineScope;
        this.$onComplete = onComplete;
        this.$viewModel = animatable;
    }

    @Override
    public final Object invoke() {
        // Launches the animation in the scope, then runs the completion callback
        switch (this.$r8$classId) {
            case 0:
                PulseAnimation pulseAnimation = new PulseAnimation(this.$viewModel, null);
                // launch returns as soon as the coroutine is started. onComplete therefore runs
                // right away and does not wait for the animation to finish.
                facade.KotlinxCoroutines.launch(this.scope, null, null, pulseAnimation, 3);
                this.$onComplete.invoke();
                return kotlin.Unit.INSTANCE;
            // Every non-zero id takes this branch, so there are only two behaviours.
            default:
                ExitAnimation exitAnimation = new ExitAnimation(this.$viewModel, null);
                facade.KotlinxCoroutines.launch(this.scope, null, null, exitAnimation, 3);
                this.$onComplete.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
