/*
 * Shows the play history: cached songs are published right away, then for a non-null key and a
 * READY session up to 200 history entries are fetched. The fetched entries are merged with the
 * cache, deduplicated, saved and published, and the loading flag is cleared at the end either way.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.LoginStatus
import app.util.DedupeHelper
import com.belvivex.music.data.model.Song

class PlaylistLoader(private val cacheKey: String?, private val viewModel: PlaylistViewModel) {
    suspend fun run() {
        val cached = ServiceLocator.historyCache().loadSongs(this.cacheKey)

        // Publishing early and clearing loading lets the cached list show while the network call
        // runs.
        if (cached.isNotEmpty()) {
            viewModel.currentSongs.value = cached
            viewModel.loading.value = false
        }

        var historySongs = emptyList<Song>()
        val shouldLoadHistory = this.cacheKey != null && viewModel.sessionState.value.auth == LoginStatus.READY

        if (shouldLoadHistory) {
            // Any failure from the fetch yields an empty list, so the result falls back to the
            // cached songs alone.
            val result = runCatching { ServiceLocator.musicApi().loadHistory(200) }
            historySongs = result.getOrElse { emptyList<Song>() }
        }

        val finalSongs = if (historySongs.isNotEmpty()) {
            // The cached songs come before the fetched history in the list passed to dedupe, and
            // the merged list replaces the saved cache.
            val merged = DedupeHelper.dedupe(cached + historySongs)
            ServiceLocator.historyCache().saveSongs(this.cacheKey, merged)
            merged
        } else {
            // With no fetched history, the cache is not rewritten; only the published list is
            // deduplicated.
            DedupeHelper.dedupe(cached)
        }

        viewModel.currentSongs.value = finalSongs
        viewModel.loading.value = false
    }
}
