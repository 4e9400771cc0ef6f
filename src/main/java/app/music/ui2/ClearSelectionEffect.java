package app.music.ui2;

import app.ui.components.FuturesCompat;

/**
 * One-shot effect that resets the selection UI when $shouldReset is true. Selection and query
 * flags go to false, the item to null, and the drawer closes. When false it changes nothing.
 */
public final class ClearSelectionEffect extends H2.j_2 implements O2.e_2 {
    public final boolean $shouldReset;
    public final N.U_2 $selectionState;
    public final N.U_2 $queryState;
    public final N.U_2 $itemState;
    public final N.U_2 $drawerState;

    public ClearSelectionEffect(boolean z, N.U_2 selectionState, N.U_2 queryState, N.U_2 mutableState,
            N.U_2 mutableState2, F2.d_2 $completion) {
        super(2, $completion);
        this.$shouldReset = z;
        this.$selectionState = selectionState;
        this.$queryState = queryState;
        this.$itemState = mutableState;
        this.$drawerState = mutableState2;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 $completion) {
        return new ClearSelectionEffect(this.$shouldReset, this.$selectionState, this.$queryState, this.$itemState,
                this.$drawerState, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        // The body never suspends. It runs to completion inside invoke and always returns unit.
        ClearSelectionEffect effect = (ClearSelectionEffect) create((Y2.C_2) coroutineScope, (F2.d_2) $completion);
        B2.n_2 unit = B2.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p3.l.y($result);
        if (this.$shouldReset) {
            Boolean value = Boolean.FALSE;
            this.$selectionState.setValue(value);
            this.$queryState.setValue(value);
            this.$itemState.setValue(null);
            FuturesCompat.setBooleanState(this.$drawerState, false);
        }
        return B2.n_2.a;
    }
}
