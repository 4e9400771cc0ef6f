/*
 * Runs when a tab of the local/cloud switcher is picked, comparing the picked LocalCloudDefaultTab
 * with the tab that was shown when the lambda was built. It shares five Compose states with the
 * screen: two selection-mode flags, two selected-id sets and the tab state. The four selection
 * states are reset before the new tab is stored, so the new tab opens outside selection mode with
 * no ids carried over.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.MusicComposeKt;

/**
 * The local/cloud switcher's onSelect (LocalTabSelectionItem, kind 7): picking the other tab leaves
 * both selection modes, empties both selected-id sets and stores the picked tab. Picking the tab
 * already shown does nothing.
 */
public final class LocalCloudTabSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LocalCloudDefaultTab $current;
    public final androidx.compose.runtime.MutableState $localSelectionState;
    public final androidx.compose.runtime.State $selectedLocal;
    public final androidx.compose.runtime.MutableState $cloudSelectionState;
    public final androidx.compose.runtime.State $selectedCloud;
    public final androidx.compose.runtime.MutableState $tabState;

    public LocalCloudTabSelectAction(LocalCloudDefaultTab current, androidx.compose.runtime.MutableState localSelectionState, androidx.compose.runtime.State selectedLocal, androidx.compose.runtime.MutableState cloudSelectionState, androidx.compose.runtime.State selectedCloud, androidx.compose.runtime.MutableState tabState, int kind) {
        super(1);
        this.kind = kind;
        this.$current = current;
        this.$localSelectionState = localSelectionState;
        this.$selectedLocal = selectedLocal;
        this.$cloudSelectionState = cloudSelectionState;
        this.$selectedCloud = selectedCloud;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke(Object arg) {
        LocalCloudDefaultTab selected = (LocalCloudDefaultTab) arg;
        // $current is fixed when the lambda is built, so a lambda kept across a tab change still
        // compares against the older tab.
        if (selected != this.$current) {
            // One shared empty set clears both selections; the selected-id states are typed as
            // read-only State and are cast to MutableState for the write, so callers must pass
            // mutable states or the cast fails.
            kotlin.collections.EmptySet emptyValue = kotlin.collections.EmptySet.INSTANCE;
            MusicComposeKt.setBooleanValue(this.$localSelectionState, false);
            ((androidx.compose.runtime.MutableState) this.$selectedLocal).setValue(emptyValue);
            MusicComposeKt.setBooleanValue(this.$cloudSelectionState, false);
            ((androidx.compose.runtime.MutableState) this.$selectedCloud).setValue(emptyValue);
            this.$tabState.setValue(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
