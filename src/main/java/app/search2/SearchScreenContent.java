package app.search2;

import E.A0_2;
import E.h0_2;
import E.i0_2;

import K.E0_2;
import K.H3;
import K.M1_2;
import K.U1_2;
import K.c4;
import K.f2_2;
import K.f4;
import K.g4;
import K.w0_2;

import N.Q0;
import N.R0_2;
import N.U_2;
import N.Y_2;
import N.g0_2;
import N.u0_2;

import androidx.compose.foundation.layout.FillElement;

import com.belvivex.music.data.model.SearchTab;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.repository.RepositoryLambdas;
import com.belvivex.music.ui.theme.ThemeWidgets;

import compose.cache.ComposableLambdas;
import app.common.LazyListLambdas;

import app.lists.LazyContentLambda;

import app.cover.CategoryTabItem;
import app.style.Palette;
import app.style.TabColors;

import app.ui2.UiActionLambda2;

import java.util.ArrayList;
import java.util.List;

import app.playlist.SearchViewModel;

import s0.V_2;

import v0.D0_2;

import y.T_2;

/**
 * Body of the search screen with three arguments (super(3)). It holds every state and callback it
 * needs as a field. b() emits the query field, then an optional tab row, then exactly one of four
 * content branches.
 */
public final class SearchScreenContent extends P2.k_2 implements O2.f_2 {
    public final Y_2 $stateHolder;
    public final SearchViewModel $searchViewModel;
    public final Q0 $loadingState;
    public final Q0 $errorState;
    public final Q0 $resultsState;
    public final Q0 $showInitialGuidance;
    public final long $textColor;
    public final Q0 $queryText;
    public final D0_2 $coroutineScope;
    public final Q0 $searchActive;
    public final Q0 $tabSelected;
    public final Q0 $resultsList;
    public final Q0 $showLoading;
    public final Q0 $lastQuery;
    public final Song $currentSong;
    public final O2.e_2 $onItemClick;
    public final O2.c_2 $onTabClick;
    public final O2.c_2 $onSearchSubmit;
    public final O2.c_2 $onClearHistory;
    public final O2.c_2 $onLoadMore;
    public final z.v_2 $scrollState;
    public final TabColors $tabColors;
    public final Q0 $tabSelection;
    public final Q0 $historyItems;
    public final z.v_2 $listState;
    public final Q0 $isLoading;
    public final z.v_2 $lazyListState;
    public final Q0 $bannerState;
    public final Q0 $selectedSongId;
    public final Q0 $playlistState;
    public final Q0 $albumState;
    public final Q0 $artistState;
    public final Q0 $clearAction;
    public final z.v_2 $pagerState;
    public final Q0 $hintState;
    public final Q0 $errorHint;

