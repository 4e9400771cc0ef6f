/*
 * Builds personalised recommendation lists from several candidate sources and filters daily
 * recommendations against hard-block rules. recommendPersonalFm builds a taste snapshot, fetches
 * personal-FM songs and artist deep cuts in parallel, and appends familiar-rediscovery songs. It
 * resolves tag metadata and hands everything to rankAndSelectCandidates. That step scores each
 * candidate and splits it into fresh or excluded pools, then assembleByModeQuotas fills per-mode
 * quotas through pickFrom, which shares a taken-key set and per-artist counters across calls.
 * Interleaving and artist spacing set the final order, and excluded candidates backfill any
 * shortfall.
 */
package com.belvivex.music.data.recommendation

import app.search.ContentBlocklist
import app.search.MusicRepository
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.repository.LocalListenStatsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.cloud.ui.AppUiHelpers.isSameSong
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * 个人化推荐引擎：候选打分、硬屏蔽过滤与按模式配额装配。
 */
class PersonalRecommendationEngine {

    /**
     * Rotation pool for DISCOVERY; the order matters because the cursor indexes into the list
     * after skipped tags are removed.
     */
    private val discoveryStyleTagGroups = listOf("9", "14", "12", "11", "15", "13", "26", "19")

    /**
     * Advanced once per recommendPersonalFm call, so successive batches rotate through the
     * DISCOVERY style pool.
     */
    internal val batchCursor = AtomicInteger(0)

    /** 选 everydayStyleTag 参数：Discovery 按游标轮换，其余取已启用风格的前两个 */
    internal fun resolveEverydayStyleTagArg(
        mode: RecommendationMode,
        pref: StructuredListeningPreference,
        cursor: Int
    ): String {
        // A zero or negative INSTRUMENTAL or DJ weight removes one specific tag each from both the
        // DISCOVERY pool and the enabled-style list.
        val instrOff = pref.weightFor(SongLangTag.INSTRUMENTAL) <= 0
        val djOff = pref.weightFor(SongLangTag.DJ) <= 0
        fun skipTag(tag: String) =
            (tag == "26" && instrOff) ||
                (tag == "15" && djOff)
        return when (mode) {
            RecommendationMode.DISCOVERY -> {
                // skipTag can remove at most two of the eight tags, so this pool normally has six
                // to eight entries.
                val pool = discoveryStyleTagGroups.filterNot(::skipTag)
                    .ifEmpty {
                        listOf("9", "14", "12", "11")
                    }
                val idx = cursor
                // The primary and secondary tags sit two positions apart; with eight tags and
                // cursor 7, primary is index 7 and secondary is index 9 % 8 = 1.
                val primary = pool[idx % pool.size]
                val secondary = pool[(idx + 2) % pool.size]
                if (primary != secondary) "$primary,$secondary" else primary
            }
            else -> {
                // Styles keep the order of enabledStyleIds; unknown ids, blank tag ids and skipped
                // tags are dropped, and duplicates collapse before the first two are taken.
                val tags = pref.enabledStyleIds
                    .mapNotNull { id ->
                        StylePrefTag.fromId(id)?.everydayTagId
                            ?.takeUnless { it.isBlank() }
                            ?.takeUnless(::skipTag)
                    }
                    .distinct()
                // An empty string means no enabled style maps to a usable tag.
                if (tags.isNotEmpty()) tags.take(2).joinToString(",") else ""
            }
        }
    }

    /**
     * priorWeight is multiplied by the position decay in rankAndSelectCandidates to form each
     * candidate's prior.
     */
    enum class CandidateSource(val priorWeight: Double) {
        PERSONAL_FM(1.0),
        AI_CF_SEED(0.95),
        YOUTH_PERSONAL(0.92),
        CONCEPT_AI(0.88),
        SINGLE_CARD(0.84),
        YOUTH_DISCOVERY(0.90),
        YOUTH_TAG_BLIND_BOX(0.92),
        STYLE_REC(0.82),
        ARTIST_DEEP_CUT(0.86),
        FAMILIAR_REDISCOVERY(0.96)
    }

