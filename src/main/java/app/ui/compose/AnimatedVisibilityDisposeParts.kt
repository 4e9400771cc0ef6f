// Holds the library internals R8 merged into MusicUiLambda (kind 25): Compose animation's
// AnimatedVisibility dispose check (ExitTransition.data); kept out of the build, it can't compile.
package app.ui.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition

class AnimatedVisibilityDisposeParts(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // True only when the content is already in PostExit, is targeted to stay there, and
            // the exit transition's hold flag is off.
            25 -> { val current = p1 as EnterExitState; val target = p2 as EnterExitState; ((current == EnterExitState.PostExit) && (target == EnterExitState.PostExit) && !(captured as ExitTransition).data.hold) }
            else -> Unit
        }
    }
}
