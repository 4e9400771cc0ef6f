package app.comment.ui;

import androidx.compose.runtime.MutableState;
import com.belvivex.music.data.model.SongComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A comment card's open action in the comment panel's list (CommentThreadItem, kind 0). In the full
 * panel (the sort tabs shown) it opens the comment's reply detail: the panel's selected snapshot and
 * selected id (CommentContent.CommentPanel slides the detail in while the id is set). Without the
 * sort tabs the comment is handed to the panel's own click callback instead.
 */
public final class CommentSelectAction extends Lambda implements Function0 {
    public final boolean fullPanel;
    public final SongComment comment;
    public final Function1 onCommentClick;
    public final MutableState selectedSnapshot;
    public final MutableState selectedCommentId;
    public final int kind;

    public CommentSelectAction(boolean fullPanel, SongComment comment, Function1 onCommentClick, MutableState selectedSnapshot, MutableState selectedCommentId, int kind) {
        super(0);
        this.fullPanel = fullPanel;
        this.comment = comment;
        this.onCommentClick = onCommentClick;
        this.selectedSnapshot = selectedSnapshot;
        this.selectedCommentId = selectedCommentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.fullPanel) {
            this.selectedSnapshot.setValue(this.comment);
            this.selectedCommentId.setValue(this.comment.getId());
        } else {
            this.onCommentClick.invoke(this.comment);
        }
        return Unit.INSTANCE;
    }
}
