/*
 * Fades an Animatable to 0 over 155 ms with the shared exit easing, then calls onFinished;
 * invoking it as a suspend lambda does the same. Because animateTo throws when cancelled,
 * onFinished runs only after a completed fade.
 */
package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.cover.MotionSpecs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FadeOutAnimationJob(
    private val animatable: Animatable<Float, *>,
    private val onFinished: () -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        animatable.animateTo(0f, tween(155, easing = MotionSpecs.exitEasing))
        onFinished()
    }
}
