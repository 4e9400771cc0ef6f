/*
 * Draws the sleep-timer panel as one column. It holds a header row with an icon, a title and a
 * close button; a status banner while showCancelButton is true; a flow row of preset-minute chips
 * followed by an end-of-track chip; a row pairing explanatory text with a switch; and a row of
 * buttons aligned to the end. Each layout node is created through the composer with the same
 * sequence: start, create or reuse, set, materialize. stopAfterCurrentState is shared by the
 * banner, every preset chip's action and the switch handler. timer is shared by the chip actions,
 * the cancel action and both dismiss controls. The composer's skip path bypasses all of it.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.DismissibleScope;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import app.comment.ui.PlaylistActionsContent;
import B.m_2;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;

public final class SleepTimerPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Gates both the status banner and the cancel button, so false hides the two together.
     */
    public final boolean showCancelButton;
    /**
     * Passed into every chip action and into the cancel action, and supplies the dismiss callback.
     */
    public final DismissibleScope timer;
    /**
     * Base color for the title, the chip labels and the translucent chip backgrounds.
     */
    public final long textColor;
    /**
     * Tints the header close icon and the caption text, separate from the
     * ConceptColors.accentPrimary used elsewhere.
     */
    public final long accentColor;
    /**
     * Seconds left on the running timer. The banner formats it, and a value of 0 is one of the
     * conditions for marking the end-of-track chip.
     */
    public final long remainingSeconds;
    /**
     * Must hold a non-null Boolean: the switch unboxes it, the banner reads it, and each preset
     * action and the switch handler capture it.
     */
    public final androidx.compose.runtime.MutableState stopAfterCurrentState;
    /**
     * Elements are read as Number and truncated with intValue; an empty list leaves only the
     * end-of-track chip in the flow row.
     */
    public final List presetMinutes;
    /**
     * Together with remainingSeconds == 0, marks the end-of-track chip as selected.
     */
    public final boolean finishAfterCurrent;
    /**
     * Shared by every preset chip's TimerSetAction and by the end-of-track chip's m_2 instance.
     */
    public final kotlin.jvm.functions.Function2 onPresetSelected;
    /**
     * Passed through to the chip actions and the cancel action and not read here otherwise.
     */
    public final Context context;
    /**
     * Not called in this class; it reaches the switch only through the remembered
     * FilterSelectionLambda.
     */
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * Reached only through the cancel button's m_2 action, which exists only while
     * showCancelButton is true.
     */
    public final kotlin.jvm.functions.Function0 onCancel;

    public SleepTimerPanel(boolean showCancelButton, DismissibleScope timer, long textColor, long accentColor,
            long remainingSeconds, androidx.compose.runtime.MutableState stopAfterCurrentState, List presetMinutes, boolean finishAfterCurrent,
            kotlin.jvm.functions.Function2 onPresetSelected, Context context, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function0 onCancel) {
        super(2);
        this.showCancelButton = showCancelButton;
        this.timer = timer;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.remainingSeconds = remainingSeconds;
        this.stopAfterCurrentState = stopAfterCurrentState;
        this.presetMinutes = presetMinutes;
        this.finishAfterCurrent = finishAfterCurrent;
        this.onPresetSelected = onPresetSelected;
        this.context = context;
        this.onCheckedChange = onCheckedChange;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Drawing happens unless the changed bits masked with 0xb equal 2 and composer.getSkipping() is
        // true. In that case only composer.skipToGroupEnd() runs.
        if ((((Number) changedObject).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer column padded through facade.ComposeFoundation. The gap of 12 below both
            // spaces its children and rounds every chip's corners.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 22, 20);
            float gap = 12;
            // Every direct child of the column is separated by 12.
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(gap);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Hash and composition locals are read before startReusableNode and written into the
            // node by the setters below.
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once and reused by each nested layout below. A false value stops drawing at
            // the first check with a NullPointerException from throw null, unless androidx.compose.runtime.ComposablesKt.invalidApplier() throws
            // first.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node from the ComposeUiNode constructor and later
            // passes reuse the existing node; every nested layout below repeats this choice.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are reused for the header, title and presets nodes, while the
            // option row fetches its own set.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // g.d_2.n runs only on insert or when composer.rememberedValue() differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            // Receives the column materializer together with the same group key that the title row
            // passes to composer.startReplaceableGroup after invoking its materializer directly.
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: title on the left, close button on the right
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // spaceBetween pushes the title row to the start and the icon button to the end of the
            // full-width header.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setCompositeHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            // Inner row for the icon, spacer and title, arranged from the start and centered
            // vertically like the header.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            // The title row uses a bare Modifier, so it takes only the size of its icon, spacer
            // and text.
            kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setCompositeHash);
            }
            // This row invokes its materializer directly and opens the content group itself, while
            // the other layouts here hand both to g.d_2.o.
            titleContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector timerIcon = androidx.compose.material.icons.rounded.BedtimeKt.getBedtime(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long primary = ConceptColors.accentPrimary;
            // The Bedtime icon uses accentPrimary rather than accentColor and has no content
            // description.
            Material3.Icon(timerIcon, null, null, primary, composer, 48, 4);
            float smallGap = 8;
            // smallGap of 8 also spaces the flow-row chips in both directions.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, smallGap));
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            long textColor = this.textColor;
            Material3.Text("\u7761\u7720\u5b9a\u65f6", null, textColor, titleFontSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            DismissibleScope timer = this.timer;
            long accentColor = this.accentColor;
            // The header close icon and the close button at the bottom both call timer.requestDismiss.
            IconButtonKt.IconButton(timer.requestDismiss, ComposeFoundation.size(modifier, 28), false, null, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -502785587, new app.comment.ui.PlayerUiLambda(accentColor, 18)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);

            // Status banner, only while a timer is running
            composer.startReplaceableGroup(-1835947238);
            boolean showCancelButton = this.showCancelButton;
            long remainingSeconds = this.remainingSeconds;
            androidx.compose.runtime.MutableState stopAfterCurrentState = this.stopAfterCurrentState;
            if (showCancelButton) {
                // Background derived from accentPrimary through facade.ComposeUi.colorCopy with
                // 0.14F, on a shape rounded by 10.
                long bannerColor = facade.ComposeUi.colorCopy(primary, 0.14F);
                RoundedCornerShape bannerShape = ComposeFoundation.RoundedCornerShape(10);
                // PlaylistToolbarContent case 1 receives remainingSeconds in its color slot and
                // shows it as a formatted duration, with a suffix while stopAfterCurrentState is
                // true.
                Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), bannerShape, bannerColor, 0L, 0.0F,
                        0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2091835458,
                        new PlaylistToolbarContent(remainingSeconds, stopAfterCurrentState, 1)), composer, 12582918,
                        120);
            }
            // Ends the banner group on both paths, so a false showCancelButton still leaves a
            // matching group.
            composer.endReplaceableGroup();

            // Preset durations laid out in a flow row
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeFoundation.spacedBy(smallGap);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(smallGap);
            androidx.compose.ui.Modifier presetsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The same spacing of 8 applies between chips on one line and between wrapped lines.
            composer.startReplaceableGroup(1098475987);
            MeasurePolicy flowPolicy = FoundationCalls.flowRowMeasurePolicy(horizontalArrangement, verticalArrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int presetsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap presetsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 presetsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(presetsModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, flowPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, presetsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), presetsHash)) {
                g.d_2.n(presetsHash, composer, presetsHash, setCompositeHash);
            }
            g.d_2.o(0, presetsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Group around the loop, whose number of chips varies with presetMinutes.
            composer.startReplaceableGroup(833252822);
            // Walks presetMinutes in order, so the chips appear in list order ahead of the
            // end-of-track chip.
            Iterator iterator = this.presetMinutes.iterator();
            kotlin.jvm.functions.Function2 onPresetSelected;
            Context context;
            // onPresetSelected and context are assigned on every pass and once more before the
            // break. They therefore hold the field values after the loop even when presetMinutes
            // is empty, and the end-of-track chip depends on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onPresetSelected = this.onPresetSelected;
                context = this.context;
                if (!hasNext) {
                    break;
                }
                // For example, a preset of 15 becomes minutes 15 in both the TimerSetAction and
                // the TimerMinutesLabel of this chip.
                int minutes = ((Number) iterator.next()).intValue();
                RoundedCornerShape presetShape = ComposeFoundation.RoundedCornerShape(gap);
                long presetColor = facade.ComposeUi.colorCopy(textColor, 0.06F);
                // A new TimerSetAction is built on each composition. It captures this chip's
                // minutes along with the shared callback, context, timer and stop-after-current
                // state.
                Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(gap), 0.0F, 0.0F,
                        new TimerSetAction(onPresetSelected, minutes, context, timer, stopAfterCurrentState), 29),
                        presetShape, presetColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1748179290, new TimerMinutesLabel(minutes, textColor)), composer, 12582912,
                        120);
            }
            // Ends the loop group. The end-of-track chip below sits outside it but still comes
            // before the flow row's trailing g.d_2.q call.
            composer.endReplaceableGroup();
            boolean endOfTrackSelected;
            // Worked case: finishAfterCurrent true with remainingSeconds 0 selects the chip, while
            // remainingSeconds 120, or finishAfterCurrent false, leaves it unselected.
            if (finishAfterCurrent && remainingSeconds == 0L) {
                endOfTrackSelected = true;
            } else {
                endOfTrackSelected = false;
            }
            RoundedCornerShape endOfTrackShape = ComposeFoundation.RoundedCornerShape(gap);
            // The selected chip uses accentPrimary through colorCopy with 0.18F; the unselected
            // chip uses the same textColor tint at 0.06F as the preset chips.
            long endOfTrackColor = endOfTrackSelected ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18F)
                    : facade.ComposeUi.colorCopy(textColor, 0.06F);
            // Unlike the presets, this chip's click goes to m_2 with onPresetSelected, context and
            // timer, and its label content receives endOfTrackSelected.
            Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(gap), 0.0F, 0.0F,
                    new m_2(onPresetSelected, context, timer, 16), 29), endOfTrackShape,
                    endOfTrackColor, 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1912666098, new PlaylistActionsContent(4, endOfTrackSelected, textColor)), composer,
                    12582912, 120);
            g.d_2.q(composer, false, true, false, false);

            // "Stop after current track" row with a switch
            androidx.compose.ui.Modifier optionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // spaceBetween separates the weighted text column from the switch.
            Arrangement.HorizontalOrVertical optionArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy optionPolicy = FoundationCalls.rowMeasurePolicy(optionArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int optionHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This row fetches the node constructor and setters again, and the text column and
            // buttons row below reuse these copies.
            kotlin.jvm.functions.Function0 optionConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 optionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(optionModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 optionSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, optionSetMeasurePolicy, optionPolicy);
            kotlin.jvm.functions.Function2 optionSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, optionSetLocalMap, optionLocals);
            kotlin.jvm.functions.Function2 optionSetCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                g.d_2.n(optionHash, composer, optionHash, optionSetCompositeHash);
            }
            g.d_2.o(0, optionContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill set to true lets the text column take the width left over
            // after the switch.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            // The text column uses the default top arrangement and reuses the outer column's start
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, optionSetMeasurePolicy, textColumnPolicy);
            facade.ComposeRuntime.set(composer, optionSetLocalMap, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                g.d_2.n(textColumnHash, composer, textColumnHash, optionSetCompositeHash);
            }
            g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title style is the theme's bodyMedium copied with SemiBold weight; the caption
            // below uses bodySmall at 11sp in accentColor.
            androidx.compose.ui.text.TextStyle optionTitleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, null, 16777211);
            // Color and size are left at their defaults, so the copied style decides both; the
            // text is a fixed escaped string.
            Material3.Text("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, optionTitleStyle, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Material3.Text("\u5230\u70b9\u540e\u7b49\u5f85\u5f53\u524d\u6b4c\u66f2\u81ea\u7136\u7ed3\u675f", null, accentColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    3078, 0, 65522);
            g.d_2.q(composer, false, true, false, false);
            // The cast unboxes the value, so a null in stopAfterCurrentState throws here.
            boolean stopAfterCurrent = (Boolean) stopAfterCurrentState.getValue();
            // This group holds the remembered switch handler.
            composer.startReplaceableGroup(833350448);
            boolean stateChanged = composer.changed(stopAfterCurrentState);
            kotlin.jvm.functions.Function1 onCheckedChange = this.onCheckedChange;
            boolean invalid = stateChanged | composer.changed(onCheckedChange);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when composer.g reports true for stopAfterCurrentState or
            // onCheckedChange, or when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). The two g calls are joined
            // with | rather than ||, so both always run. Otherwise the stored instance is reused.
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Stored through composer.updateRememberedValue, so the next pass reads it back
                // from composer.rememberedValue().
                rememberedValue = new FilterSelectionLambda(onCheckedChange, stopAfterCurrentState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 checkedChangeHandler = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The checked state comes straight from stopAfterCurrentState, toggling goes through
            // the remembered handler, and the colors are built from accentPrimary.
            SwitchKt.Switch(stopAfterCurrent, checkedChangeHandler, null, null, false,
                    Material3Calls.switchColors(ConceptColors.accentPrimary, 0L, composer, 65534), null, composer, 0, 92);
            g.d_2.q(composer, false, true, false, false);

            // Action buttons aligned to the end
            androidx.compose.ui.Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Arrangement end keeps the buttons at the row's end edge, so the close button stays
            // there whether or not cancel is shown.
            Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = FoundationCalls.rowMeasurePolicy(endArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 buttonsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, optionSetMeasurePolicy, buttonsPolicy);
            facade.ComposeRuntime.set(composer, optionSetLocalMap, buttonsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                g.d_2.n(buttonsHash, composer, buttonsHash, optionSetCompositeHash);
            }
            g.d_2.o(0, buttonsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Group around the conditional cancel button and its spacer.
            composer.startReplaceableGroup(833367208);
            if (showCancelButton) {
                // Cancel goes through m_2 with this.onCancel, context and timer, and its label is
                // ComposableSingletons.lambda3.
                ButtonKt.TextButton(new m_2(onCancel, context, timer, 17), null, false, null, null, null, null,
                        null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda3, composer, 805306368, 510);
                // The spacer of 6 appears only together with the cancel button, so a lone close
                // button has no gap in front of it.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function3 closeButtonContent = ComposableSingletons.lambda4;
            // Always shown and labeled by ComposableSingletons.lambda4.
            ButtonKt.TextButton(timer.requestDismiss, null, false, null, null, null, null, null, null, closeButtonContent, composer,
                    805306368, 510);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
