/*
 * Builds the inner content of a selectable card as a Compose function that takes a Composer and a
 * change-flag Number and returns Unit. The final kind field picks one of two layouts. Kind 0 is a
 * padded, centered Column with a title line over a detail line. Kind 1 is a padded Column holding
 * a full-width Row, with the option label at the start and a small dot at the far end only when
 * selected, and the option subtitle below the row. All state comes from the constructors and is
 * final, so showing a different selection or color needs a new instance.
 */
package app.ui2;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.playlist.LyricsState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

/** Card content with a title line and a detail line, colored by selection. */
public final class AcousticModeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is fixed by the constructor used: 0 for a title and detail string, 1 for a ModeOption
     * with a CoverColorRoles. item and detail are typed Object and invoke casts them by kind, so
     * pairing the wrong values with a kind fails with ClassCastException only when the card is
     * drawn.
     */
    public final int kind;
    /**
     * For kind 0 this is the title String; for kind 1 it is a LyricsState whose label and subtitle
     * fields supply both text lines.
     */
    public final Object item;

    /**
     * Drives every color choice, and in kind 1 also whether the dot is emitted; invoke copies it
     * into a local once per call.
     */
    public final boolean selected;

    /**
     * In kind 0 this is the title color while unselected; in kind 1 it is the subtitle color while
     * unselected, so the name does not track the same line in both kinds.
     */
    public final long activeColor;

    /**
     * For kind 0 this is the detail String; for kind 1 it is the CoverColorRoles whose
     * onPrimaryContainer and onPrimaryContainerSubtle fields color the selected label, dot and
     * subtitle.
     */
    public final Object detail;

    /**
     * In kind 0 this is the detail color while unselected; in kind 1 it is the label color while
     * unselected.
     */
    public final long inactiveColor;

    /**
     * Sets kind 0. accentColor becomes activeColor and mutedColor becomes inactiveColor. Both are
     * used only while selected is false, because a selected card draws both lines in
     * ConceptColors.onAccent.
     */
    public AcousticModeContentLambda(String title, boolean selected, long accentColor, String detail, long mutedColor) {
        // Arity 2 matches invoke, which takes the Composer and the change flags.
        super(2);
        kind = 0;
        this.item = title;
        this.selected = selected;
        this.activeColor = accentColor;
        this.detail = detail;
        this.inactiveColor = mutedColor;
    }

    /**
     * Sets kind 1. Selected colors come from colors, and the two longs are used only when selected
     * is false: inactiveColor for the label and activeColor for the subtitle.
     */
    public AcousticModeContentLambda(LyricsState option, boolean selected, CoverColorRoles colors, long activeColor, long inactiveColor) {
        super(2);
        kind = 1;
        this.item = option;
        this.selected = selected;
        this.detail = colors;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to default and is drawn as the kind 1 layout, which casts
        // item to LyricsState.
        switch (this.kind) {
            case 0:
                {
                    // obj must be the Composer and obj2 a Number holding the change flags; other
                    // types fail at these casts.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // 0xb is binary 1011, so only bits 0, 1 and 3 of the flags count. For example
                    // 2 and 6 pass (6 & 0xb = 2), while 3 and 10 do not. When the test passes and
                    // composer.getSkipping() is true, only composer.skipToGroupEnd() runs and nothing is emitted in this
                    // call.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The Column node gets padding 2 and 6, and its children are centered
                        // horizontally and stacked from the top.
                        androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 2, 6);
                        // Group keys are constants that Compose matches by key and call position
                        // on recomposition, so editing or reordering these start calls changes
                        // which stored slots the nodes below line up with.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash is captured before the node starts so it can be compared
                        // with the remembered value further down and written only when it differs.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // getClass() is called only for its effect: it throws NullPointerException
                        // if androidx.compose.ui.node.ComposeUiNode.Companion is null, and the result is discarded.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                        // androidx.compose.runtime.ComposablesKt.invalidApplier() is expected not to return. The throw null after it would
                        // surface as a NullPointerException if it ever did.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a fresh layout node is made from nodeFactory. On
                        // recomposition the node already in the slot table is reused, and the
                        // setters below then reapply the measure policy and locals to whichever
                        // node is current.
                        composer.startReusableNode();
                        // composer.getInserting() chooses between o(nodeFactory) and o0(). The same flag also
                        // forces the key-hash write below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or on recomposition when the
                        // remembered value differs. For example, a reused node whose hash is
                        // unchanged skips the write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Read once so both lines use the same selection value within this call.
                        boolean isSelected = this.selected;
                        // When selected, both lines switch to ConceptColors.onAccent. The detail line
                        // also changes weight, from m when unselected to o when selected.
                        long titleColor = isSelected ? ConceptColors.onAccent : this.activeColor;
                        // The title is 11 sp ExtraBold in both states, and only its color follows
                        // selection. The detail line below is 9.5 sp.
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text((String) this.item, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3456, 118738);
                        long detailColor = isSelected ? ConceptColors.onAccent : this.inactiveColor;
                        long detailSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
                        androidx.compose.ui.text.font.FontWeight detailWeight = isSelected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        Material3.Text((String) this.detail, null, detailColor, detailSize, null, detailWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3456, 118738);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 builds a start-aligned Column with padding 10 and 9, holding a label row, a
            // spacer and the subtitle.
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(modifier, 10, 9);
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                        // The applier check runs once and its result is reused for the nested row,
                        // because composer2.getApplier() is not read again in this branch.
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
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer2, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The nested Row fills the full width with SpaceBetween. When selected,
                        // the label sits at the start and the dot at the far end. When unselected,
                        // the label is the only child and stays at the start.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The Row node is built the same way as the Column, reusing nodeFactory
                        // and the node setters captured above.
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer2, setLocalMap, rowLocalMap);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer2, rowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // Casting item here is where a kind 0 value reaching this branch would
                        // throw.
                        LyricsState option = (LyricsState) this.item;
                        String title = option.label;
                        boolean isSelected = this.selected;
                        CoverColorRoles colors = (CoverColorRoles) this.detail;
                        // The label is 12 sp ExtraBold, colored onPrimaryContainer when selected
                        // and inactiveColor otherwise.
                        Material3.Text(title, null, isSelected ? colors.onPrimaryContainer : this.inactiveColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                        // This group wraps the conditional dot, so toggling selection adds or
                        // removes the dot without shifting the groups that follow.
                        composer2.startReplaceableGroup(-1394050944);
                        if (isSelected) {
                            // Selection dot next to the title
                            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier,
                                    6), RoundedCornerShapeKt.getCircleShape()), colors.onPrimaryContainer, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);
                        }
                        g.d_2.q(composer2, false, false, true, false);
                        composer2.endReplaceableGroup();
                        // A spacer of height 2 separates the label row from the subtitle inside
                        // the outer Column.
                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(modifier, 2));
                        // The subtitle uses onPrimaryContainerSubtle when selected and activeColor
                        // otherwise, at 9.5 sp with no font weight given.
                        long subtitleColor = isSelected ? colors.onPrimaryContainerSubtle : this.activeColor;
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
                        Material3.Text(option.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                                3072, 3120, 120818);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    // Both the skipped path and the drawn path return Unit.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
