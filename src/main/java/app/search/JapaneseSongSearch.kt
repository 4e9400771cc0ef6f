/*
 * Runs a first-page song search of 35 results with a fixed term put before the keyword, and gives
 * an empty list on any error other than cancellation.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun japaneseSongSearch(client: MusicRepository, keyword: String): List<Song>? = try {
    client.searchSongs("日语 $keyword", page = 1, pageSize = 35).songs
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    emptyList<Song>()
}
