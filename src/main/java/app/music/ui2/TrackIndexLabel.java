/*
 * Draws one compact index row: a hash sign with the 1-based position padded to two digits,
 * followed by an optional 32-size icon button. Compose calls the lambda with a composer and a
 * changed-flags number, and the lambda emits a Row node around both children. The label's colour
 * and weight follow selection. The button appears only for a positive count when not hidden and is
 * disabled while locked. Its click action is remembered across recompositions and rebuilt only
 * when onClick or count changes.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g.HashUtils;
import app.cover.ConceptColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

public final class TrackIndexLabel extends Lambda implements Function2 {
    /**
     * Zero-based position; the label shows index + 1.
     */
    public final int index;
    public final boolean selected;

    /**
     * Passed into the step action; a value of 0 or less removes the button.
     */
    public final int count;
    public final boolean hidden;
    /**
     * When true, the button stays visible but disabled.
     */
    public final boolean locked;
    /**
     * Handed to IndexStepAction together with count; a change in it makes the remembered action be
     * rebuilt.
     */
    public final Function2 onClick;

    public TrackIndexLabel(int index, boolean selected, int count, boolean hidden, boolean locked, Function2 onClick) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.count = count;
        this.hidden = hidden;
        this.locked = locked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the second argument masked with 11 equals 2 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(2);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a fresh layout node, and later passes reuse the
            // existing one; the measure policy and composition locals are then written onto it.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged row skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            HashUtils.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Example: index 0 gives "#01", index 8 gives "#09", and index 99 gives "#100",
            // because padStart only pads and never truncates.
            String label = "#" + kotlin.text.StringsKt.padStart(String.valueOf(index + 1), 2, '0');
            composer.startReplaceableGroup(-1400164960);
            boolean isSelected = selected;
            // Selected rows use the accent colour; other rows read onSurfaceVariant from the
            // current colour scheme and drop it to 65% alpha.
            long num = isSelected ? ConceptColors.accentPrimary : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.65F);
            composer.endReplaceableGroup();
            long splitSongsText = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            // Selection also raises the weight from SemiBold to ExtraBold, so the selected row
            // differs by both colour and weight.
            FontWeight weight = isSelected ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getSemiBold();
            Material3.Text(label, ComposeFoundation.padding(modifier, 0.0F, 0.0F, 2, 0.0F, 11), num, splitSongsText, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            composer.startReplaceableGroup(-1400153236);
            int stepCount = this.count;
            // With count 0 or hidden set, no button is composed, so only the label takes space in
            // the row.
            if (stepCount > 0 && !hidden) {
                boolean enabled = !locked;
                androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.size(modifier, 32);
                composer.startReplaceableGroup(-1400148907);
                Function2 stepHandler = this.onClick;
                // The single | evaluates both changed calls on every pass, so each input is
                // compared against its own slot and neither check is skipped.
                boolean changed = composer.changed(stepHandler) | composer.changed(stepCount);
                Object cached = composer.rememberedValue();
                // A new action is built on a key change, or when the slot is still empty on first
                // composition; otherwise the cached instance is reused and IconButton receives the
                // same lambda.
                if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new IndexStepAction(stepHandler, stepCount, 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 onStep = (Function0) cached;
                composer.endReplaceableGroup();
                // Enabled comes from !locked, and the button's content is the shared
                // moveToTopContent composable.
                IconButtonKt.IconButton(onStep, buttonModifier, enabled, null, null, PlaylistDialogLambdas.moveToTopContent, composer, 196656, 24);
            }
            HashUtils.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
