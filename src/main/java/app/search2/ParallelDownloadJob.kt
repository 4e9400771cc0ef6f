/*
 * Handles horizontal drag gestures: when invoked on a pointer input scope, it runs
 * detectHorizontalDragGestures with start, end, cancel and drag handlers that all share one
 * MutableFloatState. The drag handler also gets the view model and the four State values.
 */
package app.search2

import app.playlist.SearchViewModel
import app.ui.compose2.ProgressTracker
import app.ui2.DismissAction2
import app.ui2.HistoryContentLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures

class ParallelDownloadJob(
private val scope: MutableFloatState,
private val source: SearchViewModel,
private val progressState: State<*>,
private val statusState: State<*>,
private val speedState: State<*>,
private val lastState: State<*>, completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(host: PointerInputScope) {
        // 40 dp converted to pixels; for example, a density of 2.75 gives 110.
        val scaledDistance = host.density * 40
        host.detectHorizontalDragGestures(ProgressTracker(scaledDistance, scope, 4), DismissAction2(scope, 2) as () -> Unit, DismissAction2(scope, 3) as () -> Unit, HistoryContentLambda(source, scope, progressState, statusState, speedState, lastState, 3) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit)
    }
}
