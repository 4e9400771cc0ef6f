/*
 * A suspend lambda object that, when invoked in a coroutine scope, smoothly scrolls the given lazy
 * list to item 0 at offset 0.
 */
package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope

class DeferredWorkJob(
    private val listState: LazyListState, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToIndexSmooth(0, 0)
    }
}
