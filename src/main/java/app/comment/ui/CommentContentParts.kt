/*
 * Turns the values CommentContent passes into the form the lambda classes take and runs those
 * classes on the spot. Each Color becomes its packed Long through argb, and each class is invoked
 * with the current composer, plus the BoxScope or image scope where it has one. Suspend helpers
 * run effect objects inside the caller's own coroutine through runBlock, while postComment and
 * deleteComment start new coroutines in the given scope. The three scroll checks share
 * ReplyVisibilityCheck and differ only by kind. The remaining composables read the MutableState
 * they are given or write it on clicks, and draw dialog buttons, the zoomable preview, connector
 * lines, badges, input pieces and the root comment body.
 */
@file:JvmName("CommentContentParts")

package app.comment.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.EmojiEmotions
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose2.ComposeBranchLambda
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.KugouCommentEmojiParser
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts CommentContent (CommentItemKt.kt) calls by name. Most hand on to the lambda classes
// beside it that hold their bodies; the rest are written from their call sites.

private fun argb(color: Color): Long = color.value.toLong()

/**
 * Runs block as a suspend extension on this scope, inside the caller's coroutine, so the caller
 * resumes only after the block returns. The cast is unchecked: an object that is not a suspend
 * CoroutineScope.() -> Unit fails with ClassCastException when it is invoked.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBlock(block: Any) = (block as suspend CoroutineScope.() -> Unit).invoke(this)

/**
 * kind chooses which test ReplyVisibilityCheck makes. The callers below use 0, 2 and 3. The cast
 * to T is unchecked, so a result that is not a Boolean surfaces as ClassCastException in the
 * Boolean-returning caller, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> check(state: LazyListState, kind: Int): T = ReplyVisibilityCheck(state, kind).invoke() as T

/**
 * Reads listState in the calling scope, so wrapping the call in derivedStateOf re-runs it as the
 * list scrolls.
 */
internal fun shouldLoadMoreReplies(listState: LazyListState): Boolean = check(listState, 0)

internal fun shouldLoadMoreComments(listState: LazyListState): Boolean = check(listState, 2)

internal fun isScrolledPastTop(listState: LazyListState): Boolean = check(listState, 3)

/**
 * The trailing null is the last constructor argument, given as null for each effect object built
 * in this file. The effect reads and writes isLoading, replies, page and hasMore, which the caller
 * owns.
 */
internal suspend fun CoroutineScope.loadInitialReplies(
    song: Song?, scope: CoroutineScope, isLoading: MutableState<Boolean>, rootComment: SongComment,
    replies: MutableState<List<SongComment>>, page: MutableIntState, hasMore: MutableState<Boolean>,
) = runBlock(CommentSubmitEffect(song, scope, isLoading, rootComment, replies, page, hasMore, null))

/**
 * Shares replies, page, hasMore and isLoading with loadInitialReplies. Both effects write the same
 * states, so they act on one reply list.
 */
internal suspend fun CoroutineScope.loadMoreRepliesIfNeeded(
    shouldLoadMore: State<Boolean>, hasMore: MutableState<Boolean>, isLoading: MutableState<Boolean>,
    replies: MutableState<List<SongComment>>, page: MutableIntState, song: Song?, scope: CoroutineScope,
    rootComment: SongComment,
) = runBlock(SubmitGuardEffect(shouldLoadMore, hasMore, isLoading, replies, page, song, scope, rootComment, null))

/**
 * loadedCount is passed as a plain Int, so the effect sees the count as it stood when this call
 * started, not a live value.
 */
internal suspend fun CoroutineScope.syncReplyCount(
    loadedCount: Int, rootComment: SongComment, onReplyCountChanged: (Int, List<SongComment>) -> Unit,
    hasMore: MutableState<Boolean>, isLoading: MutableState<Boolean>, replies: MutableState<List<SongComment>>,
) = runBlock(ReplyCountEmitter(loadedCount, rootComment, onReplyCountChanged, hasMore, isLoading, replies, null))

