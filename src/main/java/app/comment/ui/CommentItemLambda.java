package app.comment.ui;

import K.h3_2;

import com.belvivex.music.data.model.SongComment;

/**
 * A lazy-list item that puts one SongComment in a container with corner size 20 and passes the
 * inner layout to SongItemContent.
 */
public final class CommentItemLambda extends P2.k_2 implements O2.f_2 {
    public final long backgroundColor;
    public final SongComment comment;
    public final boolean isSelected;
    public final O2.c_2 onLongClick;
    public final O2.c_2 onReply;
    public final long textColor;

    public CommentItemLambda(long backgroundColor, SongComment songComment, boolean isSelected, O2.c_2 onReply, long textColor, O2.c_2 onLongClick) {
        this.backgroundColor = backgroundColor;
        this.comment = songComment;
        this.isSelected = isSelected;
        this.onReply = onReply;
        this.textColor = textColor;
        this.onLongClick = onLongClick;
        super(3);
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changed) {
        z.a_2 lazyItemScope = (z.a_2) scopeObject;
        N.o_2 composer = (N.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // 81 is binary 1010001, so bits 0, 4 and 6 are tested. The content is skipped only when
        // bit 4 alone is set among them and composer.G() is true. changed 16 or 18 can skip; 17 or
        // 80 always builds.
        if ((intValue & 81) != 16 || !composer.G()) {
            D.d_2 shape = D.e_2.a(20);
            Z.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            long contentColor = this.textColor;
            O2.c_2 longClickHandler = this.onLongClick;
            // backgroundColor goes only to the outer container h3_2.a. textColor and onLongClick
            // go only to the inner content.
            V.b_2 content = V.g_2.b(composer, -714554043, new SongItemContent(this.comment, this.isSelected, this.onReply, contentColor, longClickHandler));
            h3_2.a(modifier, shape, this.backgroundColor, 0L, 0.0F, 0.0F, content, composer, 12582918, 120);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
