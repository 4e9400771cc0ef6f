/*
 * Fetches the song's pair through the repository, or returns null if the call throws.
 */
package app.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

internal class LoadSongTask(
    private val song: Song,
) {
    suspend operator fun invoke(): Pair<*, *>? =
        runCatching {
            ServiceLocator.repository().fetchSongOnIo(song)
        }.getOrNull()
}
