/*
 * Draws one card of a conversation list inside a lazy column. It reads the entry at the given
 * index, wraps that entry's SongComment in a rounded, full-width Surface that bounces on click,
 * and hands the comment, the colors and the index to CommentContentLambda for the card body.
 * Clicking the card runs a SelectCommentAction in mode 0 on the shared selectedState. The click
 * handler is remembered per comment, so recomposition reuses it unless the comment changes.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item body for one conversation card. Each entry in comments is a kotlin.Pair whose field j holds the
 * SongComment.
 */
public final class CommentCardItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Read only by index, so the caller must size the lazy list from this same list for every
     * index to be valid.
     */
    public final List comments;
    public final long cardColor;
    /**
     * Shared with the other cards; it is handed to each card's click action and never read here.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final long textColor;
    public final kotlin.jvm.functions.Function1 onCommentClick;
    public final long secondaryTextColor;
    public final kotlin.jvm.functions.Function1 onReplyClick;
    public final long accentColor;

    public CommentCardItem(List comments, long cardColor, androidx.compose.runtime.MutableState selectedState, long textColor, kotlin.jvm.functions.Function1 onCommentClick, long secondaryTextColor, kotlin.jvm.functions.Function1 onReplyClick, long accentColor) {
        super(4);
        this.comments = comments;
        this.cardColor = cardColor;
        this.selectedState = selectedState;
        this.textColor = textColor;
        this.onCommentClick = onCommentClick;
        this.secondaryTextColor = secondaryTextColor;
        this.onReplyClick = onReplyClick;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Starts from the caller's flags. The two checks below add change bits only for the slots
        // the caller left unset: mask 14 for the item scope and mask 112 for the index.
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Returns early without drawing the card when the dirty test matches and composer.getSkipping()
        // holds.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // index must be within comments, or List.get throws. An entry that is not a kotlin.Pair fails
        // the cast.
        kotlin.Pair pair = (kotlin.Pair) this.comments.get(index);
        composer.startReplaceableGroup(72559863);
        // The comment is the pair's first component; this card does not use the second one.
        SongComment songComment = (SongComment) pair.getFirst();
        float cornerRadius = 16;
        RoundedCornerShape roundedCornerShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
        androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // Passed to bounceClickable and built with the same radius of 16 as the Surface shape.
        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
        composer.startReplaceableGroup(-690395022);
        boolean changed = composer.changed(songComment);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt on first composition or when the comment changes. Otherwise the
        // stored lambda is reused, which keeps the modifier's click input stable across
        // recompositions.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new SelectCommentAction(songComment, this.selectedState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickableModifier = ThemeKt.bounceClickable(fillMaxWidth, false, clickShape, 0.0f, 0.0f, onClick, 29);
        long surfaceColor = this.cardColor;
        // The index goes into the content lambda together with the comment, the colors and both
        // click callbacks.
        Material3Calls.Surface(clickableModifier, roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1520061938, new CommentContentLambda(songComment, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor, index)), composer, 12582912, 120);
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
