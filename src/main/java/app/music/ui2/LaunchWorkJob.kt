package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope

private class LaunchWorkJob(
    private val listState: LazyListState
) {
    suspend fun run(scope: CoroutineScope) {
        // Smoothly scrolls back to the first item with zero offset.
        listState.scrollToIndexSmooth(0, 0)
    }
}
