/*
 * Renders one comment card from a SongComment: a header row, the emoji-formatted body, an optional
 * image grid, an action row, and a collapsible list of at most three direct replies. The caller
 * owns all state, including `showReplies`. Every click goes back out through the callbacks, and
 * `onToggleReplies` serves both the "view all" link and the more-replies row. The only state held
 * here is the remembered result of filtering the replies.
 */
package app.comment.ui

import com.belvivex.music.data.model.KugouCommentEmojiParser
import com.belvivex.music.data.model.SongComment
import com.belvivex.music.ui.theme.scaleClickable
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
import app.ui.compose2.AppColors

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
    // Uses the larger of the reported count and the loaded list size, so 2 reported with 5 loaded
    // replies gives 5.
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
        val annotatedContent = KugouCommentEmojiParser.INSTANCE.formatContent(comment.content)
        // The same 48.dp start padding on the body, the image grid and the action row keeps them
        // aligned in one column under the header row.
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
            ImageGrid(
                images = comment.images,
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
            // The "view all" link shows only while the card is collapsed, the count is positive
            // and no replies are loaded. For example, a count of 12 with an empty list shows the
            // link with 12, but one loaded reply hides it even when collapsed.
            if (!showReplies && totalReplyCount > 0 && !hasLoadedReplies) {
                Text(
                    text = "查看全部 ${totalReplyCount} 条回复 >",
                    modifier = Modifier
                        .scaleClickable(onClick = onToggleReplies)
                        .padding(vertical = 4.dp),
                    color = AppColors.Primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            } else {
                // A 1.dp spacer takes the link's place, so SpaceBetween still pushes the reply
                // button to the far end.
                Spacer(modifier = Modifier.width(1.dp))
            }
            TextButton(
                onClick = onReplyClick,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(text = "回复")
            }
        }
        // The section opens only when expanded and there is either a loaded reply or a positive
        // count. Nothing below renders unless some reply survives the filter or more replies
        // exist.
        if (showReplies && (hasLoadedReplies || totalReplyCount > 0)) {
            // Keep only replies addressed directly to this comment.
            val directReplies = remember(comment.id, comment.userName, comment.content, comment.replies) {
                comment.replies.filter { reply ->
                    if (reply.replyChainHops.isNotEmpty()) return@filter false
                    val parentId = comment.id.trim()
                    val targetId = reply.replyTargetCommentId?.trim() ?: ""
                    // A blank or "0" target id counts as unset and passes. Only a different
                    // non-zero id rejects: target "123" under parent "456" is dropped.
                    if (targetId.isNotBlank() && targetId != "0" && targetId != parentId) return@filter false
                    val replyParentId = reply.parentId?.trim() ?: ""
                    if (replyParentId.isNotBlank() && replyParentId != "0" && replyParentId != parentId) {
                        return@filter false
                    }
                    // Names are trimmed, lose one leading "@" and are compared ignoring case, so
                    // "@Ann " matches "ann".
                    val parentUserName = comment.userName.trim().removePrefix("@")
                    val replyUserName = reply.replyUserName?.trim()?.removePrefix("@") ?: ""
                    if (replyUserName.isNotBlank() && !replyUserName.equals(parentUserName, ignoreCase = true)) {
                        return@filter false
                    }
                    val quotedContent = reply.replyQuotedContent
                    if (quotedContent != null && quotedContent.isNotBlank()) {
                        // Whitespace is stripped from both texts, and the reply passes if either
                        // text contains the other. For example, the quote "great song" becomes
                        // "greatsong", which is contained in "greatsong!!". The comparison is
                        // case-sensitive.
                        val parentText = comment.content.replace(Regex("\\s+"), "")
                        val quotedText = quotedContent.replace(Regex("\\s+"), "")
                        if (quotedText.isNotBlank() && parentText.isNotBlank() &&
                            !parentText.contains(quotedText) && !quotedText.contains(parentText)
                        ) {
                            return@filter false
                        }
                    }
                    // Matches content that starts with 回复, an optional "@", then a name up to a
                    // half- or full-width colon. "回复 @Ann：hi" yields "Ann", and the reply is
                    // rejected if that name differs from the parent's.
                    val mention = Regex("^回复\\s*@?([^:：]+)[:：]").find(reply.content.trim())
                    if (mention != null) {
                        val mentionedName = mention.groupValues[1].trim()
                        if (mentionedName.isNotBlank() && !mentionedName.equals(parentUserName, ignoreCase = true)) {
                            return@filter false
                        }
                    }
                    // A missing field never rejects a reply; only a present field that contradicts
                    // the parent does.
                    true
                }
            }
            val displayedReplies = remember(directReplies) { directReplies.take(3) }
            // Compared against the shown count, so replies removed by the filter also count as
            // more. For example, 5 loaded with 2 direct replies shows 2, and this is true.
            val hasMoreReplies =
                totalReplyCount > displayedReplies.size || comment.replies.size > displayedReplies.size
            if (displayedReplies.isNotEmpty() || hasMoreReplies) {
                Spacer(modifier = Modifier.height(4.dp))
                Column(
                    modifier = Modifier.padding(start = 18.dp)
                ) {
                    // `hasReplies` is set only on the last shown reply, and only when the
                    // more-replies row follows it.
                    displayedReplies.forEachIndexed { index, reply ->
                        ReplyItem(
                            comment = reply.copy(replyQuotedContent = null),
                            isFirst = index == 0,
                            isLast = index == displayedReplies.lastIndex,
                            hasReplies = index == displayedReplies.lastIndex &&
                                hasMoreReplies,
                            onLike = { onLikeReply(reply.id, reply) },
                            onClick = { onUserClick(reply) },
                            onImageClick = onImageClick
                        )
                    }
                    if (hasMoreReplies) {
                        MoreRepliesRow(
                            count = maxOf(totalReplyCount, comment.replies.size),
                            onClick = onToggleReplies
                        )
                    }
                }
            }
        }
    }
}
