/*
 * Builds the lazy list for the comments: one CommentThreadItem per comment, followed by one footer
 * item keyed "comment_footer" and rendered by CommentFooterItem. Every constructor argument except
 * the footer flags and color is forwarded unchanged to each thread item, so all items share the
 * same state holders and callbacks. The footer receives loadingMore, hasMore and footerColor,
 * which decide whether it shows a progress row, an end-of-list text or nothing.
 */
package app.comment.ui;

import app.ui.compose.ItemDispatcher;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import facade.FoundationCalls;

public final class CommentsLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List comments;
    public final boolean repliesExpanded;
    public final LazyListState listState;
    public final kotlin.jvm.functions.Function1 onLoadReplies;
    public final boolean interactive;
    public final boolean compact;
    public final kotlin.jvm.functions.Function3 onDelete;
    public final String currentUserId;
    public final kotlin.jvm.functions.Function1 onCommentAction;
    public final androidx.compose.runtime.MutableState replyTargetState;
    public final androidx.compose.runtime.MutableState replyInputState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState sheetState;
    /**
     * Used only by the footer; the thread items never see these flags.
     */
    public final boolean loadingMore;
    public final boolean hasMore;
    /**
     * The base text color for the footer, which lowers its alpha.
     */
    public final long footerColor;

    public CommentsLazyContent(List comments, boolean repliesExpanded, LazyListState listState, kotlin.jvm.functions.Function1 onLoadReplies, boolean interactive, boolean compact, kotlin.jvm.functions.Function3 onDelete, String currentUserId, kotlin.jvm.functions.Function1 onCommentAction, androidx.compose.runtime.MutableState replyTargetState, androidx.compose.runtime.MutableState replyInputState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState sheetState, boolean loadingMore, boolean hasMore, long footerColor) {
        super(1);
        this.comments = comments;
        this.repliesExpanded = repliesExpanded;
        this.listState = listState;
        this.onLoadReplies = onLoadReplies;
        this.interactive = interactive;
        this.compact = compact;
        this.onDelete = onDelete;
        this.currentUserId = currentUserId;
        this.onCommentAction = onCommentAction;
        this.replyTargetState = replyTargetState;
        this.replyInputState = replyInputState;
        this.menuState = menuState;
        this.detailState = detailState;
        this.sheetState = sheetState;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.footerColor = footerColor;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List list = this.comments;
        // The thread items index into this same list, so the count keeps every index in range when
        // the list is built.
        int size = list.size();
        ItemDispatcher keyFactory = new ItemDispatcher(17, list);
        ItemDispatcher contentTypeFactory = new ItemDispatcher(18, list);
        // A new composable lambda instance is created on each invoke and captures the current
        // value of every field.
        kotlin.jvm.functions.Function4 itemContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new CommentThreadItem(list, this.repliesExpanded, this.listState, this.onLoadReplies, this.interactive, this.compact, this.onDelete, this.currentUserId, this.onCommentAction, this.replyTargetState, this.replyInputState, this.menuState, this.detailState, this.sheetState));
        lazyListScope.items(size, keyFactory, contentTypeFactory, itemContent);
        // The footer is added after the items, so it is always the last entry; with an empty list
        // it is the only entry.
        kotlin.jvm.functions.Function3 footerContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1685138671, true, new CommentFooterItem(this.footerColor, this.loadingMore, this.hasMore));
        FoundationCalls.item(lazyListScope, null, "comment_footer", footerContent, 1);
        return kotlin.Unit.INSTANCE;
    }
}
