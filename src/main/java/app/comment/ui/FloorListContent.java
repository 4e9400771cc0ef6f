/*
 * Fills the floor's LazyColumn in a fixed order: the root comment, a section header showing the
 * reply count, one row per entry of the tree's flattened visualItems, and a footer. Each slot gets
 * a key and a content type. This lets Compose keep per-item state across updates and reuse
 * compositions between rows of the same type.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import app.playback3.CacheUtils;
import app.ui.ArtistListLambda;
import app.ui.compose.ItemDispatcher;
import com.belvivex.music.data.model.SongComment;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FloorListContent extends Lambda implements Function1 {
	public final SongComment rootComment;
	public final FloorClusterTreeBuildResult tree;
	public final long anchorId;
	public final boolean highlightRoot;
	public final Function1 onToggle;
	public final long accentColor;
	public final Function1 onReply;
	public final int replyCount;
	public final long textColor;
	public final Function3 onItemAction;
	public final String itemKey;
	public final Function1 onItemClick;
	public final MutableState expandedState;
	public final MutableState pendingState;
	public final MutableState footerLoadingState;
	public final MutableState footerErrorState;

	public FloorListContent(
			SongComment rootComment,
			FloorClusterTreeBuildResult tree,
			long anchorId,
			boolean highlightRoot,
			Function1 onToggle,
			long accentColor,
			Function1 onReply,
			int replyCount,
			long textColor,
			Function3 onItemAction,
			String itemKey,
			Function1 onItemClick,
			MutableState expandedState,
			MutableState pendingState,
			MutableState footerLoadingState,
			MutableState footerErrorState) {
		super(1);
		this.rootComment = rootComment;
		this.tree = tree;
		this.anchorId = anchorId;
		this.highlightRoot = highlightRoot;
		this.onToggle = onToggle;
		this.accentColor = accentColor;
		this.onReply = onReply;
		this.replyCount = replyCount;
		this.textColor = textColor;
		this.onItemAction = onItemAction;
		this.itemKey = itemKey;
		this.onItemClick = onItemClick;
		this.expandedState = expandedState;
		this.pendingState = pendingState;
		this.footerLoadingState = footerLoadingState;
		this.footerErrorState = footerErrorState;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope lazyListScope = (LazyListScope) obj;
		KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
		// The root key includes the comment id, so opening a different root comment gives a new
		// key and drops the previous root row's state.
		String buildKey = CacheUtils.concatStr("floor_root_", rootComment.getId());
		CommentItemLambda commentItemLambda =
				new CommentItemLambda(
						anchorId,
						rootComment,
						highlightRoot,
						onToggle,
						accentColor,
						onReply);
		// Keys must be unique within one LazyColumn. The fixed strings used for the header and
		// footer must not collide with the keys produced for reply rows.
		lazyListScope.item(
				buildKey,
				"floor_root",
				facade.ComposeRuntimeCalls.composableLambdaInstance(-1286011584, true, commentItemLambda));
		ReplyHintLambda replyHintLambda =
				new ReplyHintLambda(replyCount, accentColor, textColor);
		lazyListScope.item(
				"floor_section_header",
				"floor_header",
				facade.ComposeRuntimeCalls.composableLambdaInstance(1987547881, true, replyHintLambda));
		// The row count is read once per run of this builder, so a changed visualItems only shows
		// after the builder runs again.
		List flatNodes = tree.visualItems;
		int size = flatNodes.size();
		// The two ItemDispatcher instances fill the key and content-type slots of items. Each
		// works over the same flatNodes list that the row lambda indexes into.
		ItemDispatcher itemDispatcher =
				new ItemDispatcher(
						15,
						flatNodes);
		ItemDispatcher itemDispatcher2 =
				new ItemDispatcher(
						16,
						flatNodes);
		ArtistListLambda artistListLambda =
				new ArtistListLambda(
						flatNodes,
						onItemAction,
						itemKey,
						onToggle,
						onReply,
						onItemClick,
						expandedState,
						pendingState);
		lazyListScope.items(
				size,
				itemDispatcher,
				itemDispatcher2,
				facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, artistListLambda));
		// The footer receives the whole tree plus the loading and error states, not just the
		// flattened rows.
		CommentReplyListLambda commentReplyListLambda = new CommentReplyListLambda(tree, textColor, replyCount, footerLoadingState, footerErrorState, 0);
		lazyListScope.item("floor_footer", "floor_footer", facade.ComposeRuntimeCalls.composableLambdaInstance(-677453560, true, commentReplyListLambda));
		return Unit.INSTANCE;
	}
}
