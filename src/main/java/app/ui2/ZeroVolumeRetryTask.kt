package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.MotionPresets

internal class ZeroVolumeRetryTask(
    private val volume: Animatable<Float, AnimationVector1D>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(volume: Animatable<Float, AnimationVector1D>, continuation: kotlin.coroutines.Continuation<*>?) : this(volume)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Same target and spec as ZeroVolumeTask; suspends until the volume reaches 0f.
     */
    suspend operator fun invoke() {
        volume.animateTo(
            targetValue = 0f,
            animationSpec = MotionPresets.makeGentleSpring(),
        )
    }
}
