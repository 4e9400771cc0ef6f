/*
 * Fetches the next page of up to 100 songs from the music repository, drops any whose key is
 * already in the song list, and hands the rest to artistSongsPager on the main thread. The page
 * number is the session counter plus one. After success or a thrown exception, updateVisibility
 * runs on the main thread.
 */
package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dedupeSongsJob(
    visibleFlow: MutableState<String>,
    songsFlow: MutableState<List<Song>>,
    loadingFlow: MutableState<Boolean>,
    historyFlow: MutableState<Boolean>,
    offlineFlow: MutableState<Boolean>,
    sessionState: MutableIntState,
    initialQuery: String,
): Boolean = try {
    // For example, a session value of 2 requests page 3; this line only reads the counter.
    val nextPage = sessionState.intValue + 1
    // A failed fetch is treated as an empty page, so the pager still runs with no new songs.
    val incoming = runCatching {
        ServiceLocator.musicRepository().fetchAlbums(
            page = nextPage,
            pageSize = 100,
            query = initialQuery,
            seed = visibleFlow.value,
        )
    }.getOrElse { emptyList() }

    // Songs are keyed by hash, or by id when the hash is blank.
    val knownKeys = songsFlow.value
        .map { song -> song.hash.ifBlank { song.id }.lowercase() }
        .toHashSet()

    // HashSet.add returns false for a key already present, so this drops both listed songs and
    // repeats within the same page, keeping the first.
    val uniqueIncoming = incoming.filter { song ->
        knownKeys.add(song.hash.ifBlank { song.id }.lowercase())
    }

    withContext(Dispatchers.Main) {
        // The Boolean this returns becomes the job's result.
        artistSongsPager(uniqueIncoming, nextPage, incoming, loadingFlow, songsFlow, sessionState, historyFlow)
    }
} finally {
    withContext(Dispatchers.Main) {
        updateVisibility(offlineFlow)
    }
}
