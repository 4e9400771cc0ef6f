package app.music.ui2;

import java.util.Set;

/**
 * Both variants run the same code. The state receives C2.y_2.j when clearSelection is true,
 * otherwise the captured selection, and invoke always returns B2.n_2.a.
 */
public final class SetSelectionLambda extends P2.k_2 implements O2.a_2 {
    public final int variant;
    public final boolean clearSelection;
    public final Set selection;
    public final N.U_2 selectionState;

    public SetSelectionLambda(boolean clearSelection, Set set, N.U_2 selectionState, int variant) {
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
                Set set = this.clearSelection ? C2.y_2.j : this.selection;
                this.selectionState.setValue(set);
                return B2.n_2.a;
            default:
                Set nextSet = this.clearSelection ? C2.y_2.j : this.selection;
                this.selectionState.setValue(nextSet);
                return B2.n_2.a;
        }
    }
}
