/*
 * Flips one version's membership in a list held in Compose state. invoke reads the current list,
 * builds a new one without or with the card's version, and writes it back, so readers of the state
 * recompose.
 */
package app.ui.settings2;

import app.ui.settings2.ChangelogVersionItem;

/**
 * Click on a changelog card (AboutSections.VersionHistory, kind 6): an expanded card's version
 * leaves the saved list of expanded versions, a collapsed one's joins it.
 */
public final class VersionCardToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean expanded;
    public final ChangelogVersionItem item;
    public final androidx.compose.runtime.State expandedVersions;

    public VersionCardToggle(boolean expanded, ChangelogVersionItem item, androidx.compose.runtime.State expandedVersions, int kind) {
        super(0);
        this.kind = kind;
        this.expanded = expanded;
        this.item = item;
        this.expandedVersions = expandedVersions;
    }

    @Override
    public final Object invoke() {
        // The field is declared as State, but this cast requires that the caller pass a
        // MutableState.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.expandedVersions;
        java.util.List versions = (java.util.List) state.getValue();
        // minus drops only the first equal entry and plus always appends, so if expanded is false
        // for a version already in the list, it is added a second time.
        state.setValue(this.expanded
                ? kotlin.collections.CollectionsKt.minus(versions, this.item.version)
                : kotlin.collections.CollectionsKt.plus(versions, this.item.version));
        return kotlin.Unit.INSTANCE;
    }
}
