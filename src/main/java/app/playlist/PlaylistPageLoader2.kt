/*
 * Fetches the first page of 20 purchased albums, returning null if the call throws.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadPlaylistPage(scope: CoroutineScope): List<com.belvivex.music.data.model.PurchasedAlbumItem>? = runCatching { ServiceLocator.musicRepository().fetchPurchasedAlbums(1, 20) }.getOrNull()
