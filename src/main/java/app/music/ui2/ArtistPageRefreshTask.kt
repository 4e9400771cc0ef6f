/*
 * Loads an artist page and publishes it into the caller's Compose states. It raises the loading
 * flag, clears the error and sets both int states to 1, then runs the three concurrent fetches. It
 * fills gaps in the artist record from the songs and albums and gives albums without a usable
 * artist the resolved name. It then sets the more-songs and more-albums flags.
 */
package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun ArtistPageRefreshTask(
    artistId: String,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    refreshTrigger: MutableIntState,
    moreSongsLoading: MutableIntState,
    sortOrder: MutableState<String>,
    artistInfo: MutableState<ArtistItem?>,
    topSongs: MutableState<List<Song>>,
    albums: MutableState<List<AlbumItem>>,
    hasMoreSongs: MutableState<Boolean>,
    hasMoreAlbums: MutableState<Boolean>
) {
    isLoading.value = true
    error.value = null
    refreshTrigger.intValue = 1
    moreSongsLoading.intValue = 1

    try {
        // The child scope waits for all three fetches, and a failure in one cancels the others and
        // surfaces here.
        val (remoteArtist, songs, remoteAlbums) = coroutineScope {
            ArtistPageLoadTask(artistId, sortOrder)
        }
        // The first credited artist of the first song, split on the usual separators.
        val fallbackSongName = songs.firstOrNull()?.artist
            ?.split("、", "/", "&", ",")
            ?.firstOrNull()
            ?.trim()
        // A name from the first song wins; otherwise the first album's artist is used unless it is
        // one of the two excluded names, and the fixed default is the last resort.
        val fallbackArtistName = fallbackSongName ?: remoteAlbums.firstOrNull()?.artist?.takeIf {
            it != "未知歌手" && it != "群星"
        } ?: "歌手"
        // The album cover is only consulted when a first song exists with a blank cover; with no
        // songs the chain yields null and ends as an empty string.
        val coverSource = songs.firstOrNull()?.coverUrl
            ?.ifBlank { remoteAlbums.firstOrNull()?.coverUrl.orEmpty() }
            .orEmpty()
        // A blank name, or one equal to the default label, is replaced; counts take the larger of
        // reported and fetched, e.g. reported 30 and fetched 100 gives 100.
        val safeArtist = remoteArtist?.copy(
            name = remoteArtist.name
                .takeIf { it.isNotBlank() && it != "歌手" }
                ?: fallbackArtistName,
            avatarUrl = remoteArtist.avatarUrl.ifBlank { coverSource },
            songCount = maxOf(remoteArtist.songCount, songs.size),
            albumCount = maxOf(remoteArtist.albumCount, remoteAlbums.size)
        ) ?: ArtistItem(
            id = artistId,
            name = fallbackArtistName,
            avatarUrl = coverSource,
            songCount = songs.size,
            albumCount = remoteAlbums.size
        )
        // Albums whose artist is blank or one of the two excluded names take the resolved artist
        // name.
        val normalizedAlbums = remoteAlbums.map { album ->
            if (album.artist.isBlank() || album.artist == "未知歌手" || album.artist == "群星") {
                album.copy(artist = safeArtist.name)
            } else {
                album
            }
        }
        artistInfo.value = safeArtist
        topSongs.value = songs
        albums.value = normalizedAlbums
        // The song count is never below songs.size, so this is true only when the remote record
        // reported more, e.g. 100 fetched of 250 gives true, while reported 40 gives a count of
        // 100 and false.
        hasMoreSongs.value = songs.size >= 50 &&
            (safeArtist.songCount == 0 || songs.size < safeArtist.songCount)
        hasMoreAlbums.value = normalizedAlbums.size >= 25 &&
            (safeArtist.albumCount == 0 || normalizedAlbums.size < safeArtist.albumCount)
        isLoading.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "加载歌手信息失败"
        isLoading.value = false
    }
}
