package app.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Requests the replies of [replyComment] when the check is enabled and none are loaded yet.
 * While the list is scrolling, the request waits until scrolling has stopped.
 */
internal suspend fun CoroutineScope.commentReplyCheck(
    isReplyCheckEnabled: Boolean,
    replyComment: SongComment,
    state: LazyListState,
    onLoadCommentReplies: (String) -> Unit
) {
    // Nothing is requested when the comment has no replies or they are already loaded, so repeated
    // calls don't fetch again.
    if (!isReplyCheckEnabled || replyComment.replyCount <= 0 || replyComment.replies.isNotEmpty()) return
    if (!state.isScrollInProgress) {
        onLoadCommentReplies(replyComment.id)
        return
    }
    // Waits 180 ms, then suspends until scrolling reads false. Cancelling the scope drops the
    // pending request.
    delay(180L)
    snapshotFlow { state.isScrollInProgress }
        .first { !it }
    onLoadCommentReplies(replyComment.id)
}
