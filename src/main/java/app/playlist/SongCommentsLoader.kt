/*
 * Loads one page of song comments into the playback view model's UI state. loadComments picks the
 * target song and the next page, or page 1 on refresh, then launches SongCommentsLoader. The
 * loader flags loading, fetches, and writes the merged list, the more-pages flag, the page and the
 * total in one state copy; on failure it clears only the loading flag.
 */
package app.playlist

import app.search.CommentLoader
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal suspend fun SongCommentsLoader(
    viewModel: PlaybackViewModel,
    isRefresh: Boolean,
    song: Song,
    query: String,
    limit: Int,
    commentSongId: String,
    commentSongHash: String
) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        isCommentsLoading = true,
        commentsPage = if (isRefresh) 1 else viewModel.uiState.value.commentsPage
    )
    runCatching {
        val result: List<SongComment> = CommentLoader.fetchSongComments(
            song,
            limit,
            app.container.ServiceLocator.currentProvider(),
            query,
            30
        )
        val latestSong = viewModel.uiState.value.commentTargetSong ?: viewModel.uiState.value.currentSong
        // Drop the result if the comment target changed while loading
        if (latestSong?.id != commentSongId && latestSong?.hash != commentSongHash) return@runCatching
        @Suppress("UNCHECKED_CAST")
        val baseComments = if (isRefresh) emptyList() else viewModel.uiState.value.comments as List<SongComment>
        val merged = (baseComments + result).distinctBy { it.id }
        val total = app.container.ServiceLocator.currentProvider().commentLoadState
        val fallbackTotal = if (isRefresh) 0 else viewModel.uiState.value.commentCount
        // A positive provider total is raised to at least the merged count, so a total of 5 with
        // 12 merged gives 12. Otherwise the previous count is used, raised the same way when
        // comments exist.
        val finalTotal = if (total > 0) total.coerceAtLeast(merged.size) else if (merged.isNotEmpty()) fallbackTotal.coerceAtLeast(merged.size) else fallbackTotal
        // More pages are offered only if this page brought at least 8 comments and, when
        // appending, added something new.
        val canLoadMore = result.size >= 8 && (isRefresh || merged.size > baseComments.size)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isCommentsLoading = false,
            comments = merged,
            hasMoreComments = canLoadMore,
            commentsPage = limit,
            commentCount = finalTotal
        )
    }.onFailure {
        if (it is CancellationException) throw it
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isCommentsLoading = false
        )
    }
}

/**
 * Loads the comments of the song whose comments are open (the comment target, else the playing
 * song) in the chosen comment type: page 1 again when [refresh], else the next page.
 */
fun PlaybackViewModel.loadComments(refresh: Boolean) {
    val state = uiState.value
    val song = state.commentTargetSong ?: state.currentSong ?: return
    val page = if (refresh) 1 else state.commentsPage + 1
    viewModelScope.launch {
        SongCommentsLoader(this@loadComments, refresh, song, state.commentType, page, song.id, song.hash)
    }
}
