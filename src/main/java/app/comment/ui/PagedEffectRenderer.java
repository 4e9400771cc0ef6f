/*
 * Builds the Compose content for several audio-effect settings screens: one Function2 class whose
 * invoke draws a different panel depending on the variant field. Variant 0 is a transparent top
 * app bar, variant 1 is the effect header card, variant 2 wraps the tab card in a
 * BoxWithConstraints, and any other value draws an icon-title-chevron row. The untyped fields
 * header, state and extra are cast to different types in each branch, so the constructor used and
 * the variant it sets must agree. Layout branches open groups and nodes on the Composer by hand,
 * then close them innermost first.
 */
package app.comment.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.belvivex.music.data.model.LocalLyricFolder;
import app.cover.ConceptColors;

import app.ui2.FocusTabsContent;
import app.common.Outlines;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.ComposeHelpers;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;
import facade.ComposeFoundation;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import facade.Material3Calls;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.MotionSpecs;
import facade.AnimationCalls;
import app.playback3.AudioEffectState;
import effectpanel.EffectCallbacks;
import util.EffectSummary;
import app.ui2.PlayerSectionContent;
import app.ui.songlist.TintedIconContent;

// Composable body shared by several settings sections; "variant" selects which one is drawn.
public final class PagedEffectRenderer extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases and every other value, including
     * the 4 set by the icon-row constructor, falls to the default row.
     */
    public final int variant;
    /**
     * Typed per branch: a navigation callback in variant 0, the icon button's click callback in
     * variant 1, the tab index state in variant 2, and the subtitle string in the default row.
     */
    public final Object header;
    /**
     * Typed per branch: the item list in variant 0, the AudioEffectState holder in variants 1 and
     * 2, and the ImageVector icon in the default row.
     */
    public final Object state;
    /**
     * Typed per branch: cast to CommentConversationChain in variant 0, the tab index state in
     * variant 1, a second State in variant 2 and the title string in the default row.
     */
    public final Object extra;
    /**
     * Packed colour used for the main text and icons; in the default row it also tints the badge
     * background at 14% alpha.
     */
    public final long tint;
    /**
     * Packed colour used for secondary text; in variant 1 it colours the status line when effects
     * are off, and in the default row it colours the title.
     */
    public final long accent;

    /**
     * This is the only constructor that produces variants 0 and 2. For variant 0, header must be a
     * Function0, state a List and extra a SectionData. For variant 2, header must be an MutableIntState
     * and both state and extra must be State.
     */
    public PagedEffectRenderer(Object state, long tint, Object extra, long accent, Object header, int variant) {
        // Arity 2 matches invoke(Composer, changed flags), which is how Compose calls this body as
        // a composable lambda.
        super(2);
        this.variant = variant;
        this.state = state;
        this.tint = tint;
        this.extra = extra;
        this.accent = accent;
        this.header = header;
    }

    /**
     * Variant 1 layout: header is the icon button's click callback, state holds the AudioEffectState
     * and extra is the tab index that drives the sliding pill.
     */
    public PagedEffectRenderer(long tint, Function0 onClick, long accent, State effectState, MutableIntState tabState) {
        // Fixes variant to 1, so the casts in that branch always match the parameter types given
        // here.
        super(2);
        this.variant = 1;
        this.tint = tint;
        this.header = onClick;
        this.accent = accent;
        this.state = effectState;
        this.extra = tabState;
    }

    /**
     * Called by Compose with the Composer as obj and the caller's changed flags as obj2; it always
     * returns Unit, and any variant other than 0, 1 or 2 takes the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // Top bar whose title is built from the list section
                    Composer composer = (Composer) obj;
                    // If the caller's changed bits, masked with 11, equal 2 (nothing changed) and
                    // the composer allows skipping, the earlier output is kept and the body is
                    // skipped; otherwise the body runs again.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The status bar padding goes on the bar's modifier, while the zero insets
                        // on the next line stop TopAppBar from adding window insets of its own, so
                        // the offset is not applied twice.
                        Modifier barModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion);
                        WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        // The colours are built from a transparent colour, so whatever lies behind
                        // the bar shows through.
                        TopAppBarColors colors = Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer);
                        // The cast fails with ClassCastException if extra holds another type, so
                        // variant 0 callers must pass a CommentConversationChain here.
                        CommentConversationChain section = (CommentConversationChain) this.extra;
                        long accent = this.accent;
                        List items = (List) this.state;
                        long tint = this.tint;
                        // The title is a remembered composable built from the list, the section
                        // and both colours; the fixed integer key lets the composer find the same
                        // lambda on later recompositions.
                        kotlin.jvm.functions.Function2 title = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1604416154,
                                new MusicInfoPanel(items, section, 0, tint, accent));
                        // Passed to the navigation icon content together with the tint, so the
                        // callback runs from the icon, not from the whole bar.
                        Function0 onNavigate = (Function0) this.header;
                        long iconTint = this.tint;
                        Material3.TopAppBar(title, barModifier,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -740646040, new NavigationIconContent(onNavigate, iconTint, 0)),
                                null, insets, colors, composer, 390, 72);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Effect header card with on/off switch and sliding tab pill
                    Composer composer = (Composer) obj;
                    // Same skip rule as variant 0: masked changed value 2 plus a skipping composer
                    // reuses the last output.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading this composition local ties the panel's width limit to the
                        // provided layout info, so a new value causes recomposition.
                        AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
                        Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        composer.startReplaceableGroup(733328855);
                        // The outer Box aligns its child at the top start; every layout below is
                        // built the same way: a measure policy, a compound key, the current
                        // locals, then a node.
                        MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // One node constructor and one applier check are shared by the five nested
                        // layouts in this branch.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        // If the composer's applier is not an Applier, invalidApplier is called
                        // and nothing more is composed; the result is checked once here and reused
                        // before each nested node.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and the resolved composition locals are written into
                        // the node on each pass, so changes to either reach the existing node.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is only written when the node is new or the remembered
                        // value differs from the current key, which avoids redundant writes on
                        // unchanged recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            ComposeHelpers.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Large-screen devices first pass the width through widthIn with 920
                        // before the fill, so the panel does not stretch across very wide windows;
                        // other devices just fill the width.
                        Modifier panelModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(SizeKt.fillMaxWidth(layoutInfo.isLargeScreenDevice
                                ? ComposeFoundation.widthIn(base, 0.0F, 920, 1) : base, 1.0F));
                        // Reused below as the card's corner radius, so changing the padding also
                        // changes the card's rounding.
                        float outerPadding = 16;
                        float gap = 6;
                        // Applies 16 and 6 through the padding helper; the 6 is reused as the
                        // height of the spacer under the header row.
                        Modifier paddedPanel = ComposeFoundation.padding(panelModifier, outerPadding, gap);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedPanel);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical rowTop = Alignment.Companion.getTop();
                        // Space-between puts the first child, the icon-and-text group, at the
                        // start and the second child, the switch, at the far end.
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, rowTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        // The inner row lays out the icon button and the text column side by side
                        // from the start.
                        MeasurePolicy titleRowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.setKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        // This row runs its modifier content and opens the 2058660585 group by
                        // hand, the two steps the other layouts pass together to materialize.
                        titleRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        long tint = this.tint;
                        // The button's icon comes from TintedIconContent, built from the tint and
                        // 9.
                        Function2<Composer, Integer, Unit> buttonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2054065025, new TintedIconContent(tint, 9));
                        // The icon button's click runs the header callback, so variant 1 needs a
                        // Function0 in header.
                        IconButtonKt.IconButton((Function0) this.header, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            ComposeHelpers.setKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Fixed bold 18 sp title drawn in the tint colour above the status line.
                        Material3.Text("蝰蛇音效与调音台", null, tint, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Each getValue read below is a State read, so the text, colour and switch
                        // all recompose when the effect state changes.
                        State effectState = (State) this.state;
                        // Enabled: a fixed prefix followed by the preset's name. Disabled: a fixed
                        // pass-through message. The colour follows the same flag:
                        // ConceptColors.accentPrimary when on, accent when off.
                        String status = ((AudioEffectState) effectState.getValue()).isEnabled
                                ? Outlines.concat("当前音效：", ((AudioEffectState) effectState.getValue()).currentPreset.label)
                                : "直通模式 · 未开启音效";
                        boolean enabled = ((AudioEffectState) effectState.getValue()).isEnabled;
                        long accent = this.accent;
                        Material3.Text(status, null, enabled ? ConceptColors.accentPrimary : accent, TextUnitKt.getSp(11.5), null,
                                FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Each endGroups call closes one layout opened above, innermost first;
                        // this one ends the text column, so the next close returns to the title
                        // row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Closes the title row, so the switch below becomes the second child of
                        // the space-between row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // The switch shows the current enabled flag and sends changes to
                        // EffectCallbacks.onToggle; its colours are built from white and
                        // accentPrimary.
                        SwitchKt.Switch(((AudioEffectState) effectState.getValue()).isEnabled, EffectCallbacks.onToggle, null, null,
                                false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), ConceptColors.accentPrimary, composer, 65532), null,
                                composer, 48, 92);
                        // Closes the space-between row; the remaining content stacks vertically in
                        // the outer column.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // A 6-high gap reuses the gap value, followed by the effect summary and a
                        // 10-high gap before the card.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, gap));
                        EffectSummary.show((AudioEffectState) effectState.getValue(), composer, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 10));
                        // The int tab index becomes the animation target, so changing tabs
                        // animates the pill's position instead of jumping.
                        MutableIntState tabState = (MutableIntState) this.extra;
                        State pillPosition = AnimationCalls.animateFloatAsState(tabState.getIntValue(), MotionSpecs.tabMotionSpec(), "viperTabSlidingPill",
                                composer, 3072, 20);
                        // The corner radius is the same 16 as the outer padding.
                        RoundedCornerShape shape = facade.ComposeFoundation.RoundedCornerShape(outerPadding);
                        long cardColor = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0);
                        // The card fills the width, is drawn with the theme's card surface colour
                        // with the tint next to it, and holds PlayerSectionContent, which gets the
                        // animated pill position, the accent and the tab index.
                        Material3Calls.Surface(SizeKt.fillMaxWidth(base, 1.0F), shape, cardColor, tint, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1406126391,
                                        new PlayerSectionContent(pillPosition, accent, tabState)),
                                composer, 12582918, 112);
                        // Closes the outer column, then the next line closes the Box, which
                        // balances every group and node opened in this branch.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Card holding the effect tabs
                    Composer composer = (Composer) obj;
                    // Same skip rule as the other branches.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width with padding 4 around the tab card.
                        Modifier cardModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 4);
                        long accent = this.accent;
                        // In variant 2, header is the tab index state and state and extra are both
                        // States; other types fail the casts here.
                        MutableIntState tabState = (MutableIntState) this.header;
                        State effectState = (State) this.state;
                        long tint = this.tint;
                        State extraState = (State) this.extra;
                        // BoxWithConstraints gives FocusTabsContent the incoming constraints, so
                        // the tab content can adapt to the space it is given.
                        BoxWithConstraintsKt.BoxWithConstraints(cardModifier, null, false, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2010452378,
                                new FocusTabsContent(effectState, tint, extraState, accent, tabState)), composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Row with a tinted icon badge, title, subtitle and a trailing chevron
                    Composer composer = (Composer) obj;
                    // Same skip rule as the other branches.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        Modifier wide = SizeKt.fillMaxWidth(base, 1.0F);
                        // Used both as the second padding value on the row and as the width of the
                        // spacer after the badge, so one change moves both.
                        float gap = 12;
                        Modifier padded = ComposeFoundation.padding(wide, 14, gap);
                        Alignment.Vertical rowVertical = Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Clipping to a circle before the background makes the 38-size square
                        // badge render as a filled circle.
                        Modifier badgeBox = ClipKt.clip(ComposeFoundation.size(base, 38), RoundedCornerShapeKt.getCircleShape());
                        long tint = this.tint;
                        // The badge fill is the tint at 14% alpha, while the icon inside uses the
                        // full tint, so badge and icon share one colour at two strengths.
                        Modifier tinted = ComposeFoundation.background(badgeBox, facade.ComposeUi.colorCopy(tint, 0.14F), RectangleShapeKt.getRectangleShape());
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // Center alignment places the 19-size icon in the middle of the 38-size
                        // badge.
                        MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(tinted);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            ComposeHelpers.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Modifier iconModifier = ComposeFoundation.size(base, 19);
                        // The icon comes from state, so this branch needs an ImageVector there;
                        // header and extra must be Strings for the text below.
                        Material3.Icon((ImageVector) this.state, null, iconModifier, tint, composer, 432, 0);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Horizontal gap of 12 between the badge and the text column.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(base, gap));
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpers.message("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // Weight 1 with fill true gives the text column all the row width left
                        // after the badge, the spacer and the chevron, which pushes the chevron to
                        // the trailing edge.
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        composer.startReplaceableGroup(-483455358);
                        // The title and subtitle stack top to bottom, starting at the left.
                        MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            ComposeHelpers.setKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long titleSize = TextUnitKt.getSp(14.5);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // The title comes from extra, drawn in the accent colour at 14.5 sp
                        // semibold.
                        Material3.Text((String) this.extra, null, this.accent, titleSize, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The subtitle colour comes from the current Material colour scheme, so it
                        // follows theme changes instead of this renderer's own colours.
                        long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
                        long subtitleSize = TextUnitKt.getSp(11.5);
                        // The subtitle comes from header, drawn at 11.5 sp.
                        Material3.Text((String) this.header, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the text column's content group, its node and its two replaceable
                        // groups, in reverse order of opening; the counts must match the openings
                        // or the composer's group stack drifts.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        ImageVector arrow = ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // The chevron uses the same scheme colour as the subtitle at 50% alpha, so
                        // it reads as a faint trailing hint.
                        long arrowTint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.5F);
                        Material3.Icon(arrow, null, ComposeFoundation.size(base, 18), arrowTint, composer, 432, 0);
                        // Closes the outer row opened at the start of this branch.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 4, which takes the default branch; the icon goes into state, the title into
     * extra and the subtitle into header, matching the casts in that branch.
     */
    public PagedEffectRenderer(long tint, ImageVector icon, String title, long accent, String subtitle) {
        super(2);
        this.variant = 4;
        this.tint = tint;
        this.state = icon;
        this.extra = title;
        this.accent = accent;
        this.header = subtitle;
    }
}
