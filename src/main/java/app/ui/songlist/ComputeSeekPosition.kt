/*
 * Picks a list index from the song index and the current layout, then smoothly scrolls the lazy
 * list to it with zero offset.
 */
package app.ui.songlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.components.scrollToIndexSmooth

// 计算播放位置并滚动列表
internal class ComputeSeekPosition(private val state: app.cover.AdaptiveLayoutInfo, private val index: Int, private val player: androidx.compose.foundation.lazy.LazyListState, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The two-pane check comes first, so it wins when both layout flags are true. For example,
        // index 7 gives 3.
        val scrollIndex = if (state.useTwoPaneDetailLayout) {
            // 双栏布局：索引除以 2
            var idx = index / 2
            if (idx < 0) idx = 0
            idx
        } else if (state.useTwoColumnSongOrCardGrid) {
            // 双列网格：索引除以 2 后再后移一位
            var idx = (index / 2) + 1
            if (idx < 0) idx = 0
            idx
        } else {
            // 其余情况直接使用原索引
            var idx = (index ).coerceAtLeast(0)
            if (idx < 0) idx = 0
            idx
        }

        player.scrollToIndexSmooth(scrollIndex, 0)
    }
}
