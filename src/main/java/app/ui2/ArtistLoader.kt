package app.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ArtistLoader(
    artist: String,
    onFound: X.w_2
) {
    // Any failure is swallowed, and onFound is then never called.
    runCatching {
        val resolver = ServiceLocator.songUrlResolver()
        val items: List<ArtistItem> = resolver.fetchSongPage(artist, 1)
        // Entries with a blank or "0" id are skipped. If none remain, nothing is reported.
        val artistItem = items.firstOrNull { !it.id.isBlank() && it.id != "0" } ?: return@runCatching
        withContext(Dispatchers.Main) { ArtistPutCoroutine(onFound, artist, artistItem) }
    }
}
