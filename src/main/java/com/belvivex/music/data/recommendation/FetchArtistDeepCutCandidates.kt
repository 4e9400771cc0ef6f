/*
 * Gates the artist deep-cut source by mode. DISCOVERY yields nothing, and every other mode
 * delegates to the engine's recallArtistDeepCuts with the rotated seeds and iteration.
 */
package com.belvivex.music.data.recommendation

import app.search.MusicRepository
import com.belvivex.music.data.model.Song

internal suspend fun fetchArtistDeepCutCandidates(
    mode: RecommendationMode,
    recommendationEngine: PersonalRecommendationEngine,
    rotatedSeeds: List<Song>,
    iteration: Int,
    musicRepository: MusicRepository
): List<Song> {
    if (mode == RecommendationMode.DISCOVERY) return emptyList()
    return recommendationEngine.recallArtistDeepCuts(rotatedSeeds, iteration, musicRepository)
}
