package app.search

import app.ui.components.coerceInInt
import app.ui.components.requestKugouGateway
import app.ui.components.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlinx.serialization.json.JsonObject
import java.util.Locale
import java.util.concurrent.CancellationException

object AppConfig {
    val SCRIPT_TAG_REGEX: Regex
    val FORMATTED_TIME_REGEX: Regex
    val SONG_TITLE_NOISE_TOKENS: Set<String>

    suspend fun fetchComments(
        repository: MusicRepository,
        type: CommentTargetType,
        keyword: String,
        sortMode: String,
        page: Int,
        pageSize: Int
    ): Pair<Int, List<SongComment>> {
        var keywordText = keyword.trim()
        // A blank keyword returns zero comments without any request.
        if (keywordText.length == 0) {
            return Pair(0, emptyList())
        }
        val sessionHolder = repository.sessionStore.current()
        val session: KugouSession? = sessionHolder?.session
        val targetCode = commentTargetHash(type)
        // Any sort mode other than "new" requests sort "2", and the same flag is passed on to
        // parseComments.
        val notNew = sortMode != "new"
        val sortValue = if (notNew) "2" else "1"
        val params = mutableMapOf(
            Pair("childrenid", keywordText),
            Pair("need_show_image", "1"),
            Pair("p", (if (page < 1) 1 else page).toString()),
            Pair("pagesize", coerceInInt(pageSize, 1, 50).toString()),
            Pair("show_classify", "1"),
            Pair("show_hotword_list", "1"),
            Pair("sort", sortValue),
            Pair("code", targetCode)
        )
        // Playlist targets need two extra parameters that other target types do not send.
        if (type == CommentTargetType.PLAYLIST) {
            params.put("content_type", "0")
            params.put("tag", "5")
        }
        val response = repository.httpClient.requestKugouGateway(
            "/m.comment.service/v1/cmtlist", session, params,
            method = "POST"
        )
        val data = response.data
        val body = response.body
        var childId = JsonUtils.getString(data, "childrenid")
            ?: JsonUtils.getString(data, "special_child_id")
            ?: JsonUtils.getString(body, "childrenid")
            ?: ""

        var childName = JsonUtils.getString(data, "childrenname")
            ?: JsonUtils.getString(data, "special_child_name")
            ?: ""
        val commentArray = JsonUtils.getArray(data, "list")
            ?: JsonUtils.getArray(data, "weight_list")
            ?: JsonUtils.getArray(data, "hot_list")
        val firstComment = commentArray?.firstOrNull() as? JsonObject
        val firstChildId = firstComment?.let {
            JsonUtils.getString(it, "special_child_id") ?: JsonUtils.getString(it, "childrenid")
        } ?: ""
        val firstChildName = firstComment?.let {
            JsonUtils.getString(it, "special_child_name") ?: JsonUtils.getString(it, "childrenname")
        } ?: ""

        // Child id and name from the response take priority; the first comment fills in whatever
        // is still blank.
        if (childId.isBlank()) {
            childId = firstChildId
        }

        if (childName.isBlank()) {
            childName = firstChildName
        }

        // Remember the resolved child id and name per target, falling back to earlier values
        if (!childId.isBlank() || !childName.isBlank()) {
            val cacheKey = type.name + ":" + keywordText
            val cached = repository.durationMillis.get(cacheKey)
            // Without a new id, the id cached for this type and keyword is reused, then the
            // keyword itself.
            val resolvedId = if (childId.isBlank()) {
                cached?.first ?: keywordText
            } else {
                childId
            }
            if (childName.isBlank()) {
                childName = cached?.second ?: ""
            }
            repository.durationMillis.put(cacheKey, Pair(resolvedId, childName))
        }

        // The largest count reported anywhere wins; for example count 120 and total 0 give 120,
        // and no count at all gives 0.
        val total = listOfNotNull(
            JsonUtils.getInt(body, "count"),
            JsonUtils.getInt(body, "total"),
            JsonUtils.getInt(data, "count"),
            JsonUtils.getInt(data, "total"),
            JsonUtils.getInt(data, "total_count")
        ).maxOrNull() ?: 0

        val comments = repository.parseComments(data, notNew, page)
        if (!childId.isBlank()) {
            keywordText = childId
        }

        for (comment in comments) {
            // A blank or "0" child id on a comment falls back to the resolved child id, or to the
            // trimmed keyword.
            val specialChildId = comment.specialChildId.takeIf { it.isNotBlank() && it != "0" }
                ?: keywordText

            if (!comment.id.isBlank() && !specialChildId.isBlank()) {
                repository.resultCache2.put(comment.id, specialChildId)
            }
        }

        // The total is never smaller than the number of comments actually returned.
        return Pair(maxOf(total, comments.size), comments)
    }

