/*
 * Talks to a music service for playlist, ranking, comment, related-song and cloud-disk features.
 * Playlist sort and picture changes are JSON posts through postRequest, which succeed only when
 * status is 1 and no error code is set. checkListPicUpdate calls modifyListPic again with other
 * list versions, and uploadListCover sends the image first and then sets the picture through
 * setListPicture. fetchComments and fetchRelatedSongs call gateway endpoints with the current
 * session. fetchComments stores resolved ids in the repository's durationMillis and resultCache2
 * caches, and fetchRelatedSongs filters the candidates, removes duplicates and saves them.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.ListenRankItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import app.search.CloudSongLoader.isVariantOf
import app.search.CloudSongLoader.normalizeImagePath
import app.search.CloudSongLoader.postRequest
import app.search.CloudSongLoader.setListPicture
import app.search.CloudSongLoader.songHashes
import app.search.CloudSongLoader.withVersionLabel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// Updates list sort order and list pictures, builds the artist ranking and uploads a list cover.
// The members below are declared elsewhere in the object and are used here:
//   fun normalizeImagePath(s: String): String?
//   suspend fun postRequest(repository: MusicRepository, path: String, body: JsonObject): JsonObject?
//   suspend fun setListPicture(repository: MusicRepository, playlist: Playlist, s: String?, s1: String?, s2: String, z: Boolean): Boolean
internal object AppConfig {
    val htmlTagPattern = Regex("<[^>]+>")
    lateinit var separatorPattern: Regex
    lateinit var textPattern: Regex
    val SCRIPT_TAG_REGEX: Regex = Regex("")
    val FORMATTED_TIME_REGEX: Regex = Regex("")
    val SONG_TITLE_NOISE_TOKENS: Set<String> = emptySet()

    /**
     * Numbers sort positions from 1 in list order, only for playlists with a positive effective
     * id. For ids 5, 0, 9 the entries are (5, sort 1) and (9, sort 2), and the skipped list uses
     * no number. Type is 0 for private and 1 otherwise.
     */
    suspend fun modifyListSort(repository: MusicRepository, playlists: List<Playlist>, isPrivate: Boolean, totalVersion: Long): Boolean {
        val type = if (isPrivate) 0 else 1
        val data = JsonArray()
        var sort = 0
        for (playlist in playlists) {
            val effectiveListId = playlist.resolveEffectiveListId()
            if (effectiveListId <= 0L) continue
            sort++
            data.add(
                JsonObject().apply {
                    addProperty("listid", effectiveListId)
                    addProperty("type", type)
                    addProperty("sort", sort)
                },
            )
        }
        // When no playlist qualifies, it returns false without sending a request.
        if (data.size() == 0) return false
        // A positive caller version wins; otherwise the highest totalVersion among the given
        // playlists is sent.
        val playlistVersion = if (totalVersion > 0L) totalVersion else playlists.maxOfOrNull { it.totalVersion } ?: 0L
        val response =
            postRequest(
                repository,
                path = "/v1/modify_list_sort",
                body =
                    JsonObject().apply {
                        addProperty("total_ver", playlistVersion)
                        add("data", data)
                    },
            )
        // The error code comes from the first of three key spellings that yields a value, and an
        // absent code counts as 0.
        val errCode =
            response?.getInt("err_code") ?: response?.getInt("error_code") ?: response?.getInt("errcode") ?: 0
        // A null response gives false because the status comparison fails.
        return response?.getInt("status") == 1 && errCode == 0
    }

    /**
     * Returns false without a request for pure local playlists, non-positive list ids or a path
     * that normalizeImagePath rejects. Type is 0 for lists created or liked by the user and 1
     * otherwise.
     */
    suspend fun checkListPicUpdate(repository: MusicRepository, playlist: Playlist, picUrlPath: String): Boolean {
        if (playlist.isPureLocalPlaylist()) return false
        val effectiveListId = playlist.resolveEffectiveListId()
        if (effectiveListId <= 0L) return false
        val picPath = normalizeImagePath(picUrlPath) ?: return false
        val type = if (playlist.isCreatedByMe || playlist.isLiked) 0 else 1
        val cachedPlaylist = repository.findCachedPlaylist(playlist)
        // The base version is the playlist's own version when positive, otherwise the cached
        // playlist's version, otherwise 0.
        val baseVersion = if (playlist.totalVersion > 0L) playlist.totalVersion else cachedPlaylist?.totalVersion ?: 0L
        // Each version is tried once: the known one, then 0, then a freshly loaded one.
        val attemptedVersions = HashSet<Long>(3)
        // HashSet.add returns false for a version already tried. When baseVersion is 0, the
        // attempt at the next step is skipped and the refreshed version is the only retry.
        if (attemptedVersions.add(baseVersion) &&
            modifyListPic(repository, effectiveListId, type, picPath, baseVersion)
        ) {
            return true
        }
        if (attemptedVersions.add(0L) &&
            modifyListPic(repository, effectiveListId, type, picPath, 0L)
        ) {
            return true
        }
        // Reloads the album song list to find this list's current version. Any failure gives 0,
        // but cancellation is rethrown so the coroutine still stops.
        val refreshedVersion =
            runCatching {
                repository.loadAlbumSongs().firstOrNull { it.resolveEffectiveListId() == effectiveListId }?.totalVersion ?: 0L
            }.onFailure { if (it is CancellationException) throw it }
                .getOrDefault(0L)
        // The third attempt runs only with a positive version that differs from both earlier ones.
        return refreshedVersion > 0L && attemptedVersions.add(refreshedVersion) && modifyListPic(repository, effectiveListId, type, picPath, refreshedVersion)
    }

    /**
     * Sends a single-entry data array and uses the same success rule as modifyListSort.
     */
    suspend fun modifyListPic(repository: MusicRepository, listId: Long, type: Int, picPath: String, totalVersion: Long): Boolean {
        val data =
            JsonArray().apply {
                add(
                    JsonObject().apply {
                        addProperty("listid", listId)
                        addProperty("type", type)
                        addProperty("pic", picPath)
                    },
                )
            }
        val response =
            postRequest(
                repository,
                path = "/v1/modify_list_pic",
                body =
                    JsonObject().apply {
                        addProperty("total_ver", totalVersion)
                        add("data", data)
                    },
            )
        val errCode =
            response?.getInt("err_code") ?: response?.getInt("error_code") ?: response?.getInt("errcode") ?: 0
        return response?.getInt("status") == 1 && errCode == 0
    }

    /**
     * Merges listen ranks per artist. Each artist string is split on four separators, trimmed, and
     * blank names and the two listed names are dropped. Play counts below 1 are raised to 1, so
     * every listed song adds to the totals.
     */
    fun buildArtistRank(items: List<ListenRankItem>, compareByStatusDesc: Boolean): List<ArtistListenRankItem> {
        if (items.isEmpty()) return emptyList()
        val aggregated = LinkedHashMap<String, ArtistInfo>()
        items.forEach { item ->
            val song = item.song
            val status = item.playCount.coerceAtLeast(1)
            val names =
                song.artist.split("、", "/", ",", "&")
                    .map { it.trim() }
                    .filter { it.isNotBlank() && it != "未知歌手" && it != "群星" }
            names.forEachIndexed { nameIndex, name ->
                val artistKey = Pattern.compile("[.\\s\u00B7]+").matcher(name.lowercase(Locale.ROOT)).replaceAll("")
                if (artistKey.isEmpty()) return@forEachIndexed
                val info =
                    aggregated.getOrPut(artistKey) {
                        // An artist id is taken only from a song credited to exactly one artist,
                        // and a later such song fills a blank id.
                        ArtistInfo(name, if (nameIndex == 0 && names.size == 1) song.artistId else "", song.coverUrl)
                    }
                if (info.artistId.isBlank() && nameIndex == 0 && names.size == 1 && song.artistId.isNotBlank()) {
                    info.artistId = song.artistId
                }
                if (info.coverUrl.isBlank() && song.coverUrl.isNotBlank()) {
                    info.coverUrl = song.coverUrl
                }
                // statusSum adds every occurrence, while extras keep only the highest count per
                // track. Two entries with the same hash and counts 3 and 5 add 8 to the sum, and
                // that track holds 5.
                info.statusSum += status
                // The track key is the hash, or the id when the hash is blank, lowercased so that
                // case variants merge.
                val trackKey = song.hash.ifBlank { song.id }.lowercase(Locale.ROOT)
                val previous = info.extras[trackKey]
                if (previous == null || status > previous.second) {
                    info.extras[trackKey] = song.copy(playCount = status) to status
                }
            }
        }
        // Each artist's tracks are ordered by play count descending, then by title. The first of
        // them gives topSongTitle, and their number gives trackCount.
        val ranked =
            aggregated.values.map { info ->
                val trackRank =
                    info.extras.values.sortedWith(
                        compareByDescending<Pair<Song, Int>> { it.second }
                            .thenBy { it.first.title },
                    ).map { it.first }
                ArtistListenRankItem(
                    0,
                    info.name,
                    info.artistId,
                    info.coverUrl,
                    info.statusSum,
                    trackRank.size,
                    trackRank.firstOrNull()?.title.orEmpty(),
                    trackRank,
                )
            }
        // With compareByStatusDesc the ranking is by total plays. Otherwise it is by distinct
        // track count, then total plays, then top song title.
        val sorted =
            if (compareByStatusDesc) {
                ranked.sortedWith(
                    compareByDescending<ArtistListenRankItem> { it.totalPlayCount }
                        .thenBy { it.topSongTitle },
                )
            } else {
                ranked.sortedWith(
                    compareByDescending<ArtistListenRankItem> { it.trackCount }
                        .thenByDescending { it.totalPlayCount }
                        .thenBy { it.topSongTitle },
                )
            }
        // Ranks are assigned from 1 in sorted order.
        var rank = 0
        return sorted.map { it.copy(rank = rank++ + 1) }
    }

    suspend fun uploadListCover(
        repository: MusicRepository,
        playlist: Playlist,
        imageBytes: ByteArray,
        fileName: String,
    ): Pair<Boolean, String?> {
        // The upload runs on the IO dispatcher. A null upload result returns (false, null) without
        // touching the playlist.
        val uploadUrl =
            withContext(Dispatchers.IO) {
                CoverImageUploader.uploadCoverImage(imageBytes, ".jpg", fileName)
            } ?: return false to null
        // Adds the "custom/" prefix unless it is already present in any case, so "abc.jpg" becomes
        // "custom/abc.jpg". The unprefixed upload result is what gets returned.
        val picPath = if (uploadUrl.startsWith("custom/", ignoreCase = true)) uploadUrl else "custom/$uploadUrl"
        val updated = setListPicture(repository, playlist, null, null, picPath, !playlist.isLiked)
        return updated to uploadUrl
    }

    @JvmStatic
    suspend fun fetchComments(
        repository: MusicRepository,
        type: CommentTargetType,
        keyword: String,
        sortMode: String,
        page: Int,
        pageSize: Int
    ): Pair<Int, List<SongComment>> {
        // A blank keyword returns (0, empty) without a request.
        var keywordText = keyword.trim()
        if (keywordText.length == 0) {
            return Pair(0, emptyList())
        }
        val sessionHolder = repository.sessionStore.current()
        val session: KugouSession? = sessionHolder?.session
        val targetCode = commentTargetHash(type)
        // Any sortMode other than "new" sends sort 2, and "new" sends 1. Pages below 1 become 1,
        // and a page size of 80 is clamped to 50.
        val notNew = sortMode != "new"
        val sortValue = if (notNew) "2" else "1"
        val params = mutableMapOf(
            Pair("childrenid", keywordText),
            Pair("need_show_image", "1"),
            Pair("p", (if (page < 1) 1 else page).toString()),
            Pair("pagesize", pageSize.coerceIn(1, 50).toString()),
            Pair("show_classify", "1"),
            Pair("show_hotword_list", "1"),
            Pair("sort", sortValue),
            Pair("code", targetCode)
        )
        // Playlist comment targets need two extra parameters.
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
        // The child id is looked up in data and then in body, and the name only in data. Either
        // falls back to the first comment's fields when still blank.
        var childId = JsonUtils.getString(data, "childrenid")
            ?: JsonUtils.getString(data, "special_child_id")
            ?: JsonUtils.getString(body, "childrenid")
            ?: ""

        var childName = JsonUtils.getString(data, "childrenname")
            ?: JsonUtils.getString(data, "special_child_name")
            ?: ""
        // The comment array is the first present of the list, weight and hot arrays.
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

        if (childId.isBlank()) {
            childId = firstChildId
        }

        if (childName.isBlank()) {
            childName = firstChildName
        }

        // Remember the resolved child id and name per target, falling back to earlier values
        if (!childId.isBlank() || !childName.isBlank()) {
            // The key is the target type name and the trimmed keyword. A blank id falls back to
            // the cached id and then to the keyword, and a blank name falls back to the cached
            // name.
            val cacheKey = type.name + ":" + keywordText
            val cached = repository.durationMillis.get(cacheKey)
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

        // Takes the largest of up to five count fields, or 0 when none is present.
        val total = listOfNotNull(
            JsonUtils.getInt(body, "count"),
            JsonUtils.getInt(body, "total"),
            JsonUtils.getInt(data, "count"),
            JsonUtils.getInt(data, "total"),
            JsonUtils.getInt(data, "total_count")
        ).maxOrNull() ?: 0

        // parseComments receives whether the sort is not by newest, along with the page.
        val comments = repository.parseComments(data, notNew, page)
        // Once resolved, the child id replaces the keyword as the default for comments without
        // their own special child id.
        if (!childId.isBlank()) {
            keywordText = childId
        }

        for (comment in comments) {
            // A blank or "0" specialChildId counts as absent. Each comment id with a non-blank
            // child id is stored in resultCache2.
            val specialChildId = comment.specialChildId.takeIf { it.isNotBlank() && it != "0" }
                ?: keywordText

            if (!comment.id.isBlank() && !specialChildId.isBlank()) {
                repository.resultCache2.put(comment.id, specialChildId)
            }
        }

        // The reported total is never smaller than the number of comments returned.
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

        // With no positive id, no request is made and only the caller's list is filtered.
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
                Pair("pagesize", pageSize.coerceIn(1, 40).toString()),
                Pair("show_input", "1"),
                Pair("show_type", "0"),
                Pair("sort", "1"),
                Pair("type", "0"),
                Pair("version", "1")
            )
            // The signature is computed over the map as built so far, so it is added after every
            // other parameter.
            params.put("signature", SignatureUtils.sign(params, ""))

            // Any failure except cancellation yields null, and only the caller's list is left as
            // candidates.
            val related = try {
                repository.httpClient.requestKugouGatewaySimple(
                    "/v3/album_audio/related", session, params,
                    baseUrl = "https://listkmrp3cdnretry.kugou.com",
                    method = "GET"
                )
            } catch (e: CancellationException) {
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

        // Duplicates are removed by lowercased hash, or by id when the hash is blank. The first
        // occurrence wins, so songs from the caller's list take precedence over gateway results.
        for (candidate in variants) {
            var key: String = candidate.hash
            if (key.isBlank()) {
                key = candidate.id
            }

            if (seenKeys.add(key.lowercase(Locale.ROOT))) {
                uniqueSongs.add(candidate)
            }
        }

        if (uniqueSongs.isEmpty()) {
            return emptyList()
        }

        // If saving fails, the unsaved unique songs are used instead; cancellation still
        // propagates.
        val savedSongs: List<Song> = try {
            repository.saveSongs(uniqueSongs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uniqueSongs
        }

        // Seeding with the reference song's own hashes excludes any saved entry that shares a hash
        // with it. Each result gets a version label through withVersionLabel.
        val seenHashes = HashSet<String>(songHashes(song))
        val result = ArrayList<Song>()

        for (saved in savedSongs) {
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

    /**
     * Without a session it returns a default CloudDiskSummary and makes no request. Otherwise the
     * load runs inside executeAuthorized with skipEmpty passed through.
     */
    suspend fun fetchCloudDiskSummary(
        page: Int,
        pageSize: Int,
        repository: MusicRepository,
        skipEmpty: Boolean
    ): CloudDiskSummary {
        val loggedIn: Boolean
        if (repository.sessionStore.current()?.session != null) {
            loggedIn = true
        } else {
            loggedIn = false
        }

        return if (loggedIn)
            repository.executeAuthorized {
                repository.loadCloudDiskSummary(page, pageSize, skipEmpty)
            }
        else
            CloudDiskSummary()
    }
}
