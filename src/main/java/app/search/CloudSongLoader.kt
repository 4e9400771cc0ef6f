/*
 * Collects the song-search, version-grouping, audio-quality, device-list, cloud-list and
 * daily-history helpers that sit on top of MusicRepository. A keyword search goes from searchSongs
 * to searchLyrics, which queries the gateway and picks a lyric snippet for each hit. The hits are
 * then saved through the repository, ranked with scoreSongMatch and de-duplicated.
 * groupSongVersions folds results into a head song plus alternate versions, using the pattern
 * tests, isVariantOf, sharesArtist and withVersionLabel. fetchCloudSongs pages a cloud list and
 * feeds updatePlaylistSongSort, and loadDailyHistory combines cloud pages with the local cache
 * through parseReleaseDate and formatDateKey. Every network helper rethrows CancellationException
 * and turns other failures into empty or null results.
 */
package app.search

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.components.normalizeCoverUrl
import com.google.gson.JsonParser
import app.search.KugouHttp.requestKugouGateway
import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.LoginDeviceItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.UserListeningPreference
import com.belvivex.music.data.model.SongKt.stripKnownAudioFileExtension
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import app.container.ServiceLocator
import app.search.AppConfig.fetchCloudDiskSummary
import com.belvivex.music.data.model.DailyHistoryEntry

/**
 * The object keeps no mutable fields, so the compiled patterns below are the only state shared
 * between calls.
 */
object CloudSongLoader {

    // 歌名、版本说明与歌词文本共用的匹配正则
    val htmlTagPattern = Regex("<[^>]+>")
    val audioExtensionPattern = Regex("""\.(mp3|flac|wav|m4a|aac|ogg|ape|dsf|dff|wma|alac|opus)$""", RegexOption.IGNORE_CASE)
    val hashPattern = Regex("^[0-9a-fA-F]{32}$")
    /**
     * Used by isLive and detectVersionType; the Latin words need word boundaries, while the
     * Chinese terms match anywhere in the text.
     */
    val liveRegex = Regex("""(?:\blive\b|现场|演唱会|音乐节|巡演|音乐会|unplugged|跨年晚会|纯享现场)""", RegexOption.IGNORE_CASE)
    /**
     * isCover tests title plus versionTag against this pattern. Besides cover words, it matches DJ
     * and medley terms, speed markers from 0.6x to 0.9x and from 1.1x to 1.5x, and pitch or voice
     * variants.
     */
    val compactDateRegex = Regex("""(?:翻唱|\bcover\b|\bdj\b|慢摇|串烧|0\.[6-9]x|1\.[1-5]x|加速版|加速|慢速|降调|升调|烟嗓|女声版|男声版|童声版|喊麦)""", RegexOption.IGNORE_CASE)
    /**
     * Used by isInstrumental and as the first rule of detectVersionType, so an instrumental marker
     * outranks every other version label.
     */
    val instrumentalPattern = Regex("""(?:伴奏|\binstrumental\b|\bkaraoke\b|消音伴奏|原版伴奏)""", RegexOption.IGNORE_CASE)
    /**
     * Matches a line that starts, after an optional opening bracket, with a credit label followed
     * by an ASCII or full-width colon. searchLyrics drops such lines from snippet candidates.
     */
    val lyricistLabelPattern = Regex("""^(?:[\[\(【]?)(?:词|作词|曲|作曲|编曲|制作人|制作|混音|和声|合声|伴唱|吉他|贝斯|鼓|弦乐|钢琴|录音|母带|出品|发行|监制|统筹|策划|原唱|演唱|翻唱|人声|声乐|配唱|混音师|母带师|录音室|词曲|OP|SP|Lyricist|Composer|Arranger|Producer|Vocal)\s*[:：]""", RegexOption.IGNORE_CASE)
    /**
     * searchLyrics requests results with tag=em, and lyric lines that contain an em pair earn a
     * 90-point bonus when it picks the best line.
     */
    val emphasisTagPattern = Regex("""<em>(.*?)</em>""", RegexOption.IGNORE_CASE)
    /**
     * Runs of Chinese and ASCII punctuation. Queries replace them with a space, while the compact
     * lyric comparison removes them entirely.
     */
    val separatorPattern = Regex("[，,。！？!?、；;：:“”\"'《》【】\\[\\]()（）~～—…·]+")

    // 无损音频格式的扩展名
    val losslessFileExtensions = setOf("flac", "ape", "wav", "dsf", "dff", "alac")
    /**
     * Captures the text inside each bracket pair, in any of the ASCII or full-width forms.
     * scoreSongMatch joins all captures to look for a version marker.
     */
    private val bracketRegex = Regex("[（(\\[【]([^）)\\]】]+)[）)\\]】]")
    /**
     * Strips dates such as 2020.1.5 from both the query and the snippet before scoreSongMatch
     * compares them.
     */
    private val dateRegex = Regex("\\d{4}[./-]\\d{1,2}[./-]\\d{1,2}")

    /**
     * The set that qualityInfo checks. Unlike losslessFileExtensions it includes aiff.
     */
    private val losslessExtensions = setOf("flac", "ape", "wav", "aiff", "alac", "dff", "dsf")

    /**
     * 将时间戳格式化为 `yyyy-MM-dd HH:mm`。value <= 0 或格式化失败时返回空字符串。
     */
    fun formatTimestamp(value: Long): String {
        if (value <= 0L) return ""
        return runCatching {
            // 不超过 10^10 的值视为秒级，乘 1000 后按毫秒格式化
            val millis = if (value <= 10_000_000_000L) value * 1000L else value
            // A new SimpleDateFormat is built on every call because the class holds mutable parse
            // state. The text uses the device's default locale and time zone.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
        }.getOrDefault("")
    }


    /**
     * Walks the songs in input order, so the first qualifying song of each title and artist
     * becomes a group head and later matches attach as alternates. Live and cover songs always
     * start their own one-song group, and such groups never take in later songs. Changing the
     * input order can therefore change which version heads a group.
     */
    fun groupSongVersions(
        repository: MusicRepository,
        songs: List<Song>
    ): List<SongWithAlternates> {
        if (songs.isEmpty()) return emptyList()
        val groups = mutableListOf<SongWithAlternates>()
        for (song in songs) {
            val isLiveSong = isLive(song)
            val isCoverSong = isCover(song)
            // Live 和翻唱版各自单独成组，不与其他版本合并
            if (isLiveSong || isCoverSong) {
                groups.add(SongWithAlternates(song, mutableListOf()))
                continue
            }
            // Finds the first group whose head has the same non-blank cleaned title and, according
            // to sharesArtist, the same artists.
            val groupIndex = groups.indexOfFirst { group ->
                val base = group.song
                // 基准候选不是 Live/翻唱，且标题清洗后比对 + 歌手重合才视为同组
                val baseIsSpecial = isLive(base) || isCover(base)
                if (baseIsSpecial) return@indexOfFirst false
                val titleMatches = MusicRepository.cleanTitle(base.title).let { t ->
                    t.isNotBlank() && t == MusicRepository.cleanTitle(song.title)
                }
                titleMatches && sharesArtist(repository, base, song)
            }
            if (groupIndex >= 0) {
                val group = groups[groupIndex]
                // 伴奏版为主卡时，新来的非伴奏版升为主卡，伴奏版降级为 Tab
                if (isInstrumental(group.song) && !isInstrumental(song)) {
                    // The new song must be a variant of the instrumental head. When it is not, for
                    // example because it shares a hash with the head, nothing is added and the
                    // song disappears from the output.
                    if (isVariantOf(repository, song, group.song)) {
                        val demoted = group.song
                        val existingAlts = group.items
                        // The demoted head and each old alternate are relabelled against the new
                        // head, so their versionTag describes how they differ from it.
                        val promoted = withVersionLabel(song, demoted)
                        val promotedAlts = existingAlts.map { alt -> withVersionLabel(song, alt) }
                        // 按 hash（为空时用 id）去重
                        val seen = HashSet<String>()
                        val allSongs = (listOf(promoted) + promotedAlts).filter { s ->
                            val key = s.hash.ifBlank { s.id }.lowercase()
                            seen.add(key)
                        }
                        // The new head keeps its own versionTag unchanged, and the old head
                        // becomes the first alternate.
                        groups[groupIndex] = SongWithAlternates(song, allSongs.toMutableList())
                    }
                } else {
                    // 主版已是原唱或均为伴奏，真正变体归入 Tab
                    if (isVariantOf(repository, group.song, song)) {
                        val alt = withVersionLabel(group.song, song)
                        // Only the existing alternates are checked for repeated hashes, because
                        // isVariantOf has already refused any song that shares a hash with the
                        // head.
                        val altHashesSet = group.items.flatMap { songHashes(it) }.toHashSet()
                        val repeatedHashes = songHashes(alt).any { it in altHashesSet }
                        if (!repeatedHashes) {
                            group.items.add(alt)
                        }
                    } else {
                        val diff = songHashes(group.song) subtract songHashes(song)
                        diff.isEmpty()
                    }
                }
            } else {
                groups.add(SongWithAlternates(song, mutableListOf()))
            }
        }
        return groups
    }

    /**
     * The remark, tag and title are joined and the rules are tried top-down, so the first hit
     * wins. For example, a title holding both an instrumental marker and "live" yields "伴奏". When
     * no rule matches, a tag of up to 10 characters, counted before trimming, is returned trimmed;
     * otherwise the result is the empty string.
     */
    fun detectVersionType(title: String, rawRemark: String, rawTag: String): String {
        val text = (rawTag + " " + rawRemark + " " + title).trim()
        val lower = text.lowercase()
        return when {
            instrumentalPattern.containsMatchIn(text) -> "伴奏"
            liveRegex.containsMatchIn(text) -> "Live"
            lower.contains("dj") || lower.contains("remix") -> "DJ/Remix"
            text.contains("翻唱") || lower.contains("cover") -> "翻唱"
            text.contains("重制") || lower.contains("remaster") -> "重制版"
            text.contains("原声") || lower.contains("ost") ||
            text.contains("影视") || text.contains("主题曲") || text.contains("插曲") -> "影视原声"
            text.contains("剧场") -> "剧场版"
            text.contains("不插电") || text.contains("木吉他") || text.contains("钢琴") -> "器乐编曲"
            text.contains("纯音乐") -> "纯音乐"
            text.contains("合唱") || text.contains("对唱") -> "合唱"
            text.contains("降调") || text.contains("加速") || lower.contains("sped") -> "变速/调"
            rawTag.isNotBlank() && rawTag.length <= 10 -> rawTag.trim()
            else -> ""
        }
    }

