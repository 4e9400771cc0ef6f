/*
 * Renders comment threads with Jetpack Compose: a paged list of top-level comments, a reply detail
 * screen for one comment, a conversation view and a full-screen image preview, stacked as layers
 * inside CommentPanel. CommentPage holds the loading state for one album or playlist target and
 * passes it to CommentPanel. CommentPanel tracks the selected comment, the open conversation and
 * the preview URL, and it routes the back key through them from the topmost layer down. The reply
 * detail screen turns a flat, paged reply list into a tree by matching reply targets, quoted text
 * and named users, then flattens that tree into display rows no deeper than four levels. Posting
 * and deleting go out through callbacks that report a success flag and a message back.
 */
@file:JvmName("CommentContent")

package app.comment.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.KugouCommentEmojiParser
import com.belvivex.music.data.model.QuotedReplyHop
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import com.belvivex.music.ui.theme.LocalDarkTheme
import com.belvivex.music.ui.theme.ThemedBackground
import com.belvivex.music.ui.theme.cardColor
import com.belvivex.music.ui.theme.dividerColor
import com.belvivex.music.ui.theme.elevatedCardColor
import com.belvivex.music.ui.theme.scaleClickable
import com.belvivex.music.ui.theme.springClickable
import app.ui.compose2.AppColors
import app.cover.MotionPresets
import app.ui2.SongRowKt
import androidx.compose.runtime.currentComposer
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.container.ServiceLocator
import coil.size.Size as CoilSize

/**
 * A strong ease-out curve: both control points sit at y = 1.0, so progress rises fast early and
 * then settles slowly into the end value.
 */
private val ReplyPanelEasing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)

/**
 * Reading .value inside composition subscribes the caller, so the caller recomposes each time the
 * animated color changes.
 */
internal fun colorOf(color: State<Color>): Color = color.value

internal fun readFlag(state: MutableState<Boolean>): Boolean = state.value

internal fun isTrue(state: State<Boolean>): Boolean = state.value

/**
 * Produces the compact count shown beside likes. For example, 999 gives "999", 1234 gives "1.2k"
 * and 15000 gives "1.5w". Zero and negative counts give "0". Locale.US keeps the decimal point
 * fixed whatever the device locale is.
 */
internal fun formatCount(raw: Int): String {
    if (raw <= 0) return "0"
    return when {
        raw < 1000 -> raw.toString()
        // Formatting with %.1f rounds, so 9999 becomes "10.0k" instead of moving to the "w"
        // branch.
        raw < 10000 -> String.format(Locale.US, "%.1fk", raw / 1000.0)
        else -> String.format(Locale.US, "%.1fw", raw / 10_000.0)
    }
}

/**
 * Builds the matching key used to compare reply text, quoted text and root text. Two texts count
 * as the same when their keys are equal.
 */
private fun normalizeText(content: String): String {
    // Applies the same emoji formatting that the replies receive before lowercasing. Keys taken
    // from raw hop or quoted text can therefore be compared with keys taken from formatted reply
    // content.
    val normalized = KugouCommentEmojiParser.INSTANCE.formatContent(content).lowercase()
    // Removes all whitespace, punctuation and symbol characters. For example, "nice song!!"
    // becomes "nicesong". An empty result means the text had nothing to match on, and callers skip
    // blank keys.
    return normalized.replace(Regex("[\\s\\p{P}\\p{S}]"), "")
}

/**
 * Appends the node and then all of its descendants in depth-first pre-order. Each entry carries
 * its level, which grows by one per generation. For example, a root with replies A (which has
 * child A1) and B, starting at level 1, gives root:1, A:2, A1:3, B:2.
 */
private fun flattenTree(node: CommentNode, level: Int, list: ArrayList<Pair<SongComment, Int>>) {
    list.add(node.comment to level)
    node.replies.forEach { child ->
        flattenTree(child, level + 1, list)
    }
}

/**
 * Emits the display rows for one node and then recurses into its replies. It appends a
 * ClusterCommentRow for every node up to maxDepth. At maxDepth it appends a single
 * ViewDeepDialogueBadgeRow that stands for all deeper descendants. parentTrunks carries one flag
 * per ancestor level, telling the guide painter whether a vertical line continues at that column.
 * root is the top-level node of the current tree and stays the same through the recursion.
 */
private fun addTreeNodes(list: ArrayList<Any>, maxDepth: Int, node: CommentNode, depth: Int, parent: SongComment?, isFirst: Boolean, isLast: Boolean, parentTrunks: List<Boolean>, root: CommentNode) {
    // Top-level rows never show a reply-to name. Deeper rows use the name stored on the comment,
    // or the parent's userName when that name is blank.
    val baseReplyName = if (depth == 1) null else node.comment.replyUserName
    val actualReplyName = if (baseReplyName.isNullOrBlank()) parent?.userName else baseReplyName
    
    // The displayed copy carries the resolved reply-to name, so a reply that was attached by quote
    // or by user match still shows whom it answers.
    val displayComment = if (depth == 1) {
        node.comment.copy(replyUserName = null)
    } else {
        node.comment.copy(replyUserName = actualReplyName)
    }

    val hasSubItems = node.replies.isNotEmpty()
    
    // The conversation chain always covers the whole tree under root, not only this node's branch.
    // Every row of one tree therefore opens the same dialogue list, but each row gets its own
    // chain id, built from the root id and the node id.
    val dialogueChain = ArrayList<Pair<SongComment, Int>>()
    flattenTree(root, 1, dialogueChain)
    // A tree holding only its root has no conversation to open, so the chain is null and the row
    // gets no conversation action.
    val conversationChain = if (dialogueChain.size > 1) {
        CommentConversationChain(
            "conv_${root.comment.id}_${node.comment.id}",
            "${root.comment.userName} 的评论对话 (${dialogueChain.size})",
            root.comment,
            dialogueChain
        )
    } else {
        null
    }

    // The row key combines the comment id with the depth so that it stays stable across
    // recompositions. A synthetic node keeps its "syn_" id here.
    list.add(
        ClusterCommentRow(
            "tree_cmt_${node.comment.id}_lv$depth",
            displayComment,
            depth,
            if (depth >= 2) displayComment.replyUserName else null,
            isFirst,
            isLast,
            hasSubItems,
            parentTrunks,
            conversationChain,
        )
    )

    if (hasSubItems) {
        // Adds this node's own flag for its children: a trunk continues below this level only if
        // more siblings follow this node. For example, a middle child passes [.., true] and the
        // last child passes [.., false].
        val nextTrunks = parentTrunks + !isLast

        // maxDepth is 4 at the only call site shown, so real rows stop at level 4.
        if (depth < maxDepth) {
            // isFirst and isLast are taken from the position within this node's own reply list,
            // and the connector lines depend on them.
            node.replies.forEachIndexed { index, child ->
                addTreeNodes(
                    list = list,
                    maxDepth = maxDepth,
                    node = child,
                    depth = depth + 1,
                    parent = node.comment,
                    isFirst = index == 0,
                    isLast = index == node.replies.size - 1,
                    parentTrunks = nextTrunks,
                    root = root,
                )
            }
        } else {
            // Past maxDepth the remaining replies collapse into a single "deep dialogue" row
            val moreReplies = ArrayList<Pair<SongComment, Int>>()
            // Counts every descendant, not only the direct children. For example, a level-4 node
            // with two children, each of which has one reply, produces a badge with count 4.
            node.replies.forEach { child ->
                flattenTree(child, depth + 1, moreReplies)
            }
            // Once the node has replies, the root's flattened chain holds at least two entries, so
            // conversationChain is non-null here. The badge is skipped only when there are no
            // deeper replies.
            if (moreReplies.isNotEmpty() && conversationChain != null) {
                // The badge uses maxDepth as its level, so it is indented like the deepest visible
                // rows.
                list.add(
                    ViewDeepDialogueBadgeRow(
                        "tree_deep_dialogue_${node.comment.id}",
                        maxDepth,
                        moreReplies.size,
                        nextTrunks,
                        conversationChain
                    )
                )
            }
        }
    }
}

