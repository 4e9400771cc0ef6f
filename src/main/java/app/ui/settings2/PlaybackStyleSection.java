/*
 * Builds the playback-page visual style settings as a Compose lambda with two roles picked by
 * variant. Any variant other than 0 draws the section card with the rounded Style icon and passes
 * it a remembered copy of this lambda set to variant 0, carrying the same selections, flag and
 * view model. Variant 0 draws the card's body: a heading and a chip row over every PlaybackError,
 * a divider, a heading and a chip row over every LyricsState, another divider, and a toggle row
 * bound to dynamicCoverColor. Chip and toggle clicks go to callback objects built around
 * viewModel; this class only reads the selections it was given.
 */
package app.ui.settings2;


import callbacks.ViewModelToggle;

import common.LayoutHelpers;

import java.util.Iterator;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;

import app.ui.components.ChipCalls;

import androidx.compose.foundation.layout.SpacerKt;

import app.cover.ConceptColors;

import util.HashUtils;

import androidx.compose.material.icons.rounded.StyleKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

public final class PlaybackStyleSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the branch in invoke: 0 renders the section body, and every other value renders the
     * card that hosts it.
     */
    public final int variant;

    public final boolean dynamicCoverColor;

    /**
     * The cover style whose chip is drawn as selected; it is compared by identity against each
     * PlaybackError entry.
     */
    public final PlaybackError selectedStyle;

    public final PlaybackViewModel viewModel;

    /**
     * The background effect whose chip is drawn as selected, matched the same way against each
     * LyricsState entry.
     */
    public final LyricsState selectedEffect;

    /**
     * Superclass arity 3 matches the scope, composer and change-flag arguments that invoke
     * receives.
     */
    public PlaybackStyleSection(boolean dynamicCoverColor, PlaybackError selectedStyle, PlaybackViewModel viewModel, LyricsState selectedEffect, int variant) {
        super(3);
        this.variant = variant;
        this.dynamicCoverColor = dynamicCoverColor;
        this.selectedStyle = selectedStyle;
        this.viewModel = viewModel;
        this.selectedEffect = selectedEffect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Renders unless the change flags show no relevant change while the composer is
                // skipping; in that case the previous output stays and only skipToGroupEnd runs.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Heading for the cover style row, in the theme's bodyMedium style copied with
                    // SemiBold weight.
                    Material3.Text("\u5c01\u9762\u6837\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                            null, 16777211), composer, 6, 0, 65534);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The value 8 is shared: it sets the spacer under both headings and, further
                    // down, the spacing between effect chips.
                    float gap = 8;
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, gap), composer, 0);
                    // Cover style chips are spaced 10 apart, slightly wider than the 8 used for
                    // the effect row.
                    Arrangement.HorizontalOrVertical chipArrangement = ComposeFoundation.spacedBy(10);
                    // Opens the groups and layout node for the cover chip row; these start calls
                    // must stay matched by the closing calls after the loop, or the composer's
                    // groups go out of balance.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(chipArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier throws, so composition stops here if the composer's applier
                    // is not a Compose Applier; the result is kept and reused for the effect row.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered hash differs from the current one, so an unchanged row skips
                    // the update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    HashUtils.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-442568823);
                    // Iterates every PlaybackError entry in declaration order, emitting one chip
                    // for each.
                    Iterator iterator = EnumOptions.coverStyles.iterator();
                    PlaybackViewModel viewModel;
                    // viewModel is assigned before the exit check so that it still holds
                    // this.viewModel after the loop, where the effect chips and the toggle use it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        viewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        PlaybackError style = (PlaybackError) iterator.next();
                        // Only the chip whose entry is the same constant as selectedStyle is
                        // highlighted; if selectedStyle is null, no cover chip is highlighted.
                        boolean selected = this.selectedStyle == style;
                        String label = style.label;
                        // Each chip gets its own MultiActionLambda with variant 3 and that chip's
                        // style, so a click is tied to that style.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer, new MultiActionLambda(viewModel, style, 3), null, null, label, selected);
                    }
                    // Closes what the cover row opened, so the divider and second heading that
                    // follow are composed outside that row.
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    float dividerPadding = 12;
                    // Divider tinted with the theme's outlineVariant at 35% alpha, separating the
                    // two chip rows.
                    Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, dividerPadding, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer, 6, 2);
                    Material3.Text("\u64ad\u653e\u9875\u80cc\u666f\u6548\u679c", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                            null, 16777211), composer, 6, 0, 65534);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, gap), composer, 0);
                    // LayoutHelpers.spacedRowPolicy supplies the effect row's measure policy, with
                    // chips spaced by gap (8).
                    MeasurePolicy effectRowPolicy = LayoutHelpers.spacedRowPolicy(6, composer, 1098475987, ComposeFoundation.spacedBy(gap), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int effectKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap effectLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 effectNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 effectContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Reuses the applier check from the cover row instead of asking the composer
                    // again.
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(effectNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), effectRowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), effectLocals);
                    kotlin.jvm.functions.Function2 setEffectKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), effectKeyHash)) {
                        HashUtils.updateKeyHash(effectKeyHash, composer, effectKeyHash, setEffectKeyHash);
                    }
                    HashUtils.startContent(0, effectContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-442517721);
                    // Uses the same selection rule as the cover row: an effect chip is highlighted
                    // only when it is the selectedEffect constant, and each click action is a
                    // MultiActionLambda with variant 4 and that effect.
                    for (LyricsState effect : (Iterable<LyricsState>) EnumOptions.backgroundEffects) {
                        boolean selected = this.selectedEffect == effect;
                        String label = effect.label;
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer, new MultiActionLambda(viewModel, effect, 4), null, null, label, selected);
                    }
                    // Closing calls for the effect row, mirroring the cover row's close.
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, dividerPadding, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer, 6, 2);
                    // The toggle row's switch reflects dynamicCoverColor; a change goes through
                    // ViewModelToggle variant 21 on viewModel.
                    ViewModelToggle onToggle = new ViewModelToggle(viewModel, 21);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u5c01\u9762\u667a\u80fd\u52a8\u6001\u53d6\u8272",
                            "\u63d0\u53d6\u5c01\u9762\u4e3b\u8272\u6e32\u67d3\u64ad\u653e\u952e\u4e0e\u8fdb\u5ea6\u6761",
                            this.dynamicCoverColor, onToggle, 0L, composer, 54, 16);
                } else {
                    // A skipped composition keeps the previously emitted body.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as the body branch, written the other way round.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = StyleKt.getStyle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    PlaybackViewModel viewModel = this.viewModel;
                    LyricsState selectedEffect = this.selectedEffect;
                    // rememberComposableLambda with key 56413530 keeps the body lambda across
                    // recompositions of the card; the inner instance gets variant 0 and the same
                    // captured values.
                    app.ui.components.AlbumSectionKt.SettingsSectionCard("\u64ad\u653e\u9875\u89c6\u89c9\u6837\u5f0f", icon,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 56413530, new PlaybackStyleSection(this.dynamicCoverColor, this.selectedStyle, viewModel, selectedEffect, 0)), composer, 390);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
