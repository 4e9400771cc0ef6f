/*
 * Removes one song from the user's remote playlist and returns whether the server reported
 * success. The delete entry needs a file id, so when the song has none it is looked up in the
 * repository's remote copy of the playlist first. The same query and JSON body are then posted
 * through requestKugouGateway to the service path. If that attempt throws or reports no success,
 * they are posted again to a shorter path carrying an explicit router header.
 */
package app.search

import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.search.KugouHttp.requestKugouGateway
import java.util.Locale

class PlaylistSongDeleter(
    private val listId: Long,
    private val targetSong: Song,
    private val repository: MusicRepository
) {
    /**
     * Ignores continuation and forwards the other arguments, reordered, to the primary
     * constructor.
     */
    constructor(listId: Long, continuation: Any? = null, repository: MusicRepository, track: Song) : this(listId, track, repository)

    suspend fun delete(holder: SessionHolder): Boolean {
        // A non-positive list id or a local song returns false without any network call.
        if (listId <= 0L || targetSong.isLocalSong) return false
        val session = holder.session
        val query = mapOf(
            "last_time" to (System.currentTimeMillis() / 1000L).toString(),
            "last_area" to "gztx",
            "userid" to session.userId,
            "token" to session.token
        )
        // If the lookup below fails or finds nothing, the song's own value is sent unchanged, even
        // when it is zero or negative.
        var fileId = targetSong.fileId
        if (fileId <= 0L) {
            // Look the song up in the remote playlist to find its file id; failures keep the original value
            runCatching {
                val playlists = repository.loadAlbumSongs()
                val playlist = playlists.firstOrNull { it.listId == listId } ?: return@runCatching
                val collect = playlist.globalCollectionId
                // A null or blank global collection id falls back to the playlist's own id.
                val collectionId = if (collect.isNullOrBlank()) playlist.id else collect
                val songs = repository.fetchPlaylistSongs(collectionId, session)
                // The first item wins if its hash matches case-insensitively, or its positive
                // albumAudioId matches, or its non-blank id matches.
                val match = songs.firstOrNull { item ->
                    (!item.hash.isNullOrBlank() && item.hash.equals(targetSong.hash, ignoreCase = true)) ||
                        (item.albumAudioId > 0L && item.albumAudioId == targetSong.albumAudioId) ||
                        (!item.id.isNullOrBlank() && item.id == targetSong.id)
                }
                if (match != null && match.fileId > 0L) {
                    fileId = match.fileId
                }
            }
        }
        val payload = JsonObject().apply {
            addProperty("fileid", fileId)
            if (!targetSong.hash.isNullOrBlank()) {
                // Root locale keeps the upper-casing independent of the device language.
                addProperty("hash", targetSong.hash.uppercase(Locale.ROOT))
            }
            // Priority goes albumAudioId, then audioId, then the parsed mixSongId string. For
            // example, albumAudioId 0 and audioId 42 give 42. All ids zero with mixSongId "abc"
            // give 0, and the field is omitted.
            val mixSongId = when {
                targetSong.albumAudioId > 0L -> targetSong.albumAudioId
                targetSong.audioId > 0L -> targetSong.audioId
                else -> targetSong.mixSongId.toLongOrNull()?.takeIf { longValue -> longValue > 0L } ?: 0L
            }
            if (mixSongId > 0L) {
                addProperty("mixsongid", mixSongId)
            }
        }
        val data = JsonArray().apply { add(payload) }
        val body = JsonObject().apply {
            addProperty("listid", listId)
            // A non-numeric user id is sent as 0.
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("token", session.token)
            addProperty("type", 0)
            addProperty("list_ver", 0)
            add("data", data)
        }
        val primary = runCatching {
            requestKugouGateway(
                client = repository.httpClient,
                url = "/cloudlist.service/v4/delete_songs",
                session = session,
                query = query,
                payload = body,
                method = "POST"
            )
        }.getOrNull()
        // Success means status 1 or errorCode 0. A thrown exception counts as failure and falls
        // through to the retry.
        if (primary != null && (primary.status == 1 || primary.errorCode == 0)) return true
        // Retry through the gateway, routing explicitly to the cloud list service
        val fallback = runCatching {
            requestKugouGateway(
                client = repository.httpClient,
                url = "/v4/delete_songs",
                session = session,
                query = query,
                payload = body,
                method = "POST",
                headers = mapOf("x-router" to "cloudlist.service.kugou.com")
            )
        }.getOrNull()
        // False when both attempts throw or neither reports success.
        return fallback != null && (fallback.status == 1 || fallback.errorCode == 0)
    }
}
