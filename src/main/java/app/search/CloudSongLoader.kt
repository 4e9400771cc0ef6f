package app.search

import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.LoginDeviceItem
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

object CloudSongLoader {

    // 歌名、版本说明与歌词文本共用的匹配正则
    val htmlTagPattern = Regex("<[^>]+>")
    val separatorPattern = Regex("""\.(mp3|flac|wav|m4a|aac|ogg|ape|dsf|dff|wma|alac|opus)$""", RegexOption.IGNORE_CASE)
    val hashPattern = Regex("^[0-9a-fA-F]{32}$")
    val liveRegex = Regex("""(?:\blive\b|现场|演唱会|音乐节|巡演|音乐会|unplugged|跨年晚会|纯享现场)""", RegexOption.IGNORE_CASE)
    val compactDateRegex = Regex("""(?:翻唱|\bcover\b|\bdj\b|慢摇|串烧|0\.[6-9]x|1\.[1-5]x|加速版|加速|慢速|降调|升调|烟嗓|女声版|男声版|童声版|喊麦)""", RegexOption.IGNORE_CASE)
    val instrumentalPattern = Regex("""(?:伴奏|\binstrumental\b|\bkaraoke\b|消音伴奏|原版伴奏)""", RegexOption.IGNORE_CASE)
    val lyricistLabelPattern = Regex("""^(?:[\[\(【]?)(?:词|作词|曲|作曲|编曲|制作人|制作|混音|和声|合声|伴唱|吉他|贝斯|鼓|弦乐|钢琴|录音|母带|出品|发行|监制|统筹|策划|原唱|演唱|翻唱|人声|声乐|配唱|混音师|母带师|录音室|词曲|OP|SP|Lyricist|Composer|Arranger|Producer|Vocal)\s*[:：]""", RegexOption.IGNORE_CASE)
    val emphasisTagPattern = Regex("""<em>(.*?)</em>""", RegexOption.IGNORE_CASE)
    val punctuationRegex = Regex("[，,。！？!?、；;：:“”\"'《》【】\\[\\]()（）~～—…·]+")

    // 无损音频格式的扩展名
    val losslessFileExtensions = setOf("flac", "ape", "wav", "dsf", "dff", "alac")
    private val bracketRegex = Regex("[（(\\[【]([^）)\\]】]+)[）)\\]】]")
    private val dateRegex = Regex("\\d{4}[./-]\\d{1,2}[./-]\\d{1,2}")

    private val losslessExtensions = setOf("flac", "ape", "wav", "aiff", "alac", "dff", "dsf", "opus", "m4a", "aac")

