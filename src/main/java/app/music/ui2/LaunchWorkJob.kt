/*
 * A suspend lambda object whose invocation smoothly scrolls the given lazy list back to its first
 * item, with no pixel offset.
 */
package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope

class LaunchWorkJob(
    private val listState: LazyListState, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToIndexSmooth(0, 0)
    }
}
