package app.ui.compose;

/**
 * Zero-argument closer of an overlay held in one state (app.ui.ScreenContentLambda); kind picks the
 * write. Kind 3 hides the overlay whose Boolean flag the state holds (back from the sound effect
 * screen); kind 4 clears the comment overlay's target (dismiss of the comment page).
 */
public final class StateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
