/*
 * Builds a transparent, full-size Scaffold for the comment conversation screen. The Scaffold is
 * clipped to its bounds and given zero window insets, so it adds no system-bar padding of its own.
 * Three remembered composable lambdas fill it. PagedEffectRenderer renders the top bar from the
 * list, colors, conversation and dismiss callback. StageBackgroundLambda renders the bottom bar
 * from the input-related state, submit callback and context. CommentScaffoldContent renders the
 * body from the card colors, selection state and click callbacks. The comments list reaches all
 * three slots, and selectedState reaches both the bottom bar and the body.
 */
package app.comment.ui;

import android.content.Context;
import java.util.List;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class StageBackgroundContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to all three slots, so the top bar, the bottom bar and the body read the same list.
     */
    public final List comments;
    public final long textColor;
    public final CommentConversationChain conversation;
    public final long accentColor;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final long surfaceColor;
    public final long secondaryTextColor;
    public final String label;
    /**
     * Given to both the bottom bar and the body.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState replyState;
    public final androidx.compose.runtime.MutableState inputState;
    public final kotlin.jvm.functions.Function4 onSubmit;
    public final Context context;
    public final androidx.compose.runtime.MutableState expandedState;
    public final long cardColor;
    public final kotlin.jvm.functions.Function1 onCommentClick;
    public final kotlin.jvm.functions.Function1 onReplyClick;

    public StageBackgroundContent(List comments, long textColor, CommentConversationChain conversation, long accentColor, kotlin.jvm.functions.Function0 onDismiss, long surfaceColor, long secondaryTextColor, String label, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState replyState, androidx.compose.runtime.MutableState inputState, kotlin.jvm.functions.Function4 onSubmit, Context context, androidx.compose.runtime.MutableState expandedState, long cardColor, kotlin.jvm.functions.Function1 onCommentClick, kotlin.jvm.functions.Function1 onReplyClick) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Returns after composer.skipToGroupEnd() when the masked flags equal 16 and composer.getSkipping() holds. None
        // of the scaffold is built then.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the available size and clips drawing to those bounds.
            androidx.compose.ui.Modifier clipToBounds = androidx.compose.ui.draw.ClipKt.clipToBounds(ComposeFoundation.fillMaxSize());
            // A transparent container, so whatever lies behind the scaffold stays visible.
            long containerColor = facade.ComposeUi.colorTransparent();
            // Zero insets on all four sides, so the body's inner padding comes only from the top
            // and bottom bars.
            WindowInsets boxParams = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            List list = this.comments;
            long textColor = this.textColor;
            CommentConversationChain commentConversationChain = this.conversation;
            long accentColor = this.accentColor;
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            // Slot lambdas are remembered under fixed keys, so their identity survives
            // recomposition while their captured values come from the current pass.
            kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2142553694, new PagedEffectRenderer(list, textColor, commentConversationChain, accentColor, dismiss, 0));
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bottomBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 279200065, new StageBackgroundLambda(this.surfaceColor, this.secondaryTextColor, this.textColor, this.accentColor, this.label, this.conversation, this.selectedState, this.replyState, this.inputState, this.onSubmit, this.context, this.comments, this.expandedState));
            // The body receives the card color and the click callbacks, which neither bar
            // receives.
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2107948873, new CommentScaffoldContent(this.comments, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor));
            // The three lambdas fill the top bar, bottom bar and content slots, and the other slot
            // arguments receive null.
            Material3.Scaffold(clipToBounds, topBar, bottomBar, null, null, 0, containerColor, 0L, boxParams, content, composer, 806879664, 184);
        }
        return kotlin.Unit.INSTANCE;
    }
}
