/*
 * Removes songs from a cloud playlist through the gateway. run skips local songs, fills missing
 * fileIds by matching against the playlist's tracks, and builds a deduplicated JSON array. It
 * posts that array to the delete route and tries a second route once if the first fails. The
 * result is true only when a response has status 1 or errorCode 0.
 */
package app.search

import com.belvivex.music.data.model.Song
import app.search.KugouHttp.requestKugouGateway
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PlaylistSongDeleteJob(
    private val songs: List<Song>,
    private val listIdValue: Long,
    private val repository: MusicRepository,
) {
    constructor(playlist: Long, tracks: List<Song>, repository: MusicRepository, continuation: Any? = null) : this(tracks, playlist, repository)
    /**
     * The session comes from the SessionHolder receiver. Returns false before any request when
     * listIdValue is not positive or no online songs remain.
     */
    suspend fun SessionHolder.run(): Boolean {
        val session = this.session
        val onlineSongs = songs.filterNot { song -> song.isLocalSong }
        if (listIdValue <= 0L || onlineSongs.isEmpty()) {
            return false
        }

        val requestParams = mapOf(
            "last_time" to (System.currentTimeMillis() / 1000).toString(),
            "last_area" to "gztx",
            "userid" to session.userId,
            "token" to session.token,
        )

        // Resolve missing fileIds from the playlist's track list
        val playlistSongsForFileId = if (onlineSongs.any { it.fileId <= 0L }) {
            // The lookup is best effort: a failure, or no playlist whose listId matches, leaves
            // playlistSongsForFileId null, and missing fileIds then stay unresolved.
            runCatching { repository.loadAlbumSongs() }.getOrNull()?.let { playlists ->
                val playlist = playlists.firstOrNull { it.listId == listIdValue }
                    ?: return@let null
                // Uses globalCollectionId as the track-list key, falling back to id when it is
                // blank.
                val key = playlist.globalCollectionId.ifBlank { playlist.id }
                runCatching { repository.fetchPlaylistTracks(key, session) }.getOrNull()
            }
        } else {
            null
        }

        val seen = mutableSetOf<String>()
        val requestData = JsonArray()
        for (song in onlineSongs) {
            var resolvedFileId = song.fileId
            // Try to fill missing fileId from playlist detail
            if (resolvedFileId <= 0L && !playlistSongsForFileId.isNullOrEmpty()) {
                // Takes the first track that matches by case-insensitive hash, by positive
                // albumAudioId or by non-blank id.
                var match = playlistSongsForFileId.firstOrNull { candidate ->
                    (candidate.hash.isNotBlank() && candidate.hash.equals(song.hash, ignoreCase = true)) ||
                    (candidate.albumAudioId > 0L && candidate.albumAudioId == song.albumAudioId) ||
                    (candidate.id.isNotBlank() && candidate.id == song.id)
                }
                if (match != null && match.fileId > 0L) {
                    resolvedFileId = match.fileId
                }
            }

            // With fileId 42 the key is f:42, so a second song resolving to 42 is skipped;
            // unresolved songs are keyed by lowercase hash plus id.
            val dedupKey = if (resolvedFileId > 0L) "f:$resolvedFileId" else "h:${song.hash.lowercase()}|${song.id}"
            if (!seen.add(dedupKey)) continue
            requestData.add(
                JsonObject().apply {
                    addProperty("fileid", resolvedFileId)
                    // Sends the hash uppercase. mixsongid is the first positive value of
                    // albumAudioId, audioId or parsed mixSongId, and is left out if none is
                    // positive.
                    if (song.hash.isNotBlank()) addProperty("hash", song.hash.uppercase())
                    (song.albumAudioId.takeIf { it > 0L } ?: song.audioId.takeIf { it > 0L }
                        ?: song.mixSongId.toLongOrNull()?.takeIf { it > 0L })?.let { mixSongId ->
                        addProperty("mixsongid", mixSongId)
                    }
                }
            )
        }
        if (requestData.size() == 0) {
            return false
        }

        val jsonBody = JsonObject().apply {
            addProperty("listid", listIdValue)
            // A non-numeric userId is sent as 0 in the body, while requestParams keeps the raw
            // string.
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("token", session.token)
            addProperty("type", 0)
            addProperty("list_ver", 0)
            add("data", requestData)
        }

        val httpClient = repository.httpClient

        // Exceptions count as failure instead of propagating, so the fallback request still runs.
        val success = runCatching {
            httpClient.requestKugouGateway(
                route = "/cloudlist.service/v4/delete_songs",
                session = session,
                requestParams = requestParams,
                jsonBody = jsonBody,
                method = "POST",
            ).let { response -> response.status == 1 || response.errorCode == 0 }
        }.getOrDefault(false)
        if (success) return true

        // Fallback with x-router header
        return runCatching {
            httpClient.requestKugouGateway(
                route = "/v4/delete_songs",
                session = session,
                requestParams = requestParams,
                jsonBody = jsonBody,
                method = "POST",
                extraHeaders = mapOf("x-router" to "cloudlist.service.kugou.com"),
            ).let { response -> response.status == 1 || response.errorCode == 0 }
        }.getOrDefault(false)
    }
}