    /**
     * Looks at title and versionTag only, not the album.
     */
    fun isInstrumental(song: Song): Boolean {
        val raw = song.title + " " + song.versionTag
        return instrumentalPattern.containsMatchIn(raw)
    }

    /**
     * Looks at title and versionTag only, whereas isLive also includes the album.
     */
    fun isCover(song: Song): Boolean = compactDateRegex.containsMatchIn(song.title + " " + song.versionTag)

    /**
     * 判断 candidate 是否为 primary 的另一版本：两者共享任一 hash、albumAudioId 相同（候选非伴奏）、
     * 清洗后标题不同、候选为 Live/翻唱或歌手不同时都不算变体。
     */
    fun isVariantOf(repository: MusicRepository, primary: Song, candidate: Song): Boolean {
        val primaryHashes = songHashes(primary)
        val candidateHashes = songHashes(candidate)
        // When the primary has no hashes, this test cannot fire and the later checks decide.
        val sharedHash = primaryHashes.isNotEmpty() &&
            candidateHashes.any { it in primaryHashes }
        if (sharedHash) return false

        // albumAudioId 相同且候选不是伴奏时视为同一首，不算变体
        val sharedAlbumAudio = primary.albumAudioId > 0 && candidate.albumAudioId > 0 &&
            primary.albumAudioId == candidate.albumAudioId && !isInstrumental(candidate)
        if (sharedAlbumAudio) return false

        val primaryTitle = MusicRepository.cleanTitle(primary.title)
        val candTitle = MusicRepository.cleanTitle(candidate.title)
        if (primaryTitle.isBlank() || primaryTitle != candTitle) return false
        if (isLive(candidate)) return false
        if (isCover(candidate)) return false
        // This runs last, after the hash, album-audio, title, live and cover checks have all let
        // the candidate through.
        if (!sharesArtist(repository, primary, candidate)) return false
        return true
    }

    /**
     * Returns true for keywords that read like a phrase rather than a title. For example, "the
     * sound of silence" has 4 Latin words and passes. "hello world" has a separator but only 2
     * words and fails. Anything under 5 characters, or ending with a list, album, collection or
     * OST suffix, fails at once.
     */
    fun isCompilation(keyword: String): Boolean {
        val text = keyword.trim()
        if (text.length < 5) return false
        if (text.endsWith("歌单") || text.endsWith("专辑") ||
            text.endsWith("合集") || text.endsWith("OST", ignoreCase = true)
        ) {
            return false
        }
        val cjkCount = Regex("[\\u4e00-\\u9fa5]").findAll(text).count()
        val latinWordCount = Regex("[A-Za-z]+").findAll(text).count()
        val hasSeparators = Regex("[\\s，,。！？!?、]+").containsMatchIn(text)
        return cjkCount >= 6 || latinWordCount >= 4 || (hasSeparators && (cjkCount >= 4 || latinWordCount >= 3))
    }

    fun isLive(song: Song): Boolean = liveRegex.containsMatchIn(song.title + " " + song.versionTag + " " + song.album)

    /** Posts [body] to the playlist service at [path] with the session, as updatePlaylistInfo does. */
    suspend fun postRequest(repository: MusicRepository, path: String, body: JsonObject): JsonObject? =
        repository.requestJson(path, body)

    /** Sets a list's title, intro and picture through the same list edit as updatePlaylistInfo (tags unchanged). */
    suspend fun setListPicture(repository: MusicRepository, playlist: Playlist, title: String?, intro: String?, picPath: String, useTitleFallback: Boolean): Boolean =
        repository.updatePlaylistInfo(playlist, title, intro, null, picPath, useTitleFallback)

    /** The song's hashes of every quality, trimmed and lowercased, blanks left out. */
    fun songHashes(song: Song): Set<String> = song.uniqueSongHashes()

    /**
     * 两首歌是否归属同一位艺人。首选比较 artistId（非空且非 "0"），否则将 artist 字符串拆分后按关键词集合匹配。
     */
    fun sharesArtist(repository: MusicRepository, primary: Song, candidate: Song): Boolean {
        val primaryId = primary.artistId
        val candId = candidate.artistId
        // An artistId of "0" is treated the same as a blank one, so the match falls through to
        // name comparison.
        val useId = (primaryId.isNotBlank() && primaryId != "0") &&
            candId.isNotBlank() && candId != "0"
        if (useId) {
            // 含 "、" 时 artistId 可能只对应主艺人，跳过 id 改走字符串匹配
            val hasMultiSeparator =
                primary.artist.contains("、") || candidate.artist.contains("、")
            // A differing id does not end the check; the string comparison below still gets a
            // chance to match.
            if (!hasMultiSeparator && primaryId == candId) {
                return true
            }
        }
        // Names are split on 、 / , and &, trimmed, and the literal "未知歌手" is dropped, so two songs
        // carrying only that value never match.
        val primaryNamesAll = primary.artist
            .split("、", "/", ",", "&")
            .map { it.trim() }
            .filter { it.isNotBlank() && it != "未知歌手" }
        val candidateNamesAll = candidate.artist
            .split("、", "/", ",", "&")
            .map { it.trim() }
            .filter { it.isNotBlank() && it != "未知歌手" }
        if (primaryNamesAll.isEmpty() || candidateNamesAll.isEmpty()) return false
        // 艺人数不同时判为不同艺人
        if (primaryNamesAll.size != candidateNamesAll.size) return false
        val primaryNames = primaryNamesAll
        val candidateNames = candidateNamesAll

        val primaryKeys = primaryNames.map { name -> MusicRepository.searchKeywords(name) }
        val candidateKeys = candidateNames.map { name -> MusicRepository.searchKeywords(name) }

        // 任一艺人的关键词集合为空时回退到小写全名比较
        if (primaryKeys.any { it.isEmpty() } || candidateKeys.any { it.isEmpty() }) {
            val primarySet = primaryNames.map { it.lowercase() }.toSet()
            val candidateSet = candidateNames.map { it.lowercase() }.toSet()
            return primarySet == candidateSet
        }
        // 双向匹配：候选的每个关键词集合都与主艺人的某集合有交集，反向同理
        val candidateCoveredByPrimary = candidateKeys.all { candKeys ->
            primaryKeys.any { priKeys -> candKeys.any { it in priKeys } }
        }
        val primaryCoveredByCandidate = primaryKeys.all { priKeys ->
            candidateKeys.any { candKeys -> priKeys.any { it in candKeys } }
        }
        // For example, "A/B" against "B、A" gives two names on each side, and every key set finds a
        // partner in both directions, so the result is true. "A" against "A/B" fails earlier
        // because the counts differ.
        return candidateCoveredByPrimary && primaryCoveredByCandidate
    }

    /**
     * Returns null when the key is missing or holds an array, object or JSON null. Otherwise it
     * takes Gson's asLong, which accepts numbers and numeric strings, and tries toLongOrNull on
     * the text only when that throws.
     */
    fun JsonObject.readLongColumn(key: String): Long? {
        val element = get(key) ?: return null
        val primitive = element as? JsonPrimitive ?: return null
        return runCatching { primitive.asLong }.getOrNull() ?: primitive.asString.toLongOrNull()
    }

    /** [readLongColumn] for callers outside this object. */
    @JvmName("readLongColumnOf")
    fun readLongColumn(obj: JsonObject, key: String): Long? = obj.readLongColumn(key)

    fun normalizeImagePath(raw: String?): String? {
        val normalized = raw?.trim().orEmpty()
        if (normalized.isEmpty()) return null
        val cleaned = normalized.substringBefore('?').substringBefore('#').trim()
        if (cleaned.isEmpty()) return null
        val lower = cleaned.lowercase()
        if (lower.startsWith("file:") || lower.startsWith("content:") ||
            lower.contains("singerimg") || lower.contains("/custom/") ||
            lower.startsWith("custom/") || lower.contains("..")
        ) {
            return null
        }
        val isAllowedHttp = (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("//")) &&
            (lower.contains("kugou.com/") || lower.contains("kgimg.com/")) &&
            lower.contains("/stdmusic/")
        if (!lower.startsWith("stdmusic/") && !isAllowedHttp) return null
        val fileName = cleaned.substringAfterLast('/', cleaned).trim()
        if (fileName.isEmpty() || !fileName.contains('.')) return null
        val extension = fileName.substringAfterLast('.', fileName).lowercase()
        if (extension !in setOf("jpg", "jpeg", "png", "webp")) return null
        return "stdmusic/$fileName"
    }

