/*
 * Finds an album name and album id for one song. It first uses the repository's stored key and the
 * song's own id. If either is missing, it works through a fallback chain: enrichment on the IO
 * dispatcher, an album fetch by id, saving the song, and a second fetch. Names it finds are
 * written to repository.albumNames and merged into entries keyed by the song's id and hashes. The
 * result pairs the name, which may be null, with an id that may be empty.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongAlbumResolver(private val repository: MusicRepository, private val song: Song) {
    suspend fun resolve(): Pair<String?, String> {
        var albumName = repository.resolveAlbumKey(song)
        // An id of "0" counts as missing, so " 0 " becomes an empty string.
        var albumId = song.albumId.trim().takeIf { id -> id != "0" }.orEmpty()
        if (albumName.isNullOrBlank() || albumId.isBlank()) {
            // Any failure, including an empty result from first(), falls back to the original
            // song.
            val enrichedSong = runCatching { withContext(Dispatchers.IO) { SongAlbumEnricher(listOf(song), repository).enrich() }.first() }.getOrNull() ?: song
            val name = repository.cleanAlbumName(enrichedSong.album)
            var currentAlbumId = enrichedSong.albumId.trim().takeIf { id -> id != "0" }.orEmpty()
            var currentAlbumName = name
            if (name.isNullOrBlank() && currentAlbumId.isNotBlank()) {
                val fetchedName = repository.cleanAlbumName(runCatching { repository.fetchAlbum(currentAlbumId)?.name }.getOrNull())
                if (fetchedName.isNotBlank()) {
                    repository.albumNames[currentAlbumId] = fetchedName
                    currentAlbumName = fetchedName
                }
            }
            // Saving is only tried when there is still no name and the song has a non-blank hash
            // or a positive audio id.
            if (currentAlbumName.isNullOrBlank() && (song.hash.isNotBlank() || song.albumAudioId > 0 || song.audioId > 0)) {
                val saved = runCatching { repository.saveSongs(listOf(enrichedSong)).first() }.getOrNull()
                if (saved != null) {
                    if (currentAlbumName.isNullOrBlank()) currentAlbumName = repository.cleanAlbumName(saved.album)
                    // An id from the saved copy only fills an id that is still blank.
                    if (currentAlbumId.isBlank()) currentAlbumId = saved.albumId.trim().takeIf { id -> id != "0" }.orEmpty()
                }
            }
            // This second fetch covers an id that only became known from saveSongs.
            if (currentAlbumName.isNullOrBlank() && currentAlbumId.isNotBlank()) {
                val fetchedName = repository.cleanAlbumName(runCatching { repository.fetchAlbum(currentAlbumId)?.name }.getOrNull())
                if (fetchedName.isNotBlank()) {
                    repository.albumNames[currentAlbumId] = fetchedName
                    currentAlbumName = fetchedName
                }
            }
            if (!currentAlbumName.isNullOrBlank()) {
                albumName = currentAlbumName
                if (currentAlbumId.isNotBlank()) repository.albumNames[currentAlbumId] = currentAlbumName
                // albumAudioId is preferred; for example, with albumAudioId 0 and audioId 42 the
                // key is aaid_42.
                val albumAudioId = song.albumAudioId.takeIf { value -> value > 0 } ?: song.audioId.takeIf { value -> value > 0 }
                if (albumAudioId != null) repository.albumNames["aaid_$albumAudioId"] = currentAlbumName
                // Entries are merged by id and every hash variant, each passed as given.
                repository.mergeEntries(listOf(song.id, song.hash, song.hash128, song.hash320, song.hashFlac, song.hashHiRes), AlbumInfoUpdate(albumName = albumName))
            } else if (albumName.isNullOrBlank()) albumName = currentAlbumName
            // The id always takes the fallback's value, which starts from the enriched song's id.
            albumId = currentAlbumId
        }
        return Pair(albumName, albumId)
    }
}
