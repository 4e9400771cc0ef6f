/*
 * Loads tag-card recommendations through the cloud loader in every mode except familiar, which
 * gets an empty list; a thrown error also yields an empty list.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.CloudSongLoader
import app.search.MusicRepository

internal suspend fun youthBlindBoxDef(mode: RecommendationMode, musicRepo: MusicRepository): List<Song> {
    if (mode != RecommendationMode.FAMILIAR) {
        return runCatching { CloudSongLoader.getTagCardRecommend(musicRepo) }.getOrDefault(emptyList())
    }
    return emptyList()
}
