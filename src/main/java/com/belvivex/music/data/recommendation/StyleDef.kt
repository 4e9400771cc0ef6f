/*
 * Resolves a style tag argument through the engine and fetches style recommendations for it,
 * returning an empty list when the fetch fails.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song
import app.search.MusicRepository
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun styleDef(
    engine: PersonalRecommendationEngine,
    mode: RecommendationMode,
    preference: StructuredListeningPreference,
    batchIdx: Int,
    musicRepo: MusicRepository
): List<Song> {
    // This call sits outside runCatching, so any exception it throws reaches the caller.
    val arg = with(engine) { resolveEverydayStyleTagArg(mode, preference, batchIdx) }
    // Cancellation is rethrown so a cancelled coroutine stops rather than appearing as an empty
    // result.
    return runCatching { musicRepo.fetchStyleRecommend(arg) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
}
