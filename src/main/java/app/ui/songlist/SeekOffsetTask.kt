package app.ui.songlist

import app.ui.components.scrollToIndexSmooth

// 滚动到托底对准位置
internal class SeekOffsetTask(private val start: Int, private val count: Int, private val player: LyricsHolder) {
    suspend operator fun invoke() {
        // Targets two rows before start + count, clamped at 0; e.g. start 10, count 5 gives 13.
        player.scrollToIndexSmooth((start + count - 2).coerceAtLeast(0), 0)
    }
}