/** Posts a comment or reply on the resource through PostCommentCoroutine, in [scope]. */
internal fun postComment(
    scope: CoroutineScope, targetType: CommentTargetType, resourceId: String, resourceTitle: String,
    comments: MutableState<List<SongComment>>, totalCount: MutableIntState, text: String, replyId: String?,
    replyUser: String?, onResult: (Boolean, String) -> Unit,
) {
    // The post runs in a new coroutine of scope, so this function returns before the post ends,
    // and cancelling scope cancels it. A null replyUser is sent as an empty string, while a null
    // replyId stays null.
    scope.launch {
        // this is the launched coroutine's scope, so any work PostCommentCoroutine starts on it is
        // a child of this launch.
        PostCommentCoroutine(targetType, resourceId, resourceTitle, text, replyId, replyUser.orEmpty(), onResult,
            comments, totalCount).invoke(this)
    }
}

/** Deletes the comment with id [target] (a reply under [rootId] or a root comment) through DeleteCommentCoroutine. */
internal fun deleteComment(
    scope: CoroutineScope, targetType: CommentTargetType, resourceId: String,
    comments: MutableState<List<SongComment>>, totalCount: MutableIntState, target: String, rootId: String,
    onResult: (Boolean, String) -> Unit,
) {
    // Like postComment it returns at once. Note that DeleteCommentCoroutine takes onResult first,
    // unlike PostCommentCoroutine, where it comes after the reply fields.
    scope.launch {
        DeleteCommentCoroutine(onResult, targetType, resourceId, target, rootId, comments, totalCount).invoke(this)
    }
}

/**
 * All the reply-thread state is owned by the caller and passed down: reply target, draft, sending
 * flag, loading flags and the comment marked for deletion. This function keeps none of its own.
 */
@Composable
internal fun BoxScope.ReplyDetailContent(
    displayCount: Int, textColor: Color, song: Song?, secondaryTextColor: Color, onBack: () -> Unit,
    dividerLineColor: Color, cardBackground: Color, currentUserAvatar: String, rootComment: SongComment,
    replyTarget: MutableState<Pair<String, String>?>, replyText: MutableState<String>, isSending: MutableState<Boolean>,
    onPostReply: (String, String?, String?, (Boolean, String) -> Unit) -> Unit, context: Context, listState: LazyListState,
    replyTree: FloorClusterTreeBuildResult, elevatedBackground: Color, isDarkTheme: Boolean,
    onLikeComment: (SongComment) -> Unit, onPreviewImage: (String) -> Unit,
    onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)?, currentUserId: String,
    onOpenConversation: (CommentConversationChain) -> Unit, pendingDelete: MutableState<SongComment?>,
    isLoading: MutableState<Boolean>, hasMore: MutableState<Boolean>,
) {
    // Every Color argument goes through argb before it is passed on. The object is invoked with
    // this BoxScope, and 0 as the changed mask, so no argument is marked as unchanged.
    FloorBackground(
        displayCount, argb(textColor), song, argb(secondaryTextColor), onBack, argb(dividerLineColor),
        argb(cardBackground), currentUserAvatar, rootComment, replyTarget, replyText, isSending, onPostReply, context,
        listState, replyTree, argb(elevatedBackground), isDarkTheme, onLikeComment, onPreviewImage, onDeleteComment,
        currentUserId, onOpenConversation, pendingDelete, isLoading, hasMore,
    ).invoke(this, currentComposer, 0)
}

/**
 * selectedSnapshot, selectedCommentId, pendingDelete and previewImageUrl are caller-owned states
 * the panel may write to. hasMore arrives as a plain Boolean and showScrollToTop as State, so only
 * the latter is read lazily.
 */
