/*
 * A suspend lambda that, when invoked in a coroutine, scrolls the held list state to item 0 at
 * offset 0 through scrollToIndexSmooth.
 */
package app.search2

import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class PrefetchJob(
    private val source: LazyListState, completion: kotlin.coroutines.Continuation<*>? = null,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollToIndexSmooth(0, 0)
    }
}
