package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ui.songlist.FadeOutReset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged no-argument action over a menu's states; kind 3 is the discover page's date menu toggle:
 * a closed menu opens, an open one fades out and then closes (FadeOutReset).
 */
class DateMenuToggle(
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
        menuAnimating.value = true
        scope.launch { FadeOutReset(menuProgress, menuExpanded, menuClosing, menuAnimating)(this) }
    }
}