    /**
     * Returns the normalised extension, a kbps value and an AudioQuality. A bitrateRaw from 1 to
     * 10 is read as a cloud type code, a value above 10000 as bits per second, and anything under
     * 32 gives no base bitrate. Codes therefore never double as a kbps value.
     */
    fun qualityInfo(extRaw: String, song: Song?, bitrateRaw: Int, fileSize: Long, durationMs: Long): Triple<String, Int, AudioQuality> {
        val cloudType = if (bitrateRaw in 1..10) bitrateRaw else 0
        val baseBitrate = if (bitrateRaw > 10000) {
            bitrateRaw / 1000
        } else if (bitrateRaw < 32) {
            0
        } else {
            bitrateRaw
        }
        // Bits per millisecond, which equals kbps
        val estimatedBitrate = if (durationMs > 1000L && fileSize > 0L) {
            ((fileSize * 8L) / durationMs).toInt().coerceAtLeast(0)
        } else {
            0
        }

        val normalizedExt = extRaw.trim().trim('.').lowercase(Locale.ROOT).ifBlank {
            // When the extension is blank, it is guessed from the other signals: mp3 only when the
            // type code is below 4, the base rate is below 600 and the estimate is below 550;
            // otherwise flac.
            if (cloudType < 4 && baseBitrate < 600 && estimatedBitrate < 550) "mp3" else "flac"
        }

        val isLossless = normalizedExt in losslessExtensions ||
            (normalizedExt == "m4a" && (cloudType >= 4 || baseBitrate >= 600 || estimatedBitrate >= 550))
        val songBitrate = song?.bitrateKbps?.takeIf { it >= 32 } ?: 0

        val resolvedBitrate = when {
            // For lossy audio, the first usable source wins. An estimate from 64 to 512 is snapped
            // to a standard rate, so 333 gives 320, 200 gives 192, and 100 gives 96.
            !isLossless -> when {
                baseBitrate in 32..512 -> baseBitrate
                cloudType == 3 -> 320
                estimatedBitrate in 64..512 -> {
                    if (estimatedBitrate < 285) {
                        when {
                            estimatedBitrate >= 224 -> 256
                            estimatedBitrate >= 168 -> 192
                            estimatedBitrate >= 112 -> 128
                            else -> 96
                        }
                    } else 320
                }
                songBitrate in 32..512 -> songBitrate
                cloudType in 1..2 -> 128
                else -> 0
            }
            // Lossless files accept only rates of 450 kbps or more; a lower figure falls through
            // to 0.
            baseBitrate >= 450 -> baseBitrate
            estimatedBitrate in 450..12000 -> estimatedBitrate
            songBitrate >= 450 -> songBitrate
            else -> 0
        }

        // Checked in order. For example, flac at 900 kbps gives LOSSLESS, flac at 2300 kbps gives
        // HI_RES, and mp3 at 320 gives HIGH. The song's own flags decide only when neither a code
        // nor a rate is known.
        val estimatedQuality = when {
            cloudType >= 5 -> AudioQuality.HI_RES
            isLossless && (resolvedBitrate >= 1450 || song?.isHiRes == true) -> AudioQuality.HI_RES
            cloudType == 4 -> AudioQuality.LOSSLESS
            isLossless || resolvedBitrate >= 700 -> AudioQuality.LOSSLESS
            cloudType == 3 || resolvedBitrate >= 256 -> AudioQuality.HIGH
            cloudType in 1..2 || resolvedBitrate in 32..255 -> AudioQuality.STANDARD
            song?.isHiRes == true -> AudioQuality.HI_RES
            song?.isLossless == true -> AudioQuality.LOSSLESS
            (song?.highestQuality?.ordinal ?: 0) >= AudioQuality.HIGH.ordinal -> AudioQuality.HIGH
            else -> AudioQuality.STANDARD
        }

        return Triple(normalizedExt, resolvedBitrate, estimatedQuality)
    }

    /**
     * Accepts several response shapes. The first array found among the top-level, nested "data"
     * and body keys is used, and each field is read through a chain of alternative names. Elements
     * that are not objects are skipped.
     */
    fun parseLoginDevices(
        response: ApiResponse,
        currentMid: String,
        platformAppId: String,
        isPrimaryAppId: Boolean,
    ): List<LoginDeviceItem> {
        val data = response.data
        val dataObject = data.getJsonObject("data")
        val devicesArray = data.getJsonArray("list")
            ?: data.getJsonArray("dev_list")
            ?: data.getJsonArray("devices")
            ?: data.getJsonArray("info")
            ?: dataObject?.getJsonArray("list")
            ?: dataObject?.getJsonArray("dev_list")
            ?: dataObject?.getJsonArray("devices")
            ?: dataObject?.getJsonArray("info")
            ?: response.body.getJsonArray("data")
            ?: response.body.getJsonArray("list")
            ?: return emptyList()

        val items = mutableListOf<LoginDeviceItem>()
        for (element in devicesArray) {
            if (element !is JsonObject) continue
            val item = element.asJsonObject

            val mid = (item.getString("mid")
                ?: item.getString("t_mid")
                ?: item.getString("dev_id")
                ?: item.getString("device_id")
                ?: item.getString("guid")
                ?: "").trim()

            val rawName = item.getString("dev_name")
                ?: item.getString("device_name")
                ?: item.getString("client_name")
                ?: item.getString("pc_name")
                ?: item.getString("hostname")
                ?: item.getString("sys_model")
                ?: item.getString("model")
                ?: item.getString("dev")
                ?: ""

            // Falls back to platformAppId when the entry carries no app id of its own.
            val appId = (item.getString("appid")
                ?: item.getString("t_appid")
                ?: platformAppId).trim()
            val clientVer = (item.getString("clientver")
                ?: item.getString("t_clientver")
                ?: "").trim()

            // resolveDeviceInfo returns name, type and platform in that order, as used in the
            // LoginDeviceItem below.
            val whoamiInfo = resolveDeviceInfo(
                rawName,
                appId,
                item.getString("plat") ?: item.getString("platform") ?: "",
                item.getString("os") ?: item.getString("sys_name") ?: item.getString("system") ?: "",
                item.getString("client_type") ?: item.getString("source") ?: "",
            )

            val rawLoginTime = item.readLongColumn("login_time")
                ?: item.readLongColumn("last_login_time")
                ?: item.readLongColumn("active_time")
                ?: item.readLongColumn("time")
                ?: item.readLongColumn("t")
                ?: 0L
            // Values above 10^10 are taken as milliseconds. loginTimestampSec is therefore always
            // in seconds for values in that range.
            val loginSeconds = if (rawLoginTime > 10_000_000_000L) rawLoginTime / 1000 else rawLoginTime
            // A text time sent by the service takes precedence over a formatted one.
            // formatTimestamp receives the raw value and does its own seconds-versus-milliseconds
            // check.
            val formattedTime = item.getString("login_time_str")
                ?: item.getString("last_login_time_str")
                ?: if (rawLoginTime > 0) formatTimestamp(rawLoginTime) else ""
            val rawT = item.getString("t") ?: (rawLoginTime.takeIf { it > 0 }?.toString() ?: "")

            // An entry with a blank mid is never current and can never be kicked out, even when
            // currentMid is also blank.
            val isCurrent = mid.isNotBlank() && mid == currentMid
            items.add(
                LoginDeviceItem(
                    mid = mid,
                    deviceName = whoamiInfo.first,
                    deviceType = whoamiInfo.second,
                    platform = whoamiInfo.third,
                    appId = appId,
                    clientVer = clientVer,
                    loginTime = formattedTime,
                    loginTimestampSec = loginSeconds,
                    t = rawT,
                    isCurrentDevice = isCurrent,
                    canKickOut = !isCurrent && mid.isNotBlank(),
                    detectedViaStandardChannel = isPrimaryAppId,
                )
            )
        }
        return items
    }

