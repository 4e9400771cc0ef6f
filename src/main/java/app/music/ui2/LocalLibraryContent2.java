package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.AppUiUtils;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalMusicQueryEngine;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalScanProgress;
import com.belvivex.music.data.model.LocalSortOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of an animated block keyed by the current DirectorySelection, which may be null. It derives
 * these values in order: the tracks filtered by directory, then those filtered and sorted by
 * quality, sort and query, then songs, then per-filter counts. It then lays them out in a box.
 */
public final class LocalLibraryContent2 extends P2.k_2 implements O2.g_2 {
    public final List tracks;
    public final LocalQualityFilter qualityFilter;
    public final LocalSortOption sortOption;
    public final String query;
    public final LocalPrimaryTab primaryTab;
    public final boolean isBusy;
    public final z.v_2 fallbackHolder;
    public final float horizontalPadding;
    public final Z.o_2 modifier;
    public final List albums;
    public final List artists;
    public final List folders;
    public final LocalLibrarySummary librarySummary;
    public final LocalScanProgress scanProgress;
    public final boolean showHeader;
    public final long totalDuration;
    public final long playedDuration;
    public final O2.a_2 onBack;
    public final O2.e_2 onTrackAction;
    public final List selectedItems;
    public final List pendingItems;
    public final List downloadItems;
    public final O2.c_2 onQualityChange;
    public final N.U_2 selectionState;
    public final long lastScanTime;
    public final O2.c_2 onSearchChange;
    public final long scanStartTime;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onArtistClick;
    public final long folderCount;
    public final O2.c_2 onFolderClick;
    public final O2.c_2 onPlayClick;
    public final String emptyMessage;
    public final Set expandedKeys;
    public final boolean showFilters;
    public final O2.c_2 onFilterClick;
    public final l0.a_2 navController;
    public final O2.c_2 onRefresh;
    public final N.U_2 scrollState;
    public final List pinnedItems;
    public final O2.a_2 onCancel;
    public final O2.c_2 onDismiss;

