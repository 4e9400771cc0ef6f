/*
 * Runs one SongCommentsFetcher per comment concurrently and merges the pairs they return into one
 * map.
 */
package app.search

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun buildCommentMap(
    comments: List<SongComment>,
    repository: MusicRepository,
    song: Song,
    timestamp: Long
): Map<String, List<SongComment>> {
    // A failure in any fetch cancels the others and rethrows; a repeated key keeps its last pair.
    return coroutineScope {
        comments.map { comment->
            async { SongCommentsFetcher(repository, song, comment, timestamp).fetch() }
        }.associate { deferred -> deferred.await() }
    }
}
