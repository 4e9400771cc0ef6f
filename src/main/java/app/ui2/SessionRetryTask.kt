/*
 * Installs horizontal drag handling. Handlers built from the shared Animatable and scope are
 * passed to detectHorizontalDragGestures, which suspends here while it handles drags.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlinx.coroutines.CoroutineScope

/** Pointer gesture handling driven by [session]. */
private suspend fun PointerInputScope.SessionRetryTask(
    session: Animatable<Float, AnimationVector1D>,
    role: () -> Unit,
    holderState: () -> Unit,
    scope: CoroutineScope
) {
    val collect = SongActionHandler(session, role, holderState, scope)
    val validate = DeferredLaunch(scope, session, 1)
    val classify = SliderChangeHandler(scope, session, 1)
    // Drag start is a no-op; collect runs on drag end, validate on cancel, and classify receives
    // each pointer change with its horizontal amount.
    detectHorizontalDragGestures({ }, collect as () -> Unit, validate as () -> Unit, classify as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit)
}
