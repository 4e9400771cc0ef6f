/*
 * Raises a loading flag, saves the one song through the repository, publishes the first returned
 * element, then lowers the flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import app.container.ServiceLocator

internal class LoadSongDetailsTask(
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Song?>,
    private val song: Song,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        // Any thrown exception is swallowed here, including the one the cast raises when the list
        // is empty or starts with null, and resultState is then left unchanged.
        runCatching {
            ServiceLocator.repository().saveSongs(listOf(song)).firstOrNull() as Song
        }.getOrNull()?.let { resultState.value = it }
        // Failures are caught above, so this line is reached on every path.
        loadingState.value = false
    }
}
