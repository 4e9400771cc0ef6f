/*
 * Asks the repository for rank songs with fixed arguments, falling back to an empty list when the
 * call throws.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchRecommendedSongs(
    scope: CoroutineScope,
    repository: MusicRepository
): List<Song> {
    val songs = runCatching { repository.loadRankSongs(31312, 1, 80, false) }
        .getOrElse { emptyList() }
    return songs
}
