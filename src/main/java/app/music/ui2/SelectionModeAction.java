package app.music.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: the "多选" chip of the local library's filter bar (LocalFilterHeader): any open filter menu
 * closes, the list enters selection mode and starts with nothing selected.
 */
public final class SelectionModeAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSelectionModeChange;
    public final Function1 onSelectionChange;
    public final MutableState openMenuState;

    public SelectionModeAction(Function1 onSelectionModeChange, Function1 onSelectionChange, MutableState openMenuState, int kind) {
        super(0);
        this.kind = kind;
        this.onSelectionModeChange = onSelectionModeChange;
        this.onSelectionChange = onSelectionChange;
        this.openMenuState = openMenuState;
    }

    @Override
    public final Object invoke() {
        this.openMenuState.setValue(FilterSection.NONE);
        this.onSelectionModeChange.invoke(Boolean.TRUE);
        this.onSelectionChange.invoke(kotlin.collections.SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
