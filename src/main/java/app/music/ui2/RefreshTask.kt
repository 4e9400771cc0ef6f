package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth

suspend fun RefreshTask(reg: LazyListState) {
    // Scrolls smoothly back to the first item with zero offset.
    reg.scrollToIndexSmooth(0, 0)
}

/** The coroutine body Java callers start as `new RefreshTask(..., null)`: runs RefreshTask with the values it was built with. */
class RefreshTask(private val reg: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RefreshTask(reg)
}
