/*
 * Content lambda that receives inner padding and lays out a results screen in one of two forms,
 * chosen by settings.useTwoPaneDetailLayout. The two-pane form places a Row holding a scrolling
 * column of width 330 with CategoryTabs and MiniPlayerBar, and a weighted Box with
 * SearchResultsPane beside it. The single-column form places a width-limited Column holding a
 * padded Box with CategoryTabs, followed by SearchResultsPane, whose header is a
 * SearchResultsContent2 lambda built from the same fields. Both forms read the searchQuery and
 * searchResult states and write to them through StateSetterCallback instances, each created once
 * per composer slot and then reused.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cloud.ui.AppUiHelpers;
import app.cover.AdaptiveLayoutInfo;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.songlist.SongListAction;
import app.ui.songlist.StateSetterCallback;
import app.util.HashUtils;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;

public final class SearchResultsContent extends Lambda implements Function3 {

    /**
     * Supplies horizontalContentPadding and the isLargeScreenDevice and useTwoPaneDetailLayout
     * flags, read at the start of each emitting composition.
     */
    public final AdaptiveLayoutInfo settings;
    /**
     * Passed as the first argument of CategoryTabs in both layouts.
     */
    public final List songs;
    public final int selectedIndex;
    /**
     * Only its size reaches MiniPlayerBar in the two-pane form; the single form hands the whole
     * list to the header lambda.
     */
    public final List pageItems;
    public final List tabs;
    /**
     * startOffset and endOffset go to MiniPlayerBar in the two-pane form and to the header lambda
     * in the single form; endOffset also reaches SearchResultsPane in both forms.
     */
    public final long startOffset;
    public final long endOffset;
    public final boolean expanded;
    /**
     * In the two-pane form its emptiness gives the hasFilters flag. The list itself goes to
     * SongListAction, SearchResultsPane and the header.
     */
    public final List filters;
    /**
     * Holds a screens.FilterOption whose key is passed to CategoryTabs. Remembered
     * StateSetterCallback instances write back to it.
     */
    public final MutableState searchQuery;
    /**
     * Holds a screens.ListSortMode that is read for MiniPlayerBar and SearchResultsPane. In the
     * two-pane form a remembered StateSetterCallback writes back to it.
     */
    public final MutableState searchResult;
    /**
     * Forwarded to SongListAction, to SearchResultsPane and to the single-column header.
     */
    public final Function2 onItemClick;
    public final List listItems;
    public final int minRows;
    public final int maxRows;
    public final String title;
    public final boolean showHeader;
    public final long delay;
    public final Function3 content;
    public final Function1 onAction;
    /**
     * Read through AlbumSectionKt.readBoolean, and the result is passed to SearchResultsPane in
     * both forms.
     */
    public final MutableState stateHolder;

    public SearchResultsContent(
            AdaptiveLayoutInfo settings, List songs, int selectedIndex, List pageItems, List tabs,
            long startOffset, long endOffset, boolean expanded, List filters,
            MutableState searchQuery, MutableState searchResult, Function2 onItemClick,
            List listItems, int minRows, int maxRows, String title, boolean showHeader,
            long delay, Function3 content, Function1 onAction, MutableState stateHolder) {
        // Records arity 3: the padding, the Composer and the changed flags.
        super(3);
        this.settings = settings;
        this.songs = songs;
        this.selectedIndex = selectedIndex;
        this.pageItems = pageItems;
        this.tabs = tabs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.expanded = expanded;
        this.filters = filters;
        this.searchQuery = searchQuery;
        this.searchResult = searchResult;
        this.onItemClick = onItemClick;
        this.listItems = listItems;
        this.minRows = minRows;
        this.maxRows = maxRows;
        this.title = title;
        this.showHeader = showHeader;
        this.delay = delay;
        this.content = content;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues innerPadding = (PaddingValues) paddingObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Throws on a null innerPadding before any state is read.
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // When the bits under 14 are zero, composer.changed(innerPadding) adds 4 or 2. The body is
        // skipped only if the result masked with 91 equals 18 and composer.getSkipping() holds. Example:
        // flags 16 with g false give 18, which may skip. With g true they give 20, which masks to
        // 16 and emits. Flags 0 give 2 and always emit.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdaptiveLayoutInfo settings = this.settings;
            // For example, a large-screen device with horizontalContentPadding 32 uses 32, and any
            // other device uses 16. This value pads the two-pane row, and in the single form it
            // pads the tabs box and is passed to the header and to SearchResultsPane.
            float horizontalPadding = settings.isLargeScreenDevice ? settings.horizontalContentPadding : 16;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Value that rememberedValue returns for an unused slot; each callback slot below
            // compares against it, so its StateSetterCallback is created once and returned on
            // later compositions.
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            boolean useTwoPane = settings.useTwoPaneDetailLayout;
            MutableState stateHolder = this.stateHolder;
            MutableState searchResult = this.searchResult;
            MutableState searchQuery = this.searchQuery;
            if (useTwoPane) {
                // Side-by-side: tabs and player bar on the left, results filling the rest
                composer.startReplaceableGroup(-130467460);
                // Fills the whole size, takes off the inner padding, then adds horizontalPadding.
                androidx.compose.ui.Modifier column = ComposeFoundation.padding(ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding), horizontalPadding, 6);
                // Row children are spaced 24 apart, so the results box starts 24 after the left
                // column.
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(24);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column);
                // Read once for the row and reused by the nested column and box below. Those
                // checks test this cached value rather than reading composer.getApplier() again.
                boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, nodeSetter, rowPolicy);
                kotlin.jvm.functions.Function2 ctxSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, ctxSetter, contextHolder);
                kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    HashUtils.reconcileNode(compoundKey, composer, compoundKey, updater);
                }
                // Everything emitted from here until the endGroups call below becomes a child of
                // this row.
                HashUtils.materializeNodes(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Left pane: width 330, full height, scrolled vertically with a scroll state
                // remembered in this composer, then padded.
                androidx.compose.ui.Modifier column2 = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(SizeKt.fillMaxHeight(ComposeFoundation.width(base, 330), 1.0f), facade.FoundationCalls.rememberScrollState(composer)), 0, 0, 0, 112, 7);
                Arrangement.HorizontalOrVertical arrangement2 = ComposeFoundation.spacedBy(14);
                composer.startReplaceableGroup(-483455358);
                // Column children are spaced 14 apart and aligned to the start.
                MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap contextHolder2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column2);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, nodeSetter, columnPolicy);
                facade.ComposeRuntime.set(composer, ctxSetter, contextHolder2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                    HashUtils.reconcileNode(compoundKey2, composer, compoundKey2, updater);
                }
                HashUtils.materializeNodes(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                String selectedTab = ((screens.FilterOption) searchQuery.getValue()).key;
                composer.startReplaceableGroup(356985821);
                // On the first pass the slot is empty, so the callback is stored; later passes get
                // the same instance back, and CategoryTabs receives a stable callback.
                Object tabSlot = composer.rememberedValue();
                if (tabSlot == emptyMarker) {
                    tabSlot = new StateSetterCallback(searchQuery, 7);
                    composer.updateRememberedValue(tabSlot);
                }
                Function1 onTabSelected = (Function1) tabSlot;
                composer.endReplaceableGroup();
                // Size of 15 sp passed to CategoryTabs. The two forms pass the same arguments
                // except 20 here and 24 in the single form.
                long tabColor = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                ThemeKt.CategoryTabs(this.songs, selectedTab, onTabSelected, null, 20, tabColor, 22, 0.0f, false, false, null, composer, 102457736, 0, 1672);
                screens.FilterOption searchState = (screens.FilterOption) searchQuery.getValue();
                screens.ListSortMode resultState = (screens.ListSortMode) searchResult.getValue();
                composer.startReplaceableGroup(357003614);
                Object resultSlot = composer.rememberedValue();
                if (resultSlot == emptyMarker) {
                    resultSlot = new StateSetterCallback(searchResult, 8);
                    composer.updateRememberedValue(resultSlot);
                }
                Function1 onResultChange = (Function1) resultSlot;
                composer.endReplaceableGroup();
                // Only the counts of pageItems and tabs reach MiniPlayerBar.
                int pageCount = this.pageItems.size();
                List tabList = tabs;
                int tabCount = tabList.size();
                List filterList = this.filters;
                // True for any non-empty filters list and false for an empty one.
                boolean hasFilters = !filterList.isEmpty();
                Function2 itemClick = this.onItemClick;
                // Action built from the item-click callback and the filters list and handed to
                // MiniPlayerBar.
                SongListAction filterAction = new SongListAction(11, itemClick, filterList);
                int selected = this.selectedIndex;
                long start = this.startOffset;
                long end = this.endOffset;
                boolean isExpanded = this.expanded;
                // Same state as searchResult, read again for the pane below.
                State resultHolder = searchResult;
                AlbumSectionKt.MiniPlayerBar(searchState, resultState, onResultChange, selected, pageCount, tabCount, start, end, isExpanded, hasFilters, filterAction, null, composer, 384, 0, 2048);
                // Closes the left column's node and groups, so the next box is added to the row
                // and not to the column.
                HashUtils.endGroups(composer, false, true, false, false);
                if (1.0f > 0.0d) {
                    // coerceAtMost leaves the weight at 1.0, and LayoutWeightElement with fill
                    // true makes the results box take all row width left after the 330 column and
                    // the 24 gap.
                    float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                    androidx.compose.ui.Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0f);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap contextHolder3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weighted);
                    if (!isApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, nodeSetter, boxPolicy);
                    facade.ComposeRuntime.set(composer, ctxSetter, contextHolder3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                        HashUtils.reconcileNode(compoundKey3, composer, compoundKey3, updater);
                    }
                    HashUtils.materializeNodes(0, materialized3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Current query read again, after MiniPlayerBar, for the results pane.
                    screens.FilterOption panelState = (screens.FilterOption) searchQuery.getValue();
                    composer.startReplaceableGroup(357032706);
                    Object panelSlot = composer.rememberedValue();
                    if (panelSlot == emptyMarker) {
                        panelSlot = new StateSetterCallback(searchQuery, 9);
                        composer.updateRememberedValue(panelSlot);
                    }
                    Function1 onPanelChange = (Function1) panelSlot;
                    composer.endReplaceableGroup();
                    screens.ListSortMode panelResult = (screens.ListSortMode) resultHolder.getValue();
                    boolean holderFlag = AlbumSectionKt.readBoolean(stateHolder);
                    // The two-pane form passes the shared panelContent lambda, while the single
                    // form builds its own header.
                    androidx.compose.runtime.internal.ComposableLambda panelContent = ComposeKt.panelContent;
                    // Here the pane gets false, panelContent and 0.0f, where the single form
                    // passes true, its own header and horizontalPadding.
                    AlbumSectionKt.SearchResultsPane(panelState, onPanelChange, panelResult, holderFlag, this.listItems, tabList, filterList, this.minRows, maxRows, title, this.showHeader, end, delay, isExpanded, false, panelContent, 0.0f, itemClick, content, onAction, composer, 2392112, 221184, 65536);
                    HashUtils.endGroups(composer, false, true, false, false);
                    // Two closings are needed here: the first ends the results box and the second
                    // ends the row.
                    HashUtils.endGroups(composer, false, true, false, false);
                    // Ends the group opened at the start of the two-pane branch, so the two
                    // branches stay as separate groups.
                    composer.endReplaceableGroup();
                } else {
                    String message = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
            } else {
                // Single column: tabs above the results
                composer.startReplaceableGroup(-127046300);
                // Fills the size, takes off the inner padding, then limits the width with widthIn
                // using 0 and 880; children are centered horizontally.
                androidx.compose.ui.Modifier column3 = ComposeFoundation.widthIn(ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding), 0, 880, 1);
                androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy colPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap contextHolder4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column3);
                // Read once and reused for the nested tabs box below.
                boolean isApplier4 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isApplier4) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter4);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, nodeSetter4, colPolicy);
                kotlin.jvm.functions.Function2 ctxSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, ctxSetter4, contextHolder4);
                kotlin.jvm.functions.Function2 updater4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                    HashUtils.reconcileNode(compoundKey4, composer, compoundKey4, updater4);
                }
                HashUtils.materializeNodes(0, materialized4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Tabs box: full width, padded by horizontalPadding.
                androidx.compose.ui.Modifier column4 = ComposeFoundation.padding(SizeKt.fillMaxWidth(base, 1.0f), horizontalPadding, 2);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy4 = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap contextHolder5 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column4);
                if (!isApplier4) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter4);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, nodeSetter4, boxPolicy4);
                facade.ComposeRuntime.set(composer, ctxSetter4, contextHolder5);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey5)) {
                    HashUtils.reconcileNode(compoundKey5, composer, compoundKey5, updater4);
                }
                HashUtils.materializeNodes(0, materialized5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                String selectedTab2 = ((screens.FilterOption) searchQuery.getValue()).key;
                composer.startReplaceableGroup(357089981);
                Object tabSlot2 = composer.rememberedValue();
                if (tabSlot2 == emptyMarker) {
                    tabSlot2 = new StateSetterCallback(searchQuery, 10);
                    composer.updateRememberedValue(tabSlot2);
                }
                Function1 onTabSelected2 = (Function1) tabSlot2;
                composer.endReplaceableGroup();
                long tabColor2 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                ThemeKt.CategoryTabs(this.songs, selectedTab2, onTabSelected2, null, 24, tabColor2, 22, 0.0f, false, false, null, composer, 102457736, 0, 1672);
                // Closes the tabs box so that SearchResultsPane becomes the next child of the
                // column.
                HashUtils.endGroups(composer, false, true, false, false);
                screens.FilterOption searchState2 = (screens.FilterOption) searchQuery.getValue();
                composer.startReplaceableGroup(605765059);
                // Same remember-once pattern as the tabs slot, for the callback handed to
                // SearchResultsPane.
                Object querySlot = composer.rememberedValue();
                if (querySlot == emptyMarker) {
                    querySlot = new StateSetterCallback(searchQuery, 11);
                    composer.updateRememberedValue(querySlot);
                }
                Function1 onQueryChange = (Function1) querySlot;
                composer.endReplaceableGroup();
                screens.ListSortMode resultState2 = (screens.ListSortMode) searchResult.getValue();
                boolean holderFlag2 = AlbumSectionKt.readBoolean(stateHolder);
                int selected2 = this.selectedIndex;
                List pages = this.pageItems;
                List tabList2;
                // The aliases hand the same tabs, expanded and onItemClick values both to the
                // header lambda and to SearchResultsPane.
                List tabAlias = tabList2 = tabs;
                long start2 = this.startOffset;
                long end2 = this.endOffset;
                boolean isExpanded2;
                boolean expandedAlias = isExpanded2 = this.expanded;
                List filterList2 = this.filters;
                Function2 itemClick2;
                Function2 itemClickAlias = itemClick2 = this.onItemClick;
                // Header lambda remembered under a fixed key in this composer. It receives the
                // selection, pages, tabs, offsets, flag, filters, horizontalPadding, both states
                // and the click callback.
                androidx.compose.runtime.internal.ComposableLambda header = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -977933152, new SearchResultsContent2(selected2, pages, tabAlias, start2, end2, expandedAlias, filterList2, horizontalPadding, searchQuery, searchResult, itemClickAlias));
                // Here the pane gets true, the header and horizontalPadding instead of the
                // two-pane values.
                AlbumSectionKt.SearchResultsPane(searchState2, onQueryChange, resultState2, holderFlag2, this.listItems, tabList2, filterList2, this.minRows, maxRows, title, this.showHeader, end2, delay, isExpanded2, true, header, horizontalPadding, itemClick2, content, onAction, composer, 2392112, 221184, 0);
                // Closes the column node and its groups; the next line ends the single-form group.
                HashUtils.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        // Unit is returned on both the skipped path and the emitting path.
        return Unit.INSTANCE;
    }
}
