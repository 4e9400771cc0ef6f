package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.comment.ui.PlaylistMenuContent;

/**
 * Two-argument composable that draws the back button and wires it to a TabClickHandler.
 */
public final class FilterPanelContent extends P2.k_2 implements O2.e_2 {
    public final boolean $isGrid;
    public final boolean $isSearch;
    public final LocalCloudDefaultTab $defaultTab;
    public final O2.a_2 $onDismiss;
    public final N.U_2 $queryState;
    public final N.U_2 $selectionState;
    public final N.U_2 $filterState;
    public final N.U_2 $sortState;
    public final N.U_2 $expandedState;
    public final boolean $isCompact;

    public FilterPanelContent(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, O2.a_2 function0,
            N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.U_2 mutableState4,
            N.U_2 mutableState5, boolean z3) {
        super(2);
        this.$isGrid = z;
        this.$isSearch = z2;
        this.$defaultTab = localCloudDefaultTab;
        this.$onDismiss = function0;
        this.$queryState = mutableState;
        this.$selectionState = mutableState2;
        this.$filterState = mutableState3;
        this.$sortState = mutableState4;
        this.$expandedState = mutableState5;
        this.$isCompact = z3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.o_2 composer = (N.o_2) p1;
        // Drawing is skipped only when the masked flags equal 2 and composer.G() is true.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(746885211);
            // Only these four values rebuild the handler. The five state holders are captured on
            // the first build and kept until one of the four changes.
            boolean invalid = composer.h(this.$isGrid) | composer.h(this.$isSearch) | composer.g(this.$defaultTab)
                    | composer.g(this.$onDismiss);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == N.k_2.a) {
                rememberedValue = new TabClickHandler(this.$isGrid, this.$isSearch, this.$defaultTab, this.$onDismiss,
                        this.$queryState, this.$selectionState, this.$filterState, this.$sortState,
                        this.$expandedState);
                composer.l0(rememberedValue);
            }
            O2.a_2 onClick = (O2.a_2) rememberedValue;
            composer.t(false);
            K.E0_2.i(onClick, null, false, null, null,
                    V.g_2.b(composer, 1553943243, new PlaylistMenuContent(this.$isCompact, 11)), composer, 196608, 30);
        }
        return B2.n_2.a;
    }
}
