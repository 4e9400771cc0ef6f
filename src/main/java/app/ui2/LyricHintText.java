/*
 * Draws a small text label in one of four styles chosen by variant, with highlighted changing
 * colour, size or content within each style. Variants 0 to 2 each emit a single Material3.Text
 * with their own padding, size and weight. Any other variant builds a row node step by step,
 * putting an optional music-note icon and spacer before a short bold label. Every variant first
 * tests the changed bits and skips its whole body when the composer reports it may skip.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.ui.components.MusicComposeKt;
import facade.Material3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3;

public final class LyricHintText extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 each pick a single-text style. Any other value picks the icon row.
     */
    public final int variant;
    /**
     * Copied into highlight at the start of invoke, and read by every variant.
     */
    public final boolean highlighted;
    public final String text;

    public LyricHintText(boolean highlighted, String text, int variant) {
        super(2);
        this.variant = variant;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean highlight = this.highlighted;
        // Modifier.Companion is the base for every padding, size and width modifier built below.
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // 11 keeps bit 0 and the low and high bit of the first slot. The value 2 means bit
                // 0 is clear and the slot has only its low bit set. Only then, with composer.getSkipping()
                // true, does composer.skipToGroupEnd() replace the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Highlighted labels use ConceptColors.accentPrimary. Others use white passed
                    // through colorCopy with 0.72f.
                    long textColor = highlight ? ConceptColors.accentPrimary : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72f);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Modifier padded = ComposeFoundation.padding(modifier, 9, 4.5f);
                    Material3.Text(this.text, padded, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Highlighted text is 10.5 sp on 12 sp lines, otherwise 9 sp on 10 sp. In both
                    // cases the text is extra-bold and white.
                    long fontSize2 = highlight ? androidx.compose.ui.unit.TextUnitKt.getSp(10.5d) : androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    long lineHeight2 = highlight ? androidx.compose.ui.unit.TextUnitKt.getSp(12) : androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    FontWeight fontWeight2 = FontWeight.Companion.getExtraBold();
                    Modifier padded2 = ComposeFoundation.padding(modifier, 5, 1.5f);
                    Material3.Text(this.text, padded2, facade.ComposeUi.colorWhite(), fontSize2, null, fontWeight2, null, 0L, null, null, lineHeight2, 0, false, 1, 0, null, null, composer2, 197040, 3072, 121808);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Highlighted text uses accentWarning and plain text uses accentPrimary, at
                    // 11.5 sp with 17 sp lines and medium weight.
                    long textColor3 = highlight ? ConceptColors.accentWarning : ConceptColors.accentPrimary;
                    long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(11.5d);
                    FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                    long lineHeight3 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                    Modifier padded3 = ComposeFoundation.padding(modifier, 12, 8);
                    // This is the only variant that passes 0 where variants 0 and 1 pass 1, and 6
                    // instead of a larger value as the second flag word.
                    Material3.Text(this.text, padded3, textColor3, fontSize3, null, fontWeight3, null, 0L, null, null, lineHeight3, 0, false, 0, 0, null, null, composer3, 199728, 6, 130000);
                }
                return unit;
            default:
                // Every variant above 2 lands here. It lays out its children as a row built from
                // measure policy, node and content steps, not through a Row call.
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Modifier padded4 = ComposeFoundation.padding(modifier, 6, 2.5f);
                    // The groups opened here and at -1323940314 are not closed inside this branch.
                    // They stay open until HashUtils.endGroups runs at its end, so that call must
                    // follow all the children.
                    composer4.startReplaceableGroup(693286680);
                    // The row policy places children from the start horizontally and centres them
                    // vertically.
                    MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The padded modifier is turned into the node's modifier content, which
                    // HashUtils.invokeComposable runs once the node exists.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded4);
                    // Goes on only when composer4.getApplier() is an Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs
                    // and the branch ends in a throw.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is set up in a fixed order: start the node, create or reuse it,
                    // write policy, locals and key hash, then emit the children.
                    composer4.startReusableNode();
                    // Create the row node on first composition, reuse it afterwards
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and composition locals go through
                    // facade.ComposeRuntime.set on every pass. Only the key hash write below is
                    // guarded.
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the value read back from
                    // composer4.rememberedValue() differs from keyHash. An unchanged key causes no node update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.reconcileNode(keyHash, composer4, keyHash, setKeyHash);
                    }
                    HashUtils.invokeComposable(0, content, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(1654345336);
                    // A highlighted row puts an 11 dp white music-note icon and a 3 dp spacer in
                    // front of the label. The group around this if keeps later slots aligned
                    // whether or not they are emitted.
                    if (highlight) {
                        ImageVector icon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        facade.Material3.Icon(icon, null, ComposeFoundation.size(modifier, 11), iconTint, composer4, 3504, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 3), composer4, 0);
                    }
                    composer4.endReplaceableGroup();
                    // While highlighted, the label shows a fixed string literal instead of
                    // this.text. It is always 9.5 sp, bold and white.
                    Material3.Text(highlight ? "正在调频" : this.text, null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(9.5d), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // Closes what this branch left open. It runs only after the icon group and the
                    // label, so the children sit inside the row node.
                    HashUtils.endGroups(composer4, false, true, false, false);
                }
                return unit;
        }
    }
}