/**
 * Shows one comment with its replies as an indented tree and includes an input bar for replying.
 * Reply paging state lives here. onReplyCountChanged reports the loaded count and list back to the
 * caller, and deletion goes through a confirmation dialog.
 */
@Composable
fun CommentReplyDetailScreen(
    song: Song?,
    rootComment: SongComment,
    currentUserAvatar: String = "",
    currentUserId: String = "",
    onBack: () -> Unit,
    onOpenConversation: (CommentConversationChain) -> Unit = {},
    onReplyCountChanged: (Int, List<SongComment>) -> Unit = { _, _ -> },
    onPostReply: (String, String?, String?, (Boolean, String) -> Unit) -> Unit,
    onLikeComment: (SongComment) -> Unit,
    onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)? = null,
    onPreviewImage: (String) -> Unit,
) {
    val context = LocalContext.current
    val isDarkTheme = LocalDarkTheme.current
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val cardBackground = cardColor()
    val elevatedBackground = elevatedCardColor()
    val dividerLineColor = dividerColor()
    val scope = rememberCoroutineScope()

    // These states are keyed on rootComment.id, so opening a different comment resets its replies,
    // page, loading flag and hasMore. The input and reply-target states are not keyed, so they
    // persist.
    val replies = remember(rootComment.id) { mutableStateOf(rootComment.replies) }
    val page = remember(rootComment.id) { mutableIntStateOf(1) }
    val isLoading = remember(rootComment.id) { mutableStateOf(false) }
    // More replies are assumed to exist while the server count is larger than the embedded
    // replies, or when no replies were embedded at all. For example, replyCount 12 with 3 embedded
    // replies starts with hasMore true.
    val hasMore = remember(rootComment.id) {
        mutableStateOf(rootComment.replyCount > rootComment.replies.size || rootComment.replies.isEmpty())
    }
    val replyTarget = remember { mutableStateOf<Pair<String, String>?>(null) }
    val replyText = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<SongComment?>(null) }

    // When the caller passes a new embedded reply list for the same comment, it replaces the local
    // list, including any pages loaded here.
    LaunchedEffect(rootComment.replies) {
        replies.value = rootComment.replies
    }
    // Starts the first reply load once per comment id. It shares the page, loading and hasMore
    // states with the load-more effect below.
    LaunchedEffect(rootComment.id) {
        loadInitialReplies(song, scope, isLoading, rootComment, replies, page, hasMore)
    }

    val listState = rememberLazyListState()
    // derivedStateOf recomposes only when the threshold result flips, not on every scroll offset
    // change.
    val shouldLoadMore = remember { derivedStateOf { shouldLoadMoreReplies(listState) } }
    // Re-runs when the list reaches the threshold, when hasMore or the loading flag changes, or
    // when the reply count grows. This lets a fresh page that is still short trigger the next
    // load.
    LaunchedEffect(shouldLoadMore.value, hasMore.value, readFlag(isLoading), replies.value.size) {
        loadMoreRepliesIfNeeded(shouldLoadMore, hasMore, isLoading, replies, page, song, scope, rootComment)
    }

    // Rebuild the reply tree: quoted reply chains become synthetic nodes, then every reply
    // is attached to its target, its quoted source, or the last reply by the named user.
    val replyTree = remember(rootComment.id, rootComment.content, rootComment.userName, replies.value) {
        // This whole build runs inside remember and restarts only when the root's id, content or
        // author changes or when the reply list changes.
        val rawReplies = replies.value
        if (rawReplies.isEmpty()) {
            // No replies gives an empty row list and a tree count of 0.
            FloorClusterTreeBuildResult(0, emptyList())
        } else {
            // The root's text key and author are used to skip quoted hops and quote matches that
            // point back at the root itself.
            val rootText = normalizeText(rootComment.content)
            val rootUser = rootComment.userName.trim().lowercase()
            // The extra capacity of 8 only avoids early resizing; the list holds one formatted
            // copy per raw reply.
            val formatted = ArrayList<SongComment>(rawReplies.size + 8)
            val byId = HashMap<String, SongComment>()
            val byText = HashMap<String, SongComment>()
            for (reply in rawReplies) {
                // Every reply is stored with formatted content, so later key comparisons and the
                // rendered rows use the formatted text.
                val copy = reply.copy(content = KugouCommentEmojiParser.INSTANCE.formatContent(reply.content))
                formatted.add(copy)
                byId[copy.id] = copy
                val key = normalizeText(copy.content)
                // Keys shorter than two characters are too weak to index by text. putIfAbsent
                // keeps the earliest reply for each key, so duplicate texts resolve to the first
                // occurrence.
                if (key.length >= 2) {
                    byText.putIfAbsent(key, copy)
                }
            }

            val synthetic = ArrayList<SongComment>()
            for (reply in formatted) {
                val hops: List<QuotedReplyHop> = reply.replyChainHops
                // Replies without a quote chain create no synthetic nodes and are linked only in
                // the next phase.
                if (hops.isEmpty()) continue
                // Each chain starts under the root. As each hop is matched or created it becomes
                // the parent of the next hop.
                var parentId = rootComment.id
                var parentUser = rootComment.userName
                // Hops are walked from the last index to the first, so the hop at the highest
                // index hangs directly under the root and lower indices nest below it.
                for (index in hops.indices.reversed()) {
                    val hop = hops[index]
                    val hopUser = hop.userName.trim()
                    val hopContent = KugouCommentEmojiParser.INSTANCE.formatContent(hop.content)
                    val hopKey = normalizeText(hopContent)
                    // A hop with no usable text, or one that repeats the root's text, is skipped
                    // without changing the current parent.
                    if (hopKey.isBlank() || hopKey == rootText) continue
                    // Hops written by the root's author are skipped too, because the root comment
                    // already represents them.
                    if (hopUser.lowercase() == rootUser) continue
                    // Prefers an exact key match. Otherwise it takes the first indexed reply whose
                    // key contains the hop key or is contained in it, but only when both keys are
                    // at least six characters long. This stops short fragments from matching
                    // everywhere.
                    val matched = byText[hopKey] ?: byText.entries.firstOrNull { entry ->
                        val key = entry.key
                        key.length >= 6 && hopKey.length >= 6 && (key.contains(hopKey) || hopKey.contains(key))
                    }?.value
                    if (matched != null) {
                        parentId = matched.id
                        parentUser = matched.userName
                    } else {
                        // The id is built from the hop user plus the hash of the key, so the same
                        // quoted message seen in several chains maps to one synthetic node.
                        val syntheticId = "syn_${hopUser}_${hopKey.hashCode()}"
                        val existing = byId[syntheticId]
                        if (existing == null) {
                            // The synthetic comment borrows the quoting reply's time. It points at
                            // the current parent through parentId, and it sets replyUserName and
                            // replyTargetCommentId only when that parent is not the root.
                            val created = SongComment(
                                id = syntheticId,
                                userId = "",
                                userName = hopUser,
                                userAvatar = "",
                                content = hopContent,
                                timeFormatted = reply.timeFormatted,
                                parentId = parentId,
                                rootId = rootComment.id,
                                replyUserName = if (parentUser != rootComment.userName) parentUser else null,
                                replyTargetCommentId = if (parentId != rootComment.id) parentId else null,
                            )
                            // Registering the node by id and by text lets later hops and later
                            // chains find it and attach to it.
                            byId[syntheticId] = created
                            byText[hopKey] = created
                            synthetic.add(created)
                            parentUser = hopUser
                            parentId = syntheticId
                        } else {
                            // An already created node is reused as the parent, so repeated chains
                            // share one branch.
                            parentId = existing.id
                            parentUser = existing.userName
                        }
                    }
                }
            }

            // Synthetic nodes come first. This matters for the user-name search below, which looks
            // back through earlier entries, and it fixes their order among the tree roots.
            val allReplies = if (synthetic.isNotEmpty()) synthetic + formatted else formatted
            // LinkedHashMap keeps insertion order, so children are attached, and later shown, in
            // list order.
            val nodes = LinkedHashMap<String, CommentNode>(allReplies.size)
            for (reply in allReplies) {
                nodes[reply.id] = CommentNode(reply)
            }
            val roots = ArrayList<CommentNode>()
            // Each reply tries three ways to find its parent, in this order: an explicit target
            // id, the quoted text, and the last reply by the named user. A reply that none of them
            // attaches becomes a tree root.
            allReplies.forEachIndexed { index, reply ->
                val node = nodes[reply.id] ?: return@forEachIndexed
                // The explicit target wins. A parentId equal to the root counts as no target,
                // because the root is drawn separately and not as a node.
                val targetId = reply.replyTargetCommentId ?: reply.parentId?.takeIf { it != rootComment.id }
                var parent: CommentNode? =
                    if (targetId != null && targetId.isNotBlank() && targetId != reply.id) nodes[targetId] else null
                if (parent == null) {
                    val quoted = reply.replyQuotedContent
                    if (!quoted.isNullOrBlank()) {
                        val quotedKey = normalizeText(quoted)
                        // A quote of the root's own text is ignored, so replies to the root stay
                        // top-level.
                        if (quotedKey.isNotBlank() && quotedKey != rootText) {
                            // Uses the same rule as the hop matching: equal keys, or containment
                            // when both keys have at least six characters. The first match in list
                            // order wins, so synthetic nodes are checked before real replies.
                            val source = allReplies.firstOrNull { other ->
                                if (other.id == reply.id) {
                                    false
                                } else {
                                    val otherKey = normalizeText(other.content)
                                    otherKey.isNotBlank() && (otherKey == quotedKey ||
                                        (otherKey.length >= 6 && quotedKey.length >= 6 &&
                                            (otherKey.contains(quotedKey) || quotedKey.contains(otherKey))))
                                }
                            }
                            parent = source?.let { nodes[it.id] }
                        }
                    }
                }
                if (parent == null) {
                    val replyUser = reply.replyUserName
                    if (!replyUser.isNullOrBlank()) {
                        val replyUserKey = replyUser.trim().lowercase()
                        // A reply addressed to the root's author is left as a top-level reply.
                        if (replyUserKey != rootUser) {
                            // Prefers the nearest earlier reply by that user. For example, if the
                            // user posted at indices 2 and 5 and this reply is at 7, it attaches
                            // to 5. Only when no earlier reply exists does it fall back to the
                            // user's first reply anywhere.
                            val source = allReplies.subList(0, index).lastOrNull { other ->
                                other.id != reply.id && other.userName.trim().lowercase() == replyUserKey
                            } ?: allReplies.firstOrNull { other ->
                                other.id != reply.id && other.userName.trim().lowercase() == replyUserKey
                            }
                            if (source != null) {
                                parent = nodes[source.id]
                            }
                        }
                    }
                }
                if (parent != null && parent !== node) {
                    // Walk up at most 30 ancestors so a reply never becomes its own ancestor
                    var ancestor: CommentNode? = parent
                    var steps = 0
                    // Each step scans every node for the one whose replies contain the current
                    // ancestor. If the new node turns up among its would-be parent's ancestors,
                    // linking it would close a loop, so it becomes a root instead. After 30 steps
                    // the walk stops and the link is made anyway.
                    while (ancestor != null && steps < 30) {
                        if (ancestor === node) {
                            roots.add(node)
                            return@forEachIndexed
                        }
                        val current: CommentNode = ancestor
                        ancestor = nodes.values.firstOrNull { it.replies.contains(current) }
                        steps++
                    }
                    parent.replies.add(node)
                } else {
                    roots.add(node)
                }
            }

            // Every root is flattened as its own tree. Its index decides the isFirst and isLast
            // flags, and it passes itself as the conversation root.
            val items = ArrayList<Any>()
            roots.forEachIndexed { index, node ->
                addTreeNodes(items, 4, node, 1, null, index == 0, index == roots.lastIndex, emptyList(), node)
            }
            // The count includes synthetic nodes, so it can be larger than the number of loaded
            // replies.
            FloorClusterTreeBuildResult(allReplies.size, items)
        }
    }

    // Takes the larger of the loaded replies and the tree size, since synthetic nodes add to the
    // tree.
    val loadedCount = max(replies.value.size, replyTree.totalReplyCountInTree)
    // While more pages may exist, the server's replyCount is shown if it is larger. Once
    // everything is loaded, the real loaded count is trusted instead. For example, replyCount 120
    // with 40 loaded shows 120, and after loading ends with 118 it shows 118.
    val displayCount = if (!hasMore.value && !isLoading.value && loadedCount > 0) {
        loadedCount
    } else {
        max(rootComment.replyCount, loadedCount)
    }
    // Reports the count back whenever loading finishes or the loaded count changes, so the parent
    // list can update its reply badge.
    LaunchedEffect(hasMore.value, isLoading.value, loadedCount) {
        syncReplyCount(loadedCount, rootComment, onReplyCountChanged, hasMore, isLoading, replies)
    }

    ThemedBackground(Modifier.fillMaxSize()) {
        ReplyDetailContent(
            displayCount, textColor, song, secondaryTextColor, onBack, dividerLineColor, cardBackground,
            currentUserAvatar, rootComment, replyTarget, replyText, isSending, onPostReply, context, listState,
            replyTree, elevatedBackground, isDarkTheme, onLikeComment, onPreviewImage, onDeleteComment,
            currentUserId, onOpenConversation, pendingDelete, isLoading, hasMore,
        )
    }

    // The dialog is shown while a reply is pending deletion. Dismissing it clears the pending
    // reply, and the confirm button receives the reply list and the count callback.
    val deleting = pendingDelete.value
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                DeleteReplyConfirmButton(deleting, rootComment, onDeleteComment, pendingDelete, context, onReplyCountChanged, replies)
            },
            dismissButton = { DeleteReplyDismissButton(pendingDelete) },
            title = { DeleteReplyDialogTitle() },
            text = { DeleteReplyDialogText() },
        )
    }
}

