/*
 * Requests rank songs with fixed arguments and returns an empty list whenever the repository call
 * throws.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

private suspend fun fetchSongsPage(
    scope: CoroutineScope,
    repository: MusicRepository
): List<Any> {
    return runCatching { repository.loadRankSongs(4673, 1, 50, false) }.getOrElse { emptyList() }
}
