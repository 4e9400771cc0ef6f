/*
 * Keeps per-user listening statistics: each play updates a cumulative per-track record and appends
 * a timestamped event, both held in a per-user store cached in memory and written as JSON on a
 * single-threaded IO dispatcher. Every public method goes through loadStore, which returns the
 * cached store or reads, cleans up and, below schema version 2, migrates the user's file.
 * recordPlay and appendPlayedDuration change the cached store in place, serialize a snapshot while
 * still locked, queue it for writing and bump statsVersion. queryRank ranks songs from track
 * totals (all time) or from events inside a 7- or 30-day window, then derives artist rankings from
 * that song list.
 */
package com.belvivex.music.data.repository

import android.content.Context
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.ListenRankItem
import com.belvivex.music.data.model.Song
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.cloud.ui.AppUiHelpers
import app.search.CryptoUtils

/**
 * 本地听歌统计仓库 —— 每个用户一个独立 JSON 文件（短 key）。
 *
 * 存储结构：
 *  - tracks: Map<songKey, LocalListenTrackRecord> （歌曲元数据 + 累计播放次数/时长）
 *  - events: List<LocalListenEvent>               （播放事件，用于时间窗口过滤）
 *
 * 查询时按 period 过滤事件 → 聚合到 tracks → 输出排行。
 */
