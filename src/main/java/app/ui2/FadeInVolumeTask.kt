package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class FadeInVolumeTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val value: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(volume: Animatable<Float, AnimationVector1D>, value: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(volume, value)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Sets the volume at once and stops any running animation on it.
        volume.snapTo(value)
    }
}