@Composable
internal fun BoxScope.CommentPanelContent(
    song: Song?, cardBackground: Color, totalCount: Int, comments: List<SongComment>, secondaryTextColor: Color,
    textColor: Color, title: String?, onBack: () -> Unit, onRefresh: () -> Unit, isLoading: Boolean,
    dividerLineColor: Color, currentUserAvatar: String, replyTarget: MutableState<Pair<String, String>?>,
    replyText: MutableState<String>, isSending: MutableState<Boolean>,
    onPostComment: (String, String?, String?, (Boolean, String) -> Unit) -> Unit, context: Context, errorMessage: String?,
    listState: LazyListState, showSongHeader: Boolean, showSortTabs: Boolean, sortType: String,
    onSortChange: (String) -> Unit, scope: CoroutineScope, onRetry: (() -> Unit)?, onUserClick: (SongComment) -> Unit,
    isDarkTheme: Boolean, onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)?, currentUserId: String,
    onLikeComment: (SongComment) -> Unit, selectedSnapshot: MutableState<SongComment?>,
    selectedCommentId: MutableState<String?>, pendingDelete: MutableState<SongComment?>,
    previewImageUrl: MutableState<String?>, hasMore: Boolean, showScrollToTop: State<Boolean>,
) {
    // The argument order must match StageContentLambda's constructor position by position. Several
    // neighbours share a type (Long colours, Booleans, MutableStates), so a swap would still
    // compile.
    StageContentLambda(
        song, argb(cardBackground), totalCount, comments, argb(secondaryTextColor), argb(textColor), title, onBack,
        onRefresh, isLoading, argb(dividerLineColor), currentUserAvatar, replyTarget, replyText, isSending,
        onPostComment, context, errorMessage, listState, showSongHeader, showSortTabs, sortType, onSortChange, scope,
        onRetry, onUserClick, isDarkTheme, onDeleteComment, currentUserId, onLikeComment, selectedSnapshot,
        selectedCommentId, pendingDelete, previewImageUrl, hasMore, showScrollToTop,
    ).invoke(this, currentComposer, 0)
}

/**
 * items and postedReplies pair each comment with an Int, used together by StageBackgroundContent.
 */
@Composable
internal fun BoxScope.ConversationChainContent(
    items: List<Pair<SongComment, Int>>, textColor: Color, conversation: CommentConversationChain,
    secondaryTextColor: Color, onBack: () -> Unit, dividerLineColor: Color, cardBackground: Color,
    currentUserAvatar: String, replyTarget: MutableState<Pair<String, String>?>, replyText: MutableState<String>,
    isSending: MutableState<Boolean>, onPostReply: (String, String?, String?, (Boolean, String) -> Unit) -> Unit,
    context: Context, postedReplies: MutableState<List<Pair<SongComment, Int>>>, elevatedBackground: Color,
    onPreviewImage: (String) -> Unit, onLikeComment: (SongComment) -> Unit,
) {
    // Gives the same shape of arguments as ReplyDetailContent: colours packed, everything else
    // passed as is, invoked with this BoxScope.
    StageBackgroundContent(
        items, argb(textColor), conversation, argb(secondaryTextColor), onBack, argb(dividerLineColor),
        argb(cardBackground), currentUserAvatar, replyTarget, replyText, isSending, onPostReply, context, postedReplies,
        argb(elevatedBackground), onPreviewImage, onLikeComment,
    ).invoke(this, currentComposer, 0)
}

/**
 * deleting is the reply marked for deletion, and rootComment is the thread it sits in.
 * onReplyCountChanged and replies go along so the thread's list and count can follow the deletion.
 */
@Composable
internal fun DeleteReplyConfirmButton(
    deleting: SongComment, rootComment: SongComment, onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)?,
    pendingDelete: MutableState<SongComment?>, context: Context, onReplyCountChanged: (Int, List<SongComment>) -> Unit,
    replies: MutableState<List<SongComment>>,
) {
    // Invoked with no receiver, unlike the BoxScope helpers above.
    FloorTabContent(deleting, rootComment, onDeleteComment, pendingDelete, context, onReplyCountChanged, replies)
        .invoke(currentComposer, 0)
}

/**
 * Kind 3 selects which body ComposeBranchLambda runs.
 */
@Composable
internal fun DeleteCommentConfirmButton(
    pendingComment: SongComment, onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)?,
    pendingDelete: MutableState<SongComment?>, context: Context,
) {
    // onDeleteComment may be null, and it is passed on as null.
    ComposeBranchLambda(pendingComment, onDeleteComment, pendingDelete, context, 3).invoke(currentComposer, 0)
}

/** Closes the delete dialog: clears the comment marked for deletion. */
@Composable
internal fun DeleteReplyDismissButton(pendingDelete: MutableState<SongComment?>) {
    // The button's label comes from styleToken12, run in the button's RowScope. The comment
    // dialog's dismiss button below uses styleToken07 instead.
    TextButton(onClick = { pendingDelete.value = null }) { StyleTokens.styleToken12.invoke(this, currentComposer, 0) }
}

