/*
 * Draws one of two small labels for a Compose layout, chosen by kind, which the constructor
 * overload sets. The overload taking durationMs first sets kind 0, and the one taking selected
 * first sets kind 1. Kind 0 renders durationMs as a signed seconds text whose color depends on
 * whether the value is zero and whose size and padding depend on selected. Kind 1 emits a row with
 * an icon, a 4-wide spacer and a text label, whose wording and colors follow selected. Both paths
 * return kotlin.Unit and skip their body when the composer allows it.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Locale;

import app.cover.CoverColorRoles;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

/**
 * A two-argument composable lambda: invoke receives the Composer and the changed-flags Int, and it
 * copies the final fields into locals on each call.
 */
public final class PlaybackSpeedHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The switch takes case 0 for the duration text, and any other value falls to the default chip
     * branch.
     */
    public final int kind;
    public final CoverColorRoles activeColors;
    public final CoverColorRoles inactiveColors;
    public final long durationMs;
    public final boolean selected;

    /**
     * The chip overload: only the parameter order (boolean first) tells it apart from the other
     * constructor, and it fixes kind to 1.
     */
    public PlaybackSpeedHeader(boolean selected, CoverColorRoles activeColors, CoverColorRoles inactiveColors, long durationMs) {
        super(2);
        this.kind = 1;
        this.selected = selected;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.durationMs = durationMs;
    }

    /**
     * The duration-label overload; it fixes kind to 0.
     */
    public PlaybackSpeedHeader(long durationMs, CoverColorRoles activeColors, CoverColorRoles inactiveColors, boolean selected) {
        super(2);
        this.kind = 0;
        this.durationMs = durationMs;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long durationMs = this.durationMs;
        CoverColorRoles inactiveColors = this.inactiveColors;
        CoverColorRoles activeColors = this.activeColors;
        boolean selected = this.selected;
        long contentColor;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped, with only U() called, when the changed bits under mask 11
                // equal 2 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Zero gets a fixed string ending in "0.0s" instead of the formatted form, so
                    // it never appears as "+0.0s", which "%+.1f" would produce.
                    if (durationMs == 0) {
                        text = "\u6821\u51c6 0.0s";
                    } else {
                        // Milliseconds become seconds with an explicit sign and one decimal: 1500
                        // gives "+1.5s" and -1200 gives "-1.2s". Locale.getDefault() decides the
                        // decimal separator, so some locales show a comma.
                        text = String.format(Locale.getDefault(), "%+.1fs", Arrays.copyOf(new Object[]{Float.valueOf(((float) durationMs) / 1000.0f)}, 1));
                    }
                    // A nonzero offset uses the active palette's on-container color, and zero uses
                    // the inactive palette's secondary-container text color.
                    if (durationMs != 0) {
                        contentColor = activeColors.onPrimaryContainer;
                    } else {
                        contentColor = inactiveColors.onSecondaryContainer;
                    }
                    // selected also switches the size: 13sp text with 14 by 7.5 padding when true,
                    // and 11sp with 10 by 5.5 when false.
                    long fontSize = selected ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, selected ? (float) 14 : 10, (float) (selected ? 7.5 : 5.5));
                    Material3.Text(text, paddedModifier, contentColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118736);
                    break;
                } else {
                    // When skipped, the previously emitted Text stays as it is and nothing in this
                    // group is recomposed.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer chipComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !chipComposer.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Opens a Row laid out from the start, with children centered vertically and
                    // 10 by 7 padding around them.
                    androidx.compose.ui.Modifier chipModifier = ComposeFoundation.padding(modifier, 10, 7);
                    chipComposer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, chipComposer);
                    chipComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = chipComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = chipComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(chipModifier);
                    // The layout node can only be emitted into an Applier; otherwise
                    // invalidApplier is called and the branch ends with a throw.
                    if (!(chipComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    chipComposer.startReusableNode();
                    // On first composition a new node is built from the ComposeUiNode constructor,
                    // and on later passes the existing node is reused.
                    if (chipComposer.getInserting()) {
                        chipComposer.createNode(nodeFactory);
                    } else {
                        chipComposer.useNode();
                    }
                    facade.ComposeRuntime.set(chipComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(chipComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written into the node only when the node is new or
                    // the remembered hash differs.
                    if (chipComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(chipComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        g.d_2.n(compositeKeyHash, chipComposer, compositeKeyHash, setKeyHash);
                    }
                    content.invoke(facade.ComposeRuntime.skippableUpdater(chipComposer), chipComposer, 0);
                    chipComposer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.WhatshotKt.getWhatshot(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // The icon is tinted with the active on-container color when selected, and
                    // with the inactive palette's primary otherwise.
                    if (selected) {
                        contentColor = activeColors.onPrimaryContainer;
                    } else {
                        contentColor = inactiveColors.primary;
                    }
                    Material3.Icon(icon, "\u526f\u6b4c\u901f\u5237", ComposeFoundation.size(modifier, 15), contentColor, chipComposer, 432, 0);
                    facade.FoundationCalls.spacer(chipComposer, ComposeFoundation.width(modifier, 4));
                    // The selected label is the icon's content-description string followed by two
                    // more characters; the unselected label equals that description.
                    Material3.Text(selected ? "\u526f\u6b4c\u901f\u5237\u00b7\u5f00" : "\u526f\u6b4c\u901f\u5237", null, selected ? activeColors.onPrimaryContainer : durationMs, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, chipComposer, 199680, 0, 131026);
                    g.d_2.q(chipComposer, false, true, false, false);
                    break;
                } else {
                    chipComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
