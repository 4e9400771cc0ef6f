/*
 * Caches per-song language, content-flag and style tags in memory and in a JSON file, and fills in
 * missing entries from a batch lookup. An access-ordered map capped at 5000 keys stores each
 * song's metadata under up to three keys (hash, album audio id, album id). ensureLoaded reads the
 * file lazily on first use, and persistAsync rewrites it after changes on a one-thread IO scope.
 * enrichAndResolveBatch reuses confident cache hits, resolves the rest through
 * CloudSongLoader.fetchSongInfo plus the companion heuristics, and stores those results.
 * resolveFast answers from the cache or heuristics only, never fetching or writing.
 */
package com.belvivex.music.data.recommendation

import android.content.Context
import app.search.CloudSongLoader
import app.search.CryptoUtils
import app.search.MusicRepository
import app.search.fetchSongInfo
import com.belvivex.music.data.model.Song
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 语言/内容标签元数据缓存（本地 JSON）。
 */
class SongTagMetadataCache(
    private val context: Context?,
    private val customCacheFile: File? = null
) {
    // 单线程 IO，磁盘读写按序执行
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * A custom file wins; otherwise the app cache dir is used. With no context this is null, and
     * the cache then lives in memory only and nothing is read or written.
     */
    private val cacheFile: File? by lazy {
        customCacheFile ?: runCatching {
            context?.applicationContext?.cacheDir?.resolve("song_tag_meta_cache_v1.json")
        }.getOrNull()
    }

    /**
     * Access order true means every get moves the entry to the end, so removeEldestEntry evicts
     * the least recently used key once size passes 5000. The cap counts keys, not songs, since one
     * song can occupy three keys. Iteration and multi-step updates still lock lruMap explicitly.
     */
    private val lruMap = Collections.synchronizedMap(
        object : LinkedHashMap<String, SongTagMeta>(256, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SongTagMeta>?): Boolean {
                return size > MAX_CACHE_ENTRIES
            }
        }
    )

    /**
     * Volatile lets the unlocked check at the top of ensureLoaded see the flag set inside the
     * synchronized block on another thread (double-checked loading).
     */
    @Volatile
    private var loadedFromDisk = false

    private fun ensureLoaded() {
        if (loadedFromDisk) return
        synchronized(this) {
            if (loadedFromDisk) return
            // Set once reading ends, so a missing, unreadable or corrupt file is never retried and
            // the cache starts empty.
            val file = cacheFile ?: run { loadedFromDisk = true; return }
            if (!file.exists()) { loadedFromDisk = true; return }
            // Any read or parse exception is swallowed here, and the flag is still set below.
            runCatching {
                val json = file.readText(Charsets.UTF_8)
                // The generic map type is passed explicitly because the element type would
                // otherwise be lost at runtime.
                val type = object : TypeToken<Map<String, SongTagMeta>>() {}.type
                val parsed = CryptoUtils.client.fromJson<Map<String, SongTagMeta>>(json, type)
                if (parsed.isNullOrEmpty()) return@runCatching
                synchronized(lruMap) {
                    // At most 5000 parsed entries are copied, and blank keys are dropped.
                    parsed.entries.take(MAX_CACHE_ENTRIES).forEach { (k, v) ->
                        if (k.isNotBlank()) lruMap[k] = v
                    }
                }
            }
            loadedFromDisk = true
        }
    }

    private fun persistAsync() {
        val file = cacheFile ?: return
        // The copy is taken under the lock so serialization on the IO thread never iterates a map
        // being changed. It keeps access order, oldest first.
        val snapshot = synchronized(lruMap) { LinkedHashMap(lruMap) }
        // The dispatcher allows one task at a time, so two writes never overlap on the same file.
        ioScope.launch {
            runCatching {
                file.parentFile?.let { parent ->
                    if (!parent.exists()) parent.mkdirs()
                }
                // Writing a temp file and renaming it avoids leaving a half-written cache file. If
                // the rename fails, the JSON is written directly and the temp file removed.
                val tmp = File(file.parentFile, "${file.name}.tmp")
                val json = CryptoUtils.client.toJson(snapshot)
                tmp.writeText(json, Charsets.UTF_8)
                if (!tmp.renameTo(file)) {
                    file.writeText(json, Charsets.UTF_8)
                    runCatching { tmp.delete() }
                }
            }
        }
    }

    /** 命中/写入共用多 key。 */
    internal fun candidateCacheKeys(song: Song): List<String> {
        // Example: hash " ABC ", albumAudioId 42, albumId "0" gives ["h:abc", "aa:42"]. A song
        // with none of these gives an empty list, so put stores nothing.
        val keys = mutableListOf<String>()
        val hash = song.hash.trim().lowercase()
        if (hash.isNotBlank()) keys += "h:$hash"
        if (song.albumAudioId > 0L) keys += "aa:${song.albumAudioId}"
        val albumId = song.albumId.trim()
        if (albumId.isNotBlank() && albumId != "0") keys += "alb:$albumId"
        return keys
    }

    fun clear() {
        // Memory is emptied at once, while deletion of the file is queued on the same scope behind
        // any earlier writes.
        synchronized(lruMap) { lruMap.clear() }
        cacheFile?.let { file ->
            ioScope.launch {
                runCatching {
                    if (file.exists()) file.delete()
                }
            }
        }
    }

    /**
     * Results are keyed by songPrimaryKey, so two songs with the same primary key share one slot
     * and the later one wins.
     */
    suspend fun enrichAndResolveBatch(
        songs: List<Song>,
        resolver: MusicRepository
    ): Map<String, SongTagMeta> {
        ensureLoaded()
        if (songs.isEmpty()) return emptyMap()
        val resolved = LinkedHashMap<String, SongTagMeta>(songs.size)
        val unresolved = mutableListOf<Song>()

        songs.forEach { song ->
            val key = songPrimaryKey(song)
            val cached = peek(song)
            // Flags detected from the current song are unioned into the cached set. A copy is made
            // only when the union grew.
            val mergedFlags = cached?.let {
                val flags = it.contentFlags + detectContentFlags(song, it.rawLanguage)
                if (flags.size != it.contentFlags.size) it.copy(contentFlags = flags) else it
            }
            // 只有已确定语言或已有风格标签的缓存才直接复用，其余重新拉取
            val confidentlyCached = mergedFlags != null && (mergedFlags.hasConfirmedLanguage() || mergedFlags.styleIds.isNotEmpty())
            if (confidentlyCached) {
                resolved[key] = mergedFlags!!
            } else {
                unresolved += song
            }
        }

        if (unresolved.isNotEmpty()) {
            // A failed fetch becomes an empty map, so every unresolved song still gets a heuristic
            // result below.
            val infoMap = runCatching {
                CloudSongLoader.fetchSongInfo(unresolved, resolver)
            }.getOrDefault(emptyMap())
            val now = System.currentTimeMillis()
            var shouldPersist = false
            unresolved.forEach { song ->
                val key = songPrimaryKey(song)
                // raw is a (raw language, raw tags) pair, looked up by primary key, then by the
                // album audio key, then by the album key.
                var raw = infoMap[key]
                if (raw == null) {
                    raw = infoMap["aa:${song.albumAudioId}"]
                }
                if (raw == null) {
                    raw = infoMap["alb:${song.albumId.trim()}"]
                }
                val rawLang = raw?.first ?: ""
                val rawTags = raw?.second ?: emptyList()
                val flags = detectContentFlags(song, rawLang, rawTags)
                val mapped = mapRawLanguageToCode(rawLang)
                // A language mapped from the server value carries false. Only when mapping yields
                // "" is the conservative inference used. Example: raw "粤语" gives the Cantonese
                // code with false, so the entry is always cached.
                val (lang, stable) = when {
                    mapped.isNotBlank() -> mapped to false
                    else -> inferLanguageConservatively(song, flags)
                }
                // Style matching also scans the song's title, album and version tag along with the
                // raw tags.
                val styleIds = StylePrefTag.matchLabelsFromRawTags(rawTags + listOf(song.title, song.album, song.versionTag))
                val meta = SongTagMeta(
                    lang,
                    stable,
                    flags,
                    styleIds,
                    rawLang,
                    now
                )
                resolved[key] = meta
                // 语言为推断结果且没有任何内容标签/风格时不写入缓存
                val shouldPersistMeta = !stable ||
                    flags.isNotEmpty() ||
                    styleIds.isNotEmpty()
                if (shouldPersistMeta) {
                    // persist is off here so the whole batch triggers one file write after the
                    // loop.
                    put(song, meta, persist = false)
                    shouldPersist = true
                }
            }
            if (shouldPersist) persistAsync()
        }
        return resolved
    }

    fun peek(song: Song): SongTagMeta? {
        ensureLoaded()
        synchronized(lruMap) {
            candidateCacheKeys(song).forEach { key ->
                lruMap[key]?.let { return it }
            }
        }
        return null
    }

    fun put(song: Song, meta: SongTagMeta, persist: Boolean = true) {
        ensureLoaded()
        val keys = candidateCacheKeys(song)
        if (keys.isEmpty()) return
        synchronized(lruMap) {
            keys.forEach { lruMap[it] = meta }
        }
        if (persist) persistAsync()
    }

    fun resolveFast(song: Song): SongTagMeta {
        val cached = peek(song)
        if (cached != null) {
            // Same flag merge as in the batch path, so newly detectable flags appear even on old
            // cache entries.
            val mergedFlags = cached.contentFlags + detectContentFlags(song, cached.rawLanguage)
            return if (mergedFlags.any { it !in cached.contentFlags }) {
                cached.copy(contentFlags = mergedFlags)
            } else {
                cached
            }
        }
        // Without a cache hit, only local text is used, with an empty raw language and no raw
        // tags.
        val flags = detectContentFlags(song)
        val (lang, stable) = inferLanguageConservatively(song, flags)
        val styles = StylePrefTag.matchLabelsFromRawTags(listOf(song.title, song.album, song.versionTag))
        return SongTagMeta(
            lang,
            stable,
            flags,
            styles,
            updatedAtMs = System.currentTimeMillis()
        )
    }

    fun songPrimaryKey(song: Song): String {
        // Falls back to id when hash is blank. Example: hash "", id " A1 " gives "a1". These keys
        // carry no prefix, unlike the cache keys.
        return song.hash.ifBlank { song.id }.trim().lowercase()
    }

    companion object {
        private const val MAX_CACHE_ENTRIES = 5000

        private val djOnlyRegex = Regex(
            """(?:\bdj\b|\bremix\b|慢摇|串烧|蹦迪|车载电音|重低音dj|夜店|电音版)""",
            RegexOption.IGNORE_CASE
        )
        private val coverOnlyRegex = Regex(
            """(?:翻唱|\bcover\b|女声版|男声版|童声版|烟嗓|0\.[6-9]x|1\.[1-5]x|加速版|慢速版|降调|升调|喊麦)""",
            RegexOption.IGNORE_CASE
        )
        private val aiSongRegex = Regex(
            """(?:\bai\s*翻唱|\bai\s*演唱|\bai\s*生成|\bai\s*版|\bai\s*歌手|虚拟\s*ai|ai作词|ai作曲|\(ai\)|（ai）|【ai】)""",
            RegexOption.IGNORE_CASE
        )
        private val instrumentalRegex = Regex(
            """(?:纯音乐|轻音乐|钢琴曲|钢琴版|大提琴|古筝|笛子|小提琴|器乐|\binstrumental\b|\bpiano\s*ver|\bost\s*score|bgm)""",
            RegexOption.IGNORE_CASE
        )
        private val cantoneseMarkerRegex = Regex(
            """(?:粤语|粤版|港乐|广东话|\bcantonese\b)""",
            RegexOption.IGNORE_CASE
        )

        /**
         * All text checks run on title, version tag, album and raw tags joined by spaces. Each
         * flag is decided independently, so one song can carry several.
         */
        fun detectContentFlags(
            song: Song,
            rawLanguage: String = "",
            rawTags: Collection<String> = emptyList()
        ): Set<String> {
            val joined = "${song.title} ${song.versionTag} ${song.album} ${rawTags.joinToString(" ")}".trim()
            val flags = mutableSetOf<String>()
            // "现场" matches ignoring case, but the "live" suffix check is case-sensitive.
            if (CloudSongLoader.isLive(song) || rawTags.any { it.contains("现场", true) || it.endsWith("live") }) {
                flags += SongLangTag.LIVE.code
            }
            if (djOnlyRegex.containsMatchIn(joined)) flags += SongLangTag.DJ.code
            // && binds tighter than ||. A cover regex match always counts, while
            // CloudSongLoader.isCover counts only when no DJ pattern matched.
            val explicitCover = coverOnlyRegex.containsMatchIn(joined) ||
                CloudSongLoader.isCover(song) && !djOnlyRegex.containsMatchIn(joined)
            if (explicitCover) flags += SongLangTag.COVER.code
            // The artist rule needs an uppercase "AI", an artist name of at most 14 characters,
            // and a leading "AI" or one of the listed names. Example: "AI Singer" (9 chars, starts
            // with AI) is flagged.
            val explicitAi = aiSongRegex.containsMatchIn(joined) || song.artist.contains("AI") && song.artist.length <= 14 && (
                song.artist.startsWith("AI") || song.artist.contains("AI孙燕姿") || song.artist.contains("AI歌手")
            )
            if (explicitAi) flags += SongLangTag.AI_SONG.code
            if (mapRawLanguageToCode(rawLanguage) == SongLangTag.INSTRUMENTAL.code ||
                CloudSongLoader.isInstrumental(song) ||
                instrumentalRegex.containsMatchIn(joined)
            ) {
                flags += SongLangTag.INSTRUMENTAL.code
            }
            return flags
        }

        /**
         * Checks run in order and the first match wins: instrumental flag, Cantonese marker, kana,
         * hangul, CJK in title, three or more Latin letters in title without a CJK artist, then a
         * CJK artist alone. Otherwise it returns "" with true.
         */
        fun inferLanguageConservatively(song: Song, flags: Set<String>): Pair<String, Boolean> {
            if (flags.contains(SongLangTag.INSTRUMENTAL.code)) {
                return SongLangTag.INSTRUMENTAL.code to false
            }
            val mergedText = "${song.title} ${song.artist} ${song.album}".trim()
            if (cantoneseMarkerRegex.containsMatchIn(mergedText)) {
                return SongLangTag.CANTONESE.code to false
            }
            // Hiragana, katakana and katakana phonetic extension blocks. Kana is checked before
            // CJK ideographs, so a title mixing kanji and kana counts as Japanese.
            if (mergedText.any { it in '\u3040'..'\u309F' || it in '\u30A0'..'\u30FF' || it in '\u31F0'..'\u31FF' }) {
                return SongLangTag.JAPANESE.code to true
            }
            // Hangul syllables, Hangul Jamo and compatibility Jamo blocks.
            if (mergedText.any { it in '\uAC00'..'\uD7AF' || it in '\u1100'..'\u11FF' || it in '\u3130'..'\u318F' }) {
                return SongLangTag.KOREAN.code to true
            }
            val hasCjk = song.title.any { it.code in 0x4E00..0x9FFF }
            val latinTitleCount = song.title.count { it.code in 'a'.code..'z'.code || it.code in 'A'.code..'Z'.code }
            val hasCjkArtist = song.artist.any { it.code in 0x4E00..0x9FFF }
            return when {
                hasCjk -> SongLangTag.MANDARIN.code to true
                // Example: title "Hello" (5 Latin letters), artist "Adele" gives English. Title
                // "Hi" has only 2 letters and falls through to "".
                latinTitleCount >= 3 && !hasCjkArtist -> SongLangTag.ENGLISH.code to true
                hasCjkArtist -> SongLangTag.MANDARIN.code to true
                else -> "" to true
            }
        }

        /**
         * Checks are substring matches on the trimmed, lowercased value, and the first match wins.
         * Example: "韩国" hits Korean before the "国" rule, and "美国" hits English. Null, blank or
         * unmatched input gives "".
         */
        fun mapRawLanguageToCode(raw: String?): String {
            val lang = raw?.trim()?.lowercase().orEmpty()
            if (lang.isBlank()) return ""
            if (lang.contains("纯音乐") || lang.contains("轻音乐") || lang.contains("器乐") || lang.contains("instrumental")) {
                return SongLangTag.INSTRUMENTAL.code
            }
            if (lang.contains("粤") || lang.contains("canton") || lang.contains("广东")) {
                return SongLangTag.CANTONESE.code
            }
            if (lang.contains("日") || lang.contains("japan") || lang == "jp") return SongLangTag.JAPANESE.code
            if (lang.contains("韩") || lang.contains("korea") || lang == "kr") return SongLangTag.KOREAN.code
            if (lang.contains("英") || lang.contains("欧美") || lang.contains("english") || lang == "en" ||
                lang.contains("美") || lang.contains("欧")
            ) {
                return SongLangTag.ENGLISH.code
            }
            if (lang.contains("国") || lang.contains("普通话") || lang.contains("华语") || lang.contains("中文") ||
                lang.contains("mandarin") || lang.contains("chinese") || lang.contains("闽南") || lang.contains("台语")
            ) {
                return SongLangTag.MANDARIN.code
            }
            return ""
        }
    }
}