/** Closes the delete dialog: clears the comment marked for deletion. */
@Composable
internal fun DeleteCommentDismissButton(pendingDelete: MutableState<SongComment?>) {
    // Shares one state with the confirm button: pendingDelete being non-null is what keeps the
    // dialog up, so clearing it closes the dialog.
    TextButton(onClick = { pendingDelete.value = null }) { StyleTokens.styleToken07.invoke(this, currentComposer, 0) }
}

/**
 * Title and body text of the two dialogs come from separate tokens: 05 and 06 for a comment, 09
 * and 10 for a reply.
 */
@Composable
internal fun DeleteCommentDialogTitle() {
    StyleTokens.styleToken05.invoke(currentComposer, 0)
}

@Composable
internal fun DeleteCommentDialogText() {
    StyleTokens.styleToken06.invoke(currentComposer, 0)
}

@Composable
internal fun DeleteReplyDialogTitle() {
    StyleTokens.styleToken09.invoke(currentComposer, 0)
}

@Composable
internal fun DeleteReplyDialogText() {
    StyleTokens.styleToken10.invoke(currentComposer, 0)
}

/**
 * painter.state is passed along, so the slot renders for the current load state of this image.
 */
@Composable
internal fun SubcomposeAsyncImageScope.ImageGridLoading(placeholderColor: Color) {
    // Kind 0 selects the body used for the grid's loading slot.
    ContentSlotRenderer(argb(placeholderColor), 0).invoke(this, painter.state, currentComposer, 0)
}

@Composable
internal fun SubcomposeAsyncImageScope.ImageGridError(placeholderColor: Color, iconColor: Color) {
    // Same kind value as the loading slot, but a separate class that also takes the icon colour.
    SongCardContent(argb(placeholderColor), argb(iconColor), 0).invoke(this, painter.state, currentComposer, 0)
}

@Composable
internal fun SubcomposeAsyncImageScope.PreviewImageLoading() {
    // Both preview slots take the painter's state, like the grid slots, but with no colours, since
    // the tokens carry their own.
    StyleTokens.styleToken16.invoke(this, painter.state, currentComposer, 0)
}

@Composable
internal fun SubcomposeAsyncImageScope.PreviewImageError() {
    StyleTokens.styleToken15.invoke(this, painter.state, currentComposer, 0)
}

/** The loaded image, zoomed and panned by the preview's gestures; records the image's own size. */
@Composable
internal fun SubcomposeAsyncImageScope.PreviewImageContent(
    scale: MutableFloatState, offset: MutableState<Offset>, imageSize: MutableState<Size>,
) {
    // Written at each composition, so imageSize follows the painter's intrinsic size as the image
    // loads or changes.
    imageSize.value = painter.intrinsicSize
    SubcomposeAsyncImageContent(
        modifier = Modifier.fillMaxSize().graphicsLayer {
            scaleX = scale.floatValue
            scaleY = scale.floatValue
            // Translation is in pixels and applied after scaling. For example, scale 2 with offset
            // (30, -10) shows the image at twice its size, moved 30 px right and 10 px up.
            translationX = offset.value.x
            translationY = offset.value.y
        },
    )
}

@Composable
internal fun VipBadgeLabel(isDarkTheme: Boolean) {
    // The 0 is PlaylistMenuContent's kind, and only the theme flag changes its output here.
    PlaylistMenuContent(isDarkTheme, 0).invoke(currentComposer, 0)
}

@Composable
internal fun AuthorBadgeLabel() {
    StyleTokens.styleToken13.invoke(currentComposer, 0)
}

@Composable
internal fun HotBadgeLabel() {
    StyleTokens.styleToken14.invoke(currentComposer, 0)
}

/**
 * lineStep.value hands over the number of dp as a Float, not pixels. A step of 12.dp arrives as
 * 12f, and any conversion to pixels happens in the drawer.
 */
internal fun DrawScope.drawThreadGuides(
    lineStep: androidx.compose.ui.unit.Dp, level: Int, item: ClusterCommentRow, levelColors: List<Color>, accent: Color,
    elevatedBackground: Color,
) {
    // Only the accent and elevated colours are packed. levelColors is passed as a List<Color>
    // unchanged.
    WaveformCanvasDraw(lineStep.value, level, item, levelColors, argb(accent), argb(elevatedBackground)).invoke(this)
}

