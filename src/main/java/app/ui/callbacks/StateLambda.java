package app.ui.callbacks;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callback that writes its argument into one screen state. The home route passes it
 * as the overlay-visibility callback (kinds 1 to 3, the main and account panes) and the rank route
 * as its own (kind 6), the playlist detail route (4, 5) and the library route (7); each kind is its
 * own instance over the state it was built with.
 */
public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind stores the reported value (a Boolean for the overlay callbacks).
        this.state.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