    /**
     * Local songs are ignored. The first pass returns the normalised cover URL of the first
     * candidate whose cover passes normalizeImagePath; that check only gates, and
     * normalizeCoverUrl receives the original string.
     */
    suspend fun findCoverUrl(candidates: List<Song>, repository: MusicRepository): String? {
        val normalizedCandidates = candidates.filterNot { it.isLocalSong }
        if (normalizedCandidates.isEmpty()) return null

        normalizedCandidates.firstNotNullOfOrNull { song ->
            normalizeImagePath(song.coverUrl)?.let { normalizeCoverUrl(song.coverUrl) }
        }?.let { return it }

        // As a second pass, up to three candidates that have some 32-character hash are saved
        // through the repository, and the saved copies are scanned the same way.
        val hashedCandidates = normalizedCandidates
            .filter { candidate ->
                listOfNotNull(
                    candidate.hash,
                    candidate.hash128,
                    candidate.hash320,
                    candidate.hashFlac,
                    candidate.hashHiRes,
                ).any { value ->
                    val hash = value.trim()
                    hash.length == 32
                }
            }
            .take(3)
        if (hashedCandidates.isEmpty()) return null

        // A failed save gives an empty list and therefore a null result. Cancellation is rethrown
        // so that the calling coroutine still stops.
        val resolved = try {
            repository.saveSongs(hashedCandidates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        return resolved.firstNotNullOfOrNull { song ->
            normalizeImagePath(song.coverUrl)?.let { normalizeCoverUrl(song.coverUrl) }
        }
    }

    /**
     * Higher is better. weight is the result's position, and each place costs 10 points. Cover,
     * instrumental and live each replace the base, with cover checked first. For example, a plain
     * song at index 2 with an ordinary album and no snippet scores 1000 - 20 + 50 - 220 = 810. An
     * original at index 0 whose snippet contains the whole query scores 1000 + 160 + 500 = 1660,
     * plus 50 for an ordinary album.
     */
    fun scoreSongMatch(
        song: Song,
        cleanKeyword: String,
        weight: Int,
        hasMatchedLyricSnippet: Boolean,
        isMetadataChineseMatch: Boolean,
        isSongKeywordInput: Boolean,
    ): Int {
        var score = 1000 - weight * 10

        score = when {
            isCover(song) -> 440 - weight * 10
            isInstrumental(song) -> 520 - weight * 10
            isLive(song) -> 620 - weight * 10
            else -> score
        }

        val bracketContent = bracketRegex.findAll(song.title).joinToString(" ") { it.groupValues[1] }
        // A bracket containing "版" costs 190 points, unless the bracket text also mentions
        // original, official or studio.
        if (bracketContent.let { it.contains("版") && !it.contains("原版") && !it.contains("正式版") && !it.contains("录音室") }) {
            score -= 190
        }

        if (isMetadataChineseMatch) score += 160
        if (isSongKeywordInput && hasMatchedLyricSnippet) score += 320
        if (song.album.isNotBlank() && !song.album.contains("单曲") && !song.album.contains("网络")) score += 50

        if (song.isHiRes) {
            score += 50
        } else if (song.isLossless) {
            score += 35
        }

        if (hasMatchedLyricSnippet && song.matchedLyricSnippet.isNotBlank()) {
            // Dates and spaces are removed from both sides before comparing. A query under 3
            // characters cannot earn the exact-containment bonus.
            val purePureQuery = dateRegex.replace(cleanKeyword, "").replace(" ", "").lowercase(Locale.ROOT)
            val pureMatchedSnippet = dateRegex.replace(song.matchedLyricSnippet, "").replace(" ", "").lowercase(Locale.ROOT)
            val exactContainsMatch = purePureQuery.length >= 3 && pureMatchedSnippet.contains(purePureQuery)

            if (exactContainsMatch) {
                score += 500
            } else {
                // When the whole query is not found, the snippet earns 380 if every token of 2 or
                // more characters appears in it, and 240 otherwise.
                val tokens = dateRegex.replace(cleanKeyword, " ").split("\\s+".toRegex()).filter { it.length >= 2 }
                if (tokens.isNotEmpty() && tokens.all { kw -> song.matchedLyricSnippet.contains(kw, ignoreCase = true) }) {
                    score += 380
                } else {
                    score += 240
                }
            }
        } else {
            score -= 220
        }

        return score
    }

    // This file shows one part of the CloudSongLoader object. It holds the keyword song search,
    // which normalises the query, falls back to a shorter query, merges matches by song key,
    // saves the songs, scores them and removes duplicates.
    // Members used here, declared in other parts:
    //   fun scoreSongMatch(song: Song, keyword: String, index: Int, titleMatch: Boolean, lyricMatch: Boolean, extra: Boolean): Int
    //   suspend fun searchLyrics(page: Int, limit: Int, repository: MusicRepository, session: KugouSession?, keyword: String): Pair<List<Triple<Song, Boolean, Boolean>>, Int>
    //   fun songHashes(song: Song): Set<String>
    suspend fun searchSongs(
        page: Int,
        pageSize: Int,
        repository: MusicRepository,
        query: String
    ): SearchResult {
        // A blank query returns an empty page with total 0 and sends no request.
        var keyword = query.trim()
        if (keyword.isEmpty()) {
            return SearchResult(emptyList(), 0, page, pageSize)
        }
        // Runs of punctuation become single spaces. For example, "光年之外！！ live" gives "光年之外 live".
        // A query made only of punctuation normalises to blank, and the trimmed original is then
        // kept.
        val normalized = Pattern.compile("\\s+")
            .matcher(separatorPattern.replace(keyword, " "))
            .replaceAll(" ")
            .trim()
        if (!normalized.isBlank()) {
            keyword = normalized
        }
        // The session may be null, in which case the search is sent without one.
        val session: KugouSession? = repository.sessionStore.current()?.session
        val firstPage = searchLyrics(page, pageSize, repository, session, keyword)
        var results = firstPage.first
        var total = firstPage.second

        // A long query without hits is retried with a shorter one
        if (results.isEmpty() && keyword.length > 14) {
            // For example, "the quick brownfox jumps" has over 14 characters, so the retry uses
            // "quick", the first word of 5 or more characters, cut to 14. Without such a word, the
            // first 12 characters are used. The reported total is the larger of the two.
            val longWord = keyword.split(" ").firstOrNull { it.length >= 5 }
            val shortKeyword = longWord?.take(14) ?: keyword.take(12)
            if (shortKeyword != keyword) {
                val fallback = searchLyrics(page, pageSize, repository, session, shortKeyword)
                results = fallback.first
                total = maxOf(total, fallback.second)
            }
        }
        if (results.isEmpty()) {
            return SearchResult(emptyList(), 0, page, pageSize)
        }

        val songs = results.map { it.first }
        // Match flags, snippets and tags are indexed by every hash and the lowercased id. A saved
        // song can then recover them by any of its keys when it no longer matches the result at
        // the same index.
        val titleMatches = HashMap<String, Boolean>()
        val lyricMatches = HashMap<String, Boolean>()
        val snippets = HashMap<String, String>()
        val versionTags = HashMap<String, String>()
        // Collect match flags, snippets and version tags under every key of a song
        for ((song, titleMatch, lyricMatch) in results) {
            val idKey = song.id.takeUnless { it.isBlank() }?.lowercase(Locale.ROOT)
            val keys = songHashes(song) + (if (idKey != null) setOf(idKey) else emptySet())
            for (key in keys) {
                // Flags are ORed across results that share a key; for snippets and tags, the first
                // non-blank value seen is kept.
                titleMatches[key] = titleMatches[key] == true || titleMatch
                lyricMatches[key] = lyricMatches[key] == true || lyricMatch
                if (!song.matchedLyricSnippet.isBlank()) {
                    snippets.putIfAbsent(key, song.matchedLyricSnippet)
                }
                if (!song.versionTag.isBlank()) {
                    versionTags.putIfAbsent(key, song.versionTag)
                }
            }
        }

        // If saving fails, the unsaved search results are used. Cancellation is still rethrown.
        val saved = try {
            repository.saveSongs(songs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            songs
        }

        // Saved songs are paired with results by index. The original result's snippet, tag and
        // flags take precedence, and the key maps fill the gaps. A snippet already on the saved
        // song is kept.
        val merged = saved.mapIndexed { index, song ->
            val orig = results.getOrNull(index)
            val idKey = song.id.takeUnless { it.isBlank() }?.lowercase(Locale.ROOT)
            val keys = songHashes(song) + (if (idKey != null) setOf(idKey) else emptySet())
            val snippet = orig?.first?.matchedLyricSnippet?.takeUnless { it.isBlank() }
                ?: (keys.firstNotNullOfOrNull { snippets[it] } ?: "")
            val versionTag = orig?.first?.versionTag?.takeUnless { it.isBlank() }
                ?: (keys.firstNotNullOfOrNull { versionTags[it] } ?: song.versionTag)
            val titleMatch = (orig != null && orig.second) || keys.any { titleMatches[it] == true }
            val lyricMatch = (orig != null && orig.third) || keys.any { lyricMatches[it] == true }
            val currentSnippet = song.matchedLyricSnippet
            Triple(
                song.copy(
                    matchedLyricSnippet = if (currentSnippet.isBlank()) snippet else currentSnippet,
                    versionTag = versionTag
                ),
                titleMatch,
                lyricMatch
            )
        }

        // The second flag is searchLyrics' snippet match and the third its is_original flag. They
        // feed hasMatchedLyricSnippet and isMetadataChineseMatch, so an original earns 160.
        // Because isSongKeywordInput is false here, the 320 bonus never applies. The sort is
        // stable, so equal scores keep search order.
        val sortedSongs = merged.mapIndexed { index, (song, titleMatch, lyricMatch) ->
            song to scoreSongMatch(song, keyword, index, titleMatch, lyricMatch, false)
        }.sortedByDescending { it.second }.map { it.first }

        // Songs are unique by hash, or by id where the hash is blank
        val unique = sortedSongs.distinctBy { song -> song.hash.ifBlank { song.id }.lowercase(Locale.ROOT) }
        // The total is never smaller than the number of songs returned.
        return SearchResult(unique, maxOf(total, unique.size), page, pageSize)
    }

        val extraPattern: Regex = Regex("")

        suspend fun searchLyrics(
            page: Int,
            pageSize: Int,
            repository: MusicRepository,
            session: KugouSession?,
            keyword: String,
        ): Pair<List<Triple<Song, Boolean, Boolean>>, Int> {
            // The page is at least 1 and the page size is held between 1 and 50. Any other failure
            // yields an empty list with total 0, while cancellation escapes through onFailure.
            val resp = runCatching {
                repository.httpClient.requestKugouGateway(
                    path = "/v1/search/lyric",
                    session = session,
                    query1001 = mapOf(
                        "albumhide" to "0",
                        "iscorrection" to "1",
                        "keyword" to keyword,
                        "nocollect" to "0",
                        "page" to page.coerceAtLeast(1).toString(),
                        "pagesize" to pageSize.coerceIn(1, 50).toString(),
                        "platform" to "AndroidFilter",
                        "tag" to "em",
                    ),
                    method = "GET",
                    extraHeaders = mapOf("x-router" to "complexsearch.kugou.com"),
                )
            }.onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return emptyList<Triple<Song, Boolean, Boolean>>() to 0
            val data = resp.data
            // The payload may or may not be nested under "data". The total and the list are each
            // looked up in several places, and a missing list still returns the total that was
            // found.
            val dataObj = data.getJsonObject("data") ?: data
            val total = dataObj.getInt("total") ?: data.getInt("total") ?: resp.body.getInt("total") ?: 0
            val list = dataObj.getJsonArray("lists")
                ?: dataObj.getJsonArray("info")
                ?: data.getJsonArray("lists")
                ?: data.getJsonArray("info")
                ?: resp.body.getJsonArray("lists")
                ?: return emptyList<Triple<Song, Boolean, Boolean>>() to total
            val out = ArrayList<Triple<Song, Boolean, Boolean>>()
            for (el in list) {
                // Elements that are not JsonObject are skipped.
                val o: JsonObject = el as? JsonObject ?: continue
                val song = repository.parseSong(o)
                // Entries with neither a title nor a hash are dropped before any lyric work is
                // done.
                if (song.title.isBlank() && song.hash.isBlank()) continue
                val lyrics = o.getString("lyrics")
                    ?: o.getString("lyric")
                    ?: o.getString("Lyric")
                    ?: o.getString("Lyrics")
                    ?: o.getString("matched_lyric")
                    ?: o.getString("highlight_lyric")
                    ?: ""

                var matchedSnippet = ""
                var isMatch = false

                if (lyrics.isNotBlank()) {
                    val cleanKeyword = keyword.trim().replace(separatorPattern, " ").replace(Regex("\\s+"), " ").trim()
                    // Search terms are the query words of 2 or more characters. When there are
                    // none, the whole cleaned query is used, unless it is blank.
                    val terms = cleanKeyword.split(" ").filter { it.length >= 2 }.toList().ifEmpty { listOf(cleanKeyword).filter { k -> k.isNotBlank() } }
                    val compactKeyword = cleanKeyword.replace(" ", "").lowercase()
                    val songTitleLower = song.title.trim().lowercase()
                    val artistLower = song.artist.trim().lowercase()

                    val parsedLines = lyrics.replace("\r\n", "\n").replace('\r', '\n').split('\n')
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .mapIndexed { index, rawLine ->
                            val hasEm = emphasisTagPattern.containsMatchIn(rawLine)
                            // HTML tags and LRC timestamps such as [01:23.45] are removed, and
                            // spaces are collapsed. The em flag is read before the tags are
                            // stripped.
                            val cleanPlainText = htmlTagPattern.replace(rawLine, "")
                                .replace(Regex("\\[\\d{1,2}:\\d{2}(?:\\.\\d{1,3})?]"), "")
                                .replace(Regex("\\s+"), " ")
                                .trim()

                            val lowerText = cleanPlainText.lowercase()
                            // 作词/作曲等信息行，以及首行“歌名 - 歌手”式的标题行
                            val isMetaLine = lyricistLabelPattern.containsMatchIn(cleanPlainText) ||
                                (index == 0 && cleanPlainText.contains(" - ") && (
                                    (songTitleLower.isNotBlank() && lowerText.contains(songTitleLower)) ||
                                    (artistLower.isNotBlank() && lowerText.contains(artistLower))
                                )) ||
                                (index <= 2 && Regex("(?:词|曲|编曲|制作人)\\s*[:：]").containsMatchIn(cleanPlainText))

                            val compactForMatch = cleanPlainText.replace(separatorPattern, "").replace(" ", "").lowercase()
                            LyricMatchedLine(
                                plainText = cleanPlainText,
                                hasEmTag = hasEm,
                                isMetaHeader = isMetaLine,
                                compactPlain = compactForMatch
                            )
                        }
                        .filter { it.plainText.isNotBlank() }
                        .filter { !it.isMetaHeader }

                    if (parsedLines.isNotEmpty()) {
                        var bestIndex = -1
                        var bestScore = -1

                        // Each line scores 200 if it contains the compact query, 65 per matched
                        // term and 90 for an em tag. The strict > comparison lets the earliest
                        // line win a tie.
                        parsedLines.forEachIndexed { index, lineData ->
                            var score = 0
                            if (compactKeyword.length >= 2 && lineData.compactPlain.contains(compactKeyword)) score += 200
                            val termMatchCount = terms.count { term -> lineData.plainText.contains(term, ignoreCase = true) }
                            if (termMatchCount > 0) score += termMatchCount * 65
                            if (lineData.hasEmTag) score += 90

                            if (score > bestScore) {
                                bestScore = score
                                bestIndex = index
                            }
                        }

                        // At least 65 points are needed, meaning one term, an em tag or the
                        // compact query. For example, two terms plus em give 130 + 90 = 220.
                        if (bestIndex >= 0 && bestScore >= 65) {
                            val mainLine = parsedLines[bestIndex].plainText
                            val nextLine = parsedLines.getOrNull(bestIndex + 1)?.plainText?.let { next ->
                                val fitMax = 48
                                // The next line is appended only if it has 2 to 28 characters and
                                // the joined text, including " · ", stays within 48 characters.
                                if (next.length in 2..28 && (mainLine.length + next.length + 3) <= fitMax) next else null
                            } ?: ""

                            matchedSnippet = if (nextLine.isNotBlank()) "$mainLine · $nextLine" else mainLine
                            if (matchedSnippet.length > 48) {
                                // Long snippets are cut to a 44-character window that starts 12
                                // characters before the first term found, with ellipses on the
                                // trimmed sides. For example, with a 60-character snippet and the
                                // term at 30, the window is 18 to 60, with a leading "…" only.
                                val anchorIndex = terms.firstNotNullOfOrNull { term ->
                                    matchedSnippet.indexOf(term, ignoreCase = true).takeIf { it >= 0 }
                                } ?: 0
                                val start = (anchorIndex - 12).coerceAtLeast(0)
                                val end = (start + 44).coerceAtMost(matchedSnippet.length)
                                val prefix = if (start > 0) "…" else ""
                                val suffix = if (end < matchedSnippet.length) "…" else ""
                                matchedSnippet = prefix + matchedSnippet.substring(start, end).trim() + suffix
                            }
                            isMatch = true
                        }
                    }
                }
                // The second flag in the triple is this snippet match, and the third is whether
                // the entry is marked original.
                val isOriginal = o.getInt("is_original") == 1 || o.getInt("Original") == 1
                // The arguments are title, remark and the parsed versionTag. An original entry
                // with no detected type is labelled "原唱".
                val finalVersion = detectVersionType(song.title, o.getString("remark") ?: "", song.versionTag)
                out.add(
                    Triple(
                        song.copy(
                            matchedLyricSnippet = if (isMatch) matchedSnippet else "",
                            versionTag = if (isOriginal && finalVersion.isBlank()) "原唱" else finalVersion
                        ),
                        isMatch,
                        isOriginal,
                    ),
                )
            }
            return out to total
        }

        /**
         * Songs are collected from the payload data first and from the whole body only if data
         * yields none. They are de-duplicated by lowercased hash or id, keeping the first seen,
         * and at most 25 are returned. The client-time header is sent in milliseconds.
         */
        suspend fun searchMixed(keyword: String, repository: MusicRepository): List<Song> {
            val q = keyword.trim()
            if (q.isEmpty()) return emptyList()
            val session = repository.sessionStore.current()?.session
            val clientTimeMs = System.currentTimeMillis()
            val resp = runCatching {
                repository.httpClient.requestKugouGateway(
                    path = "/v3/search/mixed",
                    session = session,
                    query1001 = mapOf(
                        "keyword" to q,
                        "platform" to "AndroidFilter",
                        "tag" to "em",
                        "area_code" to "1",
                        "iscorrection" to "1",
                        "cursor" to "0",
                        "apiver" to "22",
                        "osversion" to "15",
                        "ability" to "1",
                        "clientver" to "201",
                        "vip_status" to "0"
                    ),
                    method = "GET",
                    extraHeaders = mapOf(
                        "x-router" to "complexsearch.kugou.com",
                        "kg-clienttimems" to clientTimeMs.toString()
                    ),
                )
            }.onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return emptyList()

            val data = resp.data
            val out = ArrayList<Song>()

            collectSongs(data, repository, out, 0)
            // 如果 data 里没找到，试着在 body 里再找一下
            if (out.isEmpty()) collectSongs(resp.body, repository, out, 0)

            val seen = HashSet<String>()
            val unique = ArrayList<Song>()
            for (s in out) {
                // 用 hash 去重，hash 为空时改用 id
                val key = s.hash.ifBlank { s.id }
                if (seen.add(key.lowercase())) {
                    unique.add(s)
                }
            }
            return unique.take(25)
        }

        @JvmField
        val mainDispatcher: kotlin.text.Regex = Regex("")

        @JvmStatic
        suspend fun requestRecommendations(repository: MusicRepository, action: String, song: Song?, poolType: Int, playTime: Int = 0, isOverplay: Boolean = false, mode: String? = null, curMark: String = ""): List<Song> {
            val session = repository.sessionStore.getSession()?.session
            val identity = repository.deviceIdentityProvider()
            val now = System.currentTimeMillis() / 1000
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
                // playtime and cur_mark are sent only when they carry a value.
                if (playTime > 0) {
                    addProperty("playtime", playTime)
                }
                if (curMark.isNotBlank()) {
                    addProperty("cur_mark", curMark)
                }
                if (session != null) {
                    // A non-numeric userId is sent as 0, and the same number fills kguid.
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
                    // The song id comes from audioId, then albumAudioId, then a numeric mixSongId.
                    // A song with none of these is sent without songid.
                    val songId = current.audioId.takeIf { it > 0 }
                        ?: current.albumAudioId.takeIf { it > 0 }
                        ?: current.mixSongId.toLongOrNull()
                    if (songId != null && songId > 0) {
                        addProperty("songid", songId)
                    }
                }
            }
            val extraHeaders = mapOf("x-router" to "persnfm.service.kugou.com")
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
            // A failed request yields an empty list. A failed save returns the parsed songs
            // unsaved.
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
            // Non-deleted tracks come first, then higher yearWeightOrIndex, then the original
            // position, so equal tracks keep their input order. Lists of 0 or 1 tracks are
            // returned as the same instance.
            return if (tracks.size <= 1) tracks else tracks.withIndex().sortedWith(compareBy<IndexedValue<Song>> {
                it.value.isDeleted
            }.thenByDescending { it.value.yearWeightOrIndex() }.thenBy { it.index }).map { it.value }
        }

        @JvmStatic
        suspend fun updatePlaylistSongSort(repository: MusicRepository, playlist: Playlist, songs: List<Song>, prevSongId: Long): Boolean {
            // A list without a positive effective id is refused. Lists neither created nor liked
            // by the user are sent as type 1.
            val listId = playlist.resolveEffectiveListId()
            if (listId <= 0) return false
            val isCloudCollection = !playlist.isCreatedByMe && !playlist.isLiked
            val listType = if (isCloudCollection) 1 else 0
            var listVersion = prevSongId
            val fileIdByHash = HashMap<String, Long>()
            val fileIdByAlbumAudio = HashMap<Long, Long>()
            val fileIdByNameKey = HashMap<String, Long>()
            // Songs without a file id are resolved against the cloud copy of the playlist
            if (prevSongId <= 0 || songs.any { it.fileId <= 0 }) {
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
                        songHashes(song).forEach { fileIdByHash.putIfAbsent(it, song.fileId) }
                        if (song.albumAudioId > 0) {
                            fileIdByAlbumAudio.putIfAbsent(song.albumAudioId, song.fileId)
                        }
                        if (song.audioId > 0) {
                            fileIdByAlbumAudio.putIfAbsent(song.audioId, song.fileId)
                        }
                        val nameKey = "${repository.normalizeTitle(song.title)}_${repository.normalizeTitle(song.artist)}"
                        // The key is longer than 2 characters only when title and artist normalise
                        // to something non-trivial. A key of just "_" or "x_" is never stored.
                        if (nameKey.length > 2) {
                            fileIdByNameKey.putIfAbsent(nameKey, song.fileId)
                        }
                    }
                }
            }
            // Songs whose file id cannot be resolved, or that repeat a file id already used, are
            // left out. The sort numbers stay contiguous from 1.
            val data = JsonArray()
            val usedFileIds = HashSet<Long>()
            var sort = 0
            songs.forEach { song ->
                val nameKey = "${repository.normalizeTitle(song.title)}_${repository.normalizeTitle(song.artist)}"
                val fileId = song.fileId.takeIf { it > 0 }
                    ?: songHashes(song).firstNotNullOfOrNull { fileIdByHash[it] }
                    ?: fileIdByAlbumAudio[song.albumAudioId]
                    ?: fileIdByAlbumAudio[song.audioId]
                    ?: fileIdByNameKey[nameKey]
                    ?: 0L
                if (fileId > 0 && usedFileIds.add(fileId)) {
                    sort += 1
                    data.add(JsonObject().apply {
                        addProperty("fileid", fileId)
                        addProperty("sort", sort)
                    })
                }
            }
            // Returns false without a request when no song could be resolved.
            if (data.size() == 0) return false
            var response = postRequest(repository, "/v1/modify_song_sort", buildParams(listId, listType, data, listVersion))
            // The error code is read under three names and counts as 0 when none is present.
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
            // Success needs both status 1 and a zero error code on the final response.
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

    /**
     * Plain JSON is tried first. Otherwise the bytes are AES-decrypted; if that throws, the text
     * is base64-decrypted; if that also throws, the raw text itself is parsed. Anything that does
     * not parse to a JSON object gives null.
     */
    fun parseResponseBody(rawBytes: ByteArray, aesKey: String): JsonObject? {
        if (rawBytes.isEmpty()) return null
        val raw = String(rawBytes, Charsets.UTF_8).trim()
        if (raw.startsWith("{")) {
            runCatching {
                val element = JsonParser.parseString(raw)
                if (element is JsonObject) element.asJsonObject else null
            }.getOrNull()?.let { return it }
        }
        val decrypted = runCatching { SignatureUtils.decryptAes(rawBytes = rawBytes, aesKey = aesKey) }
            .getOrElse { kotlin.runCatching { SignatureUtils.decryptBase64(aesKeyHex = aesKey, base64Text = raw) }.getOrDefault(raw) }
        return runCatching {
            val element = JsonParser.parseString(decrypted.trim())
            if (element is JsonObject) element.asJsonObject else null
        }.getOrNull()
    }

    /**
     * The label comes from detectVersionType on the candidate's title and tag. Otherwise it is the
     * first bracket text of up to 12 characters, so "Song (Acoustic)" gives "Acoustic". Failing
     * that, a different album gives "专辑版" and a Hi-Res candidate against a non-Hi-Res primary
     * gives "Hi-Res 母带".
     */
    fun withVersionLabel(primary: Song, candidate: Song): Song {
        val detected = detectVersionType(candidate.title, "", candidate.versionTag)
        if (detected.isNotBlank()) return candidate.copy(versionTag = detected)
        val title = candidate.title
        val bracketVersion = Regex("""[（(\[【]([^）)\]】]{1,12})[）)\]】]""").find(title)?.groupValues?.getOrNull(1)?.trim().orEmpty()
        val inferred = when {
            bracketVersion.isNotBlank() -> bracketVersion
            candidate.album.isNotBlank() && !candidate.album.equals(primary.album, ignoreCase = true) -> "专辑版"
            candidate.isHiRes && !primary.isHiRes -> "Hi-Res 母带"
            else -> "其他版本"
        }
        return candidate.copy(versionTag = inferred)
    }

    /**
     * The first message found under error_msg, msg or message is returned, with a fixed
     * expired-login text as the default.
     */
    fun extractErrorMessage(response: ApiResponse): String {
        return response.body.getString("error_msg")
            ?: response.body.getString("msg")
            ?: response.body.getString("message")
            ?: "登录已过期"
    }

    /**
     * Tried in order: a separated year-month-day, then a compact 8-digit date bounded by
     * non-digits, then a month-day using the given year. In each form the last valid match in the
     * text wins. Years outside 2000–2099 are not recognised by the first two forms, and impossible
     * dates are skipped because LocalDate.of throws.
     */
    fun parseReleaseDate(raw: String, year: Int, todayDate: LocalDate): LocalDate? {
        val normalized = raw.trim()
        if (normalized.isEmpty()) return null

        """(20\d{2})[-/.](\d{1,2})[-/.](\d{1,2})""".toRegex().findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(
                    match.groupValues[1].toInt(),
                    match.groupValues[2].toInt(),
                    match.groupValues[3].toInt(),
                )
            }.getOrNull()
        }?.let { return it }

