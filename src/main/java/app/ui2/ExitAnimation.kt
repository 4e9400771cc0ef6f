package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.cover.MotionPresets
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.exitAnimation(levelAnim: Animatable<Float, AnimationVector1D>) {
    // An 80 ms rise to 8, then a return to zero with the soft bouncy spring.
    levelAnim.animateTo(8f, tween(80))
    levelAnim.animateTo(0f, MotionPresets.makeSoftBouncySpring())
}

/** The coroutine block Java launches: the function above, with the continuation SuspendLambda takes. */
class ExitAnimation(private val levelAnim: Animatable<Float, AnimationVector1D>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.exitAnimation(levelAnim)
}
