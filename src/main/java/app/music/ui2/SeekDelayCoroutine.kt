/*
 * Maps a track index to a list item index for the current layout, clamps it at zero, and
 * smooth-scrolls there with a zero offset.
 */
package app.music.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.ui.components.scrollToIndexSmooth
import app.cover.AdaptiveLayoutInfo

/**
 * 滚动到目标曲目所在的列表位置。
 */
suspend fun seekDelayCoroutine(
    playerState: AdaptiveLayoutInfo,
    targetIndex: Int,
    mediaStore: LazyListState
) {
    // 双栏布局时目标索引前移一位，否则保持不变
    val extraHeaderCount = if (playerState.useTwoPaneDetailLayout) 1 else 2
    // 目标列索引，并做下界保护
    val extendedTargetIndex = (extraHeaderCount + targetIndex - 2).let { if (it < 0) 0 else it }

    // For example, two-pane layout with targetIndex 0 gives 1+0-2 = -1, clamped to 0. A single
    // pane with targetIndex 5 gives 5.
    mediaStore.scrollToIndexSmooth(extendedTargetIndex, 0)
}
