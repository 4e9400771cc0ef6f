/*
 * Builds the body of the floor scaffold. It takes the padding left by the scaffold's bars and
 * places a scrollable LazyColumn inside it, whose items come from FloorListContent. Every captured
 * value except listState is handed unchanged to FloorListContent. listState goes to the
 * LazyColumn, so whoever holds it can read or drive the scroll position. When Compose reports
 * unchanged padding and is skipping, no list is built.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.SongComment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyListState;

public final class FloorPaddedContent extends Lambda implements Function3 {
	public final LazyListState listState;
	/**
	 * Passed on to FloorListContent as its root comment.
	 */
	public final SongComment comment;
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

	public FloorPaddedContent(
			LazyListState listState,
			SongComment comment,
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
		super(3);
		this.listState = listState;
		this.comment = comment;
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
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		PaddingValues innerPadding = (PaddingValues) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// innerPadding comes from the enclosing Scaffold; a null value fails here.
		KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
		// When none of the bits in mask 14 are set, they are filled with 4 or 2 depending on
		// composer.changed(innerPadding). The check below depends on those bits.
		if ((intValue & 14) == 0) {
			intValue |= composer.changed(innerPadding) ? 4 : 2;
		}
		// The list is built unless the flags masked with 91 equal 18 and composer.getSkipping() holds; in
		// that case only composer.skipToGroupEnd() runs. Example: flags 4 give 4 & 91 = 4, which is not 18, so
		// the list is built.
		if ((intValue & 91) != 18 || !composer.getSkipping()) {
			// Padding is applied after fillMaxSize, so the list fills the screen minus the bar
			// areas reported by the scaffold.
			androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(
					ComposeFoundation.fillMaxSize(),
					innerPadding);
			float horizontal = 14;
			float vertical = 10;
			// Content padding of 14 at the sides and 10 at top and bottom sits inside the
			// scrolling area rather than around the list.
			PaddingValues paddingSpec = ComposeFoundation.PaddingValues(horizontal, vertical, horizontal, vertical);
			// Consecutive items are separated by 2.
			Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(2);
			// A fresh builder is created on each non-skipped run, so LazyColumn always receives
			// the current tree and states.
			FloorListContent floorListContent =
					new FloorListContent(
							comment,
							tree,
							anchorId,
							highlightRoot,
							onToggle,
							accentColor,
							onReply,
							replyCount,
							textColor,
							onItemAction,
							itemKey,
							onItemClick,
							expandedState,
							pendingState,
							footerLoadingState,
							footerErrorState);
			// The list state passed here is the one the caller owns, so any scrolling done through
			// it applies to this list.
			androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedModifier, listState, paddingSpec, false, spacedBy, null, null, false, floorListContent, composer, 24960, 232);
			return Unit.INSTANCE;
		}
		composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}
}
