/*
 * Builds the rows of a lazy column for the local music library, as a one-argument function applied
 * to a LazyListScope. The drilldown field picks the top of the list: with no directory selection
 * it adds a summary card and a tab row, otherwise a single drilldown header. A filter bar follows
 * in both cases. The body comes next: a flat track list when hasTracks is set, else folder, artist
 * or album rows for the chosen primary tab, with one placeholder row whenever the chosen list is
 * empty. All inputs arrive through the constructor, and invoke only reads them.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.runtime.MutableState;

import app.ui.songlist.LazyItemKeyFactory;

import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalScanProgress;
import com.belvivex.music.data.model.LocalSortOption;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * Each field feeds one or more of the row builders in invoke, and most are values or callbacks
 * forwarded unchanged. By type, lazyListState holds a Modifier and trackActions holds a
 * HapticFeedback, and both are passed on as such.
 */
public final class LocalLibraryListContent extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Null means the top-level library view. Any other value switches invoke to the drilldown
     * header and makes body rows use Modifier.Companion.
     */
    public final DirectorySelection drilldown;
    public final androidx.compose.ui.Modifier lazyListState;
    /**
     * When true, the body shows tracks no matter what primaryTab holds. When false, primaryTab
     * chooses between folders, artists and albums.
     */
    public final boolean hasTracks;
    public final List tracks;
    public final LocalPrimaryTab primaryTab;
    public final List folders;
    public final List artists;
    public final List albums;
    public final LocalLibrarySummary librarySummary;
    public final List libraryTracks;
    public final LocalScanProgress scanProgress;
    public final boolean showHeader;
    public final long scanStart;
    public final long scanEnd;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final List entries;
    public final kotlin.jvm.functions.Function2 onAction;
    public final List headerFolders;
    public final List headerArtists;
    public final List headerAlbums;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final MutableState expandedState;
    public final long startTime;
    public final kotlin.jvm.functions.Function1 onFolderClick;
    public final long textColor;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function1 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    public final long badgeColor;
    public final LocalQualityFilter qualityFilter;
    public final kotlin.jvm.functions.Function1 onQualityChange;
    public final Map qualityCounts;
    public final LocalSortOption sortOption;
    public final kotlin.jvm.functions.Function1 onSortChange;
    public final String query;
    public final String selectedId;
    public final Set selectedIds;
    public final boolean showListHeader;
    public final boolean showSelection;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback trackActions;
    public final kotlin.jvm.functions.Function1 onFolderLongClick;
    public final MutableState folderExpandedState;
    public final List rankArtists;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onMore;

    /**
     * Stores each argument in its field in declaration order. Many parameters share a type (ten
     * Lists, nine Function1 callbacks, five longs), so swapping two of the same type still builds
     * but silently sends data to the wrong row; callers must keep the exact order.
     */
    public LocalLibraryListContent(DirectorySelection directorySelection, androidx.compose.ui.Modifier lazyListState, boolean z, List list, LocalPrimaryTab localPrimaryTab, List list2, List list3, List list4, LocalLibrarySummary localLibrarySummary, List list5, LocalScanProgress localScanProgress, boolean z2, long j, long j2, kotlin.jvm.functions.Function0 function0, List list6, kotlin.jvm.functions.Function2 function2, List list7, List list8, List list9, kotlin.jvm.functions.Function1 function1, MutableState mutableState2, long j3, kotlin.jvm.functions.Function1 function12, long j4, boolean z3, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, long j5, LocalQualityFilter localQualityFilter, kotlin.jvm.functions.Function1 function15, Map map, LocalSortOption localSortOption, kotlin.jvm.functions.Function1 function16, String str, String str2, Set set, boolean z4, boolean z5, kotlin.jvm.functions.Function1 function17, androidx.compose.ui.hapticfeedback.HapticFeedback trackActions, kotlin.jvm.functions.Function1 function18, MutableState mutableState3, List list10, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function19) {
        // Arity 1 matches invoke's single argument, the LazyListScope receiver.
        super(1);
        this.drilldown = directorySelection;
        this.lazyListState = lazyListState;
        this.hasTracks = z;
        this.tracks = list;
        this.primaryTab = localPrimaryTab;
        this.folders = list2;
        this.artists = list3;
        this.albums = list4;
        this.librarySummary = localLibrarySummary;
        this.libraryTracks = list5;
        this.scanProgress = localScanProgress;
        this.showHeader = z2;
        this.scanStart = j;
        this.scanEnd = j2;
        this.onPlay = function0;
        this.entries = list6;
        this.onAction = function2;
        this.headerFolders = list7;
        this.headerArtists = list8;
        this.headerAlbums = list9;
        this.onTabSelected = function1;
        this.expandedState = mutableState2;
        this.startTime = j3;
        this.onFolderClick = function12;
        this.textColor = j4;
        this.showBadge = z3;
        this.onPrimaryClick = function13;
        this.onSecondaryClick = function14;
        this.badgeColor = j5;
        this.qualityFilter = localQualityFilter;
        this.onQualityChange = function15;
        this.qualityCounts = map;
        this.sortOption = localSortOption;
        this.onSortChange = function16;
        this.query = str;
        this.selectedId = str2;
        this.selectedIds = set;
        this.showListHeader = z4;
        this.showSelection = z5;
        this.onRemove = function17;
        this.trackActions = trackActions;
        this.onFolderLongClick = function18;
        this.folderExpandedState = mutableState3;
        this.rankArtists = list10;
        this.onClick = function02;
        this.onMore = function19;
    }

    /**
     * Appends rows to the scope in a fixed order and returns Unit. LazyColumn shows rows in the
     * order they are added, so moving a block here moves it on screen.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.Modifier modifier2;
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        DirectorySelection directorySelection = this.drilldown;
        // Top-level view: the summary card is added first, then the primary tab row.
        if (directorySelection == null) {
            List list = this.entries;
            kotlin.jvm.functions.Function2 function2 = this.onAction;
            LocalLibrarySummary localLibrarySummary = this.librarySummary;
            List list2 = this.libraryTracks;
            LocalScanProgress localScanProgress = this.scanProgress;
            boolean showHeader = this.showHeader;
            long j = this.scanStart;
            long j2 = this.scanEnd;
            kotlin.jvm.functions.Function0 function0 = this.onPlay;
            boolean z2 = this.hasTracks;
            // The card gets the summary and the raw libraryTracks list, the scan progress and both
            // long values, onPlay, hasTracks, and the same entries and onAction pair that the
            // track rows receive later.
            LibrarySummaryItem localLibraryHeaderItem = new LibrarySummaryItem(localLibrarySummary, list2, localScanProgress, showHeader, j, j2, function0, z2, list, function2);
            // Each fixed row is added under its own string name, distinct from every other row
            // this method adds.
            FoundationCalls.item(lazyListScope, "local_hero_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(1248427425, true, localLibraryHeaderItem), 2);
            boolean z3 = this.hasTracks;
            MutableState mutableState = this.expandedState;
            LocalLibrarySummary localLibrarySummary2 = this.librarySummary;
            List list3 = this.headerFolders;
            long j3 = this.scanStart;
            List list4 = this.headerArtists;
            List list5 = this.headerAlbums;
            long j4 = this.scanEnd;
            // The tab row uses the header-specific folder, artist and album lists rather than the
            // body lists, together with primaryTab, onTabSelected and expandedState.
            LocalLibraryHeaderItem localPrimaryTabsItem = new LocalLibraryHeaderItem(localLibrarySummary2, list3, j3, list4, list5, j4, this.primaryTab, this.onTabSelected, z3, mutableState);
            FoundationCalls.item(lazyListScope, "local_primary_tabs", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1003824808, true, localPrimaryTabsItem), 2);
        } else {
            List list6 = this.entries;
            kotlin.jvm.functions.Function2 function22 = this.onAction;
            long j5 = this.scanStart;
            long j6 = this.scanEnd;
            List list7 = this.tracks;
            long j7 = this.startTime;
            kotlin.jvm.functions.Function1 function1 = this.onFolderClick;
            MutableState mutableState2 = this.expandedState;
            LocalAlbumListItem localAlbumListItem = new LocalAlbumListItem(directorySelection, j5, j6, list7, j7, function1, mutableState2, list6, function22);
            FoundationCalls.item(lazyListScope, "local_drilldown_header", null, facade.ComposeRuntimeCalls.composableLambdaInstance(1218311594, true, localAlbumListItem), 2);
        }
        // The filter bar is added in both views, directly after the header rows. It receives
        // drilldown as well, plus the three body lists, the quality filter with its per-quality
        // counts, and the sort option, each paired with its change callback.
        List list8 = this.entries;
        kotlin.jvm.functions.Function2 function23 = this.onAction;
        DirectorySelection directorySelection2 = this.drilldown;
        List list9 = this.tracks;
        LocalPrimaryTab localPrimaryTab = this.primaryTab;
        List list10 = this.folders;
        List list11 = this.artists;
        List list12 = this.albums;
        boolean z4 = this.hasTracks;
        boolean z5 = this.showBadge;
        kotlin.jvm.functions.Function1 function12 = this.onPrimaryClick;
        kotlin.jvm.functions.Function1 function13 = this.onSecondaryClick;
        long j9 = this.badgeColor;
        MutableState mutableState3 = this.expandedState;
        long j10 = this.textColor;
        long j11 = this.scanStart;
        LocalQualityFilter localQualityFilter = this.qualityFilter;
        long j12 = this.scanEnd;
        kotlin.jvm.functions.Function1 function14 = this.onQualityChange;
        Map map = this.qualityCounts;
        LocalSortOption localSortOption = this.sortOption;
        kotlin.jvm.functions.Function1 function15 = this.onSortChange;
        LocalFilterHeader localFilterHeader = new LocalFilterHeader(directorySelection2, list9, localPrimaryTab, list10, list11, list12, z4, j10, z5, function12, function13, j9, mutableState3, j11, localQualityFilter, j12, function14, map, localSortOption, function15);
        FoundationCalls.item(lazyListScope, "local_secondary_filter_bar", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-673025018, true, localFilterHeader), 2);
        // Outside a drilldown, the androidx.compose.ui.Modifier passed in as lazyListState goes to every body item.
        // Inside a drilldown, androidx.compose.ui.Modifier.Companion goes instead.
        if (directorySelection == null) {
            modifier2 = this.lazyListState;
        } else {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        }
        // Example: drilldown null, hasTracks false, primaryTab FOLDERS with 3 folders gives hero
        // card, tabs, filter bar, 3 folder rows and the lyric folders card, seven rows in all.
        // With hasTracks true and 5 tracks it gives the same first three rows, then 5 track rows.
        if (this.hasTracks) {
            List list13 = this.tracks;
            // An empty track list still yields one placeholder row rather than none. The
            // placeholder is built from the query, the quality filter, startTime, onQualityChange
            // and onPlay. All four empty cases in this method share this class and pass different
            // trailing values (2 here, then 3, 0 and 1).
            if (list13.isEmpty()) {
                kotlin.jvm.functions.Function1 function16 = this.onQualityChange;
                kotlin.jvm.functions.Function0 function03 = this.onPlay;
                LocalQualityFilter localQualityFilter2 = this.qualityFilter;
                String str = this.query;
                long j13 = this.startTime;
                LocalQualityFilterItems localQualityFilterItems = new LocalQualityFilterItems(modifier2, localQualityFilter2, str, j13, function16, function03, 2);
                FoundationCalls.item(lazyListScope, "local_tracks_empty_filter", null, facade.ComposeRuntimeCalls.composableLambdaInstance(1713062003, true, localQualityFilterItems), 2);
            } else {
                // One row per track. The two LibraryItemKeys objects fill the key and content-type
                // slots of LazyListScope.items, which call them with a row index. Both are built
                // over list13, the same list that sets the count.
                int size = list13.size();
                LibraryItemKeys libraryItemKeys = new LibraryItemKeys(4, list13);
                LibraryItemKeys libraryItemKeys2 = new LibraryItemKeys(5, list13);
                // Track rows get the selection inputs (selectedId, selectedIds, showSelection),
                // sort option, list header flag and removal callback. The onPrimaryClick and
                // onSecondaryClick instances here are the same ones handed to the filter bar.
                LocalTrackList localTrackList = new LocalTrackList(list13, list8, this.selectedId, this.selectedIds, this.sortOption, this.showListHeader, this.showSelection, this.scanStart, this.scanEnd, this.onRemove, modifier2, this.onSecondaryClick, function23, this.trackActions, this.onPrimaryClick);
                lazyListScope.items(size, libraryItemKeys, libraryItemKeys2, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, localTrackList));
            }
        } else {
            // A Java switch on an enum throws NullPointerException for null, so primaryTab must be
            // set whenever hasTracks is false.
            switch (this.primaryTab) {
                case FOLDERS:
                    List list14 = this.folders;
                    // Placeholder or folder rows are chosen here. In either case the card after
                    // this if/else is still added.
                    if (list14.isEmpty()) {
                        kotlin.jvm.functions.Function1 function17 = this.onQualityChange;
                        kotlin.jvm.functions.Function0 function04 = this.onPlay;
                        LocalQualityFilter localQualityFilter3 = this.qualityFilter;
                        String str2 = this.query;
                        long j14 = this.startTime;
                        LocalQualityFilterItems localQualityFilterItems2 = new LocalQualityFilterItems(modifier2, localQualityFilter3, str2, j14, function17, function04, 3);
                        FoundationCalls.item(lazyListScope, "local_folders_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(1175337076, true, localQualityFilterItems2), 2);
                    } else {
                        int size2 = list14.size();
                        LibraryItemKeys libraryItemKeys3 = new LibraryItemKeys(0, list14);
                        LibraryItemKeys libraryItemKeys4 = new LibraryItemKeys(1, list14);
                        long j15 = this.startTime;
                        kotlin.jvm.functions.Function1 function18 = this.onFolderClick;
                        // Folder rows are the only rows here that receive onFolderLongClick and
                        // folderExpandedState. They also get the quality filter and the three long
                        // values.
                        LocalFolderList localFolderList = new LocalFolderList(list14, modifier2, this.qualityFilter, this.scanStart, this.scanEnd, j15, function18, this.onFolderLongClick, this.folderExpandedState);
                        lazyListScope.items(size2, libraryItemKeys3, libraryItemKeys4, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, localFolderList));
                    }
                    // Only the FOLDERS tab appends this card. It comes after the folder rows or
                    // the placeholder, so it always ends the folders list. It is given
                    // rankArtists, startTime, badgeColor, scanStart, onClick and onMore.
                    kotlin.jvm.functions.Function0 function05 = this.onClick;
                    kotlin.jvm.functions.Function1 function19 = this.onMore;
                    List list15 = this.rankArtists;
                    long j16 = this.startTime;
                    long j17 = this.badgeColor;
                    long j18 = this.scanStart;
                    ArtistRankHeaderItem artistRankHeaderItem = new ArtistRankHeaderItem(modifier2, list15, j16, j17, j18, function05, function19);
                    FoundationCalls.item(lazyListScope, "local_lyric_folders_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-665049831, true, artistRankHeaderItem), 2);
                    break;
                // Artist and album rows share GroupItemContent, told apart by its last argument (1
                // for artists, 0 for albums). Both reuse onFolderClick as the row callback and add
                // nothing after their rows.
                case ARTISTS:
                    List list16 = this.artists;
                    if (list16.isEmpty()) {
                        kotlin.jvm.functions.Function1 function110 = this.onQualityChange;
                        kotlin.jvm.functions.Function0 function06 = this.onPlay;
                        LocalQualityFilter localQualityFilter4 = this.qualityFilter;
                        String str3 = this.query;
                        long j19 = this.startTime;
                        LocalQualityFilterItems localQualityFilterItems3 = new LocalQualityFilterItems(modifier2, localQualityFilter4, str3, j19, function110, function06, 0);
                        FoundationCalls.item(lazyListScope, "local_artists_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-871764835, true, localQualityFilterItems3), 2);
                        break;
                    } else {
                        int size3 = list16.size();
                        LibraryItemKeys libraryItemKeys5 = new LibraryItemKeys(2, list16);
                        LibraryItemKeys libraryItemKeys6 = new LibraryItemKeys(3, list16);
                        long j20 = this.scanStart;
                        long j21 = this.scanEnd;
                        long j22 = this.startTime;
                        kotlin.jvm.functions.Function1 function111 = this.onFolderClick;
                        GroupItemContent groupItemContent = new GroupItemContent(list16, modifier2, j20, j21, j22, function111, 1);
                        lazyListScope.items(size3, libraryItemKeys5, libraryItemKeys6, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, groupItemContent));
                        break;
                    }
                case ALBUMS:
                    List list17 = this.albums;
                    if (list17.isEmpty()) {
                        kotlin.jvm.functions.Function1 function112 = this.onQualityChange;
                        kotlin.jvm.functions.Function0 function07 = this.onPlay;
                        LocalQualityFilter localQualityFilter5 = this.qualityFilter;
                        String str4 = this.query;
                        long j23 = this.startTime;
                        LocalQualityFilterItems localQualityFilterItems4 = new LocalQualityFilterItems(modifier2, localQualityFilter5, str4, j23, function112, function07, 1);
                        FoundationCalls.item(lazyListScope, "local_albums_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-998608452, true, localQualityFilterItems4), 2);
                        break;
                    } else {
                        int size4 = list17.size();
                        // Album keys come from LazyItemKeyFactory rather than LibraryItemKeys. As
                        // with the other tabs, one instance fills the key slot and one fills the
                        // content type, and both read list17.
                        LazyItemKeyFactory lazyItemKeyFactory = new LazyItemKeyFactory(28, list17);
                        LazyItemKeyFactory lazyItemKeyFactory2 = new LazyItemKeyFactory(29, list17);
                        long j24 = this.scanStart;
                        long j25 = this.scanEnd;
                        long j26 = this.startTime;
                        kotlin.jvm.functions.Function1 function113 = this.onFolderClick;
                        GroupItemContent groupItemContent2 = new GroupItemContent(list17, modifier2, j24, j25, j26, function113, 0);
                        lazyListScope.items(size4, lazyItemKeyFactory, lazyItemKeyFactory2, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, groupItemContent2));
                        break;
                    }
                // Any other tab value adds no body rows, so the list ends at the filter bar.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
