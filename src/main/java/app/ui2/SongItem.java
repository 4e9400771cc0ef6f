/*
 * Renders a song card as a padded Column with a header Row and a full-width button Row below it.
 * The header Row shows a 48-size cover tile, a weighted column with the title and an artist/album
 * line, and a favourite Surface. The button Row holds share and more Surfaces that split its width
 * equally. Each of the three clickable Surfaces gets a click action that is remembered in the
 * composition and rebuilt only when onClick or that button's own callback changes. The album text
 * is read from albumState during composition, so a change to that state recomposes this content.
 */
package app.ui2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.belvivex.music.data.model.Song;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.CoilCalls;
import facade.Material3;

public final class SongItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fill colour of the share and more buttons.
     */
    public final long $iconColor;
    /**
     * Supplies secondaryContainer for the cover tile and the favourite Surface,
     * onSecondaryContainer for the placeholder icon, and the colours handed to each button's
     * content.
     */
    public final app.cover.CoverColorRoles $state;
    public final long $titleColor;
    /**
     * Paired with each button's callback when that button's ActionThunk is built.
     */
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function0 $onFavorite;
    public final Song $song;
    public final long $artistColor;
    /**
     * Holds the album name as a String; a blank value is shown as a fixed placeholder literal.
     */
    public final androidx.compose.runtime.State $albumState;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function0 $onMore;

    public SongItem(final app.cover.CoverColorRoles colors, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function0 onFavorite, final Song song,
                final long titleColor, final long artistColor, final androidx.compose.runtime.State albumState,
                final kotlin.jvm.functions.Function0 onShare, final long iconColor, final kotlin.jvm.functions.Function0 onMore) {
        super(2);
        this.$state = colors;
        this.$onClick = onClick;
        this.$onFavorite = onFavorite;
        this.$song = song;
        this.$titleColor = titleColor;
        this.$artistColor = artistColor;
        this.$albumState = albumState;
        this.$onShare = onShare;
        this.$iconColor = iconColor;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Keeps the previously emitted card when the changed bits report nothing new and the
        // composer can skip.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Serves both as the Column's padding and as the width of the Spacer between the cover
            // and the texts.
            float gap = 12;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, gap);
            // Serves both as the Column's child spacing and as the corner radius of the favourite
            // Surface and its click shape.
            float spacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(spacing);
            // Opens the outer Column, whose content runs until the last endGroups in this branch.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash1 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // A single node factory is reused by every layout node this card emits.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer1 = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // A node can only be emitted through a androidx.compose.runtime.Applier. The throw is reached only if
            // invalidApplier returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged position costs no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash1))) {
                outlined.LayoutOutlines.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            outlined.LayoutOutlines.startContent(0, materializer1, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Arrangement.Start adds no spacing of its own, so the Spacer and the weighted text
            // column decide the gaps in the header Row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                outlined.LayoutOutlines.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            outlined.LayoutOutlines.startContent(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The cover tile clips a 48 square to radius 13 before painting secondaryContainer, so
            // the fill follows the rounded clip.
            androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 48), facade.ComposeFoundation.RoundedCornerShape(13));
            app.cover.CoverColorRoles colors = this.$state;
            androidx.compose.ui.Modifier coverBackground = ComposeFoundation.background(coverModifier, colors.secondaryContainer, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.materializerOf(coverBackground);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                outlined.LayoutOutlines.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            outlined.LayoutOutlines.startContent(0, materializer3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Song song = this.$song;
            // A blank cover URL, meaning empty or whitespace only, shows the rounded music-note
            // icon. Any other URL is loaded with AsyncImage, cropped to fill the tile, with the
            // title as its description, and each branch sits under its own group key.
            if (kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
                composer.startReplaceableGroup(340782069);
                Material3.Icon(MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE), null, null, colors.onSecondaryContainer, composer, 48, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(340381859);
                CoilCalls.AsyncImage(song.getCoverUrl(), song.getTitle(), ComposeFoundation.fillMaxSize(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
                composer.endReplaceableGroup();
            }
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
            // This Spacer is the only gap between the cover and the texts, because the Row itself
            // adds no spacing.
            SpacerKt.Spacer(ComposeFoundation.width(modifier, gap), composer, 0);
            // Weight 1 with fill set to true lets the text column take all the width left after
            // the cover, the Spacer and the favourite Surface are measured.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.materializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), textColumnPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                outlined.LayoutOutlines.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            outlined.LayoutOutlines.startContent(0, materializer4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The title is drawn bold at 15sp in titleColor.
            Material3.Text(song.getTitle(), null, this.$titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            String artist = song.getArtist();
            String album = (String) this.$albumState.getValue();
            // Builds the second line as the artist, a middle dot, then the album. For artist "Ann"
            // and album "Blue" the text is "Ann · Blue"; a blank album is replaced by the fixed
            // placeholder literal.
            String artistLine = artist + " · " + (kotlin.text.StringsKt.isBlank(album) ? "未知专辑" : album);
            Material3.Text(artistLine, null, this.$artistColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the text column, so the favourite Surface follows as the last child of the
            // header Row.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
            // Two separate shapes with the same radius are built: one draws the Surface and the
            // other bounds the click effect.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = facade.ComposeFoundation.RoundedCornerShape(spacing);
            androidx.compose.foundation.shape.RoundedCornerShape clickShape = facade.ComposeFoundation.RoundedCornerShape(spacing);
            composer.startReplaceableGroup(-323612788);
            // The bitwise | makes both changed() calls run on every pass. Each call consumes a
            // composer slot, so skipping the second one would shift every slot read after it.
            boolean changed = composer.changed(this.$onClick) | composer.changed(this.$onFavorite);
            Object favoriteAction = composer.rememberedValue();
            // The action is rebuilt when either captured callback changed or nothing is stored
            // yet, shown by the Empty value on first composition, and the new action is stored for
            // later passes.
            if (changed || favoriteAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The third argument is 0 here, 1 for the share action and 2 for the more action
                // below.
                favoriteAction = new ActionThunk(this.$onClick, this.$onFavorite, 0);
                composer.updateRememberedValue(favoriteAction);
            }
            kotlin.jvm.functions.Function0 onFavoriteClick = (kotlin.jvm.functions.Function0) favoriteAction;
            composer.endReplaceableGroup();
            // bounceClickable adds click handling with the remembered action and the rounded click
            // shape.
            androidx.compose.ui.Modifier favoriteModifier = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(modifier, false, clickShape, 0.0f, 0.0f, onFavoriteClick, 29);
            // The favourite Surface is drawn in secondaryContainer and shows PlayerSheetContent
            // built from the colour roles.
            facade.Material3Calls.Surface(favoriteModifier, cardShape, colors.secondaryContainer, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1946761775, new PlayerSheetContent(colors, 0)), composer, 12582912, 120);
            // Closes the header Row, so the button Row that follows becomes the Column's second
            // child.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The buttons are spaced 8 apart and aligned to the top.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonArrangement = facade.ComposeFoundation.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = facade.FoundationCalls.rowMeasurePolicy(buttonArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                outlined.LayoutOutlines.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            outlined.LayoutOutlines.startContent(0, materializer5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Corner radius shared by the share and more buttons for both their drawing shape and
            // their click shape.
            float buttonRadius = 14;
            androidx.compose.foundation.shape.RoundedCornerShape shareShape = facade.ComposeFoundation.RoundedCornerShape(buttonRadius);
            // Both buttons get weight 1, so they split in half the width left after the 8 gap.
            androidx.compose.ui.Modifier shareWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            androidx.compose.foundation.shape.RoundedCornerShape shareClickShape = facade.ComposeFoundation.RoundedCornerShape(buttonRadius);
            composer.startReplaceableGroup(-323551448);
            // Keyed on onClick and onShare, with the same rebuild-or-reuse pattern as the
            // favourite action.
            boolean changed2 = composer.changed(this.$onClick) | composer.changed(this.$onShare);
            Object shareAction = composer.rememberedValue();
            if (changed2 || shareAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                shareAction = new ActionThunk(this.$onClick, this.$onShare, 1);
                composer.updateRememberedValue(shareAction);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier shareModifier = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(shareWeight, false, shareClickShape, 0.0f, 0.0f, onShareClick, 29);
            long buttonColor = this.$iconColor;
            // The share content is a MusicInfoPanel built from the colour roles, the song, and the
            // artist and title colours.
            kotlin.jvm.functions.Function2 shareContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 384979622, new app.comment.ui.MusicInfoPanel(colors, song, this.$artistColor, this.$titleColor));
            facade.Material3Calls.Surface(shareModifier, shareShape, buttonColor, 0L, 0.0f, 0.0f, shareContent, composer, 12582912, 120);
            androidx.compose.foundation.shape.RoundedCornerShape moreShape = facade.ComposeFoundation.RoundedCornerShape(buttonRadius);
            androidx.compose.ui.Modifier moreWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            androidx.compose.foundation.shape.RoundedCornerShape moreClickShape = facade.ComposeFoundation.RoundedCornerShape(buttonRadius);
            composer.startReplaceableGroup(-323439225);
            // Keyed on onClick and onMore, so a new onMore alone is enough to rebuild this action.
            boolean changed3 = composer.changed(this.$onClick) | composer.changed(this.$onMore);
            Object moreAction = composer.rememberedValue();
            if (changed3 || moreAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                moreAction = new ActionThunk(this.$onClick, this.$onMore, 2);
                composer.updateRememberedValue(moreAction);
            }
            kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier moreModifier = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(moreWeight, false, moreClickShape, 0.0f, 0.0f, onMoreClick, 29);
            long buttonColor2 = this.$iconColor;
            // The more content uses a MusicInfoPanel constructor that takes albumState instead of
            // the song.
            kotlin.jvm.functions.Function2 moreContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1956133405, new app.comment.ui.MusicInfoPanel(colors, this.$artistColor, this.$titleColor, this.$albumState));
            facade.Material3Calls.Surface(moreModifier, moreShape, buttonColor2, 0L, 0.0f, 0.0f, moreContent, composer, 12582912, 120);
            // Closes the button Row.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
            // Closes the outer Column, which keeps every start call in this branch matched by an
            // end call.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
