package app.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list back to its first item.
 */
internal suspend fun CoroutineScope.stateRefresh(
    state: LazyListState,
) {
    // Jumps to item 0 at offset 0 without animating.
    state.scrollToItem(0, 0)
}
