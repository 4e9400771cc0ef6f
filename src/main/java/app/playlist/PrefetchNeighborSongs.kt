/*
 * Prefetches up to two neighbours of a queue position: the next index from the view model and the
 * previous index, which wraps to the end. A neighbour equal to either given index is skipped, and
 * any failure is ignored.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.PlayableSongResolver
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchNeighborSongs(
    viewModel: PlaybackViewModel,
    list: List<Song>,
    currentIndex: Int,
    index: Int,
    selectedQuality: AudioQuality,
) {
    val neighbors = mutableListOf<Song>()
    val next = viewModel.nextIndex(currentIndex, list)
    if (next >= 0 && next < list.size && next != index && next != currentIndex) {
        neighbors.add(list[next])
    }
    // Example: index 0 in a five-song list wraps to prev 4, while an empty list gives -1 and fails
    // the range check.
    var prev = index - 1
    if (prev < 0) prev = list.size - 1
    if (prev >= 0 && prev < list.size && prev != index && prev != currentIndex) {
        neighbors.add(list[prev])
    }
    val sublist = neighbors.toList()
    if (sublist.isEmpty()) return
    try {
        val musicRepository = ServiceLocator.musicRepository()
        withContext(Dispatchers.IO) { PlayableSongResolver(sublist, 2, selectedQuality, musicRepository).run() }
    } catch (t: Throwable) {
        // Prefetching is best-effort; failures are ignored.
    }
}
