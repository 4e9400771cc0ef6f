package app.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of a comment thread row: runs [commentReplyCheck] with the captured
 * arguments in the effect's scope.
 */
class CommentReplyCheckCoroutine(
    private val isReplyCheckEnabled: Boolean,
    private val replyComment: SongComment,
    private val state: LazyListState,
    private val onLoadCommentReplies: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.commentReplyCheck(isReplyCheckEnabled, replyComment, state, onLoadCommentReplies)
}
