package app.ui.compose2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/**
 * Drag-start callback of the search screen's edge swipe (kind 4, built by
 * app.search2.ParallelDownloadJob): a horizontal drag that starts within [edgeWidth] px of the left
 * edge records its start x in [startState], which the drag handler compares against; a start
 * further right disarms the swipe (-1).
 */
class ProgressTracker(
    private val edgeWidth: Float,
    private val startState: MutableFloatState,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        startState.floatValue = if (offset.x <= edgeWidth) offset.x else -1f
    }
}
