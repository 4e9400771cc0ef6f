/*
 * Posts a new comment, or a reply when parentId is set, and merges the SongComment the repository
 * returns into caller-held Compose state. Instances are suspend functions taking a CoroutineScope.
 * The repository call, the state updates and the success callback all run inside one runCatching
 * block. Any failure therefore reaches onFinished with the error's message, and the state is left
 * unchanged. The secondary constructor needs countState to really be a MutableIntState, or its
 * cast throws.
 */
package app.comment.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.container.ServiceLocator
import app.search.AddCommentTask
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CoroutineScope

class PostCommentCoroutine(
    private val targetType: CommentTargetType,
    private val targetId: String,
    private val content: String,
    private val userId: String,
    private val parentId: String?,
    private val nickname: String,
    private val onFinished: (Boolean, String) -> Unit,
    private val commentsState: MutableState<List<SongComment>>,
    private val countState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the comment page's post lambda (MusicScreenLambda) starts: the count as the page's
     * MutableIntState seen as a State, a reply target name that may be null, and a trailing
     * continuation slot that is not used.
     */
    constructor(
        targetType: CommentTargetType, targetId: String, content: String, userId: String, parentId: String?,
        nickname: String?, onFinished: (Boolean, String) -> Unit, commentsState: MutableState<List<SongComment>>,
        countState: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(targetType, targetId, content, userId, parentId, nickname.orEmpty(), onFinished, commentsState,
        countState as MutableIntState)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val repository = ServiceLocator.repository()
            // The result is cast to SongComment; any other result type fails the cast and goes to
            // the failure path.
            val comment = repository.execute(
                AddCommentTask(
                    repository,
                    targetType,
                    targetId,
                    parentId,
                    content,
                    userId,
                    nickname,
                    null
                )
            ) as SongComment

            // 回复挂到已加载的父评论下，否则作为新评论插入到最前
            val value = if (parentId != null) {
                // A reply whose parent is not in the loaded list is put at the front as if it were
                // a top-level comment.
                if (commentsState.value.any { it.id == parentId }) {
                    commentsState.value.map {
                        // The new reply goes first in the parent's replies, and the parent's
                        // replyCount rises by one.
                        if (it.id == parentId) it.copy(
                            replyCount = it.replyCount + 1,
                            replies = listOf(comment) + it.replies
                        ) else it
                    }
                } else
                    listOf(comment) + commentsState.value
            } else
                listOf(comment) + commentsState.value

            commentsState.value = value
            // The total rises by one but is never below the loaded list size, e.g. count 4 with
            // six loaded items gives 6.
            countState.intValue = maxOf(countState.intValue + 1, commentsState.value.size)
            onFinished(true, if (parentId != null) "回复已实时同步至云端" else "评论已发布并同步至云端")
        }.onFailure { error ->
            onFinished(false, error.message ?: "发布失败，请稍后重试")
        }
    }
}
