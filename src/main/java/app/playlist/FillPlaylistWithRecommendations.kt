package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.PersonalTasteProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fillPlaylistWithRecommendations(
    vm: DailyRecommendViewModel,
    targetMid: String,
    desiredCount: Int,
    excludedIds: MutableSet<String>,
    onFilled: (List<Song>) -> Unit
) {
    val appendedTracks = vm.fetchFmSongs(
        targetMid = targetMid,
        limit = desiredCount,
        poolLimit = 20,
        excludedIds = excludedIds
    )
    if (appendedTracks.isEmpty()) return

    val activeMid = vm.sessionState.value.currentId
    // The account may have changed while fetching, so results for any other account are dropped.
    if (activeMid != targetMid) return

    // Compares normalized keys, so a track already in the list is not appended twice.
    val currentTracks = vm.fmChannels.value.map { PersonalTasteProfileRepository.normalizeSongKey(it) }.toHashSet()
    val incoming = appendedTracks
        .filterNot { track -> PersonalTasteProfileRepository.normalizeSongKey(track) in currentTracks }
    if (incoming.isEmpty()) return

    // Keeps at most 80 entries. Existing tracks come first, so overflow cuts incoming ones, yet
    // onFilled still receives all of incoming.
    vm.fmChannels.value = (vm.fmChannels.value + incoming)
        .take(80)
    ServiceLocator.localMusicCache.savePersonalFm(targetMid, vm.fmChannels.value)
    withContext(Dispatchers.Main) {
        onFilled(incoming)
    }
}
