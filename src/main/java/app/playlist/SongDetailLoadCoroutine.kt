/*
 * Under a shared mutex, resolves the primary song's key and its related songs for one version
 * group. Related songs come from the music repository with a page size of 20. If that fetch fails
 * for any reason other than cancellation, the group's own versions are returned instead.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.AppConfig
import app.search.SearchSongVersionGroup
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SongDetailLoadCoroutine(private val source : Mutex , private val mapper : SearchViewModel , private val request : SearchSongVersionGroup) {
    suspend operator fun invoke() : Pair<String , List<Song>>{
        // Calls sharing this Mutex run one at a time, so concurrent requests queue rather than
        // fetch in parallel.
        return source.withLock {
            val requestedSong = request.primary
            val primaryKey = mapper.songKey(requestedSong)
            // Cancellation propagates; any other failure falls back to the group's own versions
            val relatedSongs =
                (try {
                    Result.success(
                        AppConfig.fetchRelatedSongs(
                            repository = ServiceLocator.musicRepository(),
                            song = requestedSong,
                            list = request.versions,
                            pageSize = 20,
                        )
                    )
                } catch (e: CancellationException) {
                    // This is rethrown so that a cancelled caller stops, instead of the
                    // cancellation being turned into the fallback list.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }).getOrDefault(request.versions)
            Pair(primaryKey,relatedSongs)
        }
    }
}
