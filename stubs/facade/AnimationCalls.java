// Facade for Compose animation-core 1.7.3: library calls whose parameter lists R8 shortened in the
// callers (always-default arguments dropped, the $default mask kept). Each passes the callers'
// arguments on to the real library with the dropped values restored.
package facade;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationCalls {
    private AnimationCalls() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** animateFloatAsState without visibilityThreshold and finishedListener (always their defaults: mask bits 2 and 4). */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults | 4 | 16);
    }

}
