/*
 * Composes a playlist header: a full-size, vertically scrolling, centre-aligned column holding a
 * rounded cover box, the title, an optional creator line, a track count, a play button, an
 * optional secondary button, an optional favourite button and an optional description. Layout
 * nodes are emitted by hand through the Composer. Each column or box opens a replaceable group,
 * creates or reuses a node, and sets its measure policy, composition locals and key hash before
 * composing its children. Groups are opened and closed in a fixed nesting, so each conditional
 * block must keep its own start and end pair, which the creator, count, secondary and favourite
 * blocks open even when their condition is false. Nothing here writes back to the fields; clicks
 * go to the supplied Function0 callbacks.
 */
package app.music.ui2;

import app.comment.ui.PlaylistActionsContent;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.Playlist;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import facade.AnimationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteKt;

public final class PlaylistHeaderContent2 extends Lambda implements Function2 {
    public final List tracks;
    public final String coverUrl;
    /**
     * Makes the cover clickable even when coverUrl is blank.
     */
    public final boolean alwaysShowCover;
    public final Function0 onCoverClick;
    public final Playlist playlist;
    /**
     * Above zero, this both shows the count line and enables the play button.
     */
    public final int trackCount;
    /**
     * Packed colour reused for the count text, the play surface and the favourite tint.
     */
    public final long accentColor;
    /**
     * Disables the play and secondary buttons without hiding them.
     */
    public final boolean hideActions;
    public final Function0 onPlayClick;
    public final boolean showSecondaryAction;
    public final Function0 onSecondaryClick;
    public final boolean showFavorite;
    public final Function0 onFavoriteClick;
    /**
     * When non-null, this file is the image model in preference to coverUrl.
     */
    public final File coverFile;
    public final boolean isLocal;
    public final boolean isOffline;

