/*
 * Adds a batch of songs to a remote cloud playlist in a single add_song request built from the
 * SessionHolder's session. invoke drops local songs, maps each remaining Song to one entry of the
 * data array, and wraps that array in one body. It posts to the direct gateway endpoint first, and
 * then to a routed endpoint with an x-router header if that call throws or reports failure. It
 * returns an all-or-nothing count: the number of non-local songs when either call succeeds, and 0
 * otherwise.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongKt.stripKnownAudioFileExtension
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AddSongsToCloudList(
    private val songs: List<Song>,
    private val listId: Long,
    private val client: MusicRepository,
) {
    constructor(songs: List<Song>, listId: Long, repository: MusicRepository, continuation: Any? = null) : this(songs, listId, repository)
    suspend operator fun invoke(context: SessionHolder): Int {
        // Local songs are removed before the checks, so a list of only local songs returns 0
        // without any request.
        val validSongs = songs.filterNot { it.isLocalSong }
        if (listId <= 0L || validSongs.isEmpty()) return 0
        val session = context.session
        val queryParams =
            mapOf(
                "last_time" to (System.currentTimeMillis() / 1000L).toString(),
                "last_area" to "gztx",
                "userid" to session.userId,
                "token" to session.token,
            )
        val data = JsonArray()
        validSongs.forEachIndexed { index, song ->
            val cleanName = stripKnownAudioFileExtension(song.title)
            // The artist is prefixed only when it is not blank, is not the literal 未知歌手, and the
            // cleaned title has no " - ". For example, artist A with title B gives "A - B".
            val songName =
                if (song.artist.isNotBlank() &&
                    song.artist != "未知歌手" &&
                    !cleanName.contains(" - ")
                ) {
                    "${song.artist} - $cleanName"
                } else {
                    cleanName
                }
            // Positive albumAudioId, audioId and parsed mixSongId are tried in that order. A
            // parseable song.id is accepted at any value, and 0 is used when nothing parses.
            val mixSongId =
                song.albumAudioId.takeIf { it > 0L }
                    ?: song.audioId.takeIf { it > 0L }
                    ?: song.mixSongId.toLongOrNull()?.takeIf { it > 0L }
                    ?: song.id.toLongOrNull()
                    ?: 0L
            val hash = (song.hash128.ifBlank { song.hash }).uppercase()
            data.add(
                JsonObject().apply {
                    // number is the 1-based position among non-local songs, so for [local, a, b]
                    // song a gets 1 and song b gets 2.
                    addProperty("number", index + 1)
                    addProperty("name", songName)
                    addProperty("hash", hash)
                    addProperty("size", song.fileSizeByte.takeIf { it > 0L } ?: 0L)
                    addProperty("sort", 0)
                    // Duration is truncated to whole seconds and clamped at 0, and a nonpositive
                    // bitrate falls back to 128.
                    addProperty("timelen", maxOf(song.durationMs / 1000L, 0L))
                    addProperty("bitrate", song.bitrateKbps.takeIf { it > 0 } ?: 128)
                    addProperty("album_id", song.albumId.toLongOrNull() ?: 0L)
                    addProperty("mixsongid", mixSongId)
                },
            )
        }
        val getBody =
            JsonObject().apply {
                addProperty("listid", listId)
                // A non-numeric userId is sent as 0 in the body, while the query string keeps the
                // raw text.
                addProperty("userid", session.userId.toLongOrNull() ?: 0L)
                addProperty("token", session.token)
                addProperty("list_ver", 0)
                addProperty("type", 0)
                addProperty("slow_upload", 1)
                addProperty("scene", "false;null")
                add("data", data)
            }
        // The routed gateway call is tried when the direct call fails or is rejected.
        return (
            runCatching {
                val response =
                    client.httpClient.requestKugouGateway(
                        endpoint = "/cloudlist.service/v6/add_song",
                        session = session,
                        params = queryParams,
                        body = getBody,
                        method = "POST",
                    )
                // Status 1 or errorCode 0 counts as success. A thrown exception becomes false,
                // which lets the routed retry run.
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
        ).let { success -> if (success) validSongs.size else 0 }
    }
}
