/*
 * Chooses a card type from the mode and the batch parity, then asks the cloud loader for songs of
 * that type, passing 30; errors yield an empty list.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.CloudSongLoader
import app.search.MusicRepository

internal suspend fun youthCardDef(
    mode: RecommendationMode,
    batchIdx: Int,
    musicRepo: MusicRepository
): List<Song> {
    val cardType = when (mode) {
        // Even batches take the first type and odd batches the second, so familiar batch 1 gives
        // 3014 and balanced batch 1 gives 3004.
        RecommendationMode.FAMILIAR -> if (batchIdx % 2 == 0) 3001 else 3014
        RecommendationMode.DISCOVERY -> if (batchIdx % 2 == 0) 3004 else 3005
        RecommendationMode.BALANCED -> if (batchIdx % 2 == 0) 3001 else 3004
    }
    return runCatching {
        CloudSongLoader.getSingleCardRecommend(cardType, 30, musicRepo, "")
    }.getOrDefault(emptyList())
}
