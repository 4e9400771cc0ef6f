/*
 * A composable content lambda with two separate bodies chosen by variant, where each constructor
 * fills the same seven slots with different values. Variant 0 runs inside AnimatedVisibility and,
 * when a CommentConversationChain is present, remembers three callbacks and shows
 * CommentContent.ConversationChainScreen with them. Variant 1 lays out a column under the given
 * Modifier: a horizontally scrolling row with one chip per ThemeStyle, a row holding a count label
 * and three toggle buttons, and a weighted Surface for the lines. Remembered callbacks live in the
 * composer's slot table and are created only when rememberedValue returns the Composer.Companion
 * empty sentinel, so the order of remember calls must stay the same from one composition to the
 * next.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import android.content.Context;

import app.playback3.CacheUtils;
import app.ui.compose.MoreClickLambda;
import app.ui.compose3.ComposableLambdaAdapter;
import actions.ItemAction;
import app.ui2.PosterKt;
import app.ui2.ThemeStyle;
import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SongPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set by the constructor that was used: 1 by the poster-options one and 0 by the conversation
     * one. invoke casts the slots below according to it.
     */
    public final int variant;
    /**
     * Variant 1: the selected ThemeStyle, compared against each chip and written by that chip's
     * select action. Variant 0: the state handed to ResetStateAction.
     */
    public final androidx.compose.runtime.MutableState primaryState;
    /**
     * Variant 1: the Set of selected lines, whose size goes into the count label. Variant 0: the
     * state handed to MoreClickLambda.
     */
    public final androidx.compose.runtime.MutableState secondaryState;
    /**
     * Slots first to fifth. Variant 1 stores the align, bilingual and waveform states, the lines
     * List and the Context. Variant 0 stores the chain, the Song, the label, the item callback and
     * the event callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1 constructor. The selected-style state must hold a ThemeStyle and the
     * selected-lines state a Set, since invoke casts them to those types.
     */
    public SongPanelContent(androidx.compose.runtime.MutableState selectedStyle, androidx.compose.runtime.MutableState selectedLines, androidx.compose.runtime.MutableState alignState, androidx.compose.runtime.MutableState bilingualState, androidx.compose.runtime.MutableState waveformState, List lines, Context context) {
        super(3);
        this.variant = 1;
        this.primaryState = selectedStyle;
        this.secondaryState = selectedLines;
        this.first = alignState;
        this.second = bilingualState;
        this.third = waveformState;
        this.fourth = lines;
        this.fifth = context;
    }

    /**
     * Variant 0 constructor. The chain may be null, in which case invoke emits nothing.
     */
    public SongPanelContent(CommentConversationChain commentConversationChain, Song song, String label, kotlin.jvm.functions.Function4 onItem, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState resetState, androidx.compose.runtime.MutableState flagState) {
        super(3);
        this.variant = 0;
        this.first = commentConversationChain;
        this.second = song;
        this.third = label;
        this.fourth = onItem;
        this.fifth = onEvent;
        this.primaryState = resetState;
        this.secondaryState = flagState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                // Variant 0 has no skip check, so it composes its body every time it is invoked.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // Throws if the AnimatedVisibility receiver is null.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                CommentConversationChain commentConversationChain = (CommentConversationChain) this.first;
                // With no chain, nothing is remembered or shown and the lambda just returns Unit.
                if (commentConversationChain != null) {
                    composer.startReplaceableGroup(127233584);
                    // Remembered without a key, so the action built on the first composition keeps
                    // the state object captured at that time.
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new ResetStateAction(this.primaryState, 4);
                        composer.updateRememberedValue(resetAction);
                    }
                    kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(127236032);
                    kotlin.jvm.functions.Function4 onItem = (kotlin.jvm.functions.Function4) this.fourth;
                    boolean itemChanged = composer.changed(onItem);
                    Object adapter = composer.rememberedValue();
                    // The adapter captures onItem, so it is rebuilt whenever composer.changed(onItem) is
                    // true. Without that key the previous callback would be kept.
                    if (itemChanged || adapter == empty) {
                        // The adapter wraps onItem, and the remembered adapter, not onItem itself,
                        // is what ConversationChainScreen receives.
                        adapter = new ComposableLambdaAdapter(2, onItem);
                        composer.updateRememberedValue(adapter);
                    }
                    kotlin.jvm.functions.Function4 adaptedOnItem = (kotlin.jvm.functions.Function4) adapter;
                    // Same empty-sentinel pattern as above: MoreClickLambda is built and stored
                    // only when the slot is still empty, and it is bound to the selected-lines
                    // slot's state.
                    Object flagAction = CacheUtils.rememberValue(127243555, composer, false);
                    if (flagAction == empty) {
                        flagAction = new MoreClickLambda(this.secondaryState, 17);
                        composer.updateRememberedValue(flagAction);
                    }
                    kotlin.jvm.functions.Function1 onFlag = (kotlin.jvm.functions.Function1) flagAction;
                    composer.endReplaceableGroup();
                    // Passes the Song, the chain and the label from the slots, the remembered
                    // reset, item and flag callbacks, and the event callback from the fifth slot.
                    CommentContent.ConversationChainScreen((Song) this.second, commentConversationChain, (String) this.third, onReset, adaptedOnItem, (kotlin.jvm.functions.Function1) this.fifth, onFlag, composer, 1575936);
                }
                return unit;
            default:
                // Variant 1: the receiver is the Modifier applied to the whole column.
                androidx.compose.ui.Modifier paneModifier = (androidx.compose.ui.Modifier) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                // Unlike variant 0, the incoming flags here decide whether the body may be
                // skipped.
                int changed = ((Number) changedObj).intValue();
                KotlinStdlib.checkNotNullParameter("paneMod", paneModifier);
                // When the low three bits say nothing about paneModifier, they are filled in: 4 if
                // composer2.changed(paneModifier) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= composer2.changed(paneModifier) ? 4 : 2;
                }
                // 91 is binary 1011011. The body is skipped only when the masked bits equal
                // exactly 18 and composer2.getSkipping() is true; for example changed = 18 gives 18 & 91 =
                // 18.
                if ((changed & 91) == 18 && composer2.getSkipping()) {
                    // When skipped, everything composed last time stays in place, including the
                    // chips and their remembered actions.
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One node factory and the three setters below serve the column and all three
                    // rows.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paneModifier);
                    // A composer whose applier is not an androidx Applier stops composition here
                    // by throwing.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a new
                    // layout node is created; otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when the node is new or
                    // the hash in the slot differs from the current one.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        HashUtils.updateCompositeKeyHash(columnHash, composer2, columnHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The style row fills the width and scrolls sideways with its own remembered
                    // scroll state, so chips past the edge can still be reached.
                    androidx.compose.ui.Modifier styleRowModifier = facade.ComposeFoundation.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), facade.FoundationCalls.rememberScrollState(composer2));
                    // 8 is used twice: as the gap between chips and as the height of the spacer
                    // under the style row.
                    float rowSpacing = 8;
                    Arrangement.HorizontalOrVertical styleArrangement = ComposeFoundation.spacedBy(rowSpacing);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row for the style chips, spaced 8 apart and centred vertically.
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy styleRowPolicy = FoundationCalls.rowMeasurePolicy(styleArrangement, rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int styleRowHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap styleRowLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 styleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(styleRowModifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, styleRowPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, styleRowLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(styleRowHash))) {
                        HashUtils.updateCompositeKeyHash(styleRowHash, composer2, styleRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, styleRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(1164795468);
                    // One chip for each ThemeStyle, in the order of its entries.
                    Iterator iterator = ThemeStyle.entries.iterator();
                    while (iterator.hasNext()) {
                        ThemeStyle themeStyle = (ThemeStyle) iterator.next();
                        kotlin.text.Regex sizeRegex = PosterKt.getSizeRegex();
                        // Reference comparison with the selected style, so one chip is selected
                        // when the state holds one of the entries, and none otherwise.
                        boolean selected = ((ThemeStyle) this.primaryState.getValue()) == themeStyle;
                        // The accent is built from the style's accentColor and feeds the selected
                        // background, the selected border and ScreenBlock.
                        long accent = androidx.compose.ui.graphics.ColorKt.Color(themeStyle.accentColor);
                        // 14 is the corner radius shared by the chip shape, the border shape and
                        // the click shape.
                        float cornerRadius = 14;
                        RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // The selected chip uses the accent at 0.2 alpha with a 1.3 border in the
                        // accent. Other chips use facade.ComposeUi.colorWhite() at 0.06 with a 0.5 border at 0.12.
                        long chipColor = selected ? facade.ComposeUi.colorCopy(accent, 0.2F) : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.06F);
                        // The ternary gives a double that is narrowed to float: 1.3 when selected,
                        // 0.5 otherwise.
                        float borderWidth = (float) (selected ? 1.3 : 0.5);
                        long borderColor = selected ? accent : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.12F);
                        androidx.compose.ui.Modifier borderedModifier = facade.ComposeFoundation.border(modifierCompanion, borderWidth, borderColor, ComposeFoundation.RoundedCornerShape(cornerRadius));
                        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        composer2.startReplaceableGroup(-1475952885);
                        // The select action captures themeStyle, so it is rebuilt whenever
                        // composer2.changed(themeStyle) reports a change.
                        boolean styleChanged = composer2.changed(themeStyle);
                        Object selectAction = composer2.rememberedValue();
                        if (styleChanged || selectAction == empty) {
                            selectAction = new ItemAction(themeStyle, this.primaryState, 25);
                            composer2.updateRememberedValue(selectAction);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                        composer2.endReplaceableGroup();
                        // The Surface gets the plain chip shape and colour, while the modifier
                        // chain adds the border and a bounce click that runs the select action;
                        // ScreenBlock draws the chip content from the style, its selected state
                        // and the accent.
                        Material3Calls.Surface(ThemeKt.bounceClickable(borderedModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29), chipShape, chipColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 356509949, new ScreenBlock(themeStyle, selected, accent, 6)), composer2, 12582912, 120);
                    }
                    HashUtils.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(modifierCompanion, rowSpacing));
                    // The options row fills the width and has two children: the count label and
                    // the nested toggle row.
                    androidx.compose.ui.Modifier optionsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // SpaceBetween puts the label at the start edge and the toggle row at the end
                    // edge.
                    Arrangement.HorizontalOrVertical optionsArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy optionsRowPolicy = FoundationCalls.rowMeasurePolicy(optionsArrangement, rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int optionsRowHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap optionsRowLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 optionsRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(optionsRowModifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, optionsRowPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, optionsRowLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionsRowHash))) {
                        HashUtils.updateCompositeKeyHash(optionsRowHash, composer2, optionsRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, optionsRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    kotlin.text.Regex sizeRegex2 = PosterKt.getSizeRegex();
                    // Example: with three lines in the Set, the label ends in (3/6). The 6 is
                    // fixed text and is not checked against the Set here.
                    String selectedLinesLabel = HashUtils.concat("勾选歌词金句 (", ((Set) this.secondaryState.getValue()).size(), "/6)");
                    long white = facade.ComposeUi.colorWhite();
                    // The label is drawn in white at 0.85 alpha, 12 sp and bold.
                    Material3.Text(selectedLinesLabel, null, facade.ComposeUi.colorCopy(white, 0.85F), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    float chipSpacing = 6;
                    // Third row, nested in the options row with its buttons spaced 6 apart; the
                    // same 6 is also the height of the spacer after the options row.
                    androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = CacheUtils.rowLayout(chipSpacing, composer2, 693286680, rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int chipRowHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap chipRowLocals = composer2.getCurrentCompositionLocalMap();
                    // The toggle row takes the plain Modifier, so it is only as wide as its
                    // buttons.
                    kotlin.jvm.functions.Function3 chipRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, chipRowPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, chipRowLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(chipRowHash))) {
                        HashUtils.updateCompositeKeyHash(chipRowHash, composer2, chipRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, chipRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.runtime.MutableState alignState = (androidx.compose.runtime.MutableState) this.first;
                    // The label is picked from two fixed strings by
                    // PosterKt.isExpanded(alignState), while the button's checked value is read
                    // straight from the state as a Boolean.
                    String alignLabel = PosterKt.isExpanded(alignState) ? "居中对齐" : "居左对齐";
                    boolean centered = (Boolean) alignState.getValue();
                    composer2.startReplaceableGroup(-1475866831);
                    // Like the bilingual and waveform actions, the align action is remembered
                    // without a key and stays bound to the state object present on the first
                    // composition.
                    Object toggleAlign = composer2.rememberedValue();
                    if (toggleAlign == empty) {
                        toggleAlign = new ResetStateAction(alignState, 11);
                        composer2.updateRememberedValue(toggleAlign);
                    }
                    kotlin.jvm.functions.Function0 onToggleAlign = (kotlin.jvm.functions.Function0) toggleAlign;
                    composer2.endReplaceableGroup();
                    PosterKt.PosterActionButton(alignLabel, centered, onToggleAlign, composer2, 384);
                    androidx.compose.runtime.MutableState bilingualState = (androidx.compose.runtime.MutableState) this.second;
                    // The bilingual button's checked value comes from PosterKt.isChecked, and the
                    // waveform button's from PosterKt.isVisible.
                    boolean bilingual = PosterKt.isChecked(bilingualState);
                    composer2.startReplaceableGroup(-1475859073);
                    Object toggleBilingual = composer2.rememberedValue();
                    if (toggleBilingual == empty) {
                        toggleBilingual = new ResetStateAction(bilingualState, 12);
                        composer2.updateRememberedValue(toggleBilingual);
                    }
                    kotlin.jvm.functions.Function0 onToggleBilingual = (kotlin.jvm.functions.Function0) toggleBilingual;
                    composer2.endReplaceableGroup();
                    PosterKt.PosterActionButton("双语译文", bilingual, onToggleBilingual, composer2, 390);
                    androidx.compose.runtime.MutableState waveformState = (androidx.compose.runtime.MutableState) this.third;
                    boolean waveform = PosterKt.isVisible(waveformState);
                    composer2.startReplaceableGroup(-1475850949);
                    Object toggleWaveform = composer2.rememberedValue();
                    if (toggleWaveform == empty) {
                        toggleWaveform = new ResetStateAction(waveformState, 13);
                        composer2.updateRememberedValue(toggleWaveform);
                    }
                    kotlin.jvm.functions.Function0 onToggleWaveform = (kotlin.jvm.functions.Function0) toggleWaveform;
                    composer2.endReplaceableGroup();
                    PosterKt.PosterActionButton("声波印记", waveform, onToggleWaveform, composer2, 390);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(modifierCompanion, chipSpacing));
                    // The panel uses corner radius 16 and a fill of white at 0.05 alpha.
                    RoundedCornerShape panelShape = ComposeFoundation.RoundedCornerShape(16);
                    long panelColor = facade.ComposeUi.colorCopy(white, 0.05F);
                    // The last child fills the width with a column weight of 1.0 and hosts a
                    // ComposeBranchLambda built from the lines, both selection states and the
                    // Context.
                    Material3Calls.Surface(FoundationCalls.columnWeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), panelShape, panelColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1338468596, new app.ui.compose2.ComposeBranchLambda((List) this.fourth, this.secondaryState, this.primaryState, (Context) this.fifth, 4)), composer2, 12583296, 120);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