    /**
     * Holds a candidate's score and the three flags that assembleByModeQuotas and the backfill
     * step use to route it; all are computed once during ranking.
     */
    data class ScoredCandidate(
        val song: Song,
        val songKey: String,
        val meta: SongTagMeta,
        val source: CandidateSource,
        val score: Double,
        val isFamiliarRediscovery: Boolean,
        val isReducedLanguageProbe: Boolean,
        val isHabitualArtist: Boolean
    )

    /** 按当前偏好的硬屏蔽规则过滤歌曲；若全部被滤掉则原样返回。 */
    suspend fun filterDailyRecommendHardBlocked(
        songs: List<Song>,
        userId: String,
        api: MusicRepository?,
        preferenceRepo: RecommendationPreferenceRepository,
        metaCache: SongTagMetadataCache
    ): List<Song> {
        /**
         * Returns early without reading the preference when there is nothing to filter.
         */
        if (songs.isEmpty()) return songs
        val preference = preferenceRepo.currentPreference(userId)
        /**
         * Skips metadata enrichment entirely when no preference rule and no ContentBlocklist entry
         * could block anything.
         */
        if (preference.blockedCodes().isEmpty() &&
            preference.inactiveSingers.isEmpty() &&
            preferenceRepo.uiState.value.totalBlacklistCount <= 0 &&
            ContentBlocklist.songHashes.isEmpty() &&
            ContentBlocklist.songIds.isEmpty() &&
            ContentBlocklist.artistIds.isEmpty() &&
            ContentBlocklist.blockedArtistNames.isEmpty()
        ) {
            return songs
        }
        /**
         * Without an api, or when batch enrichment throws, the map is empty and every song falls
         * back to metaCache.resolveFast.
         */
        val metaByKey: Map<String, SongTagMeta> = if (api == null) {
            emptyMap()
        } else {
            runCatching { metaCache.enrichAndResolveBatch(songs, api) }.getOrDefault(emptyMap())
        }
        val kept = songs.filter { song ->
            val meta = metaByKey[metaCache.songPrimaryKey(song)] ?: metaCache.resolveFast(song)
            !preferenceRepo.isHardBlocked(song, meta, preference)
        }
        /**
         * If every song is blocked, the unfiltered input is returned rather than an empty list.
         */
        return kept.ifEmpty { songs }
    }

