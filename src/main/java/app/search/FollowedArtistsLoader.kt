package app.search

import com.belvivex.music.data.model.FollowedArtist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Resolves every followed artist in parallel and collects the results in their original order.
 */
class FollowedArtistsLoader(
    private val artists: List<FollowedArtist>,
    private val repository: MusicRepository,
) {
    suspend fun load(scope: CoroutineScope): List<FollowedArtist> {
        // Every async starts before any await, so resolvers run concurrently, and awaiting in list
        // order keeps the input order.
        val deferred = artists.map { initialArtist ->
            scope.async {
                ArtistResolver(initialArtist, repository)(this)
            }
        }
        return deferred.map { job -> job.await() }
    }
}
