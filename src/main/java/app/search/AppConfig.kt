package app.search

import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.ListenRankItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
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
//   suspend fun postRequest(repository: SongUrlResolver2, path: String, body: JsonObject): JsonObject?
//   suspend fun setListPicture(repository: SongUrlResolver2, playlist: Playlist, s: String?, s1: String?, s2: String, z: Boolean): Boolean
internal object AppConfig {
    val htmlTagPattern = Regex("<[^>]+>")
    lateinit var separatorPattern: Regex
    lateinit var textPattern: Regex

    suspend fun modifyListSort(repository: SongUrlResolver2, playlists: List<Playlist>, isPrivate: Boolean, totalVersion: Long): Boolean {
        val type = if (isPrivate) 0 else 1
        val data = JsonArray()
        var sort = 0
        for (playlist in playlists) {
            val effectiveListId = playlist.resolveEffectiveListId()
            if (effectiveListId <= 0L) continue
            // Sort numbers start at 1 and count only kept playlists, so ids [5, 0, 7] give sorts 1
            // and 2 with no gap.
            sort++
            data.add(
                JsonObject().apply {
                    addProperty("listid", effectiveListId)
                    addProperty("type", type)
                    addProperty("sort", sort)
                },
            )
        }
        // When no playlist has a positive id, no request is sent.
        if (data.size() == 0) return false
        // Falls back to the largest version among the playlists, e.g. versions 3 and 9 give 9, and
        // 0 when the list is empty.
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
        val errCode =
            response?.getInt("err_code") ?: response?.getInt("error_code") ?: response?.getInt("errcode") ?: 0
        return response?.getInt("status") == 1 && errCode == 0
    }

    suspend fun checkListPicUpdate(repository: SongUrlResolver2, playlist: Playlist, picUrlPath: String): Boolean {
        if (playlist.isPureLocalPlaylist()) return false
        val effectiveListId = playlist.resolveEffectiveListId()
        if (effectiveListId <= 0L) return false
        val picPath = normalizeImagePath(picUrlPath) ?: return false
        // Own or liked lists use type 0, all others 1.
        val type = if (playlist.isCreatedByMe || playlist.isLiked) 0 else 1
        val cachedPlaylist = repository.findCachedPlaylist(playlist)
        val baseVersion = if (playlist.totalVersion > 0L) playlist.totalVersion else cachedPlaylist?.totalVersion ?: 0L
        // Each version is tried once: the known one, then 0, then a freshly loaded one.
        val attemptedVersions = HashSet<Long>(3)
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
        val refreshedVersion =
            runCatching {
                repository.loadAlbumSongs().firstOrNull { it.resolveEffectiveListId() == effectiveListId }?.totalVersion ?: 0L
            }.onFailure { if (it is CancellationException) throw it }
                .getOrDefault(0L)
        // A refreshed version is tried only if it is positive and differs from both earlier
        // attempts, so the request is sent at most three times.
        return refreshedVersion > 0L && attemptedVersions.add(refreshedVersion) && modifyListPic(repository, effectiveListId, type, picPath, refreshedVersion)
    }

    suspend fun modifyListPic(repository: SongUrlResolver2, listId: Long, type: Int, picPath: String, totalVersion: Long): Boolean {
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

    fun buildArtistRank(items: List<ListenRankItem>, compareByStatusDesc: Boolean): List<ArtistListenRankItem> {
        if (items.isEmpty()) return emptyList()
        // Insertion order is kept, and the sorts are stable, so artists equal on every sort key
        // stay in first-seen order.
        val aggregated = LinkedHashMap<String, ArtistInfo>()
        items.forEach { item ->
            val song = item.song
            // A play count of 0 or less still counts as 1, so every listed song adds to its
            // artists.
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
                        // An artist id is taken only from a song with a single credited artist,
                        // since one id cannot belong to several names.
                        ArtistInfo(name, if (nameIndex == 0 && names.size == 1) song.artistId else "", song.coverUrl)
                    }
                if (info.artistId.isBlank() && nameIndex == 0 && names.size == 1 && song.artistId.isNotBlank()) {
                    info.artistId = song.artistId
                }
                if (info.coverUrl.isBlank() && song.coverUrl.isNotBlank()) {
                    info.coverUrl = song.coverUrl
                }
                info.statusSum += status
                // Tracks are deduplicated by hash, or by id when the hash is blank, ignoring case;
                // the higher play count wins and ties keep the first.
                val trackKey = song.hash.ifBlank { song.id }.lowercase(Locale.ROOT)
                val previous = info.extras[trackKey]
                if (previous == null || status > previous.second) {
                    info.extras[trackKey] = song.copy(playCount = status) to status
                }
            }
        }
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
        val sorted =
            if (compareByStatusDesc) {
                ranked.sortedWith(
                    compareByDescending<ArtistListenRankItem> { it.statusSum }
                        .thenBy { it.bestTitle },
                )
            } else {
                ranked.sortedWith(
                    compareByDescending<ArtistListenRankItem> { it.songCount }
                        .thenByDescending { it.statusSum }
                        .thenBy { it.bestTitle },
                )
            }
        var rank = 0
        // Ranks are 1-based and follow the sorted order.
        return sorted.map { it.copy(rank = rank++ + 1) }
    }

    suspend fun uploadListCover(
        repository: SongUrlResolver2,
        playlist: Playlist,
        imageBytes: ByteArray,
        fileName: String,
    ): Pair<Boolean, String?> {
        val uploadUrl =
            withContext(Dispatchers.IO) {
                CoverImageUploader.uploadCoverImage(imageBytes, ".jpg", fileName)
            } ?: return false to null
        // The "custom/" prefix is added unless present in any letter case. The caller still gets
        // the unprefixed upload result.
        val picPath = if (uploadUrl.startsWith("custom/", ignoreCase = true)) uploadUrl else "custom/$uploadUrl"
        val updated = setListPicture(repository, playlist, null, null, picPath, !playlist.isLiked)
        return updated to uploadUrl
    }
}