        """(?:^|[^0-9])(20\d{2})(\d{2})(\d{2})(?:$|[^0-9])""".toRegex().findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(
                    match.groupValues[1].toInt(),
                    match.groupValues[2].toInt(),
                    match.groupValues[3].toInt(),
                )
            }.getOrNull()
        }?.let { return it }

        val monthDayMatch = """(\d{1,2})[-/.月](\d{1,2})""".toRegex()
        val parsed = monthDayMatch.findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(year, match.groupValues[1].toInt(), match.groupValues[2].toInt())
            }.getOrNull()
        } ?: return null
        // A month and day still ahead of today are read as last year's. If that date does not
        // exist, such as 29 February in a non-leap year, the result is null.
        if (parsed.isAfter(todayDate)) return runCatching {
            LocalDate.of(year - 1, parsed.monthValue, parsed.dayOfMonth)
        }.getOrNull()
        return parsed
    }

    /**
     * Uses today's date in JsonUtils.shanghaiZone and returns parseReleaseDate's result, or null
     * when nothing parses.
     */
    fun parseDateDefaultToday(year: Int, raw: String): LocalDate? {
        val today = LocalDate.now(JsonUtils.shanghaiZone)
        val explicit = parseReleaseDate(raw = raw, year = year, todayDate = today)
        if (explicit != null) return explicit
        return null
    }

    /**
     * Loads cloud pages sequentially and emits each merged page. [onPage] is a suspend callback.
     */
    @JvmStatic
    suspend fun fetchAllCloudSongs(
        repository: MusicRepository,
        pageSize: Int,
        withDetails: Boolean,
        onPage: (suspend (CloudDiskSummary) -> Unit)?,
    ): CloudDiskSummary {
        val session = repository.sessionStore.current()?.session
        if (session == null) {
            return CloudDiskSummary()
        }

        // The page size is clamped to 20..100, and at most 500 pages are read.
        val safeLimit = pageSize.coerceIn(20, 100)
        val merged = ArrayList<CloudSongItem>()
        val seenKeys = HashSet<String>()
        var firstUsed = 0L
        var firstMax = 0L
        var firstTotal = 0
        var page = 1
        val maxPages = 500

        while (page <= maxPages) {
            val part = try {
                fetchCloudDiskSummary(
                    repository = repository,
                    page = page,
                    pageSize = safeLimit,
                    skipEmpty = withDetails,
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failure on the first page propagates to the caller. A failure later ends the
                // loop, keeping what was merged so far.
                if (page == 1) throw error
                break
            }
            // Storage figures are taken from the latest page that reports a positive value.
            if (part.usedBytes > 0L) firstUsed = part.usedBytes
            if (part.maxBytes > 0L) firstMax = part.maxBytes
            // Keep the highest total reported so far.
            if (part.totalCount > firstTotal) firstTotal = part.totalCount
            if (part.songs.isEmpty()) break

            var newInPage = 0
            for (song in part.songs) {
                val key = songKey(song)
                if (seenKeys.add(key)) {
                    merged.add(song)
                    newInPage++
                }
            }
            // Avoid infinite loops when the server repeats pages.
            if (newInPage == 0) break
            val totalFromServer = firstTotal
            val pageReportedMore = part.hasMore
            val incompletePageImpliesMore =
                newInPage >= 20
            val shouldContinue =
                page < maxPages &&
                    (pageReportedMore || totalFromServer > merged.size || incompletePageImpliesMore)
            // Each emitted summary is a snapshot of everything merged so far, with a total never
            // below the merged count.
            val partialSummary = CloudDiskSummary(
                songs = merged.toList(),
                totalCount = maxOf(totalFromServer, merged.size),
                usedBytes = firstUsed,
                maxBytes = firstMax,
                hasMore = shouldContinue,
            )
            onPage?.invoke(partialSummary)
            if (!shouldContinue) break
            page++
        }

        // The final summary reports the merged count as the total and hasMore as false, whatever
        // the server last reported.
        return CloudDiskSummary(
            songs = merged.toList(),
            totalCount = merged.size,
            usedBytes = firstUsed,
            maxBytes = firstMax,
            hasMore = false,
        )
    }

    @JvmStatic
    suspend fun fetchCloudSongs(
        repo: MusicRepository,
        listId: Long,
        type: Int,
        session: KugouSession?,
        onBatch: ((List<Song>) -> Unit)?
    ): Pair<Long, List<Song>> {
        // A non-positive list id, a missing session or a blank token returns version 0 with no
        // songs, without any request.
        if (listId <= 0L) return 0L to emptyList()
        val currentSession = session ?: repo.sessionStore.current()?.session ?: return 0L to emptyList()
        if (currentSession.token.isBlank()) return 0L to emptyList()

        val cloudSongs = mutableListOf<Song>()
        val seenKeys = HashSet<String>()
        var page = 1
        // Requests 300 entries per page for at most 40 pages, so no more than 12,000 entries are
        // read.
        val pageSize = 300
        var totalCount = 0
        var remoteListVer = 0L

        while (page < 41) {
            val payload = JsonUtils.jsonObjectOf(
                "listid" to listId,
                "userid" to currentSession.userId,
                "type" to type,
                "page" to page,
                "pagesize" to pageSize,
                "area_code" to 1,
                "allplatform" to 1,
                "show_cover" to 1,
                "token" to currentSession.token
            )
            val response = try {
                requestKugouGatewaySimple(
                    repo.gatewayClient,
                    route = "/v4/get_list_all_file_v3",
                    session = currentSession,
                    payload = payload,
                    httpMethodHint = "POST",
                    extraHeaders = mapOf("x-router" to "cloudlist.service.kugou.com"),
                    encryptKey = true,
                    encryptParams = true,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Any failure ends paging and keeps the pages already merged.
            if (response == null || !response.isSuccess) break

            val data = JsonUtils.getJsonObject(response.data, "data") ?: response.data
            val listVer = data.readLongColumn("list_ver")
                ?: data.readLongColumn("ver")
                ?: response.data.readLongColumn("list_ver")
                ?: 0L
            // The highest list version seen on any page is returned. The count is overwritten on
            // each page.
            if (listVer > remoteListVer) remoteListVer = listVer
            totalCount = JsonUtils.getInt(data, "count")
                ?: JsonUtils.getInt(data, "total")
                ?: JsonUtils.getInt(response.data, "count")
                ?: 0
            val arr = JsonUtils.getJsonArray(data, "info")
                ?: JsonUtils.getJsonArray(data, "list")
                ?: JsonUtils.getJsonArray(data, "lists")
                ?: JsonUtils.getJsonArray(data, "songs")
                ?: JsonUtils.getJsonArray(response.data, "info")
                ?: JsonUtils.getJsonArray(response.data, "list")

            if (arr == null || arr.size() == 0) break

            val pageSongs = mutableListOf<Song>()
            val pageSortInfo = mutableListOf<Triple<Long, Long, Long>>()
            for (element in arr) {
                val obj = element as? JsonObject ?: continue
                // File id, add time and order are read from the raw entry first, with the parsed
                // song's values used when these are missing or zero.
                var rawFileId = obj.readLongColumn("fileid") ?: obj.readLongColumn("file_id") ?: 0L
                // Millisecond timestamps are converted to seconds
                var rawAddTime = (obj.readLongColumn("addtime")
                    ?: obj.readLongColumn("add_time")
                    ?: obj.readLongColumn("inlist_time")
                    ?: obj.readLongColumn("create_time"))
                    ?.let { if (it > 10_000_000_000L) it / 1000L else it }
                    ?.takeIf { it > 0L } ?: 0L
                var rawOrder = (obj.readLongColumn("sort")
                    ?: obj.readLongColumn("sort_id")
                    ?: obj.readLongColumn("order")
                    ?: 0L).let { maxOf(it, 0L) }
                val parsed = repo.parseSong(obj)
                if (rawFileId <= 0L) rawFileId = parsed.fileId
                if (rawAddTime <= 0L) rawAddTime = parsed.addTimeSec
                if (rawOrder <= 0L) rawOrder = parsed.cloudSortOrder
                val song = parsed.copy(
                    title = stripKnownAudioFileExtension(parsed.title),
                    fileId = rawFileId,
                    addTimeSec = rawAddTime,
                    cloudSortOrder = rawOrder
                )
                // Entries with neither a title nor a hash are skipped. pageSortInfo is appended
                // together with pageSongs, so the two stay aligned by index.
                if (!song.title.isBlank() || !song.hash.isBlank()) {
                    pageSongs += song
                    pageSortInfo += Triple(song.fileId, song.addTimeSec, song.cloudSortOrder)
                }
            }

            if (pageSongs.isEmpty()) break

            val persistedPage = try {
                repo.saveSongs(pageSongs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                pageSongs
            }

            var dedupedAdded = 0
            // Saved songs are matched to the page's values by index, and the positive file id, add
            // time and order are applied again to the saved copy.
            persistedPage.forEachIndexed { index, persisted ->
                val sortInfo = pageSortInfo.getOrNull(index)
                val infoFileId = sortInfo?.first ?: persisted.fileId
                val infoAddTimeSec = sortInfo?.second ?: persisted.addTimeSec
                val infoOrder = sortInfo?.third ?: persisted.cloudSortOrder
                val candidate = persisted.copy(
                    title = stripKnownAudioFileExtension(persisted.title),
                    fileId = if (infoFileId > 0L) infoFileId else persisted.fileId,
                    addTimeSec = if (infoAddTimeSec > 0L) infoAddTimeSec else persisted.addTimeSec,
                    cloudSortOrder = if (infoOrder > 0L) infoOrder else persisted.cloudSortOrder
                )
                // Entries are de-duplicated by file id when there is one, otherwise by the
                // lowercased hash or id, across all pages.
                val distinctKey = if (infoFileId > 0L) {
                    "fid_$infoFileId"
                } else {
                    val hash = if (candidate.hash.isBlank()) candidate.id else candidate.hash
                    hash.lowercase(Locale.ROOT)
                }
                if (seenKeys.add(distinctKey)) {
                    cloudSongs += candidate
                    dedupedAdded += 1
                }
            }

            if (dedupedAdded > 0) {
                // onBatch receives the whole accumulated list, re-sorted, not only the new page.
                onBatch?.invoke(sortTracks(cloudSongs))
            }

            // Stops when a page adds nothing new, comes back short, or the merged count reaches a
            // positive total. For example, with 450 songs, page 1 returns 300 and page 2 returns
            // 150, and the short page ends the loop.
            if (dedupedAdded == 0 || arr.size() < pageSize || cloudSongs.size >= totalCount && totalCount > 0) break
            page += 1
        }

        return remoteListVer to sortTracks(cloudSongs)
    }

    @JvmStatic
    suspend fun getUserPreference(repository: MusicRepository): UserListeningPreference? {
        // Without an account session, this returns null and sends no request.
        val session = repository.sessionStore.accountContext?.session ?: return null
        val deviceIdentity = repository.deviceIdentityProvider()
        val clientTime = System.currentTimeMillis() / 1000
        // A random key encrypts the token into "params"; the key itself is RSA-encrypted into "p".
        val key = CryptoUtils.randomAlphanumeric(16)
        val encryptedResult = CryptoUtils.encryptWithTemporaryKey(
            CryptoUtils.client.toJson(mapOf("token" to session.token)),
            key
        )
        val encryptedP = CryptoUtils.rsaEncryptPkcs1(
            CryptoUtils.client.toJson(mapOf(
                "key" to key,
                "clienttime" to clientTime.toString()
            )),
            decryptUrl = true
        ).lowercase(Locale.ROOT)

        val body = JsonObject().apply {
            addProperty("plat", 1)
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("p", encryptedP)
            addProperty("params", encryptedResult.ciphertext)
        }
        val response = try {
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/userpreferservice/v1/get_user_conf",
                session = session,
                query = mapOf(
                    "appid" to "YOUR_APP_ID",
                    "clientver" to "11440",
                    "clienttime" to clientTime.toString(),
                    "mid" to deviceIdentity.mid,
                    "dfid" to deviceIdentity.dfid.ifBlank { "-" },
                    "uuid" to "-"
                ),
                body = body,
                method = "POST",
                extraHeaders = mapOf(
                    "Content-Type" to "application/json",
                    "User-Agent" to "Android15-1070-11440-201-0-get_user_conf-wifi",
                    "KG-Rec" to "1",
                    "KG-RC" to "1"
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null
        val data = JsonUtils.getJsonObject(response.data, "data") ?: response.data
        // mode is clamped to 0..2. Each text field becomes empty when missing, and rawJson keeps
        // the whole data object.
        return UserListeningPreference(
            mode = (JsonUtils.getInt(data, "mode") ?: 0).coerceIn(0, 2),
            gender = JsonUtils.getString(data, "gender").orEmpty(),
            age = JsonUtils.getString(data, "age").orEmpty(),
            langRaw = JsonUtils.getString(data, "lang").orEmpty(),
            styleRaw = JsonUtils.getString(data, "style").orEmpty(),
            songLangRaw = JsonUtils.getString(data, "song_lang").orEmpty(),
            inactiveSingerList = JsonUtils.getString(data, "inactive_singerlist").orEmpty(),
            rawJson = CryptoUtils.client.toJson(data),
        )
    }

    /**
     * Works without a session. dateKey is sent as tagid, and pagesize is clamped to 10..40.
     */
    suspend fun getSingleCardRecommend(
        repository: MusicRepository,
        cardId: Int,
        dateKey: String,
        pageSize: Int,
    ): List<Song> {
        val session = repository.sessionStore.accountContext?.session
        val body = JsonUtils.buildJsonObject(
            "tagid" to dateKey,
            "u_info" to "",
            "source_mixsong" to ""
        )
        // Any exception, including one raised by checkSuccess, ends in an empty list. Cancellation
        // is still rethrown.
        val response = try {
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/youth/v1/song/single_card_recommend",
                session = session,
                query = mapOf(
                    "card_id" to cardId.toString(),
                    "area_code" to "1",
                    "platform" to "ios",
                    "module_id" to "1",
                    "ver" to "v2",
                    "pagesize" to pageSize.coerceIn(10, 40).toString(),
                    "clientver" to "11490"
                ),
                body = body,
                method = "POST",
                dfidHeader = true,
            ).also { it.checkSuccess() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        // Falls back to the whole body when "data" holds no songs.
        val songs = repository.parseSongs(response.data)
        return songs.takeIf { it.isNotEmpty() }
            ?: repository.parseSongs(response.body)
    }

    /**
     * Same flow as getSingleCardRecommend, with an empty tagid and no card id or page size.
     */
    suspend fun getTagCardRecommend(repository: MusicRepository): List<Song> {
        val session = repository.sessionStore.accountContext?.session
        val body = JsonUtils.buildJsonObject(
            "tagid" to "",
            "u_info" to "",
            "source_mixsong" to ""
        )
        val response = try {
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/youth/v1/song/tag_card_recommend",
                session = session,
                query = mapOf(
                    "ver" to "v2",
                    "area_code" to "1",
                    "platform" to "ios",
                    "module_id" to "1",
                    "clientver" to "11490"
                ),
                body = body,
                method = "POST",
                dfidHeader = true,
            ).also { it.checkSuccess() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        // Falls back to the whole body when "data" holds no songs.
        val songs = repository.parseSongs(response.data)
        return songs.takeIf { it.isNotEmpty() }
            ?: repository.parseSongs(response.body)
    }

    fun formatDateLabel(date: LocalDate, todayDate: LocalDate): String {
        // Counts the days from date up to today. Results of 0, 1 and 2 get today, yesterday and
        // the day before; any other value, including a future date, shows the weekday after
        // "MM-dd".
        val daysDiff = ChronoUnit.DAYS.between(date, todayDate)
        val monthDay = String.format(Locale.US, "%02d-%02d", date.monthValue, date.dayOfMonth)
        val weekLabel = when (daysDiff) {
            0L -> "今天"
            1L -> "昨天"
            2L -> "前天"
            else -> when (date.dayOfWeek) {
                DayOfWeek.MONDAY -> "周一"
                DayOfWeek.TUESDAY -> "周二"
                DayOfWeek.WEDNESDAY -> "周三"
                DayOfWeek.THURSDAY -> "周四"
                DayOfWeek.FRIDAY -> "周五"
                DayOfWeek.SATURDAY -> "周六"
                DayOfWeek.SUNDAY -> "周日"
                else -> ""
            }
        }
        return if (weekLabel.isNotEmpty()) "$monthDay $weekLabel" else monthDay
    }

    fun formatDateKey(date: LocalDate): String {
        // Produces an 8-digit yyyyMMdd key, used for the cache and for the length-8 checks in the
        // history loaders. Locale.US keeps the digits ASCII.
        return String.format(
            Locale.US,
            "%04d%02d%02d",
            date.year,
            date.monthValue,
            date.dayOfMonth
        )
    }

    /**
     * Loads the daily history entries of the past days from the cloud and from the local cache,
     * newest first and at most six of them.
     */
    internal suspend fun loadDailyHistory(
        repository: MusicRepository
    ): List<DailyHistoryEntry> {
        // Without a session, this returns an empty list.
        repository.sessionStore.getSession()?.session ?: return emptyList()
        val today = LocalDate.now(JsonUtils.shanghaiZone)
        val todayKey = formatDateKey(today)
        val sessionId = repository.sessionStore.getSession()?.session?.userId

        val cloudEntries = mutableListOf<DailyHistoryEntry>()
        // The first page is fetched, then pages by offset until the reported list total is reached
        // or a page comes back empty. A later page's total replaces the earlier one. Errors other
        // than cancellation are ignored, and entries gathered before the error are kept.
        runCatching {
            repository.executeAuthorized {
                val firstPage = fetchHistoryPage(offset = 0)
                cloudEntries += parseCloudHistory(firstPage)

                val lists = firstPage.lists
                val listOptions = firstPage.listOptions
                var total = listOptions.totalListCount()
                if (total > 0 && lists.size < total) {
                    var offset = lists.size
                    while (offset < total) {
                        val page = fetchHistoryPage(offset = offset)
                        cloudEntries += parseCloudHistory(page)
                        val size = page.lists.size
                        if (size <= 0) break
                        offset += size
                        val more = page.listOptions.totalListCount()
                        if (more > 0) total = more
                    }
                }
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
        }

        val entriesByDate = linkedMapOf<LocalDate, DailyHistoryEntry>()
        val undated = mutableListOf<DailyHistoryEntry>()

        // The date comes from the label, or else from the name. Undated entries are kept aside
        // only when they have a name. Today and future dates are skipped, and the first entry for
        // each date wins.
        for (entry in cloudEntries) {
            val release =
                parseReleaseDate(entry.dateLabel, today.year, today)
                    ?: parseReleaseDate(entry.historyName, today.year, today)

            if (release == null) {
                if (entry.historyName.isNotBlank()) undated += entry
                continue
            }

            if (!release.isBefore(today)) continue

            val key = formatDateKey(release)
            if (entriesByDate.containsKey(release)) continue

            entriesByDate[release] =
                DailyHistoryEntry(
                    historyName = entry.historyName.trim(),
                    dateLabel = release.toString(),
                    displayTitle = formatDateLabel(release, today),
                    compactDate = key
                )
        }

        // Cached days not already covered are added under the name "local_<key>", but only when
        // the cache for that day holds songs. Today's key is always skipped.
        val cachedKeys = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistoryDates(sessionId) }.getOrElse { emptyList() }
        for (key in cachedKeys) {
            if (key == todayKey || key.length != 8) continue
            val date = parseReleaseDate(key, today.year, today) ?: continue
            if (!date.isBefore(today) || entriesByDate.containsKey(date)) continue

            val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, key) }.getOrElse { emptyList() }
            if (cached.isNotEmpty()) {
                entriesByDate[date] =
                    DailyHistoryEntry(
                        historyName = "local_$key",
                        dateLabel = date.toString(),
                        displayTitle = formatDateLabel(date, today),
                        compactDate = key
                    )
            }
        }

        if (entriesByDate.size < 6 && cloudEntries.isNotEmpty()) {
            // Missing days of the past week are looked up by the name prefix shared by the cloud entries.
            val shortNameRegex = Regex("^(.+_)(20\\d{6})$")
            var namePrefix: String? = null
            for (entry in cloudEntries) {
                val match = shortNameRegex.matchEntire(entry.historyName.trim()) ?: continue
                val prefix = match.groupValues[1]
                if (prefix.isNotBlank()) {
                    namePrefix = prefix
                    break
                }
            }

            // Probes only the last six days that are still missing. When no cloud name has the
            // prefix pattern, namePrefix stays null and buildEntryIfHasSongs receives a null name.
            val dates = (1..6).map { today.minusDays(it.toLong()) }.filter { !entriesByDate.containsKey(it) }
            if (dates.isNotEmpty()) {
                val guessed = runCatching {
                    repository.executeAuthorized {
                        val resolved = mutableListOf<Pair<LocalDate, DailyHistoryEntry>>()
                        for (date in dates) {
                            val guessedKey = formatDateKey(date)
                            val guessedName = namePrefix?.let { "$it$guessedKey" }
                            buildEntryIfHasSongs(guessedName, date, guessedKey, today)?.let { resolved += date to it }
                        }
                        resolved
                    }
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                }.getOrDefault(emptyList())
                for ((date, entry) in guessed) {
                    entriesByDate.putIfAbsent(date, entry)
                }
            }
        }

        // Undated entries are returned only when no dated entry exists at all, de-duplicated by
        // name.
        if (entriesByDate.isEmpty() && undated.isNotEmpty()) {
            return undated.distinctBy { it.historyName }.take(6)
        }

        // Dated entries are returned newest first, at most six of them.
        return entriesByDate.entries
            .sortedWith(compareByDescending { it.key })
            .take(6)
            .map { it.value }
    }

    /**
     * Loads the history of one day. Entries named "local_..." come from the local cache only;
     * otherwise the cloud result is cached, and the cache is used when the cloud has nothing.
     */
    internal suspend fun loadHistoryForDate(
        repository: MusicRepository,
        historyName: String,
        dateLabel: String
    ): List<Song> {
        val sessionId = repository.sessionStore.getSession()?.session?.userId
        val nowDate = LocalDate.now(JsonUtils.shanghaiZone)

        // The key is an 8-digit date parsed from the label, then from the name. Failing both, the
        // label's digits are used if there are exactly 8. Otherwise the key is empty, and both
        // cache steps below are skipped.
        val dateKey =
            parseDateDefaultToday(nowDate.year, dateLabel)?.let(::formatDateKey)
                ?.takeIf { it.isNotBlank() }
                ?: parseDateDefaultToday(nowDate.year, historyName)?.let(::formatDateKey)
                    ?.takeIf { it.isNotBlank() }
                ?: dateLabel.filter { it.isDigit() }
                    .takeIf { it.length == 8 }
                    ?: ""

        val resolvedLabel =
            parseDateDefaultToday(nowDate.year, dateLabel)?.toString()
                ?: parseDateDefaultToday(nowDate.year, historyName)?.toString()
                ?: dateLabel.trim()

        // Local entries are read from the cache even without a session.
        if (historyName.startsWith("local_") && dateKey.length == 8) {
            val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, dateKey) }.getOrElse { emptyList() }
            return cached
        }

        repository.sessionStore.getSession()?.session ?: return emptyList()

        val fetched = runCatching {
            repository.executeAuthorized {
                // A failure other than cancellation gives an empty list, which leads to the cache
                // fallback below.
                fetchHistoryFallback(dateKey, historyName, dateLabel, resolvedLabel, repository)
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            emptyList()
        }

        if (fetched.isNotEmpty()) {
            if (dateKey.length == 8) {
                // A failed cache write is ignored, and the fetched songs are still returned.
                runCatching { ServiceLocator.dailyHistoryCache.saveDailyRecHistory(sessionId, dateKey, fetched) }
            }
            return fetched
        }

        if (dateKey.length == 8) {
            val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, dateKey) }.getOrElse { emptyList() }
            return cached
        }

        return emptyList()
    }

    /**
     * Without a session, this returns an empty list. Otherwise the device history sync runs inside
     * executeAuthorized.
     */
    internal suspend fun refreshDailyHistory(
        repository: MusicRepository
    ): List<DailyHistoryEntry> {
        repository.sessionStore.getSession()?.session ?: return emptyList()
        return repository.executeAuthorized {
            repository.syncDeviceHistory()
        }
    }

    /** Uploads the recommendation preferences given; true when the service took them. */
    suspend fun fetchUserData(
        musicRepository: MusicRepository,
        modeCode: Int? = null,
        songLangJson: String? = null,
        styleJson: String? = null,
        inactiveSinger: String? = null
    ): Boolean = musicRepository.fetchUserData(modeCode, songLangJson, styleJson, inactiveSinger) == true

    /** The same request with the arguments in youthCardDef's order (card, page size, repository, date key). */
    suspend fun getSingleCardRecommend(cardId: Int, pageSize: Int, repository: MusicRepository, dateKey: String): List<Song> = getSingleCardRecommend(repository, cardId, dateKey, pageSize)

    /**
     * The form WebFetchState calls (card, page size, then its continuation, then repository and
     * date key): starts [getSingleCardRecommend] with that continuation and answers its result, or
     * COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun getSingleCardRecommend(cardId: Int, pageSize: Int, continuation: kotlin.coroutines.Continuation<List<Song>>, repository: MusicRepository, dateKey: String): Any? {
        val request: suspend () -> List<Song> = { getSingleCardRecommend(repository, cardId, dateKey, pageSize) }
        // The request starts on the caller's thread with no dispatcher hop. If it suspends,
        // COROUTINE_SUSPENDED is returned and the given continuation is resumed with the song list
        // later.
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }
}