    /**
     * Each argument is stored as given, and none is checked here. A null state shows up only where
     * b() or a child lambda first reads it.
     */
    public SearchScreenContent(Y_2 stateHolder, SearchViewModel searchViewModel, U_2 loadingState, U_2 errorState,
            U_2 resultsState, U_2 showInitialGuidance, long textColor, U_2 queryText, D0_2 coroutineScope,
            U_2 searchActive, U_2 tabSelected, U_2 resultsList, U_2 showLoading, U_2 lastQuery, Song currentSong,
            O2.e_2 onItemClick, O2.c_2 onTabClick, O2.c_2 onSearchSubmit, O2.c_2 onClearHistory,
            O2.c_2 onLoadMore, z.v_2 scrollState, TabColors tabColors, U_2 tabSelection, U_2 historyItems,
            z.v_2 listState, U_2 isLoading, z.v_2 lazyListState, U_2 bannerState, U_2 selectedSongId,
            U_2 playlistState, U_2 albumState, U_2 artistState, U_2 clearAction, z.v_2 pagerState, U_2 hintState,
            U_2 errorHint) {
        this.$stateHolder = stateHolder;
        this.$searchViewModel = searchViewModel;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$resultsState = resultsState;
        this.$showInitialGuidance = showInitialGuidance;
        this.$textColor = textColor;
        this.$queryText = queryText;
        this.$coroutineScope = coroutineScope;
        this.$searchActive = searchActive;
        this.$tabSelected = tabSelected;
        this.$resultsList = resultsList;
        this.$showLoading = showLoading;
        this.$lastQuery = lastQuery;
        this.$currentSong = currentSong;
        this.$onItemClick = onItemClick;
        this.$onTabClick = onTabClick;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onClearHistory = onClearHistory;
        this.$onLoadMore = onLoadMore;
        this.$scrollState = scrollState;
        this.$tabColors = tabColors;
        this.$tabSelection = tabSelection;
        this.$historyItems = historyItems;
        this.$listState = listState;
        this.$isLoading = isLoading;
        this.$lazyListState = lazyListState;
        this.$bannerState = bannerState;
        this.$selectedSongId = selectedSongId;
        this.$playlistState = playlistState;
        this.$albumState = albumState;
        this.$artistState = artistState;
        this.$clearAction = clearAction;
        this.$pagerState = pagerState;
        this.$hintState = hintState;
        this.$errorHint = errorHint;
        super(3);
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        B2.n_2 unit = B2.n_2.a;
        // Only the exact pattern where the bits under 0x51 equal 16 and composer.G() holds takes
        // the short path, which calls composer.U() and emits nothing. Every other pattern rebuilds
        // the whole screen below.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            Z.o_2 rootModifier = w1.l.e(w1.l.f(androidx.compose.foundation.layout.d_2.c));
            Q0 showInitialGuidance = this.$showInitialGuidance;
            Y_2 stateHolder = this.$stateHolder;
            SearchViewModel viewModel = this.$searchViewModel;
            Q0 loadingState = this.$loadingState;
            Q0 errorState = this.$errorState;
            Q0 resultsState = this.$resultsState;
            // unit is passed as the key argument. It is the same object on every pass, so the key
            // never changes between recompositions. The handler shares viewModel and the three
            // state holders with the content branches.
            Z.o_2 gestureModifier = p0.z_2.a(rootModifier, unit, new SearchGestureHandler(stateHolder, viewModel,
                    loadingState, errorState, resultsState, showInitialGuidance, null));

            // Outer column: search field, optional tab row, content area
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 startAlignment = Z.b_2.v;
            // Every layout node in this method follows one fixed sequence. Open the groups, read
            // the hash and locals, run the node step, set the policy, then the locals, then the
            // hash, then emit the children. Nested nodes must keep that sequence and close with a
            // matching g.d_2.q.
            s0.H columnPolicy = y.s_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnSkippable = V_2.i(gestureModifier);
            // hasApplier is computed once and reused for every nested node. If the applier is not
            // an N.c_2, N.p_2.L() runs and null is thrown before any node is created.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash setter runs only when composer.O_3 is set or the stored value differs from
            // columnHash. An equal stored value skips it.
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnSkippable, new u0_2(composer), composer, 2058660585);

