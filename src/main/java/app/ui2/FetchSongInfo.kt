/*
 * Fills in a missing title and artist for a non-local song by asking the resolver. Only non-blank
 * fetched values are written to the states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

suspend fun fetchSongInfo(song: Song, titleState: MutableState<String>, artistState: MutableState<String>) {
    if (song.isLocalSong) {
        return@fetchSongInfo
    }
    // Only fetch when no title is known yet
    if (!titleState.value.isBlank()) {
        return@fetchSongInfo
    }
    val result = runCatching { ServiceLocator.resolver().fetchSongOnIo(song) }
    // If the fetch throws, this fallback gives a blank title and the current artist, so neither
    // state changes.
    val fallback = Pair("", artistState.value)
    val (fetchedTitle, fetchedArtist) = result.getOrDefault(fallback)
    if (!fetchedTitle.isBlank()) {
        titleState.value = fetchedTitle
    }
    if (artistState.value.isBlank() && !fetchedArtist.isBlank()) {
        artistState.value = fetchedArtist
    }
}
