/*
 * Animates an expansion ratio toward 1 or 0 depending on isExpanded, using a spring to expand and
 * a timed tween to collapse. A boolean state checked through AppUiHelpers decides whether either
 * branch runs.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cloud.ui.AppUiHelpers

suspend fun ToggleExpandEffect(
    isExpanded: Boolean,
    immediate: Boolean,
    ratio: Animatable<Float, AnimationVector1D>,
    onExpandComplete: () -> Unit,
    onCollapseComplete: () -> Unit,
    callback: MutableState<Boolean>,
) {
    // Expanding picks one of two springs depending on immediate and runs no callbacks.
    if (isExpanded && !AppUiHelpers.getBooleanState(callback)) {
        if (immediate) {
            ratio.animateTo(1f, MotionPresets.makeExpandSpring())
        } else {
            ratio.animateTo(1f, MotionPresets.makeCalmExpandSpring())
        }
        return
    }

    if (!isExpanded && !AppUiHelpers.getBooleanState(callback)) {
        // callback.value is set and onExpandComplete runs before the tween starts.
        // onCollapseComplete follows only once animateTo returns, so a cancelled collapse skips
        // it.
        callback.value = true
        onExpandComplete()
        ratio.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = if (immediate) 250 else 310,
                easing = MotionPresets.easeInOut,
            ),
        )
        onCollapseComplete()
    }
}
