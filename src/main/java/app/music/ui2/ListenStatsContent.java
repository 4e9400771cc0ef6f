/*
 * Composes a statistics card: a full-width column with the surface brush behind it and 16 spacing,
 * holding a header row and a footer row. On its left the header row has a weighted column with a
 * title, a play count beside a fixed label, and a summary line; on its right it has a spacer and a
 * rank glyph. The footer row holds a circular Surface filled by SelectorChipContent and, only when
 * showCover is set, a clickable circular Surface that calls onCoverClick. Every layout node is
 * opened by hand through the composer, so each start call must be matched by a closing call in
 * reverse order.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.HashUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.rows.RowPolicies;
import app.ui.selector.SelectorChipContent;
import app.ui.songlist.TintedIconContent;
import app.ui.spacing.Spacers;
import app.ui2.IconKind;
import app.util.StringOps;
import com.belvivex.music.ui.theme.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;

public final class ListenStatsContent extends Lambda implements Function2 {
    public final androidx.compose.ui.graphics.Brush surfaceBrush;
    public final long contentColor;
    public final ListenStats stats;
    /**
     * Shown in the summary when positive. Zero or below replaces the whole summary with a fixed
     * string.
     */
    public final int rank;
    public final int singerRank;
    /**
     * Milliseconds. They are turned into whole minutes for the summary and ignored unless rank is
     * positive.
     */
    public final long listenDurationMs;
    /**
     * Raises the alpha of the chip fill and of the cover button background when true.
     */
    public final boolean isHighlighted;
    public final boolean showCover;
    public final Function0 onCoverClick;
    public final RankedSongs songs;
    public final Function1 onSongClick;
    public final long barColor;
    /**
     * Printed with String.valueOf, so it shows without grouping and with a minus sign if negative.
     */
    public final int playCount;

    /**
     * playCount follows listenDurationMs in the parameter list even though it is declared last
     * among the fields. Callers must pass arguments in parameter order, and several neighbours
     * share a type, so a swap would not fail to compile.
     */
    public ListenStatsContent(androidx.compose.ui.graphics.Brush surfaceBrush, long contentColor, ListenStats listenStats, int rank, int singerRank, long listenDurationMs, int playCount, boolean isHighlighted, boolean showCover, Function0 onCoverClick, RankedSongs songs, Function1 onSongClick, long barColor) {
        super(2);
        this.surfaceBrush = surfaceBrush;
        this.contentColor = contentColor;
        this.stats = listenStats;
        this.rank = rank;
        this.singerRank = singerRank;
        this.listenDurationMs = listenDurationMs;
        this.playCount = playCount;
        this.isHighlighted = isHighlighted;
        this.showCover = showCover;
        this.onCoverClick = onCoverClick;
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the masked flags equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() is called and
        // nothing below is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The background is applied before the padding, so the brush also covers the padded
            // area around the content.
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(ComposeFoundation.background(SizeKt.fillMaxWidth(companion,
                    1.0F), this.surfaceBrush, null, 6), 20, 18);
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(16);
            // Each startReplaceableGroup key must stay the same between compositions, because
            // changing it makes the runtime treat the content as new.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory, and the setter functions fetched just below, are read once and reused
            // for all five layout nodes in this card.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // hasApplier is computed once and rechecked before every node. When it is false,
            // androidx.compose.runtime.ComposablesKt.invalidApplier() runs and "throw null" raises a NullPointerException, so no node is built.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused and only updated through the set calls that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs
            // from columnKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Applies the column modifier through the skippable updater. The header row and the
            // footer row composed next are children of this column.
            HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the first and last children to opposite edges. The same
            // arrangement and center alignment are reused later for the footer row.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // 4 is both the spacing between the stats column's children and a padding value on the
            // count label further down.
            float spacing = 4;
            Arrangement.HorizontalOrVertical statsArrangement = ComposeFoundation.spacedBy(spacing);
            if (!(1.0F > 0.0)) {
                String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The weight is capped at Float.MAX_VALUE and applied with fill set to true, so the
            // stats column takes all the row width left over after the spacer and glyph.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            composer.startReplaceableGroup(-483455358);
            // Reuses the outer column's start alignment, but with 4 spacing instead of 16.
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = FoundationCalls.columnMeasurePolicy(statsArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int statsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 statsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, statsPolicy);
            facade.ComposeRuntime.set(composer, setLocals, statsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                HashUtils.setKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, statsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // stats.title is passed through orFallback together with a fixed fallback string.
            String title = StringOps.orFallback(this.stats.title, "\u5fae\u98ce\u6536\u542c\u7edf\u8ba1");
            long titleSize = TextUnitKt.getSp(11.5);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // contentColor is read once and used for the title, the rank glyph, the chip content
            // and the cover button's tint and background.
            long color = this.contentColor;
            Material3.Text(title, null, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Policy for the count row, with 6 spacing and bottom alignment, so the 32 sp count
            // and the 13 sp label line up along their bottoms.
            androidx.compose.ui.layout.MeasurePolicy countPolicy = RowPolicies.spacedRowPolicy(6, composer, 693286680, androidx.compose.ui.Alignment.Companion.getBottom(), composer);
            composer.startReplaceableGroup(-1323940314);
            int countKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 countContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, countPolicy);
            facade.ComposeRuntime.set(composer, setLocals, countLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                HashUtils.setKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, countContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String countText = String.valueOf(this.playCount);
            // The count, label, summary and chip fill take their colors from the current Material
            // color scheme, while the title and glyph use the captured contentColor.
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Material3.Text(countText, null, Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), TextUnitKt.getSp(32), null, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, 0L, null, null, TextUnitKt.getSp(34), 0,
                    false, 0, 0, null, null, composer, 199680, 6, 130002);
            long unitColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
            long unitSize = TextUnitKt.getSp(13);
            Material3.Text("\u6b21\u64ad\u653e", ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, spacing, 7), unitColor, unitSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Ends the count row, so the summary that follows goes into the stats column below it.
            HashUtils.endGroups(composer, false, true, false, false);
            int rank = this.rank;
            String summary;
            // A positive rank shows rank, singerRank and the formatted duration. Zero or a
            // negative rank shows a fixed string instead, and no duration is computed.
            if (rank > 0) {
                long duration = this.listenDurationMs;
                String durationText;
                // Zero or negative durations print a fixed string starting with 0, and no division
                // is done.
                if (duration <= 0L) {
                    durationText = "0 \u5206\u949f";
                } else {
                    // Whole minutes, rounded down and raised to at least 1: 30,000 ms gives 0,
                    // which becomes 1, so any positive duration shows at least one minute.
                    long totalMinutes = kotlin.ranges.RangesKt.coerceAtLeast(duration / 60000L, 1L);
                    long hours = totalMinutes / 60L;
                    long minutes = totalMinutes % 60L;
                    // Three cases, each with fixed suffixes. 5,400,000 ms is 90 minutes, or 1 hour
                    // and 30 minutes, so both parts print. 7,200,000 ms is 120 minutes, 2 hours
                    // and 0 minutes, so only the hours print. 2,700,000 ms is 45 minutes with no
                    // full hour, so only the minutes print, with the longer minute suffix.
                    durationText = hours >= 1L && minutes > 0L ? hours + "\u5c0f\u65f6" + minutes + "\u5206"
                            : hours >= 1L ? hours + "\u5c0f\u65f6" : minutes + "\u5206\u949f";
                }
                // Joins fixed fragments around rank, singerRank and durationText, always in that
                // order.
                summary = StringOps.builderOf("\u4e0a\u699c ", rank, " \u9996\u6b4c \u00b7 ").append(this.singerRank)
                        .append(" \u4f4d\u6b4c\u624b \u00b7 \u7d2f\u8ba1 ").append(durationText).toString();
            } else {
                summary = "\u5355\u66f2\u6709\u6548\u542c\u6ee1 50% \u6216 4 \u5206\u949f\u5c06\u81ea\u52a8\u7d2f\u8ba1\u672c\u673a\u6392\u884c";
            }
            Material3.Text(summary, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // Ends the stats column, so the spacer and glyph go into the header row beside it.
            HashUtils.endGroups(composer, false, true, false, false);
            // A spacer of width 12, then the LISTEN_RANK glyph in contentColor at the right edge
            // of the header.
            Spacers.spacer(composer, ComposeFoundation.width(companion, 12));
            app.ui.components.AppUiUtils.drawGlyph(IconKind.LISTEN_RANK, color, 46, null, composer, 390, 8);
            // Ends the header row, so the footer row that follows becomes the outer column's
            // second child.
            HashUtils.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, footerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, footerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                HashUtils.setKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, footerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RoundedCornerShape chipShape = RoundedCornerShapeKt.getCircleShape();
            long primary = Material3.onSurface(((ColorScheme) composer.consume(colorsLocal)));
            boolean highlighted = this.isHighlighted;
            // The chip fill is onSurface at alpha 0.1 when highlighted and 0.06 otherwise. The
            // cover button below uses contentColor at 0.2 or 0.16 in the same way.
            long chipColor = facade.ComposeUi.colorCopy(primary, highlighted ? 0.1F : 0.06F);
            long barColor = this.barColor;
            RankedSongs songs = this.songs;
            Function1 onSongClick = this.onSongClick;
            // The chip content lambda is remembered under a fixed key and receives songs,
            // onSongClick, contentColor and barColor.
            Material3Calls.Surface(null, chipShape, chipColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -890683900, new SelectorChipContent(songs, onSongClick, 5, color, barColor)), composer, 12582912,
                    121);
            // The cover button sits in its own replaceable group, so toggling showCover adds or
            // removes only that part of the slot table.
            composer.startReplaceableGroup(318115772);
            if (this.showCover) {
                long buttonColor = facade.ComposeUi.colorCopy(color, highlighted ? 0.2F : 0.16F);
                // softBounceClickable gets the circle shape and onCoverClick, so tapping the
                // button invokes onCoverClick.
                Material3Calls.Surface(UtilsKt.softBounceClickable(companion, false, chipShape, 0.0F, 0.0F, this.onCoverClick, 29), chipShape, buttonColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1464674889, new TintedIconContent(color, 3)), composer, 12582912, 120);
            }
            // These closing calls must keep this count and order to match the groups and nodes
            // still open from above. Any start call added or removed above needs a matching change
            // here.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