    /** 对候选打分并按模式装配；不足时以冷却/近期播放过的候选补位。 */
    internal fun rankAndSelectCandidates(
        candidates: List<Pair<Song, CandidateSource>>,
        metaResolver: (Song) -> SongTagMeta,
        mode: RecommendationMode,
        limit: Int,
        preference: StructuredListeningPreference,
        preferenceRepo: RecommendationPreferenceRepository,
        snapshot: TasteScoringSnapshot,
        extraExcludeKeys: Set<String> = emptySet(),
        random: Random = Random.Default
    ): List<Song> {
        // Keys are normalised the same way as candidate keys so that the membership test below
        // matches.
        val familiarKeys = snapshot.familiarRediscoveryCandidates
            .map { PersonalTasteProfileRepository.normalizeSongKey(it) }
            .toHashSet()
        val reducedCodes = preference.reducedLanguageCodes()
        // Songs in cooldown or played in the last seven days are not fresh but may backfill;
        // extraExcludeKeys removes songs outright.
        val excluded = snapshot.cooldownSongKeys + snapshot.recentlyPlayed7dKeys + extraExcludeKeys
        val fresh = ArrayList<ScoredCandidate>()
        val excludedPool = ArrayList<ScoredCandidate>()
        candidates.forEachIndexed { index, (song, source) ->
            val key = PersonalTasteProfileRepository.normalizeSongKey(song)
            val meta = metaResolver(song)
            if (preferenceRepo.isHardBlocked(song, meta, preference)) return@forEachIndexed
            // A song counts as familiar either by its source or by appearing in the snapshot's
            // rediscovery list.
            val isFamiliar = source == CandidateSource.FAMILIAR_REDISCOVERY || key in familiarKeys
            val isReducedProbe = meta.languageCode.isNotBlank() && meta.languageCode in reducedCodes
            val artists = artistsOf(song)
            val isHabitual = artists.any { it in snapshot.habitualTopArtistsLower }
            // 越靠后的召回位置先验越低，下限 0.3
            val positionDecay = (1.0 - index / (candidates.size.coerceAtLeast(1) * 1.4)).coerceIn(0.3, 1.0)
            // With 10 candidates, index 7 gives decay 1 - 7/14 = 0.5, so a PERSONAL_FM song there
            // gets prior 0.5; the 0.3 floor only applies to about the last 2% of positions.
            val prior = source.priorWeight * positionDecay
            val artistAffinity = artists.maxOfOrNull { snapshot.artistAffinity[it] ?: 0.0 } ?: 0.0
            val langAffinity = if (meta.languageCode.isNotBlank()) {
                snapshot.languageAffinity[meta.languageCode] ?: 0.0
            } else {
                0.0
            }
            val styleAffinity = meta.styleIds.maxOfOrNull { snapshot.styleAffinity[it] ?: 0.0 } ?: 0.0
            // Artist affinity dominates; for example style 0.5, language 0.4 and artist 0.8 give
            // 0.1 + 0.1 + 0.44 = 0.64.
            val affinity = 0.2 * styleAffinity + (0.25 * langAffinity + artistAffinity * 0.55)
            // A missing language code counts as weight 50, which the next step treats as neutral.
            val langWeight = if (meta.languageCode.isNotBlank()) {
                preference.weightForCode(meta.languageCode)
            } else {
                50
            }
            // A weight above 50 adds 0.85, and 1 to 49 subtracts 0.25 in DISCOVERY or 2.8
            // otherwise. Exactly 50, zero and negatives add nothing.
            val langBias = when {
                langWeight > 50 -> 0.85
                langWeight in 1 until 50 -> if (mode == RecommendationMode.DISCOVERY) -0.25 else -2.8
                else -> 0.0
            }
            // Each content flag adds its own term, so two flags weighted 1 to 49 subtract 3.2.
            var flagBias = 0.0
            for (flag in meta.contentFlags) {
                val weight = preference.weightForCode(flag)
                if (weight in 1 until 50) {
                    flagBias -= 1.6
                } else if (weight > 50) {
                    flagBias += 0.45
                }
            }
            val timeSlotBias = if (snapshot.timeSlotEnabled) {
                val deltas = ArrayList<Double>()
                if (meta.languageCode.isNotBlank()) {
                    snapshot.timeSlotDeltaByFeature["lang:" + meta.languageCode]?.let { deltas.add(it) }
                }
                for (style in meta.styleIds) {
                    snapshot.timeSlotDeltaByFeature["style:$style"]?.let { deltas.add(it) }
                }
                // Averaging and clamping keep the time-slot effect within ±0.1 however many
                // features match.
                if (deltas.isNotEmpty()) deltas.average().coerceIn(-0.1, 0.1) else 0.0
            } else {
                0.0
            }
            val artistPenalty = (artists.maxOfOrNull { snapshot.artistPenalty[it] ?: 0.0 } ?: 0.0) * 0.45
            // Uniform noise in ±0.07 breaks ties between near-equal scores and varies the order
            // between batches.
            val jitter = (random.nextDouble() - 0.5) * 0.14
            // FAMILIAR weights affinity most, and DISCOVERY keeps only a damped style and language
            // affinity while leaning hardest on the source prior.
            val score = when (mode) {
                RecommendationMode.FAMILIAR ->
                    affinity * 1.45 + 0.9 * prior + langBias + flagBias + timeSlotBias - artistPenalty + jitter
                RecommendationMode.BALANCED ->
                    affinity * 1.1 + 1.05 * prior + langBias + flagBias + timeSlotBias - artistPenalty + jitter
                RecommendationMode.DISCOVERY ->
                    (styleAffinity * 0.7 + langAffinity * 0.3) * 0.4 + 1.15 * prior + langBias + flagBias +
                        timeSlotBias - artistPenalty + jitter
            }
            val candidate = ScoredCandidate(song, key, meta, source, score, isFamiliar, isReducedProbe, isHabitual)
            // Hard-blocked songs never reach here; excluded songs are kept for backfill unless the
            // caller excluded them explicitly.
            if (key !in excluded) {
                fresh.add(candidate)
            } else if (key !in extraExcludeKeys) {
                excludedPool.add(candidate)
            }
        }
        val assembled = assembleByModeQuotas(fresh, mode, limit, snapshot, random)
        // The backfill step runs only when the fresh pool could not fill the limit.
        if (assembled.size >= limit) return assembled.take(limit)
        val assembledKeys = assembled.map { PersonalTasteProfileRepository.normalizeSongKey(it) }.toHashSet()
        // Backfill skips songs already assembled, and in DISCOVERY it also skips familiar
        // rediscoveries; it always skips reduced-language probes. It is ordered by score.
        val backfill = excludedPool
            .filter { it.songKey !in assembledKeys }
            .filter {
                when (mode) {
                    RecommendationMode.DISCOVERY -> !it.isFamiliarRediscovery && !it.isReducedLanguageProbe
                    else -> !it.isReducedLanguageProbe
                }
            }
            .sortedByDescending { it.score }
        val result = ArrayList(assembled)
        for (cand in backfill) {
            if (result.size >= limit) break
            // isSameSong also catches duplicates whose normalised keys differ.
            if (result.any { isSameSong(it, cand.song) }) continue
            result.add(cand.song)
        }
        return result.take(limit)
    }

