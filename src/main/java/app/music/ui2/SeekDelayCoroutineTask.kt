package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.cover.AdaptiveLayoutInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine body LaunchCoroutineAction launches for its other kinds: runs [seekDelayCoroutine]. */
class SeekDelayCoroutine(private val state: AdaptiveLayoutInfo, private val index: Int, private val player: LazyListState, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        seekDelayCoroutine(state, index, player)
    }
}
