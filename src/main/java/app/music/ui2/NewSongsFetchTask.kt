/*
 * Fetches the first page of up to 50 of an artist's albums using the "new" sort field, returning
 * an empty list if the call fails.
 */
package app.music.ui2

import app.container.ServiceLocator

import com.belvivex.music.data.model.AlbumItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.NewSongsFetchTask(
    artistId: String
): List<AlbumItem> = runCatching {
    ServiceLocator.musicRepository().getAuthorAlbums(
        page = 1,
        pageSize = 50,
        artistId = artistId,
        sortField = "new"
    )
}.getOrElse { emptyList() }
