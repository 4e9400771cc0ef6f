/*
 * Builds the sleep timer settings as a Compose lambda whose variant picks one of two roles. Any
 * variant other than 0 draws the section card with the rounded Timer icon and hands it a
 * remembered copy of this lambda set to variant 0, with the same captured values. Variant 0 draws
 * the body: a full-width row holding a weighted column with the title and remainingText, plus a
 * TextButton shown only while the timer is active. Below that come a chip row with 15, 30, 45 and
 * 60 minute presets and a stop-at-song-end chip, and then a toggle row bound to waitForSongEnd.
 * All values are captured at construction, and clicks are forwarded to callback objects built from
 * viewModel and context.
 */
package app.ui.settings2;


import actions.SleepTimerClick;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ViewModelAction;
import callbacks.ViewModelToggle;

import common.LayoutHelpers;


import java.util.Iterator;

import app.playlist.PlaybackViewModel;

import app.ui.components.ChipCalls;

import androidx.compose.foundation.layout.SpacerKt;

import app.cover.ConceptColors;

import util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TimerKt;

public final class SleepTimerSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 renders the body; any other value renders the hosting card.
     */
    public final int variant;

    /**
     * Passed to each preset chip's SleepTimerClick and shown as the toggle row's checked state.
     */
    public final boolean waitForSongEnd;

    /**
     * When true, remainingText uses the accent colour and the TextButton is shown.
     */
    public final boolean timerActive;

    public final String remainingText;

    public final PlaybackViewModel viewModel;

    /**
     * Together with remainingSeconds being 0, decides whether the stop-at-song-end chip is
     * highlighted.
     */
    public final boolean stopAtSongEnd;

    /**
     * Compared against each preset's seconds to pick the highlighted preset chip.
     */
    public final long remainingSeconds;

    public final Context context;

    public SleepTimerSection(boolean waitForSongEnd, boolean timerActive, String remainingText, PlaybackViewModel viewModel, boolean stopAtSongEnd, long remainingSeconds, Context context, int variant) {
        super(3);
        this.variant = variant;
        this.waitForSongEnd = waitForSongEnd;
        this.timerActive = timerActive;
        this.remainingText = remainingText;
        this.viewModel = viewModel;
        this.stopAtSongEnd = stopAtSongEnd;
        this.remainingSeconds = remainingSeconds;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Runs the body unless the change flags report no relevant change while the
                // composer is skipping.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // SpaceBetween places the text column at the start and the optional button at
                    // the far end of the full-width row.
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // invalidApplier throws when the composer's applier is not a Compose Applier;
                    // the result of this check is reused for the column and the chip row below.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition and the existing one is reused
                    // afterwards; the same factory serves the row, the column and the chip row.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when the node is new or the
                    // remembered hash differs.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The weight is the constant 1.0, so this check passes; coerceAtMost leaves it
                    // at 1.0, and the element is built with fill set to true.
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With weight 1, the column is given the row width that the unweighted button
                    // does not use.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The typography is read once here and used for both the bold title and the
                    // bodySmall line under it.
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                            null, null, 16777211);
                    Material3.Text("\u7761\u7720\u5b9a\u65f6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 6, 0, 65534);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The colour read is wrapped in its own replaceable group because the colour
                    // scheme is consumed only when the timer is inactive.
                    composer.startReplaceableGroup(687232901);
                    boolean active = this.timerActive;
                    // Example: active true gives accentPrimary, while false reads onSurfaceVariant
                    // from the current colour scheme.
                    long textColor = active ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceableGroup();
                    Material3.Text(this.remainingText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65530);
                    // Closes the weighted column opened above; the button that follows is laid out
                    // beside it in the row.
                    HashUtils.endGroups(composer, false, true, false, false);
                    // The conditional TextButton sits in its own group, so its presence or absence
                    // does not shift the slots of what follows.
                    composer.startReplaceableGroup(-441005636);
                    PlaybackViewModel viewModel = this.viewModel;
                    if (active) {
                        // Clicking calls ViewModelAction variant 2 on viewModel; the button's
                        // content is UpdateSettingKeys.settingF.
                        ButtonKt.TextButton(new ViewModelAction(viewModel, 2), null, false, null, null, null, null, null, null, UpdateSettingKeys.settingF, composer,
                                805306368, 510);
                    }
                    // Must stay paired with the start calls of the button group and the top row;
                    // reordering either side leaves the composer's groups unbalanced.
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    float smallGap = 6;
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, smallGap), composer, 0);
                    float chipGap = 8;
                    // LayoutHelpers.spacedRowPolicy supplies the chip row's measure policy,
                    // spacing chips by chipGap (8); smallGap (6) also sets the spacer above.
                    MeasurePolicy chipRowPolicy = LayoutHelpers.spacedRowPolicy(smallGap, composer, 1098475987, ComposeFoundation.spacedBy(chipGap), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 chipContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, chipRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, chipLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        HashUtils.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, chipContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-440979296);
                    // Preset durations in minutes
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{15, 30, 45, 60}).iterator();
                    long remainingSeconds;
                    Context context;
                    // remainingSeconds and context are read before the exit check so they still
                    // hold the field values after the loop, where the stop-at-song-end chip needs
                    // them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        remainingSeconds = this.remainingSeconds;
                        context = this.context;
                        if (!hasNext) {
                            break;
                        }
                        int minutes = ((Number) iterator.next()).intValue();
                        // Minutes become seconds in long arithmetic (45 gives 2700). The range
                        // check below lights a preset when the remaining time lies between
                        // max(seconds − 840, 1) and seconds: the 30-minute chip covers 960 to
                        // 1800, so 1000 lights it, while 930 is above 900 and below 960, so no
                        // chip is lit. With these presets the lower bound is at least 60, so the
                        // floor of 1 only matters for shorter presets; it keeps 0 remaining from
                        // lighting any.
                        long presetSeconds = minutes * 60L;
                        // A preset is highlighted while the remaining time falls into its range
                        boolean selected = kotlin.ranges.RangesKt.coerceAtLeast(presetSeconds - 840L, 1L) <= remainingSeconds && remainingSeconds <= presetSeconds;
                        // The label is built by LayoutHelpers.joinNumber from the minute count and
                        // a fixed suffix.
                        String label = LayoutHelpers.joinNumber(minutes, "\u5206\u949f");
                        // Each preset's click is a SleepTimerClick carrying that minute count, the
                        // waitForSongEnd setting and context.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer, new SleepTimerClick(viewModel, minutes, this.waitForSongEnd, context), null, null, label, selected);
                    }
                    // Closes only the loop's group, so the next chip lives in the chip row but
                    // outside the repeated group.
                    composer.endReplaceableGroup();
                    // Example: stopAtSongEnd true with 0 seconds left lights this chip; with 120
                    // seconds left it stays off.
                    boolean finishSongSelected = this.stopAtSongEnd && remainingSeconds == 0L;
                    app.ui.components.ChipCalls.filterPill(48, 40, ConceptColors.accentPrimary, composer, new PlaybackCommandAction(viewModel, context, 0), null, null, "\u64ad\u5b8c\u672c\u9996", finishSongSelected);
                    // Closes the chip row, so the spacer and toggle row are composed after it,
                    // outside the row.
                    HashUtils.endGroups(composer, false, true, false, false);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, chipGap), composer, 0);
                    // The toggle row's switch shows waitForSongEnd; changes go through
                    // ViewModelToggle variant 20.
                    ViewModelToggle onToggle = new ViewModelToggle(viewModel, 20);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c",
                            "\u5012\u8ba1\u65f6\u7ed3\u675f\u540e\u7b49\u5f85\u5f53\u524d\u6b4c\u66f2\u81ea\u7136\u64ad\u5b8c",
                            this.waitForSongEnd, onToggle, 0L, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as the body branch, inverted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = TimerKt.getTimer(Icons.Rounded.INSTANCE);
                    long remainingSeconds = this.remainingSeconds;
                    Context context = this.context;
                    // rememberComposableLambda with key 1220628287 keeps the body lambda across
                    // card recompositions; the new instance gets variant 0 and copies every
                    // captured value.
                    app.ui.components.AlbumSectionKt.SettingsSectionCard("\u7761\u7720\u5b9a\u65f6\u5173\u95ed", icon,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1220628287, new SleepTimerSection(this.waitForSongEnd, this.timerActive, this.remainingText, this.viewModel, this.stopAtSongEnd, remainingSeconds, context, 0)), composer, 390);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
