/*
 * Builds the body of a song action sheet as a Compose content lambda: invoke takes a Composer and
 * change flags and emits a full-width root column with a header column above a scrollable column
 * of action rows. The header holds a drag handle or spacer, a cover box, the title, badges with a
 * subtitle, an icon button for non-local songs, and a divider. Which rows follow depends on
 * song.isLocalSong(), on which nullable callbacks were given, and for downloads on
 * PermissionHelper.permissionStates. Each row's click wrapper is remembered in the composer and
 * rebuilt when actionRunner or its callback changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.playback3.AppPermissionState;
import app.playback3.CacheUtils;
import app.playback3.PermissionHelper;
import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.CommentKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;
import androidx.compose.material.icons.rounded.QueuePlayNextKt;

/**
 * Content of the song action sheet: a header with cover, title and quality badges,
 * followed by the list of actions for the song.
 */
public final class SongMenuSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Its applyScope wraps only the header column's full-width modifier, so whatever it adds
     * reaches the handle, cover row and divider but not the action list below.
     */
    public final DismissibleScope dismissScope;
    /**
     * When true, the 40-by-4 handle Surface is replaced by a 14-high spacer, so the cover row
     * keeps a top gap either way.
     */
    public final boolean hideDragHandle;
    /**
     * Every header element and the choice between the local and the streamed action set are read
     * from this song; it is a final field, so showing another song needs a new instance.
     */
    public final Song song;
    /**
     * Read with an unchecked cast to String. A non-blank value is appended to the artist in the
     * subtitle, unless a local song has its own folder name, and it names the album in the album
     * row. A blank value is left out of the subtitle and makes the album row show its fallback
     * text.
     */
    public final androidx.compose.runtime.MutableState folderNameState;
    /**
     * Goes, with actionRunner, song and context, into the SongActionHandler of the header icon
     * button, and that button is built only for non-local songs.
     */
    public final kotlin.jvm.functions.Function0 onHeaderAction;
    /**
     * Passed into every row wrapper and into the header handler. composer.changed(actionRunner) is
     * part of every row's remember key, so passing a new instance rebuilds all row wrappers on the
     * next composition.
     */
    public final kotlin.jvm.functions.Function1 actionRunner;
    /**
     * Used only by the header SongActionHandler.
     */
    public final Context context;
    /**
     * Shown as a row for local and streamed songs alike, as is onPlayNext.
     */
    public final kotlin.jvm.functions.Function0 onPlayNow;
    public final kotlin.jvm.functions.Function0 onPlayNext;
    /**
     * Used by both branches: the local branch wraps it with tag 17 and the streamed branch with
     * tag 10, each under its own label.
     */
    public final kotlin.jvm.functions.Function0 onAddToPlaylist;
    /**
     * May be null; the lyrics row appears only for local songs and only when this is non-null.
     */
    public final kotlin.jvm.functions.Function0 onBindLyrics;
    /**
     * Always wrapped together with onCoverSaved in one DeferredActionLambda. The local branch
     * shows that row only for a non-blank cover URL, while the streamed branch always shows it.
     */
    public final kotlin.jvm.functions.Function0 onSaveCover;
    public final kotlin.jvm.functions.Function0 onCoverSaved;
    /**
     * May be null; when set, both branches show a divider and then the audio info row, each branch
     * with its own label and tag.
     */
    public final kotlin.jvm.functions.Function0 onShowAudioInfo;
    /**
     * Checked before onRemoveFromLibrary in the local branch, so when both are set only this row
     * appears. The streamed branch shows it when it is non-null and never reads
     * onRemoveFromLibrary.
     */
    public final kotlin.jvm.functions.Function0 onRemoveFromPlaylist;
    /**
     * Read only in the local branch, and only when onRemoveFromPlaylist is null.
     */
    public final kotlin.jvm.functions.Function0 onRemoveFromLibrary;
    /**
     * Streamed songs only; the row also needs musicDownloadEnabled to be set in the current
     * permission state.
     */
    public final kotlin.jvm.functions.Function0 onDownload;
    /**
     * Picks the favorite row's icon, label and tint. Because it is a final field, the row shows a
     * new value only when the sheet is built again with it.
     */
    public final boolean isFavorite;
    /**
     * Used only by the streamed branch, where the favorite row is always shown.
     */
    public final kotlin.jvm.functions.Function0 onToggleFavorite;
    /**
     * Nullable navigation callbacks, used only by the streamed branch. Each non-null one adds a
     * row, and the artist row also needs a non-blank artist.
     */
    public final kotlin.jvm.functions.Function0 onViewComments;
    public final kotlin.jvm.functions.Function0 onViewArtist;
    public final kotlin.jvm.functions.Function0 onViewAlbum;

    public SongMenuSheet(DismissibleScope dismissScope, boolean hideDragHandle, Song song, androidx.compose.runtime.MutableState folderNameState,
            kotlin.jvm.functions.Function0 onHeaderAction, kotlin.jvm.functions.Function1 actionRunner, Context context, kotlin.jvm.functions.Function0 onPlayNow, kotlin.jvm.functions.Function0 onPlayNext,
            kotlin.jvm.functions.Function0 onAddToPlaylist, kotlin.jvm.functions.Function0 onBindLyrics, kotlin.jvm.functions.Function0 onSaveCover, kotlin.jvm.functions.Function0 onCoverSaved,
            kotlin.jvm.functions.Function0 onShowAudioInfo, kotlin.jvm.functions.Function0 onRemoveFromPlaylist, kotlin.jvm.functions.Function0 onRemoveFromLibrary, kotlin.jvm.functions.Function0 onDownload,
            boolean isFavorite, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onViewComments, kotlin.jvm.functions.Function0 onViewArtist,
            kotlin.jvm.functions.Function0 onViewAlbum) {
        // The arity of 2 matches invoke, which takes the Composer and the change flags.
        super(2);
        this.dismissScope = dismissScope;
        this.hideDragHandle = hideDragHandle;
        this.song = song;
        this.folderNameState = folderNameState;
        this.onHeaderAction = onHeaderAction;
        this.actionRunner = actionRunner;
        this.context = context;
        this.onPlayNow = onPlayNow;
        this.onPlayNext = onPlayNext;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onBindLyrics = onBindLyrics;
        this.onSaveCover = onSaveCover;
        this.onCoverSaved = onCoverSaved;
        this.onShowAudioInfo = onShowAudioInfo;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.onRemoveFromLibrary = onRemoveFromLibrary;
        this.onDownload = onDownload;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onViewComments = onViewComments;
        this.onViewArtist = onViewArtist;
        this.onViewAlbum = onViewAlbum;
    }

    /**
     * Unchecked cast of the state's value, so a value of any other type fails here with
     * ClassCastException. It is applied to the state collected from
     * PermissionHelper.permissionStates, whose musicDownloadEnabled flag decides whether the
     * download row appears.
     */
    public static final AppPermissionState getDownloadState(androidx.compose.runtime.MutableState state) {
        return (AppPermissionState) state.getValue();
    }

    /**
     * Emits the whole sheet in one pass and returns Unit on both paths. Each layout node follows
     * one pattern: open groups, get a measure policy, check the applier, create the node on first
     * insert or reuse it afterwards, set the policy and composition locals, emit the children,
     * then close the node and its groups in reverse order. Conditional content sits in replaceable
     * groups with distinct keys, and branches that emit nothing still open an empty group, so the
     * group structure stays aligned between compositions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only composer.skipToGroupEnd() runs, and no content is built, when composer.getSkipping() holds and the changed
        // flags masked with 0xb (binary 1011) equal exactly 2. For example, 6 & 0xb = 2, so that
        // value can take this path, while 3 & 0xb = 3 and 10 & 0xb = 10 always fall through to the
        // full build below.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The root takes the full width and pads for the navigation bar inset, so the last
            // action row and the bottom spacer stay above the system navigation bar.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
            // This group and the next one wrap the root node and stay open for the whole build;
            // the last endNode and the two endReplaceableGroup calls after it close them.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Top arrangement with start alignment. columnArrangement and startAlignment are
            // reused by the info column and the actions column.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
            // An applier that is not an androidx Applier ends the build here through
            // invalidApplier, before any node is touched. The same check guards every node below.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition getInserting() is true and a node is made from rootFactory. On
            // later passes the existing node at this position is reused, so emitting the same
            // nodes in the same order keeps each one matched to its earlier instance.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            kotlin.jvm.functions.Function2 rootSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The block runs on first insert, or when the remembered value no longer equals
            // rootKeyHash. Intrinsics.areEqual compares the boxed Integer with equals, so an empty
            // slot or a different value counts as a change.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                g.d_2.n(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            g.d_2.o(0, rootContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fullWidth = ComposeFoundation.fillMaxWidth(companion);
            androidx.compose.ui.Modifier dismissible = dismissScope.applyScope(fullWidth);
            // The 20-unit horizontal padding is also given to the actions column, so the header
            // content and the action rows share the same side margins.
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(dismissible, horizontalPadding, 0.0F, 2);
            // Centered alignment centers the drag handle. The cover row fills the width, so its
            // own start arrangement decides where its children go.
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 headerSetKeyHash = A.T_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                g.d_2.n(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The two branches use different group keys. When hideDragHandle differs between
            // compositions, the old branch's content is dropped rather than matched against the
            // other branch.
            if (!hideDragHandle) {
                composer.startReplaceableGroup(312418242);
                // The handle is 40 wide and 4 high with a circle shape, tinted onPrimary at 0.22
                // alpha; its content comes from SongMenuSingletons.handleContent.
                Material3Calls.Surface(ComposeFoundation.height(ComposeFoundation.width(ComposeFoundation.padding(companion,
                        0.0F, 12, 0.0F, 10, 5), 40), 4), RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(Material3.onPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.22F), 0L,
                        0.0F, 0.0F, SongMenuSingletons.handleContent, composer, 12582918, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(312846910);
                // Keeps a 14-high gap at the top when the handle is hidden.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 14));
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier rowBase = ComposeFoundation.fillMaxWidth(companion);
            // The value 14 serves as the row padding, the cover corner radius, the gap after the
            // cover and the bottom spacer of the action list.
            float spacing = 14;
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(rowBase, 0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row places the cover, the info column and the optional icon button from left to
            // right, each centered vertically.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetKeyHash = A.T_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The cover box is 54 square and clipped to corners of radius 14, with inversePrimary
            // painted behind the image or the placeholder icon.
            androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 54),
                    ComposeFoundation.RoundedCornerShape(spacing)), Material3.inversePrimary(Material3Calls.colorScheme(composer)));
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Center alignment puts the 26-unit placeholder icon in the middle of the box; the
            // image fills the box instead.
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 coverFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(coverFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 coverSetKeyHash = A.T_2.q(composer, coverPolicy, composer, coverLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                g.d_2.n(coverKeyHash, composer, coverKeyHash, coverSetKeyHash);
            }
            g.d_2.o(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Song song = this.song;
            // Only an empty URL takes the placeholder path. A URL of spaces still goes to
            // AsyncImage here, whereas the local save-cover row below tests isBlank and hides
            // itself for such a URL.
            if (song.getCoverUrl().length() > 0) {
                composer.startReplaceableGroup(-1986424800);
                String coverUrl = song.getCoverUrl();
                String title = song.getTitle();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Crop fills the 54-unit square without letterboxing by cutting the longer side;
                // the title is passed as the content description.
                CoilCalls.AsyncImage(coverUrl, title, ComposeFoundation.fillMaxSize(companion), contentScale, 0, composer, 1573248, 4024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1986044275);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                long placeholderTint = Material3.primaryContainer(Material3Calls.colorScheme(composer));
                // A null content description marks the placeholder icon as decorative.
                Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 26), placeholderTint, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            // These end calls close the cover box, so the gap and the info column that follow are
            // its siblings in the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 14-wide gap separates the cover from the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the info column all the width left after the cover,
            // the gap and the header icon button, so a long title cannot push the button out of
            // the row.
            LayoutWeightElement weightModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 infoFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 infoSetKeyHash = A.T_2.q(composer, infoPolicy, composer, infoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                g.d_2.n(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            g.d_2.o(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String songTitle = song.getTitle();
            androidx.compose.ui.text.TextStyle baseTitleStyle = Material3Calls.typography(composer).getHeadlineLarge();
            androidx.compose.ui.text.font.FontWeight defaultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title style is headlineLarge, copied with the onPrimary colour, 16 sp and bold
            // weight.
            androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseTitleStyle, Material3.onPrimary(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(16), titleWeight, null, null, 0L, null, 0, 0L, null, null, null,
                    16777208);
            Material3.Text(songTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            float smallSpacing = 4;
            // A 4-unit gap separates the title from the badge row.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, smallSpacing));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 badgeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 badgeSetKeyHash = A.T_2.q(composer, badgePolicy, composer, badgeLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                g.d_2.n(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
            }
            g.d_2.o(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // At most one quality badge is shown. Local songs show their own label from
            // getLocalQualityBadgeLabel, coloured hiResColor, else losslessColor, else
            // standardColor. Streamed songs show Hi-Res, else SQ in standardColor, else nothing.
            // For example, a streamed song that is both Hi-Res and lossless shows only Hi-Res, and
            // a local lossless song that is not Hi-Res gets losslessColor.
            if (song.isLocalSong()) {
                composer.startReplaceableGroup(-349724543);
                String localQualityBadgeLabel = song.getLocalQualityBadgeLabel();
                SongRowKt.styledText(0, song.isHiRes() ? ConceptColors.hiResColor() : song.isLossless() ? ConceptColors.losslessColor() : ConceptColors.standardColor(), composer,
                        localQualityBadgeLabel);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
                composer.endReplaceableGroup();
            } else if (song.isHiRes()) {
                composer.startReplaceableGroup(-349301796);
                SongRowKt.styledText(6, ConceptColors.hiResColor(), composer, "Hi-Res");
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
                composer.endReplaceableGroup();
            } else if (song.isLossless()) {
                composer.startReplaceableGroup(-349086439);
                SongRowKt.styledText(6, ConceptColors.standardColor(), composer, "SQ");
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
                composer.endReplaceableGroup();
            } else {
                // An empty group stands for the no-badge case, so each pass through the if-chain
                // opens exactly one group.
                composer.startReplaceableGroup(-348900966);
                composer.endReplaceableGroup();
            }
            // This group is always opened. The VIP badge inside it appears only for streamed VIP
            // songs, after any quality badge, so a streamed Hi-Res VIP song shows both badges.
            composer.startReplaceableGroup(2066956392);
            if (song.isVip() && !song.isLocalSong()) {
                SongRowKt.styledText(6, ConceptColors.hiResColor(), composer, "VIP");
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
            }
            composer.endReplaceableGroup();
            boolean localSong = song.isLocalSong();
            androidx.compose.runtime.MutableState albumState = this.folderNameState;
            String subtitle;
            // The local folder name is used only for a local song whose folder name is non-blank;
            // in every other case folderNameState decides. Example: artist A with a state value of
            // B gives A, the separator, then B, and a blank state value gives A alone.
            if (localSong && !kotlin.text.StringsKt.isBlank(song.getLocalFolderName())) {
                subtitle = A.T_2.k(song.getArtist(), " \u00b7 ", song.getLocalFolderName());
            } else {
                kotlinx.coroutines.CoroutineScope holder = SongMenuKt.scope;
                subtitle = !kotlin.text.StringsKt.isBlank((String) albumState.getValue()) ? A.T_2.k(song.getArtist(), " \u00b7 ", (String) albumState.getValue())
                        : song.getArtist();
            }
            // The subtitle is emitted before the badge row is closed, so it sits on the badge line
            // to the right of any badges, not below them. It uses displayMedium in
            // primaryContainer.
            Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getDisplayMedium(), Material3.primaryContainer(Material3Calls.colorScheme(composer)), 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    null, 16777214), composer, 0, 3120, 55294);
            // These four calls close the badge row, and the four after them close the info column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group is always opened, but the icon button inside it appears only for
            // non-local songs. Its SongActionHandler is built anew on every pass and is not
            // remembered the way the row wrappers are.
            composer.startReplaceableGroup(856832481);
            boolean localSongForHeader = song.isLocalSong();
            kotlin.jvm.functions.Function1 runner = this.actionRunner;
            if (!localSongForHeader) {
                IconButtonKt.IconButton(new SongActionHandler(onHeaderAction, runner, song, context), null, false, null, null, SongMenuSingletons.iconButtonContent, composer, 196608, 30);
            }
            composer.endReplaceableGroup();
            // Closes the cover row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider uses onPrimaryContainer at 0.25 alpha. It is still inside the header
            // column, so it gets the header's side padding and the dismissScope modifier.
            Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.25F), composer, 0, 3);
            // Closes the header column; the actions column that follows is its sibling inside the
            // root.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // verticalScroll comes before padding in the chain, so the padding belongs to the
            // scrolled content and scrolls with it. The scroll state is remembered across
            // compositions.
            androidx.compose.ui.Modifier actionsModifier = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(ComposeFoundation.fillMaxWidth(companion),
                    facade.FoundationCalls.rememberScrollState(composer)), horizontalPadding, 6);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 actionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionsModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 actionsSetKeyHash = A.T_2.q(composer, actionsPolicy, composer, actionsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                g.d_2.n(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            actionsContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The two play rows come first in both branches; the play-now row is tinted
            // standardColor.
            androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            long playTint = ConceptColors.standardColor();
            composer.startReplaceableGroup(287392880);
            // Each composer.changed call reads and updates one slot of the current group, so the
            // number and order of changed calls in a remember group must stay fixed. Reordering
            // them would compare values against the wrong slots.
            boolean runnerChanged = composer.changed(runner);
            kotlin.jvm.functions.Function0 playNow = this.onPlayNow;
            // The non-short-circuit | makes both composer.changed(...) calls run on every pass. With ||,
            // a change in runner would skip the second call, so it could not be written as a
            // drop-in replacement.
            boolean playNowChanged = runnerChanged | composer.changed(playNow);
            Object playNowRemembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each action row reuses the object read back from composer.rememberedValue(). A new ActionThunk is
            // created and stored with l0 only when the runner or the wrapped callback reports a
            // change, or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. The other rows below
            // follow the same pattern, so a row's wrapper always reflects the current runner and
            // callback.
            if (playNowChanged || playNowRemembered == empty) {
                // Every ActionThunk wrap site passes a different int, and each value from 8
                // through 22 is used exactly once across them. The two DeferredActionLambda cover
                // rows pass 1 and 0.
                playNowRemembered = new ActionThunk(runner, playNow, 8);
                composer.updateRememberedValue(playNowRemembered);
            }
            kotlin.jvm.functions.Function0 playNowAction = (kotlin.jvm.functions.Function0) playNowRemembered;
            composer.endReplaceableGroup();
            SongMenuKt.InfoRow(playIcon, "\u7acb\u5373\u64ad\u653e", playTint, 0L, playNowAction, composer, 48, 8);
            androidx.compose.ui.graphics.vector.ImageVector playNextIcon = QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(287400433);
            boolean runnerChangedNext = composer.changed(runner);
            kotlin.jvm.functions.Function0 playNext = this.onPlayNext;
            boolean playNextChanged = runnerChangedNext | composer.changed(playNext);
            Object playNextRemembered = composer.rememberedValue();
            if (playNextChanged || playNextRemembered == empty) {
                playNextRemembered = new ActionThunk(runner, playNext, 16);
                composer.updateRememberedValue(playNextRemembered);
            }
            kotlin.jvm.functions.Function0 playNextAction = (kotlin.jvm.functions.Function0) playNextRemembered;
            composer.endReplaceableGroup();
            SongMenuKt.InfoRow(playNextIcon, "\u4e0b\u4e00\u9996\u64ad\u653e", 0L, 0L, playNextAction, composer, 48, 12);
            // Local songs get add, lyrics, cover, info and removal rows. Streamed songs get
            // download, cover, favorite, add, comments, artist, album, info and playlist removal
            // rows, in that order.
            boolean localSongForActions = song.isLocalSong();
            kotlin.jvm.functions.Function0 addToPlaylist = this.onAddToPlaylist;
            // Both callbacks are read once before the branch, so the two branches key their cover
            // wrappers on the same two references.
            kotlin.jvm.functions.Function0 saveCover = onSaveCover;
            kotlin.jvm.functions.Function0 coverSaved = onCoverSaved;
            kotlin.jvm.functions.Function0 audioInfo = this.onShowAudioInfo;
            kotlin.jvm.functions.Function0 removeFromPlaylist = this.onRemoveFromPlaylist;
            // All local rows sit inside one group whose key differs from that of the streamed
            // branch's group.
            if (localSongForActions) {
                composer.startReplaceableGroup(319689385);
                androidx.compose.ui.graphics.vector.ImageVector addIcon = PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE);
                composer.startReplaceableGroup(287410390);
                boolean addChanged = composer.changed(runner) | composer.changed(addToPlaylist);
                Object addRemembered = composer.rememberedValue();
                if (addChanged || addRemembered == empty) {
                    addRemembered = new ActionThunk(runner, addToPlaylist, 17);
                    composer.updateRememberedValue(addRemembered);
                }
                kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) addRemembered;
                composer.endReplaceableGroup();
                SongMenuKt.InfoRow(addIcon, "\u6dfb\u52a0\u5230\u6b4c\u5355...", 0L, 0L, addAction, composer, 48, 12);
                composer.startReplaceableGroup(287413762);
                kotlin.jvm.functions.Function0 bindLyrics = this.onBindLyrics;
                // When onBindLyrics is null nothing is emitted, but the surrounding group is still
                // opened and closed, so the later groups keep their positions.
                if (bindLyrics != null) {
                    androidx.compose.ui.graphics.vector.ImageVector lyricsIcon = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
                    long lyricsTint = ConceptColors.losslessColor();
                    composer.startReplaceableGroup(287423223);
                    boolean lyricsChanged = composer.changed(runner) | composer.changed(bindLyrics);
                    Object lyricsRemembered = composer.rememberedValue();
                    if (lyricsChanged || lyricsRemembered == empty) {
                        lyricsRemembered = new ActionThunk(runner, bindLyrics, 18);
                        composer.updateRememberedValue(lyricsRemembered);
                    }
                    kotlin.jvm.functions.Function0 lyricsAction = (kotlin.jvm.functions.Function0) lyricsRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(lyricsIcon, "\u7ed1\u5b9a\u72ec\u7acb\u6b4c\u8bcd\u6587\u4ef6 (.lrc / .krc)", lyricsTint, 0L, lyricsAction, composer, 48,
                            8);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287427755);
                // Unlike the streamed branch, the local save-cover row needs a non-blank cover
                // URL.
                if (!kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
                    androidx.compose.ui.graphics.vector.ImageVector coverIcon = ImageKt.getImage(Icons.Rounded.INSTANCE);
                    long coverTint = ConceptColors.getAccentPrimaryCopy();
                    composer.startReplaceableGroup(287436813);
                    // Three changed calls key this wrapper, so a new onCoverSaved on its own also
                    // rebuilds it.
                    boolean coverChanged = composer.changed(runner) | composer.changed(saveCover) | composer.changed(coverSaved);
                    Object coverRemembered = composer.rememberedValue();
                    if (coverChanged || coverRemembered == empty) {
                        // The local cover row passes 1 as the last constructor argument and the
                        // streamed one passes 0, with the same runner and the same two callbacks.
                        coverRemembered = new DeferredActionLambda(runner, saveCover, coverSaved, 1);
                        composer.updateRememberedValue(coverRemembered);
                    }
                    kotlin.jvm.functions.Function0 coverAction = (kotlin.jvm.functions.Function0) coverRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(coverIcon, "\u4fdd\u5b58\u5185\u5d4c\u9ad8\u6e05\u5c01\u9762", coverTint, 0L, coverAction, composer, 48, 8);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287447002);
                // A 0.2-alpha divider, padded by smallSpacing, comes before the audio info row;
                // the same divider starts each separated section below.
                if (audioInfo != null) {
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    composer.startReplaceableGroup(287462167);
                    boolean infoChanged = composer.changed(runner) | composer.changed(audioInfo);
                    Object infoRemembered = composer.rememberedValue();
                    if (infoChanged || infoRemembered == empty) {
                        infoRemembered = new ActionThunk(runner, audioInfo, 19);
                        composer.updateRememberedValue(infoRemembered);
                    }
                    kotlin.jvm.functions.Function0 infoAction = (kotlin.jvm.functions.Function0) infoRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(infoIcon, "\u97f3\u9891\u6280\u672f\u53c2\u6570\u4e0e\u6587\u4ef6\u4fe1\u606f", 0L, 0L, infoAction, composer,
                            48, 12);
                }
                composer.endReplaceableGroup();
                // Removal produces at most one row. With both onRemoveFromPlaylist and
                // onRemoveFromLibrary set, only the playlist row shows. With only the library
                // callback set, the library row shows. With neither set, an empty group is
                // emitted.
                if (removeFromPlaylist != null) {
                    composer.startReplaceableGroup(321578432);
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    long removeTint = Material3.primary(Material3Calls.colorScheme(composer));
                    long removeTextColor = Material3.primary(Material3Calls.colorScheme(composer));
                    composer.startReplaceableGroup(287487202);
                    boolean removeChanged = composer.changed(runner) | composer.changed(removeFromPlaylist);
                    Object removeRemembered = composer.rememberedValue();
                    // Removal rows use the same colour, Material3.primary(Material3Calls.colorScheme(composer)), for both the icon
                    // tint and the text. removeFromPlaylist is wrapped with tag 20 here and tag 15
                    // in the streamed branch.
                    if (removeChanged || removeRemembered == empty) {
                        removeRemembered = new ActionThunk(runner, removeFromPlaylist, 20);
                        composer.updateRememberedValue(removeRemembered);
                    }
                    kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(removeIcon, "\u4ece\u5f53\u524d\u6b4c\u5355\u4e2d\u79fb\u9664", removeTint, removeTextColor, removeAction, composer, 48, 0);
                    composer.endReplaceableGroup();
                } else {
                    kotlin.jvm.functions.Function0 removeFromLibrary = this.onRemoveFromLibrary;
                    if (removeFromLibrary != null) {
                        composer.startReplaceableGroup(322336258);
                        long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                        Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                        androidx.compose.ui.graphics.vector.ImageVector removeIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                        long removeTint = Material3.primary(Material3Calls.colorScheme(composer));
                        long removeTextColor = Material3.primary(Material3Calls.colorScheme(composer));
                        composer.startReplaceableGroup(287511896);
                        boolean removeChanged = composer.changed(runner) | composer.changed(removeFromLibrary);
                        Object removeRemembered = composer.rememberedValue();
                        if (removeChanged || removeRemembered == empty) {
                            removeRemembered = new ActionThunk(runner, removeFromLibrary, 21);
                            composer.updateRememberedValue(removeRemembered);
                        }
                        kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeRemembered;
                        composer.endReplaceableGroup();
                        SongMenuKt.InfoRow(removeIcon,
                                "\u4ece\u672c\u5730\u66f2\u5e93\u5217\u8868\u79fb\u9664\uff08\u4e0d\u5220\u6e90\u6587\u4ef6\uff09",
                                removeTint, removeTextColor, removeAction, composer, 48, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // This empty group keeps the removal slot present when neither removal
                        // callback is set.
                        composer.startReplaceableGroup(323032983);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(323223261);
                // The collected permission state is read through getDownloadState each time this
                // branch runs, so the download row follows the latest musicDownloadEnabled value
                // seen here.
                androidx.compose.runtime.MutableState settingsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(PermissionHelper.permissionStates, composer);
                composer.startReplaceableGroup(287520150);
                kotlin.jvm.functions.Function0 download = this.onDownload;
                // Example: a non-null onDownload with musicDownloadEnabled false shows no download
                // row. A null onDownload never reads the flag, because && stops at the first test.
                if (download != null && getDownloadState(settingsState).musicDownloadEnabled) {
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                    long downloadTint = ConceptColors.getAccentPrimaryCopy();
                    composer.startReplaceableGroup(287530293);
                    boolean downloadChanged = composer.changed(runner) | composer.changed(download);
                    Object downloadRemembered = composer.rememberedValue();
                    if (downloadChanged || downloadRemembered == empty) {
                        downloadRemembered = new ActionThunk(runner, download, 22);
                        composer.updateRememberedValue(downloadRemembered);
                    }
                    kotlin.jvm.functions.Function0 downloadAction = (kotlin.jvm.functions.Function0) downloadRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(downloadIcon, "\u4e0b\u8f7d\u6b4c\u66f2", downloadTint, 0L, downloadAction, composer, 48, 8);
                }
                composer.endReplaceableGroup();
                // Streamed songs always get the save-cover row, even when getCoverUrl() is empty,
                // and it is tinted losslessColor rather than the accent colour used by the local
                // row.
                androidx.compose.ui.graphics.vector.ImageVector coverIcon = ImageKt.getImage(Icons.Rounded.INSTANCE);
                long coverTint = ConceptColors.losslessColor();
                composer.startReplaceableGroup(287541277);
                boolean coverChanged = composer.changed(runner) | composer.changed(saveCover) | composer.changed(coverSaved);
                Object coverRemembered = composer.rememberedValue();
                if (coverChanged || coverRemembered == empty) {
                    coverRemembered = new DeferredActionLambda(runner, saveCover, coverSaved, 0);
                    composer.updateRememberedValue(coverRemembered);
                }
                kotlin.jvm.functions.Function0 coverAction = (kotlin.jvm.functions.Function0) coverRemembered;
                composer.endReplaceableGroup();
                SongMenuKt.InfoRow(coverIcon, "\u4fdd\u5b58\u6b4c\u66f2\u5c01\u9762", coverTint, 0L, coverAction, composer, 48, 8);
                boolean favorite = isFavorite;
                // isFavorite true gives the filled icon and the removal label; false gives the
                // outlined icon and the add label.
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = favorite ? androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
                String favoriteLabel = favorite ? "\u4ece\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d\u79fb\u9664"
                        : "\u6536\u85cf\u5230\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d";
                composer.startReplaceableGroup(287557641);
                // The favorite state uses a fixed colour literal; otherwise the tint is onPrimary
                // at 0.85 alpha. The group surrounds this choice because only the false side calls
                // into the composer.
                long favoriteTint = favorite ? androidx.compose.ui.graphics.ColorKt.Color(4294922834L) : facade.ComposeUi.colorCopy(Material3.onPrimary(Material3Calls.colorScheme(composer)), 0.85F);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287561879);
                boolean runnerChangedFavorite = composer.changed(runner);
                kotlin.jvm.functions.Function0 toggleFavorite = onToggleFavorite;
                boolean favoriteChanged = runnerChangedFavorite | composer.changed(toggleFavorite);
                Object favoriteRemembered = composer.rememberedValue();
                if (favoriteChanged || favoriteRemembered == empty) {
                    favoriteRemembered = new ActionThunk(runner, toggleFavorite, 9);
                    composer.updateRememberedValue(favoriteRemembered);
                }
                kotlin.jvm.functions.Function0 favoriteAction = (kotlin.jvm.functions.Function0) favoriteRemembered;
                composer.endReplaceableGroup();
                SongMenuKt.InfoRow(favoriteIcon, favoriteLabel, favoriteTint, 0L, favoriteAction, composer, 0, 8);
                androidx.compose.ui.graphics.vector.ImageVector otherPlaylistIcon = PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE);
                composer.startReplaceableGroup(287570806);
                boolean otherPlaylistChanged = composer.changed(runner) | composer.changed(addToPlaylist);
                Object otherPlaylistRemembered = composer.rememberedValue();
                if (otherPlaylistChanged || otherPlaylistRemembered == empty) {
                    // This is the same onAddToPlaylist as the local row, wrapped here with tag 10
                    // and shown under a different label.
                    otherPlaylistRemembered = new ActionThunk(runner, addToPlaylist, 10);
                    composer.updateRememberedValue(otherPlaylistRemembered);
                }
                kotlin.jvm.functions.Function0 otherPlaylistAction = (kotlin.jvm.functions.Function0) otherPlaylistRemembered;
                composer.endReplaceableGroup();
                SongMenuKt.InfoRow(otherPlaylistIcon, "\u6dfb\u52a0\u5230\u5176\u4ed6\u6b4c\u5355...", 0L, 0L, otherPlaylistAction, composer, 48, 12);
                kotlin.jvm.functions.Function0 viewComments = onViewComments;
                kotlin.jvm.functions.Function0 viewArtist = onViewArtist;
                kotlin.jvm.functions.Function0 viewAlbum = onViewAlbum;
                // This must stay in step with the three row conditions below: comments needs only
                // a non-null callback, artist also needs kotlin.text.StringsKt.isBlank(artist) to be false, and album
                // needs only a non-null callback. If they drift apart, the divider appears above
                // no rows, or the rows appear without it.
                boolean showNavigation = viewComments != null || viewArtist != null && !kotlin.text.StringsKt.isBlank(song.getArtist()) || viewAlbum != null;
                composer.startReplaceableGroup(287580636);
                // Example: with only onViewArtist set and an artist of spaces, showNavigation is
                // false, so neither the divider nor any navigation row appears.
                if (showNavigation) {
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287591266);
                if (viewComments != null) {
                    androidx.compose.ui.graphics.vector.ImageVector commentsIcon = CommentKt.getComment(Icons.Rounded.INSTANCE);
                    composer.startReplaceableGroup(287598805);
                    boolean commentsChanged = composer.changed(runner) | composer.changed(viewComments);
                    Object commentsRemembered = composer.rememberedValue();
                    if (commentsChanged || commentsRemembered == empty) {
                        commentsRemembered = new ActionThunk(runner, viewComments, 11);
                        composer.updateRememberedValue(commentsRemembered);
                    }
                    kotlin.jvm.functions.Function0 commentsAction = (kotlin.jvm.functions.Function0) commentsRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(commentsIcon, "\u67e5\u770b\u6b4c\u66f2\u8bc4\u8bba", 0L, 0L, commentsAction, composer, 48, 12);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287603444);
                if (viewArtist != null && !kotlin.text.StringsKt.isBlank(song.getArtist())) {
                    String artist = song.getArtist();
                    composer.startReplaceableGroup(287606054);
                    // Keyed only on the artist string, so splitArtists runs again only when that
                    // string changes, not when the runner or the callback changes.
                    boolean artistChanged = composer.changed(artist);
                    Object artistsRemembered = composer.rememberedValue();
                    if (artistChanged || artistsRemembered == empty) {
                        artistsRemembered = ComponentsKt.splitArtists(song.getArtist());
                        composer.updateRememberedValue(artistsRemembered);
                    }
                    List list = (List) artistsRemembered;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.graphics.vector.ImageVector artistIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // Two or more names give a label with the count and the names joined by " / ".
                    // For example, a list of A and B gives the prefix, the count 2, then A / B.
                    // With fewer than two names, the raw artist string is used instead of the
                    // list.
                    String artistLabel = list.size() >= 2
                            ? "\u67e5\u770b\u6b4c\u624b (" + list.size() + "\u4f4d)\uff1a"
                            + facade.KotlinStdlib.joinToString(list, " / ", null, null, null, 62)
                            : CacheUtils.concatStr("\u67e5\u770b\u6b4c\u624b\uff1a", song.getArtist());
                    composer.startReplaceableGroup(287622515);
                    boolean artistActionChanged = composer.changed(runner) | composer.changed(viewArtist);
                    Object artistActionRemembered = composer.rememberedValue();
                    if (artistActionChanged || artistActionRemembered == empty) {
                        artistActionRemembered = new ActionThunk(runner, viewArtist, 12);
                        composer.updateRememberedValue(artistActionRemembered);
                    }
                    kotlin.jvm.functions.Function0 artistAction = (kotlin.jvm.functions.Function0) artistActionRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(artistIcon, artistLabel, 0L, 0L, artistAction, composer, 0, 12);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287626739);
                if (viewAlbum != null) {
                    androidx.compose.ui.graphics.vector.ImageVector albumIcon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                    // A blank state value shows the fallback album text; String.valueOf turns the
                    // chosen text into the label suffix.
                    String value = (String) albumState.getValue();
                    String albumLabel = "\u67e5\u770b\u4e13\u8f91\uff1a"
                            + String.valueOf(kotlin.text.StringsKt.isBlank(value) ? "\u672a\u77e5\u4e13\u8f91" : value);
                    composer.startReplaceableGroup(287634898);
                    boolean albumChanged = composer.changed(runner) | composer.changed(viewAlbum);
                    Object albumRemembered = composer.rememberedValue();
                    if (albumChanged || albumRemembered == empty) {
                        albumRemembered = new ActionThunk(runner, viewAlbum, 13);
                        composer.updateRememberedValue(albumRemembered);
                    }
                    kotlin.jvm.functions.Function0 albumAction = (kotlin.jvm.functions.Function0) albumRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(albumIcon, albumLabel, 0L, 0L, albumAction, composer, 0, 12);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(287639321);
                // The streamed audio info row uses tag 14 and has its own label, different from
                // the local row's.
                if (audioInfo != null) {
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    composer.startReplaceableGroup(287654455);
                    boolean infoChanged = composer.changed(runner) | composer.changed(audioInfo);
                    Object infoRemembered = composer.rememberedValue();
                    if (infoChanged || infoRemembered == empty) {
                        infoRemembered = new ActionThunk(runner, audioInfo, 14);
                        composer.updateRememberedValue(infoRemembered);
                    }
                    kotlin.jvm.functions.Function0 infoAction = (kotlin.jvm.functions.Function0) infoRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(infoIcon, "\u97f3\u9891\u6280\u672f\u53c2\u6570\u4e0e\u7279\u5f81\u7801", 0L, 0L, infoAction, composer, 48,
                            12);
                }
                composer.endReplaceableGroup();
                // Streamed songs have no library removal row, because onRemoveFromLibrary is not
                // read in this branch.
                if (removeFromPlaylist != null) {
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onPrimaryContainer(Material3Calls.colorScheme(composer)), 0.2F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    long removeTint = Material3.primary(Material3Calls.colorScheme(composer));
                    long removeTextColor = Material3.primary(Material3Calls.colorScheme(composer));
                    composer.startReplaceableGroup(287679522);
                    boolean removeChanged = composer.changed(runner) | composer.changed(removeFromPlaylist);
                    Object removeRemembered = composer.rememberedValue();
                    if (removeChanged || removeRemembered == empty) {
                        removeRemembered = new ActionThunk(runner, removeFromPlaylist, 15);
                        composer.updateRememberedValue(removeRemembered);
                    }
                    kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeRemembered;
                    composer.endReplaceableGroup();
                    SongMenuKt.InfoRow(removeIcon, "\u4ece\u5f53\u524d\u6b4c\u5355\u4e2d\u79fb\u9664", removeTint, removeTextColor, removeAction, composer, 48, 0);
                }
                composer.endReplaceableGroup();
            }
            // A 14-high spacer ends the scroll content, leaving a gap below the last row.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, spacing));
            // Closes the actions column first and then the root column, each in reverse of its
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned after skipping and after a full build alike.
        return kotlin.Unit.INSTANCE;
    }
}
