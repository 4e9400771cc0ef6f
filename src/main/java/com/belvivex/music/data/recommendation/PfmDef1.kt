/*
 * Fetches personal recommendations around the given anchor with a final argument of 0, turning any
 * thrown error into an empty list.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.MusicRepository

internal suspend fun pfmDef1(
    musicRepo: MusicRepository,
    mode: RecommendationMode,
    pfmAnchor: Song?,
    batchIdx: Int
): List<Song> = runCatching {
    musicRepo.fetchPersonalRecommend(mode, pfmAnchor, batchIdx, 0)
}.getOrDefault(emptyList())
