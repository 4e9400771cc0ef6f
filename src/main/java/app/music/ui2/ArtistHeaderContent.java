/*
 * Draws a small chip-like row as a Compose function of the composer and changed flags. The row
 * holds a 15-size icon, the label in 12 sp bold text, and a down-arrow icon whose graphics layer
 * is driven by menuState. The icon's tint depends on isSelected and isPlaying, and the arrow uses
 * textColor at 0.78 alpha. The layer block is remembered inside its own replaceable group, so that
 * group's start and end must stay paired around the remember step.
 */
package app.music.ui2;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.ui.compose.GraphicsLayerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

/**
 * Composable body of arity two; the captured fields supply every value it draws.
 */
public final class ArtistHeaderContent extends Lambda implements Function2 {
    public final boolean isSelected;
    public final boolean isPlaying;
    /**
     * Tint for the leading icon when the row is selected or playing.
     */
    public final long disabledColor;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    /**
     * Used directly for the label and, with alpha 0.78, for the arrow.
     */
    public final long textColor;
    /**
     * Passed into the remembered GraphicsLayerLambda; a different State object makes the block be
     * rebuilt.
     */
    public final androidx.compose.runtime.State menuState;

    public ArtistHeaderContent(boolean isSelected, boolean isPlaying, long disabledColor, androidx.compose.ui.graphics.vector.ImageVector icon, String label, long textColor, androidx.compose.runtime.State menuState) {
        super(2);
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.disabledColor = disabledColor;
        this.icon = icon;
        this.label = label;
        this.textColor = textColor;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The row is built unless the masked changed flags equal 2 and composer.getSkipping() is true; in
        // that case composer.skipToGroupEnd() skips it.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Padding of 10 and 6.5 around the row; no width is set, so the row wraps its content.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 10, (float) 6.5);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // spacedBy(4) puts a gap of 4 between the icon, the label and the arrow.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(4);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only on insertion or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            // Opens the row's content; the icon, label and arrow below become its children until
            // endGroups.
            HashUtils.materializeContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The icon takes disabledColor when the row is selected or playing, and
            // ConceptColors.brandTone otherwise.
            long iconColor = (isSelected || isPlaying) ? disabledColor : ConceptColors.brandTone;
            float iconSize = 15;
            // The label also serves as the icon's content description.
            Material3.Icon(icon, label, ComposeFoundation.size(modifier, iconSize), iconColor, composer, 384, 0);
            // The label is drawn in textColor at 12 sp bold.
            Material3.Text(label, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long arrowColor = facade.ComposeUi.colorCopy(textColor, 0.78F);
            // The arrow has the same size of 15 as the leading icon.
            androidx.compose.ui.Modifier arrowModifier = ComposeFoundation.size(modifier, iconSize);
            // Remembered graphics-layer block driven by the menu state
            composer.startReplaceableGroup(-1756418282);
            androidx.compose.runtime.State state = menuState;
            // composer.changed reports whether menuState differs from the value recorded in this
            // slot on the last composition.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt only when composer.g reports that menuState changed or
            // the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored GraphicsLayerLambda is reused
            // across recompositions.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new GraphicsLayerLambda(state, 21);
                // Storing the new block with updateRememberedValue lets the next composition take
                // the reuse path.
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            // Closes the group opened for the remember step and must pair with its start.
            composer.endReplaceableGroup();
            // The arrow has no content description; its graphicsLayer modifier runs layerBlock.
            Material3.Icon(arrowIcon, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(arrowModifier, layerBlock), arrowColor, composer, 48, 0);
            // Closes the row.
            HashUtils.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
