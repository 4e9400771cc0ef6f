/*
 * Composes the local-library header card as one Compose lambda: a padded, full-width column
 * painted with a background brush, holding a top row, an animated scan-progress section and an
 * action row. The top row shows the song placeholder art, the total song count with its label, two
 * summary chips and a detail text line. The action row holds play, shuffle and a rescan surface.
 * The constructor only captures colors, data and three click callbacks, and invoke reads them on
 * every composition without writing them. Each layout node is emitted by the same fixed sequence
 * of group starts, node creation or reuse, property sets and matching ends, and that nesting must
 * stay intact.
 */
package app.music.ui2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.components.AppUiUtils;
import app.playback3.CacheUtils;
import app.account.ui.LyricFooterContent;
import app.music.nodes.HashUtils;
import app.cover.ConceptColors;
import app.ui.songlist.SongActionsContent;
import androidx.compose.foundation.layout.SpacerKt;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalMusicQueryEngine;
import com.belvivex.music.data.model.LocalScanProgress;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import facade.ComposeAnimation;

/** 本地曲库头部卡片：统计信息、扫描进度和操作按钮。 */
public final class LocalLibraryHeaderContent extends Lambda implements Function2 {
    /**
     * Values captured once by the constructor; invoke only reads them, so showing different data
     * needs a new instance.
     */
    public final Brush $backgroundColor;
    public final long $cardColor;
    public final long $countColor;
    public final boolean $darkTheme;
    public final LocalScanProgress $scanProgress;
    public final List $songs;
    public final long $textColor;
    public final LocalLibrarySummary $summary;
    public final long $accentColor;
    /**
     * Click callbacks: onPlayClick feeds the filled Button, onShuffleClick the FilledTonalButton,
     * and onRescanClick the bounceClickable modifier on the rescan surface.
     */
    public final Function0<Unit> $onRescanClick;
    public final Function0<Unit> $onPlayClick;
    public final Function0<Unit> $onShuffleClick;

