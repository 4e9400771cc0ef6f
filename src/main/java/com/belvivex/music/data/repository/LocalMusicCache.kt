/*
 * Keeps music data in memory and on disk: song lists, user playlists, ranks, FM channels,
 * purchases, a cloud-disk summary and a rolling history of daily recommendations. Each kind has
 * its own in-memory map, backed by a SharedPreferences entry or a JSON file in a private
 * directory, under the same string key. A save updates memory at once and queues the JSON write on
 * a one-thread IO scope, so queued writes run in order. A read checks memory first, then parses
 * the stored JSON and fills the map, and any failure yields an empty list or null. clear() wipes
 * the maps, the preferences and the files.
 */
package com.belvivex.music.data.repository

import app.search.CryptoUtils
import app.search.TypedLinkedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import android.content.Context
import android.content.SharedPreferences

import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.PurchasedAlbumItem
import com.belvivex.music.data.model.PurchasedSongItem
import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.Song

import java.io.File
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class LocalMusicCache(context: Context?) {
    /**
     * Only the application context is kept. If it is null or throws, this stays null, so both
     * lazies below give null, every disk read returns empty and every disk write is skipped.
     */
    val appContext: Context? = try {
        context?.applicationContext
    } catch (e: Exception) {
        null
    }
    /**
     * The preferences file and the directory are opened only on first use, because a Lazy computes
     * its value once, when first read.
     */
    val prefsLazy = kotlin.lazy { appContext?.getSharedPreferences("music_cache", Context.MODE_PRIVATE) }
    val cacheDirLazy = kotlin.lazy { appContext?.getDir("music_cache", Context.MODE_PRIVATE) }

    // Writes run one after another in the background
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * Song lists of every kind share this map, wrapped with Collections.synchronizedMap so each
     * single get, put or remove is synchronized.
     */
    val songListCache: MutableMap<String, List<Song>> =
        Collections.synchronizedMap(TypedLinkedMap<String, List<Song>>(64, 0.75f, true, 2))
    /**
     * The other kinds each get a ConcurrentHashMap, keyed by the same string as their preference
     * entry or file.
     */
    val rankCache = ConcurrentHashMap<String, List<RankItem>>()
    val fmChannelCache = ConcurrentHashMap<String, List<FmChannel>>()
    val playlistCache = ConcurrentHashMap<String, List<Playlist>>()
    val purchasedAlbumCache = ConcurrentHashMap<String, List<PurchasedAlbumItem>>()
    val purchasedSongCache = ConcurrentHashMap<String, List<PurchasedSongItem>>()
    val cloudDiskCache = ConcurrentHashMap<String, CloudDiskSummary>()
    val dailyDatesCache = ConcurrentHashMap<String, List<String>>()

    // The names the Java cache writers reach the same pieces by.
    @JvmField val cacheDir: Lazy<File?> = cacheDirLazy
    @JvmField val lruCache: MutableMap<String, List<Song>> = songListCache
    fun getPrefs(): SharedPreferences? = preferences()
    fun getCacheFile(key: String): File? = cacheFile(key)

    /**
     * The TypeTokens are built once and passed to fromJson, so parsing gets the full generic List
     * type, which a plain class literal would lose.
     */
    val songListType: Type = object : com.google.gson.reflect.TypeToken<List<Song>>() {}.type
    val stringListType: Type = object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
    val rankListType: Type = object : com.google.gson.reflect.TypeToken<List<RankItem>>() {}.type
    val fmChannelListType: Type = object : com.google.gson.reflect.TypeToken<List<FmChannel>>() {}.type
    val playlistListType: Type =
        object : com.google.gson.reflect.TypeToken<List<Playlist>>() {}.type
    val purchasedAlbumListType: Type =
        object : com.google.gson.reflect.TypeToken<List<PurchasedAlbumItem>>() {}.type
    val purchasedSongListType: Type =
        object : com.google.gson.reflect.TypeToken<List<PurchasedSongItem>>() {}.type

    /**
     * An empty list is ignored unless allowEmpty is set, which leaves the earlier cached value in
     * place. Memory is updated on the caller's thread, and serializing and writing happen later on
     * the scope, with failures swallowed by runCatching.
     */
    fun putList(
        key: String,
        songs: List<Song>,
        allowEmpty: Boolean = false,
        persistToFile: Boolean = false
    ) {
        if (songs.isEmpty() && !allowEmpty) return
        val limited = if (Int.MAX_VALUE < songs.size) songs.take(Int.MAX_VALUE) else songs
        songListCache[key] = limited
        scope.launch {
            runCatching {
                val json = CryptoUtils.client.toJson(limited)
                // With persistToFile the list goes to a file. When there is no cache directory,
                // cacheFile gives null and the write falls back to preferences. readList with
                // persistent = true follows the same order.
                val file = if (persistToFile) cacheFile(key) else null
                if (file != null) {
                    file.writeText(json, Charsets.UTF_8)
                } else {
                    preferences()?.edit()?.putString(key, json)?.apply()
                }
            }
        }
    }

    fun saveUserPlaylists(userId: String?, playlists: List<Playlist>) {
        if (playlists.isEmpty()) {
            // An empty list is cached as well
        }
        // A null user id becomes "guest", but a blank one is kept as is, unlike the daily-history
        // keys below.
        val cacheKey = "user_playlists_${userId ?: "guest"}"
        val sanitizedPlaylists = ArrayList<Playlist>()
        // Playlists flagged isDefaultCollect are dropped before caching and storing. The rest are
        // stored even if none remain.
        playlists.forEach { playlist ->
            if (!playlist.isDefaultCollect) {
                sanitizedPlaylists.add(playlist)
            }
        }

        // 更新内存缓存
        playlistCache[cacheKey] = sanitizedPlaylists

        // 持久化到SharedPreferences (异步)
        scope.launch {
            runCatching {
                preferences()?.edit()
                    ?.putString(cacheKey, CryptoUtils.client.toJson(sanitizedPlaylists))
                    ?.apply()
            }
        }
    }

    fun getUserPlaylists(userId: String?): List<Playlist> {
        val cacheKey = "user_playlists_${userId ?: "guest"}"
        // The cached list is filtered again into a new ArrayList, so each call returns a fresh
        // list and not the map's own instance.
        playlistCache[cacheKey]?.let { list ->
            // 过滤内存缓存中的特殊歌单
            val filtered = ArrayList<Playlist>()
            list.forEach {
                if (!it.isDefaultCollect) {
                    filtered.add(it)
                }
            }
            return filtered
        }
        return runCatching {
            // runCatching is inline, so these returns leave getUserPlaylists itself with an empty
            // list.
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString(cacheKey, null) ?: return emptyList()
            val cached =
                CryptoUtils.client.fromJson<List<Playlist>>(json, playlistListType).orEmpty()
            val forked = ArrayList<Playlist>()
            for (item in cached) {
                if (!item.isDefaultCollect) {
                    forked.add(item)
                }
            }
            // The filtered parse result is cached, so the next call skips the preferences read.
            playlistCache[cacheKey] = forked
            forked
        }.getOrElse { emptyList() }
    }

    fun saveLikedSongs(userId: String?, songs: List<Song>) {
        val key = "liked_songs_${userId ?: "guest"}"
        // allowEmpty is true so that an empty liked list is stored too. The list goes to a file
        // and is read back with persistent = true.
        putList(key, songs, allowEmpty = true, persistToFile = true)
    }

    fun getLikedSongs(userId: String?): List<Song> {
        val key = "liked_songs_${userId ?: "guest"}"
        return readList(key, persistent = true)
    }

    fun saveDailyRec(userId: String?, songs: List<Song>) {
        val key = "daily_rec_${userId ?: "guest"}"
        // This uses putList's defaults: an empty list is skipped and storage is preferences only,
        // which matches the persistent = false read.
        putList(key, songs)
    }

    fun getDailyRec(userId: String?): List<Song> {
        val key = "daily_rec_${userId ?: "guest"}"
        return readList(key, persistent = false)
    }

    fun saveDailyRecHistory(userId: String?, compactDate: String, songs: List<Song>) {
        // Only digits are kept and exactly eight must remain. For example "12-34-5678" becomes
        // "12345678", while a seven-digit result or an empty song list returns without saving.
        val normalized = compactDate.filter { ch: Char -> Character.isDigit(ch) }
        if (normalized.length != 8 || songs.isEmpty()) return
        // Null and blank ids both map to "guest", so they share one history.
        val userKey = (userId ?: "guest").ifBlank { "guest" }
        val cacheKey = "daily_rec_hist_${userKey}_$normalized"
        putList(cacheKey, songs, persistToFile = true)

        val datesKey = "daily_rec_hist_dates_$userKey"
        // The date list is read first, which loads it from preferences into memory if needed.
        val dates = getDailyRecHistoryDates(userId).toMutableList()
        // LRU：已存在的移到最前
        dates.remove(normalized)
        dates.add(0, normalized)
        // Newest dates first; only the ten newest are kept
        val unique = dates.distinct().sortedDescending()
        val kept = unique.take(10)
        val toDelete = unique.drop(10)
        // Memory gets the new date list at once. Storing it and pruning old histories run on the
        // scope after putList's queued write, so a list that was just written and then pruned is
        // removed.
        dailyDatesCache[datesKey] = kept
        scope.launch {
            runCatching {
                // One editor carries the date list and every removal, and apply() is called once
                // for all of them.
                val editor = preferences()?.edit()
                editor?.putString(datesKey, CryptoUtils.client.toJson(kept))
                toDelete.forEach { date ->
                    val historyKey = "daily_rec_hist_${userKey}_$date"
                    songListCache.remove(historyKey)
                    editor?.remove(historyKey)
                    cacheFile(historyKey)?.delete()
                }
                editor?.apply()
            }
        }
    }

    fun getDailyRecHistory(userId: String?, compactDate: String): List<Song> {
        // Dates are normalized as in saveDailyRecHistory, so differently formatted strings with
        // the same digits find the same key.
        val normalized = compactDate.filter { ch: Char -> Character.isDigit(ch) }
        if (normalized.length != 8) return emptyList()
        val userKey = (userId ?: "guest").ifBlank { "guest" }
        val cacheKey = "daily_rec_hist_${userKey}_$normalized"
        return readList(cacheKey, persistent = true)
    }

    fun getDailyRecHistoryDates(userId: String?): List<String> {
        val userKey = (userId ?: "guest").ifBlank { "guest" }
        val datesKey = "daily_rec_hist_dates_$userKey"
        dailyDatesCache[datesKey]?.let { return it }
        return runCatching {
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString(datesKey, null) ?: return emptyList()
            val parsed = CryptoUtils.client.fromJson<List<String>>(json, stringListType).orEmpty()
            // Stored dates are filtered again to eight-digit strings, deduplicated and sorted
            // newest first. They are not cut to ten here.
            val dates = parsed.map { d -> d.filter { ch: Char -> Character.isDigit(ch) } }
                .filter { d -> d.length == 8 }
                .distinct()
                .sortedDescending()
            dailyDatesCache[datesKey] = dates
            dates
        }.getOrElse { emptyList() }
    }

    fun saveCloudDiskSummary(userId: String?, summary: CloudDiskSummary) {
        // The summary is stored only as a file. Without a cache directory it lives only in memory.
        val key = "cloud_disk_summary_${(userId ?: "guest").ifBlank { "guest" }}"
        cloudDiskCache[key] = summary
        scope.launch {
            runCatching {
                cacheFile(key)?.writeText(CryptoUtils.client.toJson(summary), Charsets.UTF_8)
            }
        }
    }

    fun getCloudDiskSummary(userId: String?): CloudDiskSummary? {
        val safeUserId = (userId ?: "guest").ifBlank { "guest" }
        val key = "cloud_disk_summary_$safeUserId"
        cloudDiskCache[key]?.let { return it }

        return runCatching {
            val file = cacheFile(key)
            // This return leaves the function, so a missing file gives null and nothing is cached.
            if (file == null || !file.exists()) return null
            val json = file.readText(Charsets.UTF_8)
            val summary =
                CryptoUtils.client.fromJson(json, CloudDiskSummary::class.java) ?: return null
            cloudDiskCache[key] = summary
            summary
        }.getOrNull()
    }

    fun savePlaylistSongs(songs: List<Song>, playlistId: String, allowEmpty: Boolean) {
        val key = "playlist_songs_$playlistId"
        // The caller decides whether an empty song list replaces the stored one. The list goes to
        // a file.
        putList(key, songs, allowEmpty = allowEmpty, persistToFile = true)
    }

    fun getPlaylistSongs(playlistId: String): List<Song> {
        val key = "playlist_songs_$playlistId"
        return readList(key, persistent = true)
    }

    fun saveNewSongs(periodKey: String, songs: List<Song>) {
        // Locale.ROOT uppercasing makes "week" and "WEEK" share one entry on every device locale.
        val key = "new_songs_" + periodKey.uppercase(Locale.ROOT)
        putList(key, songs)
    }

    fun getNewSongs(periodKey: String): List<Song> {
        val key = "new_songs_" + periodKey.uppercase(Locale.ROOT)
        return readList(key, persistent = false)
    }

    fun savePersonalFm(userId: String?, songs: List<Song>) {
        val key = "personal_fm_${userId ?: "guest"}"
        putList(key, songs)
    }

    fun getPersonalFm(userId: String?): List<Song> {
        val key = "personal_fm_${userId ?: "guest"}"
        return readList(key, persistent = false)
    }

    fun saveFmChannels(channels: List<FmChannel>) {
        // An empty channel list is ignored. All channels live under one fixed key.
        if (channels.isEmpty()) return
        fmChannelCache["fm_channels_all"] = channels
        scope.launch {
            runCatching {
                preferences()?.edit()
                    ?.putString("fm_channels_all", CryptoUtils.client.toJson(channels))
                    ?.apply()
            }
        }
    }

    fun getFmChannels(): List<FmChannel> {
        // An empty cached list is not returned and falls through to preferences. Only non-empty
        // parse results are cached.
        fmChannelCache["fm_channels_all"]?.let { if (it.isNotEmpty()) return it }

        val listType: Type = fmChannelListType
        return runCatching {
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString("fm_channels_all", null) ?: return emptyList()
            val result = CryptoUtils.client.fromJson<List<FmChannel>>(json, listType).orEmpty()
            if (result.isNotEmpty()) {
                fmChannelCache["fm_channels_all"] = result
            }
            result
        }.getOrElse { emptyList() }
    }

    fun saveRanks(ranks: List<RankItem>) {
        // Ranks follow the same rules as FM channels: empty input is ignored and only a non-empty
        // parse is cached.
        if (ranks.isEmpty()) return
        rankCache["ranks_all"] = ranks
        scope.launch {
            runCatching {
                preferences()?.edit()
                    ?.putString("ranks_all", CryptoUtils.client.toJson(ranks))
                    ?.apply()
            }
        }
    }

    fun getRanks(): List<RankItem> {
        rankCache["ranks_all"]?.let { if (it.isNotEmpty()) return it }

        val listType: Type = rankListType
        return runCatching {
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString("ranks_all", null) ?: return emptyList()
            val result = CryptoUtils.client.fromJson<List<RankItem>>(json, listType).orEmpty()
            if (result.isNotEmpty()) {
                rankCache["ranks_all"] = result
            }
            result
        }.getOrElse { emptyList() }
    }

    fun saveRankSongs(rankId: Int, songs: List<Song>) {
        val key = "rank_songs_$rankId"
        // Rank songs go to a file, while FM channel songs below use putList's preference-only
        // default.
        putList(key, songs, persistToFile = true)
    }

    fun saveFmChannelSongs(channelId: String, songs: List<Song>) {
        val key = "fm_channel_songs_$channelId"
        putList(key, songs)
    }

    fun getPurchasedAlbums(userId: String?): List<PurchasedAlbumItem> {
        val key = "purchased_albums_${userId ?: "guest"}"
        // Unlike ranks and channels, a parsed empty list is cached here too, so later calls return
        // it without reading preferences.
        purchasedAlbumCache[key]?.let { return it }

        return runCatching {
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString(key, null) ?: return emptyList()
            val result =
                CryptoUtils.client.fromJson<List<PurchasedAlbumItem>>(json, purchasedAlbumListType).orEmpty()
            purchasedAlbumCache[key] = result
            result
        }.getOrElse { emptyList() }
    }

    fun getPurchasedSongs(userId: String?): List<PurchasedSongItem> {
        val key = "purchased_songs_${userId ?: "guest"}"
        purchasedSongCache[key]?.let { return it }

        return runCatching {
            val prefs = preferences() ?: return emptyList()
            val json = prefs.getString(key, null) ?: return emptyList()
            val result =
                CryptoUtils.client.fromJson<List<PurchasedSongItem>>(json, purchasedSongListType).orEmpty()
            purchasedSongCache[key] = result
            result
        }.getOrElse { emptyList() }
    }

    /** Writes the purchased albums stored under [key] (purchased_albums_<user>) to the preferences. */
    fun savePurchasedAlbums(key: String, albums: List<PurchasedAlbumItem>) {
        // This runs on the caller's thread and does not touch purchasedAlbumCache. A list already
        // cached for the key keeps being returned by getPurchasedAlbums until clear().
        runCatching {
            preferences()?.edit()?.putString(key, CryptoUtils.client.toJson(albums))?.apply()
        }
    }

    /** Writes the purchased songs stored under [key] (purchased_songs_<user>) to the preferences. */
    fun savePurchasedSongs(key: String, songs: List<PurchasedSongItem>) {
        // This works like savePurchasedAlbums, leaving purchasedSongCache as it is.
        runCatching {
            preferences()?.edit()?.putString(key, CryptoUtils.client.toJson(songs))?.apply()
        }
    }

    fun preferences(): SharedPreferences? = prefsLazy.value

    /**
     * The maps are emptied first, then the preferences, then only the regular files in the cache
     * directory. Each delete failure is ignored. The scope is not cancelled, so a write queued
     * before clear can still land after it.
     */
    fun clear() {
        songListCache.clear()
        rankCache.clear()
        fmChannelCache.clear()
        playlistCache.clear()
        purchasedAlbumCache.clear()
        purchasedSongCache.clear()
        cloudDiskCache.clear()
        dailyDatesCache.clear()
        runCatching { preferences()?.edit()?.clear()?.apply() }

        // 同时清理文件缓存
        runCatching {
            cacheDirLazy.value?.listFiles()?.forEach { file: File ->
                if (file.isFile) {
                    runCatching { file.delete() }
                }
            }
        }
    }

    /** Maps a cache key to a file name made only of safe characters. */
    fun cacheFile(key: String): File? {
        // Every character outside letters, digits, '_', '.' and '-' becomes '_'. For example
        // "playlist_songs_a/b" maps to "playlist_songs_a_b.json", and so would
        // "playlist_songs_a:b".
        val dir = cacheDirLazy.value ?: return null
        val fileName = Regex("[^a-zA-Z0-9_.-]").replace(key, "_")
        return File(dir, "$fileName.json")
    }

    /**
     * Drops a hi-res flag whose hash is empty or only repeats a lower quality,
     * falling back to the flac hash when one is present.
     */
    fun normalizeSong(song: Song): Song {
        // Only a song still flagged hi-res whose hi-res hash is blank or equal to its 320 or 128
        // hash is rewritten. Every other song is returned as sanitizeFromJson gives it.
        val s = song.sanitizeFromJson()
        if (!s.isHiRes) return s

        val hi = s.hashHiRes
        val isHiResSame = hi.isBlank() || hi.equals(s.hash320, ignoreCase = true) ||
                hi.equals(s.hash128, ignoreCase = true)
        if (!isHiResSame) return s

        // Example: hashHiRes equals hash320 and hashFlac is blank. flacHash then takes the hi-res
        // hash, HI_RES is removed, LOSSLESS is added, isLossless becomes true and quality becomes
        // "flac". If both hashes are blank, no LOSSLESS is added, the qualities fall back to
        // STANDARD when empty, and quality is "320" unless isLossless was already true.
        var flacHash = s.hashFlac
        if (flacHash.isBlank()) {
            flacHash = s.hashHiRes
        }
        var qualities = s.effectiveQualities.filter { it != AudioQuality.HI_RES }
        if (!flacHash.isBlank() && !qualities.contains(AudioQuality.LOSSLESS)) {
            qualities = qualities + AudioQuality.LOSSLESS
        }
        if (qualities.isEmpty()) {
            qualities = listOf(AudioQuality.STANDARD)
        }
        return s.copy(
            hashFlac = flacHash,
            hashHiRes = "",
            isLossless = !flacHash.isBlank() || s.isLossless,
            quality = if (flacHash.isBlank() && !s.isLossless) "320" else "flac",
            isHiRes = false,
            availableQualities = qualities
        )
    }

    fun readList(key: String, persistent: Boolean): List<Song> {
        // A memory hit returns the list exactly as putList stored it. Only lists parsed from disk
        // pass through normalizeSong.
        songListCache[key]?.let { return it }

        val listType: Type = songListType
        return runCatching {
            // A file is tried only for persistent keys when the directory exists, and preferences
            // are the fallback when the file is absent.
            val json: String? = if (persistent && cacheDirLazy.value != null) {
                val file = cacheFile(key)
                if (file != null && file.exists()) {
                    file.readText(Charsets.UTF_8)
                } else {
                    preferences()?.getString(key, null)
                }
            } else {
                preferences()?.getString(key, null)
            }
            // A missing entry returns an empty list and caches nothing. A parsed list, empty or
            // not, is normalized and cached.
            if (json == null) return emptyList()
            val list = CryptoUtils.client.fromJson<List<Song>>(json, listType).orEmpty()
            list.map { s -> normalizeSong(s) }.also { l: List<Song> -> songListCache[key] = l }
        }.getOrElse { emptyList() }
    }

}
