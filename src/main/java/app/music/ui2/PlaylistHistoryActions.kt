@file:JvmName("PlaylistHistoryActions")

package app.music.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import playlist.PlaylistViewModel

/**
 * Empties the current account's local playback history (the "清空历史" button of the history list,
 * PlaylistDetailContent): the stored list (the same store loadRecentSongs reads) and the recent songs
 * shown.
 */
fun PlaylistViewModel.clearHistory() {
    ServiceLocator.playbackHistory.saveSongs(sessionState.value.currentId, emptyList<Song>())
    recentSongs.value = emptyList()
}
