/*
 * Renders one composable text element whose style is picked by $switching_field, with $title in
 * its text and $titleColor as that text's color. Variants 0, 2, 3 and 5 and the default each emit
 * one Material3.Text with their own padding, size and weight. Variant 1 builds a Row that pairs a
 * fixed heading with the title, and variant 4 wraps the title in a centered Box. Each call first
 * tests the changed flags and the composer's skipping state. When both show nothing changed, it
 * jumps to the group end and emits nothing.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

/**
 * invoke takes the Composer as obj and an int bitmask as obj2; the class keeps no state beyond its
 * three final fields.
 */
public final class NewSongSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 5 select their own cases; any other value takes the default branch, the only one
     * that reads the theme typography.
     */
    public final int $switching_field;
    /**
     * Color applied to $title in every variant; variant 1 passes 0L for its fixed heading instead
     * of this value.
     */
    public final long $titleColor;
    /**
     * The displayed text; variant 1 prefixes it with "/ ", so a title of "Pop" shows as "/ Pop",
     * and Java string concatenation turns a null title into "/ null".
     */
    public final String $title;

    /**
     * Arguments come in the order title, variant, color; super(2) sets the arity that invoke(obj,
     * obj2) implements.
     */
    public NewSongSection(String str, int i, long j) {
        super(2);
        this.$switching_field = i;
        this.$title = str;
        this.$titleColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$switching_field;
        long j = this.$titleColor;
        String str = this.$title;
        // Each branch skips drawing when the composer reports nothing changed.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The text is drawn unless the masked flags equal 2 while the composer is
                // skipping. Example: flags of 6 give 6 & 11 = 2, so a skipping composer jumps to
                // the group end; flags of 3 give 3, so the text is drawn even while skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5d);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Variant 0 draws 9.5 sp SemiBold text with padding 6 and 2 applied directly
                    // to the text.
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(companion, 6, 2);
                    Material3.Text(str, modifier, j, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The row lines up its children along the bottom, so the 18 sp heading and the
                    // smaller 12 sp suffix share a bottom edge instead of being top-aligned.
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The start arrangement places children with no built-in spacing; the only gap
                    // between heading and suffix comes from the explicit spacer of width 8.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKey = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The Row's own modifier is the bare Modifier companion, so it adds no size or
                    // padding; all spacing comes from the children.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion2);
                    // The node is only built when composer2.getApplier() is an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (composer2.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Runs the key hash setter only on first insertion, or when the remembered
                        // value no longer equals compoundKey.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey))) {
                            g.d_2.n(compoundKey, composer2, compoundKey, composeNodeSetter);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // The heading literal is fixed and passes 0L as its color, so it does not
                        // take $titleColor.
                        Material3.Text("新歌速递", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion2, 8));
                        String concat = "/ " + str;
                        long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        androidx.compose.ui.Modifier modifier2 = ComposeFoundation.padding(companion2, 0.0f, 0.0f, 0.0f, 2, 7);
                        // The suffix is drawn at 12 sp Bold in $titleColor and follows the heading
                        // and the spacer, because the Row places children in the order they are
                        // emitted.
                        Material3.Text(concat, modifier2, j, fontSize2, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                        g.d_2.q(composer2, false, true, false, false);
                        break;
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Variant 2 draws 10.5 sp Bold text with padding 8 and 3; variant 5 shares the
                    // size but differs in weight and padding.
                    long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(10.5d);
                    androidx.compose.ui.text.font.FontWeight fontWeight4 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.ui.Modifier modifier3 = ComposeFoundation.padding(companion, 8, 3);
                    Material3.Text(str, modifier3, j, fontSize3, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Variant 3 draws 11 sp ExtraBold text with padding 6 and 1.
                    long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight5 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.ui.Modifier modifier4 = ComposeFoundation.padding(companion, 6, 1);
                    Material3.Text(str, modifier4, j, fontSize4, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Variant 4 is the only variant besides 1 that places its text inside its own
                    // layout node. It follows the same androidx.compose.runtime.Applier and O_3 rules as the row above.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Padding goes on the Box node rather than on the text, and the center
                    // alignment positions the text within that padded box.
                    androidx.compose.ui.Modifier modifier5 = ComposeFoundation.padding(companion, 7, 0.0f, 2);
                    composer5.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int compoundKey2 = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier5);
                    if (composer5.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                        facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKey2))) {
                            g.d_2.n(compoundKey2, composer5, compoundKey2, composeNodeSetter2);
                        }
                        g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                        long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(9.5d);
                        androidx.compose.ui.text.font.FontWeight fontWeight6 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // The text has no modifier of its own; it matches variant 0's 9.5 sp
                        // SemiBold styling, while the surrounding Box supplies the padding and the
                        // centering.
                        Material3.Text(str, null, j, fontSize5, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3504, 116690);
                        g.d_2.q(composer5, false, true, false, false);
                        break;
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    // Variant 5 draws 10.5 sp ExtraBold text with padding 6 and 1.5, the only
                    // fractional padding among the variants.
                    long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(10.5d);
                    androidx.compose.ui.text.font.FontWeight fontWeight7 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.ui.Modifier modifier6 = ComposeFoundation.padding(companion, 6, 1.5f);
                    Material3.Text(str, modifier6, j, fontSize6, null, fontWeight7, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                // The skip test is written in inverted form here, but it skips on the same
                // condition as the other branches: masked flags equal to 2 while the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Only the default variant passes a text style, read through
                    // composer7.consume(TypographyKt.getLocalTypography()). Every other variant passes null in that slot.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // The explicit 11.2 sp size and Bold weight are passed alongside labelSmall,
                    // so these values take precedence over that style's own size and weight.
                    long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(11.2d);
                    androidx.compose.ui.text.font.FontWeight fontWeight8 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // widthIn caps the width at an upper bound of 108 before padding of 8 and 4 is
                    // added, so a long title cannot widen the label past that bound.
                    androidx.compose.ui.Modifier modifier7 = ComposeFoundation.padding(ComposeFoundation.widthIn(companion, 0.0f, 108, 1), 8, 4);
                    Material3.Text(str, modifier7, j, fontSize7, null, fontWeight8, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer7, 199728, 3504, 51152);
                    break;
                }
        }
        // Every branch ends here and returns kotlin.Unit, including the skipped branches, which
        // emit nothing.
        return unit;
    }
}
