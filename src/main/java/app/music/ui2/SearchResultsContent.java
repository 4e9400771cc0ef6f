package app.music.ui2;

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

/**
 * Content for a padded container that receives innerPadding. settings.useTwoPaneDetailLayout picks
 * the layout. Two-pane puts a scrolling side column beside the results; single column puts the
 * tabs above the results. Both end in AlbumSectionKt.SearchResultsPane.
 */
public final class SearchResultsContent extends Lambda implements Function3 {

    public final AdaptiveLayoutInfo settings;
    public final List songs;
    public final int selectedIndex;
    public final List pageItems;
    public final List tabs;
    public final long startOffset;
    public final long endOffset;
    public final boolean expanded;
    public final List filters;
    public final MutableState searchQuery;
    public final MutableState searchResult;
    public final Function2 onItemClick;
    public final List listItems;
    public final int minRows;
    public final int maxRows;
    public final String title;
    public final boolean showHeader;
    public final long delay;
    public final Function3 content;
    public final Function1 onAction;
    public final MutableState stateHolder;

    public SearchResultsContent(
            AdaptiveLayoutInfo settings, List songs, int selectedIndex, List pageItems, List tabs,
            long startOffset, long endOffset, boolean expanded, List filters,
            MutableState searchQuery, MutableState searchResult, Function2 onItemClick,
            List listItems, int minRows, int maxRows, String title, boolean showHeader,
            long delay, Function3 content, Function1 onAction, MutableState stateHolder) {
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
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        y.S_2 innerPadding = (y.S_2) paddingObj;
        N.o_2 composer = (N.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        P2.j_2.f("innerPadding", innerPadding);
        // When the bits under 14 are zero, composer.g(innerPadding) adds 4 or 2. The body is
        // skipped only if the result masked with 91 equals 18 and composer.G() holds. Example:
        // flags 16 with g false give 18, which may skip. With g true they give 20, which masks to
        // 16 and emits. Flags 0 give 2 and always emit.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            AdaptiveLayoutInfo settings = this.settings;
            // Large-screen devices take horizontalContentPadding from settings; everything else
            // uses 16. In the single-column layout the same value also goes to the header and the
            // pane.
            float horizontalPadding = settings.isLargeScreenDevice ? settings.horizontalContentPadding : 16;
            Z.g_2 alignment = Z.b_2.j;
            N.O_2 emptyMarker = N.k_2.a;
            Z.l base = Z.l.b;
            boolean useTwoPane = settings.useTwoPaneDetailLayout;
            MutableState stateHolder = this.stateHolder;
            MutableState searchResult = this.searchResult;
            MutableState searchQuery = this.searchQuery;
            if (useTwoPane) {
                // Side-by-side: tabs and player bar on the left, results filling the rest
                composer.Z(-130467460);
                Z.o_2 column = PaddingKt.l(PaddingKt.j(SizeKt.c, innerPadding), horizontalPadding, 6);
                y.g_2 arrangement = y.j_2.h(24);
                composer.Z(693286680);
                MeasurePolicy rowPolicy = y.Z_2.a(arrangement, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int compoundKey = composer.P;
                N.g0_2 contextHolder = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 setter = u0.i_2.b;
                V.b_2 materialized = s0.V_2.i(column);
                // Read once for the row and reused by the nested column and box below. Those
                // checks test this cached value rather than reading composer.a again.
                boolean isApplier = composer.a instanceof N.c_2;
                if (!isApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(setter);
                } else {
                    composer.o0();
                }
                u0.h_2 nodeSetter = u0.i_2.e;
                N.p_2.b0(composer, nodeSetter, rowPolicy);
                u0.h_2 ctxSetter = u0.i_2.d;
                N.p_2.b0(composer, ctxSetter, contextHolder);
                u0.h_2 updater = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey)) {
                    HashUtils.reconcileNode(compoundKey, composer, compoundKey, updater);
                }
                HashUtils.materializeNodes(0, materialized, new N.u0_2(composer), composer, 2058660585);
                // Side column of the two-pane layout, sized by the 330 passed here and scrolled
                // with the state from AppUiHelpers.rememberScroll.
                Z.o_2 column2 = PaddingKt.o(AppUiHelpers.withScroll(SizeKt.c(SizeKt.s(base, 330), 1.0f), AppUiHelpers.rememberScroll(composer)), 0, 0, 0, 112, 7);
                y.g_2 arrangement2 = y.j_2.h(14);
                composer.Z(-483455358);
                MeasurePolicy columnPolicy = y.s_2.a(arrangement2, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int compoundKey2 = composer.P;
                N.g0_2 contextHolder2 = composer.p();
                V.b_2 materialized2 = s0.V_2.i(column2);
                if (!isApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(setter);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, nodeSetter, columnPolicy);
                N.p_2.b0(composer, ctxSetter, contextHolder2);
                if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey2)) {
                    HashUtils.reconcileNode(compoundKey2, composer, compoundKey2, updater);
                }
                HashUtils.materializeNodes(0, materialized2, new N.u0_2(composer), composer, 2058660585);
                String selectedTab = ((SearchState) searchQuery.getValue()).selectedTab;
                composer.Z(356985821);
                // The callback is built only while the slot holds emptyMarker, then stored with
                // l0. Later passes reuse the same StateSetterCallback instance. Each remembered
                // callback in this method uses its own code, 7 through 11.
                Object tabSlot = composer.P();
                if (tabSlot == emptyMarker) {
                    tabSlot = new StateSetterCallback(searchQuery, 7);
                    composer.l0(tabSlot);
                }
                Function1 onTabSelected = (Function1) tabSlot;
                composer.t(false);
                long tabColor = MusicComposeKt.colorFromInt(15);
                // The 20 here is 24 in the single-column call; the other arguments are the same.
                ThemeKt.CategoryTabs(this.songs, selectedTab, onTabSelected, null, 20, tabColor, 22, 0.0f, false, false, null, composer, 102457736, 0, 1672);
                SearchState searchState = (SearchState) searchQuery.getValue();
                ResultState resultState = (ResultState) searchResult.getValue();
                composer.Z(357003614);
                Object resultSlot = composer.P();
                if (resultSlot == emptyMarker) {
                    resultSlot = new StateSetterCallback(searchResult, 8);
                    composer.l0(resultSlot);
                }
                Function1 onResultChange = (Function1) resultSlot;
                composer.t(false);
                int pageCount = this.pageItems.size();
                List tabList = tabs;
                int tabCount = tabList.size();
                List filterList = this.filters;
                // An empty filters list turns hasFilters off; the list itself still goes to
                // filterAction and the pane.
                boolean hasFilters = !filterList.isEmpty();
                Function2 itemClick = this.onItemClick;
                SongListAction filterAction = new SongListAction(11, itemClick, filterList);
                int selected = this.selectedIndex;
                long start = this.startOffset;
                long end = this.endOffset;
                boolean isExpanded = this.expanded;
                State resultHolder = searchResult;
                AlbumSectionKt.MiniPlayerBar(searchState, resultState, onResultChange, selected, pageCount, tabCount, start, end, isExpanded, hasFilters, filterAction, null, composer, 384, 0, 2048);
                HashUtils.endGroups(composer, false, true, false, false);
                // The weight is the constant 1.0f, so this check always passes. The
                // IllegalArgumentException below is reached only for a weight of zero or less.
                if (1.0f > 0.0d) {
                    float weight = AlbumSectionKt.minFloat(1.0f, Float.MAX_VALUE);
                    // A weight of 1.0 with fill true lets the results box take the width the side
                    // column leaves in the row.
                    Z.o_2 weighted = SizeKt.c(new LayoutWeightElement(weight, true), 1.0f);
                    composer.Z(733328855);
                    MeasurePolicy boxPolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compoundKey3 = composer.P;
                    N.g0_2 contextHolder3 = composer.p();
                    V.b_2 materialized3 = s0.V_2.i(weighted);
                    if (!isApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(setter);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, nodeSetter, boxPolicy);
                    N.p_2.b0(composer, ctxSetter, contextHolder3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey3)) {
                        HashUtils.reconcileNode(compoundKey3, composer, compoundKey3, updater);
                    }
                    HashUtils.materializeNodes(0, materialized3, new N.u0_2(composer), composer, 2058660585);
                    SearchState panelState = (SearchState) searchQuery.getValue();
                    composer.Z(357032706);
                    Object panelSlot = composer.P();
                    if (panelSlot == emptyMarker) {
                        panelSlot = new StateSetterCallback(searchQuery, 9);
                        composer.l0(panelSlot);
                    }
                    Function1 onPanelChange = (Function1) panelSlot;
                    composer.t(false);
                    ResultState panelResult = (ResultState) resultHolder.getValue();
                    boolean holderFlag = AlbumSectionKt.readBoolean(stateHolder);
                    V.b_2 panelContent = ComposeKt.panelContent;
                    // Two-pane call. It passes false and 0.0f where the single-column call passes
                    // true and horizontalPadding, and it uses ComposeKt.panelContent instead of a
                    // built header.
                    AlbumSectionKt.SearchResultsPane(panelState, onPanelChange, panelResult, holderFlag, this.listItems, tabList, filterList, this.minRows, maxRows, title, this.showHeader, end, delay, isExpanded, false, panelContent, 0.0f, itemClick, content, onAction, composer, 2392112, 221184, 65536);
                    // These two endGroups and the t(false) after them balance the box and row
                    // opened in this branch and the group started with -130467460. Adding or
                    // removing a container needs a matching change here.
                    HashUtils.endGroups(composer, false, true, false, false);
                    HashUtils.endGroups(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    String message = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
            } else {
                // Single column: tabs above the results
                composer.Z(-127046300);
                Z.o_2 column3 = SizeKt.t(PaddingKt.j(SizeKt.c, innerPadding), 0, 880, 1);
                Z.e_2 centerAlignment = Z.b_2.w;
                composer.Z(-483455358);
                MeasurePolicy colPolicy = y.s_2.a(y.j_2.c, centerAlignment, composer);
                composer.Z(-1323940314);
                int compoundKey4 = composer.P;
                N.g0_2 contextHolder4 = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 setter4 = u0.i_2.b;
                V.b_2 materialized4 = s0.V_2.i(column3);
                boolean isApplier4 = composer.a instanceof N.c_2;
                if (!isApplier4) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(setter4);
                } else {
                    composer.o0();
                }
                u0.h_2 nodeSetter4 = u0.i_2.e;
                N.p_2.b0(composer, nodeSetter4, colPolicy);
                u0.h_2 ctxSetter4 = u0.i_2.d;
                N.p_2.b0(composer, ctxSetter4, contextHolder4);
                u0.h_2 updater4 = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey4)) {
                    HashUtils.reconcileNode(compoundKey4, composer, compoundKey4, updater4);
                }
                HashUtils.materializeNodes(0, materialized4, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 column4 = PaddingKt.l(SizeKt.f(base, 1.0f), horizontalPadding, 2);
                composer.Z(733328855);
                MeasurePolicy boxPolicy4 = y.o_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compoundKey5 = composer.P;
                N.g0_2 contextHolder5 = composer.p();
                V.b_2 materialized5 = s0.V_2.i(column4);
                if (!isApplier4) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(setter4);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, nodeSetter4, boxPolicy4);
                N.p_2.b0(composer, ctxSetter4, contextHolder5);
                if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey5)) {
                    HashUtils.reconcileNode(compoundKey5, composer, compoundKey5, updater4);
                }
                HashUtils.materializeNodes(0, materialized5, new N.u0_2(composer), composer, 2058660585);
                String selectedTab2 = ((SearchState) searchQuery.getValue()).selectedTab;
                composer.Z(357089981);
                Object tabSlot2 = composer.P();
                if (tabSlot2 == emptyMarker) {
                    tabSlot2 = new StateSetterCallback(searchQuery, 10);
                    composer.l0(tabSlot2);
                }
                Function1 onTabSelected2 = (Function1) tabSlot2;
                composer.t(false);
                long tabColor2 = MusicComposeKt.colorFromInt(15);
                ThemeKt.CategoryTabs(this.songs, selectedTab2, onTabSelected2, null, 24, tabColor2, 22, 0.0f, false, false, null, composer, 102457736, 0, 1672);
                // Closes the box around the tabs before the pane, so the pane sits below the tabs
                // in the column rather than inside the tab box.
                HashUtils.endGroups(composer, false, true, false, false);
                SearchState searchState2 = (SearchState) searchQuery.getValue();
                composer.Z(605765059);
                Object querySlot = composer.P();
                if (querySlot == emptyMarker) {
                    querySlot = new StateSetterCallback(searchQuery, 11);
                    composer.l0(querySlot);
                }
                Function1 onQueryChange = (Function1) querySlot;
                composer.t(false);
                ResultState resultState2 = (ResultState) searchResult.getValue();
                boolean holderFlag2 = AlbumSectionKt.readBoolean(stateHolder);
                int selected2 = this.selectedIndex;
                List pages = this.pageItems;
                List tabList2;
                List tabAlias = tabList2 = tabs;
                long start2 = this.startOffset;
                long end2 = this.endOffset;
                boolean isExpanded2;
                boolean expandedAlias = isExpanded2 = this.expanded;
                List filterList2 = this.filters;
                Function2 itemClick2;
                Function2 itemClickAlias = itemClick2 = this.onItemClick;
                // The header gets horizontalPadding plus the same selection, pages, tabs, offsets,
                // expanded flag and filters that the two-pane branch hands straight to
                // MiniPlayerBar.
                V.b_2 header = V.g_2.b(composer, -977933152, new SearchResultsContent2(selected2, pages, tabAlias, start2, end2, expandedAlias, filterList2, horizontalPadding, searchQuery, searchResult, itemClickAlias));
                AlbumSectionKt.SearchResultsPane(searchState2, onQueryChange, resultState2, holderFlag2, this.listItems, tabList2, filterList2, this.minRows, maxRows, title, this.showHeader, end2, delay, isExpanded2, true, header, horizontalPadding, itemClick2, content, onAction, composer, 2392112, 221184, 0);
                // endGroups closes the column, and t(false) closes the group started with
                // -127046300.
                HashUtils.endGroups(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
