// Stand-in for the music service's API (not reachable): the small catalogue the local server holds
// in code — artists, albums, songs with three quality tiers, timed lyrics, public playlists, ranks
// and FM channels — and the JSON shapes it writes them in.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.util.Base64
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

internal class CatArtist(val id: Int, val name: String, val intro: String, val fans: Int, val language: String)

internal class CatAlbum(
    val id: Int, val name: String, val artistId: Int, val publishDate: String, val company: String,
    val language: String, val intro: String,
)

/** One lyric line and its translation, if any. */
internal class CatLine(val text: String, val translation: String? = null)

internal class CatSong(
    val n: Int,
    val title: String,
    val artistIds: List<Int>,
    val albumId: Int,
    val durationSec: Int,
    val vip: Boolean,
    val tags: List<String>,
    val remark: String,
    val playCount: Long,
    val lines: List<CatLine>,
) {
    val albumAudioId: Long get() = 30_000L + n
    val audioId: Long get() = 40_000L + n
    val hash: String get() = Media.md5Hex("stand-in/$n/128").uppercase()
    val hash320: String get() = Media.md5Hex("stand-in/$n/320").uppercase()
    val hashFlac: String get() = Media.md5Hex("stand-in/$n/flac").uppercase()
    val baseHz: Double get() = 220.0 + n * 27.5

    fun hashOf(quality: String): String = when (quality) {
        "320" -> hash320
        "flac" -> hashFlac
        else -> hash
    }

    /** "128", "320" or "flac" for one of this song's hashes, else null. */
    fun qualityOfHash(h: String): String? = when {
        h.equals(hash, true) -> "128"
        h.equals(hash320, true) -> "320"
        h.equals(hashFlac, true) -> "flac"
        else -> null
    }
}

internal class CatPlaylist(
    val listId: Long, val name: String, val intro: String, val tags: String, val songNs: List<Int>,
    val playCount: Long,
) {
    val specialId: Long get() = 500_000L + listId
    val gid: String get() = "collection_3_${Catalogue.EDITOR_ID}_${listId}_0"
}

internal class CatRank(
    val id: Int, val name: String, val classify: Int, val frequency: String, val intro: String, val songNs: List<Int>,
)

internal class CatFm(val id: Int, val name: String, val type: Int, val classId: Int, val className: String, val desc: String, val songNs: List<Int>)

internal object Catalogue {
    const val EDITOR_ID = 900_001L
    const val EDITOR_NAME = "Stand-in Editor"

    val artists = listOf(
        CatArtist(1001, "林雨", "华语创作歌手，写城市和雨天。", 182_000, "国语"),
        CatArtist(1002, "Aurora Lane", "Indie pop duo from a small harbour town.", 96_500, "英语"),
        CatArtist(1003, "陈风", "粤语歌手，偏爱老派编曲。", 54_300, "粤语"),
        CatArtist(1004, "森さくら", "シンガーソングライター。", 71_800, "日语"),
    )

    val albums = listOf(
        CatAlbum(2001, "雨后的街", 1001, "2023-04-18", "Stand-in Records", "国语", "十首关于雨的歌里的三首。"),
        CatAlbum(2002, "Night Ferry", 1002, "2022-11-02", "Harbour Sounds", "英语", "Songs written on the last ferry home."),
        CatAlbum(2003, "旧街灯", 1003, "2021-08-30", "Stand-in Records", "粤语", "老街、旧灯、慢歌。"),
        CatAlbum(2004, "春の手紙", 1004, "2024-03-21", "Sakura Label", "日语", "春に書いた手紙のような歌。"),
        CatAlbum(2005, "夏日单曲", 1001, LocalDate.now().minusDays(6).toString(), "Stand-in Records", "国语", "新歌单曲。"),
    )

