package app.comment.ui;

/**
 * Two-argument callable that forwards its captured fields to CommentContent.ReplyInput. The fields
 * are passed in the same order as the constructor takes them, so a parameter added there must be
 * added here at the same position.
 */
public final class SongScreenContent extends P2.k_2 implements O2.e_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long accentColor;
    public final long hintColor;
    public final String placeholder;
    public final B2.g_2 replyTarget;
    public final O2.a_2 onCancelReply;
    public final String text;
    public final O2.c_2 onTextChange;
    public final boolean sending;
    public final O2.a_2 onSend;
    public final String extraText;
    public final O2.c_2 onExtraTextChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SongScreenContent(long backgroundColor, long contentColor, long accentColor, long hintColor, String placeholder, B2.g_2 replyTarget, O2.a_2 onCancelReply, String text, O2.c_2 onTextChange, boolean sending, O2.a_2 onSend, String extraText, O2.c_2 onExtraTextChange, int changed, int changed1, int defaults) {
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
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit forced to 1 before N.p_2.d0. changed1 goes through
        // unmodified, and defaults is passed as captured. The second argument's int value is not
        // forwarded.
        int updatedChanged = N.p_2.d0(this.changed | 1);
        int updatedChanged1 = N.p_2.d0(this.changed1);
        CommentContent.ReplyInput(this.backgroundColor, this.contentColor, this.accentColor, this.hintColor, this.placeholder, this.replyTarget, this.onCancelReply, this.text, this.onTextChange, this.sending, this.onSend, this.extraText, this.onExtraTextChange, composer, updatedChanged, updatedChanged1, this.defaults);
        return B2.n_2.a;
    }
}