    public LocalLibraryHeaderContent(
            androidx.compose.ui.graphics.Brush backgroundColor,
            LocalScanProgress scanProgress,
            List songs,
            boolean darkTheme,
            long accentColor,
            long textColor,
            LocalLibrarySummary summary,
            long countColor,
            long cardColor,
            Function0<Unit> onPlayClick,
            Function0<Unit> onShuffleClick,
            Function0<Unit> onRescanClick
    ) {
        // The arity 2 given to Lambda matches the two invoke arguments, the Composer and the
        // changed flags.
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$scanProgress = scanProgress;
        this.$songs = songs;
        this.$darkTheme = darkTheme;
        this.$accentColor = accentColor;
        this.$textColor = textColor;
        this.$summary = summary;
        this.$countColor = countColor;
        this.$cardColor = cardColor;
        this.$onPlayClick = onPlayClick;
        this.$onShuffleClick = onShuffleClick;
        this.$onRescanClick = onRescanClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // card is skipped and its previous output kept; otherwise every node below is emitted
        // again.
        if (((((Number) p2).intValue() & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Background is applied before padding, so the brush fills the full width including
            // the 16-unit margin while the content sits inset inside it; swapping the two would
            // leave the margin unpainted.
            Modifier backgroundModifier = ComposeFoundation.background(SizeKt.fillMaxWidth(companion, 1.0f), this.$backgroundColor, null, 6);
            float outerPadding = 16;
            Modifier $this$MusicCard$iv = ComposeFoundation.padding(backgroundModifier, outerPadding);
            // This 14 is reused for the column gap, the spacer after the placeholder art and the
            // corner radius of all three action controls, so changing it changes all of them
            // together.
            float spacing = 14;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
            $composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Column policy: children stacked with a 14 gap and aligned to the start edge; the top
            // row, the scan section and the action row are its children.
            MeasurePolicy measurePolicyColumn = facade.FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv3 = $composer.getCurrentCompositionLocalMap();
            // The node factory is looked up once and used for every createNode call in this
            // method, since every nested layout here creates the same node type.
            Function0<ComposeUiNode> factory$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$MusicCard$iv);
            // Der Applier wird einmal geprüft und für alle verschachtelten Layouts verwendet.
            boolean hasApplier = $composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the composer is inserting, so a new layout node is created;
            // on later passes the node already held by the composer is reused and only its
            // properties are written again.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyColumn);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv3);
            Function2<ComposeUiNode, Integer, Unit> block$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs; a reused node whose remembered hash equals the current one skips the
            // update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Kept as the column scope because AnimatedVisibility below is called on it, which
            // makes the scan section a child of this column.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier $this$MusicCard$iv2 = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Top row: start-arranged with children centered vertically, so children of different
            // heights share one vertical center line.
            MeasurePolicy measurePolicyD = facade.FoundationCalls.rowMeasurePolicy(startArrangement, centerAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv4 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv5 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifier2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$MusicCard$iv2);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyD);
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv5);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv4))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            List songs = this.$songs;
            boolean darkTheme = this.$darkTheme;
            long accentColor = this.$accentColor;
            // First child of the top row: the song placeholder, which receives the full song list
            // plus the theme flag and accent color.
            AppUiUtils.ItemSubtitleRowPlaceholder(songs, darkTheme, accentColor, $composer, 8);
            SpacerKt.Spacer(ComposeFoundation.width(companion, spacing), $composer, 0);
            // Weight 1 with fill set gives the text column exactly the width left after the art
            // and the 14-unit spacer.
            Modifier modifierA = rowScope.weight(Modifier.Companion, 1.0f, true);
            // 5 is both the gap handed to the text column layout and the spacer width between the
            // count and its label.
            float smallSpacing = 5;
            MeasurePolicy measurePolicyD2 = CacheUtils.columnLayout(smallSpacing, $composer, -483455358, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv4 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv6 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifier3Function = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyD2);
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv6);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv4))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv$iv4, $composer, compoundKeyHash$iv$iv4, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier3Function, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Bottom alignment lines up the 24sp count and the 14sp label on their lower edges
            // instead of centering the smaller label.
            Alignment.Vertical countAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyD3 = facade.FoundationCalls.rowMeasurePolicy(startArrangement, countAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv4 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv$iv$iv$iv5 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifier3Function2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyD3);
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv$iv$iv$iv5);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv4))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv$iv$iv$iv4, $composer, compoundKeyHash$iv$iv$iv$iv4, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier3Function2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            LocalLibrarySummary summary = this.$summary;
            // The total count is shown as a plain decimal, e.g. 128 becomes "128", followed by the
            // label in a separate Text.
            String countText = String.valueOf(summary.getTotalCount());
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle countStyle = ((Typography) $composer.consume(localTypography)).getHeadlineSmall();
            FontWeight weight = FontWeight.Companion.getBlack();
            // Headline small is restyled to 24sp with the black font weight for the count.
            TextStyle textStyleA = facade.ComposeUi.textStyleCopy(countStyle, 0L, TextUnitKt.getSp(24), weight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            long whiteText = this.$countColor;
            Material3.Text(countText, null, whiteText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, $composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeFoundation.width(companion, smallSpacing), $composer, 0);
            TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).getTitleSmall();
            FontWeight weight2 = FontWeight.Companion.getBold();
            TextStyle textStyleA2 = facade.ComposeUi.textStyleCopy(labelStyle, 0L, TextUnitKt.getSp(14), weight2, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            // The label uses the count color at 86% alpha, e.g. a white count gives a slightly
            // dimmer white label.
            long whiteText1 = facade.ComposeUi.colorCopy(whiteText, 0.86f);
            Material3.Text("首本地歌曲", ComposeFoundation.padding(companion, 0.0f, 0.0f, 0.0f, 2, 7), whiteText1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, $composer, 54, 0, 65528);
            // Closes the count row; the next child of the text column, the chip row, follows.
            HashUtils.endNodeGroup($composer, false, true, false, false);
            MeasurePolicy measurePolicyD4 = CacheUtils.rowLayout(6, $composer, 693286680, centerAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv$iv3 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv$iv$iv$iv$iv4 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifier4Function = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyD4);
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv$iv$iv$iv$iv4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv$iv3))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv$iv$iv$iv$iv3, $composer, compoundKeyHash$iv$iv$iv$iv$iv3, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier4Function, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            float chipCorner = 7;
            RoundedCornerShape shapeRoundedCornerShape = ComposeFoundation.RoundedCornerShape(chipCorner);
            // Chip background alpha depends on the theme: 0.18 on dark, 0.14 on light, e.g.
            // cardColor at 0.18 alpha behind the first chip in dark mode.
            float f = darkTheme ? 0.18f : 0.14f;
            long cardColor = this.$cardColor;
            // Both chips use SummaryCardContent and are told apart by the last argument, 0 or 1,
            // and by the color passed in: cardColor for the first and accentColor for the second,
            // the same colors that tint their backgrounds.
            Material3Calls.Surface(null, shapeRoundedCornerShape, facade.ComposeUi.colorCopy(cardColor, f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1280958057, new SummaryCardContent(summary, cardColor, 0)), $composer, 12582912, 121);
            RoundedCornerShape shapeRoundedCornerShape2 = ComposeFoundation.RoundedCornerShape(chipCorner);
            float f2 = darkTheme ? 0.18f : 0.14f;
            long jC = facade.ComposeUi.colorCopy(accentColor, f2);
            Material3Calls.Surface(null, shapeRoundedCornerShape2, jC, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -392068274, new SummaryCardContent(summary, accentColor, 1)), $composer, 12582912, 121);
            // These four calls close the chip row by hand, in the reverse order it was opened:
            // content group, node, then the two outer groups; each start in this method needs
            // exactly one matching end or the composer's group structure breaks.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Worked example: 3 folders, the byte total formatted by LocalMusicQueryEngine and 2
            // lyric folders give "3 个音乐目录 · <formatted size> · 2 个歌词目录".
            StringBuilder sb = new StringBuilder();
            sb.append(summary.getFolderCount() + " 个音乐目录 · " + LocalMusicQueryEngine.INSTANCE.formatBytes(summary.getTotalBytes()));
            // A lyric folder count of 0 or less adds nothing, so libraries without lyric folders
            // show only the folder and size segments.
            if (summary.getLyricFolderCount() > 0) {
                sb.append(" · " + summary.getLyricFolderCount() + " 个歌词目录");
            }
            String string2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            // Body small is shrunk to 11.5sp for the secondary detail line.
            TextStyle detailTextStyle = facade.ComposeUi.textStyleCopy(((Typography) $composer.consume(localTypography)).getBodySmall(), 0L, TextUnitKt.getSp(11.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777213);
            long textColor = this.$textColor;
            Material3.Text(string2, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailTextStyle, $composer, 0, 3120, 55290);
            // These two ends close the text column and then the top row, in that order.
            HashUtils.endNodeGroup($composer, false, true, false, false);
            HashUtils.endNodeGroup($composer, false, true, false, false);
            LocalScanProgress scanProgress = this.$scanProgress;
            // The scan section follows isScanning(): it expands vertically while fading in and
            // shrinks while fading out. Its LyricFooterContent, built with the accent color and
            // the progress object, is present while scanning and during the exit animation.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, scanProgress.isScanning(), null,
                    ComposeAnimation.expandVertically(null, null, false, 15).plus(ComposeAnimation.fadeIn(null, 3)),
                    ComposeAnimation.shrinkVertically(null, null, false, 15).plus(ComposeAnimation.fadeOut(null, 3)), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 823711071, new LyricFooterContent(accentColor, scanProgress, 2)), $composer, 1600518, 18);
            Modifier $this$MusicCard$iv4 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Action row: full width, children centered vertically, with 8 passed as the gap to
            // CacheUtils.rowLayout.
            MeasurePolicy measurePolicyD5 = CacheUtils.rowLayout(8, $composer, 693286680, centerAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv6 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv7 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifier5Function = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$MusicCard$iv4);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicyD5);
            facade.ComposeRuntime.set($composer, setLocals, compositionContext$iv7);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv6))) {
                HashUtils.updateIfDifferent(compoundKeyHash$iv6, $composer, compoundKeyHash$iv6, block$iv$iv);
            }
            HashUtils.composeContent(0, modifier5Function, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Play and shuffle are enabled only when the library has at least one song; with a
            // total of 0 both are disabled, while the rescan surface takes no count-based flag.
            boolean z = summary.getTotalCount() > 0;
            RoundedCornerShape shapeRoundedCornerShape3 = ComposeFoundation.RoundedCornerShape(spacing);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Play uses ConceptColors.accentPrimary as its container color and white as its
            // content color.
            ButtonColors playColors = Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, $composer, 12);
            float buttonVerticalPadding = 9;
            // Play padding is 16 horizontal and 9 vertical; shuffle below uses 13 horizontal with
            // the same 9, and all three controls share the 38 height.
            PaddingValues playPadding = ComposeFoundation.PaddingValues(outerPadding, buttonVerticalPadding, outerPadding, buttonVerticalPadding);
            float buttonHeight = 38;
            Modifier playModifier = ComposeFoundation.height(companion, buttonHeight);
            // Button labels come from shared lambdas in ComposeLambdaConstants rather than being
            // built here.
            kotlin.jvm.functions.Function3 bVarH0 = ComposeLambdaConstants.lambdaSlot09;
            ButtonKt.Button(this.$onPlayClick, playModifier, z, shapeRoundedCornerShape3, playColors, null, null, playPadding, null, bVarH0, $composer, 817889328, 352);
            boolean z2 = summary.getTotalCount() > 0;
            RoundedCornerShape shapeRoundedCornerShape4 = ComposeFoundation.RoundedCornerShape(spacing);
            float shuffleHorizontalPadding = 13;
            PaddingValues shufflePadding = ComposeFoundation.PaddingValues(shuffleHorizontalPadding, buttonVerticalPadding, shuffleHorizontalPadding, buttonVerticalPadding);
            Modifier shuffleModifier = ComposeFoundation.height(companion, buttonHeight);
            kotlin.jvm.functions.Function3 bVarH02 = ComposeLambdaConstants.lambdaSlot10;
            ButtonKt.FilledTonalButton(this.$onShuffleClick, shuffleModifier, z2, shapeRoundedCornerShape4, null, null, null, shufflePadding, null, bVarH02, $composer, 817889328, 368);
            // A weighted spacer takes all free width, pushing the rescan surface to the row's end
            // edge.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), $composer, 0);
            RoundedCornerShape shapeRoundedCornerShape5 = ComposeFoundation.RoundedCornerShape(spacing);
            // Rescan tint: accent color at 0.16 alpha on dark and 0.13 on light, a little lighter
            // than the chips' 0.18 and 0.14.
            long white3 = facade.ComposeUi.colorCopy(accentColor, darkTheme ? 0.16f : 0.13f);
            // The rescan control is a Surface rather than a Button; clicks reach onRescanClick
            // through ThemeKt.bounceClickable, and its icon content comes from SongActionsContent
            // with the accent color.
            Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(companion, buttonHeight), false, ComposeFoundation.RoundedCornerShape(spacing), 0.0f, 0.0f, this.$onRescanClick, 29), shapeRoundedCornerShape5, white3, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 659627709, new SongActionsContent(accentColor, 10)), $composer, 12582912, 120);
            // Close the action row and then the outer column opened at the start of this branch.
            HashUtils.endNodeGroup($composer, false, true, false, false);
            HashUtils.endNodeGroup($composer, false, true, false, false);
        }
        // Unit is returned both after skipping and after composing.
        return Unit.INSTANCE;
    }
}
