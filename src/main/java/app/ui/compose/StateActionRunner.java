/*
 * Zero-argument adapter that calls a() on the shared TextDragObserver for kind 0 and d() for any
 * other kind, returning Unit.
 */
package app.ui.compose;

public final class StateActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextDragObserver state;

    /**
     * The kind comes after the observer here, unlike ItemDispatcher, which takes kind first.
     */
    public StateActionRunner(TextDragObserver state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.d();
                return kotlin.Unit.INSTANCE;
        }
    }
}
