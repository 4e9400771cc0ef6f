/*
 * Shifts a shared Animatable volume in one jump by 0.9 times fadeRatio, never letting it drop
 * below zero. The coroutine scope is ignored.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.ranges.coerceAtLeast

internal class FadeOutVolumeTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val fadeRatio: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(volume: Animatable<Float, AnimationVector1D>, fadeRatio: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(volume, fadeRatio)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Example: value 0.5 with fadeRatio -0.25 gives 0.275, while 0.1 with -0.5 gives -0.35,
        // which becomes 0. snapTo stops any running animation.
        volume.snapTo(
            (volume.value + (0.9f * fadeRatio)).coerceAtLeast(0f),
        )
    }
}
