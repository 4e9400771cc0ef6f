/*
 * Keeps a per-user taste profile built from FM skips, likes, dislikes, listen completions and
 * time-of-day features, and turns it into a scoring snapshot for recommendations. Mutators load
 * the live profile from an in-memory map (reading the JSON file on first use), change it in place
 * or replace it through copy, then call persistAsync. persistAsync serializes the profile at once,
 * bumps profileVersion and queues a single-threaded file write. buildScoringSnapshot reads that
 * profile together with listen-rank stats, liked songs, recent history and tag metadata, and
 * returns normalized affinities, penalties, cooldown sets and ranked seed lists. The public entry
 * points share one lock through @Synchronized.
 */
package com.belvivex.music.data.recommendation

import android.content.Context
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.repository.LocalListenStatsRepository
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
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
 * 本地个人口味底座：隐式弱信号（持久化）+ FM 快跳/踩 + 冷却 + 时间衰减。
 *
 * [buildScoringSnapshot] 在内存中聚合（结合只读 [LocalListenStatsRepository.queryRank]），
 * 落盘在内部单线程 IO 队列执行。
 */
class PersonalTasteProfileRepository(
    private val context: Context?,
    /** 可选覆盖存储根目录；为 null 时使用 filesDir 下的 personal_taste_profile */
    private val customStoreDir: File? = null
) {
    /**
     * Parallelism of 1 makes queued writes run one at a time in launch order, so a later snapshot
     * of a file cannot be overwritten by an earlier one; SupervisorJob keeps a failed write from
     * cancelling the rest of the scope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * Keyed by userKey; the value is the live mutable profile that the record methods edit in
     * place, so later loads see changes before they reach disk.
     */
    private val memoryProfiles = ConcurrentHashMap<String, PersistedTasteProfile>()

    /** 每次落盘递增的档案版本 */
    private val _profileVersion = MutableStateFlow(0L)
    /**
     * Increments once per persistAsync call, including when there is no store directory and
     * nothing is written.
     */
    val profileVersion: StateFlow<Long> = _profileVersion.asStateFlow()

    /**
     * 存储目录；获取失败时为 null，此时档案只保存在内存中（不落盘）。
     */
    private val storeDir: File? by lazy {
        // A custom directory wins outright; otherwise a null context, missing filesDir or any
        // thrown error leaves this null and fileFor returns null, so every write is skipped.
        customStoreDir ?: try {
            context?.applicationContext?.filesDir
                ?.let { File(it, "personal_taste_profile").also { d -> if (!d.exists()) d.mkdirs() } }
        } catch (_: Throwable) {
            null
        }
    }

    /** 同步聚合推荐打分所需快照 */
    @Synchronized
    fun buildScoringSnapshot(
        userId: String?,
        listenStats: LocalListenStatsRepository,
        likedSongs: List<Song>,
        recentHistory: List<Song>,
        tagCache: SongTagMetadataCache,
        preference: StructuredListeningPreference,
        nowMs: Long = System.currentTimeMillis()
    ): TasteScoringSnapshot {
        // Scales by the largest value, so {a: 4, b: 2} becomes {a: 1.0, b: 0.5}; an empty map or
        // one with no positive maximum yields an empty map.
        fun normalizeMap(map: Map<String, Double>): Map<String, Double> {
            val max = map.values.maxOrNull()?.takeIf { it > 0.0 } ?: return emptyMap()
            return map.mapValues { (_, v) -> (v / max).coerceIn(0.0, 1.0) }
        }

        // Returns the cached live profile; this method only reads it and never writes it back.
        val profile = loadProfile(userId)
        val last30d = listenStats.queryRank(
            userId,
            2,
            nowMs
        )
        val total = listenStats.queryRank(
            userId,
            0,
            nowMs
        )

        // Insertion order matters: sortedByDescending is stable, so equal weights later keep the
        // order in which sources were merged (recent plays, then likes, then FM positives).
        val preferredArtists = LinkedHashMap<String, Double>()
        val preferredArtistDisplayByKey = LinkedHashMap<String, String>()
        val preferredLanguageLabels = LinkedHashMap<String, Double>()
        val preferredStyleIds = LinkedHashMap<String, Double>()
        val fallbackPool = LinkedHashMap<String, Pair<Song, Double>>()

        // A song counts as recently played if its ranked last play falls within the last 7 days or
        // it is among the first 40 entries of recentHistory; such songs are kept out of
        // rediscovery candidates.
        val recentCutoffMs = nowMs - RECENTLY_PLAYED_COOLDOWN_MS
        val recentlyPlayedKeys = hashSetOf<String>()
        total.songs.forEach { row ->
            if (row.lastPlayedAtMs >= recentCutoffMs) {
                recentlyPlayedKeys.add(normalizeSongKey(row.song))
            }
        }
        recentHistory.take(40).forEach { recentlyPlayedKeys.add(normalizeSongKey(it)) }

        val dormantCandidates = mutableMapOf<String, Pair<Song, Double>>()

        // Each ranked play adds one weight to every artist, language and style of the song. For
        // example, 3 plays last heard today give decay 1.0 × (ln 4 + 1 ≈ 2.386) × 1.4 ≈ 3.34.
        last30d.songs.forEach { track ->
            val song = track.song
            val key = normalizeSongKey(song)
            val ageMs = (nowMs - track.lastPlayedAtMs).coerceAtLeast(0L)
            val timeDecay = computeTimeDecayWeight(ageMs)
            // The play count is floored at 1, so a zero count still gives ln 2 + 1 ≈ 1.69 instead
            // of 1.0.
            val playWeight = ln(1.0 + track.playCount.coerceAtLeast(1)) + 1.0
            val rawWeight = timeDecay * playWeight * 1.4

            val meta = tagCache.resolveFast(song)
            for (artist in splitNormalizedArtists(song.artist)) {
                val artistKey = artist.lowercase()
                preferredArtistDisplayByKey.putIfAbsent(artistKey, artist)
                preferredArtists[artistKey] = (preferredArtists[artistKey] ?: 0.0) + rawWeight
            }
            if (meta.languageCode.isNotBlank()) {
                preferredLanguageLabels[meta.languageCode] =
                    (preferredLanguageLabels[meta.languageCode] ?: 0.0) + rawWeight
            }
            meta.styleIds.forEach { styleId ->
                preferredStyleIds[styleId] = (preferredStyleIds[styleId] ?: 0.0) + rawWeight
            }

            // Ranked plays keep the larger weight per song key and do not sum, unlike the liked
            // and FM passes below, which add to the existing weight.
            val existing = fallbackPool[key]
            if (existing == null || rawWeight > existing.second) {
                fallbackPool[key] = song to rawWeight
            }

            // Rediscovery needs at least 2 plays, no play within 7 days, and no entry among the
            // recently played keys.
            if (
                track.playCount >= 2 &&
                key !in recentlyPlayedKeys &&
                ageMs >= RECENTLY_PLAYED_COOLDOWN_MS
            ) {
                // Age in months is capped at 2.5 (75 days). With 2 plays at 60 days: (ln 3 + 1 ≈
                // 2.10) × (1 + 0.35 × 2) ≈ 3.57.
                val monthAge = min(ageMs / (30.0 * DAY_MS), 2.5)
                val dormantScore = playWeight * (1.0 + 0.35 * monthAge)
                dormantCandidates[key] = song to (dormantScore)
            }
        }

        // Only the first 300 liked songs count, and earlier positions weigh more: index 0 gives
        // rankWeight 1.0 (raw 3.0), index 160 gives 0.725 (raw 2.175), and index 299 gives about
        // 0.486 (raw 1.46).
        likedSongs.take(300).forEachIndexed { index, song ->
            val key = normalizeSongKey(song)
            val rankDecay = 1.0 - (index / 320.0).coerceIn(0.0, 1.0)
            val rankWeight = 0.45 + rankDecay * 0.55
            val rawWeight = rankWeight * 3.0
            val meta = tagCache.resolveFast(song)
            for (artist in splitNormalizedArtists(song.artist)) {
                val artistKey = artist.lowercase()
                preferredArtistDisplayByKey.putIfAbsent(artistKey, artist)
                preferredArtists[artistKey] = (preferredArtists[artistKey] ?: 0.0) + rawWeight
            }
            if (meta.languageCode.isNotBlank()) {
                preferredLanguageLabels[meta.languageCode] =
                    (preferredLanguageLabels[meta.languageCode] ?: 0.0) + rawWeight
            }
            meta.styleIds.forEach { styleId ->
                preferredStyleIds[styleId] = (preferredStyleIds[styleId] ?: 0.0) + rawWeight
            }
            fallbackPool[key] = song to ((fallbackPool[key]?.second ?: 0.0) + rawWeight)
            if (key !in recentlyPlayedKeys) {
                // A liked song not heard recently gets a rediscovery bonus even with no play
                // history, for example (0.6 + 1.0 × 0.4) × 3.2 = 3.2 at index 0, added to any
                // score from ranked plays.
                dormantCandidates[key] = song to ((dormantCandidates[key]?.second ?: 0.0) + (0.6 + rankWeight * 0.4) * 3.2)
            }
        }

        // FM positives feed artists, languages and the fallback pool but not styles. Their weight
        // is score × decay × 1.35, so a favorite (score 3.0) from 45 days ago adds 3.0 × 0.625 ×
        // 1.35 ≈ 2.53.
        profile.recentFmPositives.forEach { pos ->
            val decay = computeTimeDecayWeight(nowMs - pos.timestampMs)
            val w = pos.score * decay * 1.35
            val meta = tagCache.resolveFast(pos.song)
            for (artist in splitNormalizedArtists(pos.song.artist)) {
                val artistKey = artist.lowercase()
                preferredArtistDisplayByKey.putIfAbsent(artistKey, artist)
                preferredArtists[artistKey] = (preferredArtists[artistKey] ?: 0.0) + w
            }
            if (meta.languageCode.isNotBlank()) {
                preferredLanguageLabels[meta.languageCode] =
                    (preferredLanguageLabels[meta.languageCode] ?: 0.0) + w
            }
            fallbackPool[pos.songKey] = pos.song to ((fallbackPool[pos.songKey]?.second ?: 0.0) + w)
        }

        // Styles the user enabled in preferences get a flat +4.0, added after the listening data,
        // so they appear in styleAffinity even with no listens.
        preference.enabledStyleIds.forEach { styleId ->
            preferredStyleIds[styleId] = (preferredStyleIds[styleId] ?: 0.0) + 4.0
        }

        // Artists with an explicit penalty of 0.01 or less are skipped. The penalty is tripled in
        // effect by 1.6 while the artist has 3 or more quick skips and the last skip is under 14
        // days old, and it halves every 21 days.
        val artistPenalty = mutableMapOf<String, Double>()
        profile.artistSignals.forEach { (key, signal) ->
            if (signal.explicitPenalty <= 0.01) return@forEach
            val ageMs = (nowMs - signal.lastQuickSkipMs).coerceAtLeast(0L)
            val cooldownBoost = if (
                signal.fmQuickSkipCount >= 3 &&
                ageMs < ARTIST_SKIP_COOLDOWN_MS
            ) {
                1.6
            } else {
                1.0
            }
            // 惩罚以 21 天为半衰期衰减
            val ageDecay = 2.0.pow(-(ageMs / (21.0 * DAY_MS)))
            // For example, penalty 5.0, 3 skips, 7 days old: 5.0 × 1.6 × 2^(−1/3) ≈ 6.35. Results
            // of 0.05 or less are dropped from the map.
            val penalty = (signal.explicitPenalty * cooldownBoost * ageDecay).coerceIn(0.0, 10.0)
            if (penalty > 0.05) artistPenalty[key] = penalty
        }

        val languageNorm = normalizeMap(preferredLanguageLabels)
        val styleNorm = normalizeMap(preferredStyleIds)
        val artistNorm = normalizeMap(preferredArtists)

        // The hour is taken in the fixed Asia/Shanghai zone, not the device zone, and falls back
        // to 20 if conversion throws; recordTimeSlotFeatures uses the same rule so both agree on
        // the slot.
        val hour = runCatching {
            Instant.ofEpochMilli(nowMs).atZone(CHINA_ZONE).hour
        }.getOrDefault(20)
        val slot = ListenTimeSlot.fromHour(hour)
        val slotEvents = profile.timeSlotEventCounts[slot.key] ?: 0
        val timeSlotActive = slotEvents >= TIME_SLOT_ACTIVATION_MIN_EVENTS
        val timeSlotFeatureDeltas = linkedMapOf<String, Double>()
        // Each feature's delta compares its share within the current slot with its share across
        // all slots, halved and clamped to ±0.10. With local 0.30 and global 0.20 the delta is
        // +0.05; a feature missing elsewhere cannot exceed +0.10.
        if (timeSlotActive) {
            val slotFeatureScores = profile.timeSlotFeatureScores[slot.key].orEmpty()
            val slotTotal = slotFeatureScores.values.sum().takeIf { it > 0 } ?: 1.0
            val globalByKey = linkedMapOf<String, Double>()
            profile.timeSlotFeatureScores.values.forEach { slotMap ->
                slotMap.forEach { (key, score) ->
                    globalByKey[key] = (globalByKey[key] ?: 0.0) + score
                }
            }
            val globalTotal = globalByKey.values.sum().takeIf { it > 0 } ?: 1.0
            slotFeatureScores.forEach { (key, score) ->
                val local = score / slotTotal
                val global = (globalByKey[key] ?: 0.0) / globalTotal
                timeSlotFeatureDeltas[key] = ((local - global) * 0.5).coerceIn(-TIME_SLOT_MAX_DELTA, TIME_SLOT_MAX_DELTA)
            }
        }

        // Only cooldowns that are still in the future count; expired entries stay in the profile
        // until pruneCooldowns removes them.
        val cooldownSet = profile.songCooldownUntilMs
            .filterValues { it > nowMs }
            .keys
            .toHashSet()

        // Up to 80 rediscovery songs, highest score first, with songs under cooldown removed after
        // sorting.
        val dormant = dormantCandidates.values
            .sortedByDescending { it.second }
            .map { it.first }
            .filter { normalizeSongKey(it) !in cooldownSet }
            .take(80)

        // Up to 60 seeds by weight; unlike the rediscovery list, this one is not filtered by
        // cooldown or recent plays.
        val fallback = fallbackPool.values
            .sortedByDescending { it.second }
            .map { it.first }
            .take(60)

        // Ranked on raw summed weights; normalization only scales values and does not change this
        // order.
        val topArtistEntries = preferredArtists.entries
            .sortedByDescending { it.value }
            .take(20)
        val topArtistKeys = topArtistEntries
            .map { it.key }
            .toHashSet()

        // Shares are of the total over all languages, not just the top four, so {zh: 6, en: 2}
        // gives 0.75 and 0.25. Codes that SongLangTag.fromCode cannot resolve are dropped.
        val languageTotal = preferredLanguageLabels.values.sum().takeIf { it > 0.0 } ?: 0.0
        val topLanguages = if (languageTotal > 0.0) {
            preferredLanguageLabels.entries
                .sortedByDescending { it.value }
                .take(4)
                .mapNotNull { (code, weight) ->
                    SongLangTag.fromCode(code)?.label?.let {
                        it to (weight / languageTotal).toFloat().coerceIn(0.0f, 1.0f)
                    }
                }
        } else {
            emptyList()
        }

        // 被探测连续拒绝至少 2 次的降权语种
        val reducedLanguageLabels = preference.reducedLanguageCodes().mapNotNull { code ->
            if ((profile.probeRejectStreaks[code] ?: 0) >= 2) SongLangTag.fromCode(code)?.label else null
        }

        // The display name is the first spelling seen for each lowercase key, falling back to the
        // key itself.
        val topArtistNames = topArtistEntries.take(5)
            .map { preferredArtistDisplayByKey[it.key] ?: it.key }

        // The 15 in the inactive message is written into the text, so changing
        // TIME_SLOT_ACTIVATION_MIN_EVENTS means editing this string as well.
        val timeSlotStatus = if (timeSlotActive) {
            "${slot.label}时段已启用轻度偏好微调"
        } else {
            "当前时段收听达 15 首后自动启用轻度微调（已累计 $slotEvents 首）"
        }

        // The signal count adds total plays from the ranking result, the number of liked songs
        // passed in (not capped at 300) and the stored FM positive total.
        val promptSummary = TasteProfileSummary(
            topLanguages,
            topArtistNames,
            slot,
            timeSlotActive,
            timeSlotStatus,
            reducedLanguageLabels,
            profile.fmQuickSkipTotal,
            last30d.totalPlayCount + likedSongs.size + profile.fmPositiveTotal
        )

        // probeRejectStreaks is passed as a toMap() copy, while cooldownSet and recentlyPlayedKeys
        // are the sets built above.
        return TasteScoringSnapshot(
            userId = userId,
            artistAffinity = artistNorm,
            languageAffinity = languageNorm,
            styleAffinity = styleNorm,
            currentSlot = slot,
            timeSlotEnabled = timeSlotActive,
            timeSlotDeltaByFeature = timeSlotFeatureDeltas,
            artistPenalty = artistPenalty,
            probeRejectStreaks = profile.probeRejectStreaks.toMap(),
            cooldownSongKeys = cooldownSet,
            recentlyPlayed7dKeys = recentlyPlayedKeys,
            familiarRediscoveryCandidates = dormant,
            topTasteSeeds = fallback,
            habitualTopArtistsLower = topArtistKeys,
            summary = promptSummary
        )
    }

    /**
     * Uses no profile state and only checks list membership through AppUiHelpers.isSameSong.
     */
    fun hasAnySameTrack(list: List<Song>, target: Song): Boolean =
        list.any { AppUiHelpers.isSameSong(it, target) }

    /**
     * Shown songs get a 3-day cooldown that never shortens one already set; an empty list returns
     * without loading or persisting anything.
     */
    @Synchronized
    fun markRecommendedShown(userId: String?, songs: List<Song>, nowMs: Long = System.currentTimeMillis()) {
        if (songs.isEmpty()) return
        val profile = loadProfile(userId)
        val expireAt = nowMs + FM_SHOWN_COOLDOWN_MS
        songs.forEach { song ->
            val key = normalizeSongKey(song)
            val current = profile.songCooldownUntilMs[key] ?: 0L
            profile.songCooldownUntilMs[key] = max(current, expireAt)
        }
        pruneCooldowns(profile, nowMs)
        persistAsync(userId, profile)
    }

    @Synchronized
    fun recordExplicitDislike(
        userId: String?,
        song: Song,
        meta: SongTagMeta,
        stronger: Boolean,
        fromProbe: Boolean = false,
        nowMs: Long = System.currentTimeMillis()
    ) {
        // The profile is edited in place on the cached object, so only persistAsync is needed here
        // and memoryProfiles is not reassigned.
        val profile = loadProfile(userId)
        val key = normalizeSongKey(song)
        // 显式不喜欢：冷却约 365 天
        profile.songCooldownUntilMs[key] = nowMs + 365L * DAY_MS
        // Each artist gains 5.0 for a strong dislike or 1.5 for a normal one, capped at 10.0.
        // lastQuickSkipMs is also set, which restarts the age decay in buildScoringSnapshot.
        val artistPenaltyDelta = if (stronger) 5.0 else 1.5
        for (artist in splitNormalizedArtists(song.artist)) {
            val artistKey = artist.lowercase()
            val old = profile.artistSignals[artistKey] ?: ArtistImplicitSignal(displayName = artist)
            profile.artistSignals[artistKey] = old.copy(
                displayName = old.displayName.ifBlank { artist },
                lastQuickSkipMs = nowMs,
                explicitPenalty = (old.explicitPenalty + artistPenaltyDelta).coerceAtMost(10.0),
                lastUpdatedMs = nowMs
            )
        }
        // A probe dislike adds 2 to the language streak (max 8), so a single one reaches the
        // threshold of 2 that marks the language as reduced in the summary.
        if (fromProbe && meta.languageCode.isNotBlank()) {
            val current = profile.probeRejectStreaks[meta.languageCode] ?: 0
            profile.probeRejectStreaks[meta.languageCode] = (current + 2).coerceAtMost(8)
        }
        pruneCooldowns(profile, nowMs)
        persistAsync(userId, profile)
    }

    @Synchronized
    fun recordFavoriteSignal(
        userId: String?,
        song: Song,
        meta: SongTagMeta,
        fromFmActive: Boolean,
        probeBoost: Boolean = false,
        nowMs: Long = System.currentTimeMillis()
    ) {
        // A var, because probeBoost replaces the profile with a copy that must then be stored back
        // into memoryProfiles.
        var profile = loadProfile(userId)
        val key = normalizeSongKey(song)
        val trackScore = 3.0
        // Only FM favorites update time slots, artist signals and language counters. Outside FM,
        // the song is only removed from recent FM positives.
        if (fromFmActive) {
            recordTimeSlotFeatures(profile, meta, trackScore, nowMs)
            for (artist in splitNormalizedArtists(song.artist)) {
                val artistKey = artist.lowercase()
                val old = profile.artistSignals[artistKey] ?: ArtistImplicitSignal(displayName = artist)
                profile.artistSignals[artistKey] = old.copy(
                    displayName = old.displayName.ifBlank { artist },
                    fmLikedCount = old.fmLikedCount + 1,
                    explicitPenalty = 0.0,
                    lastUpdatedMs = nowMs
                )
            }
            if (meta.languageCode.isNotBlank()) {
                profile.probeRejectStreaks[meta.languageCode] = 0
                // A favorite clears the language's reject streak and adds 2 accepts, compared with
                // 1 for a completed FM listen.
                val accept = (profile.probeAcceptCounts[meta.languageCode] ?: 0) + 2
                profile.probeAcceptCounts[meta.languageCode] = accept
            }
            // Removing the song first keeps one record per song key, with the newest at index 0;
            // entries beyond 120 are trimmed from the tail.
            profile.recentFmPositives.removeAll { it.songKey == key }
            profile.recentFmPositives.add(
                0,
                FmPositiveRecord(
                    songKey = key,
                    song = song.sanitizeFromJson().copy(isFavorite = true),
                    score = trackScore,
                    timestampMs = nowMs
                )
            )
            if (profile.recentFmPositives.size > MAX_FM_POSITIVES) {
                profile.recentFmPositives.subList(MAX_FM_POSITIVES, profile.recentFmPositives.size).clear()
            }
            // fmPositiveTotal rises for a favorite only when probeBoost is set, whereas every
            // scored FM listen increments it.
            if (probeBoost) {
                profile = profile.copy(fmPositiveTotal = profile.fmPositiveTotal + 1)
            }
            // 写入内存快照并落盘
            memoryProfiles[userKey(userId)] = profile
            persistAsync(userId, profile)
        } else {
            profile.recentFmPositives.removeAll { it.songKey == key }
            persistAsync(userId, profile)
        }
    }

    @Synchronized
    fun recordListenSignal(
        userId: String?,
        song: Song,
        meta: SongTagMeta,
        listenedMs: Long,
        durationMs: Long,
        fromFmActive: Boolean,
        isCompletedNaturalEnd: Boolean,
        manuallyFavorited: Boolean,
        quickSkipEligible: Boolean,
        probeBoost: Boolean = false,
        nowMs: Long = System.currentTimeMillis()
    ) {
        val profile = loadProfile(userId)
        val key = normalizeSongKey(song)
        // When no positive duration is known, 3 minutes is assumed, so a 45 s listen gives a ratio
        // of 0.25.
        val safeDurationMs = when {
            durationMs > 0L -> durationMs
            song.durationMs > 0L -> song.durationMs
            else -> 3 * 60_000L
        }
        // The ratio is clamped to 0.0–1.5, so reported positions beyond the track end cannot
        // inflate it further.
        val progressRatio = (listenedMs.toDouble() / safeDurationMs.toDouble()).coerceIn(0.0, 1.5)
        val artists = splitNormalizedArtists(song.artist)

        // A quick skip needs FM, eligibility, no natural end, between 1 ms and 14.999 s heard, and
        // under a quarter of the track; 10 s of 200 s (ratio 0.05) qualifies, while 0 ms does not.
        val quickSkip = fromFmActive &&
            quickSkipEligible &&
            !isCompletedNaturalEnd &&
            listenedMs in 1 until QUICK_SKIP_THRESHOLD_MS &&
            progressRatio < 0.25

        if (quickSkip) {
            // The 30-day skip cooldown extends but never shortens an existing one, such as the
            // 365-day cooldown set by a dislike.
            val coolKey = max(profile.songCooldownUntilMs[key] ?: 0L, nowMs + FM_QUICK_SKIP_COOLDOWN_MS)
            profile.songCooldownUntilMs[key] = coolKey
            val quickSkipTotal = profile.fmQuickSkipTotal + 1
            for (artist in artists) {
                val artistKey = artist.lowercase()
                val old = profile.artistSignals[artistKey] ?: ArtistImplicitSignal(displayName = artist)
                profile.artistSignals[artistKey] = old.copy(
                    displayName = old.displayName.ifBlank { artist },
                    fmQuickSkipCount = old.fmQuickSkipCount + 1,
                    lastQuickSkipMs = nowMs,
                    explicitPenalty = (old.explicitPenalty + 0.6).coerceAtMost(max(8.0, old.explicitPenalty)),
                    lastUpdatedMs = nowMs
                )
            }
            if (probeBoost && meta.languageCode.isNotBlank()) {
                val current = profile.probeRejectStreaks[meta.languageCode] ?: 0
                profile.probeRejectStreaks[meta.languageCode] = (current + 1).coerceAtMost(8)
            }
            pruneCooldowns(profile, nowMs)
            // 快跳计数写入副本，同时更新内存快照并落盘
            val patched = profile.copy(fmQuickSkipTotal = quickSkipTotal)
            memoryProfiles[userKey(userId)] = patched
            persistAsync(userId, patched)
            return
        }

        // The first matching case wins: manual favorite 2.2, then natural end or at least 80% 1.5,
        // then at least 30 s or 45% 0.8. For example, 40 s of a 240 s track scores 0.8, while 20 s
        // of it scores nothing.
        val trackScore: Double? = when {
            manuallyFavorited -> 2.2
            isCompletedNaturalEnd || progressRatio >= 0.80 -> 1.5
            listenedMs >= 30_000L || progressRatio >= 0.45 -> 0.8
            else -> null
        }
        // Listens below every threshold return without persisting, even outside FM.
        val score = trackScore ?: return

        recordTimeSlotFeatures(profile, meta, score, nowMs)

        if (fromFmActive) {
            for (artist in artists) {
                val artistKey = artist.lowercase()
                val old = profile.artistSignals[artistKey] ?: ArtistImplicitSignal(displayName = artist)
                profile.artistSignals[artistKey] = old.copy(
                    displayName = old.displayName.ifBlank { artist },
                    fmCompletedCount = old.fmCompletedCount + 1,
                    explicitPenalty = (old.explicitPenalty - 0.5).coerceAtLeast(0.0),
                    lastUpdatedMs = nowMs
                )
            }
            // Only strong completions (natural end or at least 80%) reset the reject streak and
            // add one accept; a 0.8-level listen leaves language counters untouched.
            if (meta.languageCode.isNotBlank() && (isCompletedNaturalEnd || progressRatio >= 0.80)) {
                val current = profile.probeRejectStreaks[meta.languageCode] ?: 0
                if (current > 0) profile.probeRejectStreaks[meta.languageCode] = 0
                profile.probeAcceptCounts[meta.languageCode] = (profile.probeAcceptCounts[meta.languageCode] ?: 0) + 1
            }

            profile.recentFmPositives.removeAll { it.songKey == key }
            profile.recentFmPositives.add(
                0,
                FmPositiveRecord(
                    songKey = key,
                    song = song.sanitizeFromJson(),
                    score = score,
                    timestampMs = nowMs
                )
            )
            if (profile.recentFmPositives.size > MAX_FM_POSITIVES) {
                profile.recentFmPositives.subList(MAX_FM_POSITIVES, profile.recentFmPositives.size).clear()
            }
            val updated = profile.copy(fmPositiveTotal = profile.fmPositiveTotal + 1)
            // 同收藏分支：更新后的档案放入内存快照并落盘
            memoryProfiles[userKey(userId)] = updated
            persistAsync(userId, updated)
        } else {
            // Non-FM listens still feed the time-slot features updated in place above, so they are
            // written out here.
            persistAsync(userId, profile)
        }
    }

    /** 重置隐式个性化权重：清空快跳/惩罚、探测拒绝与冷却，仅保留有正向记录的艺人 */
    @Synchronized
    fun resetImplicitWeights(userId: String?) {
        // Artists with no completed or liked FM events are dropped; the rest keep their positive
        // counts with skips and penalty zeroed. Accept counts, time-slot data and FM positives are
        // left as they were.
        val profile = loadProfile(userId)
        val keptSignals = LinkedHashMap<String, ArtistImplicitSignal>()
        for ((key, signal) in profile.artistSignals) {
            if (signal.fmCompletedCount <= 0 && signal.fmLikedCount <= 0) continue
            keptSignals[key] = signal.copy(
                fmQuickSkipCount = 0,
                lastQuickSkipMs = 0L,
                explicitPenalty = 0.0
            )
        }
        val reset = profile.copy(
            artistSignals = keptSignals,
            probeRejectStreaks = LinkedHashMap(),
            songCooldownUntilMs = LinkedHashMap(),
            fmQuickSkipTotal = 0
        )
        // 数据已变，立刻刷新内存并落盘
        memoryProfiles[userKey(userId)] = reset
        persistAsync(userId, reset)
    }

    /**
     * Cache first; on a miss the JSON file is read once, and the result (parsed or empty) is
     * cached so later calls never touch disk.
     */
    @Synchronized
    private fun loadProfile(userId: String?): PersistedTasteProfile {
        val key = userKey(userId)
        memoryProfiles[key]?.let { return it }
        val loaded = try {
            val file = fileFor(key)
            val parsed = file?.takeIf { it.exists() }?.let { f ->
                CryptoUtils.client.fromJson(f.readText(Charsets.UTF_8), PersistedTasteProfile::class.java)
            }
            // Rebuilds the object so every map and list is a mutable, non-null copy, even when
            // fields are absent from the stored JSON; the version is raised to at least 1.
            parsed?.let {
                @Suppress("USELESS_ELVIS")
                PersistedTasteProfile(
                    version = it.version.coerceAtLeast(1),
                    artistSignals = LinkedHashMap(it.artistSignals ?: emptyMap()),
                    probeRejectStreaks = LinkedHashMap(it.probeRejectStreaks ?: emptyMap()),
                    probeAcceptCounts = LinkedHashMap(it.probeAcceptCounts ?: emptyMap()),
                    songCooldownUntilMs = LinkedHashMap(it.songCooldownUntilMs ?: emptyMap()),
                    fmQuickSkipTotal = it.fmQuickSkipTotal,
                    fmPositiveTotal = it.fmPositiveTotal,
                    timeSlotFeatureScores = (it.timeSlotFeatureScores ?: emptyMap())
                        .mapValuesTo(LinkedHashMap()) { (_, m) -> LinkedHashMap(m ?: emptyMap()) },
                    timeSlotEventCounts = LinkedHashMap(it.timeSlotEventCounts ?: emptyMap()),
                    recentFmPositives = ArrayList(it.recentFmPositives ?: emptyList())
                )
            } ?: PersistedTasteProfile()
        } catch (_: Throwable) {
            // Any read or parse failure yields an empty profile, which is cached and overwrites
            // the file on the next persist.
            PersistedTasteProfile()
        }
        memoryProfiles[key] = loaded
        return loaded
    }

    /**
     * 异步落盘：在调用方线程序列化并递增档案版本，再由 IO 队列经临时文件写入。
     */
    private fun persistAsync(userId: String?, profile: PersistedTasteProfile) {
        val key = userKey(userId)
        // Serializing on the caller's thread, while the lock is held, fixes the content written
        // even if the live profile changes before the queued write runs.
        val json = CryptoUtils.client.toJson(profile)
        // 递增档案版本，供观察方感知变更
        _profileVersion.value = _profileVersion.value + 1
        // With no store directory the version still increments and the profile stays in memory
        // only.
        fileFor(key)?.let { file ->
            ioScope.launch {
                runCatching {
                    // Writing to a .tmp sibling and then renaming keeps the target from being seen
                    // half-written; if the rename fails, the file is written directly and the temp
                    // file is removed. Errors are swallowed by runCatching.
                    val tmpFile = File(file.parentFile, "${file.name}.tmp")
                    tmpFile.writeText(json, Charsets.UTF_8)
                    if (!tmpFile.renameTo(file)) {
                        file.writeText(json, Charsets.UTF_8)
                        runCatching { tmpFile.delete() }
                    }
                }
            }
        }
    }

    /**
     * Characters outside letters, digits, underscore, dot and hyphen become underscores, so user
     * "a b" maps to taste_a_b.json; the directory is recreated if it disappeared.
     */
    private fun fileFor(fileKey: String): File? =
        storeDir?.let {
            if (!it.exists()) runCatching { it.mkdirs() }
            File(it, fileKey.replace(Regex("[^a-zA-Z0-9_.-]"), "_") + ".json")
        }

    /**
     * Up to 800 entries nothing is done. Above that, expired entries are removed, and if more than
     * 1600 remain, the entries that expire soonest are dropped until 1600 are left.
     */
    private fun pruneCooldowns(profile: PersistedTasteProfile, nowMs: Long) {
        val map = profile.songCooldownUntilMs
        if (map.size <= MAX_COOLDOWN_ENTRIES / 2) return
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value <= nowMs) iterator.remove()
        }
        if (map.size <= MAX_COOLDOWN_ENTRIES) return
        val sorted = map.entries.sortedBy { it.value }
        val remove = sorted.take(map.size - MAX_COOLDOWN_ENTRIES).map { it.key }
        remove.forEach { map.remove(it) }
    }

    /**
     * Scores of 0 or less are ignored. The event count for the slot rises by 1, the language
     * feature gains the full score and each style gains 85% of it, for example 3.0 for a language
     * and 2.55 per style after a favorite.
     */
    private fun recordTimeSlotFeatures(
        profile: PersistedTasteProfile,
        meta: SongTagMeta,
        trackScore: Double,
        nowMs: Long
    ) {
        if (trackScore <= 0.0) return
        val hour = runCatching {
            Instant.ofEpochMilli(nowMs).atZone(CHINA_ZONE).hour
        }.getOrDefault(20)
        val slot = ListenTimeSlot.fromHour(hour)
        profile.timeSlotEventCounts[slot.key] = (profile.timeSlotEventCounts[slot.key] ?: 0) + 1
        val slotMap = profile.timeSlotFeatureScores.getOrPut(slot.key) { linkedMapOf() }
        if (meta.languageCode.isNotBlank()) {
            val key = "lang:${meta.languageCode}"
            slotMap[key] = (slotMap[key] ?: 0.0) + trackScore
        }
        meta.styleIds.forEach { styleId ->
            val key = "style:$styleId"
            slotMap[key] = (slotMap[key] ?: 0.0) + trackScore * 0.85
        }
    }

    /**
     * A null or blank user id maps to taste_guest; surrounding spaces are trimmed, so " u1 " and
     * "u1" share one profile.
     */
    private fun userKey(userId: String?): String =
        "taste_${userId?.trim().orEmpty().ifBlank { "guest" }}"

    companion object {
        /**
         * Day length in milliseconds, used for every cooldown and age computation here.
         */
        const val DAY_MS = 86_400_000L
        const val HALF_LIFE_DAYS = 45.0
        const val QUICK_SKIP_THRESHOLD_MS = 15_000L

        /**
         * Cooldown for songs already recommended, applied by markRecommendedShown.
         */
        const val FM_SHOWN_COOLDOWN_MS = 3 * DAY_MS

        /** FM 快跳后的歌曲冷却时长 */
        const val FM_QUICK_SKIP_COOLDOWN_MS = 30 * DAY_MS

        /**
         * Window for recent plays, which keeps songs out of rediscovery.
         */
        const val RECENTLY_PLAYED_COOLDOWN_MS = 7 * DAY_MS

        /** 时段槽位激活阈值：该时间槽累计事件 < 15 不启用时段微调 */
        const val TIME_SLOT_ACTIVATION_MIN_EVENTS = 15

        /** 时段微调单特征上限 */
        const val TIME_SLOT_MAX_DELTA = 0.10

        /** 探测衰减系数，ProbeMultiplier = 0.45^min(rejectStreak,8) */
        const val PROBE_DECAY_BASE = 0.45

        private const val ARTIST_SKIP_COOLDOWN_MS = 14 * DAY_MS
        private const val MAX_FM_POSITIVES = 120
        /** 冷却条目上限；条目超过一半时先清理过期条目 */
        private const val MAX_COOLDOWN_ENTRIES = 1_600
        /**
         * A fixed zone keeps time-slot assignment independent of the device's time zone setting.
         */
        private val CHINA_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

        /** 语种被探测多次拒绝后的降权乘子 */
        fun computeProbeMultiplier(rejectStreak: Int): Double =
            if (rejectStreak <= 0) 1.0 else PROBE_DECAY_BASE.pow(rejectStreak.coerceAtMost(8))

        /**
         * The weight has a floor of 0.25 and halves the rest every 45 days: age 0 gives 1.0, 45
         * days gives 0.625, 90 days gives about 0.44, and very old or negative-clamped ages
         * approach 0.25.
         */
        fun computeTimeDecayWeight(ageMs: Long): Double {
            val days = (ageMs.coerceAtLeast(0L).toDouble() / DAY_MS)
            val decayed = 2.0.pow(-(days / HALF_LIFE_DAYS))
            return 0.25 + 0.75 * decayed
        }

        /**
         * The first hash that is exactly 32 characters after trimming and lowercasing wins, as
         * "h:"; otherwise positive album-audio or audio ids, then a non-blank id, and finally
         * title and artist joined by "|". Two copies of a track therefore share a key only if they
         * resolve at the same level.
         */
        fun normalizeSongKey(song: Song): String =
            listOf(song.hash, song.hashHiRes, song.hashFlac, song.hash320, song.hash128)
                .map { it.trim().lowercase(Locale.ROOT) }
                .firstOrNull { it.length == 32 }
                ?.takeIf { it.isNotBlank() }
                ?.let { "h:$it" }
                ?: song.albumAudioId.takeIf { it > 0L }?.let { "aa:$it" }
                ?: song.audioId.takeIf { it > 0L }?.let { "a:$it" }
                ?: song.id.takeIf { it.isNotBlank() }?.let { "id:${it.trim().lowercase(Locale.ROOT)}" }
                ?: "ta:${song.title.trim().lowercase(Locale.ROOT)}|${song.artist.trim().lowercase(Locale.ROOT)}"

        /** 统一艺人解析：拆分、去除占位名并按小写去重 */
        fun splitNormalizedArtists(rawArtist: String): List<String> =
            rawArtist.split("、", "/", "&", ",", "，", "feat.", "Feat.", "FT.")
                .map { it.trim() }
                .filter { it.isNotBlank() && it != "未知歌手" && it != "群星" && it != "云盘曲目" }
                .distinctBy { it.lowercase() }
    }
}