    val songs: List<CatSong> = listOf(
        CatSong(1, "雨后的街", listOf(1001), 2001, 28, false, listOf("流行", "治愈"), "", 1_250_000, listOf(
            CatLine("雨停了街灯还亮着"), CatLine("我在路口等一辆车"), CatLine("风吹过旧的招牌"),
            CatLine("把你的名字轻轻说"), CatLine("雨后的街安静了"), CatLine("我们也慢慢走过"))),
        CatSong(2, "伞下", listOf(1001), 2001, 24, false, listOf("流行", "抒情"), "", 860_000, listOf(
            CatLine("一把伞两个人"), CatLine("走过整条长街"), CatLine("雨声盖住心跳"), CatLine("伞下的世界很小"), CatLine("刚好装下你和我"))),
        CatSong(3, "城市的灯", listOf(1001), 2001, 26, true, listOf("流行"), "", 640_000, listOf(
            CatLine("城市的灯一盏一盏亮起"), CatLine("有人回家有人离去"), CatLine("我站在高高的楼顶"), CatLine("数着窗里的光"), CatLine("哪一盏是你"))),
        CatSong(4, "Night Ferry", listOf(1002), 2002, 30, false, listOf("Indie", "Pop"), "", 990_000, listOf(
            CatLine("The last ferry leaves at ten", "末班渡轮十点出发"), CatLine("Lights on the water again", "水面上又亮起灯光"),
            CatLine("You hold the rail and say", "你扶着栏杆说"), CatLine("We will find our way", "我们会找到路"),
            CatLine("Night ferry carry me home", "夜航船载我回家"), CatLine("I am not alone", "我并不孤单"))),
        CatSong(5, "Harbour Lights", listOf(1002), 2002, 22, false, listOf("Indie"), "", 420_000, listOf(
            CatLine("Harbour lights are low", "港口的灯很低"), CatLine("Salt in the wind tonight", "今夜风里有盐"),
            CatLine("Every boat comes home", "每条船都会回家"), CatLine("Every heart takes flight", "每颗心都会起飞"))),
        CatSong(6, "Paper Boats", listOf(1002, 1001), 2002, 25, false, listOf("Indie", "合唱"), "", 380_000, listOf(
            CatLine("Paper boats on the stream", "溪上的纸船"), CatLine("纸船载着梦"), CatLine("Folding every dream", "折起每一个梦"),
            CatLine("顺着水流走"), CatLine("Down to the open sea", "一直流到大海"))),
        CatSong(7, "旧街灯", listOf(1003), 2003, 27, false, listOf("粤语", "怀旧"), "", 730_000, listOf(
            CatLine("旧街灯照住归家路"), CatLine("行过几多风雨"), CatLine("街角嗰间小店"), CatLine("仲系咁样开到夜"), CatLine("你同我讲再见"))),
        CatSong(8, "慢车", listOf(1003), 2003, 23, true, listOf("粤语"), "", 310_000, listOf(
            CatLine("慢车驶过海边"), CatLine("窗外一片蓝天"), CatLine("唔使急住到站"), CatLine("慢慢睇清眼前"))),
        CatSong(9, "旧街灯 (Live)", listOf(1003), 2003, 29, false, listOf("粤语", "现场"), "Live", 150_000, listOf(
            CatLine("旧街灯照住归家路"), CatLine("大家一齐唱"), CatLine("行过几多风雨"), CatLine("多谢你哋"))),
        CatSong(10, "春の手紙", listOf(1004), 2004, 26, false, listOf("J-Pop"), "", 560_000, listOf(
            CatLine("春の風が吹いて", "春风吹来"), CatLine("手紙を書いたよ", "我写了一封信"), CatLine("桜の下で", "在樱花树下"),
            CatLine("君を待っている", "我在等你"), CatLine("また会えるように", "希望还能再见"))),
        CatSong(11, "夜明け", listOf(1004), 2004, 21, false, listOf("J-Pop", "治愈"), "", 270_000, listOf(
            CatLine("夜明けの空に", "在黎明的天空"), CatLine("小さな星ひとつ", "一颗小小的星"), CatLine("消えないでいて", "请不要消失"))),
        CatSong(12, "夏日单曲", listOf(1001), 2005, 24, false, listOf("流行", "新歌"), "", 88_000, listOf(
            CatLine("夏天的风很轻"), CatLine("蝉声在树上停"), CatLine("冰汽水冒着泡"), CatLine("我们笑得很好"), CatLine("这个夏天刚刚好"))),
    )

