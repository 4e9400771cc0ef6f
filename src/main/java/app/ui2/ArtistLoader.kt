/*
 * Fetches page 1 of results for an artist name and stores the first usable item in a shared
 * snapshot map on the main thread; the class lets the private function run as a coroutine body on
 * the launching scope.
 */
package app.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ArtistLoader(
    artist: String,
    onFound: androidx.compose.runtime.snapshots.SnapshotStateMap<String, ArtistItem>
) {
    // runCatching absorbs any failure from the resolver, so a failed lookup leaves the map
    // unchanged.
    runCatching {
        val resolver = ServiceLocator.songUrlResolver()
        val items: List<ArtistItem> = resolver.fetchSongPage(artist, 1)
        // Items whose id is blank or "0" are skipped; if none remain, the block returns without
        // writing.
        val artistItem = items.firstOrNull { !it.id.isBlank() && it.id != "0" } ?: return@runCatching
        withContext(Dispatchers.Main) { ArtistPutCoroutine(onFound, artist, artistItem, null).invokeSuspend(Unit) }
    }
}

/** The coroutine body PrefetchCoverUrlsTask starts as `new ArtistLoader(url, map, null)`: runs ArtistLoader on the scope it is started in. */
class ArtistLoader(
    private val artist: String,
    private val onFound: androidx.compose.runtime.snapshots.SnapshotStateMap<String, ArtistItem>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ArtistLoader(artist, onFound)
}
