/*
 * Adapts TextDragObserver to a Function1, with kind choosing the body. Kind 0 unwraps an Offset
 * with offsetValue and passes it to c. Every other kind takes a PointerInputChange, passes its
 * position change to f, and then consumes the change. The observer is shared; this class holds no
 * state of its own.
 */
package app.ui.compose;

public final class ScrollStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TextDragObserver scrollState;

    public ScrollStateHandler(TextDragObserver scrollState, int kind) {
        super(1);
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.scrollState.c(facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                this.scrollState.f(facade.ComposeUi.positionChange(change, false));
                // The change is consumed after f has read its position change. Consuming first
                // could alter what positionChange reports.
                change.consume();
                return kotlin.Unit.INSTANCE;
        }
    }
}
