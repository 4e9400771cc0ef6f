package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

/**
 * The tap callbacks of ZipActionRoutine: kind 10 is the double tap, 11 the long press and 12 the
 * tap; each runs its action and ignores where the pointer was.
 */
public final class IndexedAction extends Lambda<Unit> implements Function1<Offset, Unit> {
    public final int kind;
    public final Function0 action;

    public IndexedAction(Function0 action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke(Offset offset) {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IndexedAction kind " + this.kind);
        }
    }
}
