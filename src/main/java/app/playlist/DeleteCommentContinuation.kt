/*
 * Sends an authorized delete for a song comment, then, if the comment panel still shows that song,
 * prunes the comment from the cached UI state. Both top-level comments and nested replies are
 * checked against the id. The number of removals sets the new total count. Results go to onResult
 * as a success flag with a user-facing message, and cancellation is rethrown rather than reported.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.CommentDeleter
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Deletes one song comment and removes it from the visible comment list, the reply counts and
 * the total comment count.
 */
internal suspend fun DeleteCommentContinuation(
    onResult: (Boolean, String) -> Unit,
    song: Song,
    targetId: String,
    commentId: String,
    replyToCommentId: String,
    viewModel: PlaybackViewModel,
) {
    try {
        val repository = ServiceLocator.musicRepository
        val deleted = repository.executeAuthorized(
            CommentDeleter(
                repository = repository,
                targetType = CommentTargetType.SONG,
                targetId = targetId,
                commentId = commentId,
                song = song,
                replyToCommentId = replyToCommentId,
            )
        )
        // A false result returns here, so the UI state is left untouched when the delete did not
        // go through.
        if (!deleted) {
            onResult(false, "删除评论失败，请确认该评论由当前账号发布")
            return
        }

        val uiState = viewModel.uiState
        // The comment panel's target song takes priority over the playing song, so deleting from
        // another song's comments updates the list that is on screen.
        val target = uiState.value.commentTargetSong ?: uiState.value.currentSong
        if (target?.id == song.id) {
            var removedReplies = 0
            @Suppress("UNCHECKED_CAST")
            val comments = (uiState.value.comments as List<SongComment>).mapNotNull { comment ->
                when {
                    // A top-level match counts as one removal, and the replies under it are not
                    // added to the tally.
                    comment.id == commentId -> {
                        removedReplies += 1
                        null
                    }
                    else -> {
                        val beforeReplies = comment.replies.size
                        val afterReplies = comment.replies.filterNot { it.id == commentId }
                        // Example: three replies with one match leave two, so replyDelta is 1 and
                        // replyCount drops by 1, never below 0.
                        val replyDelta = beforeReplies - afterReplies.size
                        if (replyDelta == 0) {
                            comment
                        } else {
                            removedReplies += replyDelta
                            comment.copy(
                                replyCount = (comment.replyCount - replyDelta).coerceAtLeast(0),
                                replies = afterReplies,
                            )
                        }
                    }
                }
            }
            // The state is read again after the mapping, so the copy starts from the latest value.
            val current = uiState.value
            // The total count always drops by at least one.
            val totalRemoved = (current.commentCount - removedReplies.coerceAtLeast(1)).coerceAtLeast(0)
            uiState.value = current.copy(comments = comments, commentCount = totalRemoved)
        }
        onResult(true, "评论已删除")
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        onResult(false, t.message ?: "删除评论失败，请稍后重试")
    }
}
