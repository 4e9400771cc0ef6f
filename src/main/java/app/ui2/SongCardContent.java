/*
 * Draws a song card inside a full-width padded column: a header row with a cassette-style box and
 * an info column, a divider row that carries the side label, a square lyrics row, and a catalogue
 * line at the bottom. Every container is built the same way: a replaceable group, its measure
 * policy, a second group, the compound key hash and composition locals, then a node that is
 * created on first composition and reused after. Policy, locals and hash are written into that
 * node before its modifier's materializer is applied. Containers close in reverse order of
 * opening, so each child lands in whichever container is open at that point.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeUi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.comment.ui.PlayerUiLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import kotlin.text.StringsKt;
import app.ui.components.FuturesCompat;
import androidx.compose.ui.unit.TextUnitKt;
import g.HashUtils;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;

/**
 * All card inputs are captured at construction in final fields; invoke only reads them.
 */
public final class SongCardContent extends Lambda implements Function2 {
    public final Song song;
    /**
     * Packed colour used for the reel border, the centre disc, the chip, the divider lines, the
     * side text and the gradient bar, mostly at reduced alpha.
     */
    public final long accentColor;
    /**
     * Only forwarded to PosterKt.labeledRow together with the catalogue text.
     */
    public final boolean isExplicit;
    /**
     * First argument to PosterKt.coverOrPlaceholder, which is drawn inside the label square
     * together with the song title.
     */
    public final String label;
    /**
     * Packed text size for the title; its numeric value also sets the title line height.
     */
    public final long titleFontSize;
    /**
     * Title text colour, also passed to lyricLines as its first colour.
     */
    public final long titleColor;
    public final String artistFallback;
    /**
     * Artist text colour, also passed to lyricLines as its second colour.
     */
    public final long artistColor;
    public final String sideLabel;
    /**
     * When false, an accent gradient bar and a gap come before the lyric lines; when true, the
     * lines start at the row's edge.
     */
    public final boolean success;
    /**
     * Passed with selected, alignment and index to PosterKt.lyricLines; this class does not look
     * inside the list.
     */
    public final List songcontent;
    public final boolean selected;
    public final Alignment.Horizontal alignment;
    public final int index;

