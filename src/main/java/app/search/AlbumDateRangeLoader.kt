/*
 * Searches albums for the keyword with a fixed suffix and keeps those whose normalized publish
 * date falls between the start and end dates. It then loads songs from up to six of them
 * concurrently and joins the results in album order.
 */
package app.search

import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate

class AlbumDateRangeLoader(
    private val repository: app.search.MusicRepository,
    private val keyword: String,
    private val scope: CoroutineScope,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    suspend fun load(): List<Song> = coroutineScope {
        // A failed album search is swallowed and treated as no albums, so load returns an empty
        // list instead of throwing.
        val albums = try {
            repository.searchAlbums(
                keyword = "$keyword 日语",
                page = 1,
                pageSize = 25
            )
        } catch (e: Throwable) {
            emptyList()
        }
        val inRangeAlbums = albums.filter { album: AlbumItem ->
            val date = repository.normalizeDate(album.publishDate)
            AudioInfoRequests.isInRange(startDate, endDate, date)
        }
        // Only the first six in-range albums, in search order, are loaded; with 10 matches, albums
        // 7 to 10 are dropped.
        val chunks = inRangeAlbums.take(6)
        val deferred = chunks.map { album ->
            async {
                AlbumSongsLoader2(repository, album)()
            }
        }
        val result = ArrayList<Song>()
        // Awaiting in list order keeps each album's songs together and in search order even though
        // the loads run in parallel; a failure in any load propagates out of coroutineScope.
        deferred.forEach { job ->
            val songs = job.await()
            result.addAll(songs)
        }
        result
    }
}
