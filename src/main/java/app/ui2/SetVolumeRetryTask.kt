package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.MotionPresets

internal class SetVolumeRetryTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val targetVolume: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(volume: Animatable<Float, AnimationVector1D>, targetVolume: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(volume, targetVolume)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Unlike SetVolumeTask, this uses the gentle spring; the Int target converts as 5 to 5f.
     */
    suspend operator fun invoke() {
        volume.animateTo(
            targetValue = targetVolume.toFloat(),
            animationSpec = MotionPresets.makeGentleSpring(),
        )
    }
}