    suspend fun recommendPersonalFm(
        userId: String,
        mode: RecommendationMode,
        limit: Int = 20,
        api: MusicRepository,
        preferenceRepo: RecommendationPreferenceRepository,
        tasteRepo: PersonalTasteProfileRepository,
        metaCache: SongTagMetadataCache,
        listenStats: LocalListenStatsRepository,
        likedSongs: List<Song>,
        recentSongs: List<Song>,
        extraExcludeKeys: Set<String> = emptySet(),
        nowMs: Long = System.currentTimeMillis(),
        random: Random = Random.Default
    ): List<Song> = coroutineScope {
        val preference = preferenceRepo.currentPreference(userId)
        val snapshot = tasteRepo.buildScoringSnapshot(userId, listenStats, likedSongs, recentSongs, metaCache, preference, nowMs)
        // getAndIncrement hands each call a distinct cursor, even when calls run concurrently.
        val styleTag = resolveEverydayStyleTagArg(mode, preference, batchCursor.getAndIncrement())
        val personal = async { api.fetchPersonalFm(styleTag, limit) }
        val deepCuts = async { recallArtistDeepCuts(likedSongs + recentSongs, limit, api) }
        // Concatenation order sets each candidate's index, so personal-FM songs get the least
        // position decay and rediscovery songs the most.
        val candidates = personal.await().map { it to CandidateSource.PERSONAL_FM } +
            deepCuts.await().map { it to CandidateSource.ARTIST_DEEP_CUT } +
            snapshot.familiarRediscoveryCandidates.map { it to CandidateSource.FAMILIAR_REDISCOVERY }
        // One batch enrichment covers every candidate; the resolver falls back to resolveFast for
        // keys the batch did not return.
        val metaByKey = metaCache.enrichAndResolveBatch(candidates.map { it.first }, api)
        rankAndSelectCandidates(
            candidates,
            { song -> metaByKey[metaCache.songPrimaryKey(song)] ?: metaCache.resolveFast(song) },
            mode,
            limit,
            preference,
            preferenceRepo,
            snapshot,
            extraExcludeKeys,
            random
        )
    }