    val playlists = listOf(
        CatPlaylist(101, "雨天循环", "下雨天听的歌。", "治愈,华语", listOf(1, 2, 3, 7, 8), 3_400_000),
        CatPlaylist(102, "Night Drive", "Songs for the road after dark.", "Indie,夜晚", listOf(4, 5, 6, 3, 11), 1_900_000),
        CatPlaylist(103, "粤语老歌", "慢慢听的粤语。", "粤语,怀旧", listOf(7, 8, 9), 760_000),
        CatPlaylist(104, "春日日语", "春天的日语歌。", "日语,J-Pop", listOf(10, 11, 6), 520_000),
    )

    val ranks = listOf(
        CatRank(6666, "飙升榜", 1, "每日更新", "上升最快的歌。", listOf(12, 4, 10, 1, 7, 6, 2, 11)),
        CatRank(8888, "TOP500", 1, "每日更新", "最多人听的歌。", listOf(1, 4, 2, 7, 10, 3, 5, 6, 8, 11, 9, 12)),
        CatRank(23784, "新歌榜", 1, "每日更新", "新发行的歌。", listOf(12, 10, 11, 1, 4)),
        CatRank(33162, "日本榜", 4, "每周更新", "日语歌。", listOf(10, 11, 6)),
    )

    val fms = listOf(
        CatFm(1, "华语流行", 2, 1, "推荐电台", "华语流行歌曲。", listOf(1, 2, 3, 12, 6)),
        CatFm(2, "Indie Radio", 2, 1, "推荐电台", "Indie songs all day.", listOf(4, 5, 6)),
        CatFm(3, "粤语频道", 2, 2, "分类电台", "粤语歌曲。", listOf(7, 8, 9)),
        CatFm(4, "日语频道", 2, 2, "分类电台", "日语歌曲。", listOf(10, 11)),
    )

    fun artist(id: Int): CatArtist? = artists.firstOrNull { it.id == id }
    fun album(id: Int): CatAlbum? = albums.firstOrNull { it.id == id }
    fun song(n: Int): CatSong? = songs.firstOrNull { it.n == n }

    /** A song found by any of its hashes, its album audio id, audio id or number. */
    fun findSong(key: String?): CatSong? {
        val k = key?.trim().orEmpty()
        if (k.isEmpty() || k == "0") return null
        songs.firstOrNull { it.qualityOfHash(k) != null }?.let { return it }
        val n = k.toLongOrNull() ?: return null
        return songs.firstOrNull { it.albumAudioId == n || it.audioId == n || it.n.toLong() == n }
    }

    fun artistName(song: CatSong): String = song.artistIds.mapNotNull { artist(it)?.name }.joinToString("、")

    fun coverOf(base: String, kind: String, id: Any): String = "$base/img/$kind/$id/{size}.png"

    /** The lines of a song with their start time and length in ms, spread over its duration. */
    fun timedLines(song: CatSong): List<Triple<CatLine, Long, Long>> {
        val start = 1_000L
        val span = song.durationSec * 1000L - 2_000L
        val step = span / song.lines.size
        return song.lines.mapIndexed { i, line -> Triple(line, start + i * step, step - 200L) }
    }

    private fun words(text: String): List<String> {
        // Latin text splits into words (each keeps its trailing space), other text into characters.
        return if (text.any { it in 'A'..'Z' || it in 'a'..'z' }) {
            Regex("""\S+\s*""").findAll(text).map { it.value }.toList()
        } else {
            text.map { it.toString() }
        }
    }

