package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.MotionPresets
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.resetAnimation(levelAnim: Animatable<Float, AnimationVector1D>) {
    // Returns the level to zero using the spec from MotionPresets.makeGentleSpring.
    levelAnim.animateTo(0f, MotionPresets.makeGentleSpring())
}

/** The coroutine block Java launches: the function above, with the continuation SuspendLambda takes. */
class ResetAnimation(private val levelAnim: Animatable<Float, AnimationVector1D>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.resetAnimation(levelAnim)
}
