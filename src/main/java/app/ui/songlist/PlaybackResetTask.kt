package app.ui.songlist

import app.ui.components.scrollToIndexSmooth

// 将列表滚动回顶部
internal class PlaybackResetTask(private val player: LyricsHolder) {
    suspend operator fun invoke() {
        // Index 0 with zero offset is the very top of the list.
        player.scrollToIndexSmooth(0, 0)
    }
}
