/*
 * Reads the song's lyrics through the lyrics holder, mapping every non-cancellation failure to
 * null so callers can fall back to empty lyrics.
 */
package app.playback3

import app.container.ServiceLocator
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

// 由 [prepareMediaPlayback] 在 IO 调度器上调用；CancellationException 需重新抛出，
// 其他异常返回 null。

internal suspend fun loadLyricDataOrNull(song: Song): LyricData? {
    return try {
        ServiceLocator.lyricsHolder().getLyrics(song)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
