package app.search

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import app.cloud.ui.LyricsHolder
import app.container.ServiceLocator
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.FollowedArtist
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.PlaylistItem
import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.belvivex.music.data.model.ComplexSearchResult
import com.belvivex.music.data.model.SongDetailInfo
import com.belvivex.music.data.model.SongComment
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.UserGradeInfo
import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.PurchasedAlbumItem
import com.belvivex.music.data.model.PurchasedSongItem
import com.belvivex.music.data.repository.LocalMusicCache
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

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

    val sessionStore: SessionStore = SessionStore { runCatching { ServiceLocator.sessionHolder() }.getOrNull() }

    /** The session manager, for the signed-in account's profile. */
    val account: SessionManager get() = ServiceLocator.sessionManager

    @JvmField val songCache = ConcurrentHashMap<String, Song>()
    private val albumSongCache = ConcurrentHashMap<String, List<Song>>()
    /** FM channels by id, as the channel lists name them. */
    @JvmField val albumCache = ConcurrentHashMap<String, FmChannel>()
    /** Per FM channel, how often it was refreshed (picks the route offset). */
    @JvmField val artistCache = ConcurrentHashMap<String, AtomicInteger>()
    private val artistInfoCache = ConcurrentHashMap<String, ArtistItem>()
    @JvmField val playlistCache = ConcurrentHashMap<String, List<Song>>()
    @JvmField val lyricCache = ConcurrentHashMap<String, String>()
    @JvmField val coverCache = ConcurrentHashMap<String, String>()
    @JvmField val urlCache = ConcurrentHashMap<String, PlaybackResult>()
    @JvmField val detailCache = ConcurrentHashMap<String, JsonObject>()
    @JvmField val albumNames = ConcurrentHashMap<String, String>()
    @JvmField val publishDates = ConcurrentHashMap<String, String>()
    /** Album publish dates as the album batches write them: the same map as [publishDates]. */
    @JvmField val tagCache: ConcurrentHashMap<String, String> = publishDates
    @JvmField val pendingLoads = ConcurrentHashMap<String, JsonObject>()
    /** Song ids by lower-case hash. */
    @JvmField val hashIndex = ConcurrentHashMap<String, String>()
    val cachedPlaylists = ConcurrentHashMap<String, Playlist>()

    /** Per FM channel, the keys of songs already handed out (a refresh skips them). */
    val videoCache = ConcurrentHashMap<String, MutableSet<String>>()
    /** Per FM channel, songs fetched ahead and not yet handed out. */
    val inFlight = ConcurrentHashMap<String, List<Song>>()
    /** Per FM channel, the public playlist found for its name. */
    val albumCache2 = ConcurrentHashMap<String, String>()
    /** Rank volume ids by "rankId_date". */
    val albumCache3 = ConcurrentHashMap<String, Int>()
    /** Album companies by album id; comment children ids by comment id. */
    val albumCache4 = ConcurrentHashMap<String, String>()
    /** Followed singers by singer id. */
    val artistCache2 = ConcurrentHashMap<String, FollowedArtist>()
    /** Singer id to the singer's user id. */
    val artistToUser = ConcurrentHashMap<String, String>()
    /** Comment counts by song key. */
    val commentCounts = ConcurrentHashMap<String, Int>()
    /** Comment target ("TYPE:id") to its children id and name. */
    val commentTargetCache = ConcurrentHashMap<String, Pair<String, String>>()
    /** Comment id to the children id it was posted under. */
    val commentChildrenIds = ConcurrentHashMap<String, String>()
    /** Comment target ("TYPE:keyword") to the resolved children id and name. */
    val durationMillis = ConcurrentHashMap<String, Pair<String, String>>()
    /** Comment id to its special child id; song id to the comment ext data. */
    val resultCache2 = ConcurrentHashMap<String, String>()
    val commentAudioIds = ConcurrentHashMap<String, Long>()
    val commentSpecialChildIds = ConcurrentHashMap<String, String>()
    /** Song id to the mix song id its comments were read under. */
    val historyCache = ConcurrentHashMap<String, Long>()
    /** Songs recently listened to, newest first: the seeds of song mixes. */
    val listeners: MutableList<Song> = java.util.Collections.synchronizedList(ArrayList())
    val seenSongKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The last song personal FM handed out. */
    @Volatile
    var currentSong: Song? = null
    /** Counts personal FM requests (rotates seeds and pools). */
    val requestCounter = AtomicInteger(0)
    /** The account whose data the caches hold; set to null on an account switch. */
    @Volatile
    var currentUser: String? = null
    /** Newest first by publish date, then by title. */
    val settings: Comparator<Song> = compareByDescending<Song> { normalizeDate(it.publishDate) }.thenBy { it.title }
    /** Style tag ids of the daily style recommendation. */
    val defaultCategoryIds: List<Int> = listOf(1001, 1002, 1003, 1004, 1005)
    /** The lyrics part: candidates, downloads and parsed lyrics by hash. */
    val lyricsHolder: LyricsHolder by lazy { LyricsHolder(httpClient) }
    @Volatile
    private var lastGradeSeconds: Long = 0L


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
    suspend fun <T> executeAuthorized(block: suspend (SessionHolder) -> T): T {
        val holder = sessionStore.current() ?: throw ApiException(20010, "请重新登录", null)
        return block(holder)
    }

    // The task objects handed to executeAuthorized, each by its own entry point.
    internal suspend fun executeAuthorized(task: FollowSingerContinuation): Boolean = executeAuthorized { task(it) }
    internal suspend fun executeAuthorized(task: CloudSongDeleter): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: CommentDeleter): Boolean = executeAuthorized { task.delete(it.session) }
    suspend fun executeAuthorized(task: AddSongToCloudList): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: AddSongsToCloudList): Int = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: PlaylistSongDeleter): Boolean = executeAuthorized { task.delete(it) }
    suspend fun executeAuthorized(task: PlaylistSongDeleteJob): Boolean = executeAuthorized { with(task) { it.run() } }
    suspend fun executeAuthorized(task: PlaylistSongsLoader): List<Song> = executeAuthorized { task.load(it) }
    suspend fun executeAuthorized(task: CreatePlaylistTask): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: DeletePlaylistContinuation): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: DeviceLogoutTask): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: UnfollowArtistCoroutine): Boolean = executeAuthorized { task(it) }
    suspend fun executeAuthorized(task: PlaylistSyncCoroutine): Boolean = executeAuthorized { task(it) }
    suspend fun execute(task: PlaylistSongsLoader): List<Song> = executeAuthorized(task)
    suspend fun execute(task: PlaylistSyncCoroutine): Boolean = executeAuthorized(task)
    suspend fun execute(task: ImportPlaylistSongsJob): Int = task.run()
    suspend fun execute(task: PlaylistImporter): Int = task.importPlaylist()
    suspend fun request(task: FetchPlaylistSongsBlock): List<Song> = executeAuthorized { task(it) }

    /** Runs [block] when an account is signed in; fails with "sign in again" (20010) otherwise. */
    suspend fun <T> runWithSession(block: suspend () -> T): T = executeAuthorized { block() }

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
        return parseArtists(this, data)
    }

    private fun artistItem(obj: JsonObject): ArtistItem = ArtistItem(
        id = str(obj, "singerid", "author_id", "AuthorId"),
        name = str(obj, "singername", "author_name", "AuthorName"),
        avatarUrl = cover(str(obj, "imgurl", "avatar", "Avatar")),
        songCount = JsonUtils.getInt(obj, "songcount") ?: 0,
        albumCount = JsonUtils.getInt(obj, "albumcount") ?: 0,
        intro = str(obj, "intro"),
    )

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
    @JvmOverloads
    suspend fun resolvePlayUrl(
        song: Song,
        targetQuality: AudioQuality,
        accompanyMode: Boolean = false,
        saveToLibrary: Boolean = true,
        canFallback: Boolean = true,
        forceRefresh: Boolean = false,
    ): PlaybackResult {
        // A local song plays its own file (the URI it was indexed under) in the quality it was indexed with.
        if (song.isLocalSong()) return PlaybackResult(song.localUri.ifBlank { song.playUrl }, song.actualPlayQuality ?: targetQuality, bitrateKbps = song.bitrateKbps, fileSizeByte = song.fileSizeByte)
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

    @JvmOverloads
    suspend fun fetchAlbumSongs(albumId: String, page: Int = 1, pageSize: Int = 100): List<Song> {
        val cacheKey = "$albumId|$page|$pageSize"
        albumSongCache[cacheKey]?.let { return it }
        val response = httpClient.requestKugouGateway(
            "/v1/album/song", currentSession(), mapOf("albumid" to albumId, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData())).also { if (it.isNotEmpty()) albumSongCache[cacheKey] = it }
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
        artistInfoCache[artistId]?.let { return it }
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
        ).also { artistInfoCache[artistId] = it }
    }

    suspend fun fetchAlbums(artistId: String? = null, sort: Any? = null, page: Int = 1, pageSize: Int = 30, id: String? = null, type: Any? = null): List<AlbumItem> {
        val singer = artistId ?: id ?: return emptyList()
        val response = httpClient.requestKugouGateway(
            "/v1/singer/album", currentSession(), mapOf("singerid" to singer, "page" to page, "pagesize" to pageSize, "sort" to (sort ?: type)?.toString()),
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

    @JvmOverloads
    suspend fun loadRankSongs(rankId: Int, page: Int = 1, pageSize: Int = 100, forceRefresh: Boolean = false, includeDetails: Boolean = false): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/api/v3/rank/song", currentSession(), mapOf("rankid" to rankId, "page" to page, "pagesize" to pageSize),
            baseUrl = "http://mobilecdnbj.kugou.com",
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /**
     * The songs of a public playlist (global collection id), page by page until all are read;
     * [onProgress] (or [callback]) gets the songs read so far after each page.
     */
    @JvmOverloads
    suspend fun fetchPlaylistSongs(
        playlistId: String,
        session: KugouSession? = null,
        onProgress: ((List<Song>) -> Any?)? = null,
        syncPlaylistId: String? = null,
        callback: ((List<Song>) -> Any?)? = null,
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
            (onProgress ?: callback)?.invoke(songs.toList())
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

    suspend fun fetchPlaylistTracks(playlistId: String, session: KugouSession? = null): List<Song> =
        playlistCache[playlistId] ?: fetchPlaylistSongs(playlistId, session)

    fun findCachedPlaylist(playlistId: String): Playlist? = cachedPlaylists[playlistId]

    fun findCachedPlaylist(playlist: Playlist): Playlist? = cachedPlaylists[playlist.id]

    fun rememberPlaylist(playlist: Playlist) {
        cachedPlaylists[playlist.id] = playlist
    }

    /**
     * The new songs of one language tab ([script]: "CHINESE", "WESTERN", "JPKR" or "CANTON", the
     * language's new-song rank; any other key, all of them), newest first.
     */
    suspend fun loadDailySongs(script: String? = null, type: Any? = null, number: Int = 30): List<Song> {
        val rankId = mapOf("CHINESE" to 21608, "WESTERN" to 21609, "JPKR" to 21610, "CANTON" to 21611)[script?.uppercase(Locale.ROOT)] ?: 0
        val response = httpClient.requestKugouGateway(
            "/musicadservice/container/v1/newsong_publish", currentSession(), mapOf("rank_id" to rankId, "page" to 1, "pagesize" to number),
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** Today's recommended songs (the signed-in account's, or the general list for a guest). */
    suspend fun fetchDailyRecommend(): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/everyday_song_recommend", currentSession(), body = JsonObject().apply { addProperty("platform", "android") },
            method = "POST", headers = mapOf("x-router" to "everydayrec.service.kugou.com"),
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** The signed-in account's cloud playlists (liked songs first). */
    suspend fun loadAlbumSongs(): List<Playlist> = executeAuthorized { holder ->
        val session = holder.session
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
                // A list another user made is one the account collected.
                isFavorite = str(obj, "list_create_userid").let { it.isNotBlank() && it != session.userId },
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
            if (song.hash.isNotBlank()) {
                songCache[song.hash.lowercase(Locale.ROOT)] = song
                hashIndex[song.hash.lowercase(Locale.ROOT)] = song.id
            }
        }
        return songs
    }

    /**
     * The song a share link names: by its hash, else among the hits of a search for its title and
     * artist (the same album-audio id first, then the same title); null when none is found.
     */
    suspend fun resolveSong(descriptor: app.share.SingleSongDescriptor): Song? {
        val hash = descriptor.hash.trim()
        if (isValidHash(hash)) fetchSongOnIo(hash)?.let { return it }
        val title = descriptor.titleHint.trim()
        if (title.isEmpty()) return null
        val hits = searchSongs("${descriptor.artistHint} $title".trim(), 1, 20).songs
        val albumAudioId = descriptor.albumAudioId.toLongOrNull() ?: 0L
        return hits.firstOrNull { albumAudioId > 0 && it.albumAudioId == albumAudioId }
            ?: hits.firstOrNull { normalizeName(it.title) == normalizeName(title) }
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
        return array.mapNotNull { (it as? JsonObject)?.let(::parseSong)?.takeUnless { s -> s.title.isBlank() && s.hash.isBlank() } }
    }

    private fun rowsOf(obj: JsonObject): JsonArray? =
        listOf("info", "lists", "songs", "list").firstNotNullOfOrNull { JsonUtils.getJsonArray(obj, it) }

    /** One song object of the service's answers; callers drop the ones with neither title nor hash. */
    fun parseSong(obj: JsonObject): Song {
        val hash = str(obj, "hash", "FileHash").uppercase(Locale.ROOT)
        val filename = str(obj, "filename", "audio_name", "FileName")
        var title = str(obj, "songname", "song_name", "SongName")
        var artist = str(obj, "singername", "author_name", "SingerName")
        if ((title.isBlank() || artist.isBlank()) && filename.contains(" - ")) {
            if (artist.isBlank()) artist = filename.substringBefore(" - ").trim()
            if (title.isBlank()) title = filename.substringAfter(" - ").trim()
        }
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

    // ---------------------------------------------------------------- lists kept on the device

    private val localCache: LocalMusicCache get() = ServiceLocator.musicCache

    fun getDailyRec(userId: String?): List<Song> = localCache.getDailyRec(userId)

    fun getPersonalFm(userId: String?): List<Song> = localCache.getPersonalFm(userId)

    fun savePersonalFm(userId: String?, songs: List<Song>) = localCache.savePersonalFm(userId, songs)

    fun getNewSongs(periodKey: String): List<Song> = localCache.getNewSongs(periodKey)

    fun getRanks() = localCache.getRanks()

    fun getFmChannels() = localCache.getFmChannels()

    fun getLikedSongs(userId: String?): List<Song> = localCache.getLikedSongs(userId)

    fun readList(key: String, includeMigrated: Boolean = false): List<Song> = localCache.readList(key, includeMigrated)

    /** Replaces the songs the mix builders start from. */
    fun updateCachedSongs(songs: List<Song>) {
        synchronized(cachedSongs) {
            cachedSongs.clear()
            cachedSongs.addAll(songs)
        }
    }

    /** Puts [songs] at the front of the recently listened songs (no repeats, at most 200). */
    fun mergeRecentSongs(songs: List<Song>) {
        synchronized(listeners) {
            val keys = songs.map { it.hash.ifBlank { it.id }.lowercase(Locale.ROOT) }.toSet()
            listeners.removeAll { it.hash.ifBlank { it.id }.lowercase(Locale.ROOT) in keys }
            listeners.addAll(0, songs)
            while (listeners.size > 200) listeners.removeAt(listeners.size - 1)
        }
    }

    fun savePlaylist(playlist: Playlist) = indexPlaylist(playlist)

    /** Forgets what was looked up by keyword: channel playlists and resolved ids. */
    fun clearKeywordCache(keyword: String?) {
        if (keyword == null) {
            albumCache2.clear()
            resultCache.clear()
        } else {
            albumCache2.remove(keyword)
            resultCache.remove(keyword)
        }
    }

    /** Drops the play addresses kept for [song], so the next play resolves it again. */
    fun deleteExactCacheFile(song: Song) {
        urlCache.keys.removeAll { it.startsWith("${song.id}|${song.hash}|") }
    }

    // ---------------------------------------------------------------- search

    /** Songs, albums, playlists and artists for [keyword] at once; the first artist is the primary one. */
    suspend fun searchComplex(keyword: String): ComplexSearchResult = coroutineScope {
        val songs = async { runCatching { searchSongs(keyword, 1, 30).songs }.getOrDefault(emptyList()) }
        val albums = async { runCatching { searchAlbums(keyword, 1, 10) }.getOrDefault(emptyList()) }
        val playlists = async { runCatching { searchPlaylists(keyword, 1, 10) }.getOrDefault(emptyList()) }
        val artists = async { runCatching { searchArtists(keyword, 1, 10) }.getOrDefault(emptyList()) }
        val artistList = artists.await()
        ComplexSearchResult(
            songs = songs.await(),
            albums = albums.await(),
            playlists = playlists.await(),
            artists = artistList,
            primaryArtist = artistList.firstOrNull { normalizeName(it.name) == normalizeName(keyword) },
        )
    }

    /** Artists named like [keyword], one page. */
    suspend fun fetchSongPage(keyword: String, page: Int): List<ArtistItem> = searchArtists(keyword, page, 10)

    suspend fun getArtistDetail(artistId: String): ArtistItem? = fetchArtistInfo(artistId)

    /** An artist's albums, newest or most played first. */
    suspend fun getAuthorAlbums(artistId: String, sortField: String? = null, page: Int = 1, pageSize: Int = 30): List<AlbumItem> =
        fetchAlbums(artistId, sortField, page, pageSize)

    /** An artist's songs, one page. */
    suspend fun getAlbums(page: Int = 1, pageSize: Int = 30, artistId: String, sortField: String = "hot"): List<Song> =
        coroutineScope { SingerSongLoader(artistId, this@MusicRepository, page, pageSize, sortField).load(this) }

    /** An artist's songs, one page, with [query] the artist id and [seed] the sort. */
    suspend fun fetchAlbums(page: Int = 1, pageSize: Int = 30, query: String, seed: String? = null): List<Song> =
        getAlbums(page, pageSize, query, seed ?: "hot")

    /** Albums matching a scene or mood text. */
    suspend fun getSceneAlbums(query: String): List<AlbumItem> = searchAlbums(query, 1, 20)

    /** Songs of albums published between [start] and [end] whose names match [keyword]. */
    suspend fun searchYearSongs(keyword: String, start: java.time.LocalDate, end: java.time.LocalDate): List<Song> =
        coroutineScope { AlbumDateRangeLoader(this@MusicRepository, keyword, this, start, end).load() }

    /** The songs of [albums] (the first few), in album order. */
    suspend fun songsOfAlbums(albums: List<AlbumItem>): List<Song> =
        coroutineScope { with(AlbumBatchLoader(albums, this@MusicRepository)) { invoke() } }

    /** Album names and publish dates filled in from the album details. */
    suspend fun enrichSongs(songs: List<Song>): List<Song> = SongAlbumEnricher(songs, this).enrich()

    /** Song details (album, cover, quality hashes, publish date) read again from the service, in batches. */
    suspend fun loadSongDetails(songs: List<Song>): List<Song> {
        if (songs.isEmpty()) return songs
        val fresh = HashMap<String, Song>()
        for (batch in songs.chunked(50)) {
            for (song in fetchSongsByHash(batch.map { it.hash.ifBlank { it.id } })) fresh[song.hash.lowercase(Locale.ROOT)] = song
        }
        return songs.map { song -> fresh[song.hash.lowercase(Locale.ROOT)]?.let { mergeSong(song, it) } ?: song }
    }

    /** Reads [keys] (hashes or album audio ids) in batches of [batchSize], handing each batch on. */
    suspend fun loadInBatches(keys: List<String>, batchSize: Int, onBatch: suspend (List<Song>) -> Unit) {
        for (batch in keys.filter { it.isNotBlank() }.chunked(batchSize.coerceAtLeast(1))) {
            val songs = fetchSongsByHash(batch)
            if (songs.isNotEmpty()) onBatch(songs)
        }
    }

    private suspend fun fetchSongsByHash(keys: List<String>): List<Song> {
        val rows = JsonArray()
        for (key in keys) rows.add(JsonObject().apply {
            if (isValidHash(key)) addProperty("hash", key.lowercase(Locale.ROOT)) else addProperty("album_audio_id", key)
        })
        val response = httpClient.requestKugouGateway(
            "/v2/get_res_privilege/lite", currentSession(),
            body = JsonObject().apply { add("resource", rows); addProperty("behavior", "play") },
            method = "POST", headers = mapOf("x-router" to "media.store.kugou.com"),
        )
        response.checkSuccess()
        val data = response.body.get("data")
        return saveSongs(parseSongs(data))
    }

    private fun mergeSong(old: Song, fresh: Song): Song = old.copy(
        album = old.album.ifBlank { fresh.album },
        albumId = old.albumId.ifBlank { fresh.albumId },
        coverUrl = old.coverUrl.ifBlank { fresh.coverUrl },
        publishDate = old.publishDate.ifBlank { fresh.publishDate },
        durationMs = if (old.durationMs > 0) old.durationMs else fresh.durationMs,
        hash320 = old.hash320.ifBlank { fresh.hash320 },
        hashFlac = old.hashFlac.ifBlank { fresh.hashFlac },
        albumAudioId = if (old.albumAudioId > 0) old.albumAudioId else fresh.albumAudioId,
        audioId = if (old.audioId > 0) old.audioId else fresh.audioId,
        isVip = fresh.isVip,
        isFreePrivilege = fresh.isFreePrivilege,
    )

    /** [song] read again from the service; itself when the service does not know it. */
    suspend fun refreshSong(song: Song): Song {
        val fresh = fetchSongsByHash(listOf(song.hash.ifBlank { song.albumAudioId.toString() })).firstOrNull() ?: return song
        return mergeSong(song, fresh)
    }

    /** [playlist] with its details read again from the service. */
    suspend fun refreshPlaylist(playlist: Playlist): Playlist {
        val id = playlist.globalCollectionId.ifBlank { playlist.id }
        val fresh = fetchPlaylist(id) ?: return playlist
        return playlist.copy(
            title = fresh.title.ifBlank { playlist.title },
            coverUrl = fresh.coverUrl.ifBlank { playlist.coverUrl },
            trackCount = if (fresh.trackCount > 0) fresh.trackCount else playlist.trackCount,
            description = fresh.description.ifBlank { playlist.description },
            creatorName = fresh.creatorName.ifBlank { playlist.creatorName },
        ).also { indexPlaylist(it) }
    }

    /** The details panel of [song]: album, singer, publish date, company, quality and size, read again from the service. */
    suspend fun getSongDetail(song: Song): SongDetailInfo {
        val full = runCatching { refreshSong(song) }.getOrDefault(song)
        val album = if (full.albumId.isNotBlank()) runCatching { fetchAlbum(full.albumId) }.getOrNull() else null
        return detailOf(full, album)
    }

    /** The details panel of [song] from what is known already (no request). */
    fun getSongDetailInfo(song: Song): SongDetailInfo = detailOf(song, null)

    private fun detailOf(full: Song, album: AlbumItem?): SongDetailInfo {
        val quality = full.actualPlayQuality ?: full.highestQuality
        val size = when {
            full.fileSizeByte > 0 -> full.fileSizeByte
            quality == AudioQuality.STANDARD -> full.fileSize128
            full.hashFlac.isNotBlank() && full.fileSizeFlac > 0 -> full.fileSizeFlac
            else -> full.fileSize320.takeIf { it > 0 } ?: full.fileSize128
        }
        return SongDetailInfo(
            song = full,
            albumName = full.album.ifBlank { album?.name ?: albumNames[full.albumId].orEmpty() },
            singerName = full.artist,
            publishTime = full.publishDate.ifBlank { album?.publishDate ?: publishDates[full.albumId].orEmpty() },
            company = album?.company ?: albumCache4[full.albumId].orEmpty(),
            audioQuality = quality.name,
            sampleRate = if (full.sampleRateHz > 0) "%.1f kHz".format(full.sampleRateHz / 1000.0) else "",
            bitRate = if (full.bitrateKbps > 0) "${full.bitrateKbps} kbps" else "",
            fileSize = if (size > 0) "%.1f MB".format(size / 1048576.0) else "",
            fileHash = full.hash,
        )
    }

    /** The album name known for [song]: its own, or the one cached by album or song id. */
    fun resolveAlbumKey(song: Song): String? =
        song.album.takeIf { it.isNotBlank() }
            ?: albumNames[song.albumId].takeIf { !it.isNullOrBlank() }
            ?: albumNames["aaid_${song.albumAudioId}"]

    /** Remembers album name and publish date under each of [keys] (song id and hashes). */
    fun storeTags(keys: List<String>, meta: SongTechMeta) {
        for (key in keys.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }) {
            if (meta.album.isNotBlank()) albumNames[key] = meta.album
            if (meta.publishDate.isNotBlank()) publishDates[key] = meta.publishDate
        }
    }

    /** Remembers the album name of an update under each of [keys]. */
    fun mergeEntries(keys: List<String>, update: AlbumInfoUpdate) {
        val name = update.albumName?.takeIf { it.isNotBlank() } ?: return
        for (key in keys.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }) albumNames[key] = name
    }

    // ---------------------------------------------------------------- recommendations, FM, new songs

    /** The FM channels in a channel list answer (info, or the lists under class_list), kept by id. */
    fun collectFmChannels(data: JsonObject, category: String): List<FmChannel> {
        val rows = ArrayList<JsonObject>()
        rows += rows(data, "info", "list")
        JsonUtils.getJsonArray(data, "class_list")?.forEach { c ->
            (c as? JsonObject)?.let { JsonUtils.getJsonArray(it, "fmlist") }?.forEach { (it as? JsonObject)?.let(rows::add) }
        }
        val channels = LinkedHashMap<String, FmChannel>()
        for (obj in rows) {
            val id = str(obj, "fmid", "id")
            if (id.isBlank() || channels.containsKey(id)) continue
            val listeners = JsonUtils.getInt(obj, "listener_count")
            channels[id] = FmChannel(
                id = id,
                name = str(obj, "fmname", "name"),
                coverUrl = cover(str(obj, "imgurl", "banner")),
                desc = str(obj, "description", "intro"),
                category = str(obj, "classname").ifBlank { category },
                fmType = JsonUtils.getInt(obj, "fmtype") ?: 2,
                listenerCountText = if (listeners != null) "$listeners 人正在听" else "2.6w 人正在听",
            )
        }
        albumCache.putAll(channels)
        return channels.values.toList()
    }

    /** A channel's songs; [channelId] is an FM channel id or a genre key such as "rnb". */
    suspend fun search(channelId: String, limit: Int): List<Song> =
        ChannelSongLoader(this, channelId, false, limit).load()

    /** The personal FM queue: the service's picks for this account. */
    suspend fun fetchPersonalFm(styleTag: Any? = null, limit: Int = 30): List<Song> =
        requestPersonalFm("play", null, styleTag, limit)

    suspend fun fetchPage(pageSize: Int = 30, modeCode: Int = 0): List<Song> = coroutineScope { PersonalFmLoader(modeCode, pageSize, this@MusicRepository, "").load(this) }

    /** One personal FM request: [action] "play" asks for more, "garbage" drops [song] and asks for others. */
    suspend fun requestPersonalFm(action: String, song: Song?, version: Any? = null, limit: Int = 30): List<Song> {
        val body = JsonObject().apply {
            addProperty("action", action)
            addProperty("mode", "normal")
            addProperty("song_pool_id", requestCounter.getAndIncrement() % 3)
            if (song != null) {
                addProperty("hash", song.hash.lowercase(Locale.ROOT))
                val id = song.audioId.takeIf { it > 0 } ?: song.albumAudioId
                if (id > 0) addProperty("songid", id)
            }
            if (version != null) addProperty("tag", version.toString())
            addProperty("pagesize", limit)
        }
        val response = httpClient.requestKugouGateway(
            "/v2/personal_recommend", currentSession(), body = body, method = "POST",
            headers = mapOf("x-router" to "persnfm.service.kugou.com"),
        )
        response.checkSuccess()
        val songs = saveSongs(parseSongs(response.getData()))
        songs.forEach { seenPersonalFmHashes.add(it.hash.lowercase(Locale.ROOT)) }
        songs.lastOrNull()?.let { currentSong = it }
        return songs
    }

    /** Personal FM seeded by [anchor] in a recommendation [mode]; [variant] picks the song pool. */
    suspend fun fetchPersonalRecommend(mode: Any?, anchor: Song?, batchIdx: Int, variant: Int): List<Song> =
        requestPersonalFm("play", anchor, "$mode-$variant-$batchIdx")

    /** Songs of the daily style recommendation for the style tags [tagIds]. */
    suspend fun fetchStyleRecommend(tagIds: Any?): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/everydayrec.service/everyday_style_recommend", currentSession(),
            mapOf("tagids" to tagIds?.toString().orEmpty()), body = JsonObject(), method = "POST",
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** Songs related to [seeds] (a few per seed). */
    suspend fun fetchSongListRecommend(seeds: List<Song>): List<Song> = coroutineScope {
        seeds.filter { it.albumAudioId > 0 }.take(6).map { seed ->
            async {
                runCatching {
                    val response = httpClient.requestKugouGateway(
                        "/v3/album_audio/related", currentSession(), mapOf("album_audio_id" to seed.albumAudioId, "page" to 1, "pagesize" to 10),
                    )
                    response.checkSuccess()
                    parseSongs(response.getData())
                }.getOrDefault(emptyList())
            }
        }.flatMap { it.await() }.distinctBy { it.hash.ifBlank { it.id } }.let { saveSongs(it) }
    }

    /** One page of the card recommendation. */
    suspend fun fetchAiRecommendSongs(page: Int): List<Song> = cardRecommend("/youth/v1/song/tag_card_recommend", page, emptyList())

    /** The single card recommendation of card [typeId], seeded by [seeds]. */
    suspend fun fetchSingleCardRecommend(typeId: Int, seeds: List<Song>): List<Song> =
        cardRecommend("/singlecardrec.service/v1/single_card_recommend", typeId, seeds)

    private suspend fun cardRecommend(path: String, card: Int, seeds: List<Song>): List<Song> {
        val body = JsonObject().apply {
            addProperty("card_id", card)
            add("song_list", JsonArray().apply { seeds.forEach { s -> add(JsonObject().apply { addProperty("hash", s.hash.lowercase(Locale.ROOT)) }) } })
        }
        val response = httpClient.requestKugouGateway(path, currentSession(), mapOf("card_id" to card), body = body, method = "POST")
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** Page [page] of the newly published songs. */
    suspend fun newSongsExtraPage(page: Int, pageSize: Int = 30): List<Song> {
        val response = httpClient.requestKugouGateway(
            "/musicadservice/container/v1/newsong_publish", currentSession(), mapOf("page" to page, "pagesize" to pageSize),
        )
        response.checkSuccess()
        return saveSongs(parseSongs(response.getData()))
    }

    /** New songs of [languageCode] ("TODAY", "CHINESE", ...) this week, page by page. */
    suspend fun fetchAllSongs(languageCode: String, limit: Int, page: Int): List<Song> =
        NewSongsLoader(this, java.time.LocalDate.now(JsonUtils.shanghaiZone), languageCode, page, limit).load()

    /** A song fit for the new-song lists: a known hash and title, ordered or dated. */
    fun isSongValid(song: Song, language: String, ordered: Boolean, badge: Int): Boolean {
        if (song.hash.isBlank() || song.title.isBlank()) return false
        return ordered || badge > 0 || language.isBlank() || song.publishDate.isNotBlank()
    }

    /** 1 when the service grants [song] for playing now, 0 when not. */
    suspend fun isSongValid(song: Song, timeMs: Long): Int {
        val fresh = runCatching { fetchSongsByHash(listOf(song.hash.ifBlank { song.albumAudioId.toString() })) }.getOrDefault(emptyList())
        return if (fresh.any { !it.isVip }) 1 else 0
    }

    private val rankSongKeys = ConcurrentHashMap<Int, Set<String>>()

    /** Whether [song] is on rank [rankId] (the rank is read once). */
    suspend fun matchesRank(song: Song, rankId: Int): Boolean {
        if (rankId <= 0) return false
        val keys = rankSongKeys[rankId] ?: runCatching { loadRankSongs(rankId, 1, 100) }.getOrNull()
            ?.map { it.hash.lowercase(Locale.ROOT) }?.toSet()?.also { rankSongKeys[rankId] = it } ?: return false
        return song.hash.lowercase(Locale.ROOT) in keys
    }

    /** The service's ranks. */
    suspend fun fetchRemoteSongs(): List<RankItem> {
        val response = httpClient.requestKugouGateway("/api/v3/rank/list", currentSession(), baseUrl = "http://mobilecdnbj.kugou.com")
        response.checkSuccess()
        return rows(response.getData(), "info", "list").map { obj ->
            RankItem(
                rankId = JsonUtils.getInt(obj, "rankid") ?: 0,
                rankName = str(obj, "rankname"),
                coverUrl = cover(str(obj, "imgurl", "banner7url")),
                updateFrequency = str(obj, "update_frequency").ifBlank { "每日更新" },
                topSongsPreview = JsonUtils.getJsonArray(obj, "songinfo")?.mapNotNull { s ->
                    (s as? JsonObject)?.let { "${str(it, "songname")} - ${str(it, "singername")}" }
                }.orEmpty(),
                totalSongs = JsonUtils.getInt(obj, "songcount") ?: 100,
            )
        }
    }

    /** One page of rank [rankId]. */
    suspend fun fetchListPage(rankId: Int, page: Int, pageSize: Int, forceRefresh: Boolean): List<Song> =
        loadRankSongs(rankId, page, pageSize, forceRefresh)

    /** The account's daily recommendation history as the cloud and the local cache hold it now. */
    suspend fun syncDeviceHistory(): List<com.belvivex.music.data.model.DailyHistoryEntry> =
        CloudSongLoader.loadDailyHistory(this)

    /**
     * Uploads the account's recommendation preferences that are given (mode, song languages,
     * styles, inactive singers, listening languages); true when the service took them.
     */
    suspend fun requestUserData(
        modeCode: Int?,
        songLangJson: String?,
        styleJson: String?,
        inactiveSinger: String?,
        langJson: String?
    ): Boolean {
        val session = currentSession() ?: return false
        val body = JsonObject().apply {
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("token", session.token)
            modeCode?.let { addProperty("mode", it) }
            songLangJson?.let { addProperty("song_lang", it) }
            styleJson?.let { addProperty("style", it) }
            inactiveSinger?.let { addProperty("inactive_singerlist", it) }
            langJson?.let { addProperty("lang", it) }
        }
        val response = httpClient.requestKugouGateway(
            "/userpreferservice/v1/set_user_conf", session, body = body, method = "POST",
            headers = mapOf("Content-Type" to "application/json"),
        )
        response.checkSuccess()
        return true
    }

    // ---------------------------------------------------------------- personal FM sources

    /** The stores the personal FM loader reads under their own names: each is this repository. */
    val databaseRepository: MusicRepository get() = this
    fun songHistory(): MusicRepository = this
    fun cloudServiceResolver(): MusicRepository = this
    fun cloudContentService(): MusicRepository = this
    fun cloudProfileRepository(): MusicRepository = this

    /** This installation's device identity, as the FM sources take it. */
    val idStore: IdentityStore = IdentityStore(deviceIdentityProvider)

    /** The newest [limit] songs of this account's playback history. */
    fun recentSongs(limit: Int): List<Song> =
        ServiceLocator.playbackHistory.loadSongs(currentSession()?.userId).filterIsInstance<Song>().take(limit)

    /** One personal recommendation request as [request] describes it. */
    suspend fun personalRecommend(
        request: PersonalRecommendSpec,
        session: KugouSession?,
        clientTime: Long,
        userId: Long,
        identity: DeviceIdentity,
        offset: Int,
        playMode: String
    ): Result<List<Song>> = runCatching {
        PersonalRecommendRequest(
            request.rgcAlgorithmId, request.listenSongs, request.filterIndex, this, offset, session, clientTime,
            identity, playMode, userId
        )().take(request.recommendCount)
    }

    /** Ids (global collection ids) of the public playlists recommended for [seeds]. */
    suspend fun recommendPlaylists(
        seeds: List<Song>,
        type: Int,
        clientTime: Long,
        userId: Long,
        session: KugouSession?,
        identity: DeviceIdentity
    ): Result<List<String>> = runCatching {
        val params = mapOf(
            "userid" to userId, "clienttime" to clientTime, "mid" to identity.mid, "type" to type,
            "hash" to seeds.joinToString(",") { it.hash.lowercase(Locale.ROOT) }
        )
        val response = httpClient.requestKugouGateway("/v1/special/recommend", session, params)
        response.checkSuccess()
        rows(response.getData(), "info", "list")
            .map { str(it, "global_collection_id", "specialid") }
            .filter { it.isNotBlank() }
    }

    /** The songs of public playlist [playlistId], [pageSize] from [page] pages in. */
    suspend fun playlistSongs(
        playlistId: String,
        session: KugouSession?,
        identity: DeviceIdentity,
        page: Int,
        pageSize: Int
    ): Result<List<Song>> = runCatching {
        fetchPlaylistSongs(playlistId, session).drop(page * pageSize).take(pageSize)
    }

    /** The single card recommendation of card [type]. */
    suspend fun rgcSongs(session: KugouSession?, identity: DeviceIdentity, seeds: List<Song>?, type: Int): Result<List<Song>> =
        runCatching { cardRecommend("/youth/v1/song/single_card_recommend", type, seeds.orEmpty()) }

    /** The first page of the card recommendation. */
    suspend fun recommendMusic(session: KugouSession?, identity: DeviceIdentity, firstPage: Boolean): Result<List<Song>> =
        runCatching { fetchAiRecommendSongs(1) }

    /** Today's recommended songs. */
    suspend fun everydayRecommend(session: KugouSession?, identity: DeviceIdentity, script: String?): Result<List<Song>> =
        runCatching { fetchDailyRecommend() }

    /** Songs mixed from the artists of [seeds]; [strict] keeps to their regions. */
    suspend fun loadSongMix(seeds: List<Song>, strict: Boolean, request: Int, count: Int): List<Song> =
        SongMixBuilder(seeds, strict, request, count, this).build()

    /** Songs mixed from the artists listened to lately. */
    suspend fun loadArtistSongs(type: Int, request: Int): List<Song> =
        SongMixBuilder(synchronized(listeners) { listeners.toList() }, type == 2, request, 30, this).build()

    // ---------------------------------------------------------------- the account's lists

    /** The signed-in account's playlists. */
    suspend fun fetchUserPlaylists(): List<Playlist> = loadAlbumSongs()

    /** The songs of a public playlist; none without an id. */
    suspend fun fetchSongList(id: String?): List<Song> = if (id.isNullOrBlank()) emptyList() else fetchPlaylistSongs(id)

    /** All songs of cloud list [listId]: the list version and the songs. */
    suspend fun fetchCloudSongs(listId: Long, type: Int, session: KugouSession? = null, onBatch: ((List<Song>) -> Unit)? = null): Pair<Long, List<Song>> {
        if (listId <= 0L) return 0L to emptyList()
        val current = session ?: currentSession() ?: return 0L to emptyList()
        val songs = ArrayList<Song>()
        var version = 0L
        var page = 1
        while (true) {
            val response = httpClient.requestKugouGateway(
                "/v4/get_list_all_file_v3", current,
                mapOf("listid" to listId, "type" to type, "page" to page, "pagesize" to 300),
                headers = mapOf("x-router" to "cloudlist.service.kugou.com"),
            )
            response.checkSuccess()
            val data = response.getData()
            version = JsonUtils.getLong(data, "list_ver") ?: version
            val batch = rows(data, "info", "list").mapNotNull { obj ->
                parseSong(obj).takeUnless { it.title.isBlank() && it.hash.isBlank() }?.copy(fileId = JsonUtils.getLong(obj, "fileid") ?: 0L, addTimeSec = JsonUtils.getLong(obj, "addtime") ?: 0L)
            }
            songs += batch
            onBatch?.invoke(batch)
            val total = JsonUtils.getInt(data, "count") ?: songs.size
            if (batch.isEmpty() || songs.size >= total) break
            page++
        }
        return version to saveSongs(songs)
    }

    suspend fun addSongToPlaylist(listId: Long, song: Song): Boolean = executeAuthorized(AddSongToCloudList(listId, song, this))

    suspend fun addSongsToPlaylist(songs: List<Song>, listId: Long): Int = executeAuthorized(AddSongsToCloudList(songs, listId, this))

    /**
     * Saves the order of [songs] in [playlist]; true when the service took it. The cloud list's own
     * sort (CloudSongLoader) finds the file ids that songs read from a list page do not carry.
     */
    suspend fun updatePlaylistSongSort(playlist: Playlist, songs: List<Song>, version: Long): Boolean =
        executeAuthorized { CloudSongLoader.updatePlaylistSongSort(this, playlist, songs, version) }

    /** Albums bought by this account, one page. */
    suspend fun fetchPurchasedAlbums(page: Int, pageSize: Int): List<PurchasedAlbumItem> = executeAuthorized { holder ->
        val response = httpClient.requestKugouGateway(
            "/v1/get_buy_album", holder.session, mapOf("page" to page, "pagesize" to pageSize),
            headers = mapOf("x-router" to "musicbuy.service.kugou.com"),
        )
        response.checkSuccess()
        rows(response.getData(), "info", "list").map { obj ->
            PurchasedAlbumItem(
                albumId = str(obj, "album_id", "albumid"),
                albumName = str(obj, "album_name", "albumname"),
                singerName = str(obj, "singername", "author_name"),
                coverUrl = cover(str(obj, "imgurl", "sizable_cover")),
            )
        }
    }

    /** Songs bought by this account, one page. */
    suspend fun getPagedList(page: Int, pageSize: Int): List<PurchasedSongItem> = executeAuthorized { holder ->
        val response = httpClient.requestKugouGateway(
            "/v1/get_buy_song", holder.session, mapOf("page" to page, "pagesize" to pageSize),
            headers = mapOf("x-router" to "musicbuy.service.kugou.com"),
        )
        response.checkSuccess()
        saveSongs(parseSongs(response.getData())).map { song ->
            PurchasedSongItem(songId = song.id, songName = song.title, singerName = song.artist, song = song)
        }
    }

    /** Songs in this account's cloud disk, one page. */
    suspend fun fetchFollowedArtists(pageNumber: Int = 1, pageSize: Int = 50): List<CloudSongItem> =
        loadCloudDiskSummary(pageNumber, pageSize, false).songs

    /** One page of the cloud disk with its totals. */
    suspend fun loadCloudDiskSummary(page: Int, pageSize: Int, skipEmpty: Boolean): CloudDiskSummary =
        executeAuthorized { holder -> with(CloudListLoader(pageSize, page, this, skipEmpty)) { holder.load() } }

    /** The songs this account played lately, newest first. */
    suspend fun loadHistory(limit: Int = 200): List<Song> = executeAuthorized { holder ->
        val response = httpClient.requestKugouGateway(
            "/playhistory/v1/get_songs", holder.session, mapOf("page" to 1, "pagesize" to limit),
            headers = mapOf("x-router" to "playhistory.service.kugou.com"),
        )
        response.checkSuccess()
        saveSongs(parseSongs(response.getData())).also { mergeRecentSongs(it.take(50)) }
    }

    /** Tells the service [song] was played (the account's play history); true when it took it. */
    suspend fun uploadPlayRecord(song: Song): Boolean {
        mergeRecentSongs(listOf(song))
        val holder = sessionStore.current() ?: return false
        val row = JsonObject().apply {
            addProperty("hash", song.hash.lowercase(Locale.ROOT))
            if (song.albumAudioId > 0) addProperty("album_audio_id", song.albumAudioId)
            addProperty("play_time", System.currentTimeMillis() / 1000)
        }
        val response = httpClient.requestKugouGateway(
            "/playhistory/v1/upload_songs", holder.session,
            body = JsonObject().apply { add("data", JsonArray().apply { add(row) }) },
            method = "POST", headers = mapOf("x-router" to "playhistory.service.kugou.com"),
        )
        return response.isSuccess()
    }

    // ---------------------------------------------------------------- comments

    /** The id comments of [song] are kept under: its audio id, album audio id or mix song id; 0 when unknown. */
    fun resolveAudioId(song: Song): Long =
        song.mixSongId.toLongOrNull()?.takeIf { it > 0 }
            ?: song.albumAudioId.takeIf { it > 0 }
            ?: song.audioId.takeIf { it > 0 }
            ?: commentAudioIds[song.id]
            ?: 0L

    /** The total of the last comment page read. */
    val commentLoadState: Int get() = commentTotal

    /** The comments in a comment list answer; on the first page of the hot order the weighted ones come first, marked hot. */
    fun parseComments(data: JsonObject, notNew: Boolean, page: Int): List<SongComment> {
        val out = LinkedHashMap<String, SongComment>()
        if (notNew && page <= 1) rows(data, "weight_list", "hot_list").mapNotNull { parseComment(it, true) }.forEach { out.putIfAbsent(it.id, it) }
        rows(data, "list").mapNotNull { parseComment(it, false) }.forEach { out.putIfAbsent(it.id, it) }
        return out.values.toList()
    }

    /** The replies in a reply list answer to the comments of [songId]. */
    fun parseFmChannels(data: JsonObject, songId: String): List<SongComment> =
        rows(data, "list", "weight_list").mapNotNull { parseComment(it, false) }

    private fun parseComment(obj: JsonObject, hot: Boolean): SongComment? {
        val id = str(obj, "id", "cid")
        if (id.isBlank()) return null
        val like = JsonUtils.getJsonObject(obj, "like")
        val parentId = str(obj, "tid").takeIf { it.isNotBlank() && it != "0" }
        val time = JsonUtils.getLong(obj, "add_time") ?: 0L
        return SongComment(
            id = id,
            userId = str(obj, "user_id"),
            userName = str(obj, "user_name"),
            userAvatar = cover(str(obj, "user_pic")),
            content = str(obj, "content"),
            timeFormatted = str(obj, "addtime"),
            likeCount = like?.let { JsonUtils.getInt(it, "count") } ?: JsonUtils.getInt(obj, "like_count") ?: 0,
            isLiked = like?.get("haslike")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
            isHot = hot,
            vipLevel = JsonUtils.getInt(obj, "vip_level") ?: 0,
            ipLocation = str(obj, "location"),
            parentId = parentId,
            rootId = parentId,
            replyUserName = str(obj, "reply_user_name").takeIf { parentId != null && it.isNotBlank() },
            replyTargetCommentId = parentId,
            replyQuotedContent = str(obj, "reply_content").takeIf { parentId != null && it.isNotBlank() },
            specialChildId = str(obj, "special_child_id", "childrenid"),
            replyCount = JsonUtils.getInt(obj, "reply_num") ?: 0,
            images = JsonUtils.getJsonArray(obj, "images")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }.orEmpty(),
            timestampMs = time * 1000L,
        )
    }

    /** The replies to comment [commentId] of [song], one page. */
    suspend fun fetchCommentSongs(commentId: String, mixId: Long, song: Song, extData: String, pageSize: Int, pageNum: Int): List<SongComment> =
        SongCommentFetcher(commentId, mixId, this, song, extData, pageSize, pageNum).fetch()

    suspend fun loadSongDetail(song: Song, commentId: String, pageNo: Int = 1, replyTo: String = ""): List<SongComment> =
        fetchCommentSongs(commentId, resolveAudioId(song), song, replyTo, 20, pageNo)

    /** Posts [content] on [song], or as a reply to [parentCommentId]. */
    suspend fun sendComment(song: Song, content: String, parentCommentId: String? = null, source: String = ""): SongComment {
        val audioId = resolveAudioId(song)
        val targetId = if (audioId > 0) audioId.toString() else song.hash.lowercase(Locale.ROOT)
        return executeAuthorized { holder ->
            AddCommentTask(this, CommentTargetType.SONG, targetId, parentCommentId, "", content, song.title)(holder)
        }
    }

    /** Likes or unlikes comment [commentId] on [song]; true when the service took it. */
    suspend fun setCommentLike(song: Song, commentId: String, liked: Boolean): Boolean = executeAuthorized { holder ->
        val identity = deviceIdentityProvider()
        val clientTime = System.currentTimeMillis() / 1000
        val audioId = resolveAudioId(song)
        val response = httpClient.requestKugouGateway(
            "/index.php", holder.session,
            mapOf(
                "r" to if (liked) "commentsv2/addlike" else "commentsv2/cancellike",
                "cid" to commentId,
                "childrenid" to (commentSpecialChildIds[commentId] ?: if (audioId > 0) audioId.toString() else song.hash.lowercase(Locale.ROOT)),
                "kugouid" to holder.session.userId, "clienttoken" to holder.session.token, "mid" to identity.mid,
                "clienttime" to clientTime, "key" to SignatureUtils.buildKey(identity.mid, clientTime),
            ),
            method = "POST", headers = mapOf("x-router" to "m.comment.service.kugou.com"),
        )
        response.isSuccess()
    }

    // ---------------------------------------------------------------- listening level

    /** The account's level and listening time as the service counts them; [dsec]/[sec] are sent along when known. */
    suspend fun requestGradeInfo(dsec: Long?, sec: Long?): UserGradeInfo = executeAuthorized { holder ->
        val params = LinkedHashMap<String, Any?>()
        if (dsec != null) params["dsec"] = dsec
        if (sec != null) params["sec"] = sec
        val response = httpClient.requestKugouGateway(
            "/v4/get_grade_info", holder.session, params, headers = mapOf("x-router" to "userinfoservice.kugou.com"),
        )
        response.checkSuccess()
        val data = response.getData()
        val seconds = JsonUtils.getLong(data, "listen_duration") ?: 0L
        lastGradeSeconds = seconds
        UserGradeInfo(
            level = JsonUtils.getInt(data, "grade") ?: JsonUtils.getInt(data, "user_grade") ?: 0,
            score = JsonUtils.getLong(data, "score") ?: 0L,
            totalListenMinutes = seconds / 60L,
            nextLevelScore = JsonUtils.getLong(data, "next_grade_score") ?: 100L,
            totalListenSeconds = seconds,
        )
    }

    /** The listening seconds the service reported last; 0 before the first answer. */
    fun getLastRefresh(): Long = lastGradeSeconds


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

    /**
     * Rank [rankId]'s songs read page by page ([pageSize] a page) until [limit] songs, a short page
     * or a page with nothing new; repeats are dropped. [onPage] gets the songs so far after each page.
     */
    suspend fun fetchSongPages(rankId: Int, limit: Int, pageSize: Int, onPage: ((List<Song>) -> Unit)?): List<Song> {
        val songs = ArrayList<Song>()
        val seen = HashSet<String>()
        var page = 1
        while (songs.size < limit) {
            val part = loadRankSongs(rankId, page, pageSize)
            var added = 0
            for (song in part) {
                if (songs.size < limit && seen.add(song.hash.ifBlank { song.id }.lowercase(Locale.ROOT))) {
                    songs.add(song)
                    added++
                }
            }
            onPage?.invoke(songs.toList())
            if (part.size < pageSize || added == 0) break
            page++
        }
        return songs
    }

    /**
     * The album of [song] as the service knows it, read on the IO dispatcher: its name and its id
     * (blank when the service names none; "0" means no album).
     */
    suspend fun fetchSongOnIo(song: Song): Pair<String, String> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val full = refreshSong(song)
        Pair(full.album, full.albumId)
    }

    /** The album name known for [song] without a request (see [resolveAlbumKey]); empty when none is. */
    fun resolveSong(song: Song): String = resolveAlbumKey(song).orEmpty()

    companion object {
        /** The artists in a search answer (its lists or info rows); rows without an id are left out. */
        @JvmStatic
        fun parseArtists(repository: MusicRepository, data: JsonObject?): List<ArtistItem> =
            if (data == null) emptyList()
            else repository.rows(data, "lists", "info").map { repository.artistItem(it) }.filter { it.id.isNotBlank() }

        /** Every FM channel known: those read this run, then the cached channel list. */
        @JvmStatic
        fun allChannels(repository: MusicRepository): List<FmChannel> =
            (repository.albumCache.values + repository.getFmChannels()).distinctBy { it.id }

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

        /** The static form PlaybackFetchState calls: the repository's [resolveSong] of that descriptor. */
        @JvmStatic
        suspend fun resolveSong(repository: MusicRepository, descriptor: app.share.SingleSongDescriptor?): Song? =
            if (descriptor == null) null else repository.resolveSong(descriptor)
    }

    /** The singers this account follows, one page; ids, avatars and song counts the list lacks are looked up. */
    suspend fun loadFollowedArtists(pageNumber: Int = 1, pageSize: Int = 50): List<FollowedArtist> {
        val listed = executeAuthorized { holder ->
            val response = httpClient.requestKugouGateway(
                "/v4/follow_list", holder.session,
                mapOf("userid" to holder.session.userId, "page" to pageNumber, "pagesize" to pageSize),
                headers = mapOf("x-router" to "relationuser.kugou.com"),
            )
            response.checkSuccess()
            rows(response.getData(), "list", "info").map { obj ->
                FollowedArtist(
                    id = str(obj, "singerid", "author_id"),
                    name = str(obj, "singername", "author_name"),
                    avatarUrl = cover(str(obj, "imgurl", "avatar", "sizable_avatar")),
                    songCount = JsonUtils.getInt(obj, "songcount") ?: JsonUtils.getInt(obj, "song_count") ?: 0,
                    fansCount = JsonUtils.getLong(obj, "fanscount") ?: 0L,
                    targetUserId = str(obj, "userid"),
                )
            }
        }
        listed.forEach { artist -> if (artist.id.isNotBlank()) artistCache2[artist.id] = artist }
        return coroutineScope { FollowedArtistsLoader(listed, this@MusicRepository).load(this) }
    }

    /** Public playlists recommended to the signed-in account, one page. */
    suspend fun fetchRecommendations(page: Int = 1, pageSize: Int = 30): List<Playlist> = executeAuthorized { holder ->
        val response = httpClient.requestKugouGateway(
            "/v1/special/recommend", holder.session,
            mapOf("userid" to holder.session.userId, "page" to page, "pagesize" to pageSize),
        )
        response.checkSuccess()
        rows(response.getData(), "info", "list").map { obj ->
            Playlist(
                id = str(obj, "global_collection_id", "gid", "specialid"),
                title = str(obj, "specialname", "name"),
                coverUrl = cover(str(obj, "imgurl", "pic")),
                trackCount = JsonUtils.getInt(obj, "songcount") ?: JsonUtils.getInt(obj, "count") ?: 0,
                playCount = str(obj, "playcount", "play_count"),
                description = str(obj, "intro"),
                creatorName = str(obj, "nickname", "list_create_username"),
                isCreatedByMe = false,
                globalCollectionId = str(obj, "global_collection_id", "list_create_gid"),
                listCreateUserid = str(obj, "list_create_userid"),
                listCreateListid = str(obj, "list_create_listid"),
                listCreateGid = str(obj, "list_create_gid"),
                specialId = str(obj, "specialid"),
            )
        }.filter { it.id.isNotBlank() }
    }

    /** Posts a comment or reply with the signed-in session (AddCommentTask). */
    suspend fun execute(task: AddCommentTask): SongComment = executeAuthorized { task(it) }

    /** The single card recommendation of card [typeId] given as text (legacySingleCardDef's "1"/"2"/"3"). */
    suspend fun fetchSingleCardRecommend(typeId: String, seeds: List<Song>): List<Song> = fetchSingleCardRecommend(typeId.toInt(), seeds)

    /**
     * The form ChartFetchState calls (page, page size, then its continuation, then artist and sort
     * field): starts [getAuthorAlbums] with that continuation and answers its result, or
     * COROUTINE_SUSPENDED while it runs.
     */
    fun getAuthorAlbums(page: Int, pageSize: Int, continuation: kotlin.coroutines.Continuation<List<AlbumItem>>, artistId: String, sortField: String?): Any? {
        val request: suspend () -> List<AlbumItem> = { getAuthorAlbums(artistId, sortField, page, pageSize) }
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }
}
