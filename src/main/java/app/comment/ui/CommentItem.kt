package app.comment.ui

import com.belvivex.music.data.model.KugouCommentEmojiParser
import com.belvivex.music.data.model.SongComment
import com.belvivex.music.ui.theme.appClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colors.AccentColor

@Composable
private fun CommentItem(
    comment: SongComment,
    isOwner: Boolean,
    isLiked: Boolean,
    isBackgroundVariant: Boolean,
    onToggleLike: () -> Unit,
    onUserClick: (SongComment) -> Unit,
    contentColor: Color,
    onImageClick: (String) -> Unit,
    showReplies: Boolean,
    onToggleReplies: () -> Unit,
    onReplyClick: () -> Unit,
    onLikeReply: (String, SongComment) -> Unit
) {
    val totalReplyCount = maxOf(comment.replyCount, comment.replies.size)
    val hasLoadedReplies = comment.replies.isNotEmpty()

    Column(modifier = Modifier.padding(14.dp)) {
        CommentRow(
            comment,
            isOwner,
            false,
            isLiked,
            isBackgroundVariant,
            onToggleLike,
            { onUserClick(comment) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        val annotatedContent = KugouCommentEmojiParser.formatContent(comment.content)
        Text(
            text = annotatedContent,
            modifier = Modifier.padding(start = 48.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = contentColor.copy(alpha = 0.93f),
                fontSize = 14.sp,
                lineHeight = 21.sp
            )
        )

        if (comment.images.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            CommentAttachmentGrid(
                imageUrls = comment.images,
                onImageClick = onImageClick,
                modifier = Modifier.padding(start = 48.dp)
            )
        }

        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showReplies && totalReplyCount > 0 && !hasLoadedReplies) {
                Text(
                    text = "查看全部 ${totalReplyCount} 条回复 >",
                    modifier = Modifier
                        .appClickable(onClick = onToggleReplies)
                        .padding(vertical = 4.dp),
                    color = AccentColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            } else {
                Spacer(modifier = Modifier.width(1.dp))
            }
            TextButton(
                onClick = onReplyClick,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(text = "回复")
            }
        }
        if (showReplies && (hasLoadedReplies || totalReplyCount > 0)) {
            // Keep only replies addressed directly to this comment.
            val directReplies = remember(comment.id, comment.userName, comment.content, comment.replies) {
                comment.replies.filter { reply ->
                    if (reply.replyChainHops.isNotEmpty()) return@filter false
                    val parentId = comment.id.trim()
                    val targetId = reply.replyTargetCommentId?.trim() ?: ""
                    if (targetId.isNotBlank() && targetId != "0" && targetId != parentId) return@filter false
                    val replyParentId = reply.parentId?.trim() ?: ""
                    if (replyParentId.isNotBlank() && replyParentId != "0" && replyParentId != parentId) {
                        return@filter false
                    }
                    val parentUserName = comment.userName.trim().removePrefix("@")
                    val replyUserName = reply.replyUserName?.trim()?.removePrefix("@") ?: ""
                    if (replyUserName.isNotBlank() && !replyUserName.equals(parentUserName, ignoreCase = true)) {
                        return@filter false
                    }
                    val quotedContent = reply.replyQuotedContent
                    if (quotedContent != null && quotedContent.isNotBlank()) {
                        val parentText = comment.content.replace(Regex("\\s+"), "")
                        val quotedText = quotedContent.replace(Regex("\\s+"), "")
                        if (quotedText.isNotBlank() && parentText.isNotBlank() &&
                            !parentText.contains(quotedText) && !quotedText.contains(parentText)
                        ) {
                            return@filter false
                        }
                    }
                    val mention = Regex("^回复\\s*@?([^:：]+)[:：]").find(reply.content.trim())
                    if (mention != null) {
                        val mentionedName = mention.groupValues[1].trim()
                        if (mentionedName.isNotBlank() && !mentionedName.equals(parentUserName, ignoreCase = true)) {
                            return@filter false
                        }
                    }
                    true
                }
            }
            val displayedReplies = remember(directReplies) { directReplies.take(3) }
            val hasMoreReplies =
                totalReplyCount > displayedReplies.size || comment.replies.size > displayedReplies.size
            if (displayedReplies.isNotEmpty() || hasMoreReplies) {
                Spacer(modifier = Modifier.height(4.dp))
                Column(
                    modifier = Modifier.padding(start = 18.dp)
                ) {
                    displayedReplies.forEachIndexed { index, reply ->
                        ReplyCell(
                            reply = reply.copy(replyQuotedContent = null),
                            isFirstReply = index == 0,
                            isLastReply = index == displayedReplies.lastIndex,
                            isReplyChainEnd = index == displayedReplies.lastIndex &&
                                hasMoreReplies,
                            onToggleLike = { onLikeReply(reply.id, reply) },
                            onUserClick = { onUserClick(reply) },
                            onImageClick = onImageClick
                        )
                    }
                    if (hasMoreReplies) {
                        LoadRepliesRow(
                            replyCount = maxOf(totalReplyCount, comment.replies.size),
                            onLoadReplies = onToggleReplies
                        )
                    }
                }
            }
        }
    }
}
