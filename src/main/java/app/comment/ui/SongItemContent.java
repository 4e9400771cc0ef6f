/*
 * Renders one of three composable bodies, chosen by $r8$classId, which each constructor fixes: a
 * comment card (0), a now-playing header row with cover, title, artist subtitle and optional
 * waveform (1), and a compact info row with an optional icon or dot before its text (2). The
 * constructors store their arguments in the shared firstValue, secondValue and thirdValue slots
 * with different types and orders, and invoke casts them back per branch, so a slot means
 * something only together with the id. invoke takes a Composer and an Int change mask, and each
 * branch either skips or emits a tree of layout nodes whose groups and nodes are opened and closed
 * in matched pairs.
 */
package app.comment.ui;


import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import app.ui2.PosterKt;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

public final class SongItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the three composable bodies invoke renders.
    public final int $r8$classId;
    /**
     * Holds the SongComment for id 0, the cover image URL String for id 1, or the nullable
     * ImageVector for id 2.
     */
    public final Object firstValue;
    /**
     * Read by every branch: passed to CommentRow for id 0, gates the waveform for id 1, and picks
     * the dot and font weight for id 2.
     */
    public final boolean $isPlaying;
    /**
     * Holds the delete callback for id 0, the Song for id 1, or the info text String for id 2.
     */
    public final Object secondValue;
    /**
     * Accent color as a packed long, used as-is or at reduced alpha depending on the branch.
     */
    public final long $accentColor;
    /**
     * Holds the image-click callback for id 0, the album String for id 1, or the color State for
     * id 2.
     */
    public final Object thirdValue;

    /**
     * Builds the info-row variant (id 2); infoIcon may be null, and infoTextColor must hold a
     * Color because invoke casts its value on each composition.
     */
    public SongItemContent(androidx.compose.ui.graphics.vector.ImageVector infoIcon, boolean isPlaying, long accentColor, String info, androidx.compose.runtime.State infoTextColor) {
        super(2);
        this.$r8$classId = 2;
        this.firstValue = infoIcon;
        this.$isPlaying = isPlaying;
        this.$accentColor = accentColor;
        this.secondValue = info;
        this.thirdValue = infoTextColor;
    }

    /**
     * Builds the header variant (id 1); currentSong must be non-null because invoke reads its
     * title and artist, and a blank album drops the album part of the subtitle.
     */
    public SongItemContent(boolean isPlaying, long accentColor, String songImageUrl, Song currentSong, String album) {
        super(2);
        this.$r8$classId = 1;
        this.$isPlaying = isPlaying;
        this.$accentColor = accentColor;
        this.firstValue = songImageUrl;
        this.secondValue = currentSong;
        this.thirdValue = album;
    }

    /**
     * Builds the comment-card variant (id 0); comment must be non-null because invoke reads its
     * content and images directly.
     */
    public SongItemContent(SongComment comment, boolean isPlaying, kotlin.jvm.functions.Function1 onDeleteComment, long accentColor, kotlin.jvm.functions.Function1 onImageClick) {
        super(2);
        this.$r8$classId = 0;
        this.firstValue = comment;
        this.$isPlaying = isPlaying;
        this.secondValue = onDeleteComment;
        this.$accentColor = accentColor;
        this.thirdValue = onImageClick;
    }

    /**
     * Any id other than 0 or 1 falls into the default branch, which is the info row. obj must be a
     * Composer and obj2 a Number, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the bits under mask 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // 14 dp of padding on every side of the card column.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 14);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // throw null raises a NullPointerException should androidx.compose.runtime.ComposablesKt.invalidApplier() ever return.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // After startReusableNode, inserting builds a fresh node from nodeFactory
                    // while recomposition reuses the existing one; the measure policy and locals
                    // below are then applied to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, so an unchanged node is not updated again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-925569870);
                    // Both inputs go through composer.changed, and the non-short-circuit | on the
                    // next line keeps the comment check running even when the callback already
                    // changed, so the composer visits the same slots on every pass.
                    kotlin.jvm.functions.Function1 onDeleteComment = (kotlin.jvm.functions.Function1) this.secondValue;
                    boolean callbackChanged = composer.changed(onDeleteComment);
                    SongComment comment = (SongComment) this.firstValue;
                    boolean changed = callbackChanged | composer.changed(comment);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when one of the two inputs changed or the slot
                    // still holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Wraps onDeleteComment and the comment into the no-argument callback
                        // handed to CommentRow, so the row can fire deletion without knowing the
                        // comment's callback type.
                        rememberedValue = new CommentIdCallback(onDeleteComment, comment, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // CommentRow draws the comment's header line with the remembered callback; its
                    // group is closed just before so the remember logic sits in its own
                    // replaceable group.
                    CommentContent.CommentRow(comment, this.$isPlaying, true, false, false, null, callback, composer, 384, 56);
                    float spacing = 8;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, spacing));
                    // The raw comment content passes through KugouCommentEmojiParser.formatContent
                    // before it is shown, so the text drawn can differ from what getContent
                    // returns.
                    String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                    // Text style starts from the theme's bodyMedium, read from LocalTypography on
                    // each composition, and overrides the color with the accent at 94% alpha and
                    // the size with 14.5 sp.
                    androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), facade.ComposeUi.colorCopy(this.$accentColor, 0.94f), androidx.compose.ui.unit.TextUnitKt.getSp(14.5d), null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, null, 16646140);
                    // The same 48 dp start padding is used for both the content text and the image
                    // grid, so the two share one left edge.
                    float indent = 48;
                    Material3.Text(content, ComposeFoundation.padding(companion, indent, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    composer.startReplaceableGroup(-925546938);
                    // With an empty image list this group emits nothing, so neither the extra 8 dp
                    // spacer nor the grid appears; the group still opens and closes so the slot
                    // layout stays stable.
                    if (!comment.getImages().isEmpty()) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, spacing));
                        List<String> images = comment.getImages();
                        androidx.compose.ui.Modifier imagesModifier = ComposeFoundation.padding(companion, indent, 0.0f, 0.0f, 0.0f, 14);
                        // thirdValue is handed to ImageGrid as the image-click callback.
                        CommentContent.ImageGrid(images, (kotlin.jvm.functions.Function1) this.thirdValue, imagesModifier, composer, 392, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Full-width row padded by 12 and 8 dp.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float smallSpacing = 8;
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillWidth, 12, smallSpacing);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // SpaceBetween sends the weighted inner row to the start and the waveform,
                    // when shown, to the far end.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // The applier check runs once here and its result is reused for each nested
                    // node below, because the applier does not change within one composition of
                    // this body.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true makes the inner row take all width the waveform
                    // leaves, so a long title wraps or truncates instead of pushing the waveform
                    // off screen.
                    androidx.compose.ui.Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceableGroup(693286680);
                    // The inner row packs the cover, spacer and text column from the start,
                    // vertically centered.
                    androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightedModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The node factory from the outer row is reused for each nested row, box
                        // and column.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, innerLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        g.d_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, innerMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Cover area is 36 dp square, clipped to 8 dp rounded corners before the
                    // background is applied, so the tint follows the rounded shape.
                    androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 36), ComposeFoundation.RoundedCornerShape(smallSpacing));
                    long accentColor = this.$accentColor;
                    // The tint behind the cover is the accent at 25% alpha.
                    androidx.compose.ui.Modifier coverBackground = ComposeFoundation.background(coverClip, facade.ComposeUi.colorCopy(accentColor, 0.25f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverBackground);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Song currentSong = (Song) this.secondValue;
                    String title = currentSong.getTitle();
                    // coverOrPlaceholder receives the URL from firstValue together with the song
                    // title and accent color.
                    PosterKt.coverOrPlaceholder((String) this.firstValue, title, accentColor, composer, 0);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 10));
                    // The text column also takes weight 1 with fill true inside the inner row, so
                    // it gets whatever width remains after the 36 dp cover and 10 dp spacer.
                    androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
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
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Title in white at 12.5 sp, extra bold.
                    Material3.Text(currentSong.getTitle(), null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
                    String album = (String) this.thirdValue;
                    String subtitle;
                    // When kotlin.text.StringsKt.isBlank(album) holds, the subtitle carries only the artist, e.g.
                    // artist "Ann" gives "BY ANN".
                    if (kotlin.text.StringsKt.isBlank(album)) {
                        // Locale.ROOT keeps the uppercasing the same on every device locale,
                        // avoiding locale-specific case rules such as the Turkish dotted i.
                        String upperCase = currentSong.getArtist().toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        subtitle = "BY ".concat(upperCase);
                    } else {
                        String upperCase2 = currentSong.getArtist().toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        // For artist "Ann" and album "Blue", the builder holds "BY ANN · 《" before
                        // CacheUtils.appendTwo receives the album and the closing "》".
                        subtitle = app.playback3.CacheUtils.appendTwo(new StringBuilder("BY ").append(upperCase2).append(" · 《"), album, "》");
                    }
                    // Subtitle in the accent color at 9.5 sp, bold.
                    Material3.Text(subtitle, null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(9.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    // The waveform lives in its own replaceable group so toggling isPlaying adds
                    // or removes only this content without shifting the slots of the rest of the
                    // row.
                    composer.startReplaceableGroup(1114991113);
                    if (this.$isPlaying) {
                        // An 8 dp spacer separates the text block from the waveform bars.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
                        PosterKt.waveformBars(accentColor, composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Row padded by 13 and 7.5 dp, with its contents centered both ways.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(companion, 13, (float) 7.5d);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = (androidx.compose.ui.graphics.vector.ImageVector) this.firstValue;
                    boolean isPlaying = this.$isPlaying;
                    androidx.compose.runtime.State infoTextColor = (androidx.compose.runtime.State) this.thirdValue;
                    // An icon wins whenever one is present, whatever isPlaying is; the playing dot
                    // shows only without an icon; otherwise an empty group is emitted. Each case
                    // has its own group key, so switching between them is treated as different
                    // content.
                    if (infoIcon != null) {
                        composer.startReplaceableGroup(851127456);
                        // Reading the State's value here ties this composition to it, so a new
                        // color recomposes the row.
                        long iconColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) infoTextColor.getValue());
                        Material3.Icon(infoIcon, null, ComposeFoundation.size(companion, 14), iconColor, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
                        composer.endReplaceableGroup();
                    } else if (isPlaying) {
                        composer.startReplaceableGroup(851442292);
                        // The playing marker is a 6 dp accent-colored circle followed by a 6 dp
                        // gap, the same width as the dot itself.
                        float dotSize = 6;
                        androidx.compose.ui.Modifier dotClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, dotSize), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(ComposeFoundation.background(dotClip, this.$accentColor, rectangleShape), composer, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, dotSize));
                        composer.endReplaceableGroup();
                    } else {
                        // The empty group keeps a group in this position even when nothing is
                        // drawn.
                        composer.startReplaceableGroup(851709450);
                        composer.endReplaceableGroup();
                    }
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.2d);
                    // Weight switches between androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() and androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() with isPlaying, so the playing
                    // row's text looks different from the others.
                    androidx.compose.ui.text.font.FontWeight fontWeight = isPlaying ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    long textColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) infoTextColor.getValue());
                    // secondValue is drawn at 12.2 sp with the weight chosen above and the same
                    // State color as the icon.
                    Material3.Text((String) this.secondValue, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118738);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
