package app.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope

/**
 * Smoothly scrolls the list back to its first item.
 */
internal suspend fun CoroutineScope.stateSync(
    state: LazyListState
) {
    // Animated, unlike stateLoad and stateRefresh, which jump instantly.
    state.scrollToIndexSmooth(0, 0)
}
