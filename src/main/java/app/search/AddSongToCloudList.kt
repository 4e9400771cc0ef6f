package app.search

import app.ui.components.requestKugouGateway
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.stripKnownAudioFileExtension
import t2.n_2
import t2.r_2

/**
 * Adds one song to a cloud list. Returns false without any request when the list id is not
 * positive or the song is local.
 */
class AddSongToCloudList(
    private val listId: Long,
    private val song: Song,
    private val client: MusicRepository,
) {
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
        // The artist prefix is skipped when the artist is blank or the placeholder name, or when
        // the title already holds " - ". For example, artist "A" with title "B" gives "A - B".
        val songName =
            if (song.artist.isNotBlank() &&
                song.artist != "未知歌手" &&
                !cleanName.contains(" - ")
            ) {
                "${song.artist} - $cleanName"
            } else {
                cleanName
            }
        // Takes the first positive value among albumAudioId, audioId and parsed mixSongId. The
        // parsed id is used without a positivity check, and 0 is used when it does not parse.
        val mixSongId =
            song.albumAudioId.takeIf { it > 0L }
                ?: song.audioId.takeIf { it > 0L }
                ?: song.mixSongId.toLongOrNull()?.takeIf { it > 0L }
                ?: song.id.toLongOrNull()
                ?: 0L
        // Prefers hash128 and falls back to hash only when hash128 is blank. Either way the value
        // is sent in upper case.
        val hash = (song.hash128.ifBlank { song.hash }).uppercase()
        val songObj =
            r_2().apply {
                k("number", 1)
                l("name", songName)
                l("hash", hash)
                k("size", song.fileSizeByte.takeIf { it > 0L } ?: 0L)
                k("sort", 0)
                // Milliseconds become whole seconds, so 215900 gives 215. Negative durations clamp
                // to 0.
                k("timelen", maxOf(song.durationMs / 1000L, 0L))
                k("bitrate", song.bitrateKbps.takeIf { it > 0 } ?: 128)
                k("album_id", song.albumId.toLongOrNull() ?: 0L)
                k("mixsongid", mixSongId)
            }
        val data = n_2().apply { k(songObj) }
        val getBody =
            r_2().apply {
                k("listid", listId)
                k("userid", session.userId.toLongOrNull() ?: 0L)
                l("token", session.token)
                k("list_ver", 0)
                k("type", 0)
                k("slow_upload", 1)
                l("scene", "false;null")
                j("data", data)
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
            // Either marker counts as success. A thrown exception becomes false, so the routed
            // call still runs.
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