/**
 * Lays out comment images in one horizontally scrolling row. It draws nothing for an empty list
 * and shows at most the first six URLs.
 */
@Composable
fun ImageGrid(images: List<String>, onImageClick: (String) -> Unit, modifier: Modifier = Modifier) {
    if (images.isEmpty()) return
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val context = LocalContext.current
        val placeholderColor = cardColor()
        val iconColor = MaterialTheme.colorScheme.onSurfaceVariant
        // A single image is drawn at 132dp and decoded at up to 480px. Two or more images are
        // drawn at 88dp and decoded at up to 320px. The inexact precision lets the image loader
        // return a close size instead of an exact one.
        val imageSize = if (images.size == 1) 132.dp else 88.dp
        val decodeSize = if (images.size == 1) 480 else 320
        for (url in images.take(6)) {
            // The request is remembered per URL and decode size, so recomposition does not rebuild
            // it and the image is not fetched again.
            val request = remember(url, decodeSize) {
                ImageRequest.Builder(context)
                    .data(url)
                    .size(decodeSize, decodeSize)
                    .precision(Precision.INEXACT)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .build()
            }
            // Each tile is clipped and bordered with the same 12dp rounded shape. Tapping a tile
            // passes its own URL to onImageClick.
            SubcomposeAsyncImage(
                model = request,
                contentDescription = "评论图片",
                modifier = Modifier
                    .size(imageSize)
                    .clip(RoundedCornerShape(12.dp))
                    .background(placeholderColor)
                    .border(0.6.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
                    .scaleClickable(onClick = { onImageClick(url) }),
                loading = { ImageGridLoading(placeholderColor) },
                error = { ImageGridError(placeholderColor, iconColor) },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Hosts the top-level comment list and stacks the reply detail (z 10), the conversation chain (z
 * 20) and the image preview (z 50) over it as animated layers. Paging, sorting, posting and
 * deleting are delegated through callbacks. The panel keeps only navigation state, input state and
 * the pending delete. The currentUserId default reads the session once, when the call is made.
 */
@Composable
fun CommentPanel(
    song: Song?,
    comments: List<SongComment>,
    totalCount: Int = 0,
    isLoading: Boolean,
    sortType: String = "hot",
    hasMore: Boolean = true,
    currentUserAvatar: String = "",
    currentUserId: String = ServiceLocator.sessionManager().accountState.value.currentId ?: "",
    title: String? = null,
    showSongHeader: Boolean = true,
    showSortTabs: Boolean = true,
    errorMessage: String? = null,
    onRetry: (() -> Unit)? = null,
    onBack: () -> Unit,
    onSortChange: (String) -> Unit = {},
    onLoadMore: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onUserClick: (SongComment) -> Unit = {},
    onRepliesChanged: (String, Int, List<SongComment>) -> Unit = { _, _, _ -> },
    onPostComment: (String, String?, String?, (Boolean, String) -> Unit) -> Unit = { _, _, _, _ -> },
    onLikeComment: (SongComment) -> Unit = {},
    onDeleteComment: ((String, String, (Boolean, String) -> Unit) -> Unit)? = null,
) {
    // Only the id is stored. The comment object is looked up again from comments on every change,
    // so the detail always reflects the latest copy in the list.
    val selectedCommentId = remember { mutableStateOf<String?>(null) }
    val selectedSnapshot = remember { mutableStateOf<SongComment?>(null) }
    // Becomes null when the id is cleared or when the comment no longer appears in comments.
    val selectedComment = remember(selectedCommentId.value, comments) {
        val id = selectedCommentId.value
        if (id != null) comments.firstOrNull { it.id == id } else null
    }
    // Keeps the last comment that was found. The detail layer can then still render while it
    // slides out, or if the comment leaves the list.
    LaunchedEffect(selectedComment) {
        if (selectedComment != null) {
            selectedSnapshot.value = selectedComment
        }
    }

    val conversation = remember { mutableStateOf<CommentConversationChain?>(null) }
    // Refresh the open conversation with the latest copies of its comments
    val resolvedConversation = remember(conversation.value, comments, selectedComment) {
        val chain = conversation.value
        if (chain != null) {
            val allComments = buildList {
                for (comment in comments) {
                    add(comment)
                    addAll(comment.replies)
                }
                if (selectedComment != null) {
                    add(selectedComment)
                    addAll(selectedComment.replies)
                }
            }
            val latestById = allComments.associateBy { it.id }
            val rootComment = latestById[chain.rootClusterComment.id] ?: chain.rootClusterComment
            val items = chain.dialogueList.map { (item, level) -> Pair(latestById[item.id] ?: item, level) }
            CommentConversationChain(chain.id, chain.title, rootComment, items)
        } else {
            null
        }
    }

    val previewImageUrl = remember { mutableStateOf<String?>(null) }
    // Back closes the topmost open layer first: preview, then conversation, then reply detail.
    // Only when none is open does it leave the panel.
    BackHandler(onBack = {
        when {
            previewImageUrl.value != null -> previewImageUrl.value = null
            resolvedConversation != null -> conversation.value = null
            selectedCommentId.value != null -> selectedCommentId.value = null
            else -> onBack()
        }
    })

    val context = LocalContext.current
    val isDarkTheme = LocalDarkTheme.current
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val cardBackground = cardColor()
    val dividerLineColor = dividerColor()
    val scope = rememberCoroutineScope()
    val replyTarget = remember { mutableStateOf<Pair<String, String>?>(null) }
    val replyText = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<SongComment?>(null) }

    val listState = rememberLazyListState()
    val shouldLoadMore = remember { derivedStateOf { shouldLoadMoreComments(listState) } }
    // Pages are requested only when the list end is reached, more pages exist, no load is running
    // and at least one comment is loaded. The first page is left to the caller.
    LaunchedEffect(shouldLoadMore.value, hasMore, isLoading, comments.size) {
        if (shouldLoadMore.value && hasMore && !isLoading && comments.isNotEmpty()) {
            onLoadMore()
        }
    }
    val showScrollToTop = remember { derivedStateOf { isScrolledPastTop(listState) } }

    // The main list dims to 48% opacity while a reply detail covers it, and it fades back over
    // 400ms when the detail closes.
    val mainLayerAlpha = animateFloatAsState(
        if (selectedCommentId.value != null) 0.48f else 1.0f,
        tween(400, easing = MotionPresets.strongEaseOut),
        label = "mainCommentLayerAlpha",
    )

    Box(modifier = Modifier.fillMaxSize()) {
        // The alpha is applied in graphicsLayer, so the animation changes only the drawing and the
        // list content does not recompose.
        ThemedBackground(Modifier.fillMaxSize().graphicsLayer { alpha = mainLayerAlpha.value }) {
            CommentPanelContent(
                song, cardBackground, totalCount, comments, secondaryTextColor, textColor, title, onBack, onRefresh,
                isLoading, dividerLineColor, currentUserAvatar, replyTarget, replyText, isSending, onPostComment,
                context, errorMessage, listState, showSongHeader, showSortTabs, sortType, onSortChange, scope,
                onRetry, onUserClick, isDarkTheme, onDeleteComment, currentUserId, onLikeComment, selectedSnapshot,
                selectedCommentId, pendingDelete, previewImageUrl, hasMore, showScrollToTop,
            )
        }

        AnimatedVisibility(
            visible = selectedCommentId.value != null,
            modifier = Modifier.fillMaxSize().zIndex(10f),
            enter = slideInHorizontally(tween(430, easing = MotionPresets.strongEaseOut)) { it } +
                fadeIn(tween(340, easing = MotionPresets.strongEaseOut)),
            exit = slideOutHorizontally(tween(370, easing = MotionPresets.exitEasing)) { it } +
                fadeOut(tween(280, easing = MotionPresets.exitEasing)),
        ) {
            // The live comment is preferred. The snapshot covers the exit animation after
            // selectedComment has turned null.
            val detail = selectedComment ?: selectedSnapshot.value
            if (detail != null) {
                CommentReplyDetailScreen(
                    song = song,
                    rootComment = detail,
                    currentUserAvatar = currentUserAvatar,
                    currentUserId = currentUserId,
                    onBack = { selectedCommentId.value = null },
                    onOpenConversation = { conversation.value = it },
                    onReplyCountChanged = { count, list -> onRepliesChanged(detail.id, count, list) },
                    onPostReply = onPostComment,
                    onLikeComment = onLikeComment,
                    onDeleteComment = onDeleteComment,
                    onPreviewImage = { previewImageUrl.value = it },
                )
            }
        }

        AnimatedVisibility(
            visible = resolvedConversation != null,
            modifier = Modifier.fillMaxSize().zIndex(20f),
            enter = slideInHorizontally(tween(430, easing = MotionPresets.strongEaseOut)) { it } +
                fadeIn(tween(340, easing = MotionPresets.strongEaseOut)),
            exit = slideOutHorizontally(tween(370, easing = MotionPresets.exitEasing)) { it } +
                fadeOut(tween(280, easing = MotionPresets.exitEasing)),
        ) {
            // A conversation exists only while resolvedConversation is non-null. The check also
            // keeps the content from running during the exit animation, after the value has been
            // cleared.
            if (resolvedConversation != null) {
                ConversationChainScreen(
                    song = song,
                    conversation = resolvedConversation,
                    currentUserAvatar = currentUserAvatar,
                    onBack = { conversation.value = null },
                    onPostReply = onPostComment,
                    onLikeComment = onLikeComment,
                    onPreviewImage = { previewImageUrl.value = it },
                )
            }
        }

        // Keeps the last url so the preview can still render while fading out
        val lastPreviewUrl = remember { mutableStateOf<String?>(null) }
        // Updated during composition and never cleared. The preview can then keep drawing its last
        // image while it fades out after previewImageUrl is set to null.
        if (previewImageUrl.value != null) {
            lastPreviewUrl.value = previewImageUrl.value
        }
        AnimatedVisibility(
            visible = previewImageUrl.value != null,
            modifier = Modifier.fillMaxSize().zIndex(50f),
            enter = fadeIn(tween(220, easing = FastOutSlowInEasing)),
            exit = fadeOut(tween(180, easing = FastOutSlowInEasing)),
        ) {
            val url = lastPreviewUrl.value
            if (url != null) {
                FullImagePreview(url, onBack = { previewImageUrl.value = null })
            }
        }

        val pendingComment = pendingDelete.value
        if (pendingComment != null) {
            // Deletion is confirmed in a dialog. Dismissing it, or pressing the dismiss button,
            // only clears the pending comment.
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { DeleteCommentConfirmButton(pendingComment, onDeleteComment, pendingDelete, context) },
                dismissButton = { DeleteCommentDismissButton(pendingDelete) },
                title = { DeleteCommentDialogTitle() },
                text = { DeleteCommentDialogText() },
            )
        }
    }
}

/**
 * Comment screen for an album or playlist. It owns the list, paging, sort and error state for one
 * target and renders it with CommentPanel, with the song header and sort tabs hidden.
 */
@Composable
fun CommentPage(
    targetType: CommentTargetType,
    resourceId: String,
    resourceTitle: String,
    resourceSubtitle: String = "",
    coverUrl: String = "",
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // collectAsState recomposes the page when the account changes, so the user id and avatar
    // passed down stay current.
    val accountState = ServiceLocator.sessionManager().accountState.collectAsState()
    val currentUserId = accountState.value.currentId ?: ""
    val currentUserAvatar = accountState.value.profile?.avatarUrl ?: ""

    // Keyed on the target, so opening another album or playlist starts over at page 1 with an
    // empty list and hot sort.
    val sortType = remember(targetType, resourceId) { mutableStateOf("hot") }
    val comments = remember(targetType, resourceId) { mutableStateOf<List<SongComment>>(emptyList()) }
    val totalCount = remember(targetType, resourceId) { mutableIntStateOf(0) }
    val isLoading = remember(targetType, resourceId) { mutableStateOf(false) }
    val errorMessage = remember(targetType, resourceId) { mutableStateOf<String?>(null) }
    val page = remember(targetType, resourceId) { mutableIntStateOf(1) }
    val hasMore = remember(targetType, resourceId) { mutableStateOf(true) }

    // Restarts whenever the target or the sort changes, and it forces a fresh first page even if a
    // load is running.
    LaunchedEffect(targetType, resourceId, sortType.value) {
        loadComments(scope, isLoading, errorMessage, targetType, resourceId, sortType, comments, totalCount, page, hasMore, 1, true)
    }

    // CommentPanel expects a Song, so one is built from the target. Its id combines the
    // lower-cased type name and the resource id, so ALBUM with id 123 gives "album_123". Blank
    // titles and subtitles fall back to fixed album or playlist labels.
    val song = remember(targetType, resourceId, resourceTitle, resourceSubtitle, coverUrl) {
        val key = targetType.name.lowercase() + "_" + resourceId
        val title = if (resourceTitle.isBlank()) {
            if (targetType == CommentTargetType.ALBUM) "专辑评论" else "歌单评论"
        } else {
            resourceTitle
        }
        val subtitle = if (resourceSubtitle.isBlank()) {
            if (targetType == CommentTargetType.ALBUM) "专辑评论区" else "歌单评论区"
        } else {
            resourceSubtitle
        }
        Song(id = key, title = title, artist = subtitle, coverUrl = coverUrl)
    }

    CommentPanel(
        song = song,
        comments = comments.value,
        totalCount = totalCount.intValue,
        isLoading = isLoading.value,
        sortType = sortType.value,
        hasMore = hasMore.value,
        currentUserAvatar = currentUserAvatar,
        currentUserId = currentUserId,
        title = if (targetType == CommentTargetType.ALBUM) "专辑评论" else "歌单评论",
        showSongHeader = false,
        showSortTabs = false,
        errorMessage = errorMessage.value,
        onRetry = {
            loadComments(scope, isLoading, errorMessage, targetType, resourceId, sortType, comments, totalCount, page, hasMore, 1, false)
        },
        onBack = onBack,
        onSortChange = { sortType.value = it },
        onLoadMore = {
            if (hasMore.value && !isLoading.value) {
                // Asks for the next page after the one recorded in page. The guard here and the
                // one inside loadComments both stop overlapping loads.
                loadComments(scope, isLoading, errorMessage, targetType, resourceId, sortType, comments, totalCount, page, hasMore, page.intValue + 1, false)
            }
        },
        onRefresh = {
            loadComments(scope, isLoading, errorMessage, targetType, resourceId, sortType, comments, totalCount, page, hasMore, 1, true)
        },
        onPostComment = { text, replyId, replyUser, onResult ->
            postComment(scope, targetType, resourceId, resourceTitle, comments, totalCount, text, replyId, replyUser, onResult)
        },
        onLikeComment = {},
        onDeleteComment = { target, rootId, onResult ->
            deleteComment(scope, targetType, resourceId, comments, totalCount, target, rootId, onResult)
        },
    )
}

/**
 * Bottom input bar with an optional reply-target banner, an emoji panel, the user avatar, a text
 * field and a send button. The caller owns the text, the reply target and the emoji panel flag;
 * only the send-press latch is kept here.
 */
@Composable
@JvmName("ReplyInput")
internal fun ReplyInput(
    backgroundColor: Color,
    containerColor: Color,
    textColor: Color,
    hintColor: Color,
    avatarUrl: String,
    replyTarget: Pair<String, String>?,
    onCancelReply: () -> Unit,
    text: String,
    onTextChange: (String) -> Unit,
    showEmojiPanel: Boolean,
    onToggleEmojiPanel: () -> Unit,
    placeholder: String? = null,
    onSend: (String) -> Unit,
) {
    // A fixed set of sixteen emoji strings, built once and handed to the emoji panel.
    val emojis = remember {
        listOf(
            "\ud83d\ude0a", "\ud83d\ude02", "\ud83d\ude2d", "\ud83d\ude0d", "\ud83e\udd7a", "\ud83d\udc4d",
            "\u2764\ufe0f", "\ud83c\udf39", "\ud83c\udfa7", "\ud83c\udfb5", "\ud83d\udd25", "\u2728",
            "\ud83d\udc4f", "\ud83e\udd73", "\ud83d\ude0e", "\ud83d\ude4f",
        )
    }
    // imePadding lifts the whole bar, banners included, above the soft keyboard.
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor).imePadding()) {
        AnimatedVisibility(
            visible = replyTarget != null,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            ReplyTargetBar(replyTarget, onCancelReply)
        }
        AnimatedVisibility(
            visible = showEmojiPanel,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            EmojiPanel(containerColor, emojis, onTextChange, text)
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            // A blank avatar argument falls back to the avatar in the current session profile,
            // read once per composition. When both are blank, a placeholder circle is drawn.
            val avatar = if (avatarUrl.isBlank()) {
                ServiceLocator.sessionManager().accountState.value.profile?.avatarUrl ?: ""
            } else {
                avatarUrl
            }
            if (avatar.isNotBlank()) {
                AsyncImage(
                    model = avatar,
                    contentDescription = "用户头像",
                    modifier = Modifier.size(34.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Surface(modifier = Modifier.size(34.dp), shape = CircleShape, color = containerColor) {
                    InputAvatarPlaceholder(hintColor)
                }
            }
            Spacer(Modifier.width(8.dp))
            TextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f).heightIn(min = 44.dp, max = 96.dp),
                placeholder = { ReplyInputPlaceholder(placeholder, replyTarget, hintColor) },
                trailingIcon = { EmojiToggleButton(onToggleEmojiPanel, showEmojiPanel, hintColor) },
                shape = RoundedCornerShape(22.dp),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = textColor,
                    unfocusedTextColor = textColor,
                    focusedContainerColor = containerColor,
                    unfocusedContainerColor = containerColor,
                    cursorColor = AppColors.Primary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            Spacer(Modifier.width(8.dp))
            // After a tap, send stays disabled until the text changes. The caller clearing or
            // editing the text resets the latch through the effect below, so a double tap cannot
            // send the same text twice.
            val sendPressed = remember { mutableStateOf(false) }
            LaunchedEffect(text) {
                sendPressed.value = false
            }
            // Send needs non-blank text and no press since the last text change.
            val canSend = text.isNotBlank() && !sendPressed.value
            IconButton(
                onClick = {
                    sendPressed.value = true
                    onSend(text)
                },
                modifier = Modifier
                    .size(40.dp)
                    .background(if (canSend) AppColors.Primary else containerColor, CircleShape),
                enabled = canSend,
            ) {
                SendButtonContent(text, hintColor, sendPressed)
            }
        }
    }
}

/**
 * Shows one conversation chain as a list, with an input bar for replying inside it. Replies posted
 * here are kept locally and added to the end until the refreshed chain contains them.
 */
@Composable
internal fun ConversationChainScreen(
    song: Song?,
    conversation: CommentConversationChain,
    currentUserAvatar: String,
    onBack: () -> Unit,
    onPostReply: (String, String?, String?, (Boolean, String) -> Unit) -> Unit,
    onLikeComment: (SongComment) -> Unit,
    onPreviewImage: (String) -> Unit,
) {
    val context = LocalContext.current
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val cardBackground = cardColor()
    val elevatedBackground = elevatedCardColor()
    val dividerLineColor = dividerColor()
    val replyTarget = remember { mutableStateOf<Pair<String, String>?>(null) }
    val replyText = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    // Keyed on the chain id, so the locally posted replies are dropped when a different
    // conversation opens.
    val postedReplies = remember(conversation.id) { mutableStateOf<List<Pair<SongComment, Int>>>(emptyList()) }
    // Posted replies are appended only if their id is not already in the chain. When the chain is
    // rebuilt from fresh data that includes them, they are not listed twice.
    val items = remember(postedReplies.value, conversation.dialogueList) {
        val knownIds = conversation.dialogueList.map { it.first.id }.toHashSet()
        conversation.dialogueList + postedReplies.value.filter { it.first.id !in knownIds }
    }
    ThemedBackground(Modifier.fillMaxSize()) {
        ConversationChainContent(
            items, textColor, conversation, secondaryTextColor, onBack, dividerLineColor, cardBackground,
            currentUserAvatar, replyTarget, replyText, isSending, onPostReply, context, postedReplies,
            elevatedBackground, onPreviewImage, onLikeComment,
        )
    }
}

/**
 * Full-screen image viewer on a 94% black backdrop. It loads the image at its original size, and
 * the zoom and pan state is reset for every new URL.
 */
@Composable
internal fun FullImagePreview(imageUrl: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Scale, offset and measured image size are keyed on the URL. containerSize is not, because it
    // depends only on the screen area.
    val scale = remember(imageUrl) { mutableFloatStateOf(1.0f) }
    val offset = remember(imageUrl) { mutableStateOf(Offset.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val imageSize = remember(imageUrl) { mutableStateOf(Size.Unspecified) }
    // Requests the original size with exact precision, so zooming shows full detail. Crossfade is
    // off, so the image appears at once.
    val request = remember(imageUrl, context) {
        ImageRequest.Builder(context)
            .data(imageUrl)
            .size(CoilSize.ORIGINAL)
            .precision(Precision.EXACT)
            .scale(Scale.FIT)
            .crossfade(false)
            .build()
    }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.94f))
            .onSizeChanged { containerSize.value = it }
            .pointerInput(imageUrl) {
                zoomSettleLauncher(onBack, scale, containerSize, offset, imageSize)
            },
    ) {
        SubcomposeAsyncImage(
            model = request,
            contentDescription = "评论大图预览",
            modifier = Modifier.fillMaxSize(),
            loading = { PreviewImageLoading() },
            success = { PreviewImageContent(scale, offset, imageSize) },
            error = { PreviewImageError() },
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Header of a root comment: avatar, name with optional author, VIP and hot badges, time and IP
 * location, plus delete and like controls on the right.
 */
@Composable
internal fun CommentRow(
    comment: SongComment,
    isDarkTheme: Boolean,
    showBadge: Boolean,
    showLikeButton: Boolean = true,
    canDelete: Boolean = false,
    onDelete: (() -> Unit)? = null,
    onLike: () -> Unit,
) {
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val placeholderColor = cardColor()
    Row(modifier = Modifier.fillMaxWidth()) {
        // A null request means there is no usable avatar, and the placeholder circle is drawn
        // instead.
        val avatarRequest = SongRowKt.buildCoverRequest(comment.userAvatar, 120, "150", currentComposer, 0, 0)
        if (avatarRequest != null) {
            AsyncImage(
                model = avatarRequest,
                contentDescription = null,
                modifier = Modifier.size(38.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else {
            Surface(modifier = Modifier.size(38.dp), shape = CircleShape, color = placeholderColor) {
                CommentAvatarPlaceholder(secondaryTextColor)
            }
        }
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = comment.userName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
                // Badges appear in a fixed order: author, VIP (any vipLevel above 0), then hot.
                // Each one is preceded by a 6dp gap.
                if (showBadge) {
                    Spacer(Modifier.width(6.dp))
                    Surface(shape = RoundedCornerShape(4.dp), color = AppColors.Primary.copy(alpha = 0.16f)) {
                        AuthorBadgeLabel()
                    }
                }
                if (comment.vipLevel > 0) {
                    Spacer(Modifier.width(6.dp))
                    Surface(shape = RoundedCornerShape(4.dp), color = AppColors.Gold.copy(alpha = 0.2f)) {
                        VipBadgeLabel(isDarkTheme)
                    }
                }
                if (comment.isHot) {
                    Spacer(Modifier.width(6.dp))
                    Surface(shape = RoundedCornerShape(4.dp), color = Color(0xFFFF5252).copy(alpha = 0.16f)) {
                        HotBadgeLabel()
                    }
                }
            }
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = comment.timeFormatted,
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = secondaryTextColor.copy(alpha = 0.78f),
                        fontSize = 11.sp,
                    ),
                )
                // The location line appears only when ipLocation is non-blank.
                if (comment.ipLocation.isNotBlank()) {
                    Text(
                        text = "IP属地：" + comment.ipLocation,
                        style = MaterialTheme.typography.labelSmall.copy(
                            color = secondaryTextColor.copy(alpha = 0.72f),
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
        }
        // A liked comment's heart springs to 1.18x with a bouncy damping of 0.5 and shrinks back
        // when unliked. The tint fades over 200ms.
        val likeScale = animateFloatAsState(
            if (comment.isLiked) 1.18f else 1.0f,
            spring(dampingRatio = 0.5f, stiffness = 1500.0f),
            label = "rootLikeScale",
        )
        val likeTint = animateColorAsState(
            if (comment.isLiked) Color(0xFFFF5252) else secondaryTextColor.copy(alpha = 0.7f),
            tween(200),
            label = "rootLikeTint",
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (canDelete && onDelete != null) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.size(38.dp).scaleClickable(onClick = onDelete),
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Delete,
                        contentDescription = "删除评论",
                        modifier = Modifier.size(17.dp),
                        tint = secondaryTextColor.copy(alpha = 0.72f),
                    )
                }
                // The gap after the delete icon is added only if something follows it: the like
                // button, or the read-only count.
                if (showLikeButton || comment.likeCount > 0) {
                    Spacer(Modifier.width(12.dp))
                }
            }
            if (showLikeButton) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.scaleClickable(onClick = onLike).padding(horizontal = 6.dp, vertical = 4.dp),
                ) {
                    Icon(
                        imageVector = if (comment.isLiked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription = "点赞",
                        modifier = Modifier.size(16.dp).graphicsLayer {
                            scaleX = likeScale.value
                            scaleY = likeScale.value
                        },
                        tint = colorOf(likeTint),
                    )
                    // The count is hidden at zero. The text takes the liked color whenever the
                    // comment is liked.
                    if (comment.likeCount > 0) {
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = formatCount(comment.likeCount),
                            style = MaterialTheme.typography.labelSmall.copy(
                                color = if (comment.isLiked) Color(0xFFFF5252) else secondaryTextColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                    }
                }
            } else if (comment.likeCount > 0) {
                Text(
                    text = formatCount(comment.likeCount) + " 赞",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = secondaryTextColor.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                    ),
                )
            }
        }
    }
}

/**
 * One node of the reply tree: thread guides drawn on a Canvas to the left, then a clickable card.
 * The guides use the row's level, first/last flags and trunk list, so rows line up with their
 * siblings and ancestors.
 */
@Composable
internal fun TreeReplyRow(
    item: ClusterCommentRow,
    canDelete: Boolean = false,
    onDelete: (() -> Unit)? = null,
    onClick: () -> Unit,
    onLike: () -> Unit,
    onViewConversation: (() -> Unit)? = null,
    onImageClick: (String) -> Unit,
) {
    val comment = item.comment
    // Levels outside 1 to 4 are clamped, so bad data cannot push the indent or the color index out
    // of range.
    val level = item.level.coerceIn(1, 4)
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val cardBackground = cardColor()
    val elevatedBackground = elevatedCardColor()
    val levelColors = remember {
        listOf(
            AppColors.Primary,
            Color(0xFF38BDF8),
            Color(0xFFA78BFA),
            Color(0xFFFBBF24),
            Color(0xFF34D399),
            Color(0xFFF472B6),
            Color(0xFFFB923C),
        )
    }
    // Because of the clamped level, the accent only ever takes one of the first four colors; the
    // full list is still handed to the guide painter.
    val accent = levelColors[(level - 1).coerceIn(0, levelColors.lastIndex)]
    val lineStep = 20.dp
    // The indent grows 20dp per level from a 30dp base: 30dp at level 1 and 90dp at level 4.
    val indentWidth = lineStep * (level - 1) + 30.dp
    // IntrinsicSize.Min lets the Canvas fill the card's measured height, so guide lines span rows
    // of any length.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Canvas(modifier = Modifier.width(indentWidth).fillMaxHeight()) {
            drawThreadGuides(lineStep, level, item, levelColors, accent, elevatedBackground)
        }
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(top = 3.dp, bottom = 5.dp)
                .border(0.6.dp, accent.copy(alpha = if (level == 1) 0.12f else 0.22f), RoundedCornerShape(14.dp))
                .springClickable(shape = RoundedCornerShape(14.dp), onClick = onClick),
            shape = RoundedCornerShape(14.dp),
            color = cardBackground,
        ) {
            TreeReplyCardContent(
                comment, textColor, onImageClick, level, onViewConversation, item, accent, secondaryTextColor,
                canDelete, onDelete, onLike,
            )
        }
    }
}