            // Search field box
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontalPadding = 16;
            // 16 horizontal and 8 vertical around the field. horizontalPadding is reused by the
            // tab row and the guidance list, so changing it moves all three.
            Z.o_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 8);
            composer.Z(733328855);
            Z.g_2 topStart = Z.b_2.j;
            s0.H fieldBoxPolicy = y.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int fieldBoxHash = composer.P;
            g0_2 fieldBoxLocals = composer.p();
            V.b_2 fieldBoxSkippable = V_2.i(fieldBoxModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, fieldBoxPolicy);
            N.p_2.b0(composer, setLocals, fieldBoxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), fieldBoxHash)) {
                g.d_2.n(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            g.d_2.o(0, fieldBoxSkippable, new u0_2(composer), composer, 2058660585);
            Q0 query = this.$queryText;
            String value = (String) query.getValue();
            // The name and descriptor strings describe SearchViewModel.onQueryChange(String).
            // Nothing here checks them against the class, so a rename leaves them stale.
            A0_2 onQueryChange = new A0_2(1, viewModel, SearchViewModel.class, "onQueryChange",
                    "onQueryChange(Ljava/lang/String;)V", 0, 4);
            D.d_2 shape = D.e_2.a;
            M1_2 textFieldDefaults = M1_2.a;
            long accent = Palette.accentPrimary;
            long transparent = f0.t_2.g;
            R0_2 localColorScheme = w0_2.a;
            // Both container arguments read the same scheme entry, and textColor is passed twice.
            // The field therefore looks the same focused and unfocused, apart from the accent.
            long focusedContainerColor = ((K.u0_2) composer.m(localColorScheme)).q;
            long unfocusedContainerColor = ((K.u0_2) composer.m(localColorScheme)).q;
            long textColor = this.$textColor;
            H3 fieldColors = M1_2.d(focusedContainerColor, unfocusedContainerColor, textColor, textColor, accent,
                    transparent, composer, 2147477452);
            i0_2 keyboardOptions = new i0_2(0, 3, 23);
            Object defaultActions = h0_2.g;
            D0_2 scope = this.$coroutineScope;
            UiActionLambda2 onSearch = new UiActionLambda2(scope, viewModel, 12);
            h0_2 keyboardActions = new h0_2(onSearch, 47);
            U1_2.a(value, onQueryChange,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 50),
                    false, false, null, null, SearchScreenSingletons.placeholder, SearchScreenSingletons.leadingIcon,
                    V.g_2.b(composer, 1791943092, new ComposableLambdas(viewModel, query, 22)), null, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, fieldColors, composer,
                    918552960, 12779520, 0, 1866872);
            g.d_2.q(composer, false, true, false, false);

            // Tab row, shown once a search is active
            composer.Z(-1225015824);
            Q0 searchActive = this.$searchActive;
            // The tabs need an active search and a non-empty query. An empty string hides the row
            // even while searchActive holds.
            boolean active = I.c_2.t(searchActive);
            Q0 tabSelected = this.$tabSelected;
            if (active && ((String) query.getValue()).length() > 0) {
                composer.Z(-1225014322);
                // The tab list is built only when the slot still holds N.k_2.a. After that, the
                // stored list is reused, so labels and colors stay fixed for the life of this
                // composition.
                Object cached = composer.P();
                if (cached == N.k_2.a) {
                    Iterable entries = SearchTab.getEntries();
                    int capacity = C2.p_2.H(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (SearchTab tab : (Iterable<SearchTab>) entries) {
                        long color;
                        // Every SearchTab entry needs a case here. A new entry without one reaches
                        // default and throws B2.c_2 on the first pass that shows the row.
                        switch (tab) {
                            case COMPLEX:
                                color = Palette.accentPrimary;
                                break;
                            case SONG:
                                color = Palette.accentInfo;
                                break;
                            case ARTIST:
                                color = Palette.accentPrimary;
                                break;
                            case ALBUM:
                                color = Palette.surfaceBright;
                                break;
                            case PLAYLIST:
                                color = Palette.surfaceMid;
                                break;
                            default:
                                throw new B2.c_2(0);
                        }
                        String name = tab.name();
                        String label = tab.getLabel();
                        // The item id is the enum name(), and it is matched against selectedName
                        // below. Ids and the selected value must both stay enum names.
                        list.add(new CategoryTabItem(name, label, color));
                    }
                    composer.l0(list);
                    cached = list;
                }
                List tabItems = (List) cached;
                composer.t(false);
                Z.o_2 tabColumnModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                composer.Z(-483455358);
                s0.H tabColumnPolicy = y.s_2.a(y.j_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                int tabColumnHash = composer.P;
                g0_2 tabColumnLocals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 tabNodeFactory = u0.i_2.b;
                V.b_2 tabColumnSkippable = V_2.i(tabColumnModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(tabNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, tabColumnPolicy);
                N.p_2.b0(composer, u0.i_2.d, tabColumnLocals);
                u0.h_2 tabSetHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), tabColumnHash)) {
                    g.d_2.n(tabColumnHash, composer, tabColumnHash, tabSetHash);
                }
                g.d_2.o(0, tabColumnSkippable, new u0_2(composer), composer, 2058660585);
                // tabSelected must hold a SearchTab. A null value throws a NullPointerException on
                // name().
                String selectedName = ((SearchTab) tabSelected.getValue()).name();
                long fontSize = I.d_2.N(14.5);
                Z.o_2 tabRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 2);
                SearchTabSelector onTabSelected = new SearchTabSelector(viewModel, 0);
                // The tab row uses selector variant 0, and the swipe handler below uses variant 1.
                ThemeWidgets.categoryTabRow(tabItems, selectedName, onTabSelected, tabRowModifier, 18, fontSize, 20,
                        0.0F, false, true, null, composer, 807103496, 0, 1408);
                // Divider with thickness 0.5, drawn in scheme color q at alpha 0.08.
                E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(w0_2.a)).q, 0.08F), composer, 48, 1);
                g.d_2.q(composer, false, true, false, false);
            }
            // Closes the group opened for the tab row whether or not the row was emitted, so the
            // open and close calls stay balanced.
            composer.t(false);

            // Content area
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.Z(733328855);
            s0.H contentBoxPolicy = y.o_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int contentBoxHash = composer.P;
            g0_2 contentBoxLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 contentNodeFactory = u0.i_2.b;
            V.b_2 contentBoxSkippable = V_2.i(fillMax);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(contentNodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 contentSetPolicy = u0.i_2.e;
            N.p_2.b0(composer, contentSetPolicy, contentBoxPolicy);
            u0.h_2 contentSetLocals = u0.i_2.d;
            N.p_2.b0(composer, contentSetLocals, contentBoxLocals);
            u0.h_2 contentSetHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), contentBoxHash)) {
                g.d_2.n(contentBoxHash, composer, contentBoxHash, contentSetHash);
            }
            g.d_2.o(0, contentBoxSkippable, new u0_2(composer), composer, 2058660585);
            Q0 resultsList = this.$resultsList;
            // The branch order sets priority. A non-empty result list with no active search wins
            // even while showLoading is true. Loading comes next, then tab content for an active
            // search with a query, and the guidance list otherwise.
            if (!((List) resultsList.getValue()).isEmpty() && !(Boolean) searchActive.getValue()) {
                composer.Z(160407963);
                v1.F_2.a(androidx.compose.foundation.a_2.b(fillMax, ((K.u0_2) composer.m(w0_2.a)).n, app.graphics.F_2.a), null,
                        null, false, null, null, null, false, new LazyListLambdas(resultsList, scope, viewModel, 29),
                        composer, 0, 254);
                composer.t(false);
            } else if ((Boolean) this.$showLoading.getValue()) {
                composer.Z(162514630);
                Z.g_2 center = Z.b_2.n;
                composer.Z(733328855);
                s0.H loadingBoxPolicy = y.o_2.c(center, false, composer);
                composer.Z(-1323940314);
                int loadingBoxHash = composer.P;
                g0_2 loadingBoxLocals = composer.p();
                V.b_2 loadingBoxSkippable = V_2.i(fillMax);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(contentNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, contentSetPolicy, loadingBoxPolicy);
                N.p_2.b0(composer, contentSetLocals, loadingBoxLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), loadingBoxHash)) {
                    g.d_2.n(loadingBoxHash, composer, loadingBoxHash, contentSetHash);
                }
                g.d_2.o(0, loadingBoxSkippable, new u0_2(composer), composer, 2058660585);
                Z.e_2 centerHorizontally = Z.b_2.w;
                composer.Z(-483455358);
                s0.H loadingColumnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int loadingColumnHash = composer.P;
                g0_2 loadingColumnLocals = composer.p();
                V.b_2 loadingColumnSkippable = V_2.i(modifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(contentNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, contentSetPolicy, loadingColumnPolicy);
                N.p_2.b0(composer, contentSetLocals, loadingColumnLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), loadingColumnHash)) {
                    g.d_2.n(loadingColumnHash, composer, loadingColumnHash, contentSetHash);
                }
                g.d_2.o(0, loadingColumnSkippable, new u0_2(composer), composer, 2058660585);
                long indicatorColor = Palette.accentPrimary;
                // A 34-size indicator, then a 14-high spacer above the text.
                f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 34), indicatorColor, 3, 0L, 0, composer, 390,
                        24);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14));
                c4.b("正在检索曲库...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(((f4) composer.m(g4.a)).l, ((K.u0_2) composer.m(w0_2.a)).s, 0L, null, null, null, 0L,
                        null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                // The first close ends the loading column and the second ends the centered box.
                // The t(false) below then ends the branch group.
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            } else if ((Boolean) searchActive.getValue() && ((String) query.getValue()).length() > 0) {
                composer.Z(164231503);
                String lastQuery = (String) this.$lastQuery.getValue();
                // Fall back to the current input when no submitted query is stored
                String displayQuery = X2.t_2.T0(lastQuery) ? (String) query.getValue() : lastQuery;
                SearchTab selectedTab = (SearchTab) tabSelected.getValue();
                // Swipes receive the current ordinal and the entry count, so the swipe index stays
                // in the range 0 to count-1. With five entries that is 0 to 4.
                Z.o_2 swipeModifier = ThemeWidgets.swipeTabs(fillMax, ((SearchTab) tabSelected.getValue()).ordinal(),
                        ((C2.a_2) SearchTab.getEntries()).a(), new SearchTabSelector(viewModel, 1),
                        new RepositoryLambdas(9, viewModel), 76);
                SearchTransitions transition = SearchTransitions.tabContent;
                Q0 albumState = this.$albumState;
                Q0 artistState = this.$artistState;
                Song currentSong = this.$currentSong;
                O2.e_2 onItemClick = this.$onItemClick;
                O2.c_2 onTabClick = this.$onTabClick;
                O2.c_2 onSearchSubmit = this.$onSearchSubmit;
                O2.c_2 onClearHistory = this.$onClearHistory;
                O2.c_2 onLoadMore = this.$onLoadMore;
                z.v_2 scrollState = this.$scrollState;
                TabColors tabColors = this.$tabColors;
                Q0 tabSelection = this.$tabSelection;
                Q0 historyItems = this.$historyItems;
                z.v_2 listState = this.$listState;
                Q0 isLoading = this.$isLoading;
                z.v_2 lazyListState = this.$lazyListState;
                Q0 bannerState = this.$bannerState;
                Q0 selectedSongId = this.$selectedSongId;
                Q0 playlistState = this.$playlistState;
                Q0 clearAction = this.$clearAction;
                z.v_2 pagerState = this.$pagerState;
                // The content is keyed by selectedTab, so each tab change runs the transition
                // labelled "searchTabContentTransition". displayQuery is captured once per pass.
                I.f_2.a(selectedTab, swipeModifier, transition, null, "searchTabContentTransition", null,
                        V.g_2.b(composer, 584364508,
                        new SearchTabContent(displayQuery, viewModel, currentSong, onItemClick, onTabClick,
                        onSearchSubmit, onClearHistory, onLoadMore, scrollState, tabColors, tabSelection,
                        historyItems, listState, isLoading, lazyListState, bannerState, selectedSongId,
                        playlistState, albumState, artistState, clearAction, pagerState)), composer, 1597824, 40);
                composer.t(false);
            } else {
                composer.Z(185883918);
                float verticalPadding = 12;
                // Padding is 16 horizontal and 12 vertical, with 20 between items. textColor is
                // the same value the query field uses.
                T_2 contentPadding = new T_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                y.g_2 verticalArrangement = y.j_2.h(20);
                Q0 hintState = this.$hintState;
                Q0 errorHint = this.$errorHint;
                v1.F_2.a(fillMax, null, contentPadding, false, verticalArrangement, null, null, false,
                        new LazyContentLambda(hintState, viewModel, textColor, scope, errorHint, 2), composer, 24966,
                        234);
                composer.t(false);
            }
            // These two closes end the content box and the outer column, matching the openings
            // above in reverse order.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return unit;
    }
}
