/*
 * Sends a comment or reply through the repository, then patches the view model's comment list in
 * place instead of reloading it. run makes the network call, finds the parent in uiState.comments,
 * rebuilds the list and writes uiState once, and only then reports through onDone. Any exception
 * along the way skips the state write and reports failure.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment

/**
 * 评论/回复发送后的"本地列表热插入"协程。
 *
 * 用服务端返回的 [SongComment] + 当前列表本地拼接:
 * - 一级评论:插入列表顶部。
 * - 回复:找到所属一级评论(本身或其某条回复的 id 与 parentId 相同),把新回复插入其 replies 顶部,
 *   并把 `replyCount + 1`;找不到时当作一级评论插入顶部。
 * - 评论总数 `commentCount + 1`。
 *
 * 成功时 onDone(true, msg);失败时 onDone(false, msg),没有错误信息时降级到兜底中文。
 */
internal class CommentPostTask(
    private val song: Song,
    private val text: String,
    private val parentId: String?,
    private val source: String,
    private val viewModel: PlaybackViewModel,
    private val onDone: (success: Boolean, msg: String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form PlayQueueLambda launches: a continuation slot that is not used, the callback first. */
    constructor(
        @Suppress("UNUSED_PARAMETER") continuation: Any?, onDone: (Boolean, String) -> Unit, song: Song, text: String,
        parentId: String?, source: String?, viewModel: PlaybackViewModel,
    ) : this(song, text, parentId, source.orEmpty(), viewModel, onDone)

    /**
     * The scope argument is ignored; invoking the task is the same as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val posted = ServiceLocator.repository().sendComment(
                song = song, content = text.trim(), parentCommentId = parentId, source = source,
            )

            // 本地拼接:先按一级评论 id 查找,找不到再在各一级评论的 replies 里查找。
            val next = (viewModel.uiState.value.comments as List<SongComment>).toMutableList()
            // The lookup resolves to a single index into the top-level list, and -1 means a new
            // top-level comment or an unknown parent. Example: for the list [A with replies [r1]]
            // and parentId = r1.id, there is no top-level match, so the search of A's replies
            // gives index 0.
            val idx = if (parentId == null) -1 else {
                val topLevel = next.indexOfFirst { comment -> comment.id == parentId }
                if (topLevel != -1) {
                    topLevel
                } else {
                    next.indexOfFirst { comment -> comment.replies.any { reply -> reply.id == parentId } }
                }
            }
            if (idx != -1) {
                val parent = next[idx]
                // 回复的是某条二级回复时记下被回复的 id
                val replyTo = if (parentId != parent.id) parentId else null
                // The server object is rewritten so rootId always points at the top-level comment,
                // and replyTargetCommentId is set only when answering a nested reply. In the
                // example above, rootId = A.id and the target is r1.id.
                val reply = posted.copy(
                    parentId = parentId,
                    rootId = parent.id,
                    replyTargetCommentId = replyTo,
                )
                // The new reply goes first in replies, so A with replyCount 3 becomes replyCount 4
                // with replies [new, r1].
                next[idx] = parent.copy(
                    replyCount = parent.replyCount + 1,
                    replies = listOf(reply) + parent.replies,
                )
            } else if (parentId == null) {
                next.add(0, posted)
            } else {
                // 回复的评论在当前列表中找不到 — 当作一级评论
                next.add(0, posted)
            }

            viewModel.uiState.value = viewModel.uiState.value.copy(
                comments = next,
                // 一级评论和回复都涨 commentCount
                commentCount = viewModel.uiState.value.commentCount + 1,
            )
            onDone(true, if (parentId != null) "回复已发布" else "评论已发布")
        }.onFailure { e ->
            onDone(false, e.message ?: "评论发送失败，请稍后重试")
        }
    }
}
