package app.comment.ui;

import app.account.ui.LyricFooterContent;
import app.ui.compose.ItemDispatcher;
import java.util.List;

/**
 * Builds the conversation list: one card per entry, then a single footer keyed "conv_footer".
 */
public final class CommentLazyColumn extends P2.k_2 implements O2.c_2 {
    public final List comments;
    public final long cardColor;
    public final N.U_2 selectedState;
    public final long textColor;
    public final O2.c_2 onCommentClick;
    public final long secondaryTextColor;
    public final O2.c_2 onReplyClick;
    public final long accentColor;

    public CommentLazyColumn(List comments, long cardColor, N.U_2 selectedState, long textColor, O2.c_2 onCommentClick, long secondaryTextColor, O2.c_2 onReplyClick, long accentColor) {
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
        z.e_2 lazyListScope = (z.e_2) scope;
        List list = this.comments;
        int size = list.size();
        // Key, content type and card body all index the same list, so entry i always gets the key
        // and type built from entry i.
        ItemDispatcher keyFactory = new ItemDispatcher(13, list);
        ItemDispatcher contentTypeFactory = new ItemDispatcher(14, list);
        lazyListScope.c(size, keyFactory, contentTypeFactory, new V.b_2(-1091073711, true, new CommentCardItem(list, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor)));
        // The footer is added even when comments is empty, so an empty conversation still has one
        // item.
        lazyListScope.a("conv_footer", "conv_footer", new V.b_2(-2028688565, true, new LyricFooterContent(list, this.accentColor)));
        return B2.n_2.a;
    }
}
