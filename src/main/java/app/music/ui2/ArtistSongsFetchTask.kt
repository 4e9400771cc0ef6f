/*
 * Fetches the first page of up to 100 songs for an artist in the sort held by the state when
 * called, returning an empty list on failure.
 */
package app.music.ui2

import app.container.ServiceLocator

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ArtistSongsFetchTask(
    artistId: String,
    sortState: MutableState<String>
): List<Song> = runCatching {
    ServiceLocator.musicRepository().getAlbums(
        page = 1,
        pageSize = 100,
        artistId = artistId,
        sortField = sortState.value
    )
}.getOrElse { emptyList() }
