package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(
    private val stateA: MutableFloatState,
    private val stateB: MutableFloatState,
    private val stateC: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Suspends while the pointer scope is alive, handling taps until it is cancelled.
     */
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // Only the double tap acts on the three states; a single tap uses a shared action.
        val doubleTapAction = ErrorResult(stateA, stateB, stateC, 1)
        val tapAction = UiActionLambda.readEntryId
        pointerScope.detectTapGestures(onDoubleTap = doubleTapAction, onTap = tapAction)
    }
}
