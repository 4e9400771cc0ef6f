// Stand-in for the music service's API (not reachable): the endpoints the local server answers.
// Paths the app names in plain text are served as the app's parsers read them; the paths for the
// app's missing request code (song search, play URL, lyrics, playlist / album / artist / rank
// songs, daily list, sign-in) are this stand-in's own and listed in stubs/server/README.md.
// Every JSON answer is {"status":1,"error_code":0,"data":...} or, on failure,
// {"status":0,"error_code":N,"error_msg":"..."}; 20010 means "sign in again".
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64

internal object Endpoints {
    private val zone: ZoneId = ZoneId.of("Asia/Shanghai")
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Comment target codes as the app sends them (song, playlist, album). */
    private const val CODE_SONG = "fc4be23b4e972707f36b8a828a93ba8a"
    private const val CODE_PLAYLIST = "ca53b96fe5a1d9c22d71c8f522ef7c4f"
    private const val CODE_ALBUM = "94f1792ced1df89aa68a7939eaf2efca"

    val encryptedPaths = setOf("/v1/get_list", "/v1/del_files")

    private val st: ServerState get() = LocalMusicServer.state

    // ------------------------------------------------------------ envelope helpers

    private fun ok(data: Any?): JsonObject = obj("status" to 1, "error_code" to 0, "data" to data)
    private fun fail(code: Int, msg: String): JsonObject = obj("status" to 0, "error_code" to code, "error_msg" to msg, "data" to JsonObject())
    private fun needLogin(): JsonObject = fail(20010, "sign-in expired, please sign in again")

    private fun now(): Long = System.currentTimeMillis() / 1000

    private fun account(req: Req): Account? =
        st.accountOfToken(req.p("token") ?: req.p("clienttoken") ?: req.headers["token"])

    private fun <T> page(items: List<T>, page: Int, size: Int): List<T> {
        val p = page.coerceAtLeast(1)
        val s = size.coerceIn(1, 500)
        val from = (p - 1) * s
        return if (from >= items.size) emptyList() else items.subList(from, minOf(items.size, from + s))
    }

    private fun pageArgs(req: Req, defSize: Int = 30): Pair<Int, Int> =
        Pair((req.p("page") ?: req.p("p"))?.toIntOrNull()?.coerceAtLeast(1) ?: 1, req.int("pagesize", defSize))

    private fun songs(req: Req, list: List<CatSong>): JsonArray = arr(list.map { Catalogue.songJson(req.base, it) })

    private fun songList(req: Req, list: List<CatSong>, defSize: Int = 30, extra: Map<String, Any?> = emptyMap()): JsonObject {
        val (p, s) = pageArgs(req, defSize)
        return ok(LinkedHashMap<String, Any?>().apply {
            put("total", list.size)
            put("page", p)
            put("pagesize", s)
            putAll(extra)
            put("info", songs(req, page(list, p, s)))
        })
    }

    private fun norm(s: String): String = s.lowercase().replace(Regex("""[\s·・.,，。!！?？'"()（）\-]+"""), "")

    private fun matches(keyword: String, vararg fields: String): Boolean {
        val k = norm(keyword)
        if (k.isEmpty()) return false
        return fields.any { f -> val n = norm(f); n.isNotEmpty() && (n.contains(k) || k.contains(n)) }
    }

    private fun searchSongs(keyword: String): List<CatSong> = Catalogue.songs.filter { s ->
        matches(keyword, s.title, Catalogue.artistName(s), Catalogue.album(s.albumId)?.name.orEmpty()) ||
            s.artistIds.any { id -> matches(keyword, Catalogue.artist(id)?.name.orEmpty()) }
    }.sortedByDescending { it.playCount }

    private fun emphasize(text: String, keyword: String): String {
        val k = keyword.trim()
        if (k.isEmpty()) return text
        val i = text.indexOf(k, ignoreCase = true)
        return if (i < 0) text else text.substring(0, i) + "<em>" + text.substring(i, i + k.length) + "</em>" + text.substring(i + k.length)
    }

    private fun allListSongs(): List<CatSong> = Catalogue.songs

    /** A public playlist or an account's cloud list, found by gid, special id or list id. */
    private fun findAnyList(key: String?): Pair<CatPlaylist?, Pair<Account, CloudList>?> {
        val k = key?.trim().orEmpty()
        if (k.isEmpty()) return null to null
        Catalogue.playlists.firstOrNull { it.gid == k || it.specialId.toString() == k || it.listId.toString() == k }?.let { return it to null }
        for (a in st.accounts.values) {
            a.lists.firstOrNull { it.gid == k }?.let { return null to (a to it) }
        }
        return null to null
    }

    private fun playlistJson(req: Req, p: CatPlaylist): JsonObject = obj(
        "listid" to p.listId, "specialid" to p.specialId, "global_collection_id" to p.gid, "name" to p.name,
        "specialname" to p.name, "pic" to Catalogue.coverOf(req.base, "playlist", p.listId),
        "imgurl" to Catalogue.coverOf(req.base, "playlist", p.listId), "intro" to p.intro, "tags" to p.tags,
        "count" to p.songNs.size, "songcount" to p.songNs.size, "play_count" to p.playCount, "playcount" to p.playCount,
        "list_create_userid" to Catalogue.EDITOR_ID, "list_create_listid" to p.listId, "list_create_gid" to p.gid,
        "list_create_username" to Catalogue.EDITOR_NAME, "nickname" to Catalogue.EDITOR_NAME, "type" to 0,
    )

    private fun cloudListJson(req: Req, a: Account, l: CloudList): JsonObject {
        val firstSong = l.files.firstOrNull()?.let { Catalogue.song(it.songN) }
        val pic = (if (l.pic.startsWith("custom/")) "${req.base}/img/${l.pic}" else l.pic).ifBlank { firstSong?.let { Catalogue.coverOf(req.base, "album", it.albumId) } ?: "" }
        return obj(
            "listid" to l.listId, "name" to l.name, "type" to l.type, "is_def" to l.isDef, "count" to l.files.size,
            "list_create_userid" to l.createUserId, "list_create_listid" to l.createListId, "list_create_gid" to l.gid,
            "global_collection_id" to l.gid, "pic" to pic, "is_custom_pic" to if (l.customPic) 1 else 0,
            "intro" to l.intro, "tags" to l.tags, "is_pri" to l.isPrivate, "sort" to l.sort, "total_ver" to l.version,
            "list_create_username" to (st.accounts[l.createUserId]?.nickname ?: a.nickname),
        )
    }

    private fun userJson(req: Req, a: Account, token: String?): JsonObject = obj(
        "userid" to a.userId, "token" to token, "nickname" to a.nickname, "username" to a.login,
        "pic" to Catalogue.coverOf(req.base, "user", a.userId), "vip_type" to a.vipType, "is_vip" to 0,
        "t1" to "", "vip_token" to "", "servertime" to now(),
    )

    private fun recordDevice(req: Req, a: Account) {
        val mid = req.p("mid") ?: req.headers["mid"] ?: return
        val d = a.devices.getOrPut(mid) {
            Device(mid, req.headers["user-agent"]?.substringBefore('-')?.ifBlank { null } ?: "Android", req.p("appid") ?: "3116",
                req.p("clientver") ?: "11440", now())
        }
        d.loginTime = now()
    }

    private fun signedIn(req: Req, a: Account): JsonObject {
        val token = st.signIn(a)
        recordDevice(req, a)
        return ok(userJson(req, a, token))
    }

    // ------------------------------------------------------------ audio

