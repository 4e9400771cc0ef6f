/*
 * Composes a poster-style card for a song. A full-size Column with space between its children
 * holds a cover Box, a lyric list and a caption Row. The cover Box takes weight 0.46 and layers
 * the cover or placeholder, a dark gradient, the title and artist/album column at bottom start,
 * and a short code text at bottom end. The lyric list takes weight 0.44 and receives songs,
 * highlighted, both colors, listState and currentIndex. Each node opens the same way (measure
 * policy, locals, key hash, content), and the closing calls must undo those steps in reverse
 * order.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback3.DataHelpers;
import app.util.HashUtils;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;

/**
 * Function2 taking (Composer, change bits as Number) and returning Unit; super(2) declares that
 * arity.
 */
public final class SongInfoContent2 extends Lambda implements Function2 {

    public final int currentIndex;
    public final boolean highlighted;
    public final List songs;
    /**
     * An Alignment.Horizontal passed straight to PosterKt.lyricLines.
     */
    public final androidx.compose.ui.Alignment.Horizontal listState;
    /**
     * Passed only to the lyric list.
     */
    public final long primaryColor;
    /**
     * Colors both the lyric list and the bottom caption.
     */
    public final long secondaryColor;
    /**
     * Used by the cover placeholder and by the waveform bars.
     */
    public final long accentColor;
    public final Song song;
    /**
     * Passed to PosterKt.coverOrPlaceholder together with the song title.
     */
    public final String albumName;
    /**
     * Only its last 8 characters are shown, after dots are turned into spaces.
     */
    public final String serialCode;
    /**
     * Whether it is blank chooses the caption format. It is also passed to formatArtistAlbum.
     */
    public final String albumTitle;
    /**
     * Adds a width-6 spacer and waveform bars after the caption when true.
     */
    public final boolean showExtra;

    public SongInfoContent2(List songs, boolean highlighted, long primaryColor, long secondaryColor, androidx.compose.ui.Alignment.Horizontal listState,
            int currentIndex, String albumName, Song song, long accentColor, String serialCode, String albumTitle,
            boolean showExtra) {
        super(2);
        this.songs = songs;
        this.highlighted = highlighted;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.listState = listState;
        this.currentIndex = currentIndex;
        this.albumName = albumName;
        this.song = song;
        this.accentColor = accentColor;
        this.serialCode = serialCode;
        this.albumTitle = albumTitle;
        this.showExtra = showExtra;
    }

