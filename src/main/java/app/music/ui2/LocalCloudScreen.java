/*
 * Lays out a cloud or local music screen inside a box receiver as a single transparent Scaffold.
 * The top bar is a LocalCloudContent and the content slot is a LocalCloudPageContent. The class
 * only carries data: the constructor stores forty-two values, and invoke splits them between the
 * two lambdas. Each lambda is wrapped by rememberComposableLambda under its own constant key.
 * Fifteen of the values reach both lambdas, and the shared MutableState objects among them, such
 * as query, sortOrder, listState and pageState, are how a change made through one part is seen by
 * the other.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.Set;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;

public final class LocalCloudScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * isOnline, isSelectable and showDivider are handed only to the top bar.
     */
    public final boolean isOnline;
    public final boolean isSelectable;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean showDivider;
    public final long seed;
    /**
     * selectedIds reaches only the top bar. query, sortOrder, listState, pageState and
     * expandedState reach both lambdas.
     */
    public final androidx.compose.runtime.MutableState selectedIds;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState pageState;
    /**
     * onBack is passed only to the top bar.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableState expandedState;
    public final boolean isFiltered;
    /**
     * selectedSet, searchQuery and menuState reach only the top bar. searchQuery is a read-only
     * State rather than a MutableState.
     */
    public final Set selectedSet;
    public final androidx.compose.runtime.State searchQuery;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState menuState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean isLocal;
    public final androidx.compose.runtime.State titleState;
    public final PlaylistViewModel viewModel;
    public final Context context;
    /**
     * stateA, stateB and stateC are the last three arguments of the top bar and are not given to
     * the body.
     */
    public final androidx.compose.runtime.State stateA;
    public final androidx.compose.runtime.State stateB;
    public final androidx.compose.runtime.State stateC;
    /**
     * scrollOffset, title, showHeader, headerContent and every field from onTabSelected down to
     * onRefresh reach only the body.
     */
    public final long scrollOffset;
    public final String title;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final kotlin.jvm.functions.Function1 onSortSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.State selectedTab;
    public final androidx.compose.runtime.State pendingState;
    public final androidx.compose.runtime.State sortState;
    public final androidx.compose.runtime.State filterState;
    public final androidx.compose.runtime.State loadingState;
    public final androidx.compose.runtime.MutableState queueState;
    public final androidx.compose.runtime.MutableState itemState;
    public final androidx.compose.runtime.MutableState trackState;
    public final kotlin.jvm.functions.Function0 onRefresh;

    /**
     * Stores all forty-two arguments as given, with no checks. States, the Set, the view model and
     * the Context are kept by reference, so later writes to them are seen on the next invoke.
     */
    public LocalCloudScreen(boolean isOnline, boolean isSelectable, LocalCloudDefaultTab defaultTab, boolean showDivider, long seed, androidx.compose.runtime.MutableState selectedIds, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pageState, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState expandedState, boolean isFiltered, Set selectedSet, androidx.compose.runtime.State searchQuery, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState menuState, kotlin.jvm.functions.Function1 onAction, boolean isLocal, androidx.compose.runtime.State titleState, PlaylistViewModel viewModel, Context context, androidx.compose.runtime.State stateA, androidx.compose.runtime.State stateB, androidx.compose.runtime.State stateC, long scrollOffset, String title, boolean showHeader, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function1 onSortSelected, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.State selectedTab, androidx.compose.runtime.State pendingState, androidx.compose.runtime.State sortState, androidx.compose.runtime.State filterState, androidx.compose.runtime.State loadingState, androidx.compose.runtime.MutableState queueState, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState trackState, kotlin.jvm.functions.Function0 onRefresh) {
        // Arity 3 matches invoke: the box receiver, the Composer and the changed flags.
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
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        // Fails at once if the box receiver is null. The string is only the parameter name placed
        // in the error.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope);
        // When changed masked with 0x51 equals 16 and the composer is skipping, no Scaffold is
        // emitted on this pass and the previous output stays in place.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Transparent, so anything drawn behind the box stays visible under the scaffold.
            long containerColor = facade.ComposeUi.colorTransparent();
            // The top bar gets twenty-six fields and the body thirty-one. The fifteen that reach
            // both are defaultTab, seed, query, sortOrder, listState, pageState, expandedState,
            // isFiltered, itemsState, dataState, onAction, isLocal, titleState, viewModel and
            // context.
            kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1532811608,
                    new LocalCloudContent(this.isOnline, this.isSelectable, this.defaultTab, this.showDivider, this.seed,
                    this.selectedIds, this.query, this.sortOrder, this.listState, this.pageState, this.onBack,
                    this.expandedState, this.isFiltered, this.selectedSet, this.searchQuery, this.itemsState,
                    this.dataState, this.menuState, this.onAction, this.isLocal, this.titleState, this.viewModel,
                    this.context, this.stateA, this.stateB, this.stateC));
            // Constructor arguments are positional, and their order differs from the field order
            // here. Many of them share a type such as androidx.compose.runtime.MutableState or kotlin.jvm.functions.Function1, so a swapped argument still
            // compiles. Match each one by name. Some fields, like defaultTab, seed, itemsState and
            // viewModel, go to both the top bar and the body, while others go to only one.
            Material3.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -900107651,
                    new LocalCloudPageContent(this.isFiltered, this.defaultTab, this.itemsState, this.scrollOffset,
                    this.dataState, this.seed, this.title, this.showHeader, this.onAction, this.headerContent,
                    this.onTabSelected, this.onSortSelected, this.viewModel, this.isLocal, this.onDismiss,
                    this.selectedTab, this.titleState, this.pendingState, this.sortState, this.filterState,
                    this.loadingState, this.queueState, this.expandedState, this.listState, this.query,
                    this.itemState, this.trackState, this.context, this.onRefresh, this.pageState, this.sortOrder)),
                    composer, 806879280, 445);
        }
        return kotlin.Unit.INSTANCE;
    }
}