internal fun DrawScope.drawDeepDialogueGuides(
    lineStep: androidx.compose.ui.unit.Dp, level: Int, row: ViewDeepDialogueBadgeRow, levelColors: List<Color>,
    accent: Color,
) {
    // Unlike drawThreadGuides, there is no elevated background colour here.
    WaveformDrawer(lineStep.value, level, row, levelColors, argb(accent)).invoke(this)
}

internal fun DrawScope.drawReplyConnector(
    accent: Color, isFirst: Boolean, isLast: Boolean, hasReplies: Boolean, elevatedBackground: Color,
) {
    // isFirst, isLast and hasReplies pick which parts of the connector get drawn for this row.
    FloorIndicatorCanvas(argb(accent), isFirst, isLast, hasReplies, argb(elevatedBackground)).invoke(this)
}

/** The connector into the "more replies" row: a short vertical line and an elbow to the row. */
internal fun DrawScope.drawMoreRepliesConnector(accent: Color) {
    // The vertical line sits at a fixed 17.dp from the row's left edge, whatever the row's width.
    val x = 17.dp.toPx()
    // Worked example at density 2 on a 48 px tall row: x is 34 px and y is 24 px. The lines run
    // from (34, 0) to (34, 24), then from (34, 24) to the right edge.
    val y = size.height / 2f
    val stroke = 1.2.dp.toPx()
    // Both segments use the accent at 35 % alpha and the same stroke width (1.2.dp, 2.4 px at
    // density 2), so they join as one elbow.
    drawLine(accent.copy(alpha = 0.35f), Offset(x, 0f), Offset(x, y), stroke)
    drawLine(accent.copy(alpha = 0.35f), Offset(x, y), Offset(size.width, y), stroke)
}

@Composable
internal fun TreeReplyCardContent(
    comment: SongComment, textColor: Color, onImageClick: (String) -> Unit, level: Int,
    onViewConversation: (() -> Unit)?, item: ClusterCommentRow, accent: Color, secondaryTextColor: Color,
    canDelete: Boolean, onDelete: (() -> Unit)?, onLike: () -> Unit,
) {
    // canDelete and onDelete travel separately, so a card can allow deletion while onDelete is
    // null, or the reverse.
    CommentItemContent(
        comment, argb(textColor), onImageClick, level, onViewConversation, item, argb(accent), argb(secondaryTextColor),
        canDelete, onDelete, onLike,
    ).invoke(currentComposer, 0)
}

@Composable
internal fun ReplyItemContent(
    comment: SongComment, textColor: Color, onImageClick: (String) -> Unit, secondaryTextColor: Color,
    canDelete: Boolean, onDelete: (() -> Unit)?, onLike: () -> Unit,
) {
    // Takes the same callbacks as the tree card, but without level, item, accent or the
    // conversation action.
    CommentReplyLambda(comment, argb(textColor), onImageClick, argb(secondaryTextColor), canDelete, onDelete, onLike)
        .invoke(currentComposer, 0)
}

/** The badge row's label: the conversation's title, tinted with [accent]. */
@Composable
internal fun DeepDialogueLabel(accent: Color, row: ViewDeepDialogueBadgeRow) {
    // Always a single line, ellipsized when the title is longer than the row.
    Text(
        text = row.conversationChain.title,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        color = accent,
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The "more replies" row's label: the number of replies not shown, in [formatCount] form. */
@Composable
internal fun MoreRepliesLabel(count: Int) {
    // Uses the theme's primary colour, not an accent passed by the caller.
    Text(
        text = formatCount(count),
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 12.sp,
    )
}

/** The reply target bar above the input: the target's name and a button that cancels the reply. */
@Composable
internal fun ReplyTargetBar(replyTarget: Pair<String, String>?, onCancelReply: () -> Unit) {
    // The name's weight of 1 takes all width left over, so the close button stays at the right
    // end. A null target shows an empty name.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
    ) {
        Text(
            text = replyTarget?.second.orEmpty(),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        IconButton(onClick = onCancelReply) {
            Icon(Icons.Rounded.Close, contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}

/** A row of emoji; a tap appends the emoji to the draft. */
@Composable
internal fun EmojiPanel(containerColor: Color, emojis: List<String>, onTextChange: (String) -> Unit, text: String) {
    // The background sits before horizontalScroll, so it covers the full visible width. The
    // padding comes after, so the 12.dp inset scrolls with the first and last emoji.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.fillMaxWidth().background(containerColor).horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // The list is shown in the given order, each emoji in its own 36.dp tap target.
        for (emoji in emojis) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(36.dp).clickable { onTextChange(text + emoji) },
            ) {
                Text(text = emoji, fontSize = 20.sp)
            }
        }
    }
}

@Composable
internal fun InputAvatarPlaceholder(hintColor: Color) {
    // Fills whatever box the caller sizes. The input avatar's icon is 20.dp, against 22.dp for the
    // comment avatar below.
    Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
        Icon(Icons.Rounded.Person, contentDescription = null, tint = hintColor, modifier = Modifier.size(20.dp))
    }
}

@Composable
internal fun CommentAvatarPlaceholder(secondaryTextColor: Color) {
    Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
        Icon(Icons.Rounded.Person, contentDescription = null, tint = secondaryTextColor, modifier = Modifier.size(22.dp))
    }
}

