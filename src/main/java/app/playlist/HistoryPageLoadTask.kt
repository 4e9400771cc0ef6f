/*
 * Fetches page 1 (size 50) of followed artists, with an empty list on failure, and stores it only
 * if the account has not changed meanwhile.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator

internal suspend fun HistoryPageLoadTask(
        controller: PlaylistViewModel,
        currentId: String,
) {
    val songs =
            runCatching { ServiceLocator.songUrlResolver().loadFollowedArtists(pageNumber = 1, pageSize = 50) }
                    .getOrDefault(emptyList())
    if (controller.accountStore.accountState.value.currentId == currentId) {
        controller.cloudDiskSongs.value = songs
    }
}
