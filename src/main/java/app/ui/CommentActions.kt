/*
 * Handles three untyped arguments for a PlaybackViewModel, with kind picking the branch: 0 merges
 * loaded replies and a reply count into one comment of uiState, 1 checks input and then starts
 * deleting a comment of the target song, and any other kind emits an ActionItem. Each branch casts
 * its own arguments, so passing other types throws ClassCastException. Every branch returns Unit.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.common.ActionItem
import app.playlist.DeleteCommentContinuation
import app.playlist.PlaybackViewModel
import app.playlist.copy
import com.belvivex.music.data.model.SongComment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class CommentActions(
    @JvmField val viewModel: PlaybackViewModel,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val k = viewModel
                val commentId = p1 as String
                val threadCount = (p2 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val replies = p3 as List<SongComment>?
                if (!commentId.isBlank() && threadCount >= 0) {
                    k.uiState.value = k.uiState.value.copy(
                        comments = (k.uiState.value.comments as List<SongComment>).map { existingComment ->
                            if (commentId != existingComment.id) {
                                existingComment
                            } else {
                                // Only the comment whose id matches gets a new copy; every other
                                // entry is kept as the same object.
                                existingComment.copy(
                                    replyCount = threadCount,
                                    replies = if (replies.isNullOrEmpty()) {
                                        existingComment.replies
                                    } else {
                                        // Append the loaded replies, keeping the first entry for each id
                                        (existingComment.replies + replies).distinctBy { reply -> reply.id }
                                    }
                                )
                            }
                        }
                    )
                }
            }
            1 -> {
                val k = viewModel
                val commentId = p1 as String
                val ownerUserId = p2 as String?
                @Suppress("UNCHECKED_CAST")
                val callback = p3 as (Boolean, String) -> Unit
                val state = k.uiState
                // The comment target song takes priority over the current song. With neither song,
                // or with a blank id, the callback gets false and a message, and no coroutine
                // starts.
                val comments = state.value.commentTargetSong ?: state.value.currentSong
                if (comments == null) {
                    callback(false, "未选择目标歌曲")
                } else if (commentId.isBlank()) {
                    callback(false, "评论标识无效")
                } else {
                    // Example: albumAudioId 0 and mixSongId " 123 " give "123", while albumAudioId
                    // 0 and mixSongId "12a" give an empty string.
                    val albumId = comments.albumAudioId.takeIf { item -> item > 0L }
                        ?.toString()
                        ?: comments.mixSongId.trim().takeIf { item -> item.isNotBlank() && item.all(Character::isDigit) }
                        ?: ""
                    // viewModelScope cancels this work when the view model is cleared, and a null
                    // owner id is passed on as an empty string.
                    k.viewModelScope.launch {
                        DeleteCommentContinuation(callback, comments, albumId, commentId, ownerUserId.orEmpty(), k)
                    }
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // On this skip path p1 is unused and ActionItem is not emitted again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ActionItem(0, 0, composer, PlayerActionInvoker(viewModel, 3))
                }
            }
        }
        return Unit
    }
}