    public PlaylistHeaderContent2(List list, String str, boolean z, Function0 function0, Playlist playlist, int i, long j, boolean z2, Function0 function02, boolean z3, Function0 function03, boolean z4, Function0 function04, File file, boolean z5, boolean z6) {
        // Arity two matches the Composer and the changed-flags integer that invoke receives.
        super(2);
        this.tracks = list;
        this.coverUrl = str;
        this.alwaysShowCover = z;
        this.onCoverClick = function0;
        this.playlist = playlist;
        this.trackCount = i;
        this.accentColor = j;
        this.hideActions = z2;
        this.onPlayClick = function02;
        this.showSecondaryAction = z3;
        this.onSecondaryClick = function03;
        this.showFavorite = z4;
        this.onFavoriteClick = function04;
        this.coverFile = file;
        this.isLocal = z5;
        this.isOffline = z6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The header is re-emitted unless the flags masked by 11 equal exactly 2 and composer.getSkipping()
        // also holds; only that one combination takes the short branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same fill-max-size modifier later sizes the cover image, so the image fills the
            // 172 cover box rather than the screen.
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            // The scroll state is remembered in the composer, so the scroll offset survives
            // recomposition while the header scrolls when it is taller than its space.
            androidx.compose.ui.Modifier scrollable = facade.ComposeFoundation.verticalScroll(fillElement, facade.FoundationCalls.rememberScrollState(composer));
            // 22 serves both as the outer padding and as the corner radius of the play button
            // shapes.
            float outerPadding = 22;
            androidx.compose.ui.Modifier padded = ComposeFoundation.padding(scrollable, outerPadding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are taken before the node is
            // created, and they are written onto it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
            // Checked once here and reused for the box node further down.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from the factory; on recomposition the
            // existing node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged recomposition skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 172);
            float coverRadius = 26;
            // The shadow and the clip use the same radius-26 shape, so the shadow outline and the
            // clipped image corners line up.
            androidx.compose.ui.Modifier coverClipped = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(coverSize, 14, ComposeFoundation.RoundedCornerShape(coverRadius), false, 0L, 0L, 28), ComposeFoundation.RoundedCornerShape(coverRadius));
            long gradientStart = facade.ComposeUi.offsetZero();
            long gradientEnd = facade.ComposeUi.offsetInfinite();
            androidx.compose.ui.Modifier coverBackground = ComposeFoundation.background(coverClipped, facade.ComposeUi.linearGradient(tracks, null, gradientStart, gradientEnd, 0), null, 6);
            RoundedCornerShape roundedCorner = ComposeFoundation.RoundedCornerShape(coverRadius);
            String str = coverUrl;
            Object urlModel = str;
            // The cover is clickable when coverUrl is non-blank or alwaysShowCover is set; a
            // coverFile alone does not count. For example, a file present, coverUrl empty and
            // alwaysShowCover false gives a cover that shows the file but ignores taps.
            androidx.compose.ui.Modifier coverModifier = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(coverBackground, !kotlin.text.StringsKt.isBlank(str) || alwaysShowCover, roundedCorner, 0.0f, 0.0f, onCoverClick, 28);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box centres its child, so the placeholder icon sits in the middle while the
            // cropped image fills the whole box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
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
            // The box reuses the column's setter functions and node factory, with its own measure
            // policy, locals and hash.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                g.d_2.n(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Playlist playlist = this.playlist;
            File coverFile = this.coverFile;
            // No cover file and no cover URL: show a placeholder icon
            if (coverFile == null && kotlin.text.StringsKt.isBlank(str)) {
                composer.startReplaceableGroup(-1423277494);
                // isLocal wins over isOffline. Both true gives the favourite icon, isOffline alone
                // gives history, and neither gives a music note.
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = isLocal ? FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : isOffline ? androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                long iconTint = facade.ComposeUi.colorWhite();
                Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 64), iconTint, composer, 3504, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1423606807);
                // The file is preferred over the URL string. The playlist title, or null, serves
                // as the content description, and Crop scales the image to cover the box.
                CoilCalls.AsyncImage(coverFile != null ? coverFile : urlModel, playlist != null ? playlist.getTitle() : null, fillElement, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573256, 4024);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            float titleSpacing = 18;
            // titleSpacing 18 also becomes the favourite button's corner radius below.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, titleSpacing));
            String title;
            // A null playlist and a null title both fall back to the fixed literal below.
            if (playlist == null || (title = playlist.getTitle()) == null) {
                title = "精选歌单";
            }
            androidx.compose.ui.text.TextStyle currentStyle = Material3Calls.typography(composer).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // titleLarge is copied with a 20 sp size and an extra-bold weight.
            androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(currentStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), weight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 54782);
            composer.startReplaceableGroup(-355912669);
            String creatorName = playlist != null ? playlist.getCreatorName() : null;
            // A null or blank creator adds nothing, not even the spacer.
            if (creatorName != null && !kotlin.text.StringsKt.isBlank(creatorName)) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 6));
                // This check cannot fail: a non-null creatorName above implies that playlist is
                // non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(playlist);
                String creator = playlist.getCreatorName();
                androidx.compose.ui.text.TextStyle creatorStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodySmall(), Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                Material3.Text(creator, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, creatorStyle, composer, 0, 3120, 54782);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-355894742);
            int count = this.trackCount;
            long accent = this.accentColor;
            // With a count of 0, neither the spacer nor the label is added, and the play button
            // below is disabled too.
            if (count > 0) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
                Material3.Text("共 " + count + " 首曲目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getLabelSmall(), accent, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            float sectionSpacing = 16;
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionSpacing));
            RoundedCornerShape playShape = ComposeFoundation.RoundedCornerShape(outerPadding);
            androidx.compose.ui.Modifier playHeight = ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0f), 44);
            RoundedCornerShape playClickShape = ComposeFoundation.RoundedCornerShape(outerPadding);
            boolean hideActions = this.hideActions;
            // Play is enabled only when count is above 0 and hideActions is false. For example, 12
            // tracks with hideActions set gives a visible but disabled button.
            Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(playHeight, count > 0 && !hideActions, playClickShape, 0.0f, 0.0f, onPlayClick, 28), playShape, accent, 0L, 0.0f, 0.0f, UiStyles.lambda21, composer, 12582912, 120);
            composer.startReplaceableGroup(-355838457);
            // Unlike play, the secondary button's enabled flag ignores the track count and depends
            // on hideActions alone.
            if (showSecondaryAction) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 10));
                RoundedCornerShape secondaryShape = ComposeFoundation.RoundedCornerShape(sectionSpacing);
                long secondaryColor = facade.ComposeUi.colorCopy(app.cover.ConceptColors.accentPrimary, 0.12f);
                Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0f), 38), !hideActions, ComposeFoundation.RoundedCornerShape(sectionSpacing), 0.0f, 0.0f, onSecondaryClick, 28), secondaryShape, secondaryColor, 0L, 0.0f, 0.0f, UiStyles.lambda22, composer, 12582912, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-355788659);
            // This block needs both the flag and a playlist, since the favourite status is read
            // from the playlist.
            if (showFavorite && playlist != null) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 10));
                boolean favorite = playlist.isFavorite();
                // The scale animates towards 1.02 when favourited and back to 1.0 otherwise, using
                // the shared motion spec.
                State animateFloat = AnimationCalls.animateFloatAsState(favorite ? 1.02f : 1.0f, app.cover.MotionSpecs.defaultSpec(), "sideHeroCollectScale", composer, 3072, 20);
                RoundedCornerShape favoriteShape = ComposeFoundation.RoundedCornerShape(titleSpacing);
                composer.startReplaceableGroup(-355772533);
                long favoriteColor;
                // A favourited playlist uses the accent colour at 0.18 alpha; otherwise
                // surfaceVariant is used at 0.65 alpha.
                if (favorite) {
                    favoriteColor = facade.ComposeUi.colorCopy(accent, 0.18f);
                } else {
                    favoriteColor = facade.ComposeUi.colorCopy(Material3.surfaceVariant(Material3Calls.colorScheme(composer)), 0.65f);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier favoriteHeight = ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0f), 40);
                composer.startReplaceableGroup(-355763791);
                // The layer block is kept in the composer slot. It is rebuilt only when the
                // animateFloat State instance changes, or on first composition when the slot is
                // empty.
                boolean changed = composer.changed(animateFloat);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new app.ui.compose.GraphicsLayerLambda(animateFloat, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 layerBlock = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The button's content receives the favourite flag and the accent colour, so its
                // look follows the same state as the surface colour.
                Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(favoriteHeight, layerBlock), false, ComposeFoundation.RoundedCornerShape(titleSpacing), 0.0f, 0.0f, onFavoriteClick, 29), favoriteShape, favoriteColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1584738109, new PlaylistActionsContent(8, favorite, accent)), composer, 12582912, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-355715518);
            String description = playlist != null ? playlist.getDescription() : null;
            // A null or blank description adds no divider and no text; a shown description is
            // trimmed first.
            if (description != null && !kotlin.text.StringsKt.isBlank(description)) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionSpacing));
                // A thin divider in onSurface at 0.08 alpha separates the description from the
                // buttons above.
                Material3.HorizontalDivider(null, 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme(composer)), 0.08f), composer, 48, 1);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 12));
                // This holds for the same reason as the creator check: a non-null description
                // implies a non-null playlist.
                kotlin.jvm.internal.Intrinsics.checkNotNull(playlist);
                // The description is drawn as body-small text tinted onSurfaceVariant at 0.88
                // alpha.
                Material3.Text(kotlin.text.StringsKt.trim(playlist.getDescription()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodySmall(), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0.88f), 0L, null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, 16646142), composer, 0, 0, 65534);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
