/*
 * Callback that updates three shared states after a choice, with the behaviour set by mode. Mode 0
 * takes a DirectorySelection, stores it in selectedItem, clears the expanded flag and empties
 * pendingState. Any other mode takes a non-null PreferenceCategory, sets selectedItem and expanded
 * to false and stores the category's name in pendingState.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.MusicComposeKt;
import app.ui.settings2.PreferenceCategory;

public final class LibraryStateReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState pendingState;

    /**
     * The mode comes last, after the three states. The states must hold types that fit the mode,
     * because the same fields receive a selection, a set or a string.
     */
    public LibraryStateReset(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        super(1);
        this.mode = i;
        this.selectedItem = mutableState;
        this.expanded = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        androidx.compose.runtime.MutableState mutableState = this.pendingState;
        androidx.compose.runtime.MutableState mutableState2 = this.expanded;
        androidx.compose.runtime.MutableState mutableState3 = this.selectedItem;
        switch (i) {
            case 0:
                DirectorySelection directorySelection = (DirectorySelection) obj;
                mutableState3.setValue(directorySelection);
                MusicComposeKt.setBooleanFlag(mutableState2, false);
                kotlin.collections.EmptySet emptyValue = kotlin.collections.EmptySet.INSTANCE;
                // Stores the empty set, which drops any pending entries.
                mutableState.setValue(emptyValue);
                return kotlin.Unit.INSTANCE;
            default:
                PreferenceCategory category = (PreferenceCategory) obj;
                KotlinStdlib.checkNotNullParameter("cat", category);
                // Both flags are cleared before the name is stored.
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.FALSE);
                String name = category.name();
                mutableState.setValue(name);
                return kotlin.Unit.INSTANCE;
        }
    }
}
