/*
 * Restart callback for PlaylistScreens.DraggableSongRow. It holds every argument of one call and,
 * when the runtime invokes it with a composer, calls DraggableSongRow again with the same values.
 * The changed argument passed to invoke is not used; the stored flags go in instead.
 */
package app.music.ui2;

import widgets.ReorderDragState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlbumInfoWrapper extends Lambda implements Function2 {
    public final int albumId;
    public final int position;
    public final SortableTrackEntry tabState;
    public final boolean isSelected;
    public final ReorderDragState dataSource;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onDismiss;
    /**
     * Changed bitmask of the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * super(2) matches the two arguments that invoke receives.
     */
    public AlbumInfoWrapper(int albumId, int position, SortableTrackEntry tabState, boolean isSelected, ReorderDragState dataSource, Function1 onSelect, Function2 content, Function0 onDismiss, int flags) {
        super(2);
        this.albumId = albumId;
        this.position = position;
        this.tabState = tabState;
        this.isSelected = isSelected;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    // Restarts the composable with forced change flags
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PlaylistScreens.DraggableSongRow(albumId, position, tabState, isSelected, dataSource, onSelect, content, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
