package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.comment.ui.CommentPanel
import app.container.ServiceLocator
import app.playlist.PlaybackViewModel
import app.playlist.loadComments
import app.ui.CommentActions
import app.ui.PlayQueueLambda
import app.ui.PlayerActions

/**
 * The song comment panel over the routes (the now-playing song menu's comment entry opens it): the comments the
 * playback view model holds for the comment target song, else the playing song, with the same handlers as the
 * held-back main-content kind (app/ui/compose/ComposeSectionLambdaUnbuiltParts.java, case 4): sort change
 * (PlayerActions 0), next page and refresh (loadComments), replies merged (CommentActions 0), post and reply
 * (PlayQueueLambda 0), like by comment id (PlayerActions 2) and delete (CommentActions 1). [onBack] closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SongCommentsOverlay(viewModel: PlaybackViewModel, onBack: () -> Unit) {
    val state = viewModel.uiStateFlow.collectAsState().value
    val account = ServiceLocator.sessionManager().accountState.collectAsState().value
    CommentPanel(
        song = state.commentTargetSong ?: state.currentSong,
        comments = state.comments,
        totalCount = state.commentCount,
        isLoading = state.commentsLoading,
        sortType = state.commentType,
        hasMore = state.commentsHasMore,
        currentUserAvatar = account.profile?.avatarUrl ?: "",
        currentUserId = account.currentId ?: "",
        onBack = onBack,
        onSortChange = { type -> PlayerActions(viewModel, 0).invoke(type) },
        onLoadMore = { viewModel.loadComments(false) },
        onRefresh = { viewModel.loadComments(true) },
        onRepliesChanged = { id, count, replies -> CommentActions(viewModel, 0).invoke(id, count, replies) },
        onPostComment = { content, replyToId, parentId, onResult ->
            PlayQueueLambda(viewModel, 0).invoke(content, replyToId, parentId, onResult)
        },
        onLikeComment = { comment -> PlayerActions(viewModel, 2).invoke(comment.id) },
        // Handed on whole, as the held-back kind does: a root comment's delete passes no root id (null).
        onDeleteComment = CommentActions(viewModel, 1) as (String, String, (Boolean, String) -> Unit) -> Unit,
    )
}
