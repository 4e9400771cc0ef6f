package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import w.f

private suspend fun PointerInputScope.gestureCombiner(
    browseEdgeSwipe: MutableFloatState,
    browseHalfPx: Float,
    dragDismissDistance: Float,
) {
    // Both dismiss actions and the clamped slider drag read and write the same browseEdgeSwipe
    // state.
    f(
        DismissAction2(browseEdgeSwipe, fullLevel = 0),
        DismissAction2(browseEdgeSwipe, fullLevel = 1),
        ClampedSliderDrag(browseHalfPx, dragDismissDistance, browseEdgeSwipe),
    )
}
