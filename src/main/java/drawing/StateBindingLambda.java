package drawing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Kind 14: onGloballyPositioned of the category tab row; stores the row's measured width and bumps
 * the layout revision when it changes. Kind 15: the DisposableEffect behind
 * ThemeKt.isLifecycleStarted; keeps the holder equal to "lifecycle at least STARTED" while
 * composed and stops observing on dispose.
 */
public final class StateBindingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateBindingLambda(Object first, Object second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 14) {
            MutableIntState rowWidth = (MutableIntState) this.first;
            MutableIntState revision = (MutableIntState) this.second;
            int width = (int) (facade.ComposeUi.coordinatesSize((androidx.compose.ui.layout.LayoutCoordinates) arg) >> 32);
            if (rowWidth.getIntValue() != width) {
                rowWidth.setIntValue(width);
                revision.setIntValue(revision.getIntValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        final Lifecycle lifecycle = (Lifecycle) this.first;
        final MutableState started = (MutableState) this.second;
        final LifecycleEventObserver observer = (source, event) ->
                started.setValue(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
        lifecycle.addObserver(observer);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