/** The input's placeholder: the caller's text, else the name of the comment being answered. */
@Composable
internal fun ReplyInputPlaceholder(placeholder: String?, replyTarget: Pair<String, String>?, hintColor: Color) {
    // placeholder wins whenever it is non-null. Otherwise the target's name is shown, and with
    // neither the field shows an empty string.
    Text(
        text = placeholder ?: replyTarget?.second.orEmpty(),
        color = hintColor,
        fontSize = 14.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** Switches between the emoji panel and the keyboard. */
@Composable
internal fun EmojiToggleButton(onToggleEmojiPanel: () -> Unit, showEmojiPanel: Boolean, hintColor: Color) {
    IconButton(onClick = onToggleEmojiPanel) {
        // The icon names the mode a tap switches to: a keyboard while the emoji panel is open, the
        // emoji face while it is closed.
        Icon(
            if (showEmojiPanel) Icons.Rounded.Keyboard else Icons.Rounded.EmojiEmotions,
            contentDescription = null,
            tint = hintColor,
            modifier = Modifier.size(22.dp),
        )
    }
}

/** The send icon: white while a send is possible, else the hint colour. */
@Composable
internal fun SendButtonContent(text: String, hintColor: Color, sendPressed: MutableState<Boolean>) {
    Icon(
        Icons.AutoMirrored.Rounded.Send,
        contentDescription = null,
        tint = if (text.isNotBlank() && !sendPressed.value) Color.White else hintColor,
        modifier = Modifier.size(18.dp),
    )
}

/**
 * A root comment's card body: the header row (its heart likes the comment), the text (a tap opens the reply
 * thread, a long press answers the comment), the images, and a reply button that answers the comment.
 */
@Composable
internal fun RootCommentContent(
    comment: SongComment, isDarkTheme: Boolean, showBadge: Boolean, canDelete: Boolean, onDeleteClick: (() -> Unit)?,
    onLikeComment: (SongComment) -> Unit, textColor: Color, onImageClick: (String) -> Unit, showLikeButton: Boolean,
    onClick: () -> Unit, onReplyClick: () -> Unit, onReplyTo: (String, String) -> Unit,
) {
    // Formatted again at each composition, from comment.content.
    val content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.content)
    Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
        // The trailing lambda gives CommentRow the like action already bound to this comment.
        CommentRow(comment, isDarkTheme, showBadge, showLikeButton, canDelete, onDeleteClick) { onLikeComment(comment) }
        Spacer(Modifier.height(8.dp))
        // combinedClickable needs the foundation opt-in. A long press passes (id, userName), the
        // same order ReplySendAction reads from a reply target: first is the id, second the name.
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        Text(
            text = content,
            modifier = Modifier.fillMaxWidth().combinedClickable(
                onLongClick = { onReplyTo(comment.id, comment.userName) },
                onClick = onClick,
            ),
            color = textColor,
            fontSize = 15.sp,
        )
        // The spacer sits inside the check, so a comment without images leaves no gap before the
        // reply button.
        if (comment.images.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            ImageGrid(comment.images, onImageClick)
        }
        // The reply button's label comes from styleToken03, run in the button's RowScope. The
        // button calls onReplyClick, not onReplyTo.
        TextButton(onClick = onReplyClick) { StyleTokens.styleToken03.invoke(this, currentComposer, 0) }
    }
}
