/*
 * Adds one song to a remote cloud playlist by turning the Song's fields and the SessionHolder's
 * session into a JSON add_song request. invoke derives a display name, a numeric song ID and a
 * hash, and wraps them in a one-element data array inside the request body. It posts to the direct
 * gateway endpoint first, and then to a routed endpoint with an x-router header if that call
 * throws or reports failure. It returns true when either call reports status 1 or errorCode 0. It
 * returns false for a nonpositive listId, a local song, or two failed attempts.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongKt.stripKnownAudioFileExtension
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AddSongToCloudList(
    private val listId: Long,
    private val song: Song,
    private val client: MusicRepository,
) {
    constructor(listId: Long, continuation: Any? = null, repository: MusicRepository, song: Song) : this(listId, song, repository)
    suspend operator fun invoke(scope: SessionHolder): Boolean {
        if (listId <= 0L || song.isLocalSong) return false
        val session = scope.session
        val queryParams =
            mapOf(
                "last_time" to (System.currentTimeMillis() / 1000L).toString(),
                "last_area" to "gztx",
                "userid" to session.userId,
                "token" to session.token,
            )
        val cleanName = stripKnownAudioFileExtension(song.title)
        // The artist is prefixed only when it is not blank, is not the literal 未知歌手, and the
        // cleaned title has no " - ". For example, artist A with title B gives "A - B", while
        // title "X - B" stays unchanged.
        val songName =
            if (song.artist.isNotBlank() &&
                song.artist != "未知歌手" &&
                !cleanName.contains(" - ")
            ) {
                "${song.artist} - $cleanName"
            } else {
                cleanName
            }
        // The first positive value of albumAudioId, audioId or the parsed mixSongId wins. After
        // that, song.id is used whenever it parses, even if it is zero or negative, and 0 is used
        // when nothing parses.
        val mixSongId =
            song.albumAudioId.takeIf { it > 0L }
                ?: song.audioId.takeIf { it > 0L }
                ?: song.mixSongId.toLongOrNull()?.takeIf { it > 0L }
                ?: song.id.toLongOrNull()
                ?: 0L
        // hash128 is preferred unless it is blank, and the chosen hash is sent upper-cased.
        val hash = (song.hash128.ifBlank { song.hash }).uppercase()
        val songObj =
            JsonObject().apply {
                addProperty("number", 1)
                addProperty("name", songName)
                addProperty("hash", hash)
                addProperty("size", song.fileSizeByte.takeIf { it > 0L } ?: 0L)
                addProperty("sort", 0)
                // Milliseconds become whole seconds with truncation, and negatives clamp to 0, so
                // 1999 ms is sent as 1.
                addProperty("timelen", maxOf(song.durationMs / 1000L, 0L))
                addProperty("bitrate", song.bitrateKbps.takeIf { it > 0 } ?: 128)
                addProperty("album_id", song.albumId.toLongOrNull() ?: 0L)
                addProperty("mixsongid", mixSongId)
            }
        val data = JsonArray().apply { add(songObj) }
        val getBody =
            JsonObject().apply {
                addProperty("listid", listId)
                // A non-numeric userId becomes 0 in the body, while the query string keeps the raw
                // text.
                addProperty("userid", session.userId.toLongOrNull() ?: 0L)
                addProperty("token", session.token)
                addProperty("list_ver", 0)
                addProperty("type", 0)
                addProperty("slow_upload", 1)
                addProperty("scene", "false;null")
                add("data", data)
            }

        // The routed gateway call is tried when the direct call fails or is rejected.
        return runCatching {
            val response =
                client.httpClient.requestKugouGateway(
                    endpoint = "/cloudlist.service/v6/add_song",
                    session = session,
                    params = queryParams,
                    body = getBody,
                    method = "POST",
                )
            // Either field alone counts as success. An exception thrown by the request becomes
            // false through getOrDefault, so the routed call still runs.
            response.status == 1 || response.errorCode == 0
        }.getOrDefault(false) ||
            runCatching {
                client.httpClient
                    .requestKugouGateway(
                        endpoint = "/v6/add_song",
                        session = session,
                        params = queryParams,
                        body = getBody,
                        method = "POST",
                        headers = mapOf("x-router" to "cloudlist.service.kugou.com"),
                    ).let { response -> response.status == 1 || response.errorCode == 0 }
            }.getOrDefault(false)
    }
}
