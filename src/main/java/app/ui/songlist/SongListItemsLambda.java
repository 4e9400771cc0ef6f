/*
 * Draws one column of songs: songs holds inner lists, and the item index picks the inner list
 * shown as a vertical stack of rows 292 wide. Each row is a clipped, clickable container holding a
 * cover box, a weighted text column with title, quality tags and artist, and a round more button.
 * Thin dividers separate the rows. The row whose song matches currentSong gets a tinted
 * background, a cover overlay and accent colors. Layout nodes are built by hand through the
 * composer, so every group or node start must be matched by its end in the same nesting order.
 */
package app.ui.songlist;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.ui.SongCallbackInvoker;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.material.icons.rounded.GraphicEqKt;
import app.ui2.SongRowKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;

// One column of the song list: cover, title, quality tags, artist and a "more" button per row
public final class SongListItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Outer list of columns. The element at the composed index is cast to a List of Song, so an
     * index past the end throws.
     */
    public final List songs;
    /**
     * May be null, and then no row is highlighted.
     */
    public final Song currentSong;
    /**
     * Packed color value. It tints the highlighted row's background at alpha 0.1 and also colors
     * that row's title and more icon.
     */
    public final long accentColor;
    /**
     * Both callbacks take one Song. Each is wrapped per row in a remembered SongCallbackInvoker,
     * so the lambda instance stays the same while the callback and song stay the same.
     */
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onMoreClick;

    public SongListItemsLambda(List songs, Song currentSong, long accentColor, kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onMoreClick) {
        super(4);
        this.songs = songs;
        this.currentSong = currentSong;
        this.accentColor = accentColor;
        this.onSongClick = onSongClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 14 covers bits 1 to 3 of changed, which describe itemScope. When they are all zero,
        // 4 or 2 from composer.changed(itemScope) is merged in.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When changed & 112 is zero, 32 or 16 from composer.changed(index) is merged in. An
        // unchanged index therefore contributes the 16 that the skip test below needs.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (128 + 16 + 2), which means
        // index reports 16 and itemScope reports 2, and composer.getSkipping() is also true. Any other
        // combination rebuilds the column.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // On a skipped pass nothing is read from the fields, and everything emitted last time
            // is kept as is.
            composer.skipToGroupEnd();
        } else {
            List column = (List) this.songs.get(index);
            composer.startReplaceableGroup(-1857843651);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column is 292 wide and spaces every child by 4. The children include the
            // dividers as well as the rows, so each divider also gets 4 above and below.
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.width(companion, 292);
            float spacing = 4;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Every hand-built node repeats this sequence. It reads the compound key hash and the
            // current locals, gets the node constructor and a materializer for the modifier, then
            // creates or reuses the node. After that it sets the measure policy and locals,
            // refreshes the key hash if needed, and runs the materialized modifier content.
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Fetched once and reused for the check before each inner node of every row.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is already typed androidx.compose.runtime.Applier, so only a null applier fails this test. The same
            // holds for every repeat of the check below.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh UI node is created from the constructor factory. On later
            // passes the node already in the slot table is reused, which keeps child order stable.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            kotlin.jvm.functions.Function2 columnKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // stable recomposition skips that work.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.reconcileNodeKey(columnHash, composer, columnHash, columnKeyHash);
            }
            // Runs the column's materialized modifier content. The overlay and more-button boxes
            // below spell this out inline, invoking the materializer and then opening group
            // 2058660585.
            HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1270451309);
            Iterator iterator = column.iterator();
            // position numbers rows from 0 and is used after the row is drawn to decide whether a
            // divider follows.
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position can turn negative only after int overflow, that is more than
                // Integer.MAX_VALUE rows, and then throwIndexOverflow raises.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) next;
                Song current = this.currentSong;
                // A row is highlighted when its id, or its non-blank hash (ignoring case), matches the current song
                int playing;
                // Example: a current song with a different id but hash "AB12" matches a row whose
                // hash is "ab12", because the comparison ignores case. A blank current hash never
                // matches by hash, even against a blank row hash.
                if (current != null && (kotlin.jvm.internal.Intrinsics.areEqual(current.getId(), song.getId())
                        || !kotlin.text.StringsKt.isBlank(current.getHash()) && kotlin.text.StringsKt.equals(current.getHash(), song.getHash(), true))) {
                    playing = 1;
                } else {
                    playing = 0;
                }
                // getPublishDate() is dereferenced here, so it must not return null. A string of
                // 10 or more characters is trimmed to start at index 5, so a 10-character value
                // keeps its last 5. Anything shorter is shown whole, and an empty value gives an
                // empty label.
                String publishDate = song.getPublishDate();
                if (publishDate.length() < 10) {
                    publishDate = null;
                }
                String dateLabel;
                if (publishDate != null) {
                    dateLabel = publishDate.substring(5);
                } else {
                    dateLabel = song.getPublishDate();
                }
                // Clipping comes before the background, so the 14-radius rounding shapes the fill
                // even though the background shape is a plain rectangle.
                androidx.compose.ui.Modifier rowClip = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeFoundation.RoundedCornerShape(14));
                long accentColor = this.accentColor;
                // Only the matched row gets a fill, at 10 percent of the accent color; the other
                // rows stay transparent.
                long rowBackground = playing != 0 ? facade.ComposeUi.colorCopy(accentColor, 0.1F) : facade.ComposeUi.colorTransparent();
                androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Modifier rowWithBackground = ComposeFoundation.background(rowClip, rowBackground, backgroundShape);
                composer.startReplaceableGroup(-173814473);
                kotlin.jvm.functions.Function1 onSongClick = this.onSongClick;
                // Both changed calls always run because | does not short-circuit, so each pass
                // consumes the same slots. The invoker is rebuilt when either the callback or the
                // song differs.
                boolean clickChanged = composer.changed(onSongClick) | composer.changed(song);
                Object rememberedClick = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SongCallbackInvoker(onSongClick, song, 9);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceableGroup();
                // The click modifier wraps the clipped background, so presses cover the whole
                // rounded row and call onRowClick with this row's song.
                androidx.compose.ui.Modifier clickableRow = ThemeKt.selectableTabModifier(rowWithBackground, false, 0.0F, 0.0F, null, onRowClick, 15);
                float verticalPadding = 7;
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(clickableRow, 2, verticalPadding);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The row places children from the start edge and centers them vertically. The tag
                // row below reuses this arrangement and alignment.
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // The node factory and the setter functions are fetched once per row and shared by
                // every inner node created in it.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashUtils.reconcileNodeKey(rowHash, composer, rowHash, setKeyHash);
                }
                HashUtils.invokeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The cover is a 52 square clipped with a 13-radius corner. A two-stop gradient
                // fills it behind the image or placeholder.
                androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 52), ComposeFoundation.RoundedCornerShape(13));
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                long startColor = ConceptColors.surfaceMid;
                gradientColors[0] = facade.ComposeUi.color(startColor);
                long endColor = ConceptColors.accentSecondary;
                gradientColors[1] = facade.ComposeUi.color(endColor);
                List gradientList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                long gradientStart = facade.ComposeUi.offsetZero();
                // The gradient runs from the zero offset to the infinite offset, so it spans the
                // box diagonally rather than along one side.
                long gradientEnd = facade.ComposeUi.offsetInfinite();
                androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(coverClip, facade.ComposeUi.linearGradient(gradientList, null, gradientStart, gradientEnd, 0), null, 6);
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The cover box centers its children, which places the placeholder icon and the
                // playing icon in the middle.
                androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int coverHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, coverPolicy);
                facade.ComposeRuntime.set(composer, setLocals, coverLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                    HashUtils.reconcileNodeKey(coverHash, composer, coverHash, setKeyHash);
                }
                HashUtils.invokeContent(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // This scope is used only to align the date badge to the bottom-start corner of
                // the cover.
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // A null request draws the 22 music-note placeholder instead. Each branch has its
                // own group key, so switching between image and placeholder replaces that branch's
                // content.
                ImageRequest coverRequest = SongRowKt.buildCoverRequest(song.getCoverUrl(), 144, "150", composer, 432, 0);
                if (coverRequest != null) {
                    composer.startReplaceableGroup(1083794146);
                    String title = song.getTitle();
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    // The image fills the 52 box and is cropped to it, with the song title as its
                    // content description.
                    CoilCalls.AsyncImage(coverRequest, title, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573256, 3512);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1084304220);
                    androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
                    long iconTint = facade.ComposeUi.colorWhite();
                    Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 22), iconTint, composer, 3504, 0);
                    composer.endReplaceableGroup();
                }
                // The playing overlay and the date badge exclude each other. A playing row never
                // shows its date. The badge appears only when kotlin.text.StringsKt.isBlank(dateLabel) is false.
                if (playing != 0) {
                    composer.startReplaceableGroup(1084792594);
                    // A black layer at alpha 0.36 covers the whole cover, with a white 20 icon
                    // centered on top.
                    androidx.compose.ui.Modifier overlayModifier = ComposeFoundation.background(ComposeFoundation.fillMaxSize(),
                            facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.36F), backgroundShape);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy overlayPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int overlayHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 overlayContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(overlayModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, overlayPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, overlayLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                        HashUtils.reconcileNodeKey(overlayHash, composer, overlayHash, setKeyHash);
                    }
                    // The inline form of the content step, immediately followed by opening the
                    // group that endNode later closes.
                    overlayContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector playingIcon = GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE);
                    long iconTint = facade.ComposeUi.colorWhite();
                    Material3.Icon(playingIcon, "正在播放", ComposeFoundation.size(companion, 20), iconTint, composer,
                            3504, 0);
                    // Closes the overlay box opened just above, before the group for this branch
                    // ends.
                    HashUtils.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else if (!kotlin.text.StringsKt.isBlank(dateLabel)) {
                    composer.startReplaceableGroup(1085700863);
                    // Built inside-out: align to bottom-start, clip to a top-rounded shape, fill
                    // black at alpha 0.62, then pad by 4 and 1 around the text.
                    androidx.compose.ui.Modifier badgeModifier = ComposeFoundation.padding(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(boxScope.align(companion,
                            androidx.compose.ui.Alignment.Companion.getBottomStart()), ComposeFoundation.RoundedCornerShapeTop(0.0F, verticalPadding, 13)), facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.62F), backgroundShape), spacing, 1);
                    composer.startReplaceableGroup(733328855);
                    // Inside the badge the label sits at the top-start, and the padding sets the
                    // badge's size around it.
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int badgeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
                    facade.ComposeRuntime.set(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                        HashUtils.reconcileNodeKey(badgeHash, composer, badgeHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The label is white, bold and 8.5 sp, small enough to fit in the badge at the
                    // cover's corner.
                    Material3.Text(dateLabel, null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(8.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // The neither case still opens and closes its own keyed group, so the three
                    // branches stay distinguishable in the slot table.
                    composer.startReplaceableGroup(1086625345);
                    composer.endReplaceableGroup();
                }
                // Closes the cover box; the spacer and text column that follow are siblings of the
                // cover inside the row.
                HashUtils.endNode(composer, false, true, false, false);
                // Fixed gap of 12 between the cover and the text column.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 12));
                // With the constant weight 1.0 this check always passes, and coerceAtMost leaves
                // 1.0 unchanged. With fill set to true, the text column takes all the width left
                // after the cover, the spacers and the more button.
                if (!(1.0F > 0.0)) {
                    String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer.startReplaceableGroup(-483455358);
                // The text column stacks its children from the top and reuses the start alignment
                // of the outer column.
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int textColumnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    HashUtils.reconcileNodeKey(textColumnHash, composer, textColumnHash, setKeyHash);
                }
                HashUtils.invokeContent(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                String title = song.getTitle();
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The title starts from titleSmall and is copied with a bold weight, 14.5 sp, and
                // the color chosen below.
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The color scheme is consumed only in the non-playing branch, so this choice sits
                // in its own group to keep slots aligned between the two cases.
                composer.startReplaceableGroup(-1488952151);
                long titleColor;
                if (playing != 0) {
                    titleColor = accentColor;
                } else {
                    titleColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                }
                composer.endReplaceableGroup();
                Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        facade.ComposeUi.textStyleCopy(titleStyle, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208),
                        composer, 0, 3120, 55294);
                // Gap of 3 between the title and the tag row.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 3));
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy tagRowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int tagRowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
                // The tag row has no modifier of its own and uses the start arrangement and
                // vertical centering taken from the row policy.
                kotlin.jvm.functions.Function3 tagRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, tagRowPolicy);
                facade.ComposeRuntime.set(composer, setLocals, tagRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagRowHash)) {
                    HashUtils.reconcileNodeKey(tagRowHash, composer, tagRowHash, setKeyHash);
                }
                HashUtils.invokeContent(0, tagRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Quality tags exclude each other, and Hi-Res wins. A song that is both Hi-Res and
                // lossless shows only "Hi-Res", and "SQ" appears only for lossless songs that are
                // not Hi-Res. Each tag is followed by a gap of 4.
                if (song.isHiRes()) {
                    composer.startReplaceableGroup(-1952720436);
                    SongRowKt.styledText(6, ConceptColors.heartTone, composer, "Hi-Res");
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                    composer.endReplaceableGroup();
                } else if (song.isLossless()) {
                    composer.startReplaceableGroup(-1952481271);
                    SongRowKt.styledText(6, ConceptColors.accentPrimary, composer, "SQ");
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1952272734);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-201522333);
                // VIP is checked on its own, so a Hi-Res VIP song shows two tags before the
                // artist.
                if (song.isVip()) {
                    SongRowKt.styledText(6, ConceptColors.heartTone, composer, "VIP");
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                }
                composer.endReplaceableGroup();
                // The artist shares the tag row, so it gets only the width left after any tags. It
                // is drawn at 12 sp in the scheme's onSurfaceVariant color.
                String artist = song.getArtist();
                androidx.compose.ui.text.TextStyle artistStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                Material3.Text(artist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        facade.ComposeUi.textStyleCopy(artistStyle, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, 0, 0L, null, null,
                        null, 16777212), composer, 0, 3120, 55294);
                // Two closes in order: first the tag row, then the text column that contains it.
                HashUtils.endNode(composer, false, true, false, false);
                HashUtils.endNode(composer, false, true, false, false);
                // Gap of 4 between the text column and the more button.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                // The more button is a 32 circle, and its click area is clipped to that circle.
                androidx.compose.ui.Modifier moreClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 32), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceableGroup(-443814405);
                kotlin.jvm.functions.Function1 onMoreClick = this.onMoreClick;
                // Same slot pattern as the row click: both changed calls run, and the invoker is
                // rebuilt only when the callback or the song differs.
                boolean moreChanged = composer.changed(onMoreClick) | composer.changed(song);
                Object rememberedMore = composer.rememberedValue();
                if (moreChanged || rememberedMore == empty) {
                    rememberedMore = new SongCallbackInvoker(onMoreClick, song, 10);
                    composer.updateRememberedValue(rememberedMore);
                }
                kotlin.jvm.functions.Function0 onMoreButtonClick = (kotlin.jvm.functions.Function0) rememberedMore;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier moreModifier = ThemeKt.selectableTabModifier(moreClip, false, 0.0F, 0.0F, null, onMoreButtonClick, 15);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy morePolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int moreHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 moreContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(moreModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, morePolicy);
                facade.ComposeRuntime.set(composer, setLocals, moreLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                    HashUtils.reconcileNodeKey(moreHash, composer, moreHash, setKeyHash);
                }
                moreContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                androidx.compose.ui.graphics.vector.ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
                composer.startReplaceableGroup(-1488864348);
                // For other rows the local accentColor is overwritten with onSurfaceVariant at
                // alpha 0.62; the matched row keeps the accent. The next row reads
                // this.accentColor afresh, so the overwrite does not leak across rows.
                if (playing == 0) {
                    accentColor = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.62F);
                }
                composer.endReplaceableGroup();
                // The more icon is 18 inside its 32 box, tinted with the color chosen just above.
                Material3.Icon(moreIcon, "更多操作", ComposeFoundation.size(companion, 18), accentColor, composer, 432,
                        0);
                // Two closes in order: first the more-button box, then the row that holds it.
                HashUtils.endNode(composer, false, true, false, false);
                HashUtils.endNode(composer, false, true, false, false);
                composer.startReplaceableGroup(1270706754);
                // Divider between rows, not after the last one
                if (position < kotlin.collections.CollectionsKt.getLastIndex(column)) {
                    // The start inset of 66 equals 52 + 12 + 2, which lines the divider up with
                    // the text column. It is 0.5 thick in onSurface at alpha 0.05.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 66, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                            facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0.05F), composer, 54, 0);
                }
                composer.endReplaceableGroup();
                position = nextPosition;
            }
            // Closes the outer column node, using a different flag set from the inner closes.
            HashUtils.endNode(composer, false, false, true, false);
            // These two ends match the column and outer groups opened before the loop. Changing
            // any start above requires a matching change here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
