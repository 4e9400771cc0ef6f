/*
 * Draws one small text element as a two-argument lambda of Composer and changed flags, chosen by
 * kind. Kind 1, the only kind the two-argument constructor produces, emits a padded, vertically
 * centred row. The row shows a rank number in the accent colour for the first three positions,
 * followed by the title. Kind 0 calls AlbumSectionKt.ActionHintText and every other kind calls
 * AlbumSectionKt.LabelText, both with the title. In those branches the int field serves as changed
 * flags rather than as a position.
 */
package app.search2;


import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.ui.components.AlbumSectionKt;
import app.util.HashUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;


// ---------------------------------------------------------------------------
// TrackNumberRow
// ---------------------------------------------------------------------------

public final class TrackNumberRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects the body rendered by invoke().
    public final int kind;
    /**
     * In kind 1 this is the zero-based position, which decides the rank number. In every other
     * kind it is the base of the changed flags passed on.
     */
    public final int index;
    public final String title;

    /**
     * Always builds kind 1, the row with an optional rank number.
     */
    public TrackNumberRow(int index, String title) {
        super(2);
        this.kind = 1;
        this.index = index;
        this.title = title;
    }

    /**
     * Kind 0 gives ActionHintText, kind 1 the rank row and anything else LabelText. Except in kind
     * 1, index is then used as changed flags.
     */
    public TrackNumberRow(String title, int index, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // For example, index 4 becomes 4 | 1 = 5 before updateChangedFlags adjusts it.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    AlbumSectionKt.ActionHintText(this.title, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skips only when the 0xb mask of flags leaves exactly 2 and the composer
                    // reports skipping. Flags 2 or 6 can skip, while 3 or 10 cannot.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Padding of 12 and 7 around the whole row.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 12, 7);
                        composer.startReplaceableGroup(693286680);
                        // Start arrangement with vertical centring keeps the number and the title
                        // side by side and centred against each other.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 contentLambda = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Inserting creates the node, and later passes reuse it before the setters
                        // below run.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, contentLambda, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The conditional number sits in its own replaceable group, so showing or
                        // hiding it leaves the slots of the title text after it in place.
                        composer.startReplaceableGroup(-304857333);
                        int rowIndex = this.index;
                        // Only the first three rows show a rank number.
                        if (rowIndex < 3) {
                            // Index 0 shows "1" and index 2 shows "3"; index 3 and above show no
                            // number.
                            String numberText = String.valueOf(rowIndex + 1);
                            // The theme's labelSmall style with the accent colour and an
                            // extra-bold weight.
                            androidx.compose.ui.text.TextStyle numberStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), app.cover.ConceptColors.accentPrimary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0,
                                    0L, null, null, null, 16777210);
                            Material3.Text(numberText, ComposeFoundation.padding(modifier, 0.0F, 0.0F, 5, 0.0F, 11), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65532);
                        }
                        composer.endReplaceableGroup();
                        // The theme's bodySmall style, recoloured with onSurface.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L,
                                null, 0, 0L, null, null, null, 16777214);
                        Material3.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Same flag derivation as kind 0; for example, index 0 becomes 1.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    AlbumSectionKt.LabelText(this.title, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
