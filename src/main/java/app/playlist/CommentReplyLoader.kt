/*
 * Fetches the first page of replies for one comment on a song and merges them into that comment
 * inside the playback view model's UI state. The merge runs as a compare-and-set retry loop: if
 * another writer changes the state between the read and the write, the loop rebuilds the list from
 * the fresh value instead of overwriting that change. Any failure from the fetch or the merge is
 * swallowed and leaves the state as it was.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment

class CommentReplyLoader(
    private val song: Song,
    private val commentId: String,
    private val replyTo: String,
    private val model: PlaybackViewModel
) {

    suspend fun run() {
        try {
            val replies = ServiceLocator.getMusicRepository()
                .loadSongDetail(
                    song = song,
                    commentId = commentId,
                    pageNo = 1,
                    replyTo = replyTo
                )
            // An empty page leaves the state alone, so neither the reply list nor the count of the
            // comment is touched.
            if (replies.isNotEmpty()) {
                while (true) {
                    val current = model.uiState.value
                    // Only the comment whose id matches is replaced. Every other entry is kept as
                    // the same instance.
                    val newComments =
                        (current.comments as List<SongComment>).map { entry ->
                            if (entry.id == commentId)
                                // Replies are appended and de-duplicated by id, so a reply already
                                // present is never shown twice.
                                entry.copy(
                                    replies =
                                        (entry.replies + replies).distinctBy {
                                            reply ->
                                            reply.id
                                        },
                                    replyCount =
                                        maxOf(
                                            entry.replyCount,
                                            (entry.replies + replies)
                                                .distinctBy { reply -> reply.id }
                                                .size
                                        )
                                )
                            else entry
                        }
                    if (model.uiState.compareAndSet(current, current.copy(comments = newComments))) break
                }
            }
        } catch (_: Throwable) {
        }
    }
}
