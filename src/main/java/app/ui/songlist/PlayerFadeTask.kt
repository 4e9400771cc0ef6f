/*
 * Restarts an entrance animation when the view is visible. It first clears two flags and sets the
 * subtitle to the given title.
 */
package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.cover.MotionPresets

// 可见时重置状态标志、更新标题并重新播放淡入动画
internal class PlayerFadeTask(private val title: String, private val animation: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, private val visible: MutableState<Boolean>, private val isBusy: MutableState<Boolean>, private val isReady: MutableState<Boolean>, private val subtitle: MutableState<String>) {
    suspend operator fun invoke() {
        // When the view is not visible, nothing changes: the flags, the subtitle and the animation
        // all keep their current values.
        if (!visible.value) return
        isBusy.value = false
        isReady.value = false
        subtitle.value = title
        // The snap to 0 makes the spring always start from the beginning, even if an earlier
        // animation was still running.
        animation.snapTo(0f)
        animation.animateTo(1f, MotionPresets.makeExpandSpring())
    }
}
