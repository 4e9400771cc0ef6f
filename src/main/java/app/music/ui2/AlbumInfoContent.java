/*
 * Draws one album summary header as a Compose function taking the composer and a changed bitmask.
 * A full-width outer row holds a 36-size icon button that runs onClick, then a column with weight
 * 1.0 that stacks an inner row (artistName in subtitleColor, then songTitle) above a summary of
 * trackCount, hiResCount and losslessCount, then a filled tonal icon button that runs onMoreClick.
 * Each of the three layout nodes goes through the same create-or-reuse, measure-policy, locals and
 * key-hash steps. HashUtils.endGroups closes them innermost first, so the groups must stay
 * balanced if a node is added or removed.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.ui2.SongRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.IconButtonColors;

/**
 * Function2 of arity two, receiving the Composer and the Integer changed flags; all displayed data
 * comes from the constructor.
 */
public final class AlbumInfoContent extends Lambda implements Function2 {
    public final Function0 onClick;
    /**
     * Shown in the summary and also gates the trailing button: 0 or below disables it.
     */
    public final int trackCount;
    public final Function0 onMoreClick;
    public final int hiResCount;
    public final int losslessCount;
    public final String artistName;
    /**
     * Packed color value handed to SongRowKt.styledText together with artistName.
     */
    public final long subtitleColor;
    public final String songTitle;

    /**
     * super(2) records the arity that invoke implements.
     */
    public AlbumInfoContent(Function0 onClick, int trackCount, Function0 onMoreClick, int hiResCount, int losslessCount, String artistName, long subtitleColor, String songTitle) {
        super(2);
        this.onClick = onClick;
        this.trackCount = trackCount;
        this.onMoreClick = onMoreClick;
        this.hiResCount = hiResCount;
        this.losslessCount = losslessCount;
        this.artistName = artistName;
        this.subtitleColor = subtitleColor;
        this.songTitle = songTitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // When the changed flags masked with 11 equal 2 and composer.getSkipping() is true, the whole row is
        // skipped through composer.skipToGroupEnd() and nothing below runs.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float padding = 12;
        // Fills the whole width (fraction 1.0), then applies 12 for both padding arguments.
        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), padding, padding);
        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Outer row: leading button, text column, trailing button
        composer.startReplaceableGroup(693286680);
        // Start arrangement with center-vertical alignment places button, spacer, column, spacer
        // and button left to right; vertical is reused for the inner row.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The node constructor and the three setter functions fetched here are reused for the
        // column and the inner row, so all three nodes are built the same way.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
        // Checked once here and reused before each nested node; a non-Applier applier stops
        // composition through invalidApplier.
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // composer.getInserting() chooses between creating the node with nodeFactory and calling
        // composer.useNode(); the same branch is repeated for each nested layout.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocalMap, localMap);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only for a fresh node or when the remembered value
        // differs from the current hash, so a stable node is left alone on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            HashUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        // Applies the row modifier to the node and opens the row's content; everything emitted
        // after this becomes the row's children until the matching endGroups.
        HashUtils.materializeContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        float buttonSize = 36;
        // The leading button's content is the shared ComposeLambdaConstants.lambdaSlot11.
        kotlin.jvm.functions.Function2 leadingContent = ComposeLambdaConstants.lambdaSlot11;
        IconButtonKt.IconButton(onClick, ComposeFoundation.size(modifier, buttonSize), false, null, null, leadingContent, composer, 196656, 28);
        float gap = 6;
        // A 6-wide spacer separates the leading button from the column; the same gap value also
        // spaces the inner row.
        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, gap));
        // Inlined weight check; 1.0 is always valid
        if (!(1.0F > 0.0)) {
            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight stays 1.0 after coerceAtMost, so the column takes the width left after both
        // buttons and spacers.
        LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // Middle column, filling the remaining width
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        // The column's modifier is the weight element rather than rowModifier, so only the outer
        // row carries padding.
        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        facade.ComposeRuntime.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        HashUtils.materializeContent(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // CacheUtils.rowLayout builds the inner row's measure policy from gap and vertical; its
        // node setup below repeats the outer row's steps.
        androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = app.playback3.CacheUtils.rowLayout(gap, composer, 693286680, vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int innerHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        // The inner row takes the bare Modifier, with no size or padding.
        kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
        facade.ComposeRuntime.set(composer, setLocalMap, innerLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            HashUtils.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
        }
        HashUtils.materializeContent(0, innerMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        String str = artistName;
        // The artist name is drawn first inside the inner row.
        SongRowKt.styledText(0, subtitleColor, composer, str);
        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        // Starts from the theme's titleMedium and overrides only the size, set to 16 sp, and the
        // weight, set to extra bold.
        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
        // The same color-scheme local supplies onSurface for the title and onSurfaceVariant for
        // the summary.
        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long titleColor = Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
        Material3.Text(songTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        // Closes the inner row and leaves the column open for the spacer and the summary.
        HashUtils.endGroups(composer, false, true, false, false);
        // A spacer of height 3 separates the inner row from the summary line.
        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 3));
        // Summary line: track count, Hi-Res count and lossless count
        String summary = A.T_2.l(new StringBuilder().append(trackCount).append(" 首歌曲 · ").append(hiResCount).append(" 首 Hi-Res · "), losslessCount, " 首无损");
        long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
        // Drawn at 11.5 sp in onSurfaceVariant.
        Material3.Text(summary, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        // Closes the column.
        HashUtils.endGroups(composer, false, true, false, false);
        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 8));
        // Example: trackCount 0 gives enabled false, so the trailing button is shown but cannot be
        // clicked; trackCount 5 gives true.
        boolean enabled = trackCount > 0;
        long accent = ConceptColors.accentPrimary;
        // Button colors come from ConceptColors.accentPrimary, combined once with 0.18 and once used
        // directly.
        IconButtonColors buttonColors = Material3.filledTonalIconButtonColors(facade.ComposeUi.colorCopy(accent, 0.18F), accent, composer, 0, 12);
        androidx.compose.ui.Modifier moreModifier = ComposeFoundation.size(modifier, buttonSize);
        kotlin.jvm.functions.Function2 trailingContent = ComposeLambdaConstants.lambdaSlot12;
        IconButtonKt.FilledTonalIconButton(onMoreClick, moreModifier, enabled, null, buttonColors, null, trailingContent, composer, 1572912, 40);
        // Closes the outer row, the first group opened in this method.
        HashUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
