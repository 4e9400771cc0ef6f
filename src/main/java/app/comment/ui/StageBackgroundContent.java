package app.comment.ui;

import K.s2_2;
import android.content.Context;
import app.ui.modifier.LayoutNodeHelper;
import java.util.List;

/**
 * Conversation stage scaffold. Its top bar, bottom bar and body all read the same comments list
 * and colors.
 */
public final class StageBackgroundContent extends P2.k_2 implements O2.f_2 {
    public final List comments;
    public final long textColor;
    public final CommentConversationChain conversation;
    public final long accentColor;
    public final O2.a_2 onDismiss;
    public final long surfaceColor;
    public final long secondaryTextColor;
    public final String label;
    public final N.U_2 selectedState;
    public final N.U_2 replyState;
    public final N.U_2 inputState;
    public final O2.g_2 onSubmit;
    public final Context context;
    public final N.U_2 expandedState;
    public final long cardColor;
    public final O2.c_2 onCommentClick;
    public final O2.c_2 onReplyClick;

    public StageBackgroundContent(List comments, long textColor, CommentConversationChain conversation, long accentColor, O2.a_2 onDismiss, long surfaceColor, long secondaryTextColor, String label, N.U_2 selectedState, N.U_2 replyState, N.U_2 inputState, O2.g_2 onSubmit, Context context, N.U_2 expandedState, long cardColor, O2.c_2 onCommentClick, O2.c_2 onReplyClick) {
        super(3);
        this.comments = comments;
        this.textColor = textColor;
        this.conversation = conversation;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.surfaceColor = surfaceColor;
        this.secondaryTextColor = secondaryTextColor;
        this.label = label;
        this.selectedState = selectedState;
        this.replyState = replyState;
        this.inputState = inputState;
        this.onSubmit = onSubmit;
        this.context = context;
        this.expandedState = expandedState;
        this.cardColor = cardColor;
        this.onCommentClick = onCommentClick;
        this.onReplyClick = onReplyClick;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Returns after composer.U() when the masked flags equal 16 and composer.G() holds. None
        // of the scaffold is built then.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 clipToBounds = LayoutNodeHelper.clipToBounds(androidx.compose.foundation.layout.d_2.c);
            long containerColor = f0.t_2.g;
            y.z_2 boxParams = new y.z_2();
            List list = this.comments;
            long textColor = this.textColor;
            CommentConversationChain commentConversationChain = this.conversation;
            long accentColor = this.accentColor;
            O2.a_2 dismiss = this.onDismiss;
            V.b_2 topBar = V.g_2.b(composer, -2142553694, new PagedEffectRenderer(list, textColor, commentConversationChain, accentColor, dismiss, 0));
            // Only the bottom bar gets replyState, inputState, onSubmit, context and
            // expandedState. Of the state holders, the body receives selectedState alone.
            V.b_2 bottomBar = V.g_2.b(composer, 279200065, new StageBackgroundLambda(this.surfaceColor, this.secondaryTextColor, this.textColor, this.accentColor, this.label, this.conversation, this.selectedState, this.replyState, this.inputState, this.onSubmit, this.context, this.comments, this.expandedState));
            // The body and bottom bar share the same selectedState holder, so a change made
            // through one is read by the other.
            V.b_2 content = V.g_2.b(composer, -2107948873, new CommentScaffoldContent(this.comments, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor));
            // The bars and body are passed by position as topBar, bottomBar and then content.
            // Reordering them places each lambda in another slot.
            s2_2.b(clipToBounds, topBar, bottomBar, null, null, 0, containerColor, 0L, boxParams, content, composer, 806879664, 184);
        }
        return B2.n_2.a;
    }
}