    /**
     * Every path returns Unit.INSTANCE. The work is emitting the card into the composer, or
     * skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When this mask test holds and composer.getSkipping() is true, composer.skipToGroupEnd() runs instead and none
        // of the layout below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // fillElement is reused as the base of the gradient layer, so the gradient spans the
            // whole cover Box.
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            // Padding of 14 and 12 around the outer Column.
            androidx.compose.ui.Modifier modifierHorizontalAndVertical = ComposeFoundation.padding(fillElement, 14, 12);
            // The same SpaceBetween arrangement is reused for the bottom Row.
            Arrangement.HorizontalOrVertical arrangementHorizontal = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(-483455358);
            // Start alignment is also reused for the title column inside the cover.
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(arrangementHorizontal, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierHorizontalAndVertical);
            // This is checked once and reused for every node opened in this method. If androidx.compose.runtime.ComposablesKt.invalidApplier()
            // returns, throw null still stops with a NullPointerException before a node is
            // emitted.
            boolean hasApplier = composer.getApplier() instanceof Applier;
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O_3 is set or the value read from composer.rememberedValue()
            // differs, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The poster uses 0.46 and the lyric area 0.44 through the same ColumnScopeInstance.INSTANCE call, so
            // raising one without lowering the other changes how the column splits.
            androidx.compose.ui.Modifier posterModifier = FoundationCalls.columnWeight(SizeKt.fillMaxWidth(companion, 1.0f), 0.46f);
            float dp6 = 6;
            // The cover is clipped to RoundedCornerShape(6), filled with a fixed color, and then
            // given a border of 1 in a second fixed color with the same corners.
            androidx.compose.ui.Modifier modifierK = facade.ComposeFoundation.border(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(posterModifier, ComposeFoundation.RoundedCornerShape(dp6)), androidx.compose.ui.graphics.ColorKt.Color(4279768338L),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1, androidx.compose.ui.graphics.ColorKt.Color(4292267970L), ComposeFoundation.RoundedCornerShape(dp6));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierK);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                HashUtils.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Drawn first inside the Box, so the gradient and texts that follow sit on top of it.
            PosterKt.coverOrPlaceholder(this.albumName, this.song.getTitle(), this.accentColor, composer, 0);
            // Vertical gradient from transparent to translucent black over the cover.
            androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(facade.ComposeUi.colorTransparent()), facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.56f))};
            // Gradient from transparent to black at 0.56 alpha, filling the Box over the cover.
            // This darkens the area behind the bottom texts.
            BoxKt.Box(ComposeFoundation.background(fillElement, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), null, 6), composer, 6);
            // The title column sits at bottom start with paddings of 10, 86 and 10. The code text
            // is aligned to bottom end of the same Box.
            androidx.compose.ui.Modifier modifierO = ComposeFoundation.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 10, 0.0f, 86, 10, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierO);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                HashUtils.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Title in white at 13.5 sp, extra bold, with line height 16 sp.
            Material3.Text(this.song.getTitle(), null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(16), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
            // Artist and album joined by PosterKt.formatArtistAlbum with an empty third argument,
            // in white at 0.86 alpha, 10 sp.
            Material3.Text(PosterKt.formatArtistAlbum(this.song.getArtist(), this.albumTitle, ""), null,
                    facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.86f), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120818);
            // Closes the title column before the code text is added to the Box.
            HashUtils.endGroups(composer, false, true, false, false);
            // "AB.12.34.56" keeps "12.34.56" and becomes "'12 34 56". A string shorter than 8 is
            // kept whole before the dots are replaced.
            String str = "'" + facade.KotlinStdlib.replace(kotlin.text.StringsKt.takeLast(this.serialCode, 8), ".", " ");
            androidx.compose.ui.Modifier modifierA = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
            float f3 = 10;
            // Monospace, bold, 11 sp, in a fixed color, with padding 10 at bottom end.
            Material3.Text(str, ComposeFoundation.padding(modifierA, f3), androidx.compose.ui.graphics.ColorKt.Color(4294937131L), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                    androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            // Closes the cover Box. Everything after this belongs to the outer Column again.
            HashUtils.endGroups(composer, false, true, false, false);
            // The lyric area takes weight 0.44 of the Column height and full width, with a padding
            // of 4.
            androidx.compose.ui.Modifier modifierM = ComposeFoundation.padding(FoundationCalls.columnWeight(SizeKt.fillMaxWidth(companion, 1.0f), 0.44f), 0.0f, 4, 1);
            List list = this.songs;
            long j = this.primaryColor;
            // Passes false, true and 0 alongside the fields; the lyric list reads them, not this
            // method.
            PosterKt.lyricLines(list, this.highlighted, j, this.secondaryColor, this.listState, this.currentIndex,
                    false, true, 0.0f, modifierM, composer, 12582920, 320);
            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The Row centers its children vertically and fills the width.
            MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP4 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                HashUtils.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Song song = this.song;
            String alignment;
            // A title of "Blue" by artist "X" gives "INSTANT FILM · 《Blue》 · X". With a blank
            // albumTitle, the song title and artist are used instead, as "INSTANT FILM · Title —
            // Artist".
            if (!kotlin.text.StringsKt.isBlank(this.albumTitle)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("INSTANT FILM · 《");
                sb2.append(this.albumTitle);
                sb2.append("》 · ");
                sb2.append(song.getArtist());
                alignment = sb2.toString();
            } else {
                alignment = DataHelpers.concat("INSTANT FILM · ", song.getTitle(), " — ", song.getArtist());
            }
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            float weight = 1.0f;
            LayoutWeightElement f;
            // With weight fixed at 1.0, the element is built with fill true, so the caption takes
            // the Row's leftover width.
            if (weight > 0.0f) {
                f = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            } else {
                StringBuilder sb3 = new StringBuilder("invalid weight ");
                sb3.append(weight);
                sb3.append("; must be greater than zero");
                throw new IllegalArgumentException(sb3.toString().toString());
            }
            // Caption in secondaryColor at 9.5 sp, semi-bold.
            Material3.Text(alignment, f, this.secondaryColor, textSize, facade.ComposeUi.fontStyle(1), fontWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 199680, 3120, 120768);
            composer.startReplaceableGroup(-444784802);
            // The waveform bars follow the caption only when showExtra is set, separated from it
            // by a spacer of width 6.
            if (this.showExtra) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, dp6));
                PosterKt.waveformBars(this.accentColor, composer, 0);
            }
            // Closes the Row, then the outer Column. The groups must unwind in the reverse of the
            // order they were opened.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