    /** GET /audio/<hash>.wav, with Range support for players that seek. */
    fun audio(req: Req): Resp {
        val hash = req.path.substringAfter("/audio/").substringBefore('.')
        val song = Catalogue.findSong(hash) ?: return Resp(404, "text/plain", "no such file".toByteArray())
        val quality = song.qualityOfHash(hash) ?: "128"
        // Every tier, the lossless one included, is answered here with bytes from Media.wav under
        // audio/wav. The music service serves compressed files instead, with FLAC for its lossless
        // tier.
        val bytes = Media.wav(song.durationSec, song.baseHz, quality)
        val range = req.headers["range"]
        if (range != null && range.startsWith("bytes=")) {
            val (a, b) = range.removePrefix("bytes=").split('-', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val start = a.toIntOrNull() ?: 0
            val end = (b.toIntOrNull() ?: (bytes.size - 1)).coerceAtMost(bytes.size - 1)
            if (start >= bytes.size || start > end) {
                return Resp(416, "audio/wav", ByteArray(0), mapOf("Content-Range" to "bytes */${bytes.size}"))
            }
            return Resp(206, "audio/wav", bytes.copyOfRange(start, end + 1),
                mapOf("Content-Range" to "bytes $start-$end/${bytes.size}", "Accept-Ranges" to "bytes"))
        }
        return Resp(200, "audio/wav", bytes, mapOf("Accept-Ranges" to "bytes"))
    }

    // ------------------------------------------------------------ search

    private fun searchSong(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val list = searchSongs(keyword)
        val (p, s) = pageArgs(req, 30)
        return ok(obj("total" to list.size, "page" to p, "pagesize" to s, "keyword" to keyword, "lists" to songs(req, page(list, p, s))))
    }

    private fun searchLyric(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val hits = Catalogue.songs.filter { s -> s.lines.any { matches(keyword, it.text) } || matches(keyword, s.title) }
        val (p, s) = pageArgs(req, 30)
        val rows = page(hits, p, s).map { song ->
            Catalogue.songJson(req.base, song).apply {
                addProperty("lyric", song.lines.joinToString("\n") { emphasize(it.text, keyword) })
            }
        }
        return ok(obj("total" to hits.size, "page" to p, "lists" to arr(rows)))
    }

    private fun searchMixed(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val artists = Catalogue.artists.filter { matches(keyword, it.name) }
        val albums = Catalogue.albums.filter { matches(keyword, it.name, Catalogue.artist(it.artistId)?.name.orEmpty()) }
        return ok(obj("lists" to arr(listOf(
            obj("type" to "author", "lists" to arr(artists.map { Catalogue.artistJson(req.base, it) })),
            obj("type" to "song", "lists" to songs(req, searchSongs(keyword).take(20))),
            obj("type" to "album", "lists" to arr(albums.map { Catalogue.albumJson(req.base, it) })),
        ))))
    }

    private fun searchArtists(req: Req, key: String): Any {
        val keyword = req.p("keyword").orEmpty()
        val hits = Catalogue.artists.filter { matches(keyword, it.name) }
        val (p, s) = pageArgs(req, 20)
        return ok(obj("total" to hits.size, key to arr(page(hits, p, s).map { Catalogue.artistJson(req.base, it) })))
    }

    private fun searchAlbums(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val hits = Catalogue.albums.filter { matches(keyword, it.name, Catalogue.artist(it.artistId)?.name.orEmpty()) }
        val (p, s) = pageArgs(req, 20)
        return ok(obj("total" to hits.size, "lists" to arr(page(hits, p, s).map { Catalogue.albumJson(req.base, it) })))
    }

    private fun searchPlaylists(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val hits = Catalogue.playlists.filter { pl ->
            matches(keyword, pl.name, pl.tags) || pl.songNs.mapNotNull { Catalogue.song(it) }.any { matches(keyword, it.title, Catalogue.artistName(it)) }
        }
        val (p, s) = pageArgs(req, 20)
        return ok(obj("total" to hits.size, "lists" to arr(page(hits, p, s).map { playlistJson(req, it) })))
    }

    private fun searchTip(req: Req): Any {
        val keyword = req.p("keyword").orEmpty()
        val words = (Catalogue.songs.map { it.title } + Catalogue.artists.map { it.name } + Catalogue.albums.map { it.name })
            .distinct().filter { matches(keyword, it) }.take(10)
        return ok(arr(words.map { obj("keyword" to it, "HintInfo" to it) }))
    }

    private fun hotSearch(req: Req): Any =
        ok(obj("list" to arr(Catalogue.songs.sortedByDescending { it.playCount }.take(8).map { obj("keyword" to it.title, "reason" to Catalogue.artistName(it)) })))

    // ------------------------------------------------------------ songs, URLs, privileges

    /**
     * The play URL of one tier. Songs marked VIP, and the lossless tier of every song, need a VIP
     * account; no stand-in account is VIP, so those answer "not VIP" without a URL.
     */
    private fun songUrl(req: Req): Any {
        val hashParam = req.p("hash")
        val song = Catalogue.findSong(hashParam) ?: Catalogue.findSong(req.p("album_audio_id")) ?: Catalogue.findSong(req.p("mixsongid"))
            ?: return fail(20004, "song not found")
        val quality = hashParam?.let { song.qualityOfHash(it) } ?: when (req.p("quality")?.lowercase()) {
            "320", "hq" -> "320"
            "flac", "sq", "lossless", "high", "high_res", "hires", "hi_res", "viper_atmos", "super" -> "flac"
            else -> "128"
        }
        val vip = account(req)?.vipType ?: 0
        if ((song.vip || quality == "flac") && vip == 0) {
            return obj("status" to 0, "error_code" to 20018, "error_msg" to "VIP required",
                "data" to obj("hash" to song.hashOf(quality), "privilege" to 10, "pay_type" to 3, "is_vip" to 0, "url" to JsonArray()))
        }
        val url = "${req.base}/audio/${song.hashOf(quality)}.wav"
        return ok(obj(
            "hash" to song.hashOf(quality), "url" to arr(listOf(url)), "backup_url" to arr(listOf(url)),
            "filesize" to Media.wavSize(song.durationSec, quality), "timelength" to song.durationSec * 1000L,
            "bitrate" to Media.sampleRate(quality) * 16 / 1000, "extname" to "wav", "quality" to quality,
            "album_audio_id" to song.albumAudioId,
        ))
    }

    private fun privilege(req: Req): Any {
        val rows = req.rows("resource", "resources", "data")
        val out = rows.map { row ->
            val song = Catalogue.findSong(Req.prim(row.get("hash"))) ?: Catalogue.findSong(Req.prim(row.get("album_audio_id")))
            if (song == null) {
                obj("hash" to Req.prim(row.get("hash")).orEmpty(), "status" to 0, "privilege" to 0)
            } else {
                Catalogue.songJson(req.base, song).apply {
                    addProperty("status", 1)
                    add("relate_goods", arr(listOf("128", "320", "flac").map { q ->
                        obj("hash" to song.hashOf(q), "quality" to q, "level" to when (q) { "128" -> 2; "320" -> 4; else -> 5 },
                            "privilege" to if (song.vip || q == "flac") 10 else 8,
                            "info" to obj("filesize" to Media.wavSize(song.durationSec, q), "bitrate" to Media.sampleRate(q) * 16 / 1000,
                                "extname" to "wav", "duration" to song.durationSec * 1000L))
                    }))
                }
            }
        }
        return ok(arr(out))
    }

    private fun kmrAudio(req: Req): Any {
        val out = req.rows("data").mapNotNull { row ->
            val song = Catalogue.findSong(Req.prim(row.get("entity_id")) ?: Req.prim(row.get("album_audio_id")) ?: Req.prim(row.get("hash")))
                ?: return@mapNotNull null
            val album = Catalogue.album(song.albumId)
            val sj = Catalogue.songJson(req.base, song)
            obj(
                "entity_id" to song.albumAudioId, "album_audio_id" to song.albumAudioId,
                "base" to obj("album_audio_id" to song.albumAudioId, "audio_id" to song.audioId, "audio_name" to song.title,
                    "author_name" to Catalogue.artistName(song), "author_id" to song.artistIds.first(), "language" to album?.language.orEmpty(),
                    "publish_date" to album?.publishDate.orEmpty()),
                "album_info" to (album?.let { Catalogue.albumJson(req.base, it) } ?: JsonObject()),
                "audio_info" to obj("hash" to song.hash, "filesize" to sj.get("filesize"), "timelength" to song.durationSec * 1000L,
                    "hash_320" to song.hash320, "filesize_320" to sj.get("320filesize"), "hash_flac" to song.hashFlac,
                    "filesize_flac" to sj.get("sqfilesize"), "bitrate" to 128, "extname" to "wav"),
                "tags" to arr(song.tags.map { obj("tag_name" to it) }),
            )
        }
        return ok(arr(out))
    }

    private fun kmrAlbums(req: Req): Any {
        val out = req.rows("data").mapNotNull { row ->
            val id = (Req.prim(row.get("album_id")) ?: Req.prim(row.get("albumid")))?.toIntOrNull() ?: return@mapNotNull null
            Catalogue.album(id)?.let { Catalogue.albumJson(req.base, it) }
        }
        return ok(arr(out))
    }

    private fun songsByHashAlbum(req: Req): Any {
        val params = runCatching { JsonParser.parseString(req.p("params").orEmpty()).asJsonArray }.getOrNull() ?: JsonArray()
        val out = params.filter { it.isJsonObject }.mapNotNull { e ->
            val song = Catalogue.findSong(Req.prim(e.asJsonObject.get("hash"))) ?: return@mapNotNull null
            val sj = Catalogue.songJson(req.base, song)
            obj("hash" to song.hash, "filesize" to sj.get("filesize"), "albumid" to song.albumId.toString(), "album_id" to song.albumId.toString(),
                "album_audio_id" to song.albumAudioId, "duration" to song.durationSec, "songname" to song.title,
                "singername" to Catalogue.artistName(song),
                "extra" to obj("128hash" to song.hash, "128filesize" to sj.get("128filesize"), "320hash" to song.hash320,
                    "320filesize" to sj.get("320filesize"), "sqhash" to song.hashFlac, "sqfilesize" to sj.get("sqfilesize"),
                    "timelength" to song.durationSec * 1000L))
        }
        return ok(arr(out))
    }

    /** m.kugou.com/app/i/getSongInfo.php?cmd=playInfo&hash=: a flat object. */
    private fun songInfoPhp(req: Req): Any {
        val song = Catalogue.findSong(req.p("hash")) ?: return obj("status" to 0, "error" to "not found")
        return obj("status" to 1, "audio_id" to song.audioId, "songid" to song.audioId, "hash" to song.hash, "songName" to song.title,
            "singerName" to Catalogue.artistName(song), "timeLength" to song.durationSec, "album_audio_id" to song.albumAudioId)
    }

    private fun relatedSongs(req: Req): Any {
        val song = Catalogue.findSong(req.p("album_audio_id")) ?: return songList(req, emptyList())
        val stem = norm(song.title.substringBefore('(').substringBefore('（'))
        val related = Catalogue.songs.filter { it != song && (norm(it.title).startsWith(stem) || it.artistIds.intersect(song.artistIds.toSet()).isNotEmpty()) }
        return songList(req, related, 20)
    }

    // ------------------------------------------------------------ lyrics

    /** GET /search (lyrics): candidates for a hash, or for a keyword. */
    private fun lyricSearch(req: Req): Any {
        val song = Catalogue.findSong(req.p("hash")) ?: Catalogue.findSong(req.p("album_audio_id"))
        val list = if (song != null) listOf(song) else searchSongs(req.p("keyword").orEmpty()).take(6)
        return obj("status" to 200, "errcode" to 200, "errmsg" to "OK", "candidates" to arr(list.map { s ->
            obj("id" to s.n.toString(), "accesskey" to Catalogue.lyricAccessKey(s), "song" to s.title, "singer" to Catalogue.artistName(s),
                "duration" to s.durationSec * 1000L, "krctype" to 1, "score" to 60, "language" to Catalogue.album(s.albumId)?.language.orEmpty())
        }))
    }

    /** GET /download (lyrics): fmt=krc gives base64 KRC, fmt=lrc base64 LRC text. */
    private fun lyricDownload(req: Req): Any {
        val song = req.p("id")?.toIntOrNull()?.let { Catalogue.song(it) }
        if (song == null || !Catalogue.lyricAccessKey(song).equals(req.p("accesskey").orEmpty(), true)) {
            return obj("status" to 404, "info" to "no lyrics", "content" to "")
        }
        val fmt = req.p("fmt")?.lowercase() ?: "krc"
        val content = if (fmt == "lrc") Base64.getEncoder().encodeToString(Catalogue.lrcText(song).toByteArray(Charsets.UTF_8))
        else Catalogue.krcBase64(song)
        return obj("status" to 200, "info" to "OK", "fmt" to fmt, "contenttype" to 0, "charset" to "utf8", "content" to content)
    }

    // ------------------------------------------------------------ albums, artists

    private fun albumInfo(req: Req): Any {
        val album = (req.p("albumid") ?: req.p("album_id"))?.toIntOrNull()?.let { Catalogue.album(it) } ?: return fail(20004, "album not found")
        return ok(Catalogue.albumJson(req.base, album))
    }

    private fun albumSongs(req: Req): Any {
        val id = (req.p("albumid") ?: req.p("album_id"))?.toIntOrNull() ?: 0
        val album = Catalogue.album(id) ?: return fail(20004, "album not found")
        return songList(req, Catalogue.songs.filter { it.albumId == id }, 50, mapOf("album" to Catalogue.albumJson(req.base, album)))
    }

    private fun artistOf(req: Req): CatArtist? =
        (req.p("singerid") ?: req.p("author_id") ?: req.p("authorid"))?.toIntOrNull()?.let { Catalogue.artist(it) }

    private fun artistInfo(req: Req): Any {
        val a = artistOf(req) ?: return fail(20004, "artist not found")
        return ok(Catalogue.artistJson(req.base, a).apply { addProperty("is_follow", if (account(req)?.follows?.containsKey(a.id) == true) 1 else 0) })
    }

    private fun artistAlbums(req: Req): Any {
        val a = artistOf(req) ?: return fail(20004, "artist not found")
        val list = Catalogue.albums.filter { it.artistId == a.id }.sortedByDescending { it.publishDate }
        val (p, s) = pageArgs(req, 30)
        return ok(obj("total" to list.size, "info" to arr(page(list, p, s).map { Catalogue.albumJson(req.base, it) })))
    }

    private fun artistSongs(req: Req): Any {
        val a = artistOf(req) ?: return fail(20004, "artist not found")
        val hot = (req.p("sort") == "1") || (req.p("sorttype") == "2")
        val list = Catalogue.songs.filter { a.id in it.artistIds }.let { l ->
            if (hot) l.sortedByDescending { it.playCount } else l.sortedByDescending { Catalogue.album(it.albumId)?.publishDate.orEmpty() }
        }
        return songList(req, list, 30)
    }

    // ------------------------------------------------------------ ranks, playlists, daily, FM

    private fun rankList(req: Req): Any = ok(obj("info" to arr(Catalogue.ranks.map { r ->
        obj("rankid" to r.id, "rankname" to r.name, "imgurl" to Catalogue.coverOf(req.base, "rank", r.id), "update_frequency" to r.frequency,
            "classify" to r.classify, "songcount" to r.songNs.size, "intro" to r.intro, "volid" to LocalDate.now(zone).toEpochDay().toInt(),
            "songinfo" to arr(r.songNs.take(3).mapNotNull { Catalogue.song(it) }.map { s -> obj("songname" to s.title, "singername" to Catalogue.artistName(s)) }))
    })))

    private fun rankSongs(req: Req): Any {
        val id = (req.p("rankid") ?: req.p("rank_id"))?.toIntOrNull() ?: 0
        val rank = Catalogue.ranks.firstOrNull { it.id == id } ?: return fail(20004, "rank not found")
        return songList(req, rank.songNs.mapNotNull { Catalogue.song(it) }, 100, mapOf("rankid" to rank.id, "rankname" to rank.name))
    }

    private fun playlistInfo(req: Req): Any {
        val key = req.p("global_collection_id") ?: req.p("specialid") ?: req.p("listid")
        val (pub, own) = findAnyList(key)
        return when {
            pub != null -> ok(playlistJson(req, pub))
            own != null -> ok(cloudListJson(req, own.first, own.second))
            else -> fail(20004, "playlist not found")
        }
    }

    private fun playlistSongs(req: Req): Any {
        val key = req.p("global_collection_id") ?: req.p("specialid") ?: req.p("listid")
        val (pub, own) = findAnyList(key)
        val list = when {
            pub != null -> pub.songNs.mapNotNull { Catalogue.song(it) }
            own != null -> own.second.files.sortedBy { it.sort }.mapNotNull { Catalogue.song(it.songN) }
            else -> return fail(20004, "playlist not found")
        }
        val (p, s) = pageArgs(req, 100)
        return ok(obj("count" to list.size, "total" to list.size, "info" to songs(req, page(list, p, s))))
    }

    private fun recommendedPlaylists(req: Req): Any = ok(obj("info" to arr(Catalogue.playlists.map { playlistJson(req, it) })))

    /** Eight songs picked by the date, so the list changes daily and is stable within a day. */
    private fun dailySongs(date: LocalDate, userId: Long): List<CatSong> {
        val seed = date.toEpochDay() + userId
        return Catalogue.songs.sortedBy { (it.n * 7919L + seed * 104_729L) % 1_000_003L }.take(8)
    }

    private fun daily(req: Req): Any {
        val a = account(req)
        val today = LocalDate.now(zone)
        return songList(req, dailySongs(today, a?.userId ?: 0L), 30, mapOf("date" to today.toString(), "creation_date" to today.toString()))
    }

    private fun dailyHistory(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val today = LocalDate.now(zone)
        return ok(obj("list" to arr((1..7).map { d ->
            val date = today.minusDays(d.toLong())
            obj("history_name" to "RT_" + date.toString().replace("-", ""), "date" to date.toString(), "title" to date.toString(),
                "song_count" to dailySongs(date, a.userId).size)
        })))
    }

    private fun dailyHistorySongs(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val name = req.p("history_name").orEmpty().removePrefix("RT_")
        val date = runCatching { LocalDate.parse(name, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() ?: return fail(20004, "no such day")
        return songList(req, dailySongs(date, a.userId), 30, mapOf("date" to date.toString()))
    }

    private fun styleRecommend(req: Req): Any {
        val tags = req.p("tagids").orEmpty()
        val list = Catalogue.songs.sortedBy { (it.n * 31 + tags.hashCode()).mod(97) }.take(10)
        return songList(req, list, 30)
    }

    /** New songs, newest first; a language's new-song rank (rank_id 21608 to 21611) keeps to its songs' language. */
    private fun newSongs(req: Req): Any {
        val languages = mapOf(21608 to listOf("国语"), 21609 to listOf("英语"), 21610 to listOf("日语", "韩语"), 21611 to listOf("粤语"))[req.int("rank_id", 0)]
        return songList(req, Catalogue.songs.filter { languages == null || Catalogue.album(it.albumId)?.language in languages }
            .sortedByDescending { Catalogue.album(it.albumId)?.publishDate.orEmpty() }, 30)
    }

    private fun cardRecommend(req: Req): Any {
        val card = req.p("card_id")?.toIntOrNull() ?: req.p("tag_id")?.toIntOrNull() ?: 1
        return songList(req, Catalogue.songs.sortedBy { (it.n * 13 + card * 5).mod(17) }.take(10), 30)
    }

    private fun fmList(req: Req, classId: Int?): Any =
        ok(obj("info" to arr(Catalogue.fms.filter { classId == null || it.classId == classId }.map { Catalogue.fmJson(req.base, it) })))

    private fun classFm(req: Req): Any {
        val classes = Catalogue.fms.groupBy { it.classId }
        return ok(obj(
            "info" to arr(Catalogue.fms.map { Catalogue.fmJson(req.base, it) }),
            "class_list" to arr(classes.map { (id, list) ->
                obj("classid" to id, "classname" to list.first().className, "fmlist" to arr(list.map { Catalogue.fmJson(req.base, it) }))
            }),
        ))
    }

    /** Songs of each requested channel from its offset, going round the channel's list. */
    private fun fmSongs(req: Req): Any {
        val out = req.rows("data").map { row ->
            val id = Req.prim(row.get("fmid"))?.toIntOrNull() ?: 0
            val fm = Catalogue.fms.firstOrNull { it.id == id }
            val offset = Req.prim(row.get("offset"))?.toIntOrNull() ?: 0
            val size = (Req.prim(row.get("size"))?.toIntOrNull() ?: 20).coerceIn(1, 50)
            val list = fm?.songNs?.mapNotNull { Catalogue.song(it) }.orEmpty()
            val picked = if (list.isEmpty()) emptyList() else (0 until minOf(size, list.size)).map { list[(offset + it).mod(list.size)] }
            obj("fmid" to id, "fmtype" to (fm?.type ?: 2), "offset" to offset, "info" to songs(req, picked))
        }
        return ok(arr(out))
    }

    /**
     * Personal FM: a stream per account, each answer the next ten songs of the rotation (so a later request brings
     * songs the last one did not); songs by artists the account liked first, blocked ones left out.
     */
    private fun personalFm(req: Req): Any {
        val a = account(req)
        val liked = a?.lists?.firstOrNull { it.isDef == 2 }?.files?.mapNotNull { Catalogue.song(it.songN) }.orEmpty()
        val likedArtists = liked.flatMap { it.artistIds }.toSet()
        val blockedSongs = a?.blocks?.get("song")?.keys.orEmpty()
        val blockedArtists = a?.blocks?.get("singer")?.keys.orEmpty()
        val pool = Catalogue.songs.filter { s ->
            s.hash.lowercase() !in blockedSongs && s.artistIds.none { Catalogue.artist(it)?.name in blockedArtists || it.toString() in blockedArtists }
        }
        val served = st.fmServed.getOrDefault(a?.userId ?: 0L, 0)
        st.fmServed[a?.userId ?: 0L] = served + 10
        val ordered = pool.sortedWith(compareBy<CatSong>({ if (it.artistIds.any { id -> id in likedArtists }) 0 else 1 }, { (it.n - served).mod(pool.size.coerceAtLeast(1)) }))
        return songList(req, ordered.take(10), 10)
    }

    private fun latestSongs(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val liked = a.lists.firstOrNull { it.isDef == 2 }?.files?.sortedByDescending { it.addTime }?.mapNotNull { Catalogue.song(it.songN) }.orEmpty()
        return songList(req, liked.take(req.int("pagesize", 5)), 5)
    }

    /** Songs played, uploaded one by one: data[{hash|album_audio_id, play_time}]. */
    private fun uploadPlays(req: Req): Any {
        val a = account(req) ?: return needLogin()
        var n = 0
        for (row in req.rows("data", "list")) {
            val song = Catalogue.findSong(Req.prim(row.get("hash"))) ?: Catalogue.findSong(Req.prim(row.get("album_audio_id"))) ?: continue
            val time = Req.prim(row.get("play_time"))?.toLongOrNull() ?: now()
            a.plays.removeIf { it.first == song.n }
            a.plays.add(0, song.n to time)
            n++
        }
        while (a.plays.size > 500) a.plays.removeAt(a.plays.size - 1)
        return ok(obj("count" to n))
    }

    private fun playHistory(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return songList(req, a.plays.mapNotNull { Catalogue.song(it.first) }, 200)
    }

    /** Albums and songs bought: the stand-in sells nothing, so the lists hold no entries. */
    private fun purchases(req: Req): Any {
        account(req) ?: return needLogin()
        return ok(obj("total" to 0, "info" to JsonArray()))
    }

    private fun deleteDevice(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val mid = req.p("mid") ?: return fail(20002, "mid required")
        return if (a.devices.remove(mid) != null) ok(obj("mid" to mid)) else fail(20004, "device not found")
    }

    private fun userConf(req: Req): Any = ok(obj("mode" to 0, "gender" to 0, "age" to 0, "lang" to JsonArray(), "style" to JsonArray(),
        "song_lang" to JsonArray(), "inactive_singerlist" to JsonArray()))

    private val soundModes = listOf(
        Triple("1001", "Clear Vocals", "Brings voices forward."), Triple("1002", "Deep Bass", "More low end."),
        Triple("1003", "Live Hall", "A wider room."), Triple("1004", "Soft Night", "Gentle highs for late listening."),
    )

    private fun modes(req: Req): Any = ok(obj("list" to arr(soundModes.mapIndexed { i, (id, name, intro) ->
        obj("mode_id" to id, "name" to name, "intro" to intro, "use_count" to 12_000 * (i + 1), "author_name" to "Stand-in Lab", "param_desc" to intro)
    })))

    private fun modeInfo(req: Req): Any {
        val m = soundModes.firstOrNull { it.first == req.p("mode_id") } ?: return fail(20004, "mode not found")
        return ok(obj("mode_id" to m.first, "name" to m.second, "intro" to m.third, "use_count_str" to "stand-in", "author_name" to "Stand-in Lab", "eq_summary" to m.third))
    }

    // ------------------------------------------------------------ sign-in and account

    private fun sendMobileCode(req: Req): Any {
        val mobile = req.p("mobile").orEmpty()
        if (!Regex("1[3-9][0-9]{9}").matches(mobile)) return fail(20002, "invalid mobile number")
        // No message is sent here, unlike the service, which texts the verification code to the
        // number. Only the time of the request is kept, and loginByCode needs that entry before it
        // accepts any code.
        st.sentCodes[mobile] = now()
        return ok(obj("count" to 1, "mobile" to mobile))
    }

    /** Device registration: each device (mid) gets one fingerprint id, kept while the server runs. */
    private fun registerDevice(req: Req): Any {
        val mid = req.p("mid")?.takeIf { it.isNotBlank() } ?: return fail(20002, "mid required")
        val dfid = st.deviceFingerprints.getOrPut(mid) { st.newToken().take(24) }
        return ok(obj("dfid" to dfid))
    }

    /** Any non-blank code logs in, once a code was sent to that number (a plain stand-in). */
    private fun loginByCode(req: Req): Any {
        val mobile = req.p("mobile").orEmpty()
        val code = req.p("code").orEmpty()
        if (st.sentCodes[mobile] == null) return fail(34175, "send a verification code first")
        if (code.isBlank()) return fail(20021, "wrong verification code")
        st.sentCodes.remove(mobile)
        return signedIn(req, st.accountFor(mobile, "Listener " + mobile.takeLast(4)))
    }

    /** Any non-blank user name and password log in (a plain stand-in). */
    private fun loginByPassword(req: Req): Any {
        val user = req.p("username").orEmpty().trim()
        if (user.isBlank() || req.p("pwd").isNullOrBlank() && req.p("password").isNullOrBlank()) return fail(20001, "wrong user name or password")
        return signedIn(req, st.accountFor(user, user))
    }

    private fun loginByToken(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val userId = req.p("userid")?.toLongOrNull()
        if (userId != null && userId != a.userId) return needLogin()
        recordDevice(req, a)
        return ok(userJson(req, a, req.p("token") ?: req.p("clienttoken")))
    }

    /** A login with the other account service's authorization (QqSignIn hands it out). */
    private fun loginByOpenplat(req: Req): Any {
        val openid = req.p("openid").orEmpty()
        if (!QqSignIn.redeem(openid, req.p("access_token").orEmpty())) return fail(20001, "authorization not valid")
        return signedIn(req, st.accountFor(openid, "Stand-in QQ Listener"))
    }

    private fun qrCreate(req: Req): Any {
        val key = st.newToken().take(32)
        st.qrCodes[key] = QrCode(key, now())
        val png = Base64.getEncoder().encodeToString(Media.png("qr/$key", 96))
        return ok(obj("qrcode" to key, "qrcode_img" to "data:image/png;base64,$png", "url" to "${req.base}/img/qr/$key/0.png", "expire" to 300))
    }

    /** A code is waiting on the first poll, scanned on the second and confirmed on the third. */
    private fun qrCheck(req: Req): Any {
        val qr = st.qrCodes[req.p("qrcode").orEmpty()] ?: return ok(obj("status" to 0))
        if (now() - qr.created > 300) {
            st.qrCodes.remove(qr.key)
            return ok(obj("status" to 0))
        }
        qr.polls++
        return when {
            qr.polls <= 1 -> ok(obj("status" to 1))
            qr.polls == 2 -> ok(obj("status" to 2, "nickname" to "Stand-in Listener"))
            else -> {
                st.qrCodes.remove(qr.key)
                val a = st.accountFor("qr", "Stand-in Listener")
                val token = st.signIn(a)
                recordDevice(req, a)
                ok(userJson(req, a, token).apply { addProperty("status", 4) })
            }
        }
    }

    private fun myInfo(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("userid" to a.userId.toString(), "nickname" to a.nickname, "pic" to Catalogue.coverOf(req.base, "user", a.userId),
            "user_grade" to 3, "grade" to 3, "duration" to 36_000, "listen_duration" to 36_000, "vip_type" to a.vipType, "is_vip" to 0,
            "follows" to a.follows.size, "fans" to 0))
    }

    private fun unionVip(req: Req): Any {
        account(req) ?: return needLogin()
        return ok(obj("is_vip" to 0, "vip_type" to 0, "user_type" to 0, "busi_vip" to arr(listOf("svip", "tvip").map {
            obj("product_type" to it, "is_vip" to 0, "vip_begin_time" to "", "vip_end_time" to "")
        })))
    }

    private fun gradeInfo(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("userid" to a.userId, "grade" to 3, "user_grade" to 3, "score" to 360, "next_grade_score" to 600,
            "listen_duration" to 36_000, "medal" to JsonArray()))
    }

    private fun monthVipRecord(req: Req): Any {
        account(req) ?: return needLogin()
        return ok(obj("list" to JsonArray()))
    }

    /** The daily VIP claim: no stand-in account is VIP or can become one, so every claim is refused. */
    private fun receiveVip(req: Req): Any {
        account(req) ?: return needLogin()
        return fail(20018, "not VIP")
    }

    private fun devices(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("list" to arr(a.devices.values.map { d ->
            obj("mid" to d.mid, "dev_name" to d.name, "appid" to d.appId, "clientver" to d.clientVer, "plat" to "android", "os" to "android",
                "login_time" to d.loginTime, "login_time_str" to LocalDateTime.ofInstant(Instant.ofEpochSecond(d.loginTime), zone).format(timeFormat))
        })))
    }

