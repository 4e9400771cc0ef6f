/*
 * Deletes one comment from a target through the app repository and then updates the Compose state
 * the caller holds. Instances are suspend functions that take a CoroutineScope, so they are
 * launched as coroutine bodies. On success the comment is removed from the top-level list, or from
 * a parent's replies, and the visible total is lowered. The outcome goes to onResult as a success
 * flag and a message to show the user.
 */
package app.comment.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import app.search.CommentDeleter
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CoroutineScope

class DeleteCommentCoroutine(
    private val onResult: (Boolean, String) -> Unit,
    private val targetType: CommentTargetType,
    private val targetId: String,
    private val commentId: String,
    private val userId: String,
    private val commentsState: MutableState<List<SongComment>>,
    private val commentCount: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java lambdas build it in (CarBluetoothContent 0, the delete callback): with the completion a suspend lambda takes, not used here. */
    constructor(
        onResult: (Boolean, String) -> Unit, targetType: CommentTargetType, targetId: String, commentId: String, userId: String,
        commentsState: MutableState<List<SongComment>>, commentCount: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onResult, targetType, targetId, commentId, userId, commentsState, commentCount)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any thrown error, including a result that is not a Boolean, becomes false, so the delete
        // never throws out to the launching scope.
        val deleted = runCatching {
            val repository = ServiceLocator.repository()
            repository.executeAuthorized(
                CommentDeleter(
                    repository,
                    targetType,
                    targetId,
                    commentId,
                    null,
                    userId,
                    null
                )
            ) as Boolean
        }.getOrDefault(false)

        if (deleted) {
            // 该评论也可能是回复，从 replies 中移除
            val list = commentsState.value.filter { it.id != commentId }.map { comment ->
                if (comment.replies.any { it.id == commentId }) {
                    // The reply is dropped only from the parents whose loaded replies contain it.
                    val filtered = comment.replies.filter { it.id != commentId }
                    // The reply count drops by one but never below the replies still loaded, e.g.
                    // count 2 with three loaded replies, one removed, gives max(1, 2) = 2.
                    val decremented = comment.replyCount - 1
                    val remainingCount = filtered.size

                    comment.copy(
                        replyCount = if (decremented < remainingCount) remainingCount else decremented,
                        replies = filtered
                    )
                } else {
                    comment
                }
            }

            commentsState.value = list
            // The total drops by one whether a top-level comment or a reply was removed, but never
            // below the list size, e.g. count 0 with three items left gives 3.
            val decrementedCount = commentCount.intValue - 1
            val size = commentsState.value.size
            commentCount.intValue = if (decrementedCount < size) size else decrementedCount
            onResult(true, "评论已从云端删除")
        } else {
            onResult(false, "删除失败，请稍后重试")
        }
    }
}
