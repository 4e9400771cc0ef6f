/*
 * Fetches the song's lyrics from the lyrics holder, returning null on any failure while letting
 * coroutine cancellation propagate.
 */
package app.playback3

import app.container.ServiceLocator
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

internal suspend fun fetchLyricData(song: Song): LyricData? {
    return try {
        ServiceLocator.lyricsHolder().getLyrics(song)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
