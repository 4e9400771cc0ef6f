package app.music.ui2;

import android.content.Context;

import app.playlist.PlaylistViewModel;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.Set;

/**
 * Content block for the stage background. It keeps no state of its own: every field is captured
 * once in the constructor and handed on to a top bar or to the page body. The 3 passed to super
 * matches the three arguments that b takes.
 */
public final class LocalCloudScreen extends P2.k_2 implements O2.f_2 {
    public final boolean isOnline;
    public final boolean isSelectable;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean showDivider;
    public final long seed;
    public final N.U_2 selectedIds;
    public final N.U_2 query;
    public final N.U_2 sortOrder;
    public final N.U_2 listState;
    public final N.U_2 pageState;
    public final O2.a_2 onBack;
    public final N.U_2 expandedState;
    public final boolean isFiltered;
    public final Set selectedSet;
    public final N.Q0 searchQuery;
    public final N.U_2 itemsState;
    public final N.U_2 dataState;
    public final N.U_2 menuState;
    public final O2.c_2 onAction;
    public final boolean isLocal;
    public final N.Q0 titleState;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final N.Q0 stateA;
    public final N.Q0 stateB;
    public final N.Q0 stateC;
    public final long scrollOffset;
    public final String title;
    public final boolean showHeader;
    public final O2.e_2 headerContent;
    public final O2.c_2 onTabSelected;
    public final O2.c_2 onSortSelected;
    public final O2.a_2 onDismiss;
    public final N.Q0 selectedTab;
    public final N.Q0 pendingState;
    public final N.Q0 sortState;
    public final N.Q0 filterState;
    public final N.Q0 loadingState;
    public final N.U_2 queueState;
    public final N.U_2 itemState;
    public final N.U_2 trackState;
    public final O2.a_2 onRefresh;

    public LocalCloudScreen(boolean isOnline, boolean isSelectable, LocalCloudDefaultTab defaultTab, boolean showDivider, long seed, N.U_2 selectedIds, N.U_2 query, N.U_2 sortOrder, N.U_2 listState, N.U_2 pageState, O2.a_2 onBack, N.U_2 expandedState, boolean isFiltered, Set selectedSet, N.U_2 searchQuery, N.U_2 itemsState, N.U_2 dataState, N.U_2 menuState, K.v1_2 onAction, boolean isLocal, N.U_2 titleState, PlaylistViewModel viewModel, Context context, N.U_2 stateA, N.U_2 stateB, N.U_2 stateC, long scrollOffset, String title, boolean showHeader, O2.e_2 headerContent, O2.c_2 onTabSelected, O2.c_2 onSortSelected, O2.a_2 onDismiss, N.U_2 selectedTab, N.U_2 pendingState, N.U_2 sortState, N.U_2 filterState, N.U_2 loadingState, N.U_2 queueState, N.U_2 itemState, N.U_2 trackState, O2.a_2 onRefresh) {
        super(3);
        this.isOnline = isOnline;
        this.isSelectable = isSelectable;
        this.defaultTab = defaultTab;
        this.showDivider = showDivider;
        this.seed = seed;
        this.selectedIds = selectedIds;
        this.query = query;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.pageState = pageState;
        this.onBack = onBack;
        this.expandedState = expandedState;
        this.isFiltered = isFiltered;
        this.selectedSet = selectedSet;
        this.searchQuery = searchQuery;
        this.itemsState = itemsState;
        this.dataState = dataState;
        this.menuState = menuState;
        this.onAction = onAction;
        this.isLocal = isLocal;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scrollOffset = scrollOffset;
        this.title = title;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.onTabSelected = onTabSelected;
        this.onSortSelected = onSortSelected;
        this.onDismiss = onDismiss;
        this.selectedTab = selectedTab;
        this.pendingState = pendingState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.queueState = queueState;
        this.itemState = itemState;
        this.trackState = trackState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        y.r_2 boxScope = (y.r_2) object;
        N.o_2 composer = (N.o_2) object2;
        int changed = ((Number) object3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", boxScope);
        // 0x51 tests three bits of changed. The value must be exactly 0x10, and G() must return
        // true, before U() is called and the body is skipped. For example, changed = 0x12 gives
        // 0x10, so the skip is possible. Changed = 0x11 gives 0x11, so the content is always
        // built.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            long containerColor = f0.t_2.g;
            // The top bar and the body use different numeric keys. Keep each key unchanged and
            // distinct from the other.
            V.b_2 topBar = V.g_2.b(composer, -1532811608,
                    new LocalCloudContent(this.isOnline, this.isSelectable, this.defaultTab, this.showDivider, this.seed,
                    this.selectedIds, this.query, this.sortOrder, this.listState, this.pageState, this.onBack,
                    this.expandedState, this.isFiltered, this.selectedSet, this.searchQuery, this.itemsState,
                    this.dataState, this.menuState, this.onAction, this.isLocal, this.titleState, this.viewModel,
                    this.context, this.stateA, this.stateB, this.stateC));
            // Constructor arguments are positional, and their order differs from the field order
            // here. Many of them share a type such as N.U_2 or O2.c_2, so a swapped argument still
            // compiles. Match each one by name. Some fields, like defaultTab, seed, itemsState and
            // viewModel, go to both the top bar and the body, while others go to only one.
            K.s2_2.b(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    V.g_2.b(composer, -900107651,
                    new LocalCloudPageContent(this.isFiltered, this.defaultTab, this.itemsState, this.scrollOffset,
                    this.dataState, this.seed, this.title, this.showHeader, this.onAction, this.headerContent,
                    this.onTabSelected, this.onSortSelected, this.viewModel, this.isLocal, this.onDismiss,
                    this.selectedTab, this.titleState, this.pendingState, this.sortState, this.filterState,
                    this.loadingState, this.queueState, this.expandedState, this.listState, this.query,
                    this.itemState, this.trackState, this.context, this.onRefresh, this.pageState, this.sortOrder)),
                    composer, 806879280, 445);
        }
        return B2.n_2.a;
    }
}
