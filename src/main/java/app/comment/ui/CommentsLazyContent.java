package app.comment.ui;

import app.ui.compose.ItemDispatcher;
import java.util.List;

/**
 * Builds the threaded comment list, with one CommentThreadItem per comment followed by a footer
 * keyed "comment_footer" that reflects loadingMore and hasMore.
 */
public final class CommentsLazyContent extends P2.k_2 implements O2.c_2 {
    public final List comments;
    public final boolean repliesExpanded;
    public final z.v_2 listState;
    public final O2.c_2 onLoadReplies;
    public final boolean interactive;
    public final boolean compact;
    public final O2.f_2 onDelete;
    public final String currentUserId;
    public final O2.c_2 onCommentAction;
    public final N.U_2 replyTargetState;
    public final N.U_2 replyInputState;
    public final N.U_2 menuState;
    public final N.U_2 detailState;
    public final N.U_2 sheetState;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final long footerColor;

    public CommentsLazyContent(List comments, boolean repliesExpanded, z.v_2 listState, O2.c_2 onLoadReplies, boolean interactive, boolean compact, O2.f_2 onDelete, String currentUserId, O2.c_2 onCommentAction, N.U_2 replyTargetState, N.U_2 replyInputState, N.U_2 menuState, N.U_2 detailState, N.U_2 sheetState, boolean loadingMore, boolean hasMore, long footerColor) {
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
        z.e_2 lazyListScope = (z.e_2) scope;
        List list = this.comments;
        // The item count equals comments.size(). An empty list yields only the footer item.
        int size = list.size();
        ItemDispatcher keyFactory = new ItemDispatcher(17, list);
        ItemDispatcher contentTypeFactory = new ItemDispatcher(18, list);
        // One item body is built per invocation and shared by all indices. It picks its comment by
        // index from the same list.
        V.b_2 itemContent = new V.b_2(-1091073711, true, new CommentThreadItem(list, this.repliesExpanded, this.listState, this.onLoadReplies, this.interactive, this.compact, this.onDelete, this.currentUserId, this.onCommentAction, this.replyTargetState, this.replyInputState, this.menuState, this.detailState, this.sheetState));
        lazyListScope.c(size, keyFactory, contentTypeFactory, itemContent);
        V.b_2 footerContent = new V.b_2(-1685138671, true, new CommentFooterItem(this.footerColor, this.loadingMore, this.hasMore));
        // Keys in one lazy list must be unique, so "comment_footer" must not be produced by the
        // comment key factory.
        z.e_2.b(lazyListScope, null, "comment_footer", footerContent, 1);
        return B2.n_2.a;
    }
}
