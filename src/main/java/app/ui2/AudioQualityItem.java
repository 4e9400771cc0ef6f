/*
 * Draws one selectable audio-quality row: a 20 dp radio button, a 10 dp gap, then a weighted
 * column with a label row above a smaller title. The label row holds the bold subtitle and, when
 * showIndicator is set, a tinted badge. invoke takes the Composer and change flags and emits the
 * nodes in that order. The applier check, node factory, measure-policy setter and key setter are
 * fetched once and reused for all three layout nodes. A remembered click handler built from
 * quality and rowState handles selection, while isActive sets the radio state and the label
 * colour.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.data.model.AudioQuality;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.RadioButtonKt;

/**
 * Captures every value the row needs when it is built; the arity of 2 matches the Composer and
 * flags pair that invoke unpacks.
 */
public final class AudioQualityItem extends Lambda implements Function2 {
    /**
     * Sets the radio's selected state and switches the label from subtitleColor to
     * ConceptColors.accentPrimary.
     */
    public final boolean isActive;
    /**
     * Handed, together with quality, to the remembered click handler; passing a different instance
     * here makes that handler be rebuilt.
     */
    public final androidx.compose.runtime.MutableState rowState;
    public final AudioQuality quality;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    /**
     * Shown first, as the bold 13.5 sp text in the label row, above title.
     */
    public final String subtitle;
    /**
     * When false the badge Surface is not emitted, but the replaceable group around it still opens
     * and closes, so the slot layout is the same either way.
     */
    public final boolean showIndicator;
    public final long indicatorColor;

    public AudioQualityItem(boolean isActive, androidx.compose.runtime.MutableState rowState, AudioQuality quality, String title, long titleColor, long subtitleColor, String subtitle, boolean showIndicator, long indicatorColor) {
        super(2);
        this.isActive = isActive;
        this.rowState = rowState;
        this.quality = quality;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.subtitle = subtitle;
        this.showIndicator = showIndicator;
        this.indicatorColor = indicatorColor;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; other argument types fail these casts with
        // ClassCastException.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer)p1; int r = ((Number)p2).intValue();
        // As in the other content blocks, this flag value with c.getSkipping() true only calls c.skipToGroupEnd().
        if ((r & 11) == 2 && c.getSkipping()) { c.skipToGroupEnd(); }
        else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth comes before the padding of 12 and 9, so the row spans the full width
            // and its content sits inside that padding.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12, 9);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            c.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Start arrangement with vertical centring lines the radio and the text column up on
            // their middles.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int rowKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            // Fetched once and reused when the column and label nodes are created below.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Evaluated once; the column and label nodes re-check this same value instead of
            // asking the Composer again.
            boolean hasApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused, so the order of emitted nodes must not change between
            // passes.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(c, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(c, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is pushed only when inserting or when the stored value no longer
            // equals rowKey, so an unchanged key costs no write.
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), rowKey)) {
                g.d_2.n(rowKey, c, rowKey, setKey);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);

            c.startReplaceableGroup(1959024629);
            androidx.compose.runtime.MutableState rowState = this.rowState;
            boolean changed = c.changed(rowState);
            AudioQuality quality = this.quality;
            // Bitwise | rather than || so c.changed(quality) always runs; each changed call reads
            // and stores a slot, and skipping one would shift every later remembered value.
            boolean changed1 = changed | c.changed(quality);
            Object rememberedValue = c.rememberedValue();
            // The setter is rebuilt only when rowState or quality changed, or the slot still holds
            // androidx.compose.runtime.Composer.Companion.getEmpty(). Keying on quality keeps a reused row from selecting the previous quality.
            if (changed1 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new QualityStateSetter(quality, rowState, 3);
                c.updateRememberedValue(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            c.endReplaceableGroup();
            // The radio is fixed at 20 whatever the row height.
            androidx.compose.ui.Modifier radioModifier = ComposeFoundation.size(modifier, 20);
            boolean isActive = this.isActive;
            // onSelect comes from the remembered slot, so recomposing with the same rowState and
            // quality hands RadioButton the same instance.
            RadioButtonKt.RadioButton(isActive, onSelect, radioModifier, false, null, null, c, 384, 56);

            facade.FoundationCalls.spacer(c, ComposeFoundation.width(modifier, 10));
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill makes the text column take all the width left after the radio and
            // the spacer. Example: a 300 dp inner row leaves 300 − 20 − 10 = 270 dp for the
            // column.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            c.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the label row above the title, both
            // flush left.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), c);
            c.startReplaceableGroup(-1323940314);
            int columnKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            // The column's modifier is only the weight, so it adds no padding of its own.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(c, setLocals, columnLocals);
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, c, columnKey, setKey);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);

            c.startReplaceableGroup(693286680);
            // Reuses the outer row's start arrangement and vertical centring, so the label text
            // and the badge share a midline.
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int labelKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocals = c.getCurrentCompositionLocalMap();
            // A plain modifier, so the label row is only as wide as its text and badge.
            kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, setMeasurePolicy, labelPolicy);
            facade.ComposeRuntime.set(c, setLocals, labelLocals);
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), labelKey)) {
                g.d_2.n(labelKey, c, labelKey, setKey);
            }
            g.d_2.o(0, labelContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Example: isActive true gives ConceptColors.accentPrimary whatever subtitleColor
            // holds; false gives subtitleColor.
            long labelColor = isActive ? ConceptColors.accentPrimary : this.subtitleColor;
            Material3.Text(subtitle, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
            facade.FoundationCalls.spacer(c, ComposeFoundation.width(modifier, 6));
            // Wraps the conditional badge in its own group, so turning showIndicator on or off
            // replaces only this group.
            c.startReplaceableGroup(-1397907849);
            if (showIndicator) {
                RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(5);
                long indicatorColor = this.indicatorColor;
                // The badge background is indicatorColor passed through colorCopy with 0.16 and
                // the corners use radius 5; QualityBadge receives quality and the unmodified
                // indicatorColor for its content.
                Material3Calls.Surface(null, badgeShape, facade.ComposeUi.colorCopy(indicatorColor, 0.16F), 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(c, -2141809878, new QualityBadge(quality, indicatorColor, 1)), c, 12582912, 121);
            }
            g.d_2.q(c, false, false, true, false);
            c.endReplaceableGroup();

            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            // The title is drawn at 11 sp with no weight override, in titleColor, below the label
            // row because the column stacks from the top.
            Material3.Text(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);

            g.d_2.q(c, false, true, false, false);
            g.d_2.q(c, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
