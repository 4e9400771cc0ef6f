/*
 * Composes one lazy-list item holding a row of four category tabs and the panel below them. Each
 * tab shows a count built from the captured lists and states: the sizes of localTracks,
 * collectedItems and the followedItems list, and for the fourth tab the sum of both purchased
 * lists. The tabs, a thin divider and a spacer sit in a full-width column. The selected key comes
 * from LibraryScreenKt.selectedTabIndex, and tab clicks go through a remembered wrapper around
 * onTabCountClick. All the other captured values are handed unchanged to ChannelPanelRenderer,
 * which CategoryTabs receives as its composable content.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import playlist.PlaylistViewModel;
import app.screens.LibraryScreenKt;
import app.ui.components.MusicComposeKt;
import app.ui.songlist.ChannelPanelRenderer;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Takes the item scope, the composer and the changed-flags int, in that order; the fields are
 * fixed at construction, so new inputs need a new instance.
 */
public final class LibraryOverviewTabs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List localTracks;
    public final List collectedItems;
    public final androidx.compose.runtime.State followedItems;
    /**
     * Holds a List, not a number; its size is added to the size of purchasedItems to give the
     * fourth tab's count.
     */
    public final androidx.compose.runtime.State purchasedCount;
    public final androidx.compose.runtime.State purchasedItems;
    /**
     * Not called here directly: it is wrapped in a remembered click lambda, and it is not passed
     * to the panel renderer.
     */
    public final kotlin.jvm.functions.Function1 onTabCountClick;
    public final androidx.compose.runtime.State selectedTab;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onTabSelect;
    public final androidx.compose.runtime.State tabState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState listState;
    public final boolean showEmpty;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState pagerState;
    public final androidx.compose.runtime.State visibleItems;
    public final PlaylistViewModel filterState;
    public final androidx.compose.runtime.State selectionState;

    public LibraryOverviewTabs(List list, List list2, androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State state4, Context context, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.State state5, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, boolean z, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.State state6, PlaylistViewModel playlistViewModel, androidx.compose.runtime.State state7) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.localTracks = list;
        this.collectedItems = list2;
        this.followedItems = state;
        this.purchasedCount = state2;
        this.purchasedItems = state3;
        this.onTabCountClick = function1;
        this.selectedTab = state4;
        this.context = context;
        this.onTabSelect = function0;
        this.tabState = state5;
        this.scrollState = mutableState;
        this.listState = mutableState2;
        this.showEmpty = z;
        this.onItemAction = function12;
        this.sortState = mutableState3;
        this.pagerState = mutableState4;
        this.visibleItems = state6;
        this.filterState = playlistViewModel;
        this.selectionState = state7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the item scope is null, before anything is composed.
        KotlinStdlib.checkNotNullParameter("$this$item", columnScope);
        // Skips the whole item when the flags report no changed input and the composer allows
        // skipping; the states below are then not read, so the counts are only re-read on
        // recomposition.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ids "0" to "3" are what selectedKey is compared against, and counts are passed
            // as strings. For example, three followed entries give "3", and two purchasedCount
            // entries plus four purchasedItems entries give "6" on the fourth tab. Only the fourth
            // colour is read from the theme through the composer.
            List t = kotlin.collections.CollectionsKt.listOf(new CategoryTabItem[] {
                    new CategoryTabItem("0", "\u81ea\u5efa", String.valueOf(this.localTracks.size()), ConceptColors.accentPrimary),
                    new CategoryTabItem("1", "\u6536\u85cf", String.valueOf(this.collectedItems.size()), ConceptColors.accentHighlight),
                    new CategoryTabItem("2", "\u5173\u6ce8", String.valueOf(((List) this.followedItems.getValue()).size()), ConceptColors.accentSuccess),
                    new CategoryTabItem("3", "\u5df2\u8d2d", String.valueOf(((List) this.purchasedCount.getValue()).size() + ((List) this.purchasedItems.getValue()).size()), ThemeKt.selectedTabTextColor(composer)) });
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Column layout node holding the tabs and the divider
            composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
            // The layout node can only be emitted through a compatible applier; otherwise
            // invalidApplier reports the error.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first composition; on recomposition the existing node is
            // reused, so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Turned into a string so it can match a tab id; for example, index 2 selects the tab
            // with id "2", whose count is the followed list size.
            String selectedKey = String.valueOf(LibraryScreenKt.selectedTabIndex(this.selectedTab));
            composer.startReplaceableGroup(-378464793);
            kotlin.jvm.functions.Function1 onTabCountClick = this.onTabCountClick;
            boolean clickChanged = composer.changed(onTabCountClick);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the click wrapper only when onTabCountClick changes or the slot is still
            // empty, so CategoryTabs gets the same lambda instance across recompositions.
            if (clickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new N.Q_2(12, onTabCountClick);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onTabClick = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceableGroup();
            float tabHeight = 18;
            // The panel content is remembered as a composable lambda under its own key, so it
            // keeps its identity across recompositions. It receives every captured value except
            // onTabCountClick and the followed and purchased states, which only feed the tab
            // counts.
            ThemeKt.CategoryTabs(t, selectedKey, onTabClick, null, tabHeight, androidx.compose.ui.unit.TextUnitKt.getSp(15), 20, 0.0F, false, true, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1877630041, new ChannelPanelRenderer(this.localTracks, this.collectedItems, this.selectedTab, this.context, this.onTabSelect, this.tabState, this.scrollState, this.listState, this.showEmpty, this.onItemAction, this.sortState, this.pagerState, this.visibleItems, this.filterState, this.selectionState)), composer, 807100416, 6, 392);
            // Draws a divider 0.5 thick in the theme's onSurface colour at 8 percent alpha, taken
            // from the current color scheme local.
            Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F), composer, 48, 1);
            // Leaves 6 units of space below the divider.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 6));
            // These closing calls mirror the earlier openings in reverse order, and endNode closes
            // the column node; removing or reordering any of them leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
