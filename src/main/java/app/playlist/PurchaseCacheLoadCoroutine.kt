/*
 * Fetches purchased songs and albums in parallel and publishes them to the view model's stores.
 * Results are dropped if the active account changed meanwhile. Non-empty results also go to the
 * in-memory cache and are saved in the background. Null or empty results leave the stores alone,
 * unless a store is empty, in which case it is filled from the local cache.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class PurchaseCacheLoadCoroutine(private val scope : CoroutineScope , private val viewModel : PlaylistViewModel , private val userId : String?) {
    suspend operator fun invoke(){
        val songs = scope.async{PagedListLambda(this).invoke()}
        val albums = scope.async{loadPlaylistPage(this)}
        val purchSongs = songs.await()
        val purchAlbums = albums.await()
        // The check runs after both awaits, so a late response for a previous user never
        // overwrites the current user's stores.
        if (viewModel.accountStore.state.value.currentId!= userId) return
        val songsStore = viewModel.subscribedPlaylists
        if (!purchSongs.isNullOrEmpty()) {
            songsStore.value = purchSongs
            val cache = ServiceLocator.localCache
            if (purchSongs.isNotEmpty()) {
                // Keep in memory under the per-user key, then persist in the background
                val key = "purchased_songs_" + (userId ?: "guest")
                cache.purchasedSongCache[key] = purchSongs
                cache.scope.launch { cache.savePurchasedSongs(key, purchSongs) }
            }
        } else if (songsStore.value.isEmpty()) {
            songsStore.value = ServiceLocator.localCache.getPurchasedSongs(userId)
        }
        val albumsStore = viewModel.historyPlaylists
        if (!purchAlbums.isNullOrEmpty()) {
            albumsStore.value = purchAlbums
            val cache = ServiceLocator.localCache
            if (purchAlbums.isNotEmpty()) {
                // A null userId gives the key "purchased_albums_guest", the same fallback used for
                // songs.
                val key = "purchased_albums_" + (userId ?: "guest")
                cache.purchasedAlbumCache[key] = purchAlbums
                cache.scope.launch { cache.savePurchasedAlbums(key, purchAlbums) }
            }
        } else if (albumsStore.value.isEmpty()) {
            albumsStore.value = ServiceLocator.localCache.getPurchasedAlbums(userId)
        }
    }
}
