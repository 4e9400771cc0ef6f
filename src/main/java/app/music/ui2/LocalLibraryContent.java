/*
 * Stores every argument of one AppUiUtils.LocalLibraryContent call so that the call can be
 * repeated. The stored values are the songs, albums, artists and folders lists, the summary and
 * scan progress, the tab, filter, sort, directory and selection values with their callbacks, and
 * the header, item and footer slots. invoke takes a Composer and an int and rebuilds four changed
 * bitmasks through updateChangedFlags, setting bit 0 on the first. It passes them, with the two
 * defaults bitmasks, after the stored values. The variant field picks a branch of a switch in
 * invoke, and every field is final, so all replays of one instance pass identical arguments.
 */
package app.music.ui2;

import app.ui.components.AppUiUtils;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalScanProgress;
import com.belvivex.music.data.model.LocalSortOption;

import java.util.List;
import java.util.Set;

/**
 * Used as a Function2 that takes a Composer and an int. The class shares its name with the
 * AppUiUtils static method it calls, but that method is a separate member.
 */
public final class LocalLibraryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read only by the switch in invoke. 0 selects the first case, and every other value, negative
     * or large, selects the default case.
     */
    public final int variant;
    public final List songs;
    public final List albums;
    public final List artists;
    public final List folders;
    public final LocalLibrarySummary summary;
    public final LocalScanProgress scanProgress;
    public final String query;
    public final LocalPrimaryTab primaryTab;
    public final kotlin.jvm.functions.Function1 onPrimaryTabChange;
    public final LocalQualityFilter qualityFilter;
    public final kotlin.jvm.functions.Function1 onQualityFilterChange;
    public final LocalSortOption sortOption;
    public final kotlin.jvm.functions.Function1 onSortOptionChange;
    public final DirectorySelection directorySelection;
    public final kotlin.jvm.functions.Function1 onDirectorySelectionChange;
    public final boolean selectionMode;
    /**
     * Holds the Set reference given to the constructor, not a copy. The set is passed on together
     * with selectionMode, onToggleSelection and onSelectionChange.
     */
    public final Set selectedKeys;
    public final kotlin.jvm.functions.Function1 onToggleSelection;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final String message;
    public final boolean isBusy;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onArtistClick;
    public final kotlin.jvm.functions.Function1 onFolderClick;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function1 onDeleteFolder;
    public final kotlin.jvm.functions.Function1 onSearchChange;
    /**
     * The target method takes four changed ints and then two defaults ints, in this order, after
     * the Composer. These six fields supply them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * variant is the last parameter here but the first field assigned. Many adjacent parameters
     * share a type, mostly kotlin.jvm.functions.Function1 callbacks and Lists. Swapping two of them compiles but wires the
     * wrong handler, so callers must follow this order exactly.
     */
    public LocalLibraryContent(List songs, List albums, List artists, List folders, LocalLibrarySummary summary, LocalScanProgress scanProgress, String query, LocalPrimaryTab primaryTab, kotlin.jvm.functions.Function1 onPrimaryTabChange, LocalQualityFilter qualityFilter, kotlin.jvm.functions.Function1 onQualityFilterChange, LocalSortOption sortOption, kotlin.jvm.functions.Function1 onSortOptionChange, DirectorySelection directorySelection, kotlin.jvm.functions.Function1 onDirectorySelectionChange, boolean selectionMode, Set selectedKeys, kotlin.jvm.functions.Function1 onToggleSelection, kotlin.jvm.functions.Function1 onSelectionChange, String message, boolean isBusy, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onFolderClick, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function1 onDeleteFolder, kotlin.jvm.functions.Function1 onSearchChange, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, int variant) {
        // Arity 2 given to Lambda matches invoke(Object, Object).
        super(2);
        // variant is assigned first although it is the constructor's last parameter. The order of
        // assignment has no effect because no field depends on another.
        this.variant = variant;
        this.songs = songs;
        this.albums = albums;
        this.artists = artists;
        this.folders = folders;
        this.summary = summary;
        this.scanProgress = scanProgress;
        this.query = query;
        this.primaryTab = primaryTab;
        this.onPrimaryTabChange = onPrimaryTabChange;
        this.qualityFilter = qualityFilter;
        this.onQualityFilterChange = onQualityFilterChange;
        this.sortOption = sortOption;
        this.onSortOptionChange = onSortOptionChange;
        this.directorySelection = directorySelection;
        this.onDirectorySelectionChange = onDirectorySelectionChange;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.onToggleSelection = onToggleSelection;
        this.onSelectionChange = onSelectionChange;
        this.message = message;
        this.isBusy = isBusy;
        this.onRefresh = onRefresh;
        this.onImport = onImport;
        this.onSongClick = onSongClick;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.onFolderClick = onFolderClick;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.onDeleteFolder = onDeleteFolder;
        this.onSearchChange = onSearchChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch. The cast of obj happens before the
        // switch, so a non-androidx.compose.runtime.Composer argument fails whatever the variant.
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Both variants recompose the same content.
        switch (variant) {
            // The second argument is cast to Number and read but its value is not used; a
            // non-Number throws ClassCastException. Case 0 and the default case run the same
            // statements, so editing one branch without the other makes the variants behave
            // differently.
            case 0:
                {
                    ((Number) obj2).intValue();
                    // Bit 0 is set on changed only: for example, 8 becomes 9, and 9 stays 9.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // changed1, changed2 and changed3 go through updateChangedFlags without the
                    // bit 0 change.
                    int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                    int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3);
                    // These locals hold the same references as the onDeleteFolder and
                    // onSearchChange fields.
                    kotlin.jvm.functions.Function1 onDeleteFolder = this.onDeleteFolder;
                    kotlin.jvm.functions.Function1 onSearchChange = this.onSearchChange;
                    // The 32 stored values go in constructor order, followed by the Composer, the
                    // four recomputed changed masks, defaults and defaults1. variant is not passed
                    // on.
                    AppUiUtils.LocalLibraryContent(this.songs, this.albums, this.artists, this.folders, this.summary, this.scanProgress, this.query, this.primaryTab, this.onPrimaryTabChange, this.qualityFilter, this.onQualityFilterChange, this.sortOption, this.onSortOptionChange, this.directorySelection, this.onDirectorySelectionChange, this.selectionMode, this.selectedKeys, this.onToggleSelection, this.onSelectionChange, this.message, this.isBusy, this.onRefresh, this.onImport, this.onSongClick, this.onAlbumClick, this.onArtistClick, this.onFolderClick, this.header,
                            this.itemContent, this.footer, onDeleteFolder, onSearchChange, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaults, this.defaults1);
                    // Function2.invoke must return an Object, so the branch ends with
                    // kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every variant other than 0, for example 1 or -1.
            default:
                {
                    ((Number) obj2).intValue();
                    // Computes the flags the same way as case 0: bit 0 is set on changed, and all
                    // four masks go through updateChangedFlags.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                    int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3);
                    kotlin.jvm.functions.Function1 onDeleteFolder = this.onDeleteFolder;
                    kotlin.jvm.functions.Function1 onSearchChange = this.onSearchChange;
                    // The argument list is identical to the one in case 0, so the Composer and the
                    // masks sit in the same positions.
                    AppUiUtils.LocalLibraryContent(this.songs, this.albums, this.artists, this.folders, this.summary, this.scanProgress, this.query, this.primaryTab, this.onPrimaryTabChange, this.qualityFilter, this.onQualityFilterChange, this.sortOption, this.onSortOptionChange, this.directorySelection, this.onDirectorySelectionChange, this.selectionMode, this.selectedKeys, this.onToggleSelection, this.onSelectionChange, this.message, this.isBusy, this.onRefresh, this.onImport, this.onSongClick, this.onAlbumClick, this.onArtistClick, this.onFolderClick, this.header,
                            this.itemContent, this.footer, onDeleteFolder, onSearchChange, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaults, this.defaults1);
                    // Both branches return kotlin.Unit.INSTANCE, so invoke never returns null.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
