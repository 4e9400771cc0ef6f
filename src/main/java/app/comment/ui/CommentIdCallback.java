package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A comment row's button click, remembered per callback and comment: kind 0 is the like button
 * (CommentContentLambda), kind 1 the delete button (SongItemContent). Both hand the comment to the
 * callback, as the comment list's onLikeComment: (SongComment) -> Unit takes it.
 */
public final class CommentIdCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final SongComment comment;
    public final int kind;

    public CommentIdCallback(Function1 callback, SongComment comment, int kind) {
        super(0);
        this.callback = callback;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.comment);
        return Unit.INSTANCE;
    }
}