    // ------------------------------------------------------------ cloud playlists

    private fun allLists(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("total_ver" to a.listVersion, "list_count" to a.lists.size,
            "info" to arr(a.lists.sortedWith(compareBy({ -it.isDef }, { it.sort })).map { cloudListJson(req, a, it) })))
    }

    private fun findList(a: Account, req: Req): CloudList? {
        val id = req.p("listid")?.toLongOrNull() ?: return null
        return a.lists.firstOrNull { it.listId == id }
    }

    private fun touch(a: Account, l: CloudList?) {
        a.listVersion++
        if (l != null) l.version++
    }

    private fun listFiles(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        val (p, s) = pageArgs(req, 300)
        val rows = page(l.files.sortedBy { it.sort }, p, s).mapNotNull { f ->
            Catalogue.song(f.songN)?.let { Catalogue.songJson(req.base, it).apply {
                addProperty("fileid", f.fileId); addProperty("addtime", f.addTime); addProperty("sort", f.sort)
            } }
        }
        return ok(obj("list_ver" to l.version, "count" to l.files.size, "info" to arr(rows)))
    }

    private fun addSongs(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        var added = 0
        val out = JsonArray()
        for (row in req.rows("data")) {
            val song = Catalogue.findSong(Req.prim(row.get("hash"))) ?: Catalogue.findSong(Req.prim(row.get("mixsongid"))) ?: continue
            val existing = l.files.firstOrNull { it.songN == song.n }
            val f = existing ?: ListFile(st.nextId(), song.n, now(), (l.files.maxOfOrNull { it.sort } ?: 0) + 1).also { l.files.add(it); added++ }
            out.add(obj("fileid" to f.fileId, "hash" to song.hash, "mixsongid" to song.albumAudioId))
        }
        if (added > 0) touch(a, l)
        return ok(obj("listid" to l.listId, "list_ver" to l.version, "count" to l.files.size, "info" to out))
    }

    private fun deleteSongs(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        var removed = 0
        for (row in req.rows("data")) {
            val fileId = Req.prim(row.get("fileid"))?.toLongOrNull() ?: 0L
            val song = Catalogue.findSong(Req.prim(row.get("hash"))) ?: Catalogue.findSong(Req.prim(row.get("mixsongid")))
            if (l.files.removeIf { (fileId > 0 && it.fileId == fileId) || (song != null && it.songN == song.n) }) removed++
        }
        if (removed > 0) touch(a, l)
        return ok(obj("listid" to l.listId, "list_ver" to l.version, "count" to l.files.size))
    }

    private fun addList(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val name = req.p("name")?.trim().orEmpty()
        if (name.isBlank()) return fail(20002, "name required")
        val createGid = req.p("list_create_gid").orEmpty()
        val (pub, own) = findAnyList(createGid)
        a.lists.firstOrNull { createGid.isNotBlank() && (it.gid == createGid) }?.let {
            return ok(obj("listid" to it.listId, "info" to cloudListJson(req, a, it)))
        }
        val id = (a.lists.maxOfOrNull { it.listId } ?: 2L) + 1
        val l = when {
            pub != null -> CloudList(id, name, 0, 0, Catalogue.EDITOR_ID, pub.listId, pub.gid).also { c ->
                pub.songNs.forEach { n -> c.files.add(ListFile(st.nextId(), n, now(), c.files.size + 1)) }
                c.intro = pub.intro
            }
            own != null && own.first != a -> CloudList(id, name, 0, 0, own.first.userId, own.second.listId, own.second.gid).also { c ->
                own.second.files.forEach { f -> c.files.add(ListFile(st.nextId(), f.songN, now(), c.files.size + 1)) }
            }
            else -> CloudList(id, name, 1, 0, a.userId, id, "collection_3_${a.userId}_${id}_0")
        }
        l.isPrivate = req.int("is_pri", 0)
        l.sort = a.lists.size
        a.lists.add(l)
        touch(a, l)
        return ok(obj("listid" to l.listId, "info" to cloudListJson(req, a, l), "total_ver" to a.listVersion))
    }

    private fun deleteList(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        if (l.isDef != 0) return fail(20003, "the default lists cannot be deleted")
        a.lists.remove(l)
        touch(a, null)
        return ok(obj("listid" to l.listId, "total_ver" to a.listVersion))
    }

    private fun modifyList(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        req.p("name")?.takeIf { it.isNotBlank() }?.let { if (l.isDef == 0) l.name = it }
        req.p("intro")?.let { l.intro = it }
        req.p("tags")?.let { l.tags = it }
        req.p("pic")?.takeIf { it.isNotBlank() }?.let { l.pic = it; l.customPic = true }
        touch(a, l)
        return ok(obj("listid" to l.listId, "total_ver" to a.listVersion))
    }

    private fun modifyListSort(req: Req): Any {
        val a = account(req) ?: return needLogin()
        for (row in req.rows("data")) {
            val id = Req.prim(row.get("listid"))?.toLongOrNull() ?: continue
            val sort = Req.prim(row.get("sort"))?.toIntOrNull() ?: continue
            a.lists.firstOrNull { it.listId == id }?.sort = sort
        }
        touch(a, null)
        return ok(obj("total_ver" to a.listVersion))
    }

    private fun modifyListPic(req: Req): Any {
        val a = account(req) ?: return needLogin()
        for (row in req.rows("data")) {
            val id = Req.prim(row.get("listid"))?.toLongOrNull() ?: continue
            val pic = Req.prim(row.get("pic")) ?: continue
            a.lists.firstOrNull { it.listId == id }?.let { it.pic = pic; it.customPic = true; touch(a, it) }
        }
        return ok(obj("total_ver" to a.listVersion))
    }

    /**
     * A cover image posted as multipart form data (userid, token, file): kept under a name of its
     * own and answered as data.path; a list whose pic is "custom/<path>" shows it (/img/custom/<path>).
     */
    private fun uploadImage(req: Req): Any {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: return fail(20002, "multipart body required")
        val parts = String(req.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "").takeIf { it.contains("name=\"") } ?: return@mapNotNull null
            head.substringAfter("name=\"").substringBefore('"') to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
        val a = st.accountOfToken(parts["token"]) ?: return needLogin()
        val bytes = parts["file"]?.toByteArray(Charsets.ISO_8859_1)?.takeIf { it.isNotEmpty() } ?: return fail(20002, "file required")
        val name = "${a.userId}_${Media.md5Hex(String(bytes, Charsets.ISO_8859_1))}.jpg"
        st.images[name] = bytes
        return ok(obj("path" to name))
    }

    private fun modifySongSort(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val l = findList(a, req) ?: return fail(20004, "list not found")
        for (row in req.rows("data", "list")) {
            val fileId = Req.prim(row.get("fileid"))?.toLongOrNull() ?: continue
            val sort = Req.prim(row.get("sort"))?.toIntOrNull() ?: continue
            l.files.firstOrNull { it.fileId == fileId }?.sort = sort
        }
        touch(a, l)
        return ok(obj("listid" to l.listId, "list_ver" to l.version))
    }

    // ------------------------------------------------------------ cloud disk (encrypted requests)

    private fun diskList(req: Req): Any {
        LocalMusicServer.decryptCloudRequest(req)
        val a = account(req) ?: return needLogin()
        val (p, s) = pageArgs(req, 30)
        val rows = page(a.diskFiles, p, s).mapNotNull { f ->
            val song = Catalogue.song(f.songN) ?: return@mapNotNull null
            obj("kv_id" to f.kvId, "hash" to song.hash, "name" to f.name, "filename" to f.name, "size" to Media.wavSize(song.durationSec, "128"),
                "timelen" to song.durationSec * 1000L, "bitrate" to 128, "ext" to "wav", "album_name" to Catalogue.album(song.albumId)?.name.orEmpty(),
                "album_id" to song.albumId.toString(), "addtime" to f.addTime, "album_audio_id" to song.albumAudioId, "audio_id" to song.audioId,
                "sizable_cover" to Catalogue.coverOf(req.base, "album", song.albumId))
        }
        val used = a.diskFiles.sumOf { f -> Catalogue.song(f.songN)?.let { Media.wavSize(it.durationSec, "128") } ?: 0L }
        return ok(obj("list" to arr(rows), "list_count" to a.diskFiles.size, "used_size" to used, "max_size" to 60L * 1024 * 1024 * 1024))
    }

    private fun diskDelete(req: Req): Any {
        LocalMusicServer.decryptCloudRequest(req)
        val a = account(req) ?: return needLogin()
        val ids = req.rows("data", "list").mapNotNull { Req.prim(it.get("kv_id"))?.toLongOrNull() ?: Req.prim(it.get("fileid"))?.toLongOrNull() }.toSet() +
            listOfNotNull(req.p("kv_id")?.toLongOrNull(), req.p("fileid")?.toLongOrNull())
        if (ids.isEmpty()) return fail(20002, "no files named")
        a.diskFiles.removeIf { it.kvId in ids }
        return ok(obj("count" to a.diskFiles.size))
    }

    // ------------------------------------------------------------ follows and block lists

    private fun follow(req: Req, on: Boolean): Any {
        val a = account(req) ?: return needLogin()
        val id = req.p("singerid")?.toIntOrNull() ?: return fail(20002, "singerid required")
        if (Catalogue.artist(id) == null) return fail(20004, "artist not found")
        if (on) a.follows.putIfAbsent(id, now()) else a.follows.remove(id)
        return ok(obj("singerid" to id, "is_follow" to if (on) 1 else 0))
    }

    private fun followList(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("total" to a.follows.size, "list" to arr(a.follows.entries.mapNotNull { (id, t) ->
            Catalogue.artist(id)?.let { Catalogue.artistJson(req.base, it).apply { addProperty("follow_time", t) } }
        })))
    }

    private fun blockItems(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val label = if (req.p("label") == "singer") "singer" else "song"
        val items = a.blocks[label].orEmpty().entries.toList()
        val (p, s) = pageArgs(req, 100)
        return ok(obj("total" to items.size, "items" to arr(page(items, p, s).map { (k, v) -> obj("k" to k, "v" to v.first, "t" to v.second) })))
    }

    private fun editBlockItems(req: Req): Any {
        val a = account(req) ?: return needLogin()
        val label = if (req.p("label") == "singer") "singer" else "song"
        val map = a.blocks.getOrPut(label) { LinkedHashMap() }
        val remove = req.p("action") == "delete"
        for (row in req.rows("items")) {
            val k = Req.prim(row.get("k"))?.trim() ?: continue
            if (remove) map.remove(k) else map[k] = (Req.prim(row.get("v")) ?: "") to now()
        }
        return ok(obj("total" to map.size))
    }

    // ------------------------------------------------------------ comments

    private fun targetOf(req: Req): String? {
        val id = (req.p("childrenid") ?: req.p("special_id") ?: req.p("mixsongid") ?: req.p("hash"))?.trim().orEmpty()
        return when (req.p("code")) {
            CODE_PLAYLIST -> findAnyList(id).let { (pub, own) -> pub?.gid ?: own?.second?.gid }?.let { "playlist:$it" }
            CODE_ALBUM -> id.toIntOrNull()?.let { Catalogue.album(it) }?.let { "album:${it.id}" }
            else -> (Catalogue.findSong(id) ?: Catalogue.findSong(req.p("mixsongid")) ?: Catalogue.findSong(req.p("extdata")))
                ?.let { "song:${it.albumAudioId}" }
        }
    }

    private fun targetName(target: String): String {
        val (kind, id) = target.split(':', limit = 2)
        return when (kind) {
            "song" -> Catalogue.findSong(id)?.let { "${Catalogue.artistName(it)} - ${it.title}" }
            "album" -> id.toIntOrNull()?.let { Catalogue.album(it)?.name }
            else -> findAnyList(id).let { (pub, own) -> pub?.name ?: own?.second?.name }
        }.orEmpty()
    }

    private fun commentJson(req: Req, c: StoredComment): JsonObject {
        val parent = if (c.parentId != 0L) st.comments.firstOrNull { it.id == c.parentId } else null
        // A reply to a reply names and quotes the reply it answers; any other reply its thread's comment.
        val quoted = st.comments.firstOrNull { it.id == c.replyTo } ?: parent
        val replies = st.comments.count { it.parentId == c.id }
        val childId = c.target.substringAfter(':')
        return obj(
            "id" to c.id.toString(), "cid" to c.id.toString(), "user_id" to c.userId.toString(), "user_name" to c.userName,
            "user_pic" to Catalogue.coverOf(req.base, "user", c.userId), "content" to c.content,
            "addtime" to LocalDateTime.ofInstant(Instant.ofEpochSecond(c.time), zone).format(timeFormat), "add_time" to c.time,
            "like" to obj("count" to c.likes, "haslike" to false), "like_count" to c.likes, "reply_num" to replies,
            "special_child_id" to childId, "childrenid" to childId, "special_child_name" to targetName(c.target),
            "tid" to (parent?.id?.toString() ?: ""), "pid" to (parent?.id?.toString() ?: "0"),
            "reply_user_name" to (quoted?.userName ?: ""), "reply_content" to (quoted?.content ?: ""),
            // The second seeded comment on every song carries a picture.
            "images" to arr(if (c.content == "This one never gets old.") listOf("${req.base}/img/comment/${c.id}/480.png") else emptyList()),
            "location" to "", "vip_level" to 0,
        )
    }

    private fun commentList(req: Req): Any {
        val target = targetOf(req) ?: return ok(obj("count" to 0, "list" to JsonArray()))
        val top = st.comments.filter { it.target == target && it.parentId == 0L }
        val ordered = if (req.p("sort") == "2") top.sortedWith(compareByDescending<StoredComment> { it.likes }.thenByDescending { it.time })
        else top.sortedByDescending { it.time }
        val (p, s) = pageArgs(req, 20)
        val childId = target.substringAfter(':')
        return ok(obj("childrenid" to childId, "childrenname" to targetName(target), "count" to top.size, "total" to top.size,
            "list" to arr(page(ordered, p, s).map { commentJson(req, it) }),
            "weight_list" to arr(if (p == 1) top.sortedByDescending { it.likes }.take(3).map { commentJson(req, it) } else emptyList())))
    }

    private fun commentCount(req: Req): Any {
        val target = targetOf(req)
        val n = if (target == null) 0 else st.comments.count { it.target == target }
        val keys = listOfNotNull(req.p("hash"), req.p("childrenid"), req.p("mixsongid")).filter { it.isNotBlank() }
        val list = JsonObject().apply { keys.forEach { addProperty(it, n) } }
        return ok(JsonObject().apply {
            addProperty("count", n); addProperty("total", n); addProperty("all_count", n)
            keys.forEach { addProperty(it, n) }
            add("list", list)
        })
    }

    private fun replyList(req: Req, hot: Boolean): Any {
        val tid = (req.p("tid") ?: req.p("cmtid") ?: req.p("p_id"))?.toLongOrNull()
            ?: return commentList(req)
        val replies = st.comments.filter { it.parentId == tid }.let { l ->
            if (hot) l.sortedByDescending { it.likes } else l.sortedByDescending { it.time }
        }
        val (p, s) = pageArgs(req, 20)
        return ok(obj("count" to replies.size, "total" to replies.size, "list" to arr(page(replies, p, s).map { commentJson(req, it) })))
    }

    /** /index.php?r=commentsv3/add | commentsv2/reply | commentsv2/delcomment. */
    private fun commentPhp(req: Req): Any {
        val a = st.accountOfToken(req.p("clienttoken") ?: req.p("token")) ?: return needLogin()
        when (req.query["r"]) {
            "commentsv3/add", "commentsv2/reply" -> {
                val parentId = if (req.query["r"] == "commentsv2/reply") req.p("tid")?.toLongOrNull() ?: 0L else 0L
                val answered = st.comments.firstOrNull { it.id == parentId }
                // An answer to a reply joins that reply's thread, answering the reply.
                val parent = answered?.takeIf { it.parentId != 0L }?.let { r -> st.comments.firstOrNull { it.id == r.parentId } } ?: answered
                val target = parent?.target ?: targetOf(req) ?: return fail(20004, "comment target not found")
                val content = (req.query["content"] ?: req.p("content")).orEmpty().trim()
                if (content.isBlank()) return fail(20002, "empty comment")
                val c = StoredComment(st.nextId(), target, a.userId, a.nickname, content, now(), parent?.id ?: 0L,
                    if (answered !== parent) answered!!.id else 0L)
                st.comments.add(c)
                return ok(commentJson(req, c))
            }
            "commentsv2/addlike", "commentsv2/cancellike" -> {
                val id = req.p("cid")?.toLongOrNull() ?: return fail(20002, "cid required")
                val c = st.comments.firstOrNull { it.id == id } ?: return fail(20004, "comment not found")
                val like = req.query["r"] == "commentsv2/addlike"
                if (like && a.likedComments.add(id)) c.likes++
                if (!like && a.likedComments.remove(id)) c.likes = (c.likes - 1).coerceAtLeast(0)
                return ok(obj("cid" to id.toString(), "count" to c.likes, "haslike" to like))
            }
            "commentsv2/delcomment" -> {
                val id = req.p("cid")?.toLongOrNull() ?: return fail(20002, "cid required")
                val c = st.comments.firstOrNull { it.id == id } ?: return fail(20004, "comment not found")
                if (c.userId != a.userId) return fail(20003, "not your comment")
                st.comments.removeIf { it.id == id || it.parentId == id }
                return ok(obj("cid" to id.toString()))
            }
        }
        return fail(20002, "unknown action")
    }

    // ------------------------------------------------------------ listen reports

    /**
     * A listen report (the app's PlaybackReporter; stand-in path): report id, song (mixsongid), action and the
     * listened values, kept for the account named by userid; an unknown account or song is refused.
     */
    private fun listenReport(req: Req): Any {
        val a = st.accounts[req.long("userid", 0L)] ?: return needLogin()
        val song = Catalogue.findSong(req.p("mixsongid")) ?: return fail(20002, "unknown song")
        a.listenReports.add(0, obj("id" to req.int("id", 0), "songname" to song.title, "action" to req.p("action"),
            "pt" to req.long("pt", 0L), "spend" to req.long("spend", 0L), "time" to req.long("time", now())))
        return ok(obj("count" to a.listenReports.size))
    }

    /** The signed-in account's listen reports, newest first. */
    private fun listenReports(req: Req): Any {
        val a = account(req) ?: return needLogin()
        return ok(obj("total" to a.listenReports.size, "info" to JsonArray().also { arr -> a.listenReports.forEach { arr.add(it) } }))
    }

    // ------------------------------------------------------------ routing table

    val routes: Map<String, (Req) -> Any> = linkedMapOf<String, (Req) -> Any>(
        // search
        "/v3/search/song" to ::searchSong,
        "/v1/search/lyric" to ::searchLyric,
        "/v3/search/mixed" to ::searchMixed,
        "/v1/search/author" to { r -> searchArtists(r, "lists") },
        "/api/v3/search/singer" to { r -> searchArtists(r, "info") },
        "/v1/search/album" to ::searchAlbums,
        "/v1/search/special" to ::searchPlaylists,
        "/v2/search/tip" to ::searchTip,
        "/v3/search/hot" to ::hotSearch,
        // songs
        "/v5/url" to ::songUrl,
        "/v2/get_res_privilege/lite" to ::privilege,
        "/kmr/v2/audio" to ::kmrAudio,
        "/kmr/v2/albums" to ::kmrAlbums,
        "/api/v1/song/get_by_hashs_album" to ::songsByHashAlbum,
        "/app/i/getSongInfo.php" to ::songInfoPhp,
        "/v3/album_audio/related" to ::relatedSongs,
        // lyrics
        "/search" to ::lyricSearch,
        "/download" to ::lyricDownload,
        // albums and artists
        "/v1/album/info" to ::albumInfo,
        "/v1/album/song" to ::albumSongs,
        "/v3/singer/info" to ::artistInfo,
        "/v1/singer/album" to ::artistAlbums,
        "/api/v3/singer/song" to ::artistSongs,
        "/openapi/kmr/v2/audio_group/author" to ::artistSongs,
        // ranks, playlists, daily, recommendations, FM
        "/api/v3/rank/list" to ::rankList,
        "/api/v3/rank/song" to ::rankSongs,
        "/v1/special/info" to ::playlistInfo,
        "/pubsongs/v2/get_other_list_file_nofilt" to ::playlistSongs,
        "/v1/special/recommend" to ::recommendedPlaylists,
        "/everyday_song_recommend" to ::daily,
        "/everyday/api/v1/get_history" to ::dailyHistory,
        "/everyday/api/v1/get_history_song" to ::dailyHistorySongs,
        "/everydayrec.service/everyday_style_recommend" to ::styleRecommend,
        "/musicadservice/container/v1/newsong_publish" to ::newSongs,
        "/youth/v1/song/single_card_recommend" to ::cardRecommend,
        "/youth/v1/song/tag_card_recommend" to ::cardRecommend,
        "/singlecardrec.service/v1/single_card_recommend" to ::cardRecommend,
        "/v1/rcmd_list" to { r -> fmList(r, 1) },
        "/v1/class_fm_song" to ::classFm,
        "/v1/app_song_list_offset" to ::fmSongs,
        "/v2/personal_recommend" to ::personalFm,
        "/playque/devque/v1/get_latest_songs" to ::latestSongs,
        "/userpreferservice/v1/get_user_conf" to ::userConf,
        "/v1/get_model" to ::modes,
        "/v1/get_mode_info" to ::modeInfo,
        // sign-in and account
        "/v7/send_mobile_code" to ::sendMobileCode,
        "/v9/login_by_verifycode" to ::loginByCode,
        "/v9/login_by_pwd" to ::loginByPassword,
        "/v5/login_by_token" to ::loginByToken,
        "/v2/qrcode" to ::qrCreate,
        "/v2/get_userinfo_qrcode" to ::qrCheck,
        "/v6/login_by_openplat" to ::loginByOpenplat,
        "/oauth2.0/m_authorize" to QqSignIn::authorize,
        "/cgi-bin/xlogin" to QqSignIn::xlogin,
        "/ssl/ptqrshow" to QqSignIn::qrShow,
        "/ssl/ptqrlogin" to QqSignIn::qrLogin,
        "/v3/get_my_info" to ::myInfo,
        "/v1/get_union_vip" to ::unionVip,
        "/v4/get_grade_info" to ::gradeInfo,
        "/youth/v1/activity/get_month_vip_record" to ::monthVipRecord,
        "/youth/v1/recharge/receive_vip_listen_song" to ::receiveVip,
        "/v2/get_dev" to ::devices,
        "/risk/v1/r_register_dev" to ::registerDevice,
        "/v2/del_dev" to ::deleteDevice,
        "/playhistory/v1/upload_songs" to ::uploadPlays,
        "/playhistory/v1/get_songs" to ::playHistory,
        "/v1/get_buy_album" to ::purchases,
        "/v1/get_buy_song" to ::purchases,
        // cloud playlists (with and without the service prefix the app tries first)
        "/v7/get_all_list" to ::allLists,
        "/v4/get_list_all_file_v3" to ::listFiles,
        "/cloudlist.service/v6/add_song" to ::addSongs,
        "/v6/add_song" to ::addSongs,
        "/cloudlist.service/v4/delete_songs" to ::deleteSongs,
        "/v4/delete_songs" to ::deleteSongs,
        "/cloudlist.service/v5/add_list" to ::addList,
        "/v5/add_list" to ::addList,
        "/v4/del_list" to ::deleteList,
        "/v1/modify_list" to ::modifyList,
        "/v1/modify_list_sort" to ::modifyListSort,
        "/v1/modify_list_pic" to ::modifyListPic,
        "/v1/modify_song_sort" to ::modifySongSort,
        "/v1/upload_image" to ::uploadImage,
        // cloud disk
        "/v1/get_list" to ::diskList,
        "/v1/del_files" to ::diskDelete,
        // follows and block lists
        "/followservice/v3/follow_singer" to { r -> follow(r, true) },
        "/v4/follow" to { r -> follow(r, true) },
        "/followservice/v3/unfollow_singer" to { r -> follow(r, false) },
        "/v4/unfollow" to { r -> follow(r, false) },
        "/v4/follow_list" to ::followList,
        "/v2/get_list_items" to ::blockItems,
        "/v1/edit_list_items" to ::editBlockItems,
        // comments
        "/m.comment.service/v1/cmtlist" to ::commentList,
        "/mcomment/v1/cmt_count" to ::commentCount,
        "/mcomment/v1/hot_replylist" to { r -> replyList(r, true) },
        "/m.comment.service/v1/hot_replylist" to { r -> replyList(r, true) },
        "/mcomment/v1/replylist" to { r -> replyList(r, false) },
        "/mcomment/v2/replylist" to { r -> replyList(r, false) },
        "/index.php" to ::commentPhp,
        // listen reports
        "/v1/listen_report" to ::listenReport,
        "/v1/listen_report_list" to ::listenReports,
    )
}
