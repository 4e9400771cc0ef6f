/*
 * Holds several Compose states and, when invoked with an Offset, passes them and the current
 * integer from state to MusicComposables.selectItemIfAllowed.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.ui.components.MusicComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateDispatcher extends Lambda implements Function1 {
    public final int mode;
    public final MutableState first;
    public final MutableState fourth;
    public final MutableState second;
    public final MutableFloatState slot;
    public final State state;
    public final MutableState third;

    public StateDispatcher(State state, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableFloatState slot, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        // the passed offset itself is not used
        long packedValue = facade.ComposeUi.offsetValue((Offset) obj);
        // state must hold a Number. Its int value is read when invoke runs, so each call uses the
        // latest value rather than one captured at construction.
        MusicComposables.selectItemIfAllowed(this.first, this.second, this.third, this.fourth, this.slot, ((Number) this.state.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
