package app.cloud.ui

import app.search.HttpClient
import app.search.JsonUtils
import app.search.LyricDataLoader
import app.search.LyricParser
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.util.Locale

/** One lyric the lyrics search offers for a song. */
data class LyricSearchCandidate(
    val lyricId: String,
    val accessKey: String,
    val song: String = "",
    val singer: String = "",
    val durationMs: Long = 0L,
)

/**
 * The song lyrics: candidates from the lyrics search (by hash, else by "artist - title"), their
 * download as KRC or LRC, parsed by [LyricParser], and the parsed lyrics kept by hash in [primary].
 */
class LyricsHolder(private val httpClient: HttpClient) {
    /** Parsed lyrics by song hash. */
    @JvmField val primary = HashMap<String, LyricData>()

    /** The candidates for [song], best first; none when the search finds nothing. */
    suspend fun searchCandidates(song: Song): List<LyricSearchCandidate> {
        val params = LinkedHashMap<String, Any?>()
        params["ver"] = 1
        params["man"] = "yes"
        params["client"] = "mobi"
        if (song.hash.isNotBlank()) params["hash"] = song.hash.lowercase(Locale.ROOT)
        params["keyword"] = listOf(song.artist, song.title).filter { it.isNotBlank() }.joinToString(" - ")
        if (song.durationMs > 0) params["duration"] = song.durationMs
        val response = httpClient.requestKugouGateway("/search", null, params, baseUrl = LYRICS_HOST, signed = false)
        val list = JsonUtils.getJsonArray(response.body, "candidates") ?: return emptyList()
        return list.mapNotNull { it as? JsonObject }.mapNotNull { obj ->
            val id = JsonUtils.getString(obj, "id").orEmpty()
            val key = JsonUtils.getString(obj, "accesskey").orEmpty()
            if (id.isBlank() || key.isBlank()) null
            else LyricSearchCandidate(
                lyricId = id,
                accessKey = key,
                song = JsonUtils.getString(obj, "song").orEmpty(),
                singer = JsonUtils.getString(obj, "singer").orEmpty(),
                durationMs = JsonUtils.getLong(obj, "duration") ?: 0L,
            )
        }
    }

    /** The downloaded lyric content in [fmt] ("krc" or "lrc"), base64 as served; null when it fails. */
    private suspend fun download(lyricId: String, accessKey: String, fmt: String): String? {
        val response = httpClient.requestKugouGateway(
            "/download", null,
            mapOf("ver" to 1, "client" to "pc", "id" to lyricId, "accesskey" to accessKey, "fmt" to fmt, "charset" to "utf8"),
            baseUrl = LYRICS_HOST, signed = false,
        )
        return JsonUtils.getString(response.body, "content")?.takeIf { it.isNotBlank() }
    }

    /** Candidate [lyricId]'s lyrics in [fmt], parsed; null when none could be read. */
    suspend fun loadLyricData(lyricId: String, accessKey: String, fmt: String): LyricData? {
        val content = runCatching { download(lyricId, accessKey, fmt) }.getOrNull() ?: return null
        return if (fmt == "krc") {
            LyricParser.parseLyrics(content, true)
        } else {
            val text = runCatching { String(java.util.Base64.getMimeDecoder().decode(content), Charsets.UTF_8) }.getOrDefault(content)
            LyricParser.parseLyrics(text, false)
        }
    }

    /** Candidate [lyricId]'s KRC text (decompressed); blank when none could be read. */
    suspend fun loadLrcText(lyricId: String, accessKey: String, hash: String): String {
        val content = runCatching { download(lyricId, accessKey, "krc") }.getOrNull() ?: return ""
        return LyricParser.decompressKrc(content)
    }

    /** The lyrics of [song]: kept ones by hash, else found and downloaded. */
    suspend fun getLyrics(song: Song): LyricData {
        val hash = song.hash.lowercase(Locale.ROOT)
        if (hash.isNotBlank()) synchronized(primary) { primary[hash] }?.let { return it }
        return LyricDataLoader(song, hash, this).load()
    }

    /** [data] as LRC text with the song's tags; with [includeTranslation] each translation follows its line. */
    fun buildLrcText(song: Song, data: LyricData, includeTranslation: Boolean): String = buildString {
        append("[ti:").append(song.title).append("]\n")
        append("[ar:").append(song.artist).append("]\n")
        if (song.album.isNotBlank()) append("[al:").append(song.album).append("]\n")
        for (line in data.lines) {
            val stamp = stamp(line.startTimeMs)
            append(stamp).append(line.text).append('\n')
            val translation = line.translation
            if (includeTranslation && !translation.isNullOrBlank()) append(stamp).append(translation).append('\n')
        }
    }

    private fun stamp(ms: Long): String {
        val total = ms.coerceAtLeast(0L)
        return "[%02d:%02d.%02d]".format(total / 60_000L, total / 1000L % 60L, total % 1000L / 10L)
    }

    companion object {
        const val LYRICS_HOST = "http://lyrics.kugou.com"
    }
}
