/*
 * Passes pan, zoom and rotation gestures on a pointer input scope to a MusicContentLambda built
 * over the three float states.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.account.ui.MusicContentLambda

class StateRunner(
    private val stateA: MutableFloatState,
    private val stateB: MutableFloatState,
    private val stateC: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val block = MusicContentLambda(stateA, stateB, stateC, 4)
        // With panZoomLock false, rotation is still reported after a pan or zoom starts. This call
        // suspends until the scope is cancelled.
        pointerScope.detectTransformGestures(panZoomLock = false, onGesture = block as (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset, Float, Float) -> Unit)
    }
}
