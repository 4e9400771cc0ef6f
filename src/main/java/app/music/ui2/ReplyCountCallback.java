package app.music.ui2;

import com.belvivex.music.data.model.SongComment;

/**
 * The reply panel's reply-count report (SongDetailPanel mode 2, CommentReplyDetailScreen's
 * onReplyCountChanged): hands the new count and the loaded replies on to the comment list's
 * callback together with the id of the comment the panel shows.
 */
public final class ReplyCountCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 onRepliesChanged;
    public final SongComment comment;

    public ReplyCountCallback(kotlin.jvm.functions.Function3 onRepliesChanged, SongComment comment, int kind) {
        super(2);
        this.kind = kind;
        this.onRepliesChanged = onRepliesChanged;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object count, Object replies) {
        this.onRepliesChanged.invoke(this.comment.getId(), count, replies);
        return kotlin.Unit.INSTANCE;
    }
}
