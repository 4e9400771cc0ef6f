package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.MusicComposeKt;

/**
 * Back handling in fixed priority: grid mode first, then search, then an open local folder, then
 * dismiss. Each click runs exactly one branch.
 */
public final class TabClickHandler extends P2.k_2 implements O2.a_2 {
    public final boolean $isGrid;
    public final boolean $isSearch;
    public final LocalCloudDefaultTab $defaultTab;
    public final O2.a_2 $onDismiss;
    public final N.U_2 $selectionState;
    public final N.U_2 $queryState;
    public final N.U_2 $filterState;
    public final N.U_2 $sortState;
    public final N.U_2 $expandedState;

    public TabClickHandler(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, O2.a_2 function0,
            N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.U_2 mutableState4,
            N.U_2 mutableState5) {
        super(0);
        this.$isGrid = z;
        this.$isSearch = z2;
        this.$defaultTab = localCloudDefaultTab;
        this.$onDismiss = function0;
        this.$selectionState = mutableState;
        this.$queryState = mutableState2;
        this.$filterState = mutableState3;
        this.$sortState = mutableState4;
        this.$expandedState = mutableState5;
    }

    @Override
    public final Object invoke() {
        C2.y_2 emptyValue = C2.y_2.j;
        if (this.$isGrid) {
            MusicComposeKt.setBooleanValue(this.$selectionState, false);
            this.$queryState.setValue(emptyValue);
        } else if (this.$isSearch) {
            Boolean bool = Boolean.FALSE;
            this.$filterState.setValue(bool);
            this.$sortState.setValue(emptyValue);
        } else if (this.$defaultTab == LocalCloudDefaultTab.LOCAL) {
            // Step out of the open folder before leaving the screen
            N.U_2 expandedState = this.$expandedState;
            if ((LocalDirectory) expandedState.getValue() != null) {
                expandedState.setValue(null);
            } else {
                this.$onDismiss.invoke();
            }
        } else {
            this.$onDismiss.invoke();
        }
        return B2.n_2.a;
    }
}
