package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.Song

private suspend fun removeBlacklistEntryCoroutine(
    entry: BlacklistEntry,
    song: Song,
    refreshRecommendations: Boolean,
    uid: String
) {
    // The final argument is positional, so it must stay in step with the callee's parameter order.
    ServiceLocator.recommendationPreferenceRepository.removeBlacklistEntry(
        userId = uid,
        entry = entry,
        song = song,
        musicRepository = ServiceLocator.musicRepository,
        refreshRecommendations = refreshRecommendations,
        474
    )
}
