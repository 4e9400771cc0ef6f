package app.comment.ui;

import app.ui.lists.ClickableRow;
import java.util.List;

/**
 * Scaffold body that applies the scaffold's inner padding and lays out the conversation cards in a
 * lazy column.
 */
public final class CommentScaffoldContent extends P2.k_2 implements O2.f_2 {
    public final List comments;
    public final long cardColor;
    public final N.U_2 selectedState;
    public final long textColor;
    public final O2.c_2 onCommentClick;
    public final long secondaryTextColor;
    public final O2.c_2 onReplyClick;
    public final long accentColor;

    public CommentScaffoldContent(List comments, long cardColor, N.U_2 selectedState, long textColor, O2.c_2 onCommentClick, long secondaryTextColor, O2.c_2 onReplyClick, long accentColor) {
        super(3);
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
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        y.S_2 innerPadding = (y.S_2) paddingArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The padding's change bit is computed only when the caller left it unset. When the masked
        // result equals 18 and composer.G() holds, the body is skipped after composer.U().
        if ((((intValue & 14) == 0 ? intValue | (composer.g(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 boxPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding);
            float horizontal = 14;
            float vertical = 10;
            // Content padding is 14 horizontally and 10 vertically. The same 10 spaces the items,
            // so the gap between two cards equals the top and bottom inset.
            y.T_2 paddingSpec = new y.T_2(horizontal, vertical, horizontal, vertical);
            y.g_2 arrangement = y.j_2.h(vertical);
            // A new CommentLazyColumn is built on every pass from the current fields.
            CommentLazyColumn commentLazyColumn = new CommentLazyColumn(this.comments, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor);
            ClickableRow.lazyColumn(boxPadding, null, paddingSpec, false, arrangement, null, null, false, commentLazyColumn, composer, 24960, 234);
        }
        return B2.n_2.a;
    }
}
