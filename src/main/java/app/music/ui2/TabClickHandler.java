/*
 * Runs one tap action that undoes the first applicable mode. If `$isGrid` is set, it clears a flag
 * and resets a set. Otherwise, if `$isSearch` is set, it clears another flag and set. Otherwise,
 * on the LOCAL tab with a folder open, it closes the folder. Only when none of these applies does
 * it call `$onDismiss`. The flags and tab are fixed at construction, so `FilterPanelContent`
 * rebuilds the handler when they change.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.MusicComposeKt;

public final class TabClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $isGrid;
    public final boolean $isSearch;
    public final LocalCloudDefaultTab $defaultTab;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableState $queryState;
    public final androidx.compose.runtime.MutableState $filterState;
    public final androidx.compose.runtime.MutableState $sortState;
    public final androidx.compose.runtime.MutableState $expandedState;

    public TabClickHandler(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, kotlin.jvm.functions.Function0 function0,
            androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4,
            androidx.compose.runtime.MutableState mutableState5) {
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
        // A single empty set instance, shared by the two branches that reset a set-valued state.
        kotlin.collections.EmptySet emptyValue = kotlin.collections.EmptySet.INSTANCE;
        // `$isGrid` takes precedence when both flags are true, and only one branch runs per tap.
        if (this.$isGrid) {
            MusicComposeKt.setBooleanValue(this.$selectionState, false);
            this.$queryState.setValue(emptyValue);
        } else if (this.$isSearch) {
            Boolean bool = Boolean.FALSE;
            this.$filterState.setValue(bool);
            this.$sortState.setValue(emptyValue);
        } else if (this.$defaultTab == LocalCloudDefaultTab.LOCAL) {
            // Step out of the open folder before leaving the screen
            androidx.compose.runtime.MutableState expandedState = this.$expandedState;
            // The cast requires the state to hold a `DirectorySelection` or null. The first tap
            // clears a non-null value, and a second tap then dismisses.
            if ((DirectorySelection) expandedState.getValue() != null) {
                expandedState.setValue(null);
            } else {
                this.$onDismiss.invoke();
            }
        } else {
            // Any default tab other than LOCAL dismisses immediately, even if `$expandedState`
            // holds a folder.
            this.$onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
