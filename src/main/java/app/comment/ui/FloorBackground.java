/*
 * Lays out the reply-floor screen as a Material3 Scaffold drawn inside a background box scope. The
 * top bar comes from ReplyDetailScreen, the bottom reply bar from ReplyCommentContent, and the
 * body from FloorPaddedContent, which receives the scaffold's inner padding. The constructor only
 * captures values, and invoke splits them among the three parts. replyCount, accentColor and
 * textColor reach both a bar and the body, and pendingState goes to both the bottom bar and the
 * list body. When Compose reports nothing changed and is skipping, invoke builds nothing and jumps
 * to the group end.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyListState;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class FloorBackground extends Lambda implements Function3 {
	public final int replyCount;
	public final long accentColor;
	public final Song song;
	public final long textColor;
	public final Function0 onBack;
	public final long barColor;
	public final long barContentColor;
	public final String replyHint;
	public final SongComment rootComment;
	/**
	 * Passed to both the bottom reply bar and the list body, so both receive the same MutableState
	 * instance.
	 */
	public final MutableState pendingState;
	public final MutableState replyInputState;
	public final MutableState replyFocusState;
	public final kotlin.jvm.functions.Function4 onSend;
	public final Context context;
	public final LazyListState listState;
	public final FloorClusterTreeBuildResult tree;
	public final long anchorId;
	public final boolean highlightRoot;
	public final Function1 onToggle;
	public final Function1 onReply;
	public final Function3 onItemAction;
	public final String itemKey;
	public final Function1 onItemClick;
	public final MutableState expandedState;
	public final MutableState footerLoadingState;
	public final MutableState footerErrorState;

	public FloorBackground(
			int replyCount,
			long accentColor,
			Song song,
			long textColor,
			Function0 onBack,
			long barColor,
			long barContentColor,
			String replyHint,
			SongComment rootComment,
			MutableState pendingState,
			MutableState replyInputState,
			MutableState replyFocusState,
			kotlin.jvm.functions.Function4 onSend,
			Context context,
			LazyListState listState,
			FloorClusterTreeBuildResult tree,
			long anchorId,
			boolean highlightRoot,
			Function1 onToggle,
			Function1 onReply,
			Function3 onItemAction,
			String itemKey,
			Function1 onItemClick,
			MutableState expandedState,
			MutableState footerLoadingState,
			MutableState footerErrorState) {
		super(3);
		this.replyCount = replyCount;
		this.accentColor = accentColor;
		this.song = song;
		this.textColor = textColor;
		this.onBack = onBack;
		this.barColor = barColor;
		this.barContentColor = barContentColor;
		this.replyHint = replyHint;
		this.rootComment = rootComment;
		this.pendingState = pendingState;
		this.replyInputState = replyInputState;
		this.replyFocusState = replyFocusState;
		this.onSend = onSend;
		this.context = context;
		this.listState = listState;
		this.tree = tree;
		this.anchorId = anchorId;
		this.highlightRoot = highlightRoot;
		this.onToggle = onToggle;
		this.onReply = onReply;
		this.onItemAction = onItemAction;
		this.itemKey = itemKey;
		this.onItemClick = onItemClick;
		this.expandedState = expandedState;
		this.footerLoadingState = footerLoadingState;
		this.footerErrorState = footerErrorState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxScope backgroundScope = (BoxScope) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// The receiver is the scope of the surrounding background box; a null receiver fails here
		// before any composition work.
		KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", backgroundScope);
		// Example: flags of 16 while the composer is skipping give 16 & 81 = 16, so the scaffold
		// is not rebuilt. Flags of 0 give 0, so the scaffold is built.
		if ((intValue & 81) != 16 || !composer.getSkipping()) {
			// imePadding on the full-size modifier lifts the whole scaffold above the soft
			// keyboard, so the bottom reply bar stays in view while typing.
			androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(ComposeFoundation.fillMaxSize());
			// A transparent container leaves the background behind the scaffold visible.
			long containerColor = facade.ComposeUi.colorTransparent();
			// Zero insets stop the scaffold from adding window-inset padding of its own, so the
			// IME padding above is the only inset applied.
			WindowInsets scaffoldInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
			// Each rememberComposableLambda call uses its own fixed key, so the composer finds the
			// same lambda instance again on later recompositions.
			kotlin.jvm.functions.Function2 topBarLambda =
					facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1172574153, new ReplyDetailScreen(replyCount, accentColor, song, textColor, onBack));
			kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bottomBarLambda =
					facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1718966794, new ReplyCommentContent(barColor, barContentColor, accentColor, textColor, replyHint, rootComment, pendingState, replyInputState, replyFocusState, onSend, context));
			FloorPaddedContent floorPaddedContent =
					new FloorPaddedContent(listState, rootComment, tree, anchorId, highlightRoot, onToggle, accentColor, onReply, replyCount, textColor, onItemAction, itemKey, onItemClick, expandedState, pendingState, footerLoadingState, footerErrorState);
			// Scaffold invokes the body lambda with the inner padding left by the two bars, and
			// FloorPaddedContent applies that padding to its list.
			Material3.Scaffold(screenModifier, topBarLambda, bottomBarLambda, null, null, 0, containerColor, 0L, scaffoldInsets, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1023773356, floorPaddedContent), composer, 806879664, 184);
			return Unit.INSTANCE;
		}
		composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}
}
