package app.search

import android.content.Context
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.PlaylistItem
import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The music service's data: search, songs, play URLs, albums, artists, ranks, playlists and the
 * account's lists, read through [httpClient] and kept in small in-memory caches.
 */
class MusicRepository(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** This installation's device identity, made once from a random id. */
    private val deviceIdentity: DeviceIdentity by lazy {
        val prefs = appContext.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
        val guid = prefs.getString("guid", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("guid", it).apply()
        }
        DeviceIdentity(guid = guid, mid = md5(guid), dev = "android")
    }

    val deviceIdentityProvider: () -> DeviceIdentity = { deviceIdentity }
    val identityProvider: () -> DeviceIdentity = deviceIdentityProvider

    val httpClient: HttpClient = HttpClient(deviceIdentityProvider)
    val apiClient: HttpClient get() = httpClient
    val gatewayClient: HttpClient get() = httpClient

    val sessionStore: SessionStore = SessionStore()

    val songCache = ConcurrentHashMap<String, Song>()
    val albumCache = ConcurrentHashMap<String, List<Song>>()
    val artistCache = ConcurrentHashMap<String, ArtistItem>()
    val playlistCache = ConcurrentHashMap<String, List<Song>>()
    val lyricCache = ConcurrentHashMap<String, String>()
    val coverCache = ConcurrentHashMap<String, String>()
    val urlCache = ConcurrentHashMap<String, PlaybackResult>()
    val detailCache = ConcurrentHashMap<String, JsonObject>()
    val albumNames = ConcurrentHashMap<String, String>()
    val publishDates = ConcurrentHashMap<String, String>()
    val tagCache = ConcurrentHashMap<String, String>()
    val pendingLoads = ConcurrentHashMap<String, JsonObject>()
    val cachedPlaylists = ConcurrentHashMap<String, Playlist>()


    val activeKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val seenPersonalFmHashes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val resultCache = ConcurrentHashMap<String, String>()
    val commentTotals = ConcurrentHashMap<String, Int>()
    @Volatile
    var commentTotal: Int = 0
    val cachedSongs: MutableList<Song> = java.util.Collections.synchronizedList(ArrayList())

    /** Keeps [playlist] among the known playlists by its id. */
    fun indexPlaylist(playlist: Playlist) {
        cachedPlaylists[playlist.id] = playlist
    }

    /** The normalized names an artist or album artist text stands for (split at the usual separators). */
    fun searchKeywords(name: String?): Set<String> = Companion.searchKeywords(name)

    /** A title without bracketed additions, normalized for comparing. */
    fun cleanTitle(title: String?): String = Companion.cleanTitle(title)

    private fun currentSession(): KugouSession? = sessionStore.current()?.session

    /** Runs [block] with the signed-in session; without one it fails with "sign in again" (20010). */
    suspend fun <T> executeAuthorized(block: suspend (KugouSession) -> T): T {
        val session = currentSession() ?: throw ApiException(20010, "请重新登录", null)
        return block(session)
    }

    /** A POST of [params] to the gateway with the current session; the answer's body, or null on failure. */
    suspend fun postJson(path: String, params: JsonObject): JsonObject? = runCatching {
        httpClient.requestKugouGateway(path, currentSession(), body = params, method = "POST").body
    }.getOrNull()

    // ---------------------------------------------------------------- search

    suspend fun searchSongs(keyword: String? = null, page: Int = 1, pageSize: Int = 30, query: String? = null): SearchResult {
        val text = (keyword ?: query).orEmpty().trim()
        if (text.isEmpty()) return SearchResult(emptyList(), 0, page, pageSize)
        val response = httpClient.requestKugouGateway(
            "/v3/search/song", currentSession(),
            mapOf("keyword" to text, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        val data = response.getData()
        val songs = saveSongs(parseSongs(JsonUtils.getJsonArray(data, "lists") ?: JsonUtils.getJsonArray(data, "info")))
        return SearchResult(songs, JsonUtils.getInt(data, "total") ?: songs.size, page, pageSize)
    }

    suspend fun searchAlbums(keyword: String, page: Int = 1, pageSize: Int = 30): List<AlbumItem> {
        val data = searchData("/v1/search/album", keyword, page, pageSize)
        return rows(data, "lists", "info").map { obj ->
            AlbumItem(
                id = str(obj, "albumid", "album_id"),
                name = str(obj, "albumname", "album_name"),
                artist = str(obj, "singername", "author_name"),
                coverUrl = cover(str(obj, "imgurl", "sizable_cover", "cover")),
                songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
                publishDate = str(obj, "publishtime", "publish_date"),
                intro = str(obj, "intro"),
            )
        }
    }

    suspend fun searchArtists(keyword: String, page: Int = 1, pageSize: Int = 30): List<ArtistItem> {
        val data = searchData("/v1/search/author", keyword, page, pageSize)
        return rows(data, "lists", "info").map { obj ->
            ArtistItem(
                id = str(obj, "singerid", "author_id", "AuthorId"),
                name = str(obj, "singername", "author_name", "AuthorName"),
                avatarUrl = cover(str(obj, "imgurl", "avatar", "Avatar")),
                songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
                albumCount = JsonUtils.getInt(obj, "albumcount") ?: 0,
                intro = str(obj, "intro"),
            )
        }
    }

    suspend fun searchPlaylists(keyword: String, page: Int = 1, pageSize: Int = 30): List<PlaylistItem> {
        val data = searchData("/v1/search/special", keyword, page, pageSize)
        return rows(data, "lists", "info").map { obj -> playlistItem(obj) }
    }

    suspend fun searchSpecial(keyword: String, page: Int = 1, pageSize: Int = 30): List<PlaylistItem> =
        searchPlaylists(keyword, page, pageSize)

    private suspend fun searchData(path: String, keyword: String, page: Int, pageSize: Int): JsonObject {
        val response = httpClient.requestKugouGateway(
            path, currentSession(), mapOf("keyword" to keyword.trim(), "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return response.getData()
    }

    /** Keywords people search now. */
    suspend fun getHotKeywords(): List<String> {
        val response = httpClient.requestKugouGateway("/v3/search/hot", currentSession(), baseUrl = "http://mobilecdnbj.kugou.com")
        response.checkSuccess()
        return rows(response.getData(), "list", "info").mapNotNull { JsonUtils.getString(it, "keyword") }
    }

    /** Completions for what the user is typing. */
    suspend fun fetchSearchTips(keyword: String): List<String> {
        val response = httpClient.requestKugouGateway(
            "/v2/search/tip", currentSession(), mapOf("keyword" to keyword), baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        val data = response.body.get("data")
        val list = if (data != null && data.isJsonArray) data.asJsonArray else JsonArray()
        return list.mapNotNull { (it as? JsonObject)?.let { o -> JsonUtils.getString(o, "keyword") } }
    }

    // ---------------------------------------------------------------- play URLs

    fun findCachedSong(song: Song, quality: AudioQuality): PlaybackResult? = urlCache[urlKey(song, quality)]

    /**
     * The play URL of [song] at [targetQuality]. When the server refuses that tier (VIP, lossless)
     * and [canFallback] holds, the next lower tier is tried, down to standard.
     */
    suspend fun resolvePlayUrl(
        song: Song,
        targetQuality: AudioQuality,
        accompanyMode: Boolean = false,
        saveToLibrary: Boolean = true,
        canFallback: Boolean = true,
        forceRefresh: Boolean = false,
    ): PlaybackResult {
        if (!forceRefresh) findCachedSong(song, targetQuality)?.let { return it }
        val tiers = AudioQuality.values().filter { it.ordinal <= targetQuality.ordinal }.reversed()
        var lastError: Throwable? = null
        for (quality in if (canFallback) tiers else listOf(targetQuality)) {
            val hash = (if (accompanyMode && song.accompanyHash.isNotBlank()) song.accompanyHash else song.hashForQuality(quality))
                .ifBlank { song.hash }
            val params = LinkedHashMap<String, Any?>()
            if (hash.isNotBlank()) params["hash"] = hash.lowercase(Locale.ROOT)
            if (song.albumAudioId > 0) params["album_audio_id"] = song.albumAudioId
            params["quality"] = quality.apiValue
            val response = runCatching {
                httpClient.requestKugouGateway("/v5/url", currentSession(), params, baseUrl = "https://trackercdn.kugou.com")
            }.onFailure { lastError = it }.getOrNull() ?: continue
            if (!response.isSuccess()) {
                lastError = ApiException(response.getErrorCode(), JsonUtils.getString(response.body, "error_msg") ?: "无法获取播放地址", null)
                continue
            }
            val data = response.getData()
            val url = JsonUtils.getJsonArray(data, "url")?.firstOrNull { it.isJsonPrimitive }?.asString
                ?: JsonUtils.getString(data, "url")
                ?: continue
            val result = PlaybackResult(
                url = url,
                actualQuality = JsonUtils.getString(data, "quality")?.let { q -> AudioQuality.values().firstOrNull { it.apiValue == q } } ?: quality,
                resolvedHash = JsonUtils.getString(data, "hash").orEmpty(),
                bitrateKbps = JsonUtils.getInt(data, "bitrate") ?: 0,
                fileSizeByte = JsonUtils.getLong(data, "filesize") ?: 0L,
                climaxStartMs = song.climaxStartMs,
                climaxEndMs = song.climaxEndMs,
            )
            urlCache[urlKey(song, targetQuality)] = result
            if (saveToLibrary) saveSongs(listOf(song))
            return result
        }
        throw lastError ?: IllegalStateException("无法获取播放地址")
    }

    private fun urlKey(song: Song, quality: AudioQuality) = "${song.id}|${song.hash}|${quality.name}"

    // ---------------------------------------------------------------- albums, artists, ranks, lists

    suspend fun fetchAlbumSongs(albumId: String, page: Int = 1, pageSize: Int = 100): List<Song> {
        albumCache[albumId]?.let { return it }
        val response = httpClient.requestKugouGateway(
            "/v1/album/song", currentSession(), mapOf("albumid" to albumId, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData())).also { if (it.isNotEmpty()) albumCache[albumId] = it }
    }

    suspend fun fetchAlbum(albumId: String): AlbumItem? {
        val response = httpClient.requestKugouGateway(
            "/v1/album/info", currentSession(), mapOf("albumid" to albumId), baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        val obj = response.getData()
        val item = AlbumItem(
            id = str(obj, "albumid", "album_id").ifBlank { albumId },
            name = str(obj, "albumname", "album_name"),
            artist = str(obj, "singername", "author_name"),
            coverUrl = cover(str(obj, "imgurl", "sizable_cover", "cover")),
            songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
            publishDate = str(obj, "publishtime", "publish_date"),
            intro = str(obj, "intro"),
            company = str(obj, "company", "publish_company"),
        )
        if (item.name.isNotBlank()) albumNames[item.id] = item.name
        if (item.publishDate.isNotBlank()) publishDates[item.id] = item.publishDate
        return item
    }

    suspend fun fetchArtistInfo(artistId: String): ArtistItem? {
        artistCache[artistId]?.let { return it }
        val response = httpClient.requestKugouGateway(
            "/v3/singer/info", currentSession(), mapOf("singerid" to artistId), baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        val obj = response.getData()
        return ArtistItem(
            id = str(obj, "singerid", "author_id").ifBlank { artistId },
            name = str(obj, "singername", "author_name"),
            avatarUrl = cover(str(obj, "imgurl", "avatar", "sizable_avatar")),
            songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
            albumCount = JsonUtils.getInt(obj, "albumcount") ?: 0,
            intro = str(obj, "intro"),
        ).also { artistCache[artistId] = it }
    }

    suspend fun fetchAlbums(artistId: String? = null, page: Int = 1, pageSize: Int = 30, sort: Any? = null, id: String? = null, type: Any? = null): List<AlbumItem> {
        val singer = artistId ?: id ?: return emptyList()
        val response = httpClient.requestKugouGateway(
            "/v1/singer/album", currentSession(), mapOf("singerid" to singer, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return rows(response.getData(), "info", "lists").map { obj ->
            AlbumItem(
                id = str(obj, "albumid", "album_id"),
                name = str(obj, "albumname", "album_name"),
                artist = str(obj, "singername", "author_name"),
                coverUrl = cover(str(obj, "imgurl", "sizable_cover", "cover")),
                songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
                publishDate = str(obj, "publishtime", "publish_date"),
                intro = str(obj, "intro"),
            )
        }
    }

    suspend fun loadRankSongs(rankId: Int, page: Int = 1, pageSize: Int = 100, forceRefresh: Boolean = false, includeDetails: Boolean = false): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/api/v3/rank/song", currentSession(), mapOf("rankid" to rankId, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** The songs of a public playlist (global collection id), page by page until all are read. */
    suspend fun fetchPlaylistSongs(
        playlistId: String,
        session: KugouSession? = null,
        onProgress: ((Int, Long) -> Unit)? = null,
        syncPlaylistId: String? = null,
        callback: ((Int, Long) -> Unit)? = null,
        specialId: String? = null,
    ): List<Song> {
        val songs = ArrayList<Song>()
        var page = 1
        val pageSize = 100
        while (true) {
            val response = httpClient.requestKugouGateway(
                "/pubsongs/v2/get_other_list_file_nofilt", session ?: currentSession(),
                mapOf("global_collection_id" to playlistId, "page" to page, "pagesize" to pageSize),
                baseUrl = "https://mobiles.kugou.com",
            )
            response.checkSuccess()
            val data = response.getData()
            val batch = parseSongs(data)
            songs += batch
            val total = JsonUtils.getInt(data, "count") ?: JsonUtils.getInt(data, "total") ?: songs.size
            (onProgress ?: callback)?.invoke(songs.size, total.toLong())
            if (batch.isEmpty() || songs.size >= total) break
            page++
        }
        val saved = saveSongs(songs)
        playlistCache[syncPlaylistId ?: specialId ?: playlistId] = saved
        return saved
    }

    /** A public playlist's details. */
    suspend fun fetchPlaylist(playlistId: String): Playlist? {
        val response = httpClient.requestKugouGateway(
            "/v1/special/info", currentSession(), mapOf("global_collection_id" to playlistId),
            baseUrl = "https://mobiles.kugou.com",
        )
        response.checkSuccess()
        val obj = response.getData()
        val playlist = Playlist(
            id = str(obj, "global_collection_id", "listid").ifBlank { playlistId },
            title = str(obj, "specialname", "name"),
            coverUrl = cover(str(obj, "imgurl", "pic")),
            trackCount = JsonUtils.getInt(obj, "songcount") ?: JsonUtils.getInt(obj, "count") ?: 0,
            playCount = str(obj, "playcount", "play_count"),
            description = str(obj, "intro"),
            creatorName = str(obj, "nickname", "list_create_username"),
            isCreatedByMe = false,
            listId = JsonUtils.getLong(obj, "listid") ?: 0L,
            globalCollectionId = str(obj, "global_collection_id").ifBlank { playlistId },
            listCreateUserid = str(obj, "list_create_userid"),
            listCreateListid = str(obj, "list_create_listid"),
            listCreateGid = str(obj, "list_create_gid"),
            specialId = str(obj, "specialid"),
        )
        cachedPlaylists[playlist.id] = playlist
        return playlist
    }

    suspend fun fetchPlaylistDetail(playlistId: String): Playlist? = fetchPlaylist(playlistId)

    suspend fun fetchPlaylistTracks(playlistId: String): List<Song> =
        playlistCache[playlistId] ?: fetchPlaylistSongs(playlistId)

    fun findCachedPlaylist(playlistId: String): Playlist? = cachedPlaylists[playlistId]

    fun rememberPlaylist(playlist: Playlist) {
        cachedPlaylists[playlist.id] = playlist
    }

    /** Today's recommended songs (the signed-in account's, or the general list for a guest). */
    suspend fun loadDailySongs(script: String? = null, type: Any? = null, number: Int = 30): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/everyday_song_recommend", currentSession(), body = JsonObject().apply { addProperty("platform", "android") },
            method = "POST", headers = mapOf("x-router" to "everydayrec.service.kugou.com"),
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** The signed-in account's cloud playlists (liked songs first). */
    suspend fun loadAlbumSongs(): List<Playlist> = executeAuthorized { session ->
        val response = httpClient.requestKugouGateway(
            "/v7/get_all_list", session, mapOf("page" to 1, "pagesize" to 100),
            headers = mapOf("x-router" to "cloudlist.service.kugou.com"),
        )
        response.checkSuccess()
        rows(response.getData(), "info", "list").map { obj ->
            val isDef = JsonUtils.getInt(obj, "is_def") ?: 0
            Playlist(
                id = str(obj, "listid"),
                title = str(obj, "name"),
                coverUrl = cover(str(obj, "pic")),
                trackCount = JsonUtils.getInt(obj, "count") ?: 0,
                description = str(obj, "intro"),
                isCreatedByMe = str(obj, "list_create_userid").let { it.isBlank() || it == session.userId },
                isLiked = isDef == 2,
                listId = JsonUtils.getLong(obj, "listid") ?: 0L,
                globalCollectionId = str(obj, "global_collection_id", "list_create_gid"),
                totalVersion = JsonUtils.getLong(obj, "list_ver") ?: 0L,
                listCreateUserid = str(obj, "list_create_userid"),
                listCreateListid = str(obj, "list_create_listid"),
                listCreateGid = str(obj, "list_create_gid"),
            ).also { cachedPlaylists[it.id] = it }
        }
    }

    // ---------------------------------------------------------------- songs

    /** Keeps [songs] in the song cache by id and hash; answers them. */
    fun saveSongs(songs: List<Song>): List<Song> {
        for (song in songs) {
            songCache[song.id] = song
            if (song.hash.isNotBlank()) songCache[song.hash.lowercase(Locale.ROOT)] = song
        }
        return songs
    }

    suspend fun fetchSongOnIo(hash: String): Song? {
        songCache[hash.lowercase(Locale.ROOT)]?.let { return it }
        return searchSongs(hash, 1, 1).songs.firstOrNull()
    }

    /** The songs in a list answer: an array, or an object holding one under info, lists, songs or data. */
    fun parseSongs(element: JsonElement?): List<Song> {
        val array: JsonArray = when {
            element == null || element.isJsonNull -> return emptyList()
            element.isJsonArray -> element.asJsonArray
            element.isJsonObject -> {
                val obj = element.asJsonObject
                listOf("info", "lists", "songs", "list", "data").firstNotNullOfOrNull { key ->
                    obj.get(key)?.let { v -> if (v.isJsonArray) v.asJsonArray else if (v.isJsonObject) rowsOf(v.asJsonObject) else null }
                } ?: return emptyList()
            }
            else -> return emptyList()
        }
        return array.mapNotNull { (it as? JsonObject)?.let(::parseSong) }
    }

    private fun rowsOf(obj: JsonObject): JsonArray? =
        listOf("info", "lists", "songs", "list").firstNotNullOfOrNull { JsonUtils.getJsonArray(obj, it) }

    /** One song object of the service's answers. */
    fun parseSong(obj: JsonObject): Song? {
        val hash = str(obj, "hash", "FileHash").uppercase(Locale.ROOT)
        val filename = str(obj, "filename", "audio_name", "FileName")
        var title = str(obj, "songname", "song_name", "SongName")
        var artist = str(obj, "singername", "author_name", "SingerName")
        if ((title.isBlank() || artist.isBlank()) && filename.contains(" - ")) {
            if (artist.isBlank()) artist = filename.substringBefore(" - ").trim()
            if (title.isBlank()) title = filename.substringAfter(" - ").trim()
        }
        if (title.isBlank() && hash.isBlank()) return null
        val albumAudioId = JsonUtils.getLong(obj, "album_audio_id") ?: 0L
        val durationMs = JsonUtils.getLong(obj, "timelength")?.takeIf { it > 0 }
            ?: (JsonUtils.getLong(obj, "duration") ?: 0L) * 1000L
        val privilege = JsonUtils.getInt(obj, "privilege") ?: 0
        val sqHash = str(obj, "sqhash").uppercase(Locale.ROOT)
        val singerInfo = JsonUtils.getJsonArray(obj, "singerinfo")?.firstOrNull() as? JsonObject
        val transParam = JsonUtils.getJsonObject(obj, "trans_param")
        return Song(
            id = if (albumAudioId > 0) albumAudioId.toString() else hash.ifBlank { title },
            hash = hash,
            hash128 = str(obj, "128hash").uppercase(Locale.ROOT).ifBlank { hash },
            hash320 = str(obj, "320hash").uppercase(Locale.ROOT),
            hashFlac = sqHash,
            fileSize128 = JsonUtils.getLong(obj, "128filesize") ?: JsonUtils.getLong(obj, "filesize") ?: 0L,
            fileSize320 = JsonUtils.getLong(obj, "320filesize") ?: 0L,
            fileSizeFlac = JsonUtils.getLong(obj, "sqfilesize") ?: 0L,
            title = title,
            artist = artist,
            artistId = str(obj, "singerid", "author_id").ifBlank { singerInfo?.let { str(it, "id") }.orEmpty() },
            album = str(obj, "album_name", "albumname", "remark"),
            albumId = str(obj, "album_id", "albumid"),
            coverUrl = cover(str(obj, "sizable_cover", "cover", "imgurl").ifBlank { transParam?.let { str(it, "union_cover") }.orEmpty() }),
            durationMs = durationMs,
            isVip = privilege == 10 || (JsonUtils.getInt(obj, "is_vip") ?: 0) == 1,
            isFreePrivilege = privilege == 8,
            isLossless = sqHash.isNotBlank(),
            albumAudioId = albumAudioId,
            audioId = JsonUtils.getLong(obj, "audio_id") ?: 0L,
            mixSongId = str(obj, "mixsongid"),
            bitrateKbps = JsonUtils.getInt(obj, "bitrate") ?: 0,
            publishDate = str(obj, "publish_date", "publishtime"),
            playCount = JsonUtils.getInt(obj, "play_count") ?: 0,
        )
    }

    // ---------------------------------------------------------------- text helpers

    /** Lower case without blanks and punctuation, for comparing titles. */
    fun normalizeTitle(text: String?): String = normalizeName(text)

    /** The album name without edition marks in brackets. */
    fun cleanAlbumName(name: String?): String =
        name.orEmpty().replace(Regex("[(（\\[【][^)）\\]】]*[)）\\]】]"), "").trim().ifBlank { name.orEmpty().trim() }

    fun cleanAlbumName2(name: String?): String = cleanAlbumName(name)

    fun normalizeDate(raw: String?): String {
        val text = raw.orEmpty().trim()
        Regex("(\\d{4})[-./年](\\d{1,2})[-./月](\\d{1,2})").find(text)?.let { m ->
            val (y, mo, d) = m.destructured
            return "%s-%02d-%02d".format(y, mo.toInt(), d.toInt())
        }
        return text.take(10)
    }

    private fun playlistItem(obj: JsonObject) = PlaylistItem(
        id = str(obj, "gid", "global_collection_id", "specialid"),
        name = str(obj, "specialname", "name"),
        coverUrl = cover(str(obj, "imgurl", "pic")),
        playCount = JsonUtils.getLong(obj, "playcount") ?: JsonUtils.getLong(obj, "play_count") ?: 0L,
        trackCount = JsonUtils.getInt(obj, "songcount") ?: JsonUtils.getInt(obj, "count") ?: 0,
        creatorName = str(obj, "nickname", "list_create_username"),
        intro = str(obj, "intro"),
    )

    private fun rows(data: JsonObject, vararg keys: String): List<JsonObject> =
        keys.firstNotNullOfOrNull { JsonUtils.getJsonArray(data, it) }?.mapNotNull { it as? JsonObject } ?: emptyList()

    private fun str(obj: JsonObject, vararg keys: String): String =
        keys.firstNotNullOfOrNull { JsonUtils.getString(obj, it)?.takeIf { v -> v.isNotBlank() } }.orEmpty()

    /** Cover addresses carry a {size} slot; 400 px is asked for. */
    private fun cover(url: String): String = url.replace("{size}", "400")

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private val HASH = Regex("[0-9a-fA-F]{32}")
        private val NON_WORD = Regex("[\\s\\p{Punct}·・，。！？、（）【】《》“”‘’]+")


        fun searchKeywords(name: String?): Set<String> =
            name.orEmpty().split(Regex("[、/,，&;；]|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+"))
                .map { normalizeName(it) }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

        fun cleanTitle(title: String?): String =
            normalizeName(title.orEmpty().replace(Regex("[(（\\[【][^)）\\]】]*[)）\\]】]"), ""))

        @JvmStatic
        fun isValidHash(hash: String?): Boolean = hash != null && HASH.matches(hash.trim())

        @JvmStatic
        fun normalizeName(text: String?): String = text.orEmpty().lowercase(Locale.ROOT).replace(NON_WORD, "")

        @JvmStatic
        fun compactName(text: String?): String = normalizeName(text).replace(Regex("[(（].*$"), "")
    }
}
