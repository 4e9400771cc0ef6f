/*
 * Builds a taste profile summary for a user from liked songs, loaded playback history, listen
 * stats, the song tag cache and the current preference read from a Compose state.
 */
package app.ui.settings2

import androidx.compose.runtime.State
import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState
import com.belvivex.music.data.recommendation.TasteProfileSummary

internal class TasteProfileLoader(
    private val userId: String,
    private val stateFlow: State<Any>,
) {
    suspend fun load(): TasteProfileSummary {
        return try {
            val songLangTags = ServiceLocator.musicRepository.getLikedSongs(userId)
            val styleTags = ServiceLocator.playbackHistory.loadSongs(userId)
            // The state value must be a RecommendationPreferenceUiState; any other type throws
            // here, and like every failure in this block it yields an empty TasteProfileSummary().
            val preference = (stateFlow.value as RecommendationPreferenceUiState).preference
            val snapshot = ServiceLocator.tasteProfileRepository.buildScoringSnapshot(
                userId = userId,
                listenStats = ServiceLocator.listenStats,
                likedSongs = songLangTags,
                recentHistory = styleTags,
                tagCache = ServiceLocator.songTagMetadataCache,
                preference = preference
            )
            snapshot.summary
        } catch (_: Throwable) {
            TasteProfileSummary()
        }
    }
}
