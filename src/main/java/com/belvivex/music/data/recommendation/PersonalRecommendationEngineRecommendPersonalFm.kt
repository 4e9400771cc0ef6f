/*
 * Builds one batch of recommended songs for a user. It turns the user's taste into a scoring
 * snapshot, picks rotating seed songs, and fetches candidates from several sources in parallel. It
 * then merges them with a source label, removes duplicates, ranks and selects up to the target
 * size, saves the result, filters out hard-blocked songs and records the batch as shown. The
 * engine's shared batch cursor advances on each call, so successive calls rotate seeds and pass
 * different batch indexes to the sources. DISCOVERY mode drops both the anchor seed and the
 * rediscovery candidates.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.PersonalRecommendationEngine.CandidateSource
import com.belvivex.music.data.repository.LocalListenStatsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.search.MusicRepository
import kotlin.random.Random

internal suspend fun PersonalRecommendationEngine.recommendPersonalFm(
    scope: CoroutineScope,
    size: Int,
    preferenceRepo: RecommendationPreferenceRepository,
    userId: String,
    tasteProfileRepo: PersonalTasteProfileRepository,
    listenStats: LocalListenStatsRepository,
    likedSongs: List<Song>,
    recentHistory: List<Song>,
    tagCache: SongTagMetadataCache,
    nowMs: Long,
    mode: RecommendationMode,
    musicRepo: MusicRepository,
    extraExcludeKeys: Set<String>,
    random: Random,
): List<Song> {
    // Clamps the requested size, so 0 becomes 1 and 100 becomes 40.
    val targetSize = size.coerceIn(1, 40)
    // Reads and advances the engine's shared cursor; this one value drives seed rotation and every
    // source's batch index.
    val batchSeed = batchCursor.getAndIncrement()
    val preference = preferenceRepo.currentPreference(userId)
    val snapshot = tasteProfileRepo.buildScoringSnapshot(
        userId = userId,
        listenStats = listenStats,
        likedSongs = likedSongs,
        recentHistory = recentHistory,
        tagCache = tagCache,
        preference = preference,
        nowMs = nowMs,
    )
    // With no taste seeds, falls back to up to 30 history songs, and a failed load yields no seeds
    // rather than an error.
    val baseSeeds = snapshot.topTasteSeeds.ifEmpty {
        runCatching { musicRepo.loadHistory(limit = 30) }.getOrElse { emptyList() }
    }
    // Rotates the seed list by batchSeed * 7 positions and keeps at most 12. For example, 20 seeds
    // with batchSeed 3 give offset 21 % 20 = 1, so seeds 1 to 12 are used. An empty seed list
    // gives an empty result.
    val rotatedSeeds =
        baseSeeds.takeIf { it.isNotEmpty() }?.let { seeds ->
            val offset = batchSeed * 7 % seeds.size
            (seeds.drop(offset) + seeds.take(offset)).take(12)
        }.orEmpty()
    // The anchor is the first rotated seed, or null in DISCOVERY mode or when there are no seeds.
    val priorityAnchor =
        if (mode == RecommendationMode.DISCOVERY) {
            null
        } else {
            rotatedSeeds.firstOrNull()
        }
    // Run all recommendation sources concurrently.
    val pfmDef1 = scope.async {
        pfmDef1(
            musicRepo = musicRepo,
            mode = mode,
            pfmAnchor = priorityAnchor,
            batchIdx = batchSeed,
        )
    }
    val pfmDef2 = scope.async {
        pfmDef2(
            musicRepo = musicRepo,
            mode = mode,
            rotatedSeeds = rotatedSeeds,
            batchIdx = batchSeed,
        )
    }
    val cfDef = scope.async {
        fetchCollaborativeCandidates(
            mode = mode,
            rotatedSeeds = rotatedSeeds,
            musicRepository = musicRepo,
        )
    }
    val conceptAiDef = scope.async {
        fetchConceptAiCandidates(
            mode = mode,
            iteration = batchSeed,
            musicRepository = musicRepo,
        )
    }
    val youthCardDef = scope.async {
        youthCardDef(
            mode = mode,
            batchIdx = batchSeed,
            musicRepo = musicRepo,
        )
    }
    val youthBlindBoxDef = scope.async {
        youthBlindBoxDef(
            mode = mode,
            musicRepo = musicRepo,
        )
    }
    val legacySingleCardDef = scope.async {
        legacySingleCardDef(
            mode = mode,
            batchIdx = batchSeed,
            musicRepo = musicRepo,
            rotatedSeeds = rotatedSeeds,
        )
    }
    val styleDef = scope.async {
        styleDef(
            this@recommendPersonalFm,
            mode,
            preference,
            batchSeed,
            musicRepo,
        )
    }
    val artistDeepCutDef = scope.async {
        fetchArtistDeepCutCandidates(
            mode = mode,
            recommendationEngine = this@recommendPersonalFm,
            rotatedSeeds = rotatedSeeds,
            iteration = batchSeed,
            musicRepository = musicRepo,
        )
    }
    // Results are awaited in this fixed order, not in completion order, so this order sets merge
    // order and decides which source wins duplicate keys below. Youth results therefore come
    // before concept results even though the concept source was launched first.
    val merged = mutableListOf<Pair<Song, CandidateSource>>()
    pfmDef1.await().forEach { song -> merged += song to CandidateSource.PERSONAL_FM }
    pfmDef2.await().forEach { song -> merged += song to CandidateSource.PERSONAL_FM }
    cfDef.await().forEach { song -> merged += song to CandidateSource.AI_CF_SEED }
    // The youth source label depends on the mode.
    youthCardDef.await().forEach { song ->
        merged += song to if (mode == RecommendationMode.DISCOVERY) CandidateSource.YOUTH_DISCOVERY else CandidateSource.YOUTH_PERSONAL
    }
    youthBlindBoxDef.await().forEach { song -> merged += song to CandidateSource.YOUTH_TAG_BLIND_BOX }
    conceptAiDef.await().forEach { song -> merged += song to CandidateSource.CONCEPT_AI }
    legacySingleCardDef.await().forEach { song -> merged += song to CandidateSource.SINGLE_CARD }
    styleDef.await().forEach { song -> merged += song to CandidateSource.STYLE_REC }
    artistDeepCutDef.await().forEach { song ->
        merged += song to CandidateSource.ARTIST_DEEP_CUT
    }

    // 长期 like 的老歌再现，由 snapshot 提供；DISCOVERY 模式不参与。
    if (mode != RecommendationMode.DISCOVERY) {
        snapshot.familiarRediscoveryCandidates.forEach { song ->
            merged += song to CandidateSource.FAMILIAR_REDISCOVERY
        }
    }

    // LinkedHashMap keeps each key at its first-inserted position, even when a later rediscovery
    // entry replaces its value.
    val dedup = LinkedHashMap<String, Pair<Song, CandidateSource>>()
    merged.forEach { (song, source) ->
        if (song.title.isBlank() || song.title == "未知歌曲") return@forEach
        val key = PersonalTasteProfileRepository.normalizeSongKey(song)
        // 同一 key 默认首个来源胜出；FAMILIAR_REDISCOVERY 候选覆盖已有的来源。
        if (dedup[key] != null && source != CandidateSource.FAMILIAR_REDISCOVERY) return@forEach
        dedup[key] = song to source
    }
    // Tags are resolved once for all unique candidates, and the returned map is keyed by
    // songPrimaryKey.
    val enriched = tagCache.enrichAndResolveBatch(
        songs = dedup.values.map { it.first },
        resolver = musicRepo,
    )
    // Ranking looks up enriched tags first and falls back to resolveFast for songs missing from
    // the map.
    val selected =
        rankAndSelectCandidates(
            candidates = dedup.values.toList(),
            metaResolver = { song: Song ->
                enriched[tagCache.songPrimaryKey(song)] ?: tagCache.resolveFast(song)
            },
            mode = mode,
            limit = targetSize,
            preference = preference,
            preferenceRepo = preferenceRepo,
            snapshot = snapshot,
            extraExcludeKeys = extraExcludeKeys,
            random = random,
        )
    // If saving throws, the unsaved selection is kept as is.
    val hydrated =
        runCatching { musicRepo.saveSongs(selected) }.getOrDefault(selected)
    val allowed =
        hydrated
            .filter { song ->
                val normalizedSong = song
                // Uses the same tag lookup as ranking, so the block check sees the same metadata
                // that scored the song.
                val tagged = enriched[tagCache.songPrimaryKey(normalizedSong)] ?: tagCache.resolveFast(normalizedSong)
                !preferenceRepo.isHardBlocked(normalizedSong, tagged, preference)
            }
    // 过滤后为空时退回未过滤的列表。
    val finalSelection = allowed.ifEmpty { hydrated }
    // 记录本批推荐歌曲的展示状态。
    tasteProfileRepo.markRecommendedShown(
        userId = userId,
        songs = finalSelection,
        nowMs = nowMs,
    )
    // The returned list is exactly the one just marked as shown.
    return finalSelection
}
