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

/** The coroutine body Java callers start as `new StateSyncCoroutine(state, null)`: runs stateSync. */
class StateSyncCoroutine(private val state: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.stateSync(state)
}
