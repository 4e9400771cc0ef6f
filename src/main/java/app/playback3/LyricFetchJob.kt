/*
 * Loads lyrics for one song from the repository and returns null on any failure except
 * cancellation, which is rethrown.
 */
package app.playback3

import app.container.ServiceLocator
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

class LyricFetchJob(private val song: Song) {
    suspend fun run(): LyricData? {
        return try {
            val repo = ServiceLocator.lyricRepository()
            repo.getLyrics(song)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
    }
}
