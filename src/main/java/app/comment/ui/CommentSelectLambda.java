/*
 * Two no-argument callbacks over one clustered comment row, chosen by stage. Stage 0 stores the
 * row's comment itself in the result state, and any other stage stores a Pair of that comment's id
 * and user name. The source field is declared as KeyedRow, but the constructor only accepts a
 * ClusterCommentRow, so the casts in invoke hold.
 */
package app.comment.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentSelectLambda extends Lambda implements Function0 {
    public final int stage;
    public final KeyedRow source;
    public final androidx.compose.runtime.MutableState result;

    public CommentSelectLambda(ClusterCommentRow clusterCommentRow, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.stage = i;
        this.source = clusterCommentRow;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        ClusterCommentRow clusterCommentRow;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.result;
        KeyedRow keyedRow = this.source;
        switch (this.stage) {
            case 0:
                mutableState.setValue(((ClusterCommentRow) keyedRow).comment);
                return unit;
            default:
                clusterCommentRow = (ClusterCommentRow) keyedRow;
                mutableState.setValue(new Pair(clusterCommentRow.comment.getId(), clusterCommentRow.comment.getUserName()));
                return unit;
        }
    }
}
