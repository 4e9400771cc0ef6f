package app.search

import com.belvivex.music.data.model.PurchasedAlbumItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Resolves every purchased album item in parallel and collects the results in their original order.
 */
class PurchasedAlbumsLoader(
    private val albums: List<PurchasedAlbumItem>,
    private val repository: MusicRepository,
) {
    suspend fun load(scope: CoroutineScope): List<PurchasedAlbumItem> {
        // All resolutions start before the first await, so they overlap. A resolver's exception is
        // rethrown by its await and fails the load.
        val deferred = albums.map { initialAlbum ->
            scope.async {
                AlbumPurchaseResolver(initialAlbum, repository)(this)
            }
        }
        return deferred.map { job -> job.await() }
    }
}
