package app.comment.ui;

import K.h3_2;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.List;

/**
 * Item body for one conversation card. Each entry in comments is a B2.g_2 whose field j holds the
 * SongComment.
 */
public final class CommentCardItem extends P2.k_2 implements O2.g_2 {
    public final List comments;
    public final long cardColor;
    public final N.U_2 selectedState;
    public final long textColor;
    public final O2.c_2 onCommentClick;
    public final long secondaryTextColor;
    public final O2.c_2 onReplyClick;
    public final long accentColor;

    public CommentCardItem(List comments, long cardColor, N.U_2 selectedState, long textColor, O2.c_2 onCommentClick, long secondaryTextColor, O2.c_2 onReplyClick, long accentColor) {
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
    public final Object c(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.a_2 lazyItemScope = (z.a_2) itemScope;
        int index = ((Number) indexArg).intValue();
        N.o_2 composer = (N.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        // Change bits for the item scope and index are computed only when the caller left those
        // bits unset.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Returns early without drawing the card when the dirty test matches and composer.G()
        // holds.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
            return B2.n_2.a;
        }

        // index must be within comments, or List.get throws. An entry that is not a B2.g_2 fails
        // the cast.
        B2.g_2 pair = (B2.g_2) this.comments.get(index);
        composer.Z(72559863);
        SongComment songComment = (SongComment) pair.j;
        // One radius feeds two separate shapes, one for the surface and one for the click area, so
        // both round the same corners.
        float cornerRadius = 16;
        D.d_2 roundedCornerShape = D.e_2.a(cornerRadius);
        Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
        D.d_2 clickShape = D.e_2.a(cornerRadius);
        composer.Z(-690395022);
        // The click action is rebuilt only when the comment changes or nothing is remembered yet.
        // Mode 0 binds it to selectedState.
        boolean changed = composer.g(songComment);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == N.k_2.a) {
            rememberedValue = new SelectCommentAction(songComment, this.selectedState, 0);
            composer.l0(rememberedValue);
        }
        O2.a_2 onClick = (O2.a_2) rememberedValue;
        composer.t(false);
        Z.o_2 clickableModifier = ThemeKt.softBounceClickable(fillMaxWidth, false, clickShape, 0.0f, 0.0f, onClick, 29);
        long surfaceColor = this.cardColor;
        h3_2.a(clickableModifier, roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, -1520061938, new CommentContentLambda(songComment, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor, index)), composer, 12582912, 120);
        composer.t(false);
        return B2.n_2.a;
    }
}
