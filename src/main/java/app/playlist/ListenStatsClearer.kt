/*
 * Clears stored listen stats for a song, reloads the listen rank, and then runs the action on the
 * main thread.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clear listen stats and update state
 */
internal class ListenStatsClearer(
    private val songId: String?,
    private val viewModel: PlaylistViewModel,
    private val action: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body Java callers launch as `new ListenStatsClearer(..., null)`. */
    constructor(songId: String?, viewModel: PlaylistViewModel, action: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(songId, viewModel, action)

    /**
     * This lets the object be launched as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The nullable songId is passed unchanged to both calls. Nothing here catches errors, so a
        // throw skips the action.
        ServiceLocator.listenStats.clear(songId)
        viewModel.loadListenRank(songId)
        withContext(Dispatchers.Main) {
            action()
        }
    }
}