/**
 * The "deep dialogue" badge that stands in for replies beyond the depth cap. It is indented to its
 * clamped level like a tree row, and tapping it calls onClick.
 */
@Composable
internal fun DeepDialogueRow(
    row: ViewDeepDialogueBadgeRow,
    onClick: () -> Unit,
) {
    val level = row.level.coerceIn(1, 4)
    val lineStep = 20.dp
    val indentWidth = lineStep * (level - 1) + 30.dp
    val levelColors = remember {
        listOf(
            AppColors.Primary,
            Color(0xFF38BDF8),
            Color(0xFFA78BFA),
            Color(0xFFFBBF24),
            Color(0xFF34D399),
            Color(0xFFF472B6),
            Color(0xFFFB923C),
        )
    }
    // Uses a fixed accent, the same value as the fourth level color, whatever the row's level.
    val accent = Color(0xFFFBBF24)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
    ) {
        // The guide canvas has a fixed 34dp height instead of following the badge's height.
        Canvas(modifier = Modifier.width(indentWidth).height(34.dp)) {
            drawDeepDialogueGuides(lineStep, level, row, levelColors, accent)
        }
        Surface(
            modifier = Modifier
                .padding(vertical = 3.dp)
                .border(0.8.dp, accent.copy(alpha = 0.38f), RoundedCornerShape(12.dp))
                .springClickable(shape = RoundedCornerShape(12.dp), onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            color = accent.copy(alpha = 0.14f),
        ) {
            DeepDialogueLabel(accent, row)
        }
    }
}

