/*
 * Fills blank album names and publish dates on songs in two passes. First it runs
 * AlbumBatchLoader2 on album ids that have no name in repository.albumNames, then copies names and
 * dates keyed by albumId. Songs still lacking an album are batched by albumAudioId (or audioId)
 * through AlbumAudioBatchLoader, and the "aaid_" keys are read, with a blank albumId also taken
 * from "aaid_id_". Each lookup runs after its loader, and each changed song with a non-blank album
 * has its tags stored under all its id and hash values.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.coroutineScope

/**
 * 批量从 albumNames / publishDates 覆盖缺失字段。
 */
internal class SongAlbumEnricher(
    private val songs: List<Song>,
    private val repository: MusicRepository
) {
    suspend fun enrich(): List<Song> {
        // An empty list comes back as is, and no loader runs.
        if (songs.isEmpty()) return songs

        // 找出缺少 album 但有 albumId 的歌曲
        val missingAlbumIds = songs
            .filter { repository.cleanAlbumName(it.album).isBlank() && !it.albumId.isBlank() && it.albumId != "0" }
            .map { it.albumId.trim() }
            .distinct()
            .filter { id -> !repository.albumNames.containsKey(id) }

        // 批量预拉专辑信息
        if (missingAlbumIds.isNotEmpty()) {
            val loader = AlbumBatchLoader2(
                repository = repository,
                session = repository.sessionStore.get()?.session,
                albumIds = missingAlbumIds
            )
            // coroutineScope waits for all work the loader starts before the lookups below read
            // the caches.
            coroutineScope { loader(this) }
        }

        val enriched = songs.map { song ->
            val key = song.albumId.trim()
            var album = repository.cleanAlbumName(song.album)
            if (album.isBlank()) {
                // A blank key or a cache miss gives "", so the album stays blank.
                album = if (!key.isBlank()) repository.albumNames[key].orEmpty() else ""
            }
            var publishDate = song.publishDate
            if (publishDate.isBlank()) {
                publishDate = if (!key.isBlank()) repository.publishDates[key].orEmpty() else ""
            }
            // The cleaned name is compared with the raw song.album, so a name changed only by
            // cleaning still produces a copy.
            if (album != song.album || publishDate != song.publishDate) {
                if (!album.isBlank()) {
                    repository.storeTags(
                        listOf(song.id, song.hash, song.hash128, song.hash320, song.hashFlac, song.hashHiRes),
                        SongTechMeta(album = album, publishDate = publishDate)
                    )
                }
                song.copy(album = album, publishDate = publishDate)
            } else song
        }

        // 仍缺少 album 的歌曲按 albumAudioId（无则 audioId）补拉
        val missingAudioIds = enriched
            .filter { repository.cleanAlbumName(it.album).isBlank() && (it.albumAudioId > 0L || it.audioId > 0L) }
            .map { if (it.albumAudioId > 0L) it.albumAudioId else it.audioId }
            .distinct()
            .filter { id -> !repository.albumNames.containsKey("aaid_$id") }

        // Ids already cached under "aaid_<id>" were dropped above, so this runs only for uncached
        // ones.
        if (missingAudioIds.isNotEmpty()) {
            val loader = AlbumAudioBatchLoader(
                repository = repository,
                session = repository.sessionStore.get()?.session,
                albumAudioIds = missingAudioIds
            )
            coroutineScope { loader(this) }
        }

        // 先按 albumId，再按 "aaid_" 键补全 album / albumId / publishDate
        return enriched.map { song ->
            val albumAudioId = if (song.albumAudioId > 0L) song.albumAudioId else song.audioId
            var albumId = song.albumId
            if (albumId.isBlank()) {
                // For example, albumAudioId 123 reads the key "aaid_id_123"; a miss leaves albumId
                // blank.
                albumId = if (albumAudioId > 0L) repository.albumNames["aaid_id_$albumAudioId"].orEmpty() else ""
            }
            val key = albumId.trim()
            var album = repository.cleanAlbumName(song.album)
            if (album.isBlank()) {
                // The albumId key is tried first, then "aaid_<id>", and the result falls back to
                // "".
                album = (if (!key.isBlank()) repository.albumNames[key] else null)
                    ?: (if (albumAudioId > 0L) repository.albumNames["aaid_$albumAudioId"] else null)
                    ?: ""
            }
            var publishDate = song.publishDate
            if (publishDate.isBlank()) {
                publishDate = (if (!key.isBlank()) repository.publishDates[key] else null)
                    ?: (if (albumAudioId > 0L) repository.publishDates["aaid_$albumAudioId"] else null)
                    ?: ""
            }
            // The trimmed key is compared with the original albumId, so padding alone is enough to
            // produce a copy with the trimmed id.
            if (album != song.album || key != song.albumId || publishDate != song.publishDate) {
                if (!album.isBlank()) {
                    repository.storeTags(
                        listOf(song.id, song.hash, song.hash128, song.hash320, song.hashFlac, song.hashHiRes),
                        SongTechMeta(album = album, publishDate = publishDate)
                    )
                }
                song.copy(album = album, albumId = key, publishDate = publishDate)
            } else song
        }
    }
}
