/*
 * Completes a song's quality hashes, file sizes, album ids and duration by querying a gateway
 * endpoint with the song's best hash and album id. The first returned item is parsed and overlaid
 * on the song, keeping existing values wherever the response gives none. When the request or the
 * parsing yields nothing, the song is passed to saveSongs, and its first result, or otherwise the
 * song itself, is returned.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import com.google.gson.JsonObject

private suspend fun resolveSongMetadata(
    scope: CoroutineScope,
    repository: MusicRepository,
    song: Song
): Song {
    // Hash priority is mp3Hash128, hash128, hash320, hashFlac, then hash, uppercased; for example,
    // a blank mp3Hash128 and a hash128 of "abc" give "ABC".
    val hash = (song.mp3Hash128.takeUnless { it.isBlank() }
        ?: song.hash128.takeUnless { it.isBlank() }
        ?: song.hash320.takeUnless { it.isBlank() }
        ?: song.hashFlac.takeUnless { it.isBlank() }
        ?: song.hash)
        .trim()
        .uppercase()
    if (hash.isBlank()) return song

    // A missing or non-numeric album id is sent as 0.
    val albumId = song.albumId.trim().toLongOrNull() ?: 0L
    // Builds a one-element JSON array by hand, with the album id as a bare number.
    val params = """[{"hash":"$hash","albumid":$albumId}]"""
    val response = runCatching {
        repository.httpClient.requestKugouGatewaySimple(
            "/api/v1/song/get_by_hashs_album",
            params = mapOf("params" to params),
            gateway = "https://m3ws.kugou.com"
        )
    }.getOrNull()

    // Any null or missing piece of the response makes resolved null, which falls through to the
    // save path.
    val resolved = runCatching {
        val data = response?.data ?: return@runCatching null
        val item = data.getJsonArray("data")?.firstOrNull() as? JsonObject ?: return@runCatching null
        val extra = item.getJsonObject("extra")
        // Hashes from extra are preferred and kept only if isValidHash accepts them; rejected ones
        // become empty strings, so the song's old value is used instead.
        val hash128 = (extra?.getString("128hash") ?: item.getString("hash"))
            ?.takeIf { MusicRepository.isValidHash(it) }
            ?.uppercase()
            .orEmpty()
        val size128 = extra?.getInt("128filesize") ?: item.getInt("filesize") ?: 0
        val hash320 = extra?.getString("320hash")?.takeIf { MusicRepository.isValidHash(it) }?.uppercase().orEmpty()
        val size320 = extra?.getInt("320filesize") ?: 0
        val hashFlac = extra?.getString("sqhash")?.takeIf { MusicRepository.isValidHash(it) }?.uppercase().orEmpty()
        val sizeFlac = extra?.getInt("sqfilesize") ?: 0
        val albumIdResolved = (item.getString("albumid") ?: item.getString("album_id"))
            ?.takeUnless { it == "0" || it.isBlank() }
            .orEmpty()
        val albumAudioId = item.getInt("album_audio_id") ?: 0
        // Seconds come from item duration, else from extra timelength divided by 1000; for
        // example, 215400 gives 215.
        val durationSec = item.getInt("duration")
            ?: extra?.getInt("timelength")?.let { (it / 1000) }
            ?: 0
        song.copy(
            hash128 = hash128.ifBlank {
                // Without a valid 128 hash in the response, hash128 falls back to the song's
                // mp3Hash128, then hash128, then hash.
                song.mp3Hash128.takeUnless { it.isBlank() }
                    ?: song.hash128.takeUnless { it.isBlank() }
                    ?: song.hash
            },
            hash320 = hash320.ifBlank { song.hash320 },
            hashFlac = hashFlac.ifBlank { song.hashFlac },
            fileSize128 = size128.toLong().takeIf { it > 0L } ?: song.fileSize128,
            fileSize320 = size320.toLong().takeIf { it > 0L } ?: song.fileSize320,
            fileSizeFlac = sizeFlac.toLong().takeIf { it > 0L } ?: song.fileSizeFlac,
            albumId = albumIdResolved.ifBlank { song.albumId },
            albumAudioId = albumAudioId.toLong().takeIf { it > 0L } ?: song.albumAudioId,
            mixSongId = albumAudioId.takeIf { it > 0 }?.toString() ?: song.mixSongId,
            durationMs = when {
                // An existing positive duration wins over the response; otherwise seconds are
                // scaled to milliseconds.
                song.durationMs > 0L -> song.durationMs
                durationSec > 0 -> durationSec * 1000L
                else -> 0L
            }
        )
    }.getOrNull()

    if (resolved != null) return resolved
    // Reached only when resolution fails; returns the first saved song if saving succeeds and
    // yields one, else the unchanged song.
    return runCatching { repository.saveSongs(listOf(song)).firstOrNull() }.getOrNull() ?: song
}
