/*
 * Supplies the initial state for an artist page from an optional session snapshot. Kind 0 makes an
 * int state holding the saved tab index, and every other kind makes a text state holding the saved
 * sort method. Each call returns a new state object.
 */
package app.music.ui2;

public final class TabTitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ArtistPageSessionSnapshot $tabInfo;

    public TabTitleProvider(ArtistPageSessionSnapshot artistPageSessionSnapshot, int kind) {
        super(0);
        this.kind = kind;
        this.$tabInfo = artistPageSessionSnapshot;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArtistPageSessionSnapshot tabInfo = this.$tabInfo;
                // A null snapshot starts at tab 0.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(tabInfo != null ? tabInfo.selectedTab : 0);
            }
            default: {
                ArtistPageSessionSnapshot tabInfo = this.$tabInfo;
                String sortMethod;
                // A null snapshot and a snapshot with a null `sortMethod` both fall back to "hot".
                if (tabInfo == null || (sortMethod = tabInfo.sortMethod) == null) {
                    sortMethod = "hot";
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sortMethod, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
