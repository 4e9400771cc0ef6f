package app.search2

import app.playlist.SearchViewModel
import app.ui.compose2.ProgressTracker
import app.ui2.DismissAction2
import app.ui2.HistoryContentLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures

internal class ParallelDownloadJob(
private val scope: MutableFloatState,
private val source: SearchViewModel,
private val progressState: State<*>,
private val statusState: State<*>,
private val speedState: State<*>,
private val lastState: State<*>
) {
    suspend fun run(host: PointerInputScope) {
        // scaledDistance is host.a() times 40; for example 3 gives 120, which is passed to
        // ProgressTracker.
        val scaledDistance = host.density * 40
        // Every callback shares the same scope.
        host.detectHorizontalDragGestures(ProgressTracker(scaledDistance, scope, 4), DismissAction2(scope, 2), DismissAction2(scope, 3), HistoryContentLambda(source, scope, progressState, statusState, speedState, lastState, 3))
    }
}
