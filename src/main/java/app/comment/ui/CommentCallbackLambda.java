/*
 * Two click callbacks sharing one class. Stage 0 passes the id of a clustered comment row's
 * comment to the callback, and any other stage passes a badge row's conversationChain. The source
 * must therefore be the row type that matches the stage, or the cast fails.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentCallbackLambda extends Lambda implements Function0 {
    public final int stage;
    public final Function1 callback;
    public final KeyedRow source;

    public CommentCallbackLambda(Function1 function1, KeyedRow keyedRow, int i) {
        super(0);
        this.stage = i;
        this.callback = function1;
        this.source = keyedRow;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.stage) {
            case 0:
                function1.invoke(((ClusterCommentRow) this.source).comment.getId());
                return Unit.INSTANCE;
            default:
                function1.invoke(((ViewDeepDialogueBadgeRow) this.source).conversationChain);
                return Unit.INSTANCE;
        }
    }
}