    /**
     * 将时间戳格式化为 `yyyy-MM-dd HH:mm`。value <= 0 或格式化失败时返回空字符串。
     */
    fun formatTimestamp(value: Long): String {
        if (value <= 0L) return ""
        return runCatching {
            // 不超过 10^10 的值视为秒级，乘 1000 后按毫秒格式化
            val millis = if (value <= 10_000_000_000L) value * 1000L else value
            // A new formatter is built on every call, using the default locale and time zone.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
        }.getOrDefault("")
    }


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
            // The first matching group wins. A group whose primary is live or a cover never
            // absorbs other songs.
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
                    // A non-instrumental match replaces an instrumental primary only when it
                    // counts as a variant of it. Otherwise the song joins no group and is not
                    // shown.
                    if (isVariantOf(repository, song, group.song)) {
                        val demoted = group.song
                        val existingAlts = group.items
                        val promoted = withVersionLabel(song, demoted)
                        val promotedAlts = existingAlts.map { alt -> withVersionLabel(song, alt) }
                        // 按 hash（为空时用 id）去重
                        val seen = HashSet<String>()
                        // The filter keeps the first entry for each key, so the entry built from
                        // the demoted primary wins over any tab with the same hash or id.
                        val allSongs = (listOf(promoted) + promotedAlts).filter { s ->
                            val key = s.hash.ifBlank { s.id }.lowercase()
                            seen.add(key)
                        }
                        groups[groupIndex] = SongWithAlternates(song, allSongs.toMutableList())
                    }
                } else {
                    // 主版已是原唱或均为伴奏，真正变体归入 Tab
                    if (isVariantOf(repository, group.song, song)) {
                        val alt = withVersionLabel(group.song, song)
                        val altHashesSet = group.items.flatMap { songHashes(it) }.toHashSet()
                        // The alternate is skipped if any of its hashes is already on a tab.
                        // Hashes shared with the primary were already rejected by isVariantOf.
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

    fun detectVersionType(title: String, rawRemark: String, rawTag: String): String {
        val text = (rawTag + " " + rawRemark + " " + title).trim()
        val lower = text.lowercase()
        // The first match wins, so order matters. For example, a title with both 伴奏 and live is
        // labelled 伴奏. The dj and cover checks are plain substring tests.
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
            // The length limit is checked before trimming.
            rawTag.isNotBlank() && rawTag.length <= 10 -> rawTag.trim()
            else -> ""
        }
    }

    fun isInstrumental(song: Song): Boolean {
        val raw = song.title + " " + song.versionTag
        return instrumentalPattern.containsMatchIn(raw)
    }

    fun isCover(song: Song): Boolean = compactDateRegex.containsMatchIn(song.title + " " + song.versionTag)

    /**
     * 判断 candidate 是否为 primary 的另一版本：两者共享任一 hash、albumAudioId 相同（候选非伴奏）、
     * 清洗后标题不同、候选为 Live/翻唱或歌手不同时都不算变体。
     */
    fun isVariantOf(repository: MusicRepository, primary: Song, candidate: Song): Boolean {
        val primaryHashes = songHashes(primary)
        val candidateHashes = songHashes(candidate)
        val sharedHash = primaryHashes.isNotEmpty() &&
            candidateHashes.any { it in primaryHashes }
        if (sharedHash) return false

        // albumAudioId 相同且候选不是伴奏时视为同一首，不算变体
        val sharedAlbumAudio = primary.albumAudioId > 0 && candidate.albumAudioId > 0 &&
            primary.albumAudioId == candidate.albumAudioId && !isInstrumental(candidate)
        if (sharedAlbumAudio) return false

        val primaryTitle = MusicRepository.cleanTitle(primary.title)
        val candTitle = MusicRepository.cleanTitle(candidate.title)
        // A title that cleans to blank is never treated as a variant.
        if (primaryTitle.isBlank() || primaryTitle != candTitle) return false
        if (isLive(candidate)) return false
        if (isCover(candidate)) return false
        if (!sharesArtist(repository, primary, candidate)) return false
        return true
    }

    fun isCompilation(keyword: String): Boolean {
        val text = keyword.trim()
        // Keywords shorter than 5 characters never count.
        if (text.length < 5) return false
        if (text.endsWith("歌单") || text.endsWith("专辑") ||
            text.endsWith("合集") || text.endsWith("OST", ignoreCase = true)
        ) {
            return false
        }
        val cjkCount = Regex("[\\u4e00-\\u9fa5]").findAll(text).count()
        val latinWordCount = Regex("[A-Za-z]+").findAll(text).count()
        val hasSeparators = Regex("[\\s，,。！？!?、]+").containsMatchIn(text)
        // For example, six CJK characters qualify even without separators. Four qualify only when
        // a space or punctuation is also present.
        return cjkCount >= 6 || latinWordCount >= 4 || (hasSeparators && (cjkCount >= 4 || latinWordCount >= 3))
    }

    /**
     * Unlike isInstrumental and isCover, this check also looks at the album name.
     */
    fun isLive(song: Song): Boolean = liveRegex.containsMatchIn(song.title + " " + song.versionTag + " " + song.album)

    /**
     * 两首歌是否归属同一位艺人。首选比较 artistId（非空且非 "0"），否则将 artist 字符串拆分后按关键词集合匹配。
     */
    fun sharesArtist(repository: MusicRepository, primary: Song, candidate: Song): Boolean {
        val primaryId = primary.artistId
        val candId = candidate.artistId
        // An artistId of "0" counts as absent. Both ids must be present to compare by id.
        val useId = (primaryId.isNotBlank() && primaryId != "0") &&
            candId.isNotBlank() && candId != "0"
        if (useId) {
            // 含 "、" 时 artistId 可能只对应主艺人，跳过 id 改走字符串匹配
            val hasMultiSeparator =
                primary.artist.contains("、") || candidate.artist.contains("、")
            // Different ids do not mean different artists here. The check falls through to name
            // matching.
            if (!hasMultiSeparator && primaryId == candId) {
                return true
            }
        }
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
        return candidateCoveredByPrimary && primaryCoveredByCandidate
    }

    fun JsonObject.readLongColumn(key: String): Long? {
        val element = get(key) ?: return null
        val primitive = element as? JsonPrimitive ?: return null
        // Returns null when the key is missing or not a primitive, and also when the text is not a
        // whole number.
        return runCatching { primitive.asLong }.getOrNull() ?: primitive.asString.toLongOrNull()
    }

    fun normalizeImagePath(raw: String?): String? {
        val normalized = raw?.trim().orEmpty()
        if (normalized.isEmpty()) return null
        // The query and fragment are stripped before any checks, so they cannot affect the host or
        // extension tests.
        val cleaned = normalized.substringBefore('?').substringBefore('#').trim()
        if (cleaned.isEmpty()) return null
        val lower = cleaned.lowercase()
        // Local schemes and paths containing ".." are rejected.
        if (lower.startsWith("file:") || lower.startsWith("content:") ||
            lower.contains("singerimg") || lower.contains("/custom/") ||
            lower.startsWith("custom/") || lower.contains("..")
        ) {
            return null
        }
        // Only http, https or protocol-relative URLs on the listed hosts with a /stdmusic/ segment
        // are accepted, besides relative stdmusic/ paths.
        val isAllowedHttp = (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("//")) &&
            (lower.contains("kugou.com/") || lower.contains("kgimg.com/")) &&
            lower.contains("/stdmusic/")
        if (!lower.startsWith("stdmusic/") && !isAllowedHttp) return null
        val fileName = cleaned.substringAfterLast('/', cleaned).trim()
        if (fileName.isEmpty() || !fileName.contains('.')) return null
        val extension = fileName.substringAfterLast('.', fileName).lowercase()
        if (extension !in setOf("jpg", "jpeg", "png", "webp")) return null
        // The directory part is dropped. For example, "stdmusic/120/a.jpg?x=1" becomes
        // "stdmusic/a.jpg".
        return "stdmusic/$fileName"
    }

    /**
     * Returns the normalized extension, the bitrate in kbps (0 when unknown) and an estimated
     * quality tier.
     */
    fun qualityInfo(extRaw: String, song: Song?, bitrateRaw: Int, fileSize: Long, durationMs: Long): Triple<String, Int, AudioQuality> {
        // Values 1..10 are read as a type code, not a bitrate: 1..2 map to STANDARD, 3 to HIGH, 4
        // to LOSSLESS and 5 or more to HI_RES.
        val cloudType = if (bitrateRaw in 1..10) bitrateRaw else 0
        // Values above 10000 are taken as bps, so 320000 becomes 320. Anything under 32, type
        // codes included, gives 0.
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

        // A blank extension becomes "mp3" only when no signal points above lossy rates; otherwise
        // it becomes "flac".
        val normalizedExt = extRaw.trim().trim('.').lowercase(Locale.ROOT).ifBlank {
            if (cloudType < 4 && baseBitrate < 600 && estimatedBitrate < 550) "mp3" else "flac"
        }

        val isLossless = normalizedExt in losslessExtensions
        val songBitrate = song?.bitrateKbps?.takeIf { it >= 32 } ?: 0

        val resolvedBitrate = when {
            !isLossless -> when {
                baseBitrate in 32..512 -> baseBitrate
                cloudType == 3 -> 320
                estimatedBitrate in 64..512 -> {
                    // Snaps the estimate to a standard lossy tier. For example, 200 gives 192, and
                    // anything from 285 to 512 gives 320.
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
            // The lossless branch only accepts 450 kbps or more, so lower readings leave the
            // bitrate at 0.
            baseBitrate >= 450 -> baseBitrate
            estimatedBitrate in 450..12000 -> estimatedBitrate
            songBitrate >= 450 -> songBitrate
            else -> 0
        }

        // Order matters: type codes and bitrate decide first. The song's own flags are reached
        // only with cloud type 0 and bitrate 0.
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

    fun parseLoginDevices(
        response: ApiResponse,
        currentMid: String,
        platformAppId: String,
        isPrimaryAppId: Boolean,
    ): List<LoginDeviceItem> {
        val data = response.data
        val dataObject = data.getJsonObject("data")
        // The first array found wins, searched at top level, then under "data", then in the body.
        // If none is found, the result is empty.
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
            // Entries that are not objects are skipped silently.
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

            // Falls back to the caller's platform app id when the entry has none.
            val appId = (item.getString("appid")
                ?: item.getString("t_appid")
                ?: platformAppId).trim()
            val clientVer = (item.getString("clientver")
                ?: item.getString("t_clientver")
                ?: "").trim()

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
            // Values above 10,000,000,000 are treated as milliseconds and divided down to seconds.
            val loginSeconds = if (rawLoginTime > 10_000_000_000L) rawLoginTime / 1000 else rawLoginTime
            // Server-formatted strings are preferred. Local formatting runs only for a positive
            // timestamp.
            val formattedTime = item.getString("login_time_str")
                ?: item.getString("last_login_time_str")
                ?: if (rawLoginTime > 0) formatTimestamp(rawLoginTime) else ""
            val rawT = item.getString("t") ?: (rawLoginTime.takeIf { it > 0 }?.toString() ?: "")

            // A blank mid is never current and never a ghost. Every other non-blank mid counts as
            // a ghost.
            val isCurrent = mid.isNotBlank() && mid == currentMid
            items.add(
                LoginDeviceItem(
                    mid = mid,
                    deviceName = whoamiInfo.first,
                    deviceType = whoamiInfo.second,
                    osDetail = whoamiInfo.third,
                    appId = appId,
                    clientVer = clientVer,
                    loginTimeStr = formattedTime,
                    loginTimeSeconds = loginSeconds,
                    rawTimestamp = rawT,
                    isCurrent = isCurrent,
                    isGhost = !isCurrent && mid.isNotBlank(),
                    isPrimaryLogin = isPrimaryAppId,
                )
            )
        }
        return items
    }

    suspend fun findCoverUrl(candidates: List<Song>, repository: MusicRepository): String? {
        val normalizedCandidates = candidates.filterNot { it.isLocalSong }
        if (normalizedCandidates.isEmpty()) return null

        // An existing cover on a candidate avoids the repository call.
        normalizedCandidates.firstNotNullOfOrNull { song ->
            song.coverUrl.normalizeImagePath()?.let { normalizeCoverUrl(song.coverUrl) }
        }?.let { return it }

        // Only candidates with a 32-character hash are sent, at most three per call.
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

        val resolved = try {
            repository.saveSongs(hashedCandidates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        return resolved.firstNotNullOfOrNull { song ->
            song.coverUrl.normalizeImagePath()?.let { normalizeCoverUrl(song.coverUrl) }
        }
    }

    fun scoreSongMatch(
        song: Song,
        cleanKeyword: String,
        weight: Int,
        hasMatchedLyricSnippet: Boolean,
        isMetadataChineseMatch: Boolean,
        isSongKeywordInput: Boolean,
    ): Int {
        // Each weight step costs 10 points. With weight 2 the base is 980, or 420 for a cover.
        var score = 1000 - weight * 10

        score = when {
            // Checked in order: a song matching several kinds scores as the first one.
            isCover(song) -> 440 - weight * 10
            isInstrumental(song) -> 520 - weight * 10
            isLive(song) -> 620 - weight * 10
            else -> score
        }

        val bracketContent = bracketRegex.findAll(song.title).joinToString(" ") { it.groupValues[1] }
        // A bracketed version marker costs 190 unless it names one of the excluded forms.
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
            // Dates and spaces are stripped. A query needs at least three characters left to count
            // as a full match.
            val purePureQuery = dateRegex.replace(cleanKeyword, "").replace(" ", "").lowercase(Locale.ROOT)
            val pureMatchedSnippet = dateRegex.replace(song.matchedLyricSnippet, "").replace(" ", "").lowercase(Locale.ROOT)
            val exactContainsMatch = purePureQuery.length >= 3 && pureMatchedSnippet.contains(purePureQuery)

            if (exactContainsMatch) {
                score += 500
            } else {
                val tokens = dateRegex.replace(cleanKeyword, " ").split("\\s+".toRegex()).filter { it.length >= 2 }
                // Every token of two or more characters must appear. Any matched snippet still
                // earns 240, while having none costs 220.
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

}