    suspend fun fetchRelatedSongs(
        repository: MusicRepository,
        song: Song,
        list: List<Song>,
        pageSize: Int
    ): List<Song> {
        // First positive id among album audio id, audio id and mix song id
        val albumAudioId: Long = song.albumAudioId.takeIf { it > 0L }
            ?: song.audioId.takeIf { it > 0L }
            ?: song.mixSongId.toLongOrNull()?.takeIf { it > 0L }
            ?: 0L

        val sessionHolder = repository.sessionStore.current()
        val session: KugouSession? = sessionHolder?.session

        val candidates = ArrayList<Song>()
        candidates.addAll(list)
        if (albumAudioId > 0L) {
            val params = mutableMapOf(
                Pair("album_audio_id", albumAudioId.toString()),
                Pair("appid", "YOUR_APP_ID"),
                Pair("area_code", "1"),
                Pair("clientver", "12329"),
                Pair("page", "1"),
                Pair("pagesize", coerceInInt(pageSize, 1, 40).toString()),
                Pair("show_input", "1"),
                Pair("show_type", "0"),
                Pair("sort", "1"),
                Pair("type", "0"),
                Pair("version", "1")
            )
            // The signature is computed over every other parameter, so add any new parameter
            // before this line; the signature itself is never part of the signed set.
            params.put("signature", SignatureUtils.sign(params, ""))

            val related = try {
                repository.httpClient.requestKugouGatewaySimple(
                    "/v3/album_audio/related", session, params,
                    baseUrl = "https://listkmrp3cdnretry.kugou.com",
                    method = "GET"
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; any other failure just
                // drops the related-song candidates.
                throw e
            } catch (e: Throwable) {
                null
            }

            if (related != null) {
                candidates.addAll(repository.parseSongs(related.data))
            }
        }

        val variants = ArrayList<Song>()

        for (candidate in candidates) {
            if (isVariantOf(repository, song, candidate)) {
                variants.add(candidate)
            }
        }

        val seenKeys = HashSet<String>()
        val uniqueSongs = ArrayList<Song>()

        for (candidate in variants) {
            var key: String = candidate.hash
            if (key.isBlank()) {
                key = candidate.id
            }

            // Songs are deduplicated by hash, or by id when the hash is blank, ignoring case; the
            // first occurrence wins.
            if (seenKeys.add(key.lowercase(Locale.ROOT))) {
                uniqueSongs.add(candidate)
            }
        }

        if (uniqueSongs.isEmpty()) {
            return emptyList()
        }

        val savedSongs: List<Song> = try {
            repository.saveSongs(uniqueSongs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If saving fails, the unsaved unique songs are used as they are.
            uniqueSongs
        }

        // Seeding with the source song's hashes keeps the song itself, and any copy sharing one of
        // its hashes, out of the result.
        val seenHashes = HashSet<String>(songHashes(song))
        val result = ArrayList<Song>()

        for (saved in savedSongs) {
            // The variant check runs again because saveSongs may return songs that differ from the
            // ones passed in.
            if (isVariantOf(repository, song, saved)) {
                val hashes: Set<String> = songHashes(saved)
                // Skip songs that share any hash with one already taken
                if (hashes.any { seenHashes.contains(it) }) {
                    continue
                }

                seenHashes.addAll(hashes)
                result.add(withVersionLabel(song, saved))
            }
        }

        return result
    }

    suspend fun fetchCloudDiskSummary(
        page: Int,
        pageSize: Int,
        repository: MusicRepository,
        skipEmpty: Boolean
    ): Any {
        val loggedIn: Boolean
        if (repository.sessionStore.current()?.session != null) {
            loggedIn = true
        } else {
            loggedIn = false
        }

        // Without a session, an empty summary is returned and no request is made.
        return if (loggedIn)
            repository.executeAuthorized {
                repository.loadCloudDiskSummary(page, pageSize, skipEmpty)
            }
        else
            CloudDiskSummary()
    }
}
