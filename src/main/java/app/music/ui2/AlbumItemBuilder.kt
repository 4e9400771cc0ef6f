/*
 * Merges the album detail and song list fetched for one key, filling placeholder names, artists
 * and covers from whichever source has a real value. The result is cached under that key.
 */
package app.music.ui2

import app.music.ui2.AlbumScreenKt.cache
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song

suspend fun buildAlbumItem(key: String): Pair<AlbumItem?, List<Song>> {
    val (detail, songs) = parallelFetch(key)
    val firstSong = songs.firstOrNull()
    val defaultName = "精选专辑"

    // 逐个字段合并：服务器优先 > 歌曲兜底 > 默认值
    val mergedAlbum = if (detail != null) {
        // Example: the detail name is the default title and the first song's album is "Blue", so
        // the name becomes "Blue". A various-artists detail artist gives way to the first song's
        // artist.
        detail.copy(
            name = detail.name.takeUnless { it.isBlank() || it == defaultName }
                ?: firstSong?.album?.takeUnless { it.isNullOrBlank() || it == "单曲" }
                ?: detail.name.ifBlank { defaultName },
            artist = detail.artist.takeUnless { it.isBlank() || it == "群星" || it == "未知歌手" }
                ?: firstSong?.artist?.takeUnless { it.isNullOrBlank() || it == "未知歌手" }
                ?: detail.artist.ifBlank { "未知歌手" },
            coverUrl = detail.coverUrl.ifBlank { firstSong?.coverUrl.orEmpty() },
            songCount = if (songs.isNotEmpty()) songs.size else detail.songCount,
        )
    } else if (firstSong != null) {
        AlbumItem(
            id = key,
            name = firstSong.album.takeUnless { it.isNullOrBlank() || it == "单曲" } ?: defaultName,
            artist = firstSong.artist.ifBlank { "未知歌手" },
            coverUrl = firstSong.coverUrl,
            songCount = songs.size,
        )
    } else {
        null
    }

    // mergedAlbum is null only when songs is empty, so the orEmpty fallbacks never reach an actual
    // song.
    val mergedSongs = songs.map { song ->
        song.copy(
            album = song.album.takeUnless { it.isNullOrBlank() || it == "单曲" }
                ?: mergedAlbum?.name.orEmpty(),
            albumId = song.albumId.ifBlank { key },
            coverUrl = song.coverUrl.ifBlank { mergedAlbum?.coverUrl.orEmpty() },
            artist = song.artist.takeUnless { it.isNullOrBlank() || it == "未知歌手" || it == "群星" }
                ?: mergedAlbum?.artist.orEmpty(),
        )
    }

    // Skipping the write when both are empty keeps a failed fetch out of the cache.
    if (mergedAlbum != null || mergedSongs.isNotEmpty()) {
        cache[key] = Pair(mergedAlbum, mergedSongs)
    }

    return Pair(mergedAlbum, mergedSongs)
}
