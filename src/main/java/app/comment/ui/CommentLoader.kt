/*
 * Loads one page of comments for a target through `fetchComments` on the comment repository,
 * asking for 30 per page. It writes the outcome into Compose states owned by the caller: the list,
 * total, page, has-more flag, loading flag and error. `fetchCommentPage` builds a loader and runs
 * `load` once. A refresh replaces the list, while any other page is appended to what is already
 * held.
 */
package app.comment.ui

import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.SongComment
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.container.ServiceLocator
import app.search.AppConfig.fetchComments

private class CommentLoader(
    private val targetType: CommentTargetType,
    private val targetId: String,
    private val initialPage: Int,
    private val refresh: Boolean,
    private val keyword: MutableState<String>,
    private val comments: MutableState<List<SongComment>>,
    private val totalCountState: MutableIntState,
    private val pageState: MutableIntState,
    private val hasMoreState: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun load() {
        // The error is cleared at the start, so a successful retry never shows a stale message.
        isLoading.value = true
        errorMessage.value = null
        try {
            val (total, result) = fetchComments(
                ServiceLocator.commentRepository(),
                targetType,
                targetId,
                keyword.value,
                initialPage,
                30
            )
            val oldCount = comments.value.size
            // On a later page, append and drop comments already shown (same id).
            val merged = if (refresh) result else (comments.value + result).distinctBy { it.id }
            comments.value = merged
            // The total is never below the number of comments held: a reported 0 with 30 merged
            // gives 30.
            totalCountState.intValue = maxOf(total, merged.size)
            pageState.intValue = initialPage
            // Requires at least 8 results on this page and, when appending, real growth of the
            // list. A page of 30 that are all duplicates leaves the size unchanged and stops
            // paging.
            hasMoreState.value = result.size >= 8 && (refresh || merged.size > oldCount)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any failure stops paging. A message is set only when no comments are shown, so a
            // failed later page keeps the list without an error. A null or blank message falls
            // back to the fixed text.
            hasMoreState.value = false
            if (comments.value.isEmpty()) {
                errorMessage.value = error.message?.takeIf { it.isNotBlank() } ?: "评论加载失败，请稍后重试"
            }
        }
        isLoading.value = false
    }
}

/** Loads page [pageNumber] of the resource's comments into the screen's states (CommentLoader). */
internal suspend fun fetchCommentPage(
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    targetType: CommentTargetType,
    resourceId: String,
    pageNumber: Int,
    force: Boolean,
    sortType: MutableState<String>,
    comments: MutableState<List<SongComment>>,
    totalCount: MutableIntState,
    page: MutableIntState,
    hasMore: MutableState<Boolean>,
) {
    // `sortType` fills the loader's keyword slot, so its current value is sent as the fetch
    // keyword.
    CommentLoader(targetType, resourceId, pageNumber, force, sortType, comments, totalCount, page, hasMore, isLoading, errorMessage).load()
}
