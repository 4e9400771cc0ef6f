package app.search

import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CloudSongLoader {

    // 歌名、版本说明与歌词文本共用的匹配正则
    val htmlTagPattern = Regex("<[^>]+>")
    val separatorPattern = Regex("""\.(mp3|flac|wav|m4a|aac|ogg|ape|dsf|dff|wma|alac|opus)$""", RegexOption.IGNORE_CASE)
    val hashPattern = Regex("^[0-9a-fA-F]{32}$")
    val bracketRegex = Regex("""(?:\blive\b|现场|演唱会|音乐节|巡演|音乐会|unplugged|跨年晚会|纯享现场)""", RegexOption.IGNORE_CASE)
    val compactDateRegex = Regex("""(?:翻唱|\bcover\b|\bdj\b|慢摇|串烧|0\.[6-9]x|1\.[1-5]x|加速版|加速|慢速|降调|升调|烟嗓|女声版|男声版|童声版|喊麦)""", RegexOption.IGNORE_CASE)
    val instrumentalPattern = Regex("""(?:伴奏|\binstrumental\b|\bkaraoke\b|消音伴奏|原版伴奏)""", RegexOption.IGNORE_CASE)
    val lyricistLabelPattern = Regex("""^(?:[\[\(【]?)(?:词|作词|曲|作曲|编曲|制作人|制作|混音|和声|合声|伴唱|吉他|贝斯|鼓|弦乐|钢琴|录音|母带|出品|发行|监制|统筹|策划|原唱|演唱|翻唱|人声|声乐|配唱|混音师|母带师|录音室|词曲|OP|SP|Lyricist|Composer|Arranger|Producer|Vocal)\s*[:：]""", RegexOption.IGNORE_CASE)
    val emphasisTagPattern = Regex("""<em>(.*?)</em>""", RegexOption.IGNORE_CASE)
    val dateRegex = Regex("[，,。！？!?、；;：:“”\"'《》【】\\[\\]()（）~～—…·]+")

    // 无损音频格式的扩展名
    val losslessExtensions = setOf("flac", "ape", "wav", "dsf", "dff", "alac")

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
            bracketRegex.containsMatchIn(text) -> "Live"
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
    fun isLive(song: Song): Boolean = bracketRegex.containsMatchIn(song.title + " " + song.versionTag + " " + song.album)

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

}
