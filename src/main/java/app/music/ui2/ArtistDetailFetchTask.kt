/*
 * Fetches one artist's info from the repository and returns null instead of throwing when the call
 * fails.
 */
package app.music.ui2

import app.container.ServiceLocator

import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ArtistDetailFetchTask(artistId: String): ArtistItem? = runCatching {
    ServiceLocator.musicRepository().fetchArtistInfo(artistId)
}.getOrNull()