    /** Word-timed lyrics: "[start,duration]" then "<offset,duration,0>word" for each word. */
    fun krcText(song: CatSong): String {
        val sb = StringBuilder()
        sb.append("[id:$").append(song.n).append("]\n")
        sb.append("[ar:").append(artistName(song)).append("]\n")
        sb.append("[ti:").append(song.title).append("]\n")
        sb.append("[by:stand-in]\n[hash:").append(song.hash.lowercase()).append("]\n")
        sb.append("[total:").append(song.durationSec * 1000L).append("]\n[offset:0]\n")
        if (song.lines.any { it.translation != null }) {
            val rows = JsonArray()
            song.lines.forEach { line -> rows.add(JsonArray().apply { add(line.translation ?: "") }) }
            val language = JsonObject().apply {
                add("content", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("language", 0)
                        addProperty("type", 1)
                        add("lyricContent", rows)
                    })
                })
                addProperty("version", 1)
            }
            sb.append("[language:").append(Base64.getEncoder().encodeToString(language.toString().toByteArray())).append("]\n")
        }
        for ((line, start, dur) in timedLines(song)) {
            sb.append('[').append(start).append(',').append(dur).append(']')
            val ws = words(line.text)
            val each = dur / ws.size.coerceAtLeast(1)
            ws.forEachIndexed { i, w -> sb.append('<').append(i * each).append(',').append(each).append(",0>").append(w) }
            sb.append('\n')
        }
        return sb.toString()
    }

    /** Plain LRC; a translated line carries its translation after " // ". */
    fun lrcText(song: CatSong): String {
        val sb = StringBuilder()
        sb.append("[ti:").append(song.title).append("]\n[ar:").append(artistName(song)).append("]\n")
        sb.append("[al:").append(album(song.albumId)?.name.orEmpty()).append("]\n[offset:0]\n")
        for ((line, start, _) in timedLines(song)) {
            val mm = start / 60_000
            val ss = start / 1000 % 60
            val cs = start % 1000 / 10
            sb.append("[%02d:%02d.%02d]".format(mm, ss, cs)).append(line.text)
            if (line.translation != null) sb.append(" // ").append(line.translation)
            sb.append('\n')
        }
        return sb.toString()
    }

    /**
     * KRC as the app's LyricParser.decompressKrc reads it: base64 of "krc1" followed by the
     * zlib-deflated text XOR-ed with the 16-byte key written in that parser (all zero there, so
     * the bytes are unchanged).
     */
    fun krcBase64(song: CatSong, xorKey: IntArray = IntArray(16)): String {
        val z = java.io.ByteArrayOutputStream()
        DeflaterOutputStream(z, Deflater(9)).use { it.write(krcText(song).toByteArray(Charsets.UTF_8)) }
        val deflated = z.toByteArray()
        val out = ByteArray(4 + deflated.size)
        "krc1".toByteArray().copyInto(out)
        for (i in deflated.indices) out[4 + i] = ((deflated[i].toInt() and 0xFF) xor xorKey[i % 16]).toByte()
        return Base64.getEncoder().encodeToString(out)
    }

    fun lyricAccessKey(song: CatSong): String = Media.md5Hex("lyric/${song.n}").uppercase()

    // ---------------------------------------------------------------- JSON shapes

    /**
     * One song as every song list carries it: gateway-style lower-case keys, the three quality
     * tiers (hash / 320hash / sqhash with their sizes), cover, album and artist ids, duration in
     * seconds (duration) and milliseconds (timelength).
     */
    fun songJson(base: String, song: CatSong, quality: String = "128"): JsonObject {
        val album = album(song.albumId)
        val artistName = artistName(song)
        val cover = coverOf(base, "album", song.albumId)
        return obj(
            "hash" to song.hashOf(quality),
            "songname" to song.title,
            "song_name" to song.title,
            "singername" to artistName,
            "author_name" to artistName,
            "audio_name" to "$artistName - ${song.title}",
            "filename" to "$artistName - ${song.title}",
            "singerid" to song.artistIds.first(),
            "author_id" to song.artistIds.first(),
            "singerinfo" to JsonArray().apply {
                song.artistIds.mapNotNull { artist(it) }.forEach { a ->
                    add(obj("id" to a.id, "name" to a.name, "avatar" to coverOf(base, "artist", a.id)))
                }
            },
            "album_id" to song.albumId.toString(),
            "album_name" to album?.name.orEmpty(),
            "album_audio_id" to song.albumAudioId,
            "audio_id" to song.audioId,
            "mixsongid" to song.albumAudioId,
            "duration" to song.durationSec,
            "timelength" to song.durationSec * 1000L,
            "filesize" to Media.wavSize(song.durationSec, "128"),
            "bitrate" to 128,
            "extname" to "wav",
            "128hash" to song.hash,
            "128filesize" to Media.wavSize(song.durationSec, "128"),
            "320hash" to song.hash320,
            "320filesize" to Media.wavSize(song.durationSec, "320"),
            "sqhash" to song.hashFlac,
            "sqfilesize" to Media.wavSize(song.durationSec, "flac"),
            "sizable_cover" to cover,
            "cover" to cover,
            "trans_param" to obj("union_cover" to cover, "language" to (album?.language ?: "")),
            "publish_date" to (album?.publishDate ?: ""),
            "remark" to song.remark,
            "is_original" to if (song.remark.isEmpty()) 1 else 0,
            "privilege" to if (song.vip) 10 else 8,
            "pay_type" to if (song.vip) 3 else 0,
            "is_vip" to if (song.vip) 1 else 0,
            "language" to (album?.language ?: ""),
            "tags" to JsonArray().apply { song.tags.forEach { add(obj("tag_name" to it)) } },
            "play_count" to song.playCount,
        )
    }

    fun artistJson(base: String, a: CatArtist): JsonObject {
        val songCount = songs.count { a.id in it.artistIds }
        val albumCount = albums.count { it.artistId == a.id }
        return obj(
            "singerid" to a.id, "author_id" to a.id, "singername" to a.name, "author_name" to a.name,
            "imgurl" to coverOf(base, "artist", a.id), "avatar" to coverOf(base, "artist", a.id),
            "sizable_avatar" to coverOf(base, "artist", a.id),
            "songcount" to songCount, "song_count" to songCount, "albumcount" to albumCount, "album_count" to albumCount,
            "fanscount" to a.fans, "intro" to a.intro, "language" to a.language,
        )
    }

    fun albumJson(base: String, al: CatAlbum): JsonObject {
        val a = artist(al.artistId)
        val count = songs.count { it.albumId == al.id }
        return obj(
            "album_id" to al.id.toString(), "albumid" to al.id, "album_name" to al.name, "albumname" to al.name,
            "singerid" to al.artistId, "author_id" to al.artistId, "singername" to a?.name.orEmpty(), "author_name" to a?.name.orEmpty(),
            "sizable_cover" to coverOf(base, "album", al.id), "imgurl" to coverOf(base, "album", al.id),
            "publish_date" to al.publishDate, "publishtime" to "${al.publishDate} 00:00:00", "publish_company" to al.company,
            "company" to al.company, "language" to al.language, "intro" to al.intro, "songcount" to count, "song_count" to count,
        )
    }

    fun fmJson(base: String, fm: CatFm): JsonObject = obj(
        "fmid" to fm.id, "fmname" to fm.name, "fmtype" to fm.type, "classid" to fm.classId, "classname" to fm.className,
        "imgurl" to coverOf(base, "fm", fm.id), "description" to fm.desc, "listener_count" to 1_000 + fm.id * 250,
    )
}

// ---------------------------------------------------------------- JSON building helpers

internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, json(v)) } }

internal fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(json(it)) } }
