/*
 * Replays CommentContent.ReplyInput with every value it captured, so a later call with a Composer
 * draws the same reply input again. The constructor stores the colours, placeholder, reply target,
 * text fields, callbacks and three int flag words. invoke passes them through in the same order,
 * together with the Composer it receives and two updated flag words.
 */
package app.comment.ui;

public final class SongScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long accentColor;
    public final long hintColor;
    public final String placeholder;
    public final kotlin.Pair replyTarget;
    public final kotlin.jvm.functions.Function0 onCancelReply;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean sending;
    public final kotlin.jvm.functions.Function0 onSend;
    public final String extraText;
    public final kotlin.jvm.functions.Function1 onExtraTextChange;
    /**
     * changed and changed1 arrive through the constructor. invoke runs both through
     * updateChangedFlags before use, while defaults is passed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SongScreenContent(long backgroundColor, long contentColor, long accentColor, long hintColor, String placeholder, kotlin.Pair replyTarget, kotlin.jvm.functions.Function0 onCancelReply, String text, kotlin.jvm.functions.Function1 onTextChange, boolean sending, kotlin.jvm.functions.Function0 onSend, String extraText, kotlin.jvm.functions.Function1 onExtraTextChange, int changed, int changed1, int defaults) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.hintColor = hintColor;
        this.placeholder = placeholder;
        this.replyTarget = replyTarget;
        this.onCancelReply = onCancelReply;
        this.text = text;
        this.onTextChange = onTextChange;
        this.sending = sending;
        this.onSend = onSend;
        this.extraText = extraText;
        this.onExtraTextChange = onExtraTextChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before the update, while changed1 is updated without it; for
        // example, a stored changed of 0 reaches updateChangedFlags as 1.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match CommentContent.ReplyInput exactly. Only the Composer and
        // the two updated flag words are new on each call; everything else is the stored fields.
        CommentContent.ReplyInput(this.backgroundColor, this.contentColor, this.accentColor, this.hintColor, this.placeholder, this.replyTarget, this.onCancelReply, this.text, this.onTextChange, this.sending, this.onSend, this.extraText, this.onExtraTextChange, composer, updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
