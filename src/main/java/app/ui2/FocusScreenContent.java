/*
 * Emits a focus panel as a composable body: a column holding a small accent handle, a header row
 * with an icon tile, a title, today's stats and an icon button, then a tab bar surface with an
 * animated pill, and finally an animated, swipeable section chosen by the selected tab. Each
 * layout node follows the same sequence: measure policy, group start, node creation or reuse,
 * setters for policy, locals and key hash, then content, with groups closed in reverse. tabState
 * is the shared selection: it drives the pill animation, the swipe modifier's current index and
 * the AnimatedContent target. All colors are packed longs that are passed through to the children
 * unchanged.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.comment.ui.PlayerUiLambda;
import app.comment.ui.PagedEffectRenderer;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.cover.MotionPresets;
import app.cover.DismissibleScope;

import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.AnimationCalls;

/**
 * Has arity two, taking the Composer and the changed-bits Integer, and always returns Unit.
 */
public final class FocusScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the outer column uses compact padding; when false, it uses a height-capped layout
     * padded for the navigation bar.
     */
    public final boolean compact;
    /**
     * Its applyScope wraps the width modifiers of both the handle box and the header row.
     */
    public final DismissibleScope contentScope;
    public final long pillColor;
    public final long accentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long textColor;
    public final long labelColor;
    /**
     * Holds a FocusPodState whose two today counters feed the stats line.
     */
    public final androidx.compose.runtime.State statsState;
    /**
     * Read at three points: the pill animation target, the swipe modifier's current index and the
     * AnimatedContent target. It is also handed to the pill renderer and the remembered swipe
     * callback.
     */
    public final androidx.compose.runtime.MutableIntState tabState;
    /**
     * Not read here; it is forwarded to the tab bar renderer and to the section content.
     */
    public final androidx.compose.runtime.State pillOffsetState;
    /**
     * A Brush that is only forwarded to TimerTabContent.
     */
    public final androidx.compose.ui.graphics.Brush animationSpec;
    public final long tabColor;
    public final long highlightColor;
    public final Context context;
    /**
     * Forwarded to TimerTabContent, not called in this method.
     */
    public final kotlin.jvm.functions.Function1 onTabChange;
    public final long dividerColor;

    public FocusScreenContent(boolean compact, DismissibleScope contentScope, long pillColor, long accentColor, kotlin.jvm.functions.Function0 onClick, long textColor, long labelColor, androidx.compose.runtime.State statsState, androidx.compose.runtime.MutableIntState tabState, androidx.compose.runtime.State pillOffsetState, androidx.compose.ui.graphics.Brush animationSpec, long tabColor, long highlightColor, Context context, kotlin.jvm.functions.Function1 onTabChange, long dividerColor) {
        // The arity of two matches the invoke signature.
        super(2);
        this.compact = compact;
        this.contentScope = contentScope;
        this.pillColor = pillColor;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.statsState = statsState;
        this.tabState = tabState;
        this.pillOffsetState = pillOffsetState;
        this.animationSpec = animationSpec;
        this.tabColor = tabColor;
        this.highlightColor = highlightColor;
        this.context = context;
        this.onTabChange = onTabChange;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With the change bits masked by 11 equal to 2 and composer.getSkipping() true, the body is bypassed
        // through U(). Otherwise the whole layout is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Compact mode wraps content height and pads by 18 and 10. Otherwise, height is
            // wrapped, then limited by heightIn with 0 and 680, padded by 20 and inset for the
            // navigation bar. Either chain is appended after full width.
            androidx.compose.ui.Modifier heroBlurHeight = fillMaxSize.then(this.compact ? ComposeFoundation.padding(ComposeFoundation.wrapContentHeight(modifier), 18, 10) : androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(modifier), 0.0f, 680, 1), 20, 0.0f, 2)));
            // Each start call must be matched by an end in reverse order. A missing or misordered
            // end corrupts the composer's slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal vertical = androidx.compose.ui.Alignment.Companion.getStart();
            // A top arrangement with start alignment. The same pair is reused later for the title
            // and stats column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // This key hash is written to the node only when the node is being inserted or when
            // the remembered value differs from it.
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This node constructor is shared by every createNode call in this method.
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaImpl = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(heroBlurHeight);
            // Nodes may only be emitted when the applier is an androidx.compose.runtime.Applier. If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw
            // null raises a NullPointerException, so this branch never continues.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition, a new node is created. On recomposition, the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The three setters are fetched once and reused for every node emitted below.
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, composeNodeSetter, columnPolicy);
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, composeNodeSetter2, columnLocals);
            kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                g.d_2.n(hashCode, composer, hashCode, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            DismissibleScope dismissibleScope = this.contentScope;
            // Full width narrowed by the dismissible scope, then padded by 12 and 8 with mask 5.
            androidx.compose.ui.Modifier scopedWidth = dismissibleScope.applyScope(fillMaxWidth);
            androidx.compose.ui.Modifier handlePadding = ComposeFoundation.padding(scopedWidth, 0.0f, 12, 0.0f, 8, 5);
            androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // A centred box whose last argument is false, so minimum constraints do not propagate
            // to the handle.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(biasAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaImpl2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handlePadding);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, boxPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                g.d_2.n(hashCode2, composer, hashCode2, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The handle is 42 wide and 4 high.
            androidx.compose.ui.Modifier fillMaxSize2 = ComposeFoundation.width(modifier, 42);
            androidx.compose.ui.Modifier handleSize = ComposeFoundation.height(fillMaxSize2, 4);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.getCircleShape();
            long accent = this.accentColor;
            // The handle is tinted with the accent color at 0.28 alpha and has a circular shape.
            Material3Calls.Surface(handleSize, roundedCornerShape, facade.ComposeUi.colorCopy(accent, 0.28f), 0L, 0.0f, 0.0f, (kotlin.jvm.functions.Function2) ComposableSingletons.lambda1, composer, 12582918, 120);
            g.d_2.q(composer, false, true, false, false);
            androidx.compose.ui.Modifier fillMaxSize3 = SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.Modifier scopedRow = dismissibleScope.applyScope(fillMaxSize3);
            // SpaceBetween places the first child, the icon and text cluster, at the start edge
            // and the last child at the end edge.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaImpl3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scopedRow);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, rowPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                g.d_2.n(hashCode3, composer, hashCode3, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The inner row's policy is built from 10, the row group key and vertical centring;
            // the inner row carries no size modifier of its own.
            androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = CacheUtils.rowLayout(10, composer, 693286680, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaImpl4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, innerRowPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, innerRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                g.d_2.n(hashCode4, composer, hashCode4, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 40-square tile with 14 corners, tinted with the text color at 0.16 alpha. Its
            // content is PlayerUiLambda with the same tint and 11.
            androidx.compose.ui.Modifier iconSize = ComposeFoundation.size(modifier, 40);
            RoundedCornerShape iconShape = ComposeFoundation.RoundedCornerShape(14);
            long textTint = this.textColor;
            Material3Calls.Surface(iconSize, iconShape, facade.ComposeUi.colorCopy(textTint, 0.16f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1019388604, new PlayerUiLambda(textTint, 11)), composer, 12582918, 120);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaImpl5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, textColumnPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode5))) {
                g.d_2.n(hashCode5, composer, hashCode5, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The title starts from the theme's titleMedium and is overridden with labelColor,
            // 18sp and ExtraBold weight. The 16777208 mask marks which copy arguments are left at
            // their defaults.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Material3.Text("\u5fc3\u6d41\u8231", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(textStyle, this.labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
            androidx.compose.runtime.State state = this.statsState;
            // statsState is read twice, once for completedPodsToday and once for
            // totalFocusMinutesToday. Both counters go into A.T_2.i together with the literal
            // pieces, and the result is set in labelSmall at 11.5sp and SemiBold in the text
            // color.
            Material3.Text(A.T_2.i("\u4eca\u65e5\u4e13\u6ce8 ", ((FocusPodState) state.getValue()).completedPodsToday, ((FocusPodState) state.getValue()).totalFocusMinutesToday, " \u6b21 \u00b7 \u7d2f\u8ba1 ", " \u5206\u949f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), textTint, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            g.d_2.q(composer, false, true, false, false);
            // These four calls close a group, the current node and two further groups, in the
            // reverse of their opening order. The IconButton below is emitted only after they have
            // run.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button calls onClick, and its icon is PlayerUiLambda with the accent color and
            // 12.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1386742558, new PlayerUiLambda(accent, 12)), composer, 196608, 30);
            g.d_2.q(composer, false, true, false, false);
            // 12 of vertical space separates the header from the tab bar.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 12));
            androidx.compose.runtime.MutableIntState selectedTabState = this.tabState;
            // The integer tab index is animated as a float with the tab motion spec. Moving from
            // tab 0 to tab 1 makes the value travel from 0 to 1 over several frames rather than
            // jump.
            androidx.compose.runtime.State pillOffset = AnimationCalls.animateFloatAsState(selectedTabState.getIntValue(), app.cover.MotionSpecs.tabMotionSpec(), "focusTabSlidingPill", composer, 3072, 20);
            androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.runtime.State state2 = this.pillOffsetState;
            // A full-width bar with 16 corners in pillColor. Its renderer gets the animated
            // offset, text color, pillOffsetState, accent, tab state and 2.
            Material3Calls.Surface(fillMaxWidth2, ComposeFoundation.RoundedCornerShape(16), this.pillColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 805457404, new PagedEffectRenderer(pillOffset, textTint, state2, accent, selectedTabState, 2)), composer, 12582918, 120);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
            // The index is read once for the AnimatedContent target and again below for the swipe
            // modifier.
            int selectedTab = selectedTabState.getIntValue();
            androidx.compose.ui.Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Row weight has to be positive and is capped at Float.MAX_VALUE
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Capping a weight of 1.0 leaves it at 1.0.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            // The fill flag is false, so the section may stay smaller than the share its weight
            // gives it.
            androidx.compose.ui.Modifier weighted = fillMaxWidth3.then(new LayoutWeightElement(weight, false));
            int currentTab = selectedTabState.getIntValue();
            composer.startReplaceableGroup(1713389890);
            // The callback is created only when the slot holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). It is
            // then stored, so recompositions pass the same instance to swipeable.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SelectionCallback(selectedTabState, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The swipe modifier gets the current tab, 2, the remembered callback and mask 108, on
            // top of the weighted full-width modifier.
            androidx.compose.ui.Modifier swipeModifier = ThemeKt.swipeSelectModifier(weighted, currentTab, 2, (kotlin.jvm.functions.Function1) remembered, null, 108);
            // The transitionSpec that AnimatedContent uses between tab values.
            UiActionLambda uiActionLambda = UiActionLambda.animateSlideDirection;
            // The boxed tab index is the target, so each change of index, such as from 0 to 1,
            // starts a transition. TimerTabContent receives the colors, statsState, context,
            // onTabChange, pillOffsetState and divider color.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(Integer.valueOf(selectedTab), swipeModifier, uiActionLambda, null, "focusPodSectionTransition", null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 311606827, new TimerTabContent(this.labelColor, this.pillColor, textTint, this.animationSpec, this.tabColor, this.highlightColor, state, accent, this.context, this.onTabChange, state2, this.dividerColor)), composer, 1597824, 40);
            g.d_2.q(composer, false, true, false, false);
        }
        // The composable body always returns Unit, whether it skipped or emitted the layout.
        return kotlin.Unit.INSTANCE;
    }
}
