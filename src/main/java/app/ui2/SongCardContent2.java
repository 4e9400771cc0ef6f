/*
 * Composes the content of a square-ish poster card as a column that fills its space and spreads
 * its children apart with space-between. Top to bottom the card has: a header row (a fixed serif
 * label, the song title and the artist line on the left, a circular cover on the right), a thin
 * divider, weighted lyric lines, and a footer row. The footer holds a badge with the footer label
 * and, when showWave is set, waveform bars. Every layout node is built with the same Composer
 * sequence, and the end calls must mirror the start calls in reverse order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.util.HashUtils;
import kotlin.Unit;
import com.belvivex.music.data.model.Song;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

/**
 * Receives a Composer and a changed-flags int from Compose. All text, colours and content come
 * from the constructor fields, captured once.
 */
public final class SongCardContent2 extends Lambda implements Function2 {
    /**
     * The lyric lines are passed, together with lineFlag, alignment and lineIndex, straight to
     * PosterKt.lyricLines, which renders the middle section.
     */
    public final List lines;
    public final boolean lineFlag;
    /**
     * titleColor is used for the song title and as the primary colour of the lyric lines.
     */
    public final long titleColor;
    /**
     * secondaryColor is shared by the header label, the artist line, the lyric lines' second
     * colour and the footer label.
     */
    public final long secondaryColor;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final int lineIndex;
    public final Song song;
    public final long titleFontSize;
    public final String artistFallback;
    public final String coverSource;
    /**
     * accentColor feeds the cover placeholder, the badge background and the waveform bars.
     */
    public final long accentColor;
    public final boolean showWave;
    public final String footerLabel;

