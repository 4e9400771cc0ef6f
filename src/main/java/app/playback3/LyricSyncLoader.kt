/*
 * Refreshes the desktop lyric display for a song, doing nothing when no lyrics or no lines come
 * back.
 */
package app.playback3

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 调度器上拉取歌词，再按当前播放位置更新桌面歌词。

internal suspend fun syncLyricSource(song: Song) {
    val lyricData = withContext(Dispatchers.IO) { fetchLyricData(song) }
    if (lyricData == null || lyricData.lines.isEmpty()) return

    // A negative index from getLineIndexAt is raised to 0, so the first line is highlighted; for
    // example, -1 becomes 0.
    val currentLineIndex = lyricData.getLineIndexAt(DesktopLyricManager.playPositionMs).coerceAtLeast(0)
    DesktopLyricManager.INSTANCE.playSong(
        song = song,
        lyricData = lyricData,
        currentLineIndex = currentLineIndex,
        currentPositionMs = DesktopLyricManager.playPositionMs,
        isPlaying = DesktopLyricManager.isPlaying,
    )
}