    public SongCardContent(Song song, long accentColor, boolean isExplicit, String label, long titleFontSize, long titleColor, String artistFallback, long artistColor, String sideLabel, boolean success,
            List songcontent, boolean selected, Alignment.Horizontal alignment, int index) {
        super(2);
        this.song = song;
        this.accentColor = accentColor;
        this.isExplicit = isExplicit;
        this.label = label;
        this.titleFontSize = titleFontSize;
        this.titleColor = titleColor;
        this.artistFallback = artistFallback;
        this.artistColor = artistColor;
        this.sideLabel = sideLabel;
        this.success = success;
        this.songcontent = songcontent;
        this.selected = selected;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the changed bits masked with 11 equal 2 and the composer may skip, nothing is
        // emitted and the card stays as it was. Otherwise the whole tree below is emitted again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer column is full width, padded by 18 and 14 through the ComposeFoundation
            // helper, around every row below.
            Modifier columnModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxWidth(), 18, 14);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column group opened here stays open until the final HashUtils.endGroups
            // call, after the catalogue line.
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This constructor and the three setters fetched below serve every container in the
            // card.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            Applier applier = composer.getApplier();
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on first composition, so a new node is made. On later passes the
            // node already in the slot is reused, and only its policy, locals and hash are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs, so
            // recompositions with an unchanged hash skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            // From here on, the rows are emitted as children of this column.
            HashUtils.applyMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: full width, with children centred vertically and packed from the start.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Cassette reel with the label square beside it
            Modifier cassetteModifier = ComposeFoundation.height(ComposeFoundation.width(modifier, 96), 66);
            // CenterStart puts children at the left edge by default; the reel overrides this with
            // its own CenterEnd alignment.
            Alignment centerStart = Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy cassettePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(centerStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cassetteHash = composer.getCompoundKeyHash();
            CompositionLocalMap cassetteLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 cassetteContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cassetteModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, cassettePolicy);
            facade.ComposeRuntime.set(composer, setLocals, cassetteLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cassetteHash)) {
                HashUtils.applyCompositeKeyHash(cassetteHash, composer, cassetteHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, cassetteContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // The reel is 62 across and aligned to the right end of the 96-wide box, so it spans
            // 34 to 96. It is clipped to the circle before the background so the fill is round.
            Modifier reelModifier = ComposeFoundation.size(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterEnd()), 62);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedReel = androidx.compose.ui.draw.ClipKt.clip(reelModifier, circle);
            // The same colour literal is used for the reel fill and for the small dot at its
            // centre.
            long reelColor = androidx.compose.ui.graphics.ColorKt.Color(4278848788L);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier reelBackground = ComposeFoundation.background(clippedReel, reelColor, rectangle);
            long accent = this.accentColor;
            // A border of 1.5 in the accent at 55% alpha follows the circle outline.
            Modifier reelBorder = facade.ComposeFoundation.border(reelBackground, (float) 1.5, facade.ComposeUi.colorCopy(accent, 0.55f), circle);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Centre alignment stacks the reel's three children on one point, and each later child
            // draws over the earlier ones.
            MeasurePolicy reelPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int reelHash = composer.getCompoundKeyHash();
            CompositionLocalMap reelLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 reelContent = androidx.compose.ui.layout.LayoutKt.materializerOf(reelBorder);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, reelPolicy);
            facade.ComposeRuntime.set(composer, setLocals, reelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reelHash)) {
                HashUtils.applyCompositeKeyHash(reelHash, composer, reelHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, reelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Modifier ringModifier = ComposeFoundation.size(modifier, 44);
            long white = facade.ComposeUi.colorWhite();
            // Sizes 44, 20 and 5 give a thin white ring at 14% alpha, an accent disc inside it,
            // and a dot in the reel colour at the middle.
            androidx.compose.foundation.layout.BoxKt.Box(facade.ComposeFoundation.border(ringModifier, (float) 0.8, facade.ComposeUi.colorCopy(white, 0.14f), circle), composer, 0);
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 20), circle), accent,
                    rectangle), composer, 0);
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 5), circle),
                    androidx.compose.ui.graphics.ColorKt.Color(4278848788L), rectangle), composer, 0);
            // These four calls close the reel's content group, its node and its two replaceable
            // groups, in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The label square is 64 across and opens inside the cassette box after the reel
            // closes. With CenterStart it spans 0 to 64, overlaps the reel's 34 to 96 by 30, and
            // draws over it.
            Modifier labelSize = ComposeFoundation.size(modifier, 64);
            float labelRadius = 10;
            // Shadow, clip and background all use a radius-10 rounded shape, so the elevation
            // outline matches the filled area.
            Modifier labelModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(labelSize, 8, facade.ComposeFoundation.RoundedCornerShape(labelRadius), false, 0L, 0L, 28),
                    facade.ComposeFoundation.RoundedCornerShape(labelRadius)), androidx.compose.ui.graphics.ColorKt.Color(4280166715L), rectangle);
            float hairline = 1;
            // A white border of 1 at 18% alpha outlines the square; the same hairline width is
            // reused for the divider lines later.
            Modifier labelBorder = facade.ComposeFoundation.border(labelModifier, hairline, facade.ComposeUi.colorCopy(white, 0.18f), facade.ComposeFoundation.RoundedCornerShape(labelRadius));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.materializerOf(labelBorder);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, labelPolicy);
            facade.ComposeRuntime.set(composer, setLocals, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                HashUtils.applyCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, labelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Song song = this.song;
            String title = song.getTitle();
            // Cover or placeholder for the song, built from label and the song title in the accent
            // colour.
            PosterKt.coverOrPlaceholder(this.label, title, accent, composer, 0);
            // The first call ends the label box and the second ends the cassette box, so the
            // spacer after them is a direct child of the header row.
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
            float gap = 12;
            // A gap of 12 separates the cassette from the info column; the same gap follows the
            // gradient bar in the lyrics row.
            SpacerKt.Spacer(ComposeFoundation.width(modifier, gap), composer, 0);

            // Weight 1 with fill takes the width that is left in the header row. In a 300-wide
            // row, 300 minus 96 and 12 leaves 192 for the info column.
            Modifier infoModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            // The info column centres its children vertically and aligns them to the start.
            MeasurePolicy infoPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.materializerOf(infoModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
            facade.ComposeRuntime.set(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                HashUtils.applyCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float small = 4;
            // Small chip with corner radius 4 and the accent at 18% alpha as background; its
            // content comes from PlayerUiLambda built with the accent.
            Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(small), facade.ComposeUi.colorCopy(accent, 0.18f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 726440050, new PlayerUiLambda(accent, 13)),
                    composer, 12582912, 121);
            SpacerKt.Spacer(ComposeFoundation.height(modifier, small), composer, 0);
            String songTitle = song.getTitle();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = this.titleFontSize;
            // Title line height is 1.18 times the title size value: 20 gives 23.6, and 16 gives
            // 18.88.
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, ComposeUi.textUnitValue(titleSize) * 1.18f);
            long titleColor = this.titleColor;
            Material3.Text(songTitle, null, titleColor, titleSize, null, bold, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608,
                    3120, 119762);
            // Artist text comes from formatArtistAlbum with the song's artist, artistFallback and
            // an empty third argument. It is set at size 10.5 with line height 13.
            String artist = PosterKt.formatArtistAlbum(song.getArtist(), this.artistFallback, "");
            long artistSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
            long artistLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long artistColor = this.artistColor;
            Material3.Text(artist, null, artistColor, artistSize, null, null, null, 0L, null, null, artistLineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126,
                    119794);
            // These end the info column and then the header row.
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);

            // Divider row: full width, padded with the same value of 4 used for the chip.
            Modifier sideRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, small, 1);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy sideRowPolicy = facade.FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int sideRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 sideRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(sideRowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, sideRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, sideRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideRowHash)) {
                HashUtils.applyCompositeKeyHash(sideRowHash, composer, sideRowHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, sideRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Two hairline boxes with equal weight 1 split the width that the text leaves, so the
            // side text sits centred between two accent lines at 35% alpha.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(ComposeFoundation.height(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), hairline),
                    facade.ComposeUi.colorCopy(accent, 0.35f), rectangle), composer, 0);
            // The side text wraps sideLabel in fixed characters on both sides and is drawn
            // semi-bold at 8.5 in the accent colour.
            Material3.Text(CacheUtils.appendTwo(new StringBuilder(" \u2726 SIDE A \u00b7 "), this.sideLabel, " \u2726 "), null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(8.5), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(ComposeFoundation.height(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), hairline),
                    facade.ComposeUi.colorCopy(accent, 0.35f), rectangle), composer, 0);
            // Closes the divider row with the same four-step sequence used for the reel.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // An aspect ratio of 1 ties height to width in this lyrics row, so a row 300 wide is
            // 300 tall in the area the ratio governs.
            Modifier lyricsRowModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier,
                    1.0f), 1.0f, false), 0.0f, small, 1);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy lyricsRowPolicy = facade.FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int lyricsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap lyricsRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 lyricsRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(lyricsRowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, lyricsRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, lyricsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lyricsRowHash)) {
                HashUtils.applyCompositeKeyHash(lyricsRowHash, composer, lyricsRowHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, lyricsRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The conditional bar has its own replaceable group, so toggling success changes only
            // what is inside this group and leaves the lyric lines' slots where they are.
            composer.startReplaceableGroup(-445509932);
            if (!this.success) {
                // The bar is 3 wide and 76% of the row height with round ends. Its vertical
                // gradient runs from the full accent to the accent at 15% alpha.
                Modifier barModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(ComposeFoundation.width(modifier,
                        3), 0.76f), circle);
                Color[] colors = new Color[2];
                colors[0] = facade.ComposeUi.color(accent);
                long faded = facade.ComposeUi.colorCopy(accent, 0.15f);
                colors[1] = facade.ComposeUi.color(faded);
                androidx.compose.foundation.layout.BoxKt.Box(facade.ComposeFoundation.background(barModifier, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), null, 6), composer,
                        0);
                SpacerKt.Spacer(ComposeFoundation.width(modifier, gap), composer, 0);
            }
            composer.endReplaceableGroup();
            // The lyric lines take all the width left after the bar and gap, or the whole row when
            // success is true.
            Modifier lyricsModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            // The title and artist colours are reused for the lyric lines, along with songcontent,
            // selected, alignment and index.
            PosterKt.lyricLines(this.songcontent, this.selected, titleColor, artistColor, this.alignment, this.index, false, false, 0.0f, lyricsModifier, composer, 8, 448);
            // Ends the lyrics row, so the catalogue line below is a child of the outer column.
            HashUtils.endGroups(composer, false, true, false, false);
            // The catalogue id is the song id's last six characters in upper case. Locale.ROOT
            // keeps the casing the same on every device locale. An id a1b2c3d4e5 gives C3D4E5, and
            // ids shorter than six characters are used whole.
            String catalogId = StringsKt.takeLast(song.getId(), 6).toUpperCase(Locale.ROOT);
            PosterKt.labeledRow("CAT. NO. BM-" + catalogId + " \u00b7 HIGH FIDELITY", accent, this.isExplicit, composer, 0);
            // Ends the outer column opened at the top of the card.
            HashUtils.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
