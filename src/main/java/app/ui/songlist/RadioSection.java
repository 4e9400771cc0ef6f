/*
 * Compose lambda with two bodies chosen by switchIndex, which only the constructors set: the one
 * taking a MutableState first yields 0, and the one taking the categories list first yields 1.
 * Body 1 is a lazy-list item that lays out a column holding category tabs, a thin divider and an
 * AnimatedVisibility block. Inside that block it builds a nested RadioSection with the first
 * constructor, so body 0 renders the visible content. Body 0 feeds the selected category into
 * AnimatedContent, whose content is an FmChannelListScreen built from the captured channel, songs,
 * states, scope, view model and selection callback. Both bodies hold references to the same state
 * objects.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.FuturesCompat;
import composeutil.HashUtils;
import app.cover.CategoryTabItem;
import app.playlist.DailyRecommendViewModel;
import app.ui.FmChannelListScreen;
import app.ui.StateUpdateLambda;
import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import facade.ComposeAnimation;

public final class RadioSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at 0 or 1 by the constructor that ran; invoke branches on it, and any value other than
     * 0 takes the tabs body.
     */
    public final int switchIndex;
    public final androidx.compose.runtime.MutableState selectedCategory;
    public final List categories;
    public final androidx.compose.runtime.State expandedState;
    public final FmChannel channel;
    public final List songs;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState songsState;
    public final kotlinx.coroutines.CoroutineScope onChannelClick;
    public final DailyRecommendViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onSongSelected;
    public final androidx.compose.runtime.MutableState isPlayingState;

    /**
     * Leads with a MutableState and sets switchIndex 0; body 1 uses it to build the animated grid
     * content.
     */
    public RadioSection(androidx.compose.runtime.MutableState mutableState, List list, androidx.compose.runtime.State state, FmChannel fmChannel, List list2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState4) {
        super(3);
        this.switchIndex = 0;
        this.selectedCategory = mutableState;
        this.categories = list;
        this.expandedState = state;
        this.channel = fmChannel;
        this.songs = list2;
        this.visibleState = mutableState2;
        this.songsState = mutableState3;
        this.onChannelClick = coroutineScope;
        this.viewModel = dailyRecommendViewModel;
        this.onSongSelected = function2;
        this.isPlayingState = mutableState4;
    }

    /**
     * Leads with the categories list and sets switchIndex 1; RadioListBuilder uses it as a
     * lazy-list item.
     */
    public RadioSection(List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State state, FmChannel fmChannel, List list2, androidx.compose.runtime.MutableState mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState4) {
        super(3);
        this.switchIndex = 1;
        this.categories = list;
        this.selectedCategory = mutableState;
        this.visibleState = mutableState2;
        this.expandedState = state;
        this.channel = fmChannel;
        this.songs = list2;
        this.songsState = mutableState3;
        this.onChannelClick = coroutineScope;
        this.viewModel = dailyRecommendViewModel;
        this.onSongSelected = function2;
        this.isPlayingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                {
                    // Channel grid content, animated by the selected category
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                    // AnimatedContent targets this string, so each change of the selected category
                    // starts a content transition. Reading the state here also makes this body
                    // recompose when it changes.
                    String str = (String) this.selectedCategory.getValue();
                    List list = this.categories;
                    // ListItemLambdas tag 24 over the categories list fills the transition-spec
                    // position of AnimatedContent.
                    ListItemLambdas listItemLambdas = new ListItemLambdas(24, list);
                    kotlin.jvm.functions.Function2 function2 = this.onSongSelected;
                    androidx.compose.runtime.MutableState mutableState = this.isPlayingState;
                    androidx.compose.runtime.State state = this.expandedState;
                    FmChannel fmChannel = this.channel;
                    List list2 = this.songs;
                    androidx.compose.runtime.MutableState mutableState2 = this.visibleState;
                    androidx.compose.runtime.MutableState mutableState3 = this.songsState;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.onChannelClick;
                    DailyRecommendViewModel dailyRecommendViewModel = this.viewModel;
                    // The content lambda is remembered under a fixed key via
                    // rememberComposableLambda, and the string argument is the transition's label.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(str, null, listItemLambdas, null, "radioCategoryGridTransition", null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 37001216, new FmChannelListScreen(state, fmChannel, list2, mutableState2, mutableState3, coroutineScope, dailyRecommendViewModel, function2, mutableState)), composer2, 1597440, 42);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Category tabs with a divider, followed by the collapsible channel grid
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                    // When the changed flags masked with 81 equal 16 and the composer allows
                    // skipping, the whole body is skipped and the previous output kept.
                    if ((intValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Outer column: its children are spaced by 10 and aligned to the start,
                        // and it holds the tab block and the AnimatedVisibility.
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
                        composer3.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, centerAlignment, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        // The key hash and the current composition locals are read before the node
                        // is started, so the values written into the node below belong to this
                        // call site.
                        int compoundKeyHash = composer3.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionContext = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        // hasApplier is computed once and reused for the inner column. When it is
                        // false, throw null is reached only if androidx.compose.runtime.ComposablesKt.invalidApplier() returns, and it then
                        // raises a NullPointerException.
                        boolean hasApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // On first insertion a new layout node is created with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused instead.
                        if (composer3.getInserting()) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setters apply the measure policy first, then the resolved
                        // composition locals, to the current node.
                        facade.ComposeRuntime.set(composer3, setMeasurePolicy, columnMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer3, setCompositionContext, currentCompositionContext);
                        kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when O_3 is set or when
                        // composer3.rememberedValue() differs from compoundKeyHash. An unchanged hash is not
                        // written again.
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompoundKey(compoundKeyHash, composer3, compoundKeyHash, setCompoundHash);
                        }
                        HashUtils.materializeNode(0, materialized, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The inner column fills the full width and stacks its children from the
                        // top with the same start alignment. It repeats the outer column's
                        // emission sequence with its own policy and modifier.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        composer3.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer3.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionContext2 = composer3.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        facade.ComposeRuntime.set(composer3, setMeasurePolicy, columnMeasurePolicy2);
                        facade.ComposeRuntime.set(composer3, setCompositionContext, currentCompositionContext2);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                            HashUtils.updateCompoundKey(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundHash);
                        }
                        HashUtils.materializeNode(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                        // This replaceable group, closed by endReplaceableGroup after the cache
                        // read, wraps only the remembered tab items.
                        composer3.startReplaceableGroup(-1462965778);
                        List list3 = this.categories;
                        // The tab items are cached: they are rebuilt only when the composer
                        // reports a changed categories list or nothing has been stored yet, so
                        // recompositions with the same list reuse the same items.
                        boolean changed = composer3.changed(list3);
                        Object rememberedValue = composer3.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                            rememberedValue = arrayList;
                            for (String str2 : (List<String>) list3) {
                                // Each category yields an item whose second field is the name with
                                // its trailing suffix removed (names without that suffix pass
                                // unchanged), an empty third field and a colour from
                                // FuturesCompat.categoryColor keyed by the full name. Three
                                // categories give three items in the same order.
                                arrayList.add(new CategoryTabItem(str2, kotlin.text.StringsKt.removeSuffix(str2, "电台"), "", FuturesCompat.categoryColor(str2)));
                            }
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        List list4 = (List) rememberedValue;
                        composer3.endReplaceableGroup();
                        androidx.compose.runtime.MutableState mutableState4 = this.selectedCategory;
                        String str3 = (String) mutableState4.getValue();
                        composer3.startReplaceableGroup(-1462944685);
                        Object rememberedValue2 = composer3.rememberedValue();
                        androidx.compose.runtime.MutableState mutableState5 = this.visibleState;
                        // The tab callback is stored only when the slot is empty, so later
                        // recompositions keep the first StateUpdateLambda, built over
                        // selectedCategory and visibleState.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdateLambda(mutableState4, mutableState5, 14);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        composer3.endReplaceableGroup();
                        // CategoryTabs receives the cached items, the currently selected name and
                        // the remembered callback; the remaining arguments are fixed values.
                        ThemeKt.CategoryTabs(list4, str3, (kotlin.jvm.functions.Function1) rememberedValue2, null, 24, androidx.compose.ui.unit.TextUnitKt.getSp(14), 18, 0.0f, false, false, null, composer3, 1794440, 0, 1928);
                        // The divider under the tabs takes its colour from the current colour
                        // scheme's onSurface, copied with 0.08f.
                        Material3.HorizontalDivider(null, 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08f), composer3, 48, 1);
                        // This first endGroups call pairs with the inner column opened above, so
                        // the AnimatedVisibility that follows sits in the outer column next to the
                        // tab block. The second call, after it, pairs with the outer column.
                        HashUtils.endGroups(composer3, false, true, false, false);
                        // visibleState decides whether the channel grid is shown, and toggling it
                        // runs the enter or exit transition built below.
                        boolean booleanValue = (Boolean) mutableState5.getValue();
                        androidx.compose.ui.Alignment.Vertical centerHorizontal = androidx.compose.ui.Alignment.Companion.getTop();
                        // Enter: vertical expansion from the top plus a scale from 0.94f about
                        // TransformOrigin(0.5f, 0f), the top centre. Both run on a spring built
                        // from 0.78f and 400f, and a 220 tween fade-in is added.
                        EnterTransition plus = ComposeAnimation.expandVertically(ComposeAnimation.spring(0.78f, 400.0f, null, 4), centerHorizontal, false, 12).plus(ComposeAnimation.scaleIn(0.94f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.0f), ComposeAnimation.spring(0.78f, 400.0f, null, 4))).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, null, 6), 2));
                        // Exit mirrors the enter transition, but with spring values 0.85f and
                        // 1500f and a 180 tween fade-out.
                        ExitTransition plus2 = ComposeAnimation.shrinkVertically(ComposeAnimation.spring(0.85f, 1500.0f, null, 4), centerHorizontal, false, 12).plus(ComposeAnimation.scaleOut(0.94f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.0f), ComposeAnimation.spring(0.85f, 1500.0f, null, 4))).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, null, 6), 2));
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = this.onChannelClick;
                        DailyRecommendViewModel dailyRecommendViewModel2 = this.viewModel;
                        kotlin.jvm.functions.Function2 function22 = this.onSongSelected;
                        // The visible content is a nested RadioSection from the first constructor,
                        // so it runs body 0 with the same categories, channel, songs, states,
                        // scope, view model and callback.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, booleanValue, null, plus, plus2, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 1137638762, new RadioSection(mutableState4, list3, this.expandedState, this.channel, this.songs, this.songsState, mutableState5, coroutineScope2, dailyRecommendViewModel2, function22, this.isPlayingState)), composer3, 1572870, 18);
                        HashUtils.endGroups(composer3, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
