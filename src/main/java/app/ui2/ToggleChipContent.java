/*
 * Composes one chip row: a small square indicator, a gap and the option's label, all sized from
 * the large flag and colored from the selected flag. The body lays out a Row by hand. It opens
 * replace groups, creates or reuses a layout node, sets the row measure policy, composition locals
 * and key hash, and applies the padded modifier through its materializer. It then emits the
 * children and finishes with ComposeHelpers.endGroups. Selected chips take the primary and
 * onPrimaryContainer roles from colorRoles, while unselected ones use indicatorColor and
 * textColor.
 */
package app.ui2;

import app.compose.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.cover.CoverColorRoles;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.playlist.PlayerColors;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import facade.FoundationCalls;
import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import facade.Material3;

public final class ToggleChipContent extends Lambda implements Function2 {

    public final boolean large;
    public final boolean selected;
    public final CoverColorRoles colorRoles;
    /**
     * Indicator fill, used only when the chip is not selected.
     */
    public final long indicatorColor;
    /**
     * Supplies the label text shown in the chip.
     */
    public final PlayerColors option;
    /**
     * Label color, used only when the chip is not selected.
     */
    public final long textColor;

    public ToggleChipContent(boolean large, boolean selected, CoverColorRoles coverColorRoles, long indicatorColor, PlayerColors playerColors, long textColor) {
        super(2);
        this.large = large;
        this.selected = selected;
        this.colorRoles = coverColorRoles;
        this.indicatorColor = indicatorColor;
        this.option = playerColors;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body and keeps the previous output when the changed bits under mask 11
        // equal 2 and the composer allows skipping. Example: flags 2 give 2 & 11 = 2 and may skip,
        // while flags 3 give 3 and always recompose.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Modifier modifier = Modifier.Companion;
            final boolean large = this.large;
            // Padding is 10 on both axes for large chips and 8 otherwise.
            Modifier padded = ComposeFoundation.padding(modifier, large ? (float) 10 : 8, large ? (float) 10 : 8);
            composer.startReplaceGroup(693286680);
            // Children are placed from the start and centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextRememberCompositionContext = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
            // invalidApplier is called when the applier check fails, so the node setup below only
            // runs against an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // later compositions the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextRememberCompositionContext);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered hash differs from the
            // current one, so an unchanged hash is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            // Applies the padded modifier to the node through its materializer before the children
            // are emitted.
            ComposeHelpers.applyMaterializer(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Indicator edge is 9.5 for large chips and 8 otherwise; the clip and the background
            // both use a rectangle shape, so the indicator is a square.
            float height = large ? (float) 9.5d : 8;
            Modifier indicator = ClipKt.clip(ComposeFoundation.size(modifier, height), RectangleShapeKt.getRectangleShape());
            final boolean selected = this.selected;
            final CoverColorRoles coverColorRoles = this.colorRoles;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeFoundation.background(indicator, selected ? coverColorRoles.primary : this.indicatorColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier modifierSize = ComposeFoundation.width(modifier, large ? 7 : 6);
            // Fixed gap between the indicator and the label: 7 for large chips, 6 otherwise.
            facade.FoundationCalls.spacer(composer, modifierSize);
            // The label is 13 sp for large chips and 12 sp otherwise; selection switches its
            // weight from Medium to ExtraBold and its color to onPrimaryContainer.
            Material3.Text(this.option.label, null, selected ? coverColorRoles.onPrimaryContainer : this.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(large ? 13 : 12), null, selected ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116690);
            // The two replace groups and the node opened above must be closed in balance with
            // their starts before returning, and this call is the only step after the content.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
