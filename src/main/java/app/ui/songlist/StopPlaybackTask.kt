/*
 * Smoothly scrolls the lazy list back to its first item, the same scroll that PlaybackResetTask
 * performs.
 */
package app.ui.songlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.components.scrollToIndexSmooth

// 滚动回列表顶部
internal class StopPlaybackTask(private val player: androidx.compose.foundation.lazy.LazyListState, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This scrolls to index 0 with offset 0.
        player.scrollToIndexSmooth(0, 0)
    }
}
