package S0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged no-argument action over a menu's states; kind 3 is the discover page's date menu toggle:
 * a closed menu opens, an open one animates out and then closes.
 */
class i_2(
    private val scope: CoroutineScope,
    private val menuExpanded: MutableState<Boolean>,
    private val menuClosing: MutableState<Boolean>,
    private val menuProgress: Animatable<Float, AnimationVector1D>,
    private val menuAnimating: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!menuExpanded.value) {
            menuClosing.value = false
            menuExpanded.value = true
            return
        }
        if (menuClosing.value) return
        menuClosing.value = true
        scope.launch {
            menuAnimating.value = true
            try {
                menuProgress.animateTo(0f, tween(160))
            } finally {
                menuExpanded.value = false
                menuClosing.value = false
                menuAnimating.value = false
            }
        }
    }
}