    internal suspend fun recallArtistDeepCuts(
        seeds: List<Song>,
        limit: Int,
        api: MusicRepository
    ): List<Song> = coroutineScope {
        // Songs the user already liked or recently played are removed from the search results.
        val seedKeys = seeds.map { PersonalTasteProfileRepository.normalizeSongKey(it) }.toHashSet()
        // Runs one search per distinct normalised artist in parallel; results keep artist order,
        // are de-duplicated by key and are capped at limit.
        seeds.flatMap { PersonalTasteProfileRepository.splitNormalizedArtists(it.artist) }
            .distinct()
            .map { artist -> async { api.searchSongs(artist).songs } }
            .awaitAll()
            .flatten()
            .filter { PersonalTasteProfileRepository.normalizeSongKey(it) !in seedKeys }
            .distinctBy { PersonalTasteProfileRepository.normalizeSongKey(it) }
            .take(limit)
    }

    /**
     * 按模式配额装配：Familiar 约 35% 熟悉重温、至多 1 首相似、其余常听；
     * Balanced 熟悉与相似各约 18%（上限 4）；Discovery 以相似为主并插入少量语种探针。
     */
    private fun assembleByModeQuotas(
        scored: List<ScoredCandidate>,
        mode: RecommendationMode,
        limit: Int,
        snapshot: TasteScoringSnapshot,
        random: Random
    ): List<Song> {
        // With nothing fresh the caller's backfill supplies the whole list.
        if (scored.isEmpty()) return emptyList()

        val familiar = scored
            .filter { it.isFamiliarRediscovery && !it.isReducedLanguageProbe }
            .sortedByDescending { it.score }
        // heavyRotation and similar overlap, so the shared taken set in pickFrom keeps a song from
        // being selected twice across lists.
        val heavyRotation = scored
            .filter {
                !it.isFamiliarRediscovery && !it.isReducedLanguageProbe &&
                    (it.source in setOf(
                        CandidateSource.AI_CF_SEED,
                        CandidateSource.PERSONAL_FM,
                        CandidateSource.YOUTH_PERSONAL,
                        CandidateSource.ARTIST_DEEP_CUT
                    ) || it.isHabitualArtist)
            }
            .sortedByDescending { it.score }
        val similar = scored
            .filter { !it.isFamiliarRediscovery && !it.isReducedLanguageProbe }
            .sortedByDescending { it.score }
        // Similar songs from habitual artists are excluded here so the similar quota brings in
        // artists outside the user's top rotation.
        val similarNonRotation = similar.filter { !it.isHabitualArtist }
        val reducedProbe = scored
            .filter {
                it.isReducedLanguageProbe && !it.isFamiliarRediscovery && !it.isHabitualArtist
            }
            .sortedByDescending { it.score }

        // Shared by every take call in one assembly, so lists taken earlier get first claim on
        // songs and artist slots.
        val taken = HashSet<String>()
        val artistCounts = HashMap<String, Int>()
        // DISCOVERY allows one song per artist and other modes allow two; relaxed padding raises
        // each limit by one.
        val maxPerArtist = when (mode) {
            RecommendationMode.DISCOVERY -> 1
            else -> 2
        }

        fun take(src: List<ScoredCandidate>, n: Int, relaxArtist: Boolean = false): List<ScoredCandidate> =
            pickFrom(taken, maxPerArtist, artistCounts, src, n, relaxArtist)

        return when (mode) {
            RecommendationMode.FAMILIAR -> {
                // For limit 20: root 7, similar 1, heavy 12. For limit 5: root 2, similar rounds
                // to 0, heavy 3.
                val targetRoot = (limit * 0.35).roundToInt().coerceAtLeast(1)
                val targetSimilar = (limit * 0.05).roundToInt().coerceAtMost(1)
                val targetHeavy = (limit - targetRoot - targetSimilar).coerceAtLeast(1)
                val root = take(familiar, targetRoot)
                val heavy = take(heavyRotation, targetHeavy)
                val sim = take(similarNonRotation, targetSimilar)
                // Heavy-rotation songs lead the interleave, with rediscoveries and the similar
                // song filling the second and fourth slots of each cycle.
                val mixed = interleaveWithSpacing(heavy, root, sim, everyNRule = 3).toMutableList()
                if (mixed.size < limit) {
                    val pad = take(
                        heavyRotation + familiar + similar,
                        limit - mixed.size,
                        relaxArtist = true
                    )
                    mixed.addAll(pad.map { it.song })
                }
                mixed.take(limit)
            }
            RecommendationMode.BALANCED -> {
                // For limit 20 the 0.18 share is 3.6, which rounds to 4, giving root 4, similar 4
                // and heavy 20 - 4 - 4 = 12. The similar count is kept at least 1, while root may
                // be 0.
                val root = take(
                    familiar,
                    (limit * 0.18).roundToInt().coerceIn(0, 4)
                )
                val heavy = take(
                    heavyRotation,
                    (limit - (limit * 0.18).roundToInt().coerceIn(0, 4) -
                        (limit * 0.18).roundToInt().coerceIn(1, 4)).coerceAtLeast(1)
                )
                val sim = take(
                    if (similarNonRotation.isEmpty()) similar else similarNonRotation,
                    (limit * 0.18).roundToInt().coerceIn(1, 4)
                )
                val mixed = interleaveWithSpacing(heavy, root, sim, everyNRule = 4).toMutableList()
                if (mixed.size < limit) {
                    val pad = take(
                        similar + familiar,
                        limit - mixed.size,
                        relaxArtist = true
                    )
                    mixed.addAll(pad.map { it.song })
                }
                mixed.take(limit)
            }
            RecommendationMode.DISCOVERY -> {
                // For limit 20 there are 2 probe slots; for limit 5, ceil(0.5) gives 1.
                val probeCount = ceil(limit * 0.10).toInt().coerceIn(0, 2)
                val allowProbes = reducedProbe.filter { cand ->
                    val streak = snapshot.probeRejectStreaks[cand.meta.languageCode] ?: 0
                    if (streak >= 3) return@filter false
                    val multiplier = PersonalTasteProfileRepository.computeProbeMultiplier(streak)
                    random.nextDouble() <= multiplier
                }
                val probes = take(allowProbes, probeCount)
                val mainTarget = (limit - probes.size).coerceAtLeast(1)
                val main = take(similarNonRotation, mainTarget)
                val mixed = main.toMutableList()
                for (i in probes.indices) {
                    // Uses integer division on the current size. With 18 main songs and 2 probes,
                    // the first probe goes to (18/3)*1+2 = 8, then the list has 19 and the second
                    // goes to (19/3)*2+2 = 14.
                    val pos = ((mixed.size / (probes.size + 1)) * (i + 1) + 2)
                        .coerceIn(0, mixed.size)
                    mixed.add(pos, probes[i])
                }
                // Spacing may reorder the probes away from their computed positions.
                val spaced = enforceArtistSpacing(mixed, 5).toMutableList()
                if (spaced.size < limit) {
                    val pad = take(similarNonRotation, limit - spaced.size, relaxArtist = false)
                    spaced.addAll(pad.map { it.song })
                }
                // The second pad relaxes the artist cap and admits habitual artists, but still
                // excludes familiar songs and probes.
                if (spaced.size < limit) {
                    val padAll = take(similar, limit - spaced.size, relaxArtist = true)
                    spaced.addAll(padAll.map { it.song })
                }
                spaced.take(limit)
            }
        }
    }

