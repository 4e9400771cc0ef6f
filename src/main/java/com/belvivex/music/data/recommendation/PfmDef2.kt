/*
 * Fetches personal recommendations with a final argument of 1, turning any thrown error into an
 * empty list.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.MusicRepository

internal suspend fun pfmDef2(
    musicRepo: MusicRepository,
    mode: RecommendationMode,
    rotatedSeeds: List<Song>,
    batchIdx: Int
): List<Song> = runCatching {
    // The fourth rotated seed is the anchor; it stays null in discovery mode or when fewer than
    // four seeds exist.
    val anchor = if (mode != RecommendationMode.DISCOVERY) rotatedSeeds.getOrNull(3) else null
    musicRepo.fetchPersonalRecommend(mode, anchor, batchIdx, 1)
}.getOrDefault(emptyList())
