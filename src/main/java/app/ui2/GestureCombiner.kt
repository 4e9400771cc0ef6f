/*
 * Turns vertical drags into updates of one shared float state. GestureCombiner, built with a null
 * continuation, runs gestureCombiner, which sends each drag delta to ClampedSliderDrag and sends
 * both drag end and drag cancel to DismissAction2 instances. All three handlers write the same
 * browseEdgeSwipe.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectVerticalDragGestures

private suspend fun PointerInputScope.gestureCombiner(
    browseEdgeSwipe: MutableFloatState,
    browseHalfPx: Float,
    dragDismissDistance: Float,
) {
    // End and cancel use the same DismissAction2 type and differ only by the 0 or 1 passed in.
    detectVerticalDragGestures(
        onDragEnd = DismissAction2(browseEdgeSwipe, 0) as () -> Unit,
        onDragCancel = DismissAction2(browseEdgeSwipe, 1) as () -> Unit,
        onVerticalDrag = ClampedSliderDrag(browseHalfPx, dragDismissDistance, browseEdgeSwipe) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
    )
}

/** The pointer-input body LyricsPanelContent starts as `new GestureCombiner(..., null)`: runs gestureCombiner with the values it was built with. */
class GestureCombiner(private val browseEdgeSwipe: MutableFloatState, private val browseHalfPx: Float, private val dragDismissDistance: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.gestureCombiner(browseEdgeSwipe, browseHalfPx, dragDismissDistance)
}
