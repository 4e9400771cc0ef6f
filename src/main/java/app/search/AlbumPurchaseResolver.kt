/*
 * Fills in the blank display fields of a purchased album, and a song count that is not positive,
 * using repository lookups. Values the item already has always win over looked-up ones. Lookup
 * failures never escape the resolver. Text fields still blank at the end get fixed placeholder
 * text.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import com.belvivex.music.data.model.PurchasedAlbumItem

internal class AlbumPurchaseResolver(private val item: PurchasedAlbumItem, private val repository: MusicRepository) {
    /**
     * Works in up to two steps: an album detail fetch for blank text fields, then a track-list
     * fetch only if the song count is still not positive.
     */
    suspend operator fun invoke(scope: CoroutineScope): PurchasedAlbumItem {
        return with(repository) {
                var name = item.albumName
                var singerName = item.singerName
                var coverUrl = item.coverUrl
                var songCount = item.songCount
                // A missing song count alone does not trigger the detail fetch; it is left to the
                // track-list step below.
                if (name.isBlank() || coverUrl.isBlank() || singerName.isBlank()) {
                    // Any failure of the fetch becomes null, so the item's own values are kept
                    // unchanged.
                    val detail = runCatching { fetchAlbum(item.albumId) }.getOrNull()
                    if (detail != null) {
                        if (name.isBlank() && detail.name.isNotBlank()) name = detail.name
                        if (singerName.isBlank() && detail.artist.isNotBlank()) singerName = detail.artist
                        if (coverUrl.isBlank() && detail.coverUrl.isNotBlank()) coverUrl = detail.coverUrl
                        if (songCount <= 0 && detail.songCount > 0) songCount = detail.songCount
                    }
                }
                // If the item or the detail supplied a positive count (say 12), it returns here
                // and the track list is never fetched.
                if (songCount > 0) {
                    return item.copy(
                        albumName = name.ifBlank { "数字专辑" },
                        singerName = singerName.ifBlank { "群星" },
                        coverUrl = coverUrl,
                        songCount = songCount
                    )
                }
                // The song count is taken from the album's track list when still unknown
                val realSongCount = runCatching { fetchAlbumSongs(item.albumId).size }.getOrDefault(0)
                // If the track-list fetch fails, realSongCount is 0 and the album is returned with
                // a song count of 0.
                item.copy(
                    albumName = name.ifBlank { "数字专辑" },
                    singerName = singerName.ifBlank { "群星" },
                    coverUrl = coverUrl,
                    songCount = realSongCount
                )
        }
    }
}