    private fun artistsOf(song: Song): List<String> =
        PersonalTasteProfileRepository.splitNormalizedArtists(song.artist)
            .map { it.lowercase(Locale.ROOT) }

    private fun canTakeArtist(
        maxPerArtist: Int,
        artistCounts: MutableMap<String, Int>,
        song: Song,
        relaxArtist: Boolean
    ): Boolean {
        val artists = artistsOf(song)
        // Songs with no parsed artist are never limited by the artist cap.
        if (artists.isEmpty()) return true
        // For example, with cap 2 a song is refused once any of its artists already has two songs
        // taken.
        val cap = if (relaxArtist) maxPerArtist + 1 else maxPerArtist
        return artists.none { (artistCounts[it] ?: 0) >= cap }
    }

    private fun markTaken(
        taken: MutableSet<String>,
        artistCounts: MutableMap<String, Int>,
        cand: ScoredCandidate
    ) {
        taken.add(cand.songKey)
        for (a in artistsOf(cand.song)) artistCounts[a] = (artistCounts[a] ?: 0) + 1
    }

    private fun pickFrom(
        taken: MutableSet<String>,
        maxPerArtist: Int,
        artistCounts: MutableMap<String, Int>,
        src: List<ScoredCandidate>,
        n: Int,
        relaxArtist: Boolean = false
    ): List<ScoredCandidate> {
        // Walks src in its given order, which callers sort by score, and takes the first n
        // candidates that are untaken and within the artist cap.
        if (n <= 0 || src.isEmpty()) return emptyList()
        val out = ArrayList<ScoredCandidate>(n)
        for (cand in src) {
            if (out.size >= n) break
            if (cand.songKey in taken) continue
            if (!canTakeArtist(maxPerArtist, artistCounts, cand.song, relaxArtist)) continue
            markTaken(taken, artistCounts, cand)
            out.add(cand)
        }
        return out
    }