    public LocalLibraryContent2(List tracks, LocalQualityFilter qualityFilter, LocalSortOption sortOption, String query, LocalPrimaryTab primaryTab, boolean isBusy, z.v_2 fallbackHolder, float horizontalPadding, Z.o_2 modifier, List albums, List artists, List folders, LocalLibrarySummary librarySummary, LocalScanProgress scanProgress, boolean showHeader, long totalDuration, long playedDuration, O2.a_2 onBack, O2.e_2 onTrackAction, List selectedItems, List pendingItems, List downloadItems, O2.c_2 onQualityChange, N.U_2 selectionState, long lastScanTime, O2.c_2 onSearchChange, long scanStartTime, O2.c_2 onAlbumClick, O2.c_2 onArtistClick, long folderCount, O2.c_2 onFolderClick, O2.c_2 onPlayClick, String emptyMessage, Set expandedKeys, boolean showFilters, O2.c_2 onFilterClick, l0.a_2 navController, O2.c_2 onRefresh, N.U_2 scrollState, List pinnedItems, O2.a_2 onCancel, O2.c_2 onDismiss) {
        super(4);
        this.tracks = tracks;
        this.qualityFilter = qualityFilter;
        this.sortOption = sortOption;
        this.query = query;
        this.primaryTab = primaryTab;
        this.isBusy = isBusy;
        this.fallbackHolder = fallbackHolder;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.albums = albums;
        this.artists = artists;
        this.folders = folders;
        this.librarySummary = librarySummary;
        this.scanProgress = scanProgress;
        this.showHeader = showHeader;
        this.totalDuration = totalDuration;
        this.playedDuration = playedDuration;
        this.onBack = onBack;
        this.onTrackAction = onTrackAction;
        this.selectedItems = selectedItems;
        this.pendingItems = pendingItems;
        this.downloadItems = downloadItems;
        this.onQualityChange = onQualityChange;
        this.selectionState = selectionState;
        this.lastScanTime = lastScanTime;
        this.onSearchChange = onSearchChange;
        this.scanStartTime = scanStartTime;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.folderCount = folderCount;
        this.onFolderClick = onFolderClick;
        this.onPlayClick = onPlayClick;
        this.emptyMessage = emptyMessage;
        this.expandedKeys = expandedKeys;
        this.showFilters = showFilters;
        this.onFilterClick = onFilterClick;
        this.navController = navController;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.pinnedItems = pinnedItems;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3, Object object4) {
        t.g_2 animatedContentScope = (t.g_2) object;
        DirectorySelection directorySelection = (DirectorySelection) object2;
        N.o_2 composer = (N.o_2) object3;
        int changed = ((Number) object4).intValue();
        P2.j_2.f("$this$AnimatedContent", animatedContentScope);
        composer.Z(1379637921);
        List tracks = this.tracks;
        boolean tracksChanged = composer.g(tracks);
        // Java binds & tighter than ^, so the check is ((changed & 0x70) ^ 0x30) > 32. If those
        // bits are 0x20, the selection is always treated as changed. If they are 0x00, composer.g
        // decides. If they are 0x10 or 0x30, only tracksChanged can force a recompute.
        boolean selectionInvalid = ((changed & 0x70 ^ 0x30) > 32 && composer.g(directorySelection) || (changed & 0x30) == 32) | tracksChanged;
        Object object5 = composer.P();
        N.O_2 empty = N.k_2.a;
        // The result is recomputed only when an input changed or when the slot reads back as the
        // empty marker. Otherwise the value read back is reused as the list.
        if (selectionInvalid || object5 == empty) {
            object5 = AppUiUtils.filterTracks(tracks, directorySelection);
            composer.l0(object5);
        }
        List list = (List) object5;
        composer.t(false);
        // Each cached step sits between a composer.Z call with its own key and composer.t(false).
        // Keep those pairs intact when moving or adding steps.
        composer.Z(1379643146);
        // Plain | instead of || makes every composer.g call run on each pass. Short-circuiting
        // would skip the later calls once one returns true.
        boolean sortInvalid = composer.g(list) | composer.g(this.qualityFilter) | composer.g(this.sortOption) | composer.g(this.query);
        Object object6 = composer.P();
        if (sortInvalid || object6 == empty) {
            object6 = LocalMusicQueryEngine.INSTANCE.filterAndSortTracks(list, null, this.qualityFilter, this.sortOption, this.query);
            composer.l0(object6);
        }
        List list2 = (List) object6;
        composer.t(false);
        composer.Z(1379656274);
        boolean sortedChanged = composer.g(list2);
        Object object7 = composer.P();
        if (sortedChanged || object7 == empty) {
            // Produces one song per sorted track, in the same order.
            ArrayList songList = new ArrayList<>(C2.p_2.H(list2, 10));
            object7 = songList;
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                songList.add(((LocalAudioTrack) iterator.next()).toSong());
            }
            composer.l0(object7);
        }
        List songs = (List) object7;
        composer.t(false);
        composer.Z(1379660803);
        boolean listChanged = composer.g(list);
        Object object9 = composer.P();
        // The counts are keyed only on the directory-filtered list. They therefore ignore the
        // current quality filter, sort and query.
        if (listChanged || object9 == empty) {
            C2.f_2 qualityFilters = LocalQualityFilters.qualityFilters;
            int capacity = C2.D_2.A(C2.p_2.H(qualityFilters, 10));
            // The capacity is never below 16. For example, a computed 4 becomes 16. LinkedHashMap
            // keeps the keys in the order of LocalQualityFilters.qualityFilters.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            object9 = linkedHashMap;
            for (Object item : qualityFilters) {
                LocalQualityFilter localQualityFilter = (LocalQualityFilter) item;
                linkedHashMap.put(item, LocalMusicQueryEngine.INSTANCE.countByQualityFilter(list, localQualityFilter));
            }
            composer.l0(object9);
        }
        Map qualityCounts = (Map) object9;
        composer.t(false);
        boolean showAll;
        // A selected directory or the ALL_SONGS tab shows the full list. The play-all action also
        // needs at least one result and no busy state.
        if (directorySelection == null && this.primaryTab != LocalPrimaryTab.ALL_SONGS) {
            showAll = false;
        } else {
            showAll = true;
        }
        boolean showPlayAll = showAll && !list2.isEmpty() && !this.isBusy;
        composer.Z(1379675092);
        // The passed-in fallbackHolder drives the list only when no directory is selected.
        z.v_2 listState = directorySelection == null ? this.fallbackHolder : z.x_2.a(composer);
        composer.t(false);
        Z.l modifierCompanion = Z.l.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Z.g_2 alignment = Z.b_2.k;
        // Box layout node around the list
        composer.Z(733328855);
        s0.H measurePolicy = y.o_2.c(alignment, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeConstructor = u0.i_2.b;
        V.b_2 skippableContent = s0.V_2.i(fillMaxSize);
        // Stops unless composer.a is an N.c_2. The throw is reached only if N.p_2.L() returns.
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
        N.p_2.b0(composer, u0.i_2.d, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0F, 880, 1).j(fillMaxSize);
        float topPadding = 6;
        boolean busy = this.isBusy;
        // The bottom padding is 44 larger while busy: 176 instead of 132.
        float bottomPadding = busy ? 176 : 132;
        float horizontalPadding = this.horizontalPadding;
        y.T_2 contentPadding = new y.T_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        y.d_2 topArrangement = y.j_2.a;
        // Items are spaced 2 apart for the full list and 10 apart otherwise.
        y.g_2 verticalArrangement = y.j_2.h(showAll ? (float) 2 : 10);
        v1.F_2.a(listModifier, listState, contentPadding, false, verticalArrangement, null, null, false,
                new LocalLibraryListContent(directorySelection, this.modifier, showAll, list2, this.primaryTab,
                this.albums, this.artists, this.folders, this.librarySummary, this.tracks, this.scanProgress,
                this.showHeader, this.totalDuration, this.playedDuration, this.onBack, songs, this.onTrackAction,
                this.selectedItems, this.pendingItems, this.downloadItems, this.onQualityChange, this.selectionState,
                this.lastScanTime, this.onSearchChange, this.scanStartTime, showPlayAll, this.onAlbumClick,
                this.onArtistClick, this.folderCount, this.qualityFilter, this.onFolderClick, qualityCounts,
                this.sortOption, this.onPlayClick, this.query, this.emptyMessage, this.expandedKeys, this.showFilters,
                busy, this.onFilterClick, this.navController, this.onRefresh, this.scrollState, this.pinnedItems,
                this.onCancel, this.onDismiss), composer, 6, 232);
        // Closes the box begun above. It runs after the list so that the list stays inside the
        // box.
        g.d_2.q(composer, false, true, false, false);
        return B2.n_2.a;
    }
}
