package app.music.ui2;

import app.ui.components.MusicComposeKt;
import app.ui.settings2.Category;

/**
 * One-argument callback whose behaviour is chosen by mode. The three state holders are shared by
 * both branches but receive different value types in each.
 */
public final class LibraryStateReset extends P2.k_2 implements O2.c_2 {
    public final int mode;
    public final N.U_2 selectedItem;
    public final N.U_2 expanded;
    public final N.U_2 pendingState;

    public LibraryStateReset(N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, int i) {
        this.mode = i;
        this.selectedItem = mutableState;
        this.expanded = mutableState2;
        this.pendingState = mutableState3;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        N.U_2 mutableState = this.pendingState;
        N.U_2 mutableState2 = this.expanded;
        N.U_2 mutableState3 = this.selectedItem;
        // Mode 0 expects a DirectorySelection and every other mode expects a Category. Passing the
        // other type fails at the cast with ClassCastException.
        switch (i) {
            case 0:
                DirectorySelection directorySelection = (DirectorySelection) obj;
                mutableState3.setValue(directorySelection);
                MusicComposeKt.setBooleanFlag(mutableState2, false);
                C2.y_2 emptyValue = C2.y_2.j;
                mutableState.setValue(emptyValue);
                return B2.n_2.a;
            default:
                Category category = (Category) obj;
                P2.j_2.f("cat", category);
                // In this branch selectedItem and expanded both get Boolean.FALSE and pendingState
                // gets the category's enum name, so these holders must accept those types.
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.FALSE);
                String name = category.name();
                mutableState.setValue(name);
                return B2.n_2.a;
        }
    }
}
