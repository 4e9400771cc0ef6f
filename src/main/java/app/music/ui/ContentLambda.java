/*
 * Runs six Compose content blocks behind one three-argument lambda. invoke casts its first
 * argument to the receiver scope or target value, its second to the Composer and its third to the
 * change bitmask, then branches on kind. Each branch first uses that bitmask to decide whether it
 * may skip. Otherwise it emits layout nodes through the Composer, opening and closing groups in a
 * strict nested order and reading content, extra and color as that branch needs. SoundSurfaces
 * drives kind 0 from a Crossfade, and kind 0 in turn remembers a StateLambda that turns pull
 * distance into a progress value.
 */
package app.music.ui;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.List;

import app.ui.compose2.MusicUiSlotLambda;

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
import app.cover.MotionPresets;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.playlist.DailyRecommendViewModel;
import playlist.PlaylistViewModel;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.scroll.SelectTabAction;
import app.ui.songlist.HistoryCallbacks;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.NewSongPeriodTab;
import app.ui.songlist.StateUpdateAction;
import app.ui2.PulseGraphicsLambda;
import app.ui2.SoundMainTab;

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
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own branches, and any other value
     * falls to the category tabs branch.
     */
    public final int kind;
    /**
     * Packed Compose color value. It is the indicator color for kind 0 and the color handed to
     * Surface for kind 1. It is the unselected tab color for kind 2, the icon and label tint for
     * kind 3, the button tint and container base for kind 4, and the tab item tint for every other
     * kind.
     */
    public final long color;
    /**
     * Content is cast only inside invoke, so an object of the wrong type is accepted here and
     * throws ClassCastException only when the block first composes.
     */
    public final Object content;
    /**
     * Cast per branch like content. It may be a refresh state, an index state, a click action, a
     * State or a view model.
     */
    public final Object extra;

    /**
     * Stores the same four fields as the next constructor; the two differ only in parameter order.
     */
    public ContentLambda(long j, Object content, Object extra, int i) {
        super(3);
        this.kind = i;
        this.color = j;
        this.content = content;
        this.extra = extra;
    }

    /**
     * SoundSurfaces calls this form with kind 0, passing the resolved modifier as content and the
     * refresh state as extra.
     */
    public ContentLambda(Object content, long j, Object extra, int i) {
        super(3);
        this.kind = i;
        this.content = content;
        this.color = j;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3. The list only decides whether the chip is drawn at all, onClick becomes
     * extra and j becomes the tint.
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
                // loading is the Crossfade target, which SoundSurfaces takes from
                // state.isRefreshing().
                boolean loading = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left bits 2 and 4 clear, the loading flag is compared and
                // contributes 4 if it changed or 2 if not. Skipping then needs bits 2 and 16 set
                // and bit 1 clear. For example, an incoming 16 with an unchanged flag becomes 18
                // and may skip, while an incoming 0 becomes 2 and always recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(loading) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    // The caller's modifier comes first and the fill modifier is appended after
                    // it, so the box fills whatever space that modifier leaves.
                    androidx.compose.ui.Modifier boxModifier = ((androidx.compose.ui.Modifier) this.content).then(fillMaxSize);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box measure policy is built with center alignment, so either indicator
                    // sits in the middle. Every group started from here on must be ended in
                    // reverse order, or the Composer's slot table is left unbalanced.
                    MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node exists, so the
                    // node can be tagged with this composition's values.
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
                    // On first composition (inserting) a new layout node is built from the
                    // factory. On recomposition the existing node is reused, and in both cases the
                    // measure policy and locals below are written into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered hash
                    // differs from the current one, so an unchanged node is not updated again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long indicatorColor = this.color;
                    // Either branch reads indicatorColor, so a spinner and the pull indicator
                    // share the same color.
                    if (loading) {
                        composer.startReplaceableGroup(-1849687637);
                        // Spinner path. Size and stroke width come from SessionProvider2 and the
                        // color comes from this.color.
                        float strokeWidth = SessionProvider2.strokeWidth;
                        Material3.CircularProgressIndicator(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, SessionProvider2.indicatorSize),
                                indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
                        composer.endReplaceableGroup();
                    } else {
                        // Idle path. It shows pull progress instead of a spinner, inside its own
                        // group so the Composer can tell the two layouts apart.
                        composer.startReplaceableGroup(-1849687390);
                        composer.startReplaceableGroup(-1849687301);
                        androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState state = (androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState) this.extra;
                        // The remembered lambda is keyed on the state instance. A new
                        // PullToRefreshAlphaState rebuilds it, while the same instance reuses the
                        // stored lambda across recompositions.
                        boolean stateChanged = composer.changed(state);
                        Object progressSlot = composer.rememberedValue();
                        if (stateChanged || progressSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // StateLambda kind 0 computes its value each time it is invoked, so
                            // the progress follows the pull without this lambda being rebuilt. For
                            // example, a pull distance of 40 against a threshold of 80 gives 0.25.
                            progressSlot = new StateLambda(state, 0);
                            composer.updateRememberedValue(progressSlot);
                        }
                        kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
                        composer.endReplaceableGroup();
                        SessionProvider2.progressIndicator(progress, indicatorColor, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item receiver is null, before any composition work.
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Mask 0x51 tests bits 1, 16 and 64, and skipping needs only 16 among them. An
                // incoming 16 may skip, while 17 or 80 always recomposes.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a full-width surface with corner size 22, filled with this.color.
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
                    androidx.compose.ui.Modifier surfaceModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The surface body is a remembered DevicesEmptyContent built from the view
                    // model in content, the index state in extra and the value 13.
                    kotlin.jvm.functions.Function2 slotContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1941428860,
                            new app.account.ui.DevicesEmptyContent((PlaylistViewModel) this.content, (MutableIntState) this.extra, 13));
                    Material3Calls.Surface(surfaceModifier, shape, this.color, 0L, 0.0F, 0.0F, slotContent, composer, 12582918, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the BoxWithConstraints receiver is null.
                KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
                // The constraints scope is compared only when bits 2, 4 and 8 are all clear.
                // Skipping then needs bits 2 and 16 set with 1, 8 and 64 clear; for example, an
                // incoming 16 with an unchanged scope becomes 18.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.enums.EnumEntries tabs = SoundMainTab.entries;
                    int tabCount = tabs.size();
                    // tabCount is raised to at least 1, so an empty enum cannot divide by zero;
                    // with no entries tabWidth becomes the full box width.
                    if (tabCount < 1) {
                        tabCount = 1;
                    }
                    float spacing = 6;
                    // The gaps are subtracted before the width is split. For example, a maximum
                    // width of 360 with three tabs gives (360 - 2 * 6) / 3 = 116 per tab.
                    float tabWidth = (facade.ComposeFoundation.boxMaxWidth(constraintsScope) - (tabCount - 1) * spacing) / tabCount;
                    // tabOffset holds a fractional tab position. The stretch below is 1.0 at whole
                    // positions and peaks at 1.08 halfway between tabs. For example, 1.25 gives
                    // sin(0.25 * pi) * 0.08 + 1, about 1.057, and 1.5 gives 1.08.
                    State tabOffset = (State) this.content;
                    // Scale pulses while the indicator is between two tabs
                    float stretch = (float) Math.sin(Math.abs(((Number) tabOffset.getValue()).floatValue()
                            - kotlin.math.MathKt.roundToInt(((Number) tabOffset.getValue()).floatValue())) * 3.1415927F) * 0.08F + 1.0F;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The indicator box is one tabWidth wide and 38 high, matching each tab's
                    // height below.
                    androidx.compose.ui.Modifier widthModifier = ComposeFoundation.width(companion, tabWidth);
                    float tabHeight = 38;
                    androidx.compose.ui.Modifier sizeModifier = ComposeFoundation.height(widthModifier, tabHeight);
                    composer.startReplaceableGroup(1908231925);
                    // The non-short-circuit | makes all three changed() calls run on every
                    // composition. Each call reads a slot, so skipping one would shift the slots
                    // that later reads use.
                    boolean layerChanged = composer.changed(tabOffset) | composer.changed(tabWidth) | composer.changed(stretch);
                    Object layerSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (layerChanged || layerSlot == empty) {
                        // The remembered layer lambda is rebuilt whenever the offset state, the
                        // width or the stretch changes, so each new stretch value reaches the
                        // graphics layer.
                        layerSlot = new PulseGraphicsLambda(tabWidth, spacing, stretch, tabOffset);
                        composer.updateRememberedValue(layerSlot);
                    }
                    kotlin.jvm.functions.Function1 indicatorLayer = (kotlin.jvm.functions.Function1) layerSlot;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier indicatorModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, indicatorLayer);
                    float cornerRadius = 12;
                    // The accent-colored indicator is emitted before the row. In the enclosing box
                    // it therefore sits underneath the tab icons and labels.
                    BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(indicatorModifier, ComposeFoundation.RoundedCornerShape(cornerRadius)),
                            ConceptColors.accentPrimary, RectangleShapeKt.getRectangleShape()), composer, 0);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The row uses the same spacing of 6 that tabWidth subtracted. With weight 1
                    // per tab, each tab lands on the width the indicator was sized to.
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                    // The applier check is computed once here and reused for every tab node inside
                    // the loop, instead of asking the composer again.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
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
                    g.d_2.o(0, rowUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-27440383);
                    // Tabs are emitted in the enum's declaration order, and each pass opens and
                    // closes its own node so the Composer sees the same structure every time.
                    for (SoundMainTab tab : (Iterable<SoundMainTab>) tabs) {
                        // The index state is read inside the loop. A change to it recomposes this
                        // block and moves the highlight.
                        MutableIntState selectedIndex = (MutableIntState) this.extra;
                        // Selection matches selectedIndex.getIntValue() against tab.index, so duplicate
                        // indexes would highlight several tabs.
                        boolean selected = selectedIndex.getIntValue() == tab.index;
                        // A selected tab animates toward white; every other tab animates toward
                        // this.color.
                        long targetColor = selected ? facade.ComposeUi.colorWhite() : this.color;
                        TweenSpec colorSpec = ComposeAnimation.tween(200, 0, null, 6);
                        int index = tab.index;
                        // The label carries the tab index, so each tab's animation gets its own
                        // label, for example soundMainTabTxt_2 for index 2. The tween lasts 200
                        // ms.
                        State animatedColor = ComposeAnimation.animateColorAsState(targetColor, colorSpec, "soundMainTabTxt_" + index, composer, 48, 8);
                        // A selected tab springs toward 1.04 with MotionPresets' soft bouncy
                        // spring, and the others spring back to 1.0.
                        State animatedScale = AnimationCalls.animateFloatAsState(selected ? 1.04F : 1.0F, MotionPresets.makeSoftBouncySpring(),
                                CacheUtils.concatInt("soundMainTabScale_", index), composer, 0, 20);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getCenter();
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set to true gives every tab an equal share of the
                        // row. The height of 38 and corner size of 12 match the indicator box.
                        androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(new LayoutWeightElement(
                                kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), tabHeight), ComposeFoundation.RoundedCornerShape(cornerRadius));
                        composer.startReplaceableGroup(-1184447182);
                        // The click action is keyed only on the tab. It is built from that tab and
                        // the index state, so tapping a tab goes through SelectTabAction.
                        boolean tabChanged = composer.changed(tab);
                        Object clickSlot = composer.rememberedValue();
                        if (tabChanged || clickSlot == empty) {
                            clickSlot = new SelectTabAction(tab, selectedIndex, 23);
                            composer.updateRememberedValue(clickSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier softBounceCombinedClickable = ThemeKt.selectableTabModifier(tabModifier, false, 0.0F,
                                0.0F, null, onClick, 15);
                        composer.startReplaceableGroup(-1184443982);
                        // This is keyed on the animated State object, not its current value, so
                        // the layer lambda is rebuilt only when a different State arrives, not on
                        // every animation frame.
                        boolean scaleChanged = composer.changed(animatedScale);
                        Object scaleSlot = composer.rememberedValue();
                        if (scaleChanged || scaleSlot == empty) {
                            scaleSlot = new GraphicsLayerLambda(animatedScale, 6);
                            composer.updateRememberedValue(scaleSlot);
                        }
                        kotlin.jvm.functions.Function1 scaleLayer = (kotlin.jvm.functions.Function1) scaleSlot;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier tabContentModifier = ComposeFoundation.padding(
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(softBounceCombinedClickable, scaleLayer), spacing, 0.0F, 2);
                        composer.startReplaceableGroup(693286680);
                        // Each tab's contents are centered on both axes inside its weighted slot.
                        MeasurePolicy tabMeasurePolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int tabKey = composer.getCompoundKeyHash();
                        CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 tabFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 tabUpdate = LayoutKt.modifierMaterializerOf(tabContentModifier);
                        // If the applier check made before the outer row failed, the same call and
                        // throw happen here for each tab node.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tabFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), tabMeasurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocalMap);
                        kotlin.jvm.functions.Function2 setTabKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabKey)) {
                            g.d_2.n(tabKey, composer, tabKey, setTabKey);
                        }
                        g.d_2.o(0, tabUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The icon and the label both read animatedColor, so they fade together
                        // during the 200 ms tween.
                        long iconTint = facade.ComposeUi.colorValue((Color) animatedColor.getValue());
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 16);
                        // The icon is 16 in size and is followed by a 5-wide spacer before the
                        // label.
                        Material3.Icon(tab.icon, null, iconModifier, iconTint, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
                        long labelColor = facade.ComposeUi.colorValue((Color) animatedColor.getValue());
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        // The selected tab uses androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() and the others use androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), alongside
                        // the 1.04 scale and t_2.d color.
                        androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        String title = tab.title;
                        // The title is drawn at 13 sp in the animated color.
                        Material3.Text(title, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122834);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the row receiver is null.
                KotlinStdlib.checkNotNullParameter("$this$ConceptSlidingCategoryTabs", rowScope);
                // Uses the same 0x51 skip test as kind 1.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((List) this.content).isEmpty()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float padding = 4;
                    // The clickable modifier uses extra as its click handler, so a tap runs the
                    // onClick given to the constructor.
                    androidx.compose.ui.Modifier softBounceCombinedClickable = ThemeKt.selectableTabModifier(
                            ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, padding, 7), false, 0.0F,
                            0.0F, null, (kotlin.jvm.functions.Function0) this.extra, 15);
                    float gap = 2;
                    // Adds padding of 4 and gap 2 around the clickable area, so the touch target
                    // includes this padding.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(softBounceCombinedClickable, padding, gap);
                    composer.startReplaceableGroup(693286680);
                    // Lays out a start-aligned row that centers the icon and label vertically.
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
                    // Materialises the row modifier onto the node here, before the icon and label
                    // are emitted inside the next group.
                    rowUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // A rounded play arrow of size 16, tinted with this.color like the label that
                    // follows.
                    androidx.compose.ui.graphics.vector.ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 16);
                    long tint = this.color;
                    Material3.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
                    // A fixed label at 12.5 sp in bold, in the same tint as the icon.
                    Material3.Text("\u5168\u64ad", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the top bar row receiver is null.
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", rowScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(16);
                    long tint = this.color;
                    // The container color is derived from the tint through colorCopy with 0.14, so
                    // the button background follows whatever tint the caller passes.
                    long containerColor = facade.ComposeUi.colorCopy(tint, 0.14F);
                    // Padding of 12 is applied through ComposeFoundation.padding before the click
                    // modifier.
                    androidx.compose.ui.Modifier paddingModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11);
                    composer.startReplaceableGroup(33588193);
                    Object clickSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState mutableState = (MutableState) this.content;
                    // This remember has no key, so the first StateUpdateAction built for this slot
                    // is reused on every later recomposition.
                    if (clickSlot == empty) {
                        clickSlot = new StateUpdateAction(mutableState, 0);
                        composer.updateRememberedValue(clickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                    composer.endReplaceableGroup();
                    // The bounce click wraps the padded modifier and the surface uses corner size
                    // 16. The remembered body receives the tint, the mutable state and the State
                    // in extra, plus the value 6.
                    Material3Calls.Surface(ThemeKt.bounceClickable(paddingModifier, false, null, 0.0F, 0.0F, onClick, 31), shape,
                            containerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 651593834, new MusicUiSlotLambda(tint, mutableState, (State) this.extra, 6)), composer,
                            12582912, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item receiver is null.
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width column with padding 16, from ComposeFoundation.padding.
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16, 0.0F, 2);
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge: first the tabs,
                    // then the divider.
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
                    // The tab item list is keyed on the tint. A new color rebuilds every
                    // CategoryTabItem, while the same color reuses the stored list.
                    boolean colorChanged = composer.changed(tint);
                    Object tabItems = composer.rememberedValue();
                    if (colorChanged || tabItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Iterable options = HomeScreenKt.newSongPeriodTabs;
                        // Starting capacity is the source size when it is a collection, otherwise
                        // 10.
                        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                        tabItems = items;
                        for (NewSongPeriodTab option : (Iterable<NewSongPeriodTab>) options) {
                            // Maps each NewSongPeriodTab in order to an item carrying its key, its
                            // label and the current tint.
                            items.add(new CategoryTabItem(option.key, option.label, tint));
                        }
                        composer.updateRememberedValue(tabItems);
                    }
                    List list = (List) tabItems;
                    composer.endReplaceableGroup();
                    // The selected key is read from the State in content during composition, so a
                    // change to it recomposes this block. Clicks go to a HistoryCallbacks built
                    // from the view model and 3.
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
