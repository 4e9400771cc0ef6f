package app.search

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException

abstract class CloudSongLoader {

    companion object {
        @JvmField
        val separatorPattern: kotlin.text.Regex

        @JvmField
        val mainDispatcher: kotlin.text.Regex

        @JvmStatic
        suspend fun requestRecommendations(repository: MusicRepository, action: String, song: Song?, poolType: Int, playTime: Int = 0, isOverplay: Boolean = false, mode: String? = null, curMark: String = ""): List<Song> {
            val session = repository.sessionStore.getSession()?.session
            val identity = repository.deviceIdentityProvider()
            val now = System.currentTimeMillis() / 1000
            // Out-of-range pools are clamped, so 5 becomes 2 and -1 becomes 0. The mode "small" is
            // used only for pool 2 when no mode is given.
            val normalizedPool = poolType.coerceIn(0, 2)
            val recommendMode = mode?.takeIf { it.isNotBlank() } ?: if (normalizedPool == 2) "small" else "normal"

            val params = JsonObject().apply {
                addProperty("appid", 3116)
                addProperty("clienttime", now)
                addProperty("mid", identity.mid)
                addProperty("action", action)
                addProperty("recommend_source_locked", 0)
                addProperty("song_pool_id", normalizedPool)
                addProperty("callerid", 0)
                addProperty("m_type", 1)
                addProperty("platform", "ios")
                addProperty("area_code", 1)
                addProperty("remain_songcnt", 0)
                addProperty("clientver", 11440)
                addProperty("is_overplay", if (isOverplay) 1 else 0)
                addProperty("mode", recommendMode)
                addProperty("fakem", "FAKEM_PLACEHOLDER")
                addProperty("key", SignatureUtils.signWithTimestamp("", now))
                if (playTime > 0) {
                    addProperty("playtime", playTime)
                }
                if (curMark.isNotBlank()) {
                    addProperty("cur_mark", curMark)
                }
                if (session != null) {
                    // A non-numeric user id is sent as 0, and the same value goes out as kguid.
                    val userid = session.userId.toLongOrNull() ?: 0L
                    addProperty("userid", userid)
                    addProperty("kguid", userid)
                    addProperty("token", session.token)
                }
                song?.let { current ->
                    val hash = current.hash.trim().lowercase()
                    if (hash.isNotBlank()) {
                        addProperty("hash", hash)
                    }
                    // audioId is preferred, then albumAudioId, then mixSongId parsed as a number.
                    // A song with no positive id sends no songid.
                    val songId = current.audioId.takeIf { it > 0 }
                        ?: current.albumAudioId.takeIf { it > 0 }
                        ?: current.mixSongId.toLongOrNull()
                    if (songId != null && songId > 0) {
                        addProperty("songid", songId)
                    }
                }
            }
            val extraHeaders = mapOf("x-router" to "persnfm.service.kugou.com")
            // Cancellation is rethrown so the coroutine stops. Any other failure, or a null
            // response, yields an empty list.
            val response = try {
                repository.httpClient.requestKugouGateway(
                    path = "/v2/personal_recommend",
                    auth = session,
                    body = params,
                    method = "POST",
                    extraHeaders = extraHeaders
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            } ?: return emptyList()
            val result = repository.parseSongs(response.body)
            // Falls back to the parsed songs when saving them fails
            return try {
                repository.saveSongs(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                result
            }
        }

        @JvmStatic
        fun sortTracks(tracks: List<Song>): List<Song> {
            // Deleted tracks sort after the rest, higher yearWeightOrIndex first, and ties keep
            // their input order through the index. Lists of zero or one track come back unchanged.
            return if (tracks.size <= 1) tracks else tracks.withIndex().sortedWith(compareBy<IndexedValue<Song>> {
                it.value.isDeleted
            }.thenByDescending { it.value.yearWeightOrIndex() }.thenBy { it.index }).map { it.value }
        }

        @JvmStatic
        suspend fun updatePlaylistSongSort(repository: MusicRepository, playlist: Playlist, songs: List<Song>, prevSongId: Long): Boolean {
            val listId = playlist.resolveEffectiveListId()
            if (listId <= 0) return false
            // Type 1 is used for playlists that are neither created by this user nor liked.
            val isCloudCollection = !playlist.isCreatedByMe() && !playlist.isLiked()
            val listType = if (isCloudCollection) 1 else 0
            // The caller's value is the list version unless the cloud fetch returns a positive
            // one.
            var listVersion = prevSongId
            val fileIdByHash = HashMap<String, Long>()
            val fileIdByAlbumAudio = HashMap<Long, Long>()
            val fileIdByNameKey = HashMap<String, Long>()
            // Songs without a file id are resolved against the cloud copy of the playlist
            if (prevSongId <= 0 || songs.any { it.fileId <= 0 }) {
                // A failed fetch counts as version 0 with no songs. Songs without their own file
                // id then resolve to 0 and are dropped.
                val (cloudVersion, cloudSongs) = try {
                    fetchCloudSongs(repository, listId, listType, null, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Pair(0L, emptyList<Song>())
                }
                if (cloudVersion > 0) {
                    listVersion = cloudVersion
                }
                cloudSongs.forEach { song ->
                    if (song.fileId > 0) {
                        // putIfAbsent keeps the first cloud song for each key. Audio ids and album
                        // audio ids share one map, so either kind can match.
                        songHashes(song).forEach { fileIdByHash.putIfAbsent(it, song.fileId) }
                        if (song.albumAudioId > 0) {
                            fileIdByAlbumAudio.putIfAbsent(song.albumAudioId, song.fileId)
                        }
                        if (song.audioId > 0) {
                            fileIdByAlbumAudio.putIfAbsent(song.audioId, song.fileId)
                        }
                        val nameKey = "${repository.normalizeTitle(song.title)}_${repository.normalizeTitle(song.artist)}"
                        // Keys built from empty or near-empty names are skipped. Two empty names
                        // give "_" with a length of 1.
                        if (nameKey.length > 2) {
                            fileIdByNameKey.putIfAbsent(nameKey, song.fileId)
                        }
                    }
                }
            }
            val data = JsonArray()
            val usedFileIds = HashSet<Long>()
            var sort = 0
            songs.forEach { song ->
                val nameKey = "${repository.normalizeTitle(song.title)}_${repository.normalizeTitle(song.artist)}"
                // File id lookup order is the song's own id, then hash, album audio id, audio id,
                // title and artist key, and finally 0.
                val fileId = song.fileId.takeIf { it > 0 }
                    ?: songHashes(song).firstNotNullOfOrNull { fileIdByHash[it] }
                    ?: fileIdByAlbumAudio[song.albumAudioId]
                    ?: fileIdByAlbumAudio[song.audioId]
                    ?: fileIdByNameKey[nameKey]
                    ?: 0L
                // A file id is sent once, and sort numbers run from 1 with no gaps. For songs
                // resolving to 7, 7 and 9, the result is [{7,1},{9,2}].
                if (fileId > 0 && usedFileIds.add(fileId)) {
                    sort += 1
                    data.add(JsonObject().apply {
                        addProperty("fileid", fileId)
                        addProperty("sort", sort)
                    })
                }
            }
            // When no song resolved to a file id, no request is made.
            if (data.size() == 0) return false
            var response = postRequest(repository, "/v1/modify_song_sort", buildParams(listId, listType, data, listVersion))
            // The error code comes from the first of err_code, error_code and errcode that has a
            // value, or 0 when none does.
            var errorCode = response?.let { JsonUtils.getInt(it, "err_code") }
                ?: response?.let { JsonUtils.getInt(it, "error_code") }
                ?: response?.let { JsonUtils.getInt(it, "errcode") }
                ?: 0
            // A rejected versioned update is retried once without a list version
            if (!(response != null && JsonUtils.getInt(response, "status") == 1 && errorCode == 0) && listVersion > 0) {
                response = postRequest(repository, "/v1/modify_song_sort", buildParams(listId, listType, data, 0L))
                errorCode = response?.let { JsonUtils.getInt(it, "err_code") }
                    ?: response?.let { JsonUtils.getInt(it, "error_code") }
                    ?: response?.let { JsonUtils.getInt(it, "errcode") }
                    ?: 0
            }
            // Success needs status 1 and an error code of 0.
            return response != null && JsonUtils.getInt(response, "status") == 1 && errorCode == 0
        }

        @JvmStatic
        fun buildParams(listId: Long, mode: Int, data: JsonArray, prevSongId: Long): JsonObject {
            return JsonObject().apply {
                addProperty("listid", listId)
                addProperty("list_ver", prevSongId)
                addProperty("type", mode)
                add("data", data)
            }
        }
    }
}
