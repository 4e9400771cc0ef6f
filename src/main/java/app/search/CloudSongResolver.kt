/*
 * Resolves song and lyrics URLs for one cloud song while holding a permit from a shared semaphore.
 * It records the result in a shared map under songKey.
 */
package app.search

import com.belvivex.music.data.model.CloudSongItem
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

internal class CloudSongResolver(
    private val songRepository: MusicRepository,
    private val songItem: CloudSongItem,
    private val limiter: Semaphore,
    private val resultMap: ConcurrentHashMap<String, Pair<String, String>>
) {
    suspend operator fun invoke() {
        limiter.acquire()
        try {
            val (songUrl, lyricsUrl) = try {
                songRepository.fetchSongOnIo(songItem.toSong())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Pair("", "")
            }
            // If both URLs are blank, nothing is stored, so callers find no entry for that song.
            if (!lyricsUrl.isBlank() || !songUrl.isBlank()) {
                // The stored pair is (lyrics, song), the reverse of the order destructured from
                // fetchSongOnIo.
                resultMap[songKey(songItem)] = Pair(lyricsUrl, songUrl)
            }
        } finally {
            // Releasing in finally returns the permit even when the fetch throws or is cancelled.
            limiter.release()
        }
    }
}
