/*
 * Fetches a song's lyrics on the IO dispatcher, then hands them to the desktop lyric manager at
 * position 0 and refreshes the media-control lyric.
 */
package app.playback3

import app.playlist.RepeatMode
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricLoadAndPlayJob(
    private val song: Song,
    private val playbackState: RepeatMode,
) {

    suspend fun run() {
        val lyrics = withContext(Dispatchers.IO) { LyricFetchJob(song).run() } ?: LyricData.empty
        // When there are no lines, the index is -1 instead of a lookup at time 0.
        val currentIndex = if (lyrics.lines.isNotEmpty()) {
            lyrics.getLineIndexAt(0L)
        } else {
            -1
        }
        DesktopLyricManager.INSTANCE.playSong(
            song,
            lyrics,
            currentIndex,
            0L,
            true,
            playbackState,
        )
        MediaControlHelper.refreshLyric()
    }
}
