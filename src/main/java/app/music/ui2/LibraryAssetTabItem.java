/*
 * Composes one lazy-list item that holds the library's asset tab area: a full-width, swipe-aware
 * container that animates between tab pages when the selected tab changes. The selected-tab State
 * feeds both the AnimatedContent target and the swipe modifier. The swipe handler wraps
 * onTabSelected, so a swipe goes back out through that callback. Every other captured value is
 * passed unchanged into LibraryTabContent2, which draws the page for the target tab.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import playlist.PlaylistViewModel;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for the asset tab list. Every value the content needs is captured once at
 * construction and only read in b. b always returns kotlin.Unit.INSTANCE.
 */
public final class LibraryAssetTabItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Reached only through the remembered swipe handler built in invoke.
     */
    public final kotlin.jvm.functions.Function1 onTabSelected;
    /**
     * Read twice per composition: once through I.b_2.s for the AnimatedContent target and once
     * through getValue for the swipe modifier.
     */
    public final androidx.compose.runtime.State selectedTabIndex;
    public final List tabTitles;
    public final List tabIcons;
    public final Context appContext;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.runtime.State tabScrollState;
    public final androidx.compose.runtime.MutableState tabListState;
    public final androidx.compose.runtime.State pagerState;
    public final kotlin.jvm.functions.Function1 onPageChanged;
    public final androidx.compose.runtime.State isLoading;
    public final boolean showTabBar;
    /**
     * Held only to be forwarded to LibraryTabContent2; this class calls nothing on it.
     */
    public final PlaylistViewModel transitionSpec;
    public final androidx.compose.runtime.State selectedAsset;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final long contentKey;
    public final androidx.compose.runtime.State pageState;
    public final androidx.compose.runtime.State filterState;
    public final kotlin.jvm.functions.Function1 onEmptyAction;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function2 onItemClick;

    public LibraryAssetTabItem(kotlin.jvm.functions.Function1 onTabSelected, androidx.compose.runtime.State selectedTabIndex, List tabTitles, List tabIcons, Context appContext, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.State tabScrollState, androidx.compose.runtime.MutableState tabListState, androidx.compose.runtime.State pagerState, kotlin.jvm.functions.Function1 onPageChanged, androidx.compose.runtime.State isLoading, boolean showTabBar, PlaylistViewModel transitionSpec, androidx.compose.runtime.State selectedAsset, kotlin.jvm.functions.Function1 onRefresh, long contentKey, androidx.compose.runtime.State pageState, androidx.compose.runtime.State filterState, kotlin.jvm.functions.Function1 onEmptyAction, boolean isEnabled, kotlin.jvm.functions.Function2 onItemClick) {
        super(3);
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // When the flags masked with 81 equal exactly 16 and composer.getSkipping() is true, only U() runs
        // and no content is emitted on this pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Skipping jumps past this item's group and leaves the previously emitted tab content
            // in place.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State state = this.selectedTabIndex;
            int currentTab = I.b_2.s(state);
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            int intValue2 = ((Number) state.getValue()).intValue();
            composer.startReplaceableGroup(1518384217);
            kotlin.jvm.functions.Function1 function1 = this.onTabSelected;
            // The handler is recreated only when onTabSelected differs from the previous
            // composition, or on the first pass when the slot holds Composer.Empty. Otherwise the
            // stored instance is reused, so the modifier keeps the same handler object across
            // recompositions.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new N.Q_2(13, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 selectHandler = (kotlin.jvm.functions.Function1) rememberedValue;
            // Closes the group opened just above; the start and end calls must stay paired so that
            // the remembered slot keeps a fixed position in the composition.
            composer.endReplaceableGroup();
            // The modifier starts from full width (fraction 1.0) and receives the current index
            // and the remembered handler; the remaining arguments are passed as they stand.
            androidx.compose.ui.Modifier tabModifier = ThemeKt.swipeSelectModifier(fillMaxSize, intValue2, 4, selectHandler, null, 108);
            // The boxed currentTab is the AnimatedContent target. When a later composition yields
            // a different value, the old and new pages animate using
            // PageTransitionLambda.transitionLambda0.
            Integer tabIndex = currentTab;
            PageTransitionLambda transition = PageTransitionLambda.transitionLambda0;
            boolean isEnabled = this.isEnabled;
            kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
            List tabTitles = this.tabTitles;
            List tabIcons = this.tabIcons;
            Context appContext = this.appContext;
            kotlin.jvm.functions.Function0 onAction = this.onAction;
            androidx.compose.runtime.State tabScrollState = this.tabScrollState;
            androidx.compose.runtime.MutableState tabListState = this.tabListState;
            androidx.compose.runtime.State pagerState = this.pagerState;
            kotlin.jvm.functions.Function1 onPageChanged = this.onPageChanged;
            androidx.compose.runtime.State isLoading = this.isLoading;
            boolean showTabBar = this.showTabBar;
            PlaylistViewModel transitionSpec = this.transitionSpec;
            androidx.compose.runtime.State selectedAsset = this.selectedAsset;
            kotlin.jvm.functions.Function1 onRefresh = this.onRefresh;
            long contentKey = this.contentKey;
            androidx.compose.runtime.State pageState = this.pageState;
            androidx.compose.runtime.State filterState = this.filterState;
            kotlin.jvm.functions.Function1 onEmptyAction = this.onEmptyAction;
            // LibraryTabContent2 gets 19 of the 21 captured values, all but onTabSelected and
            // selectedTabIndex. The argument order must match its constructor exactly, because
            // many arguments share State or Function types and a swap would still compile.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(tabIndex, tabModifier, transition, null, "libraryAssetTabContentTransition", null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1995785026, new LibraryTabContent2(tabTitles, tabIcons, appContext, onAction, tabScrollState, tabListState, pagerState, onPageChanged, isLoading, showTabBar, transitionSpec, selectedAsset, onRefresh, contentKey, pageState, filterState, onEmptyAction, isEnabled, onItemClick)), composer, 1597824, 40);
        }
        return kotlin.Unit.INSTANCE;
    }
}