class LocalListenStatsRepository(
    private val context: Context?,
    private val customStoreDir: File? = null,
) {
    companion object {
        private const val DAY_MS = 86_400_000L
        /**
         * 35 days is 3,024,000,000 ms, which is longer than the 30-day month window, so a month
         * query still finds every event it needs after pruning.
         */
        private const val EVENT_RETENTION_MS = DAY_MS * 35L
        private const val MAX_RETAINED_EVENTS = 12_000
        const val CURRENT_SCHEMA_VERSION = 2
        /**
         * The V1_* values are read only by migrateV1ToV2, where they decide which short events
         * count as fragments of a single listen.
         */
        private const val V1_CSCC_MIN_TRACK_DURATION_MS = 80_000L
        private const val V1_CSCC_MIN_GAP_MS = 50_000L
        private const val V1_CSCC_MAX_GAP_MS = 90_000L
        private const val V1_DUP_EVENT_MIN_PLAYED_MS = 14_000L
        private const val V1_DUP_EVENT_MAX_PLAYED_MS = 25_000L
        private const val V1_UNKNOWN_DURATION_MAX_CLUSTER = 5
        private const val V1_UNKNOWN_DURATION_MAX_SPAN_MS = 5 * 60_000L

        /**
         * queryRank matches the literals 0 and 2 rather than these names, and it treats any other
         * value, including 1, as the 30-day window.
         */
        const val PERIOD_WEEK = 0
        const val PERIOD_MONTH = 1
        const val PERIOD_ALL = 2
    }

    /**
     * customStoreDir takes precedence over the app's private files directory. When the context is
     * null or directory setup throws, this is null: nothing is persisted, and loads fall back to
     * empty stores.
     */
    private val storeDir: File? by lazy {
        customStoreDir ?: runCatching {
            context?.applicationContext?.filesDir?.let { root ->
                File(root, "local_listen_stats").also { if (!it.exists()) it.mkdirs() }
            }
        }.getOrNull()
    }

    // 单线程写入，保证快照按顺序落盘
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * The map is keyed by userStoreKey. Once a user's store is loaded, that same mutable instance
     * is reused and the file is not read again; clear replaces the entry.
     */
    private val memoryStores = ConcurrentHashMap<String, LocalListenStatsStore>()
    /**
     * The version is incremented after every recordPlay, appendPlayedDuration and clear, but not
     * on load or migration. Observers can treat a change as a signal to query again.
     */
    private val _statsVersion = MutableStateFlow(0L)
    val statsVersion: StateFlow<Long> = _statsVersion.asStateFlow()

    /**
     * Each artist named in a song's artist string receives that song's full count and played time;
     * nothing is split between them. For example, "A/B" with 3 plays and 600,000 ms adds 3 plays
     * and 600,000 ms to A and the same to B. The input arrives sorted by play count, so the top
     * song and the avatar come from the first qualifying song seen.
     */
    private fun aggregateArtistRanks(tracks: List<ListenRankItem>): List<ArtistListenRankItem> {
        data class ArtistAcc(
            val name: String,
            var artistId: String = "",
            var avatarUrl: String = "",
            var totalPlayCount: Int = 0,
            var totalPlayedMs: Long = 0L,
            var topSongTitle: String = "",
            var topSongCount: Int = -1,
            val songs: MutableList<Song> = mutableListOf(),
            val seenSongKeys: MutableSet<String> = linkedSetOf(),
        )

        if (tracks.isEmpty()) return emptyList()
        val artistMap = LinkedHashMap<String, ArtistAcc>()
        tracks.forEach { item ->
            val song = item.song
            /**
             * Play counts are floored at 1, so an item with 0 plays still counts once toward its
             * artists.
             */
            val count = item.playCount.coerceAtLeast(1)
            val playedMs = item.playedMs
            /**
             * Placeholder names are filtered out after splitting. When the filter removes every
             * name, the next line falls back to the whole trimmed string, or to the placeholder
             * when that string is blank.
             */
            val rawNames = song.artist.split("、", "/", "&", ",", "，", "feat.", "Feat.", "FT.")
                .map { it.trim() }
                .filter { it.isNotBlank() && it != "未知歌手" && it != "群星" && it != "云盘曲目" }
            val names = rawNames.ifEmpty { listOf(song.artist.trim().ifBlank { "未知歌手" }) }
            names.distinct().forEachIndexed { index, name ->
                val key = name.lowercase()
                val acc = artistMap.getOrPut(key) { ArtistAcc(name = name) }
                if (index == 0) {
                    // Only the first-listed artist on a song can supply the artistId, and "0" is
                    // treated as no id.
                    if (acc.artistId.isBlank() && song.artistId.isNotBlank() && song.artistId != "0") {
                        acc.artistId = song.artistId
                    }
                }
                if (acc.avatarUrl.isBlank() && song.coverUrl.isNotBlank()) {
                    acc.avatarUrl = song.coverUrl
                }
                acc.totalPlayCount += count
                acc.totalPlayedMs += playedMs
                // The comparison is strict, so on a tie the song seen first stays as the top song.
                if (count > acc.topSongCount && song.title.isNotBlank()) {
                    acc.topSongCount = count
                    acc.topSongTitle = song.title
                }
                // Songs are deduplicated per artist by hash, then by id, then by the normalized
                // key.
                val songKey = song.hash.ifBlank { song.id }.ifBlank { normalizeSongKey(song) }.lowercase()
                if (acc.seenSongKeys.add(songKey)) acc.songs += song
            }
        }
        // Artists are ordered by total plays, then played time, then the number of distinct songs.
        // The sort is stable, so full ties keep their first-seen order, and ranks start at 1.
        return artistMap.values
            .sortedWith(compareByDescending<ArtistAcc> { it.totalPlayCount }.thenByDescending { it.totalPlayedMs }.thenByDescending { it.songs.size })
            .mapIndexed { index, acc ->
                ArtistListenRankItem(
                    rank = index + 1,
                    artistName = acc.name,
                    artistId = acc.artistId,
                    avatarUrl = acc.avatarUrl,
                    totalPlayCount = acc.totalPlayCount,
                    trackCount = acc.songs.size,
                    topSongTitle = acc.topSongTitle,
                    songs = acc.songs.toList(),
                    totalPlayedMs = acc.totalPlayedMs,
                )
            }
    }

    /**
     * Repairs v1 data in which one listen was saved as a run of short events. Per song and in time
     * order, events of 14–25 s that follow each other by 50–90 s, and stay within clusterGapMax of
     * the first event, collapse into that first event with a repaired played time. The track's
     * totals are then reduced to match.
     */
    private fun migrateV1ToV2(store: LocalListenStatsStore): LocalListenStatsStore {
        // With no events there is nothing to repair, so only the version is raised and the tracks
        // stay untouched.
        if (store.events.isEmpty()) return store.copy(version = CURRENT_SCHEMA_VERSION)
        val eventsBySong = store.events.groupBy(LocalListenEvent::songKey)
        val updatedTracks = store.tracks.toMutableMap()
        val migratedEvents = ArrayList<LocalListenEvent>(store.events.size)
        eventsBySong.forEach { (songKey, rawEvents) ->
            val sorted = rawEvents.sortedBy(LocalListenEvent::timestampMs)
            val knownDuration = updatedTracks[songKey]?.song?.durationMs ?: 0L
            // A known duration under 80 s marks the song as untrusted, and all of its events pass
            // through unchanged.
            val durationTrusted = knownDuration <= 0L || knownDuration >= V1_CSCC_MIN_TRACK_DURATION_MS
            // For 240,000 ms this gives max(230,000, 60,000) = 230,000. Trusted known durations
            // are at least 80,000 ms, so the result is always duration − 10 s. An unknown duration
            // allows a 5-minute span.
            val clusterGapMax = if (knownDuration > 0L) {
                max(knownDuration - 10_000L, 60_000L)
            } else {
                V1_UNKNOWN_DURATION_MAX_SPAN_MS
            }
            val repaired = ArrayList<LocalListenEvent>(sorted.size)
            var collapsedEvents = 0
            var collapsedPlayedMs = 0L
            var collapsedRepairedMs = 0L
            var index = 0
            while (index < sorted.size) {
                val first = sorted[index]
                if (!durationTrusted || first.playedMs !in V1_DUP_EVENT_MIN_PLAYED_MS..V1_DUP_EVENT_MAX_PLAYED_MS) {
                    repaired += first
                    index += 1
                    continue
                }
                val cluster = mutableListOf(first)
                var scan = index + 1
                while (scan < sorted.size) {
                    val last = cluster.last()
                    val current = sorted[scan]
                    val gapFromLast = current.timestampMs - last.timestampMs
                    val spanFromFirst = current.timestampMs - first.timestampMs
                    val mergeable = gapFromLast in V1_CSCC_MIN_GAP_MS..V1_CSCC_MAX_GAP_MS &&
                        spanFromFirst <= clusterGapMax &&
                        current.playedMs in V1_DUP_EVENT_MIN_PLAYED_MS..V1_DUP_EVENT_MAX_PLAYED_MS
                    if (!mergeable) break
                    // When the duration is unknown, a cluster stops at 5 events.
                    if (knownDuration <= 0L && cluster.size >= V1_UNKNOWN_DURATION_MAX_CLUSTER) break
                    cluster += current
                    scan += 1
                }
                if (cluster.size == 1) {
                    repaired += first
                    index += 1
                    continue
                }
                // Worked example: three 20,000 ms events at t = 0, 60,000 and 120,000 on a 240,000
                // ms track. actual = 60,000 and wallSpan = 120,000 + 30,000 = 150,000. Raising to
                // 60,000 leaves 150,000, capping at 240,000 leaves 150,000, and the floor of
                // min(60,000, 240,000) leaves 150,000. One event with 150,000 ms replaces three.
                val actualPlayedMs = cluster.sumOf { it.playedMs.coerceAtLeast(1_000L) }
                val wallSpanMs = cluster.last().timestampMs - first.timestampMs + 30_000L
                val repairedPlayedMs = when {
                    knownDuration > 0L -> wallSpanMs.coerceAtLeast(actualPlayedMs)
                        .coerceAtMost(knownDuration)
                        .coerceAtLeast(actualPlayedMs.coerceAtMost(knownDuration))
                    else -> max(wallSpanMs, actualPlayedMs).coerceAtMost(6 * 60_000L)
                }
                repaired += first.copy(playedMs = repairedPlayedMs)
                collapsedEvents += cluster.size - 1
                collapsedPlayedMs += actualPlayedMs
                collapsedRepairedMs += repairedPlayedMs
                // Scanning resumes at the first event that did not join the cluster.
                index = scan
            }
            migratedEvents += repaired
            // Events are kept even when their song has no track. Totals change only when that
            // song's track exists and at least one event was collapsed.
            val current = updatedTracks[songKey] ?: return@forEach
            if (collapsedEvents <= 0) return@forEach
            val actualTotalPlayedMs = repaired.sumOf { it.playedMs.coerceAtLeast(1_000L) }
            // Continuing the example for a track with 5 plays and 300,000 ms: plays become 5 − 2 =
            // 3, and time becomes 300,000 − 60,000 + 150,000 = 390,000. These are floored at the
            // surviving event count and at that song's surviving event time.
            updatedTracks[songKey] = current.copy(
                totalPlayCount = (current.totalPlayCount - collapsedEvents).coerceAtLeast(repaired.size),
                totalPlayedMs = (current.totalPlayedMs - collapsedPlayedMs + collapsedRepairedMs)
                    .coerceAtLeast(actualTotalPlayedMs),
            )
        }
        // Grouping by song breaks chronological order, so the events are sorted again. The cap in
        // recordPlay removes from the front of the list and relies on the oldest events being
        // there.
        if (migratedEvents.size > 1) migratedEvents.sortBy(LocalListenEvent::timestampMs)
        return LocalListenStatsStore(
            version = CURRENT_SCHEMA_VERSION,
            deviceId = store.deviceId,
            tracks = updatedTracks,
            events = migratedEvents,
        )
    }

    /**
     * Keys follow a fixed priority, and each kind gets its own prefix so different kinds never
     * collide. The first 32-character hash among five hash fields wins, then albumAudioId,
     * audioId, id, and finally title|artist. For example, with no hash, albumAudioId 0 and audioId
     * 42, the key is "a:42".
     */
    private fun normalizeSongKey(song: Song): String {
        val hash = listOf(song.hash, song.hashHiRes, song.hashFlac, song.hash320, song.hash128)
            .map { it.trim().lowercase() }
            .firstOrNull { it.length == 32 }
        if (!hash.isNullOrBlank()) return "h:$hash"
        if (song.albumAudioId > 0L) return "aa:${song.albumAudioId}"
        if (song.audioId > 0L) return "a:${song.audioId}"
        if (song.id.isNotBlank()) return "id:${song.id.trim().lowercase()}"
        val title = song.title.trim().lowercase()
        val artist = song.artist.trim().lowercase()
        return "ta:$title|$artist"
    }

    /**
     * The snapshot is written to a .tmp file and renamed over the target. If the rename fails, the
     * target is written directly and the temp file removed. Errors are dropped. The one-thread
     * dispatcher runs writes in call order, so an older snapshot cannot land after a newer one.
     * The caller passes finished JSON, so this coroutine never reads the mutable store.
     */
    private fun persistStoreAsync(key: String, snapshotJson: String) {
        // Without a directory, statistics live only in memory for this instance.
        if (storeDir == null) return
        ioScope.launch {
            runCatching {
                val targetFile = storeFileFor(key) ?: return@launch
                val tmpFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
                tmpFile.writeText(snapshotJson, Charsets.UTF_8)
                if (!tmpFile.renameTo(targetFile)) {
                    targetFile.writeText(snapshotJson, Charsets.UTF_8)
                    runCatching { tmpFile.delete() }
                }
            }
        }
    }

    private fun storeFileFor(key: String): File? {
        val dir = storeDir ?: return null
        if (!dir.exists()) runCatching { dir.mkdirs() }
        // Every character outside letters, digits, '_', '.' and '-' becomes '_'. For example,
        // "stats_a b" is stored as "stats_a_b.json".
        val safeKey = Pattern.compile("[^a-zA-Z0-9_.-]").matcher(key).replaceAll("_")
        return File(dir, "$safeKey.json")
    }

    private fun userStoreKey(userId: String?): String {
        // The input is trimmed, and a null or blank id maps to "guest". For example, " 123 "
        // becomes "stats_123".
        val normalized = userId?.trim().orEmpty().ifBlank { "guest" }
        return "stats_$normalized"
    }

    /**
     * On a cache miss, the file is decoded and cleaned: blank keys and null records are dropped,
     * and a missing record songKey falls back to its map key. Events without a songKey or with a
     * non-positive timestamp are discarded. A version below 1 becomes 1 and a blank deviceId gets
     * a default, then stores older than the current schema are migrated.
     */
    @Synchronized
    private fun loadStore(userId: String?): LocalListenStatsStore {
        val key = userStoreKey(userId)
        memoryStores[key]?.let { return it }
        var migrated = false
        val loaded = runCatching {
            val file = storeFileFor(key)
            if (file == null || !file.exists()) {
                LocalListenStatsStore()
            } else {
                val json = file.readText(Charsets.UTF_8)
                val decoded = CryptoUtils.client.fromJson(json, LocalListenStatsStore::class.java)
                if (decoded == null) {
                    LocalListenStatsStore()
                } else {
                    val normalizedTracks = linkedMapOf<String, LocalListenTrackRecord>()
                    decoded.tracks.orEmpty().forEach { (k, v) ->
                        if (k.isBlank() || v == null) return@forEach
                        val sanitized = v.song.sanitizeFromJson()
                        normalizedTracks[k] = v.copy(
                            songKey = v.songKey.ifBlank { k },
                            song = sanitized,
                        )
                    }
                    val normalizedEvents = decoded.events.orEmpty()
                        .filterNotNull()
                        .filter { it.songKey.isNotBlank() && it.timestampMs > 0L }
                        .toMutableList()
                    val normalizedDecoded = decoded.copy(
                        version = if (decoded.version >= 1) decoded.version else 1,
                        deviceId = decoded.deviceId.ifBlank { "local_android" },
                        tracks = normalizedTracks,
                        events = normalizedEvents,
                    )
                    // A migrated store is queued for writing at once, so the migration does not
                    // run again on the next start.
                    if (normalizedDecoded.version < CURRENT_SCHEMA_VERSION) {
                        migrated = true
                        migrateV1ToV2(normalizedDecoded)
                    } else {
                        normalizedDecoded
                    }
                }
            }
        }.getOrElse {
            // An unreadable file is copied aside before the empty store can be saved over it.
            storeFileFor(key)?.let { f ->
                runCatching { if (f.exists()) f.copyTo(File(f.parentFile, "${f.name}.bak"), overwrite = true) }
            }
            LocalListenStatsStore()
        }
        // Results are cached whatever their source, including an empty store for a missing or
        // unreadable file, so later writes build on that cached store.
        memoryStores[key] = loaded
        if (migrated) persistStoreAsync(key, CryptoUtils.client.toJson(loaded))
        return loaded
    }

    // ── 写入 ──

    @Synchronized
    fun recordPlay(
        userId: String?,
        song: Song,
        playedMs: Long,
        nowMs: Long = System.currentTimeMillis(),
        deviceId: String = "local_android",
        syncSource: String = "local",
    ): String? {
        // A song without a title, hash and id is ignored. Returning null signals that no event was
        // recorded.
        if (song.title.isBlank() && song.hash.isBlank() && song.id.isBlank()) return null
        val storeKey = userStoreKey(userId)
        val store = loadStore(userId)
        // Played time is floored at 1 s, so 0 or a negative value is recorded as 1,000 ms.
        val safePlayedMs = maxOf(playedMs, 1_000L)
        val normalizedSong = song.sanitizeFromJson()
        val proposedKey = normalizeSongKey(normalizedSong)

        // songKey 稳定策略：已有主key命中则直接复用；旧主key漂移时再按元数据找已有桶合并。
        val songKey = when {
            // Scanning by isSameSong is linear over all tracks, and the first match wins. A new
            // key is used only when nothing matches.
            store.tracks.containsKey(proposedKey) -> proposedKey
            else -> store.tracks.entries.firstOrNull { AppUiHelpers.isSameSong(it.value.song, normalizedSong) }?.key ?: proposedKey
        }
        val existing = store.tracks[songKey]

        // tracks 聚合（最新歌曲快照进去，保持封面/别名最新）
        val mergedSong = if (existing != null) {
            // The incoming song is passed first and the stored snapshot second.
            AppUiHelpers.mergeSongs(normalizedSong, existing.song)
        } else {
            normalizedSong
        }
        // Taking the maximum keeps lastPlayedAtMs from moving backward when nowMs is earlier than
        // a previous play.
        store.tracks[songKey] = LocalListenTrackRecord(
            songKey = songKey,
            song = mergedSong,
            totalPlayCount = (existing?.totalPlayCount ?: 0) + 1,
            totalPlayedMs = (existing?.totalPlayedMs ?: 0L) + safePlayedMs,
            lastPlayedAtMs = maxOf(existing?.lastPlayedAtMs ?: 0L, nowMs),
        )

        // events 追加
        val eventId = UUID.randomUUID().toString()
        store.events += LocalListenEvent(
            eventId = eventId,
            songKey = songKey,
            timestampMs = nowMs,
            playedMs = safePlayedMs,
            deviceId = deviceId.ifBlank { "local_android" },
            syncSource = syncSource.ifBlank { "local" },
        )

        // 裁剪过旧事件与异常大队列，控制本地文件体积。
        val oldestAllowed = nowMs - EVENT_RETENTION_MS
        // Age pruning runs only above 64 events, so a small store keeps old events. Track totals
        // are left alone, so all-time rankings still include pruned plays.
        if (store.events.size > 64) {
            store.events.removeAll { it.timestampMs < oldestAllowed }
        }
        // The oldest entries are dropped from the front; for example, 12,003 events lose their
        // first 3.
        if (store.events.size > MAX_RETAINED_EVENTS) {
            val removeCount = store.events.size - MAX_RETAINED_EVENTS
            store.events.subList(0, removeCount).clear()
        }

        // The JSON is built here while the lock is held, so the snapshot matches this exact state.
        persistStoreAsync(
            key = storeKey,
            snapshotJson = CryptoUtils.client.toJson(store),
        )
        _statsVersion.value += 1L
        return eventId
    }

    /**
     * Lets a caller holding an id returned by recordPlay add listening time to that play without
     * counting another play. The search starts from the newest event. It returns false for a blank
     * id, a non-positive amount, or an event that is gone or was never recorded; in that last case
     * the track is not touched either.
     */
    @Synchronized
    fun appendPlayedDuration(userId: String?, eventId: String, playedMs: Long, nowMs: Long = System.currentTimeMillis()): Boolean {
        if (eventId.isBlank() || playedMs <= 0L) return false
        val storeKey = userStoreKey(userId)
        val store = loadStore(userId)
        val index = store.events.indexOfLast { it.eventId == eventId }
        if (index < 0) return false
        val old = store.events[index]
        store.events[index] = old.copy(playedMs = old.playedMs + playedMs)

        val track = store.tracks[old.songKey]
        // If the event's track is missing, only the event grows.
        if (track != null) {
            store.tracks[old.songKey] = track.copy(
                totalPlayedMs = track.totalPlayedMs + playedMs,
                lastPlayedAtMs = maxOf(track.lastPlayedAtMs, nowMs),
            )
        }

        persistStoreAsync(storeKey, CryptoUtils.client.toJson(store))
        _statsVersion.value += 1L
        return true
    }

    @Synchronized
    fun clear(userId: String?) {
        val key = userStoreKey(userId)
        val empty = LocalListenStatsStore()
        // The empty store is persisted over the file rather than the file being deleted, and the
        // cache now holds it.
        memoryStores[key] = empty
        persistStoreAsync(key, CryptoUtils.client.toJson(empty))
        _statsVersion.value += 1L
    }

    /** 返回总播放次数 */
    @Synchronized
    fun getTotalPlayCount(userId: String?): Int =
        loadStore(userId).tracks.values.sumOf { it.totalPlayCount }

    // ── 查询排行 ──

    /**
     * 核心查询方法。
     * @param period PERIOD_WEEK / PERIOD_MONTH / PERIOD_ALL
     */
    @Synchronized
    fun queryRank(userId: String?, period: Int, nowMs: Long = System.currentTimeMillis()): LocalListenRankSnapshot {
        /** 内部累加器 */
        data class TrackAcc(
            val song: Song,
            var count: Int = 0,
            var playedMs: Long = 0L,
            var lastPlayedAtMs: Long = 0L,
        )

        val store = loadStore(userId)

        // 0 gives 604,800,000 ms (7 days) and 2 means no window. Every other value gives
        // 2,592,000,000 ms (30 days).
        val windowMs: Long? = when (period) {
            0 -> 7L * 24L * 3600L * 1000L
            2 -> null
            else -> 30L * 24L * 3600L * 1000L
        }

        // 聚合结果：songKey → (playCount, playedMs, song)
        val recordMap = linkedMapOf<String, TrackAcc>()

        // All-time figures come from cumulative track totals, which also count plays whose events
        // were pruned. Tracks with no plays are skipped.
        if (windowMs == null) {
            // ALL：直接用 tracks 的 totalPlayCount / totalPlayedMs
            store.tracks.values.forEach { track ->
                if (track.totalPlayCount <= 0) return@forEach
                recordMap[track.songKey] = TrackAcc(
                    song = track.song,
                    count = track.totalPlayCount,
                    playedMs = track.totalPlayedMs,
                    lastPlayedAtMs = track.lastPlayedAtMs,
                )
            }
        } else {
            // 周/月：扫 events，按 songKey 聚合
            val cutoff = nowMs - windowMs
            // Each event in the window counts as one play, and an event exactly at the cutoff is
            // included. Events whose song has no track are skipped.
            store.events.forEach { event ->
                if (event.timestampMs < cutoff) return@forEach
                val track = store.tracks[event.songKey] ?: return@forEach
                val acc = recordMap.getOrPut(event.songKey) {
                    TrackAcc(song = track.song, count = 0, playedMs = 0, lastPlayedAtMs = event.timestampMs)
                }
                acc.count++
                acc.playedMs += event.playedMs.coerceAtLeast(1_000L)
                if (event.timestampMs > acc.lastPlayedAtMs) acc.lastPlayedAtMs = event.timestampMs
            }
        }

        // 排序：播放次数 → 播放时长 → 最近播放
        val sorted = recordMap.values.sortedWith(
            compareByDescending<TrackAcc> { it.count }
                .thenByDescending { it.playedMs }
                .thenByDescending { it.lastPlayedAtMs },
        )

        // Ranks start at 1 and follow the order by count, then time, then recency. The sort is
        // stable, so full ties keep event or track order.
        val items = sorted.mapIndexed { index, acc ->
            ListenRankItem(
                rank = index + 1,
                song = acc.song,
                playCount = acc.count,
                playedMs = acc.playedMs,
                lastPlayedAtMs = acc.lastPlayedAtMs,
            )
        }

        // Artist rankings come from the song list for the same period, so they share its window.
        val artists = aggregateArtistRanks(items)
        // Totals cover only the ranked songs. In a windowed query, that means events inside the
        // window whose track still exists.
        val totalCount = sorted.sumOf { it.count }
        val totalMs = sorted.sumOf { it.playedMs }

        return LocalListenRankSnapshot(
            period = period,
            songs = items,
            artists = artists,
            totalPlayCount = totalCount,
            totalPlayedMs = totalMs,
        )
    }
}
