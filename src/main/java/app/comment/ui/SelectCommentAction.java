package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

/**
 * Click handler that puts its comment into a state: mode 1 the reply target (the comment's id and
 * author, as the reply-to handler beside it writes the same state), 2 the comment marked for deletion.
 */
public final class SelectCommentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SongComment comment;
    public final androidx.compose.runtime.MutableState state;

    public SelectCommentAction(SongComment comment, androidx.compose.runtime.MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.comment = comment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 1 ? new kotlin.Pair(this.comment.getId(), this.comment.getUserName()) : this.comment);
        return kotlin.Unit.INSTANCE;
    }
}
