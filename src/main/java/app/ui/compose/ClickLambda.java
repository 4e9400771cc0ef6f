package app.ui.compose;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the queue panel's chorus quick-browse chip (app.ui2.QueueContent header, drawn by
 * PlaybackSpeedHeader): kind 2 runs the panel's toggle callback. The context and the chip's current
 * highlight state are kept with it as the panel hands them over; the code holds no message to show
 * with them, so none is shown.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Context context;
    public final boolean highlighted;

    public ClickLambda(Function0 action, Context context, boolean highlighted, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.context = context;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke() {
        // Kind 2 is the only kind built.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
