/*
 * Requests list-based recommendations for the rotated seeds. It skips the repository call in
 * DISCOVERY mode or when there are no seeds.
 */
package com.belvivex.music.data.recommendation

import app.search.MusicRepository
import com.belvivex.music.data.model.Song

internal suspend fun fetchCollaborativeCandidates(
    mode: RecommendationMode,
    rotatedSeeds: List<Song>,
    musicRepository: MusicRepository
): List<Song> {
    if (mode == RecommendationMode.DISCOVERY || rotatedSeeds.isEmpty()) return emptyList()
    // An exception from the repository becomes an empty list instead of propagating.
    return runCatching {
        musicRepository.fetchSongListRecommend(rotatedSeeds)
    }.getOrElse { emptyList() }
}
