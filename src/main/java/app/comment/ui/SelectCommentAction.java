package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

/**
 * Click handler that puts its comment into a state: mode 0 the selected comment (card click),
 * 1 the comment whose menu is open, 2 the comment whose detail is shown. Every mode does the same
 * write; the mode only tells the call sites apart.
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
        this.state.setValue(this.comment);
        return kotlin.Unit.INSTANCE;
    }
}
