/*
 * Draws a bottom-sheet panel for choosing an audio quality: a header with icon, title and close
 * button, one selectable row per entry of $qualities, and a bottom dismiss button. The Compose
 * composer is driven by hand. Each layout opens groups, creates or reuses a node, sets its measure
 * policy, composition locals and key hash, and then has its groups closed in reverse order through
 * HashUtils.endGroups. A row counts as selected when $query contains the first two characters of
 * its quality's label, and selection tints its background, radio button and label. Clicking a row
 * or its radio runs a remembered callback built from a SongActionHandler that carries $onSelect,
 * the quality, $context and the sheet scope.
 */
package app.ui2;

import android.content.Context;

import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.comment.ui.PlayerUiLambda;
import app.playback3.CacheUtils;
import E.CallbackInvoker;
import app.util.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GraphicEqKt;

public final class AudioQualitySection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Sheet scope whose requestDismiss backs both the header close button and the bottom text
     * button; it is also handed to every row's SongActionHandler.
     */
    public final DismissibleScope $$this$AppBottomSheet;
    /**
     * Color of the title and of unselected quality labels; selected labels use
     * ConceptColors.accentPrimary instead.
     */
    public final long $primaryColor;
    /**
     * Passed to the close button's icon content and used as the color of each row's 11 sp
     * subtitle.
     */
    public final long $contentColor;
    /**
     * Elements are cast to AudioQuality when iterated, so another element type fails with
     * ClassCastException during composition; an empty list yields only the header and the bottom
     * button.
     */
    public final List $qualities;
    /**
     * Text searched for each quality's two-character label prefix to decide which rows show as
     * selected.
     */
    public final String $query;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final Context $context;

    public AudioQualitySection(final DismissibleScope $$this$AppBottomSheet, final long $primaryColor, final long $contentColor, final List $qualities, final String $query, final kotlin.jvm.functions.Function1 $onSelect, final Context $context) {
        // Arity 2 matches the Function2 shape Compose calls: the Composer and the changed-flags
        // int.
        super(2);
        this.$$this$AppBottomSheet = $$this$AppBottomSheet;
        this.$primaryColor = $primaryColor;
        this.$contentColor = $contentColor;
        this.$qualities = $qualities;
        this.$query = $query;
        this.$onSelect = $onSelect;
        this.$context = $context;
    }

    /**
     * Runs on every composition of the panel and always returns Unit; the UI is produced only as
     * side effects on the composer.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // When the masked flags equal 0x2 and the composer reports that it may skip, the whole
        // body is skipped and the previous output stays in place; otherwise everything below is
        // emitted again.
        if ((0xB & ((Number) o2).intValue()) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column is padded by 22 and 20 through the ComposeFoundation facade and
            // puts 10 between its children: header, list and button row.
            final androidx.compose.ui.Modifier padding = ComposeFoundation.padding(companion, 22, 20);
            final Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(10);
            // Every start call in this method must be matched by an end call in reverse order,
            // either directly or inside HashUtils.endGroups; an unmatched start corrupts the slot
            // table for later recompositions.
            composer.startReplaceableGroup(-483455358);
            final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are captured before the node is
            // entered, so the node records the values of its parent position.
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
            // Computed once and reused by every node below; if the composer's applier is not an
            // Applier, invalidApplier throws before any node is created.
            final boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition, while the composer is inserting, a fresh layout node is built
            // with the constructor; on recomposition the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, localMap);
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node gets no redundant update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // Hands the outer column's materializer and a skippable updater to
            // HashUtils.invokeContent with group key 2058660585, the same key the title row opens
            // by hand after invoking its own materializer.
            HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: icon with title, and the close button
            final androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the title group to the start and the close button to the end of
            // the full-width header.
            final Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The setter functions and the constructor fetched for the outer column are reused for
            // the header, title and list nodes.
            final androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int headerKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.invokeContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            // The inner title row holds the icon, spacer and title text, packed from the start and
            // centered vertically like the header.
            final androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int titleKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                HashUtils.updateKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            // Unlike the other nodes, the title row invokes its materializer directly and then
            // opens group 2058660585 itself.
            titleContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Material3.Icon(GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE), null, null, ConceptColors.accentPrimary, composer, 48, 4);
            // The 8 spacing is reused for the icon gap, the gap after each radio button and the
            // padding inside each quality row.
            final float spacing = 8;
            SpacerKt.Spacer(ComposeFoundation.width(companion, spacing), composer, 0);
            final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            final long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            final long $primaryColor = this.$primaryColor;
            // The title is drawn at 17 sp, extra bold, in $primaryColor.
            Material3.Text("\u9009\u62e9\u97f3\u8d28\u6863\u4f4d", null, $primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the title row; the header row stays open for the close button.
            HashUtils.endGroups(composer, false, true, false, false);
            final DismissibleScope $$this$AppBottomSheet = this.$$this$AppBottomSheet;
            final long $contentColor = this.$contentColor;
            // The 28-sized close button calls requestDismiss directly, and its icon content is a
            // PlayerUiLambda built from $contentColor, remembered under key 1668779283 so the same
            // lambda instance is kept across recompositions.
            IconButtonKt.IconButton($$this$AppBottomSheet.requestDismiss, ComposeFoundation.size(companion, 28), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1668779283, new PlayerUiLambda($contentColor, 17)), composer, 196656, 28);
            // Closes the header row; the outer column stays open for the list and the button row.
            HashUtils.endGroups(composer, false, true, false, false);

            // Column with one selectable row per quality
            final androidx.compose.ui.layout.MeasurePolicy listPolicy = CacheUtils.columnLayout(4, composer, -483455358, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int listKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, listLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                HashUtils.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            HashUtils.invokeContent(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Wraps the whole loop in one replaceable group, so the varying number of rows stays
            // inside a single group.
            composer.startReplaceableGroup(-1118770252);
            // One row per element, in list order; each iteration opens and closes its own groups
            // and nodes, so the group stack is balanced again before the next element.
            for (final AudioQuality audioQuality : (List<AudioQuality>) this.$qualities) {
                String s;
                // Maps each quality to its fixed subtitle string; a constant without a case throws
                // NoWhenBranchMatchedException, and a null element fails on the switch itself.
                switch (audioQuality) {
                    case HI_RES: {
                        s = "Hi-Res (24bit \u9ad8\u89e3\u6790\u5ea6\u65e0\u635f)";
                        break;
                    }
                    case LOSSLESS: {
                        s = "SQ \u65e0\u635f (16bit FLAC)";
                        break;
                    }
                    case HIGH: {
                        s = "HQ \u9ad8\u54c1 (320kbps)";
                        break;
                    }
                    case STANDARD: {
                        s = "\u6807\u51c6 (128kbps)";
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // Selection test: the first two characters of the label, or the whole label if it
                // is shorter, are searched for in $query case-sensitively. For a label starting
                // "HQ", any query containing "HQ" marks that row selected. Every quality whose
                // prefix occurs in $query is marked, so more than one row can show as selected.
                final String labelPrefix = kotlin.text.StringsKt.take(audioQuality.getLabel(), 2);
                final boolean b2 = kotlin.text.StringsKt.contains(this.$query, labelPrefix, false);
                // One handler per row bundles $onSelect, this quality, $context and the sheet
                // scope; the row click and the radio click are both built from it.
                final SongActionHandler songActionHandler = new SongActionHandler(this.$onSelect, audioQuality, this.$context, $$this$AppBottomSheet, 9);
                // Selected rows get a background derived from accentPrimary with 0.14, and the
                // others use facade.ComposeUi.colorTransparent(). Both are clipped to a shape with corner value 14.
                final androidx.compose.ui.Modifier background = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeFoundation.RoundedCornerShape(14)), b2 ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F) : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // Remembers the row-click Function0 under group 1844346482. A new CallbackInvoker
                // with variant 11 is made only when composer.changed reports a different handler;
                // otherwise the stored one is reused.
                composer.startReplaceableGroup(1844346482);
                final boolean changed = composer.changed(songActionHandler);
                Object rememberedValue = composer.rememberedValue();
                final java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new lambda is also stored when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackInvoker(songActionHandler, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup();
                // Modifier chain: full width, clipped rounded background, selectable behaviour
                // wired to the remembered click, then 8 of padding inside that clickable area.
                final androidx.compose.ui.Modifier padding2 = ComposeFoundation.padding(ThemeKt.selectableTabModifier(background, false, 0.0F, 0.0F, null, function0, 15), spacing, spacing);
                composer.startReplaceableGroup(693286680);
                final androidx.compose.ui.layout.MeasurePolicy itemPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                final int itemKeyHash = composer.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The row and label nodes fetch their own constructor and setter functions, taken
                // from the same ComposeUiNode companion as the outer ones.
                final kotlin.jvm.functions.Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                final kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding2);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                }
                else {
                    composer.useNode();
                }
                final kotlin.jvm.functions.Function2 itemSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, itemSetMeasurePolicy, itemPolicy);
                final kotlin.jvm.functions.Function2 itemSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, itemSetLocalMap, itemLocalMap);
                final kotlin.jvm.functions.Function2 itemSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    HashUtils.updateKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                HashUtils.invokeContent(0, itemContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // A separate remembered callback for the radio button, kept under its own group
                // key with CallbackInvoker variant 12, so its slot stays apart from the row
                // click's.
                composer.startReplaceableGroup(-1535052751);
                final boolean changed2 = composer.changed(songActionHandler);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackInvoker(songActionHandler, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceableGroup();
                // The radio button reflects the same prefix test as the background and the label
                // color.
                RadioButtonKt.RadioButton(b2, function2, null, false, null, null, composer, 0, 60);
                SpacerKt.Spacer(ComposeFoundation.width(companion, spacing), composer, 0);
                // The label column stacks the quality's label over its subtitle, aligned to the
                // top.
                composer.startReplaceableGroup(-483455358);
                final androidx.compose.ui.layout.MeasurePolicy labelPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                final int labelKeyHash = composer.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                final kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                }
                else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, itemSetMeasurePolicy, labelPolicy);
                facade.ComposeRuntime.set(composer, itemSetLocalMap, labelLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    HashUtils.updateKey(labelKeyHash, composer, labelKeyHash, itemSetKeyHash);
                }
                HashUtils.invokeContent(0, labelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                final String label2 = audioQuality.getLabel();
                final androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The label style starts from the theme's bodyMedium, read through
                // LocalTypography, then is made bold and tinted accentPrimary when selected or
                // $primaryColor otherwise.
                final androidx.compose.ui.text.TextStyle labelBaseStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                final androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                final androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(labelBaseStyle, b2 ? ConceptColors.accentPrimary : $primaryColor, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                Material3.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                // The subtitle uses bodySmall at 11 sp in $contentColor, the same for selected and
                // unselected rows.
                Material3.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(), $contentColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 0, 65534);
                // Two closes per iteration: first the label column, then the row, which reverses
                // the order they were opened.
                HashUtils.endGroups(composer, false, true, false, false);
                HashUtils.endGroups(composer, false, true, false, false);
            }
            // After the loop, these calls close the loop's group and the list column, leaving only
            // the outer column open.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Bottom row with the dismiss button
            final androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // The bottom row spans the full width and places its single button at the end.
            final Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getEnd();
            composer.startReplaceableGroup(693286680);
            final androidx.compose.ui.layout.MeasurePolicy buttonPolicy = FoundationCalls.rowMeasurePolicy(buttonArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int buttonKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 buttonConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 buttonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth2);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonConstructor);
            }
            else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), buttonPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocalMap);
            final kotlin.jvm.functions.Function2 buttonSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                HashUtils.updateKey(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            HashUtils.invokeContent(0, buttonContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The text button's content is the shared ComposableSingletons.lambda2, so no new
            // lambda is created on each composition.
            final kotlin.jvm.functions.Function3 dismissButtonContent = ComposableSingletons.lambda2;
            // Uses the same requestDismiss as the header close button, so both paths dismiss the
            // sheet the same way.
            ButtonKt.TextButton($$this$AppBottomSheet.requestDismiss, null, false, null, null, null, null, null, null, dismissButtonContent, composer, 805306368, 510);
            // Closes the button row and then the outer column, ending the groups opened at the top
            // of this branch.
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        // Unit is returned on both the skipped path and the composed path.
        return kotlin.Unit.INSTANCE;
    }
}
