/*
 * Fills a lazy list with one CommentCardItem per entry of the comments list, followed by a single
 * footer item keyed "conv_footer". The colors, the selection state and the click callbacks go
 * unchanged to every card, and only the list and the accent color reach the footer.
 */
package app.comment.ui;

import app.account.ui.LyricFooterContent;
import app.ui.compose.ItemDispatcher;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CommentLazyColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List comments;
    public final long cardColor;
    public final androidx.compose.runtime.MutableState selectedState;
    public final long textColor;
    public final kotlin.jvm.functions.Function1 onCommentClick;
    public final long secondaryTextColor;
    public final kotlin.jvm.functions.Function1 onReplyClick;
    public final long accentColor;

    public CommentLazyColumn(List comments, long cardColor, androidx.compose.runtime.MutableState selectedState, long textColor, kotlin.jvm.functions.Function1 onCommentClick, long secondaryTextColor, kotlin.jvm.functions.Function1 onReplyClick, long accentColor) {
        super(1);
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
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List list = this.comments;
        // The item count comes from the same list that the cards index into, so every index handed
        // to a card is in range when the list is built.
        int size = list.size();
        // The key and content-type lambdas both read from the list and differ only in their first
        // argument.
        ItemDispatcher keyFactory = new ItemDispatcher(13, list);
        ItemDispatcher contentTypeFactory = new ItemDispatcher(14, list);
        lazyListScope.items(size, keyFactory, contentTypeFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new CommentCardItem(list, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor)));
        // One string serves as both key and content type, which gives the footer a stable identity
        // across rebuilds.
        lazyListScope.item("conv_footer", "conv_footer", facade.ComposeRuntimeCalls.composableLambdaInstance(-2028688565, true, new LyricFooterContent(list, this.accentColor)));
        return kotlin.Unit.INSTANCE;
    }
}
