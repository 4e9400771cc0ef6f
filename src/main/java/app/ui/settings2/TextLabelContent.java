/*
 * Renders a badge's content in one of two forms, picked by which constructor was used: (BadgeInfo,
 * long) sets variant 0, and (long, BadgeInfo) sets variant 1. Variant 0 draws badge.label as small
 * bold text in the given colour. Variant 1 draws a padded row with the app's badge icon tinted in
 * that colour, an 8-wide spacer, and badge.detail in monospace SemiBold using the theme's
 * onSurfaceVariant colour. Both variants skip their work when the change flags report nothing new
 * and the composer is skipping.
 */
package app.ui.settings2;


import common.BadgeInfo;

import icons.AppIcons;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SpacerKt;

import util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;

public final class TextLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int variant;

    /**
     * Text colour in variant 0; icon tint in variant 1, where the detail text uses the theme
     * colour instead.
     */
    public final long color;

    public final BadgeInfo badge;

    /**
     * Argument order is what selects the variant, so swapping the two arguments at a call site
     * switches the rendering.
     */
    public TextLabelContent(long color, BadgeInfo badge) {
        super(2);
        this.variant = 1;
        this.color = color;
        this.badge = badge;
    }

    public TextLabelContent(BadgeInfo badge, long color) {
        super(2);
        this.variant = 0;
        this.badge = badge;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BadgeInfo badge = this.badge;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // This is the standard restart check for a two-argument composable lambda: with no
                // forced or changed bits and a skipping composer, the earlier output is kept.
                if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = badge.label;
                    // The label is drawn at 10.5 sp, bold, in the captured colour, padded 7 and 2
                    // by ComposeFoundation.padding.
                    long fontSize = TextUnitKt.getSp(10.5);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(label, ComposeFoundation.padding(modifier, 7, 2), this.color, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row padded 12 and 7, with children placed from the start and centred
                    // vertically.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 12, 7);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // invalidApplier throws when the applier is not a Compose Applier, ending
                    // composition of this row.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // First composition creates the row node; later passes reuse it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash reaches the node only when the node is new or the remembered
                    // value differs.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Here the modifier materializer is invoked and group 2058660585 is opened
                    // directly, the same key the other layouts pass to HashUtils.startContent.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Icon sized 14 and tinted with the captured colour.
                    Material3.Icon(AppIcons.badgeIcon(), null, ComposeFoundation.size(modifier, 14), this.color, composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 8), composer, 0);
                    String detail = badge.detail;
                    long fontSize = TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Detail text at 11 sp, monospace and SemiBold, drawn in onSurfaceVariant
                    // whatever the captured colour is.
                    Material3.Text(detail, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120722);
                    // Closes the row's groups and node, balancing the start calls above.
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
