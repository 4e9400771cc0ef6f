package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.CloudSongItem
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * Looks up, by hash, the album and cover of the cloud-disk songs that miss either and hands them to
 * fillCloudDiskCoversIfNeeded under the keys it reads ("kv:<kvId>" or "h:<hash>"). A failed lookup
 * leaves the songs as they are.
 */
internal suspend fun PlaylistViewModel.fetchCloudSongCovers(userId: String, items: List<CloudSongItem>) {
    val missing = items.filter { (it.coverUrl.isBlank() || it.album.isBlank()) && it.hash.isNotBlank() }
    if (missing.isEmpty()) return
    val byHash = missing.groupBy { it.hash.lowercase(Locale.ROOT) }
    val lookup = LinkedHashMap<String, Pair<String, String>>()
    try {
        ServiceLocator.musicRepository().loadInBatches(byHash.keys.toList(), 50) { songs ->
            for (song in songs) {
                val owners = byHash[song.hash.lowercase(Locale.ROOT)] ?: continue
                for (item in owners) {
                    val key = if (item.kvId > 0L) "kv:" + item.kvId else "h:" + item.hash.lowercase(Locale.ROOT)
                    lookup[key] = song.coverUrl to song.album
                }
            }
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
    }
    fillCloudDiskCoversIfNeeded(userId, lookup)
}
