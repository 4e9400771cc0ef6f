/*
 * Builds one target of an AnimatedContent keyed by a DirectorySelection. It narrows the library's
 * tracks to that selection, then filters and sorts them, converts them to Song objects and counts
 * them per quality filter. It then shows a LazyColumn inside a top-centred, full-size box. Each
 * derived value lives in its own remembered slot and is rebuilt only when the inputs it checks
 * change. Later steps read earlier results, so the order matters. The derived lists, counts and
 * flags, together with the captured fields, go to LocalLibraryListContent, which supplies the list
 * items.
 */
package app.music.ui2;

import facade.KotlinStdlib;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Every field except fallbackHolder and horizontalPadding is handed on to LocalLibraryListContent.
 * tracks, qualityFilter, sortOption, query, primaryTab and isBusy are also read in invoke to
 * derive values.
 */
public final class LocalLibraryContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    public final LocalQualityFilter qualityFilter;
    public final LocalSortOption sortOption;
    public final String query;
    public final LocalPrimaryTab primaryTab;
    /**
     * Raises the bottom padding, hides the play-all flag and is passed on as busy.
     */
    public final boolean isBusy;
    /**
     * The list state used only when no directory is selected, so that view keeps the scroll
     * position held by the caller.
     */
    public final LazyListState fallbackHolder;
    /**
     * Used for both the left and right content padding of the list.
     */
    public final float horizontalPadding;
    /**
     * Not applied to the LazyColumn; it is only handed on to LocalLibraryListContent.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final List albums;
    public final List artists;
    public final List folders;
    public final LocalLibrarySummary librarySummary;
    public final LocalScanProgress scanProgress;
    public final boolean showHeader;
    public final long totalDuration;
    public final long playedDuration;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 onTrackAction;
    public final List selectedItems;
    public final List pendingItems;
    public final List downloadItems;
    public final kotlin.jvm.functions.Function1 onQualityChange;
    public final androidx.compose.runtime.MutableState selectionState;
    public final long lastScanTime;
    public final kotlin.jvm.functions.Function1 onSearchChange;
    public final long scanStartTime;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onArtistClick;
    public final long folderCount;
    public final kotlin.jvm.functions.Function1 onFolderClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final String emptyMessage;
    public final Set expandedKeys;
    public final boolean showFilters;
    public final kotlin.jvm.functions.Function1 onFilterClick;
    /**
     * Holds a HapticFeedback and is only handed on to LocalLibraryListContent.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback navController;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final androidx.compose.runtime.MutableState scrollState;
    public final List pinnedItems;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * Stores all forty-two arguments as given, with no checks or copies.
     */
    public LocalLibraryContent2(List tracks, LocalQualityFilter qualityFilter, LocalSortOption sortOption, String query, LocalPrimaryTab primaryTab, boolean isBusy, LazyListState fallbackHolder, float horizontalPadding, androidx.compose.ui.Modifier modifier, List albums, List artists, List folders, LocalLibrarySummary librarySummary, LocalScanProgress scanProgress, boolean showHeader, long totalDuration, long playedDuration, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onTrackAction, List selectedItems, List pendingItems, List downloadItems, kotlin.jvm.functions.Function1 onQualityChange, androidx.compose.runtime.MutableState selectionState, long lastScanTime, kotlin.jvm.functions.Function1 onSearchChange, long scanStartTime, kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onArtistClick, long folderCount, kotlin.jvm.functions.Function1 onFolderClick, kotlin.jvm.functions.Function1 onPlayClick, String emptyMessage, Set expandedKeys, boolean showFilters, kotlin.jvm.functions.Function1 onFilterClick, androidx.compose.ui.hapticfeedback.HapticFeedback navController, kotlin.jvm.functions.Function1 onRefresh, androidx.compose.runtime.MutableState scrollState, List pinnedItems, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onDismiss) {
        // Arity 4 matches invoke: the AnimatedContentScope receiver, the target
        // DirectorySelection, the Composer and the changed flags.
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
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) object;
        // The animated target. A null value means no directory is selected, which affects showAll
        // and the choice of list state below.
        DirectorySelection directorySelection = (DirectorySelection) object2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object3;
        int changed = ((Number) object4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        composer.startReplaceableGroup(1379637921);
        List tracks = this.tracks;
        // composer.changed(tracks) is called before the selection test, so it runs on every pass
        // whatever that test decides.
        boolean tracksChanged = composer.changed(tracks);
        // The selection counts as changed when (changed & 0x70) ^ 0x30 exceeds 32 and
        // composer.changed reports a change, or when changed & 0x30 is 32. For changed 0, 48 > 32,
        // so composer.changed decides. For 0x20 the second test holds. For 0x10 neither holds, so
        // only tracksChanged can force a rebuild.
        boolean selectionInvalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(directorySelection) || (changed & 0x30) == 32) | tracksChanged;
        Object object5 = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (selectionInvalid || object5 == empty) {
            // AppUiUtils.filterTracks narrows tracks to the selection. The quality counts below
            // are taken from this list.
            object5 = AppUiUtils.filterTracks(tracks, directorySelection);
            composer.updateRememberedValue(object5);
        }
        List list = (List) object5;
        composer.endReplaceableGroup();
        // Each cached step sits between a composer.Z call with its own key and composer.endReplaceableGroup().
        // Keep those pairs intact when moving or adding steps.
        composer.startReplaceableGroup(1379643146);
        // The non-short-circuit | makes all four composer.changed calls run on every pass, always
        // in the same order. Because the first input is list, a new directory result also rebuilds
        // this step.
        boolean sortInvalid = composer.changed(list) | composer.changed(this.qualityFilter) | composer.changed(this.sortOption) | composer.changed(this.query);
        Object object6 = composer.rememberedValue();
        if (sortInvalid || object6 == empty) {
            // Produces list2, the visible ordering, from list with the current quality filter,
            // sort option and query; null is passed as the second argument.
            object6 = LocalMusicQueryEngine.INSTANCE.filterAndSortTracks(list, null, this.qualityFilter, this.sortOption, this.query);
            composer.updateRememberedValue(object6);
        }
        List list2 = (List) object6;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1379656274);
        // Conversion depends only on list2, so a new sort or query result also rebuilds the Song
        // list.
        boolean sortedChanged = composer.changed(list2);
        Object object7 = composer.rememberedValue();
        if (sortedChanged || object7 == empty) {
            // Presized to list2's element count, since list2 is a Collection and
            // collectionSizeOrDefault returns its size.
            ArrayList songList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
            object7 = songList;
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                songList.add(((LocalAudioTrack) iterator.next()).toSong());
            }
            composer.updateRememberedValue(object7);
        }
        List songs = (List) object7;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1379660803);
        // Counts are taken from list, before the quality, sort and query filters, and are rebuilt
        // only when list changes. Changing qualityFilter or query leaves them as they are.
        boolean listChanged = composer.changed(list);
        Object object9 = composer.rememberedValue();
        if (listChanged || object9 == empty) {
            kotlin.enums.EnumEntries qualityFilters = LocalQualityFilters.entries;
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(qualityFilters, 10));
            // Capacities under 16 are raised to 16, so a short set of filters still gets a map of
            // at least that size.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            object9 = linkedHashMap;
            // One entry per LocalQualityFilters.entries value, in that order, because
            // LinkedHashMap keeps insertion order.
            for (Object item : qualityFilters) {
                LocalQualityFilter localQualityFilter = (LocalQualityFilter) item;
                linkedHashMap.put(item, LocalMusicQueryEngine.INSTANCE.countByQualityFilter(list, localQualityFilter));
            }
            composer.updateRememberedValue(object9);
        }
        Map qualityCounts = (Map) object9;
        composer.endReplaceableGroup();
        boolean showAll;
        // showAll is false only when no directory is selected and the primary tab is not
        // ALL_SONGS. With any selection, or on ALL_SONGS with none, it is true.
        if (directorySelection == null && this.primaryTab != LocalPrimaryTab.ALL_SONGS) {
            showAll = false;
        } else {
            showAll = true;
        }
        // Example: showAll true, three tracks in list2 and isBusy false give true. An empty list2
        // or a busy library gives false.
        boolean showPlayAll = showAll && !list2.isEmpty() && !this.isBusy;
        // rememberLazyListState runs only when a directory is selected, so it is called inside its
        // own replaceable group.
        composer.startReplaceableGroup(1379675092);
        // With a directory selected, the list uses a state remembered in this composition,
        // separate from fallbackHolder.
        LazyListState listState = directorySelection == null ? this.fallbackHolder : FoundationCalls.rememberLazyListState(composer);
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
        // Box layout node around the list
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
        // Stops unless composer.getApplier() is an androidx.compose.runtime.Applier. The throw is reached only if androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // widthIn gets 0 and 880 before fillMaxSize, so the list fills the box up to that width
        // and the top-centre alignment centres it in a wider box.
        androidx.compose.ui.Modifier listModifier = ComposeFoundation.widthIn(modifierCompanion, 0.0F, 880, 1).then(fillMaxSize);
        float topPadding = 6;
        boolean busy = this.isBusy;
        // Example: horizontalPadding 16 while busy gives content padding of 16, 6, 16 and 176;
        // when not busy the bottom value is 132.
        float bottomPadding = busy ? 176 : 132;
        float horizontalPadding = this.horizontalPadding;
        PaddingValues contentPadding = ComposeFoundation.PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        // Items sit 2 apart when showAll holds and 10 apart otherwise.
        Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(showAll ? (float) 2 : 10);
        // The argument order for LocalLibraryListContent differs from the field order, and many
        // arguments share a type, so match each one by name. It receives the derived list2, songs,
        // qualityCounts, showAll and showPlayAll as well as busy.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, verticalArrangement, null, null, false,
                new LocalLibraryListContent(directorySelection, this.modifier, showAll, list2, this.primaryTab,
                this.albums, this.artists, this.folders, this.librarySummary, this.tracks, this.scanProgress,
                this.showHeader, this.totalDuration, this.playedDuration, this.onBack, songs, this.onTrackAction,
                this.selectedItems, this.pendingItems, this.downloadItems, this.onQualityChange, this.selectionState,
                this.lastScanTime, this.onSearchChange, this.scanStartTime, showPlayAll, this.onAlbumClick,
                this.onArtistClick, this.folderCount, this.qualityFilter, this.onFolderClick, qualityCounts,
                this.sortOption, this.onPlayClick, this.query, this.emptyMessage, this.expandedKeys, this.showFilters,
                busy, this.onFilterClick, this.navController, this.onRefresh, this.scrollState, this.pinnedItems,
                this.onCancel, this.onDismiss), composer, 6, 232);
        // The box group and node opened above stay open until here, so any further content for
        // this box must come before this call.
        g.d_2.q(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
