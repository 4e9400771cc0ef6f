/*
 * Installs tap handling on a pointer input scope. Double taps run ScaleAnimationLambda over the
 * three float states, and single taps run UiActionLambda.readEntryId.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(
    private val stateA: MutableFloatState,
    private val stateB: MutableFloatState,
    private val stateC: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val doubleTapAction = ScaleAnimationLambda(stateA, stateB, stateC, 1) as (androidx.compose.ui.geometry.Offset) -> Unit
        val tapAction = UiActionLambda.readEntryId as (androidx.compose.ui.geometry.Offset) -> Unit
        // detectTapGestures keeps waiting for gestures in a loop, so invoke does not return until
        // the pointer input scope is cancelled.
        pointerScope.detectTapGestures(onDoubleTap = doubleTapAction, onTap = tapAction)
    }
}
