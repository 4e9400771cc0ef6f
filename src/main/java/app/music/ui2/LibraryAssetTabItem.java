package app.music.ui2;

import android.content.Context;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import app.playlist.PlaylistViewModel;

/**
 * Item content for the asset tab list. Every value the content needs is captured once at
 * construction and only read in b. b always returns B2.n_2.a.
 */
public final class LibraryAssetTabItem extends P2.k_2 implements O2.f_2 {
    public final O2.c_2 onTabSelected;
    public final N.Q0 selectedTabIndex;
    public final List tabTitles;
    public final List tabIcons;
    public final Context appContext;
    public final O2.a_2 onAction;
    public final N.Q0 tabScrollState;
    public final N.U_2 tabListState;
    public final N.Q0 pagerState;
    public final O2.c_2 onPageChanged;
    public final N.Q0 isLoading;
    public final boolean showTabBar;
    public final PlaylistViewModel transitionSpec;
    public final N.Q0 selectedAsset;
    public final O2.c_2 onRefresh;
    public final long contentKey;
    public final N.Q0 pageState;
    public final N.Q0 filterState;
    public final O2.c_2 onEmptyAction;
    public final boolean isEnabled;
    public final O2.e_2 onItemClick;

    public LibraryAssetTabItem(O2.c_2 onTabSelected, N.Q0 selectedTabIndex, List tabTitles, List tabIcons, Context appContext, O2.a_2 onAction, N.Q0 tabScrollState, N.U_2 tabListState, N.Q0 pagerState, O2.c_2 onPageChanged, N.Q0 isLoading, boolean showTabBar, PlaylistViewModel transitionSpec, N.Q0 selectedAsset, O2.c_2 onRefresh, long contentKey, N.Q0 pageState, N.Q0 filterState, O2.c_2 onEmptyAction, boolean isEnabled, O2.e_2 onItemClick) {
        this.onTabSelected = onTabSelected;
        this.selectedTabIndex = selectedTabIndex;
        this.tabTitles = tabTitles;
        this.tabIcons = tabIcons;
        this.appContext = appContext;
        this.onAction = onAction;
        this.tabScrollState = tabScrollState;
        this.tabListState = tabListState;
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
        this.isLoading = isLoading;
        this.showTabBar = showTabBar;
        this.transitionSpec = transitionSpec;
        this.selectedAsset = selectedAsset;
        this.onRefresh = onRefresh;
        this.contentKey = contentKey;
        this.pageState = pageState;
        this.filterState = filterState;
        this.onEmptyAction = onEmptyAction;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // When the flags masked with 81 equal exactly 16 and composer.G() is true, only U() runs
        // and no content is emitted on this pass.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            N.Q0 state = this.selectedTabIndex;
            // currentTab and intValue2 both come from selectedTabIndex. The first keys the content
            // transition and the second feeds the tab modifier, so they must stay tied to the same
            // state.
            int currentTab = I.b_2.s(state);
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
            int intValue2 = ((Number) state.getValue()).intValue();
            // The group opened here is closed by t(false) below. The two calls must stay paired or
            // the following groups get out of step.
            composer.Z(1518384217);
            O2.c_2 function1 = this.onTabSelected;
            boolean changed = composer.g(function1);
            Object rememberedValue = composer.P();
            // The handler is rebuilt only when onTabSelected has changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so the modifier keeps receiving the same
            // handler.
            if (changed || rememberedValue == N.k_2.a) {
                rememberedValue = new N.Q_2(13, function1);
                composer.l0(rememberedValue);
            }
            O2.c_2 selectHandler = (O2.c_2) rememberedValue;
            composer.t(false);
            Z.o_2 tabModifier = ThemeKt.selectableTabModifier(fillMaxSize, intValue2, 4, selectHandler, null, 108);
            Integer tabIndex = currentTab;
            ContentTransitions transition = ContentTransitions.assetTabTransition;
            boolean isEnabled = this.isEnabled;
            O2.e_2 onItemClick = this.onItemClick;
            List tabTitles = this.tabTitles;
            List tabIcons = this.tabIcons;
            Context appContext = this.appContext;
            O2.a_2 onAction = this.onAction;
            N.Q0 tabScrollState = this.tabScrollState;
            N.U_2 tabListState = this.tabListState;
            N.Q0 pagerState = this.pagerState;
            O2.c_2 onPageChanged = this.onPageChanged;
            N.Q0 isLoading = this.isLoading;
            boolean showTabBar = this.showTabBar;
            PlaylistViewModel transitionSpec = this.transitionSpec;
            N.Q0 selectedAsset = this.selectedAsset;
            O2.c_2 onRefresh = this.onRefresh;
            long contentKey = this.contentKey;
            N.Q0 pageState = this.pageState;
            N.Q0 filterState = this.filterState;
            O2.c_2 onEmptyAction = this.onEmptyAction;
            // The transition is keyed by currentTab, so a change of selectedTabIndex swaps the
            // whole tab content under assetTabTransition. The inner content receives every
            // captured value except onTabSelected and selectedTabIndex.
            I.f_2.a(tabIndex, tabModifier, transition, null, "libraryAssetTabContentTransition", null, V.g_2.b(composer, 1995785026, new PersistPrefsJob(tabTitles, tabIcons, appContext, onAction, tabScrollState, tabListState, pagerState, onPageChanged, isLoading, showTabBar, transitionSpec, selectedAsset, onRefresh, contentKey, pageState, filterState, onEmptyAction, isEnabled, onItemClick)), composer, 1597824, 40);
        }
        return B2.n_2.a;
    }
}
