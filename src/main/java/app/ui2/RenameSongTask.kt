/*
 * Fills a blank song-name field with the name fetched for the song; a field that already has text
 * stops the lookup up front.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

private suspend fun renameSongTask(nameText: MutableState<String>, song: Song) {
    if (!nameText.value.isBlank()) return
    // Cancellation is rethrown so the coroutine still stops; any other error yields an empty pair,
    // which leaves the field unchanged.
    val parsed = try {
        ServiceLocator.songUrlResolver().fetchSongOnIo(song)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        "" to ""
    }
    val name = parsed.first
    if (!name.isBlank()) {
        nameText.value = name
    }
}
