/*
 * Picks an AI-recommendation page from the mode and iteration and returns that page's songs, or an
 * empty list on failure.
 */
package com.belvivex.music.data.recommendation

import app.search.MusicRepository
import com.belvivex.music.data.model.Song

internal suspend fun fetchConceptAiCandidates(
    mode: RecommendationMode,
    iteration: Int,
    musicRepository: MusicRepository
): List<Song> {
    // DISCOVERY cycles through pages 3 to 8 and other modes through 1 to 5. Iteration 7 gives page
    // 4 or page 3.
    val aiPage = if (mode == RecommendationMode.DISCOVERY) 3 + (iteration % 6) else 1 + (iteration % 5)
    return runCatching {
        musicRepository.fetchAiRecommendSongs(aiPage)
    }.getOrElse { emptyList() }
}
