/*
 * Zero-argument action that, when invoked, writes a selection set into a Compose MutableState:
 * either an empty set or the captured set.
 */
package app.music.ui2;

import java.util.Set;

/**
 * Both variants run the same code. The state receives kotlin.collections.EmptySet.INSTANCE when clearSelection is true,
 * otherwise the captured selection, and invoke always returns kotlin.Unit.INSTANCE.
 */
public final class SetSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean clearSelection;
    /**
     * Written as it is when clearSelection is false. The reference is stored, not copied, so later
     * changes to the set show through.
     */
    public final Set selection;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments; variant only picks a switch
     * branch.
     */
    public SetSelectionLambda(boolean clearSelection, Set set, androidx.compose.runtime.MutableState selectionState, int variant) {
        super(0);
        this.variant = variant;
        this.clearSelection = clearSelection;
        this.selection = set;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = this.clearSelection ? kotlin.collections.EmptySet.INSTANCE : this.selection;
                // Setting the state notifies the Compose readers of selectionState, which can
                // trigger recomposition.
                this.selectionState.setValue(set);
                return kotlin.Unit.INSTANCE;
            default:
                Set nextSet = this.clearSelection ? kotlin.collections.EmptySet.INSTANCE : this.selection;
                this.selectionState.setValue(nextSet);
                return kotlin.Unit.INSTANCE;
        }
    }
}
