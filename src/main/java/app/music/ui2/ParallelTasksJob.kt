/*
 * Installs drag detection on a pointer input scope, wiring handlers for drag start, end, cancel
 * and move. End and cancel use the same action type, told apart by the last argument, 0 or 1.
 */
package app.music.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.gesture.DragMoveAction
import kotlin.jvm.internal.Ref

private class ParallelTasksJob(
    private val onResult: (Any?) -> Unit,
    private val sourceState: State<Any?>,
    private val queueState: State<Any?>,
    private val selectionState: State<Any?>,
    private val selectedState: MutableState<Any?>
) {
    suspend fun run(scope: PointerInputScope) {
        // Drag start, end, cancel and move handlers share these refs.
        val index = Ref.IntRef()
        val loading = Ref.BooleanRef()
        // detectDragGestures keeps handling gesture after gesture, so run does not return until
        // the pointer input is cancelled.
        scope.detectDragGestures(
            DragStartAction(index, loading, 0),
            DragStopAction(index, loading, 0),
            DragStopAction(index, loading, 1),
            DragMoveAction(loading, index, onResult, sourceState, queueState, selectionState, selectedState)
        )
    }
}
