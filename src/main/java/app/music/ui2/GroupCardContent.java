/*
 * Renders the content of one list card for a music group as a two-argument Compose lambda that
 * takes a Composer and changed flags. kind picks the branch: 0 draws the LocalAlbumGroup held in
 * group, and any other value draws a LocalArtistGroup. Both branches build the same tree. A
 * full-width row holds a cover box (a Coil image or a fallback icon), a 12 spacer, a weighted text
 * column with the title over an info row of counts and quality badges, and a trailing chevron.
 * Each container is opened by starting groups, creating or reusing its node, setting policy and
 * locals, and materializing its modifier. It must be closed in reverse order before its next
 * sibling is emitted.
 */
package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import app.compose.HashUtils;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.components.MusicComposeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui2.SongRowKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;

// ═══════════════════════════════════════════════════════════════════════════
//  专辑/歌手卡片内容
// ═══════════════════════════════════════════════════════════════════════════
public final class GroupCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector fixed by the constructor: the album constructor stores 0 and the artist
     * constructor stores 1. invoke treats 0 as album and every other value as artist, so group's
     * runtime type must agree with it or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * For albums this color is also the accent behind the cover and on the placeholder icon and
     * Hi-Res badge. Artists use ConceptColors.accentPrimary for the cover and this color only for the
     * Hi-Res badge.
     */
    public final long hiResColor;
    /**
     * Either a LocalAlbumGroup or a LocalArtistGroup, typed as Object so one class can hold both.
     * The constructors set it together with kind, and it is cast back only inside the matching
     * branch.
     */
    public final Object group;
    /**
     * Text colour of the lossless badge in both branches. The album shows that badge only when no
     * track is Hi-Res; the artist shows it whenever any track is lossless.
     */
    public final long losslessColor;

    /**
     * Album variant: super(2) gives the lambda its two-argument arity (composer, changed flags),
     * and kind 0 routes invoke to the album layout.
     */
    public GroupCardContent(long hiResColor, LocalAlbumGroup albumGroup, long losslessColor) {
        super(2);
        this.kind = 0;
        this.hiResColor = hiResColor;
        this.group = albumGroup;
        this.losslessColor = losslessColor;
    }

    /**
     * Artist variant with kind 1. Here the colours come after the group, the reverse of the album
     * constructor's order, so call sites must pass them in this position.
     */
    public GroupCardContent(LocalArtistGroup artistGroup, long hiResColor, long losslessColor) {
        super(2);
        this.kind = 1;
        this.group = artistGroup;
        this.hiResColor = hiResColor;
        this.losslessColor = losslessColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skip check: changed is masked with 0xb and compared with 2. Only when that
                    // holds and the composer reports it may skip is the whole body replaced by
                    // skipToGroupEnd, keeping the previous output. Example: flags 2 give 2 & 11 =
                    // 2 and may skip; flags 3 give 3 and always redraw.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Outer row modifier: full width first, then padding of 14 and 11 applied
                        // inside that width, so the row's children start after the padding.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14, 11);
                        androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Opens the outer row's replaceable group. Every start in this branch is
                        // balanced by an end later on, and an unbalanced pair would break the
                        // group structure Compose uses to match this call with its earlier output.
                        composer.startReplaceableGroup(693286680);
                        // Start arrangement with vertical centring: cover, spacer, text column and
                        // chevron are placed left to right, each centred against the tallest
                        // child.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and current composition locals are captured before
                        // the node is created, so the node receives the values of this call
                        // position.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // nodeFactory and the setters fetched below are reused by every nested
                        // container in this branch instead of being looked up again.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // The applier check is done once, and each later container repeats the
                        // branch on the same boolean. invalidApplier reports the error, and the
                        // throw null after it stops execution if that call ever returned.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Reusable node slot: on first composition (inserting) a fresh UI node is
                        // built from nodeFactory. On recomposition the existing node at this slot
                        // is reused, so the setters that follow update it in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the key hash into the node only when inserting or when the
                        // remembered hash differs from the current one, so an unchanged position
                        // costs no write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // Materializes the row modifier onto the node and opens the content group.
                        // Children emitted from here until the closing calls become children of
                        // this row.
                        HashUtils.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Stateless RowScope instance, used below to build the weight modifiers
                        // for the text column and the summary text.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The album cover is a 52 square. spacing, 12, serves both as the cover's
                        // corner radius and later as the spacer width between cover and text.
                        androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(modifierCompanion, 52);
                        float spacing = 12;
                        androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(coverSize, ComposeFoundation.RoundedCornerShape(spacing));
                        long accent = this.hiResColor;
                        // Clip comes before background, so the tinted fill (accent at alpha 0.14)
                        // is drawn inside the rounded clip even though the background shape is a
                        // rectangle.
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(coverClip, facade.ComposeUi.colorCopy(accent, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // Cover box with centred content, so both the image filling it and the
                        // smaller fallback icon sit in the middle.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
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
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // Materializes the cover modifier. Whatever is emitted before the next
                        // endNodes becomes the box's only child.
                        HashUtils.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalAlbumGroup album = (LocalAlbumGroup) this.group;
                        // Uses the cover URL when it has any non-whitespace character. An empty or
                        // whitespace-only URL falls through to the album icon.
                        if (!kotlin.text.StringsKt.isBlank(album.getCoverModelUrl())) {
                            // Image and icon each sit in their own replaceable group with a
                            // distinct key, so switching between them replaces the slot contents
                            // instead of mixing their state.
                            composer.startReplaceableGroup(-1858547790);
                            // Requests the cover at 156, three times the 52 cover side; the artist
                            // branch pairs 144 with its 48 cover.
                            ImageRequest painter = SongRowKt.buildCoverRequest(album.getCoverModelUrl(), 156, null, composer, 48, 4);
                            String name = album.getName();
                            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            // Crop scale fills the whole box and trims the overflow, and the album
                            // name serves as the image's description.
                            CoilCalls.AsyncImage(painter, name, ComposeFoundation.fillMaxSize(), contentScale, 2, composer, 1573256, 3512);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1858140233);
                            Material3.Icon(AlbumKt.getAlbum(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifierCompanion, 24), accent, composer, 432, 0);
                            composer.endReplaceableGroup();
                        }
                        // Closes the cover box's groups and node, so the spacer that follows is a
                        // sibling in the row rather than a child of the box.
                        HashUtils.endNodes(composer, false, true, false, false);
                        // Gap of spacing (12) between cover and text column.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifierCompanion, spacing));
                        // Weight 1 with fill true: the text column takes all width left after the
                        // cover, spacer and chevron, which keeps the chevron at the right edge for
                        // any title length.
                        androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        // 3 of space between the title and the info row.
                        Arrangement.HorizontalOrVertical textSpacing = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(textSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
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
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        String title = album.getName();
                        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // Title style: the theme's titleSmall copied with size 15 sp and ExtraBold
                        // weight.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Title drawn in the colour scheme's onSurface, read from the current
                        // theme on each composition.
                        Material3.Text(title, null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 0, 3120, 55290);
                        // Info row policy with vertical centring, built by a helper that also
                        // takes the row group key. The node setup after it repeats the same steps
                        // as the other containers.
                        androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = CacheUtils.rowLayout(6, composer, 693286680, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                        // No size modifier, so the info row wraps its content inside the weighted
                        // column.
                        kotlin.jvm.functions.Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, infoRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, infoRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                            HashUtils.updateKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, infoRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Summary line from the artist summary and the size of the track list,
                        // joined by a middle dot. Example: summary "A" with 12 tracks gives "A ·
                        // 12 首".
                        String summary = album.getArtistSummary() + " · " + album.getTracks().size() + " 首";
                        long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        long summaryColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
                        // Weight 1 without fill: the unweighted badge after it is measured first
                        // and keeps its width, and the summary gets whatever width is left without
                        // being forced to fill it.
                        Material3.Text(summary, rowScope.weight(Modifier.Companion, 1.0F, false), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120816);
                        // An album shows at most one badge. Hi-Res wins when any track is Hi-Res,
                        // otherwise 无损 when any track is lossless, otherwise none. Example: hiRes
                        // 0 and lossless 3 show 无损 in losslessColor; hiRes 1 and lossless 3 show
                        // Hi-Res in accent.
                        if (album.getHiResCount() > 0) {
                            composer.startReplaceableGroup(635377135);
                            SongRowKt.styledText(6, accent, composer, "Hi-Res");
                            composer.endReplaceableGroup();
                        } else if (album.getLosslessCount() > 0) {
                            composer.startReplaceableGroup(635503987);
                            SongRowKt.styledText(6, this.losslessColor, composer, "无损");
                            composer.endReplaceableGroup();
                        } else {
                            // An empty group for the no-badge case keeps all three branches shaped
                            // alike, so moving between them on recomposition only swaps one group.
                            composer.startReplaceableGroup(635589516);
                            composer.endReplaceableGroup();
                        }
                        // Closes the info row before the text column is finished.
                        HashUtils.endNodes(composer, false, true, false, false);
                        // Closes the text column in reverse order of opening, ending with its node
                        // and then the two groups opened before it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.vector.ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                        // Chevron tint is onSurfaceVariant at 0.65 alpha, dimmer than the summary
                        // text, which uses the same colour at full strength.
                        long chevronTint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.65F);
                        Material3.Icon(chevron, null, ComposeFoundation.size(modifierCompanion, 20), chevronTint, composer, 432, 0);
                        // Closes the outer row; the branch then returns Unit like the skipped
                        // path.
                        HashUtils.endNodes(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Artist layout for kind 1 and any other value. Its structure and closing
                    // order follow the album branch, with the differences noted below.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14, 11);
                        androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The artist cover is a 48 square clipped with RoundedCornerShapeKt.getCircleShape(), not the album's 12
                        // corner.
                        androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifierCompanion, 48), RoundedCornerShapeKt.getCircleShape());
                        long accent = ConceptColors.accentPrimary;
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(coverClip, facade.ComposeUi.colorCopy(accent, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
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
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalArtistGroup artist = (LocalArtistGroup) this.group;
                        // Same blank-URL rule as the album. A non-blank URL loads the picture;
                        // otherwise the person icon is shown at 24 in the accent colour.
                        if (!kotlin.text.StringsKt.isBlank(artist.getCoverModelUrl())) {
                            composer.startReplaceableGroup(1520777310);
                            // 144 request size for the 48 cover.
                            ImageRequest painter = SongRowKt.buildCoverRequest(artist.getCoverModelUrl(), 144, null, composer, 48, 4);
                            String name = artist.getName();
                            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            CoilCalls.AsyncImage(painter, name, ComposeFoundation.fillMaxSize(), contentScale, 2, composer, 1573256, 3512);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1521185146);
                            Material3.Icon(PersonKt.getPerson(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifierCompanion, 24), accent, composer, 432, 0);
                            composer.endReplaceableGroup();
                        }
                        HashUtils.endNodes(composer, false, true, false, false);
                        // 12 gap between cover and text, written as a literal here instead of a
                        // shared spacing variable.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifierCompanion, 12));
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Builds the weight modifier directly: weight 1, capped at
                        // Float.MAX_VALUE, with fill true, giving the text column the same
                        // remaining-width behaviour as the album branch. The check before it
                        // rejects non-positive weights and cannot fail for the literal 1.
                        LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        Arrangement.HorizontalOrVertical textSpacing = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(textSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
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
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        String title = artist.getName();
                        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        Material3.Text(title, null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 0, 3120, 55290);
                        androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = CacheUtils.rowLayout(6, composer, 693286680, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, infoRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, infoRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                            HashUtils.updateKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, infoRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Track count label built from the track list size and the suffix " 首歌曲".
                        // Unlike the album summary it has no weight, so it takes only its natural
                        // width.
                        String trackCount = CacheUtils.prefixed(artist.getTracks().size(), " 首歌曲");
                        long trackCountSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        Material3.Text(trackCount, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), trackCountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Artists show both badges independently, each with its own count and in
                        // its own group, so one appearing or vanishing does not disturb the
                        // other's slots. Example: 2 Hi-Res and 5 lossless tracks give two badges;
                        // 0 and 5 give only the lossless one.
                        composer.startReplaceableGroup(2064122549);
                        if (artist.getHiResCount() > 0) {
                            String label = CacheUtils.prefixed(artist.getHiResCount(), " Hi-Res");
                            SongRowKt.styledText(0, this.hiResColor, composer, label);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2064127671);
                        if (artist.getLosslessCount() > 0) {
                            String label = CacheUtils.prefixed(artist.getLosslessCount(), " 无损");
                            SongRowKt.styledText(0, this.losslessColor, composer, label);
                        }
                        // These two calls and the group end after them close what remains open
                        // from the badge groups, the info row and the text column, before the
                        // chevron is emitted.
                        HashUtils.endNodes(composer, false, false, true, false);
                        HashUtils.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.vector.ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                        long chevronTint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.65F);
                        // Same dimmed 20 chevron as the album card.
                        Material3.Icon(chevron, null, ComposeFoundation.size(modifierCompanion, 20), chevronTint, composer, 432, 0);
                        // Closes the outer row.
                        HashUtils.endNodes(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
