package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument setters chosen by kind. 14: writes the argument into the state (the comment list's
 * item hands its value up to the panel state it was given, app.comment.ui.CommentThreadItem).
 */
public final class MoreClickLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public MoreClickLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
