@file:JvmName("CommentBars")

package app.comment.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

// The bars of the comment panel and the conversation screen (their Scaffold's top and bottom
// slots, built by StageContentLambda and StageBackgroundContent), and the send action of the
// reply bars.

private fun color(argb: Long): Color = Color(argb.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(content: @Composable () -> Unit, composer: Composer, changed: Int) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

/**
 * Send action of a reply bar: posts [text] as a reply to the chosen target, or to [comment] when
 * none is chosen (a top-level comment when there is neither), and clears the draft, the target and
 * the emoji panel once the post succeeded. [context] is the screen's.
 */
class ReplySendAction(
    @JvmField val comment: SongComment?,
    @JvmField val onSend: Function4<String, String?, String?, (Boolean, String) -> Unit, Unit>,
    @JvmField val replyText: MutableState<String>,
    @JvmField val replyTarget: MutableState<Pair<String, String>?>,
    @JvmField val context: Context,
    @JvmField val emojiPanel: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        val target = replyTarget.value
        val replyId = target?.first ?: comment?.id
        val replyUser = target?.second ?: comment?.userName
        onSend.invoke(text.trim(), replyId, replyUser) { success, _ ->
            if (success) {
                replyText.value = ""
                replyTarget.value = null
                emojiPanel.value = false
            }
        }
    }
}

/** The reply bar of the comment panel (StageContentLambda's bottom slot): ReplyInput over the panel's states. */
class LyricLayout(
    @JvmField val backgroundColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val textColor: Long,
    @JvmField val hintColor: Long,
    @JvmField val avatarUrl: String,
    @JvmField val replyTarget: MutableState<Pair<String, String>?>,
    @JvmField val replyText: MutableState<String>,
    @JvmField val emojiPanel: MutableState<Boolean>,
    @JvmField val onSend: Function4<String, String?, String?, (Boolean, String) -> Unit, Unit>,
    @JvmField val context: Context,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose({
        ReplyBar(backgroundColor, containerColor, textColor, hintColor, avatarUrl, null, replyTarget, replyText,
            emojiPanel, ReplySendAction(null, onSend, replyText, replyTarget, context, emojiPanel, 0))
    }, composer, changed)
}

/**
 * The reply bar of the conversation screen (StageBackgroundContent's bottom slot): ReplyInput whose
 * default target is the conversation's root comment.
 */
class StageBackgroundLambda(
    @JvmField val backgroundColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val textColor: Long,
    @JvmField val hintColor: Long,
    @JvmField val avatarUrl: String,
    @JvmField val conversation: CommentConversationChain,
    @JvmField val replyTarget: MutableState<Pair<String, String>?>,
    @JvmField val replyText: MutableState<String>,
    @JvmField val emojiPanel: MutableState<Boolean>,
    @JvmField val onSend: Function4<String, String?, String?, (Boolean, String) -> Unit, Unit>,
    @JvmField val context: Context,
    @JvmField val items: List<*>,
    @JvmField val postedReplies: MutableState<*>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose({
        val root = conversation.rootClusterComment
        ReplyBar(backgroundColor, containerColor, textColor, hintColor, avatarUrl, root, replyTarget, replyText,
            emojiPanel, ReplySendAction(root, onSend, replyText, replyTarget, context, emojiPanel, 1))
    }, composer, changed)
}

/**
 * ReplyInput over a bar's states; the placeholder names the chosen target, or [root]'s author when
 * there is none, with ReplyCommentContent's wording.
 */
@Composable
private fun ReplyBar(
    backgroundColor: Long, containerColor: Long, textColor: Long, hintColor: Long, avatarUrl: String,
    root: SongComment?, replyTarget: MutableState<Pair<String, String>?>, replyText: MutableState<String>,
    emojiPanel: MutableState<Boolean>, onSend: (String) -> Unit,
) {
    val target = replyTarget.value
    val placeholder = when {
        target != null -> "\u56de\u590d @" + target.second + "..."
        root != null -> "\u56de\u590d\u697c\u4e3b @" + root.userName + "..."
        else -> null
    }
    ReplyInput(
        color(backgroundColor), color(containerColor), color(textColor), color(hintColor), avatarUrl, target,
        { replyTarget.value = null }, replyText.value, { replyText.value = it }, emojiPanel.value,
        { emojiPanel.value = !emojiPanel.value }, placeholder, onSend,
    )
}

/**
 * Top bar of the comment panel (StageContentLambda's top slot): back, the panel's title (the
 * song's title when none is given) over the comment count, and a refresh action that shows
 * progress while a load runs.
 */
class SongHeaderContent(
    @JvmField val song: Song?,
    @JvmField val cardColor: Long,
    @JvmField val totalCount: Int,
    @JvmField val comments: List<*>,
    @JvmField val secondaryTextColor: Long,
    @JvmField val textColor: Long,
    @JvmField val title: String?,
    @JvmField val onBack: () -> Unit,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val isLoading: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = compose({
        TopAppBar(
            title = {
                Column {
                    Text(
                        text = title ?: song?.title.orEmpty(),
                        color = color(textColor),
                        fontSize = 17.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = formatCount(maxOf(totalCount, comments.size)),
                        color = color(secondaryTextColor),
                        fontSize = 12.sp,
                    )
                }
            },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Rounded.ArrowBack, contentDescription = null, tint = color(textColor))
                }
            },
            actions = {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = color(secondaryTextColor),
                        strokeWidth = 2.dp,
                    )
                } else {
                    IconButton(onClick = onRefresh) {
                        Icon(Icons.Rounded.Refresh, contentDescription = null, tint = color(textColor))
                    }
                }
            },
            windowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
    }, composer, changed)
}

/**
 * Click of a sort tab of the comment panel: kind 0 picks "hot", kind 1 "new". A new order is
 * handed to [onSortSelected] and the list goes back to its first item.
 */
class LyricRow(
    @JvmField val sortOrder: String?,
    @JvmField val onSortSelected: (String) -> Unit,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val listState: androidx.compose.foundation.lazy.LazyListState,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val order = if (kind == 0) "hot" else "new"
        if (sortOrder != order) {
            onSortSelected(order)
            scope.launch { stateLoad(listState) }
        }
    }
}

/** The retry button of the panel's error state: the caller's retry, else a refresh. */
class LyricsHolder(
    @JvmField val onRetry: (() -> Unit)?,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val retry = onRetry
        if (retry != null) retry() else onRefresh()
    }
}
