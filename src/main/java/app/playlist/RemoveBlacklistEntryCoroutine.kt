package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        seedSong = song,
        musicRepository = ServiceLocator.musicRepository,
        isLoggedIn = refreshRecommendations,
        474
    )
}

/**
 * The coroutine the personal FM undo starts as `new RemoveBlacklistEntryCoroutine(uid, entry, song,
 * loggedIn, null)`: takes [entry] off account [uid]'s blacklist, remotely too when [loggedIn].
 */
class RemoveBlacklistEntryCoroutine(
    private val uid: String?,
    private val entry: BlacklistEntry,
    private val song: Song,
    private val loggedIn: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeBlacklistEntryCoroutine(entry, song, loggedIn, uid.orEmpty())
    }
}
