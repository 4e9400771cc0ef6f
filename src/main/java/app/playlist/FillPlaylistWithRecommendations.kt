/*
 * Appends recommended tracks to a view model's playlist for one target id. The whole batch is
 * dropped if another id became active while the fetch ran. New tracks are deduplicated against the
 * current list by normalized song key. The list is then capped, written to the local cache, and
 * the caller is told on the main dispatcher. The class lets callers run the same steps as a
 * coroutine body.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.PersonalTasteProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fillPlaylistWithRecommendations(
    vm: DailyRecommendViewModel,
    targetMid: String?,
    desiredCount: Int,
    excludedIds: MutableSet<String>,
    onFilled: (List<Song>) -> Unit
) {
    val appendedTracks = vm.fetchFmSongs(
        uid = targetMid,
        modeId = desiredCount,
        pageSize = 20,
        excludeSongHashes = excludedIds
    )
    if (appendedTracks.isEmpty()) return

    val activeMid = vm.sessionState.value.currentId
    // The fetch suspends, so the session may have switched in the meantime; results for a stale
    // target are discarded without being saved.
    if (activeMid != targetMid) return

    val currentTracks = vm.playlist.value.map { PersonalTasteProfileRepository.normalizeSongKey(it) }.toHashSet()
    val incoming = appendedTracks
        .filterNot { track -> PersonalTasteProfileRepository.normalizeSongKey(track) in currentTracks }
    if (incoming.isEmpty()) return

    // take keeps the first 80 entries, so existing tracks win and incoming tracks past the cap
    // fall off the list.
    vm.playlist.value = (vm.playlist.value + incoming)
        .take(80)
    ServiceLocator.localMusicCache.savePersonalFm(targetMid, vm.playlist.value)
    withContext(Dispatchers.Main) {
        onFilled(incoming)
    }
}

/** [fillPlaylistWithRecommendations] as the coroutine body its Java callers launch. */
internal class FillPlaylistWithRecommendations(
    private val vm: DailyRecommendViewModel,
    private val targetMid: String?,
    private val desiredCount: Int,
    private val excludedIds: MutableSet<String>,
    private val onFilled: (List<Song>) -> Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fillPlaylistWithRecommendations(vm, targetMid, desiredCount, excludedIds) { onFilled(it) }
}