    /**
     * The greedy reorder first looks for the earliest candidate that shares no artist with the
     * last spacing songs and has a different cover from the previous song. It then drops the cover
     * rule, and finally takes the head of the queue, so every input is kept.
     */
    private fun enforceArtistSpacing(list: List<ScoredCandidate>, spacing: Int): List<Song> {
        // Lists of two or fewer are returned in their original order.
        if (list.size <= 2) return list.map { it.song }
        val queue = list.toMutableList()
        val out = ArrayList<ScoredCandidate>(list.size)
        while (queue.isNotEmpty()) {
            val recentArtists = out.takeLast(spacing).flatMap { artistsOf(it.song) }.toHashSet()
            fun conflict(c: ScoredCandidate) = artistsOf(c.song).any { it in recentArtists }
            val lastCover = out.lastOrNull()?.song?.coverUrl.orEmpty()
            val idx = queue.indexOfFirst {
                !conflict(it) &&
                    (lastCover.isBlank() ||
                        it.song.coverUrl != lastCover)
            }
                .takeIf { it >= 0 }
                ?: queue.indexOfFirst { !conflict(it) }
                    .takeIf { it >= 0 }
                ?: 0
            out.add(queue.removeAt(idx))
        }
        return out.map { it.song }
    }

    private fun interleaveWithSpacing(
        first: List<ScoredCandidate>,
        second: List<ScoredCandidate>,
        third: List<ScoredCandidate>,
        everyNRule: Int
    ): List<Song> {
        val out = ArrayList<ScoredCandidate>(first.size + second.size + third.size)
        val q1 = ArrayDeque(first)
        val q2 = ArrayDeque(second)
        val q3 = ArrayDeque(third)
        var step = 0
        while (q1.isNotEmpty() || q2.isNotEmpty() || q3.isNotEmpty()) {
            // The cycle draws from first in slots 0 and 2, second in slot 1 and third in slot 3,
            // falling back to the other queues in turn. With three heavy songs H and one each of R
            // and S this gives H1, R1, H2, S1, H3.
            val slot = step % 4
            when (slot) {
                1 -> {
                    q2.removeFirstOrNull()?.let { out.add(it) } ?: q1.removeFirstOrNull()?.let {
                        out.add(it)
                    } ?: q3.removeFirstOrNull()?.let { out.add(it) }
                }
                3 -> {
                    q3.removeFirstOrNull()?.let { out.add(it) } ?: q1.removeFirstOrNull()?.let {
                        out.add(it)
                    } ?: q2.removeFirstOrNull()?.let { out.add(it) }
                }
                else -> {
                    q1.removeFirstOrNull()?.let { out.add(it) } ?: q2.removeFirstOrNull()?.let {
                        out.add(it)
                    } ?: q3.removeFirstOrNull()?.let { out.add(it) }
                }
            }
            step++
        }
        // everyNRule is the artist-spacing window, 3 for FAMILIAR and 4 for BALANCED.
        return enforceArtistSpacing(out, everyNRule)
    }

}
