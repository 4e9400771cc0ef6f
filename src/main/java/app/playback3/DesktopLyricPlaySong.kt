package app.playback3

import app.playlist.RepeatMode
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song

/**
 * The Kotlin callers' form of [DesktopLyricManager.playSong]: named arguments, and an omitted
 * play mode keeps the current one (bit 32 of the Java form's mask).
 */
fun DesktopLyricManager.playSong(
    song: Song?,
    lyricData: LyricData,
    currentLineIndex: Int,
    currentPositionMs: Long,
    isPlaying: Boolean,
    playMode: RepeatMode? = null,
) = DesktopLyricManager.playSong(song, lyricData, currentLineIndex, currentPositionMs, isPlaying, playMode, if (playMode == null) 32 else 0)
