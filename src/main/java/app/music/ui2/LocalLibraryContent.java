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
 * Captures every argument of AppUiUtils.LocalLibraryContent so the call can be repeated later
 * through the two-argument invoke. It carries four changed words and two defaults words.
 */
public final class LocalLibraryContent extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final List songs;
    public final List albums;
    public final List artists;
    public final List folders;
    public final LocalLibrarySummary summary;
    public final LocalScanProgress scanProgress;
    public final String query;
    public final LocalPrimaryTab primaryTab;
    public final O2.c_2 onPrimaryTabChange;
    public final LocalQualityFilter qualityFilter;
    public final O2.c_2 onQualityFilterChange;
    public final LocalSortOption sortOption;
    public final O2.c_2 onSortOptionChange;
    public final DirectorySelection directorySelection;
    public final O2.c_2 onDirectorySelectionChange;
    public final boolean selectionMode;
    public final Set selectedKeys;
    public final O2.c_2 onToggleSelection;
    public final O2.c_2 onSelectionChange;
    public final String message;
    public final boolean isBusy;
    public final O2.a_2 onRefresh;
    public final O2.a_2 onImport;
    public final O2.c_2 onSongClick;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onArtistClick;
    public final O2.c_2 onFolderClick;
    public final O2.e_2 header;
    public final O2.f_2 itemContent;
    public final O2.e_2 footer;
    public final O2.c_2 onDeleteFolder;
    public final O2.c_2 onSearchChange;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * variant is the last parameter here but the first field assigned. Many adjacent parameters
     * share a type, mostly O2.c_2 callbacks and Lists. Swapping two of them compiles but wires the
     * wrong handler, so callers must follow this order exactly.
     */
    public LocalLibraryContent(List songs, List albums, List artists, List folders, LocalLibrarySummary summary, LocalScanProgress scanProgress, String query, LocalPrimaryTab primaryTab, O2.c_2 onPrimaryTabChange, LocalQualityFilter qualityFilter, O2.c_2 onQualityFilterChange, LocalSortOption sortOption, O2.c_2 onSortOptionChange, DirectorySelection directorySelection, O2.c_2 onDirectorySelectionChange, boolean selectionMode, Set selectedKeys, O2.c_2 onToggleSelection, O2.c_2 onSelectionChange, String message, boolean isBusy, O2.a_2 onRefresh, O2.a_2 onImport, O2.c_2 onSongClick, O2.c_2 onAlbumClick, O2.c_2 onArtistClick, O2.c_2 onFolderClick, O2.e_2 header, O2.f_2 itemContent, O2.e_2 footer, O2.c_2 onDeleteFolder, O2.c_2 onSearchChange, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, int variant) {
        super(2);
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
        // switch, so a non-N.o_2 argument fails whatever the variant.
        int variant = this.variant;
        N.o_2 composer = (N.o_2) obj;
        // Both variants recompose the same content.
        switch (variant) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    // Only changed gets bit 0 forced on; changed1 through changed3 go to N.p_2.d0
                    // unmodified. defaults and defaults1 are passed through unchanged. For
                    // example, changed 0 becomes 1.
                    int changedFlags = N.p_2.d0(this.changed | 1);
                    int changedFlags1 = N.p_2.d0(this.changed1);
                    int changedFlags2 = N.p_2.d0(this.changed2);
                    int changedFlags3 = N.p_2.d0(this.changed3);
                    O2.c_2 onDeleteFolder = this.onDeleteFolder;
                    O2.c_2 onSearchChange = this.onSearchChange;
                    // The argument order must match the constructor's parameter order minus
                    // variant, with composer inserted before the flag words.
                    AppUiUtils.LocalLibraryContent(this.songs, this.albums, this.artists, this.folders, this.summary, this.scanProgress, this.query, this.primaryTab, this.onPrimaryTabChange, this.qualityFilter, this.onQualityFilterChange, this.sortOption, this.onSortOptionChange, this.directorySelection, this.onDirectorySelectionChange, this.selectionMode, this.selectedKeys, this.onToggleSelection, this.onSelectionChange, this.message, this.isBusy, this.onRefresh, this.onImport, this.onSongClick, this.onAlbumClick, this.onArtistClick, this.onFolderClick, this.header,
                            this.itemContent, this.footer, onDeleteFolder, onSearchChange, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaults, this.defaults1);
                    return B2.n_2.a;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    int changedFlags = N.p_2.d0(this.changed | 1);
                    int changedFlags1 = N.p_2.d0(this.changed1);
                    int changedFlags2 = N.p_2.d0(this.changed2);
                    int changedFlags3 = N.p_2.d0(this.changed3);
                    O2.c_2 onDeleteFolder = this.onDeleteFolder;
                    O2.c_2 onSearchChange = this.onSearchChange;
                    AppUiUtils.LocalLibraryContent(this.songs, this.albums, this.artists, this.folders, this.summary, this.scanProgress, this.query, this.primaryTab, this.onPrimaryTabChange, this.qualityFilter, this.onQualityFilterChange, this.sortOption, this.onSortOptionChange, this.directorySelection, this.onDirectorySelectionChange, this.selectionMode, this.selectedKeys, this.onToggleSelection, this.onSelectionChange, this.message, this.isBusy, this.onRefresh, this.onImport, this.onSongClick, this.onAlbumClick, this.onArtistClick, this.onFolderClick, this.header,
                            this.itemContent, this.footer, onDeleteFolder, onSearchChange, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaults, this.defaults1);
                    return B2.n_2.a;
                }
        }
    }
}
