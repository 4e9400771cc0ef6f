/*
 * Searches the first page of 25 songs for a keyword. A thrown error (cancellation excepted) or a
 * null result becomes an empty list, so callers never receive null.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException

internal suspend fun songSearch(client: MusicRepository, keyword: String): List<Song> {
    val result = try {
        CloudSongLoader.searchSongs(1, 25, client, keyword)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
    return result?.songs ?: emptyList()
}