/**
 * Launches one page load in scope. While a load is running, a call is ignored unless force is set.
 * For example, onLoadMore during a load does nothing, but a refresh or a sort change still starts
 * page 1. fetchCommentPage gets all the shared states and writes the results into them.
 */
internal fun loadComments(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    targetType: CommentTargetType,
    resourceId: String,
    sortType: MutableState<String>,
    comments: MutableState<List<SongComment>>,
    totalCount: MutableIntState,
    page: MutableIntState,
    hasMore: MutableState<Boolean>,
    pageNumber: Int,
    force: Boolean,
) {
    if (!isLoading.value || force) {
        scope.launch {
            fetchCommentPage(isLoading, errorMessage, targetType, resourceId, pageNumber, force, sortType, comments, totalCount, page, hasMore)
        }
    }
}

/**
 * Card for one top-level comment. The whole body, with its text, images and reply actions, is
 * drawn by RootCommentContent on an elevated surface with 20dp corners.
 */
@Composable
internal fun CommentItem(
    comment: SongComment,
    isDarkTheme: Boolean,
    showBadge: Boolean = true,
    showLikeButton: Boolean = true,
    canDelete: Boolean = false,
    onClick: () -> Unit,
    onReplyClick: () -> Unit,
    onReplyTo: (String, String) -> Unit,
    onLikeComment: (SongComment) -> Unit,
    onDeleteClick: (() -> Unit)? = null,
    onImageClick: (String) -> Unit,
) {
    val textColor = MaterialTheme.colorScheme.onSurface
    val elevatedBackground = elevatedCardColor()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = elevatedBackground,
        shadowElevation = 0.dp,
    ) {
        RootCommentContent(
            comment, isDarkTheme, showBadge, canDelete, onDeleteClick, onLikeComment, textColor, onImageClick,
            showLikeButton, onClick, onReplyClick, onReplyTo,
        )
    }
}

