/*
 * Replays a comment item's composition: invoke takes the composer from its first argument and
 * calls CommentContent.CommentItem with the fourteen captured values, then returns Unit; only the
 * first changed word is altered on the way.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls CommentContent.CommentItem again with the captured arguments and the composer handed to
 * invoke. The argument order must match CommentItem's parameter list exactly.
 */
public final class FloorActionContent extends Lambda implements Function2 {
	public final SongComment $comment;
	public final boolean $isLiked;
	public final boolean $isReply;
	public final boolean $isHot;
	public final boolean $isHidden;
	public final Function0 $onLike;
	public final Function0 $onReply;
	public final Function2 $onSubmit;
	public final Function1 $onDismiss;
	public final Function0 $onMore;
	public final Function1 $onTap;
	/**
	 * The two changed words and the default mask are passed through as CommentItem's three
	 * trailing int arguments, after the composer.
	 */
	public final int $changed;
	public final int $changed1;
	public final int $default;

	/**
	 * super(2) declares an arity of two, matching invoke's composer and int arguments.
	 */
	public FloorActionContent(SongComment comment, boolean isLiked, boolean isReply, boolean isHot, boolean isHidden, Function0 onLike, Function0 onReply, Function2 onSubmit, Function1 onDismiss, Function0 onMore, Function1 onTap, int changed, int changed1, int defaults) {
		super(2);
		this.$comment = comment;
		this.$isLiked = isLiked;
		this.$isReply = isReply;
		this.$isHot = isHot;
		this.$isHidden = isHidden;
		this.$onLike = onLike;
		this.$onReply = onReply;
		this.$onSubmit = onSubmit;
		this.$onDismiss = onDismiss;
		this.$onMore = onMore;
		this.$onTap = onTap;
		this.$changed = changed;
		this.$changed1 = changed1;
		this.$default = defaults;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Number) obj2).intValue();
		// The first word has its lowest bit set before updateChangedFlags rewrites it, while the
		// second goes to updateChangedFlags as captured; for example, a captured $changed of 0
		// reaches updateChangedFlags as 1.
		int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
		int updatedChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed1);
		Function0 onMore = $onMore;
		Function1 onTap = $onTap;
		CommentContent.CommentItem($comment, $isLiked, $isReply, $isHot, $isHidden, $onLike, $onReply, $onSubmit, $onDismiss, onMore, onTap, composer, updatedChangedFlags, updatedChangedFlags2, $default);
		return Unit.INSTANCE;
	}
}
