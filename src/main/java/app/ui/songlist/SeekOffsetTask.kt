/*
 * Smoothly scrolls the lazy list to two items before the end of a range.
 */
package app.ui.songlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.components.scrollToIndexSmooth

// 滚动到托底对准位置
internal class SeekOffsetTask(private val start: Int, private val count: Int, completion: Continuation<*>?, private val player: androidx.compose.foundation.lazy.LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // For example, start 10 and count 5 give index 13. Start 0 and count 1 give -1, which is
        // clamped to 0.
        player.scrollToIndexSmooth((start + count - 2).coerceAtLeast(0), 0)
    }
}
