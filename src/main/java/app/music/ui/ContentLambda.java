package app.music.ui;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.List;


import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import facade.ComposeRuntime;

import app.playback3.CacheUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ScreenContentLambda;
import app.cover.AccentPalette;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.playlist.DailyRecommendViewModel;
import playlist.PlaylistViewModel;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.songlist.HistoryCallbacks;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.NewSongPeriodTab;
import app.ui2.PulseGraphicsLambda;

import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.TweenSpec;
import facade.AnimationCalls;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;


/**
 * One class serves six blocks chosen by kind, and content, extra and color mean something
 * different for each. 0: a loading box (modifier, androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState). 1: a playlist surface
 * item (PlaylistViewModel, MutableIntState). 2: a sliding tab row (offset State, selected MutableIntState). 3: a play-all
 * chip (List, click action). 4: a top bar button (MutableState, State). Other: a category tabs item (State key,
 * DailyRecommendViewModel).
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long color;
    public final Object content;
    public final Object extra;

    /**
     * This and the next constructor differ only in argument order and fill the same fields.
     */
    public ContentLambda(long j, Object content, Object extra, int i) {
        super(3);
        this.kind = i;
        this.color = j;
        this.content = content;
        this.extra = extra;
    }

    public ContentLambda(Object content, long j, Object extra, int i) {
        super(3);
        this.kind = i;
        this.content = content;
        this.color = j;
        this.extra = extra;
    }

    /**
     * Always kind 3: content holds the list that decides whether the chip shows, and extra is its
     * click action.
     */
    public ContentLambda(List list, kotlin.jvm.functions.Function0 onClick, long j) {
        super(3);
        this.kind = 3;
        this.content = list;
        this.extra = onClick;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean loading = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same change check as elsewhere, but a Boolean argument goes through composer.h;
                // masked bits equal to 18 together with G() skip drawing.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(loading) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    androidx.compose.ui.Modifier boxModifier = ((androidx.compose.ui.Modifier) this.content).then(fillMaxSize);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                    // Without an androidx.compose.runtime.Applier applier this calls androidx.compose.runtime.ComposablesKt.invalidApplier(), and the throw runs only if that
                    // returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // With O_3 set, a node is created from nodeFactory; otherwise o0() is called.
                    // The measure policy and local map are then written in this order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compositeKey is written only on insertion or when the stored slot differs
                    // from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long indicatorColor = this.color;
                    // While loading, f2_2.a is drawn at indicatorSize with no progress input;
                    // otherwise progressIndicator reads progress from StateLambda kind 0.
                    if (loading) {
                        composer.startReplaceableGroup(-1849687637);
                        float strokeWidth = SessionProvider2.strokeWidth;
                        Material3.CircularProgressIndicator(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, SessionProvider2.indicatorSize),
                                indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1849687390);
                        composer.startReplaceableGroup(-1849687301);
                        androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState state = (androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState) this.extra;
                        boolean stateChanged = composer.changed(state);
                        Object progressSlot = composer.rememberedValue();
                        // The StateLambda is rebuilt only when state changes or the slot is empty,
                        // so the same instance survives repeated calls.
                        if (stateChanged || progressSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            progressSlot = new StateLambda(state, 0);
                            composer.updateRememberedValue(progressSlot);
                        }
                        kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
                        composer.endReplaceableGroup();
                        SessionProvider2.progressIndicator(progress, indicatorColor, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // This closes what the opening calls above started; change both sides
                    // together.
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Mask 0x51 equal to 16 plus G() skips drawing.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width with a corner radius of 22; the body comes from
                    // ScreenContentLambda kind 13 using the view model and extra.
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
                    androidx.compose.ui.Modifier surfaceModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    kotlin.jvm.functions.Function2 slotContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1941428860,
                            new app.account.ui.DevicesEmptyContent((PlaylistViewModel) this.content, (MutableIntState) this.extra, 13));
                    Material3Calls.Surface(surfaceModifier, shape, this.color, 0L, 0.0F, 0.0F, slotContent, composer, 12582918, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$ConceptSlidingCategoryTabs", rowScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((List) this.content).isEmpty()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float padding = 4;
                    // The whole chip, icon and text together, is one click target that runs extra.
                    androidx.compose.ui.Modifier softBounceCombinedClickable = ThemeKt.selectableTabModifier(
                            ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, padding, 7), false, 0.0F,
                            0.0F, null, (kotlin.jvm.functions.Function0) this.extra, 15);
                    float gap = 2;
                    // The same padding value also appears in the outer modifier, with gap as the
                    // second value here.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(softBounceCombinedClickable, padding, gap);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        g.d_2.n(rowKey, composer, rowKey, setRowKey);
                    }
                    // rowUpdate is applied directly, and its group opens on the next line instead
                    // of through g.d_2.o.
                    rowUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 16);
                    long tint = this.color;
                    Material3.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
                    Material3.Text("\u5168\u64ad", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16, 0.0F, 2);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                    kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        g.d_2.n(columnKey, composer, columnKey, setColumnKey);
                    }
                    g.d_2.o(0, columnUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(231887107);
                    long tint = this.color;
                    boolean colorChanged = composer.changed(tint);
                    Object tabItems = composer.rememberedValue();
                    // The items are rebuilt when the tint changes, because every CategoryTabItem
                    // copies the tint at construction.
                    if (colorChanged || tabItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Iterable options = HomeScreenKt.newSongPeriodTabs;
                        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                        tabItems = items;
                        for (NewSongPeriodTab option : (Iterable<NewSongPeriodTab>) options) {
                            // One item per language option, in the order the options are listed.
                            items.add(new CategoryTabItem(option.key, option.label, tint));
                        }
                        composer.updateRememberedValue(tabItems);
                    }
                    List list = (List) tabItems;
                    composer.endReplaceableGroup();
                    ThemeKt.CategoryTabs(list, (String) ((State) this.content).getValue(),
                            new HistoryCallbacks((DailyRecommendViewModel) this.extra, 3), null, 24, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), 20,
                            0.0F, false, false, null, composer, 1794056, 0, 1928);
                    // The divider is 0.5 thick, using the theme color from ColorSchemeKt.getLocalColorScheme() with 0.08.
                    Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F), composer, 48, 1);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
