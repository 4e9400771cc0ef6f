/*
 * Provides the content lambda for an AnimatedVisibility block, and the index captured at
 * construction picks which body is emitted on every call. In case 0, uiState holds a
 * DownloadShortcutBadgeState that is handed, with a cached wrapper around onDismiss, to I.b_2.p.
 * In every other case, uiState holds LoudnessSettings and the code emits a Column with a note, one
 * option chip per CarInterludeStyle, a row showing the signed lyric offset, a Slider and a row of
 * three offset chips. In that branch onDismiss is the single function that every offset control
 * wraps, and each wrapper is cached in the composition so its instance survives recomposition.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.settings2.SeekStepAction;
import app.callbacks.ValueCallbackAction;
import app.playback3.CacheUtils;
import app.playback3.DownloadShortcutBadgeState;
import app.playback3.LoudnessSettings;
import app.cover.ConceptColors;
import app.ui2.ActionWrapper;
import com.belvivex.music.data.repository.BoundLambda;
import com.belvivex.music.service.CarInterludeStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.SliderKt;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

// Animated section content: index 0 shows the badge panel, any other index the interlude style and latency controls.
public final class InterludeLatencyPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.State uiState;

    public InterludeLatencyPanel(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.State uiState, int index) {
        super(3);
        this.index = index;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // index never changes after construction, so an instance always emits the same branch; any
        // value other than 0 gets the latency panel.
        switch (index) {
            case 0:{
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // uiState is cast to DownloadShortcutBadgeState here but to LoudnessSettings in
                // the other branch, so the caller must pair each index with a State of the
                // matching type, otherwise the cast throws ClassCastException.
                DownloadShortcutBadgeState state = (DownloadShortcutBadgeState) uiState.getValue();
                // Groups must open and close in the same order on every pass; the matching
                // endReplaceableGroup runs before the cached wrapper is used.
                composer.startReplaceableGroup(-385059552);
                kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                boolean changed = composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                // The wrapper is rebuilt only when onDismiss changed or the stored slot equals
                // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the same instance is reused across passes.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionWrapper(onDismiss, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup();
                I.b_2.p(state, dismiss, null, composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Layout nodes are built by hand in this branch, and each startReplaceableGroup
                // and startReusableNode opens a level that has to be closed before the branch
                // returns, or the composer's group structure stops lining up between passes.
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The column stacks children from the top and aligns them to the start edge; the
                // plain Modifier.Companion adds no size constraint of its own.
                androidx.compose.ui.layout.MeasurePolicy column = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current CompositionLocal map are captured before
                // the node is entered, so they can be written onto it through the node setters
                // below.
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rememberedComposition = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The node constructor is looked up once and used by createNode only when this
                // column is first inserted.
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // Never falls through: if androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises
                // NullPointerException.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition at this position a new layout node is created; on later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                // The setter functions are fetched once and applied through ComposeRuntime.set,
                // and the same m2 and m3 are reused for the chip row node further down.
                kotlin.jvm.functions.Function2 m2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, m2, column);
                kotlin.jvm.functions.Function2 m3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, m3, rememberedComposition);
                kotlin.jvm.functions.Function2 pop = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged node skips the write on recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, pop);
                }
                g.d_2.o(0, columnModifier, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // A 10 dp gap opens the panel; 8 dp follows the note and 12 dp follows the style
                // chips.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                // The note reuses the theme's bodyMedium style read from LocalTypography, with the
                // font weight set to SemiBold.
                androidx.compose.ui.text.TextStyle noteStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                Material3.Text("\u8d85\u8fc7 5 \u79d2\u957f\u95f4\u594f\u4e2d\u63a7\u663e\u793a\u6837\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65534);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 8));
                // gap is shared by the style chip row here and the offset chip row at the bottom,
                // so both space their chips 8 dp apart.
                float gap = 8;
                MeasurePolicy row1 = CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(gap), composer);
                composer.startReplaceableGroup(-1323940314);
                int key2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap container = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 segment = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // Same applier check as for the column, repeated for each node this branch
                // creates.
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
                facade.ComposeRuntime.set(composer, m2, row1);
                facade.ComposeRuntime.set(composer, m3, container);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                    g.d_2.n(key2, composer, key2, pop);
                }
                g.d_2.o(0, segment, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1130487341);
                // One chip is emitted per CarInterludeStyle in the order getEntries returns; the
                // loop has no key, so chips are matched to their cached slots by position.
                for (CarInterludeStyle style2 : CarInterludeStyle.getEntries()) {
                    kotlin.jvm.functions.Function0 selectStyle;
                    Object rememberedValue2;
                    // A chip is marked selected when its style is the same object as
                    // LoudnessSettings.interludeStyle, and uiState is read again on each
                    // iteration.
                    boolean isSel = ((LoudnessSettings) uiState.getValue()).interludeStyle == style2;
                    String label = style2.getLabel();
                    long accent = ConceptColors.accentPrimary;
                    composer.startReplaceableGroup(1623291102);
                    // Each chip's select callback captures only its style, so it is rebuilt just
                    // when the style at this loop position changes or the slot is still empty.
                    boolean changed2 = composer.changed(style2);
                    rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BoundLambda(10, style2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    selectStyle = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    app.ui.components.AlbumSectionKt.optionChip(0, 40, accent, composer, selectStyle, null, null, label, isSel);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.endReplaceableGroup();
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 12));
                // A plus sign is added only for strictly positive offsets, because negative
                // numbers already carry their minus when concatenated: 120 gives "+120 ms", -250
                // gives "-250 ms" and 0 gives "0 ms".
                String valueText = ((LoudnessSettings) uiState.getValue()).lyricOffsetMs > 0L ? "+" : "";
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The row fills the width and uses SpaceBetween with vertical centering, so the
                // title sits at the start edge and the value label at the end edge.
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rememberedComposition2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // applier2 is also used when the offset chip row is created below.
                kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                // m6, applier3 and m7 are kept and reused for the last row as well.
                kotlin.jvm.functions.Function2 m6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, m6, rowPolicy);
                kotlin.jvm.functions.Function2 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, applier3, rememberedComposition2);
                kotlin.jvm.functions.Function2 m7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, m7);
                }
                g.d_2.o(0, rowModifier, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                Material3.Text("\u8f66\u8f7d\u84dd\u7259\u97f3\u9891\u5ef6\u8fdf\u6821\u51c6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 6, 0, 65534);
                String latencyLabel = valueText + ((LoudnessSettings) uiState.getValue()).lyricOffsetMs + " ms";
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                // The offset value is drawn at 13 sp, extra bold, in the accent color that also
                // tints the slider and the offset chips.
                long sec = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                long labelColor = ConceptColors.accentPrimary;
                Material3.Text(latencyLabel, null, labelColor, sec, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                g.d_2.q(composer, false, true, false, false);
                // The slider works on a Float, so the Long offset is widened; any whole number of
                // milliseconds in the slider's range converts exactly.
                float value = ((LoudnessSettings) uiState.getValue()).lyricOffsetMs;
                composer.startReplaceableGroup(1827105766);
                // In this branch the onDismiss field acts as the offset setter: the slider
                // callback and all three offset chips wrap this same function.
                kotlin.jvm.functions.Function0 setOffset = this.onDismiss;
                boolean changedOffset = composer.changed(setOffset);
                Object slider = composer.rememberedValue();
                // The slider callback depends only on setOffset, so it is rebuilt only when that
                // function changes or the slot is empty.
                if (changedOffset || slider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    slider = new ValueCallbackAction(setOffset, 14);
                    composer.updateRememberedValue(slider);
                }
                kotlin.jvm.functions.Function1 onLatencyChange = (kotlin.jvm.functions.Function1) slider;
                composer.endReplaceableGroup();
                // The slider runs from -1000 to 600 with zero steps, so it moves continuously, and
                // the same accent color fills both of the first two color slots of sliderColors.
                SliderKt.Slider(value, onLatencyChange, null, false, kotlin.ranges.RangesKt.rangeTo(-1000.0f, 600.0f), 0, null, Material3Calls.sliderColors(labelColor, labelColor, 0L, composer, 1020), null, composer, 0, 364);
                // The bottom row places the three offset chips 8 dp apart, aligned to the top,
                // with no width modifier.
                Arrangement.HorizontalOrVertical hspace = ComposeFoundation.spacedBy(gap);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = FoundationCalls.rowMeasurePolicy(hspace, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rememberedComposition3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowModifier2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, m6, rowPolicy2);
                facade.ComposeRuntime.set(composer, applier3, rememberedComposition3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    g.d_2.n(compositeKeyHash3, composer, compositeKeyHash3, m7);
                }
                g.d_2.o(0, rowModifier2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1130411608);
                // This action captures both uiState and setOffset, so both are checked; the
                // non-short-circuit | keeps the second changed call running, and its slot
                // recorded, even when the first already returned true.
                boolean changed3 = composer.changed(uiState) | composer.changed(setOffset);
                Object rememberedEarlier = composer.rememberedValue();
                if (changed3 || rememberedEarlier == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The earlier and later chips build the same SeekStepAction type and differ
                    // only in the final argument, 0 here and 1 for the later chip.
                    rememberedEarlier = new SeekStepAction(setOffset, uiState, 0);
                    composer.updateRememberedValue(rememberedEarlier);
                }
                kotlin.jvm.functions.Function0 offsetEarlier = (kotlin.jvm.functions.Function0) rememberedEarlier;
                composer.endReplaceableGroup();
                // With false passed as the selection, the earlier and later chips never show as
                // selected; only the middle chip can.
                app.ui.components.AlbumSectionKt.optionChip(54, 40, labelColor, composer, offsetEarlier, null, null, "\u63d0\u524d 50ms", false);
                // The middle chip is selected only when the offset is exactly -250; for example,
                // -200 leaves it unselected.
                boolean isDefault = ((LoudnessSettings) uiState.getValue()).lyricOffsetMs == -250L;
                composer.startReplaceableGroup(-1130395986);
                // This wrapper captures only setOffset, so uiState is not part of its key.
                boolean changedDefault = composer.changed(setOffset);
                Object restore = composer.rememberedValue();
                if (changedDefault || restore == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    restore = new ActionWrapper(setOffset, 10);
                    composer.updateRememberedValue(restore);
                }
                kotlin.jvm.functions.Function0 restoreDefaultAction = (kotlin.jvm.functions.Function0) restore;
                composer.endReplaceableGroup();
                app.ui.components.AlbumSectionKt.optionChip(48, 40, labelColor, composer, restoreDefaultAction, null, null, "\u9ed8\u8ba4 -250ms", isDefault);
                composer.startReplaceableGroup(-1130382136);
                boolean changed4 = composer.changed(uiState) | composer.changed(setOffset);
                Object rememberedLater = composer.rememberedValue();
                if (changed4 || rememberedLater == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedLater = new SeekStepAction(setOffset, uiState, 1);
                    composer.updateRememberedValue(rememberedLater);
                }
                kotlin.jvm.functions.Function0 offsetLater = (kotlin.jvm.functions.Function0) rememberedLater;
                composer.endReplaceableGroup();
                app.ui.components.AlbumSectionKt.optionChip(54, 40, labelColor, composer, offsetLater, null, null, "\u5ef6\u540e 50ms", false);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