/**
 * Reply card with a 34dp connector column on its left. The connector shape depends on whether the
 * reply is first or last among its siblings and whether it has replies of its own.
 */
@Composable
internal fun ReplyItem(
    comment: SongComment,
    isFirst: Boolean = false,
    isLast: Boolean,
    hasReplies: Boolean = false,
    canDelete: Boolean = false,
    onDelete: (() -> Unit)? = null,
    onClick: () -> Unit,
    onLike: () -> Unit,
    onImageClick: (String) -> Unit,
) {
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val cardBackground = cardColor()
    val elevatedBackground = elevatedCardColor()
    val accent = AppColors.Primary
    // IntrinsicSize.Min lets the connector canvas take the full height of the card beside it.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(vertical = 2.dp)) {
        Canvas(modifier = Modifier.width(34.dp).fillMaxHeight()) {
            drawReplyConnector(accent, isFirst, isLast, hasReplies, elevatedBackground)
        }
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 6.dp)
                .springClickable(shape = RoundedCornerShape(14.dp), onClick = onClick),
            shape = RoundedCornerShape(14.dp),
            color = cardBackground,
        ) {
            ReplyItemContent(comment, textColor, onImageClick, secondaryTextColor, canDelete, onDelete, onLike)
        }
    }
}

/**
 * Clickable row that shows how many more replies there are, drawn after a fixed 34dp by 32dp
 * connector so it lines up with the reply cards above it.
 */
@Composable
internal fun MoreRepliesRow(count: Int, onClick: () -> Unit) {
    val accent = AppColors.Primary
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
    ) {
        Canvas(modifier = Modifier.width(34.dp).height(32.dp)) {
            drawMoreRepliesConnector(accent)
        }
        Surface(
            modifier = Modifier
                .padding(vertical = 2.dp)
                .springClickable(shape = RoundedCornerShape(12.dp), onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            color = accent.copy(alpha = 0.12f),
        ) {
            MoreRepliesLabel(count)
        }
    }
}

// Static fields of this file class that the lambda classes read only to have the class initialized.
@JvmField val Zero: Int = 0
@JvmField val initMarker: Int = 0
@JvmField val stableMarker: Int = 0
@JvmField val stableFlags: Int = 0
