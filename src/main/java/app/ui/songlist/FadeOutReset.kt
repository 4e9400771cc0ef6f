/*
 * Animates a value down to 0 and then clears the playing, paused and loading flags.
 */
package app.ui.songlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cover.MotionPresets

// 消失时重置所有标志位
internal class FadeOutReset(private val animation: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, private val isPlaying: MutableState<Boolean>, private val isPaused: MutableState<Boolean>, private val isLoading: MutableState<Boolean>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the 175 ms tween ends. If the coroutine is cancelled first, it
        // throws, and the flags below are not reset.
        animation.animateTo(0f, tween(175, easing = MotionPresets.easeInOut))
        HomeScreenKt.chinaZone
        // All three flags are cleared together, so the reset state never shows one of them still
        // set.
        isPlaying.value = false
        isPaused.value = false
        isLoading.value = false
    }
}
