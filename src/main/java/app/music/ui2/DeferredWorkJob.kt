package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope

private class DeferredWorkJob(
    private val listState: LazyListState
) {
    suspend fun run(scope: CoroutineScope) {
        // Returns the list to its first item, scroll offset zero.
        listState.scrollToIndexSmooth(0, 0)
    }
}
