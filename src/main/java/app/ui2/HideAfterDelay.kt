/*
 * Hides the view three seconds after the call, unless at call time it is already hidden, locked,
 * or the list is scrolling.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun hideAfterDelay(controller: LazyListState, visibleState: MutableState<Boolean>, lockedState: State<Boolean>) {
    if (!visibleState.value || lockedState.value || controller.isScrollInProgress) {
        return@hideAfterDelay
    }
    delay(3000L)
    visibleState.value = false
}