    public SongCardContent2(List lines, boolean lineFlag, long titleColor, long secondaryColor, androidx.compose.ui.Alignment.Horizontal alignment, int lineIndex, Song song, long titleFontSize, String artistFallback, String coverSource, long accentColor, boolean showWave, String footerLabel) {
        super(2);
        this.lines = lines;
        this.lineFlag = lineFlag;
        this.titleColor = titleColor;
        this.secondaryColor = secondaryColor;
        this.alignment = alignment;
        this.lineIndex = lineIndex;
        this.song = song;
        this.titleFontSize = titleFontSize;
        this.artistFallback = artistFallback;
        this.coverSource = coverSource;
        this.accentColor = accentColor;
        this.showWave = showWave;
        this.footerLabel = footerLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) obj;
        // The body is skipped when obj2 & 0xb equals 2 and composerValue.getSkipping() is true. For example,
        // 6 & 0xb is 2 and 7 & 0xb is 3. When skipped, nothing below runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierValue = androidx.compose.ui.Modifier.Companion;
            // The outer card column fills all available size, with padding values 18 and 12
            // applied around it.
            androidx.compose.ui.Modifier cardModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), 18, 12);
            // This one space-between arrangement is reused for the outer column, the header row
            // and the footer row. In each of them the first child is pushed to the start and the
            // last to the end.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Every node below follows the same order: start the layout group, get a measure
            // policy, start the node group, read the key hash and locals, materialize the
            // modifier, check the applier, create or reuse the node, set the policy, the locals
            // and the key hash, then run the content block.
            composerValue.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, startAlignment, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            // The applier check is done once and kept in a local. Every later node rechecks this
            // same value, so either all nodes pass or the first one stops composition.
            boolean validApplier = composerValue.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            // getInserting is true on the first composition, so a new node is built from
            // nodeFactory. On later passes the existing node at this position is reused.
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs.
            // This avoids redundant updates on later recompositions.
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed)) {
                HashUtils.updateNode(composed, composerValue, composed, setKeyHash);
            }
            HashUtils.invokeBlock(0, columnContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            // The header row spans the full width. It uses the shared space-between arrangement
            // and centres its children vertically.
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerValue.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rowMeasurePolicy(arrangement, topAlignment, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed2 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy2);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals2);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed2)) {
                HashUtils.updateNode(composed2, composerValue, composed2, setKeyHash);
            }
            HashUtils.invokeBlock(0, headerContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            // The weight is the constant 1.0, so this greater-than-zero check passes and the
            // exception is never built here.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title column gets weight 1.0, capped at Float.MAX_VALUE, with fill set to true.
            // It therefore takes the header width left over beside the fixed-size cover, plus 10
            // of extra padding.
            androidx.compose.ui.Modifier titleColumnModifier = ComposeFoundation.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 10, 0.0F, 11);
            composerValue.startReplaceableGroup(-483455358);
            // Unlike the outer column, the title column stacks its texts from the top and aligns
            // them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed3 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleColumnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy3);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals3);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed3)) {
                HashUtils.updateNode(composed3, composerValue, composed3, setKeyHash);
            }
            HashUtils.invokeBlock(0, titleColumnContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            // The fixed header label uses a 9.5 sp serif font with 1.2 sp letter spacing. The same
            // serif family is reused for every text on the card.
            long headerFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
            long headerSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.2);
            long secondaryColor = this.secondaryColor;
            Material3.Text("「 岁 月 留 声 · 词 境 」", null, secondaryColor, headerFontSize, null, null, fontFamily, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 12585990, 0, 130866);
            // gap (3) is reused as the spacer height under the header text, the cover padding and
            // the argument to RoundedCornerShapeKt.getCircleShape() for the badge.
            float gap = 3;
            facade.FoundationCalls.spacer(composerValue, ComposeFoundation.height(modifierValue, gap));
            Song songValue = this.song;
            // The title text is bold, at the captured titleFontSize, in titleColor.
            String title = songValue.getTitle();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleFontSize = this.titleFontSize;
            // The line height is the value from facade.ComposeUi.textUnitValue(titleFontSize) times 1.18; a size of 20
            // gives 23.6.
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, facade.ComposeUi.textUnitValue(titleFontSize) * 1.18F);
            long titleColor = this.titleColor;
            Material3.Text(title, null, titleColor, titleFontSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerValue, 196608, 3120, 119698);
            // The artist line is built by PosterKt.formatArtistAlbum from the song's artist,
            // artistFallback and an empty third argument. It is drawn at 10.5 sp with a 13 sp line
            // height.
            Material3.Text(PosterKt.formatArtistAlbum(songValue.getArtist(), this.artistFallback, ""), null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(10.5), null, null, fontFamily, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(13), 2, false, 2, 0, null, null, composerValue, 3072, 3126, 119730);
            // This closes the title column opened above, so the cover that follows becomes the
            // header row's second child.
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            // The cover is 54 in size and clipped to a circle. It gets a 1.5-wide border in a
            // fixed colour, is padded inward by gap, and is clipped to the circle again, so the
            // image inside the border stays round.
            androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(modifierValue, 54);
            RoundedCornerShape coverShape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.padding(facade.ComposeFoundation.border(androidx.compose.ui.draw.ClipKt.clip(coverSize, coverShape), (float) 1.5, androidx.compose.ui.graphics.ColorKt.Color(4280886564L), coverShape), gap), coverShape);
            composerValue.startReplaceableGroup(733328855);
            // The cover box stacks its content from the top-start corner.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed4 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals4 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy4);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals4);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed4)) {
                HashUtils.updateNode(composed4, composerValue, composed4, setKeyHash);
            }
            HashUtils.invokeBlock(0, coverContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            String coverTitle = songValue.getTitle();
            long accentColor = this.accentColor;
            // The cover or its placeholder is drawn from coverSource, the song title and the
            // accent colour.
            PosterKt.coverOrPlaceholder(this.coverSource, coverTitle, accentColor, composerValue, 0);
            // The first call closes the cover box and the second closes the header row, matching
            // the order in which they were opened.
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            // The divider is a full-width box 0.8 high, filled with a fixed colour in a rectangle
            // shape.
            androidx.compose.ui.Modifier dividerModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(modifierValue, 1.0F), (float) 0.8);
            long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(4292269009L);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeFoundation.background(dividerModifier, dividerColor, rectangleShape), composerValue, 6);
            // The lyrics area takes weight 1.0 in the outer column, so it absorbs the vertical
            // space left between the header and the footer. It has 6 of padding.
            androidx.compose.ui.Modifier lyricsModifier = ComposeFoundation.padding(FoundationCalls.columnWeight(SizeKt.fillMaxWidth(modifierValue, 1.0F), 1.0F), 0.0F, 6, 1);
            // The last three arguments to lyricLines before the modifier are fixed at true, false
            // and 0.0.
            PosterKt.lyricLines(this.lines, this.lineFlag, titleColor, secondaryColor, this.alignment, this.lineIndex, true, false, 0.0F, lyricsModifier, composerValue, 1572872, 384);
            androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            composerValue.startReplaceableGroup(693286680);
            // The footer row reuses space-between with vertical centring. The label row sits at
            // the start and, when the bars are drawn, they sit at the end. Without them the label
            // row is the only child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = FoundationCalls.rowMeasurePolicy(arrangement, topAlignment, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed5 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals5 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy5);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals5);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed5)) {
                HashUtils.updateNode(composed5, composerValue, composed5, setKeyHash);
            }
            HashUtils.invokeBlock(0, footerContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            composerValue.startReplaceableGroup(693286680);
            // The inner label row uses start arrangement, so the badge, the spacer and the footer
            // text sit next to each other rather than being spread apart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy6 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed6 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals6 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierValue);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy6);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals6);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed6)) {
                HashUtils.updateNode(composed6, composerValue, composed6, setKeyHash);
            }
            HashUtils.invokeBlock(0, labelRowContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            // The badge is a 22-sized box clipped to rounded corners of radius gap and filled with
            // accentColor. It has a 1-wide border in a fixed light colour, drawn with the same
            // rounded shape.
            androidx.compose.ui.Modifier badgeModifier = facade.ComposeFoundation.border(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifierValue, 22), ComposeFoundation.RoundedCornerShape(gap)), accentColor, rectangleShape), 1, androidx.compose.ui.graphics.ColorKt.Color(4294374121L), ComposeFoundation.RoundedCornerShape(gap));
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composerValue.startReplaceableGroup(733328855);
            // The badge box centres its short label inside it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy7 = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composed7 = composerValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals7 = composerValue.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            facade.ComposeRuntime.set(composerValue, setMeasurePolicy, measurePolicy7);
            facade.ComposeRuntime.set(composerValue, setLocals, compositionLocals7);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), composed7)) {
                HashUtils.updateNode(composed7, composerValue, composed7, setKeyHash);
            }
            HashUtils.invokeBlock(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composerValue), composerValue, 2058660585);
            // The badge label is white, 8.5 sp, in the heaviest font weight.
            Material3.Text("微风", null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(8.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 200070, 0, 130962);
            // This closes the badge box, before the 8-wide spacer separates it from the footer
            // label.
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            facade.FoundationCalls.spacer(composerValue, ComposeFoundation.width(modifierValue, 8));
            // The footer text is footerLabel followed by a fixed suffix, joined through
            // CacheUtils.appendTwo.
            Material3.Text(CacheUtils.appendTwo(new StringBuilder(), this.footerLabel, " · 酷狗概念版典藏"), null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3072, 0, 130994);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            // A replaceable group wraps the optional waveform, so the group structure stays the
            // same whether showWave is true or false.
            composerValue.startReplaceableGroup(-444979498);
            if (this.showWave) {
                PosterKt.waveformBars(accentColor, composerValue, 0);
            }
            // These closes use different flags from the node closes above. They end the waveform
            // group and the footer row, and the final endReplaceableGroup balances the outermost
            // group opened for the card column.
            HashUtils.endGroupBlock(composerValue, false, false, true, false);
            HashUtils.endGroupBlock(composerValue, false, false, true, false);
            composerValue.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
