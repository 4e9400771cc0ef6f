/*
 * Draws one cabin acoustic mode option as a Compose function that takes a Composer and change
 * flags, in one of two layouts fixed at construction. Kind 0 is a compact Column: a row with an
 * optional accent dot before the mode label, then the short badge in dimmed white. Kind 1 is a
 * full-width Row: a weighted Column with the label, an extra badge only for DRIVER_SWEET_SPOT, and
 * the subtitle, followed by a RadioButton. The RadioButton's callback is a remembered
 * AcousticModeAction for the mode. Both constructors take the same two values, and only their
 * parameter order decides the kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.service.CarCabinAcousticMode;

import app.ui.settings2.CabinModeSingletons;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.RadioButtonKt;

/** Content for a cabin acoustic mode: a compact chip (kind 0) or a row with a switch (kind 1). */
public final class CabinModeOptionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * This is 0 when built as (mode, selected) and 1 when built as (selected, mode); any other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Source of the label in both kinds and of the short badge in kind 0. In kind 1 it also
     * supplies the subtitle, the badge test and the remember key.
     */
    public final CarCabinAcousticMode mode;

    /**
     * Selects accent colors, the dot in kind 0, and the RadioButton's checked state in kind 1.
     */
    public final boolean selected;

    /**
     * Builds the compact kind 0 layout; passing the same values in the other order selects kind 1
     * instead.
     */
    public CabinModeOptionLambda(CarCabinAcousticMode mode, boolean z) {
        super(2);
        kind = 0;
        this.mode = mode;
        this.selected = z;
    }

    /**
     * Builds the kind 1 row with the radio button.
     */
    public CabinModeOptionLambda(boolean z, CarCabinAcousticMode carCabinAcousticMode) {
        super(2);
        kind = 1;
        this.selected = z;
        this.mode = carCabinAcousticMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the compact layout; every other kind uses the default branch.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The 0xb mask works as in the other lambda: a masked value of 2 together with
                    // composer.getSkipping() runs only composer.skipToGroupEnd().
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bare Modifier companion is the base for the dot, spacers and inner
                        // row, so none of them inherit the outer padding.
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The outer Column gets padding 14 and 12 and aligns its children to the
                        // start.
                        androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(modifier, 14, 12);
                        // Group keys are constants matched by key and position between
                        // recompositions. Editing or reordering them changes which stored state
                        // the nodes below line up with.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Captured before the node starts so it can be compared with the
                        // remembered value below and written only when it differs.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                        // The applier is checked once here, and the same result is tested again
                        // before the nested row node.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // First composition creates a fresh layout node from nodeFactory. Later
                        // compositions reuse the node in the slot table, and the setters below
                        // reapply the measure policy and locals to it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting or when the remembered value
                        // differs, so a reused node with an unchanged hash skips the write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The inner Row packs its children from the start and centers them
                        // vertically. Its materializer uses the bare Modifier, so it carries no
                        // padding of its own.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The call keyed -1405022477 wraps only the dot and its 6 gap. Both appear
                        // only when selected, and composer.endReplaceableGroup() follows either way.
                        composer.startReplaceableGroup(-1405022477);
                        // Read once so the dot and the label color agree within this call.
                        boolean isSelected = this.selected;
                        if (isSelected) {
                            // Selection dot followed by a gap before the label
                            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier,
                                    7), RoundedCornerShapeKt.getCircleShape()), ConceptColors.accentPrimary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        }
                        composer.endReplaceableGroup();
                        // The mode is read once and supplies both the label here and the badge
                        // text below.
                        CarCabinAcousticMode carCabinAcousticMode = this.mode;
                        String label = carCabinAcousticMode.getLabel();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // The label is 14 sp ExtraBold in both states.
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        // The label is ConceptColors.accentPrimary when selected and facade.ComposeUi.colorWhite() otherwise. The
                        // badge below always uses facade.ComposeUi.colorWhite() with factor 0.62F, whatever the
                        // selection.
                        Material3.Text(label, null, isSelected ? ConceptColors.accentPrimary : facade.ComposeUi.colorWhite(), labelSize, null, fontWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120786);
                        g.d_2.q(composer, false, true, false, false);
                        // A spacer of height 4 separates the label row from the badge line.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 4));
                        String shortBadge = carCabinAcousticMode.getShortBadge();
                        // The badge text is 11.2 sp and its content does not depend on selection.
                        long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.2);
                        Material3.Text(shortBadge, null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.62F), badgeSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 builds a full-width row with the text column at the start and the radio
            // button after it.
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // This is the base for the padding, spacers, badge gap and title row; the
                        // weight element is created separately below.
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // fillMaxWidth comes before padding, so the row spans the full width and
                        // the padding of 14 and 11 insets its content rather than widening it.
                        androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14, 11);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The outer Row is the root node of kind 1, so unlike kind 0 there is no
                        // surrounding Column.
                        composer2.startReplaceableGroup(693286680);
                        // The same Start arrangement and center alignment are reused for the title
                        // row inside the column.
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                        // Tested once and reused before each of the nested nodes that follow.
                        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer2, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The weight is the constant 1.0F, so this check always passes and the
                        // IllegalArgumentException is never raised. A weight of 0 or below would
                        // throw here, with the weight in the message.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill true makes the text column take all width left
                        // after the unweighted RadioButton is measured. For example, if the row
                        // content is 300 wide and the radio measures 48, the column gets 252.
                        // coerceAtMost leaves 1.0 unchanged.
                        LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        // The weighted column stacks the title row, a spacer and the subtitle from
                        // the top, aligned to the start.
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        // The column's only modifier is the weight element, so it has no padding
                        // of its own.
                        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The weighted column is another node made from the same nodeFactory and
                        // set up with the shared setters.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer2, setLocalMap, columnLocalMap);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer2, columnKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The title row holds the label and, for one mode, the badge, side by
                        // side.
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int titleRowKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer2, setLocalMap, titleRowLocalMap);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), titleRowKeyHash)) {
                            g.d_2.n(titleRowKeyHash, composer2, titleRowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, titleRowMaterializer, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The mode is read once and used for the label, the badge test, the
                        // subtitle and the remember key below.
                        CarCabinAcousticMode carCabinAcousticMode2 = this.mode;
                        String label2 = carCabinAcousticMode2.getLabel();
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        composer2.startReplaceableGroup(645819891);
                        // Read inside the color group and reused for the RadioButton's checked
                        // state further down.
                        boolean isSelected = this.selected;
                        // A selected label uses ConceptColors.accentHighlight. Otherwise it uses field q
                        // of the value read through ColorSchemeKt.getLocalColorScheme(), and that read happens only on the
                        // unselected path, inside the call keyed 645819891.
                        long labelColor = isSelected ? ConceptColors.accentHighlight : Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceableGroup();
                        // The label is 14 sp ExtraBold, and its color was chosen inside the group
                        // just closed.
                        Material3.Text(label2, null, labelColor, labelSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                199680, 0, 131026);
                        // This group wraps the conditional badge, so modes with and without it
                        // keep the same group layout for what follows.
                        composer2.startReplaceableGroup(645825489);
                        // Compared by identity, so only the DRIVER_SWEET_SPOT constant itself gets
                        // the gap and badge.
                        if (carCabinAcousticMode2 == CarCabinAcousticMode.DRIVER_SWEET_SPOT) {
                            // The same 6 serves as the spacer width and as the argument to
                            // RoundedCornerShapeKt.getCircleShape().
                            float badgeGap = 6;
                            facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(modifier, badgeGap));
                            // The badge background is ConceptColors.accentPrimary with factor 0.18F, and its
                            // content comes from CabinModeSingletons.badgeContent.
                            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(badgeGap), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18F), 0L, 0.0F, 0.0F, CabinModeSingletons.badgeContent, composer2,
                                    12582912, 121);
                        }
                        g.d_2.q(composer2, false, false, true, false);
                        composer2.endReplaceableGroup();
                        // A spacer of height 3 sits between the title row and the subtitle.
                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(modifier, 3));
                        String subtitle = carCabinAcousticMode2.getSubtitle();
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        long subtitleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
                        // The subtitle uses size N(11.5) with line height N(15.5) and field s of
                        // the value read through ColorSchemeKt.getLocalColorScheme(), regardless of selection.
                        Material3.Text(subtitle, null, Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0,
                                false, 0, 0, null, null, composer2, 3072, 6, 130034);
                        g.d_2.q(composer2, false, true, false, false);
                        // The group keeps the remembered callback in a fixed slot so it can be
                        // read back on the next recomposition.
                        composer2.startReplaceableGroup(1623113245);
                        // A new AcousticModeAction is built only when composer2.changed(mode) is true
                        // or P() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the object returned by P()
                        // is reused, so the callback stays the same instance while the mode is
                        // unchanged.
                        boolean modeChanged = composer2.changed(carCabinAcousticMode2);
                        Object onCheckedChange = composer2.rememberedValue();
                        if (modeChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The new action captures the current mode and is stored so later
                            // compositions read it back.
                            onCheckedChange = new AcousticModeAction(carCabinAcousticMode2, 2);
                            composer2.updateRememberedValue(onCheckedChange);
                        }
                        // The remembered value is cast to Function0; any other stored object would
                        // fail here.
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onCheckedChange;
                        composer2.endReplaceableGroup();
                        // The RadioButton shows isSelected and calls the remembered action on
                        // click. Its colors are built from ConceptColors.accentHighlight.
                        RadioButtonKt.RadioButton(isSelected, function0, null, false, Material3Calls.radioButtonColors(ConceptColors.accentHighlight, composer2), null, composer2, 0, 44);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    // Both the skipped path and the drawn path return Unit.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
