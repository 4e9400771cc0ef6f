/*
 * Picks a single-card recommendation type from the mode and fetches songs for it, returning an
 * empty list if the fetch throws.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.MusicRepository

internal suspend fun legacySingleCardDef(
    mode: RecommendationMode,
    batchIdx: Int,
    musicRepo: MusicRepository,
    rotatedSeeds: List<Song>
): List<Song> {
    val typeId = when (mode) {
        RecommendationMode.FAMILIAR -> "1"
        RecommendationMode.DISCOVERY -> "3"
        // Balanced mode alternates by batch: batch 0 sends "1", batch 1 sends "2", and batch 2
        // sends "1" again.
        RecommendationMode.BALANCED -> (batchIdx % 2 + 1).toString()
    }
    return runCatching {
        // Discovery sends no seeds; the other modes send at most the first six rotated seeds.
        val seeds = if (mode == RecommendationMode.DISCOVERY) emptyList() else rotatedSeeds.take(6)
        musicRepo.fetchSingleCardRecommend(typeId, seeds)
    }.getOrDefault(emptyList())
}
