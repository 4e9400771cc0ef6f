/*
 * Feeds every statsVersion emission to an AccountChangeHandler in mode 0, suspending while
 * collection runs.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator

class StatsVersionFetcher(private val viewModel: PlaylistViewModel) {

    suspend fun run() {
        ServiceLocator.statsRepository.statsVersion.collect(AccountChangeHandler(viewModel, 0))
    }
}
