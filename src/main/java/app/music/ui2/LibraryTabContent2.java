/*
 * Renders the body of a four-way library tab switch inside one full-width Column, calling the
 * Compose Composer API directly rather than through composable functions. invoke unpacks the
 * animated-content scope and the tab index and hands them to renderContent, which branches on the
 * index. Index 0 lists created playlists and 1 collected playlists, either one per row or two per
 * row depending on isGridMode. Index 2 lists followed artists, index 3 lists purchased albums and
 * then purchased songs, and any other index leaves the column empty. Each branch falls back to a
 * centered message when its data is empty, and every group or node the composer opens is closed
 * again in reverse order before the branch ends.
 */
package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.FollowedArtist;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.PurchasedAlbumItem;
import com.belvivex.music.data.model.PurchasedSongItem;
import com.belvivex.music.data.model.Song;

import app.ui2.SongRowKt;
import app.ui2.ActionDispatchLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;

/**
 * Extends kotlin's Lambda with arity 4 to match Function4, so an instance can be passed wherever a
 * four-argument content lambda taking scope, tab index, composer and changed flags is expected.
 * All inputs are final fields set once by the constructor, and nothing in this class reassigns
 * them; only the State values behind some of them can change between passes.
 */
public final class LibraryTabContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Plain lists are read directly. The androidx.compose.runtime.State fields below are read through getValue on each pass
     * instead.
     */
    public final List createdPlaylists;
    /**
     * Source list for tab index 1. It is tested for emptiness and then iterated in the same list
     * or grid form as the created playlists; the only difference for this tab is that its empty
     * state shows a different message and no create button.
     */
    public final List collectedPlaylists;
    /**
     * Read in one place only: it is the first argument of the LoginRequiredAction attached to the
     * create button shown when tab 0 has no playlists.
     */
    public final Context context;
    /**
     * Passed, together with context, playlistsState and launcher, into the create-button action;
     * this class never invokes it itself.
     */
    public final kotlin.jvm.functions.Function0 onCreateClick;
    /**
     * Never read here through getValue; it is only forwarded to the create-button action in the
     * empty state of tab 0.
     */
    public final androidx.compose.runtime.State playlistsState;
    /**
     * A MutableState handed unchanged to the create-button action; this class neither reads nor
     * writes its value.
     */
    public final androidx.compose.runtime.MutableState launcher;
    /**
     * Holds a Boolean that picks the playlist layout for tabs 0 and 1: false draws one row per
     * playlist, true draws rows of two. The value is cast and unboxed, so it must hold a non-null
     * Boolean whenever a playlist tab with data is drawn.
     */
    public final androidx.compose.runtime.State isGridMode;
    /**
     * Receives the resolved playlist id through the remembered click callbacks in both list and
     * grid layouts, and is one of the two keys that decide when those callbacks are rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onPlaylistOpen;
    /**
     * Must hold a List of FollowedArtist. Tab 2 casts its value and iterates it in list order; an
     * empty list switches to the message view instead.
     */
    public final androidx.compose.runtime.State followedArtists;
    /**
     * Chooses which of two fixed messages appears in the empty states of tabs 2 and 3, and whether
     * the empty artist view also offers a text button.
     */
    public final boolean isLoggedIn;
    /**
     * Only passed into the AccountActionHandler built for the text button in the empty artist
     * view, and only when logged in.
     */
    public final playlist.PlaylistViewModel viewModel;
    /**
     * Forwarded, without being read here, to the content lambda of the empty-artist text button
     * together with the shared syncRequest counter.
     */
    public final androidx.compose.runtime.State followingState;
    /**
     * One of the two keys of the remembered artist click callback; the other is the artist item
     * itself.
     */
    public final kotlin.jvm.functions.Function1 onArtistClick;
    /**
     * Painted as the background of the clipped cover or avatar area whenever an image request
     * exists, for albums, purchased songs and artists alike.
     */
    public final long placeholderColor;
    /**
     * Must hold a List of PurchasedAlbumItem. It is read several times per pass: for the empty
     * test, for the header count and for the row loop.
     */
    public final androidx.compose.runtime.State purchasedAlbums;
    /**
     * Must hold a List of PurchasedSongItem. Besides the rows, it also feeds the songs list that
     * is rebuilt on every pass and handed to each row's click object.
     */
    public final androidx.compose.runtime.State purchasedSongs;
    /**
     * Key, together with the album item, of the remembered album click callback, so replacing this
     * function rebuilds every album callback.
     */
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    /**
     * When true the album subtitle uses hiResColor, otherwise a fixed long color value; no other
     * tab reads it.
     */
    public final boolean isSingerHighlighted;
    /**
     * Passed to every purchased song row's click object along with that row's song and the
     * collected songs list; it is read on each pass and not remembered.
     */
    public final kotlin.jvm.functions.Function2 songClickHandler;

    /**
     * Stores each argument as given, without null checks or copies; the two playlist lists keep
     * the caller's instances, so changes the caller makes to them are seen on the next pass.
     */
    public LibraryTabContent2(List createdPlaylists, List collectedPlaylists, Context context, kotlin.jvm.functions.Function0 onCreateClick,
            androidx.compose.runtime.State playlistsState, androidx.compose.runtime.MutableState launcher, androidx.compose.runtime.State isGridMode, kotlin.jvm.functions.Function1 onPlaylistOpen, androidx.compose.runtime.State followedArtists,
            boolean isLoggedIn, playlist.PlaylistViewModel viewModel, androidx.compose.runtime.State followingState, kotlin.jvm.functions.Function1 onArtistClick, long placeholderColor,
            androidx.compose.runtime.State purchasedAlbums, androidx.compose.runtime.State purchasedSongs, kotlin.jvm.functions.Function1 onAlbumClick, boolean isSingerHighlighted,
            kotlin.jvm.functions.Function2 songClickHandler) {
        // The 4 is the arity reported by Lambda and has to match the four parameters of invoke.
        super(4);
        this.createdPlaylists = createdPlaylists;
        this.collectedPlaylists = collectedPlaylists;
        this.context = context;
        this.onCreateClick = onCreateClick;
        this.playlistsState = playlistsState;
        this.launcher = launcher;
        this.isGridMode = isGridMode;
        this.onPlaylistOpen = onPlaylistOpen;
        this.followedArtists = followedArtists;
        this.isLoggedIn = isLoggedIn;
        this.viewModel = viewModel;
        this.followingState = followingState;
        this.onArtistClick = onArtistClick;
        this.placeholderColor = placeholderColor;
        this.purchasedAlbums = purchasedAlbums;
        this.purchasedSongs = purchasedSongs;
        this.onAlbumClick = onAlbumClick;
        this.isSingerHighlighted = isSingerHighlighted;
        this.songClickHandler = songClickHandler;
    }

    /**
     * Unpacks the generic Function4 arguments: the tab index must be a Number, the scope an
     * AnimatedContentScope and the composer a Composer, or the casts fail. The changed flags are
     * ignored, so nothing is skipped on their basis, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object tabIndex, Object composer, Object changed) {
        renderContent((AnimatedContentScope) scope, ((Number) tabIndex).intValue(), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds one Column that fills the width and then branches on tabIndex inside it. Each branch
     * opens its own replaceable group with a distinct key before emitting anything, so switching
     * tabs swaps that subtree instead of reusing slots laid out for another branch. Starts and
     * ends must stay balanced inside every branch, including the empty default branch and each
     * empty state.
     */
    public final void renderContent(AnimatedContentScope scope, int tabIndex, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Modifier.Companion serves as the start of every modifier chain in this method; only the
        // root chain adds fillMaxWidth here.
        androidx.compose.ui.Modifier rootModifier = ComposeFoundation.fillMaxWidth(modifier);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        // The top arrangement and start alignment set up here are reused later for each item
        // column and text column, so changing them here affects only the root column.
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the composition locals are captured before the node is
        // started. Once the setter is built, the hash is compared with the remembered value, and
        // the follow-up call runs only on insert or when the two differ.
        int rootHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rootContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
        // Rendering stops here with an exception whenever composer.getApplier() is not an androidx.compose.runtime.Applier. The same
        // guard repeats before every layout node in this method.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Creates a fresh node during the first composition and otherwise moves onto the existing
        // one. The same pair appears before every node below, and dropping either branch would
        // leave the node tree out of step with the slot table.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 rootSetter = A.T_2.q(composer, rootPolicy, composer, rootLocals);
        // This test runs on every pass. When recomposing with an unchanged hash the block is
        // skipped; on insert it always runs.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            g.d_2.n(rootHash, composer, rootHash, rootSetter);
        }
        g.d_2.o(0, rootContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // RowScopeInstance supplies the scope for every rowWeight call below, in list rows as well
        // as grid rows.
        RowScope layoutScope = RowScopeInstance.INSTANCE;
        // This sentinel is what rememberedValue returns when a slot holds nothing yet. Each
        // remembered callback and the sync counter compare against it to decide whether to build a
        // new value.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Indices 0 and 1 go to the playlist branch at the bottom. Everything else is handled
        // here: 2 is artists, 3 is purchases, and any other value produces an empty group.
        if (tabIndex != 0 && tabIndex != 1) {
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Copied into locals once, so every row of tabs 2 and 3 sees the same values within
            // one pass.
            boolean loggedIn = this.isLoggedIn;
            long placeholder = this.placeholderColor;
            if (tabIndex != 2) {
                if (tabIndex != 3) {
                    // Any index other than 0 to 3, including negative ones, lands here and emits
                    // an empty group, so the root column gets no children.
                    composer.startReplaceableGroup(1868651921);
                    composer.endReplaceableGroup();
                } else {
                    // Tab 3: purchased albums and songs
                    composer.startReplaceableGroup(1853756576);
                    androidx.compose.runtime.State albumsState = this.purchasedAlbums;
                    // Albums are checked first. The message view appears only when both lists are
                    // empty; for example, 0 albums and 2 songs still take the list branch and show
                    // just the songs section.
                    boolean noAlbums = ((List) albumsState.getValue()).isEmpty();
                    androidx.compose.runtime.State songsState = this.purchasedSongs;
                    if (noAlbums && ((List) songsState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(1853459038);
                        androidx.compose.ui.Modifier emptyModifier = ComposeFoundation.padding(
                                ComposeFoundation.fillMaxWidth(modifier), 0.0F, 40, 1);
                        composer.startReplaceableGroup(733328855);
                        // The Box uses center alignment, so the single message sits in the middle
                        // of the padded full-width area.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            g.d_2.n(boxHash, composer, boxHash, boxSetter);
                        }
                        g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Shows one of two fixed messages, the first when logged in and the second
                        // otherwise. Its style is the theme's displayLarge passed through
                        // textStyleCopy with primaryContainer as the color, so every other style
                        // field comes from the theme.
                        Material3.Text(loggedIn ? "\u6682\u65e0\u5df2\u8d2d\u6570\u5b57\u4e13\u8f91\u6216\u5355\u66f2"
                                : "\u8bf7\u5148\u767b\u5f55\u540c\u6b65\u5df2\u8d2d\u97f3\u4e50\u8d44\u4ea7", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null,
                                        null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                                composer, 0, 0, 65534);
                        // Closes, in reverse order, what was opened for the message box and ends
                        // with the 1853459038 group of the empty state; removing any one of these
                        // calls would shift every later group in the pass.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        // In the list branch both sections sit inside this group. The albums block
                        // gets its own inner group so that its presence or absence does not move
                        // the slots used by the songs section.
                        composer.startReplaceableGroup(1854730100);
                        composer.startReplaceableGroup(-1187103181);
                        // The album section is skipped entirely for an empty list, which leaves
                        // only the songs header and rows.
                        if (!((List) albumsState.getValue()).isEmpty()) {
                            float inset = 4;
                            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(modifier, inset, 8, 0.0F,
                                    inset, 4);
                            composer.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int headerHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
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
                            kotlin.jvm.functions.Function2 headerSetter = A.T_2.q(composer, headerPolicy, composer, headerLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                g.d_2.n(headerHash, composer, headerHash, headerSetter);
                            }
                            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // 3 is the width of the colored marker bar here and is reused later as
                            // the gap between a row's title and its subtitle.
                            float markerWidth = 3;
                            // A 3 by 13 bar clipped to a circle shape and filled with hiResColor
                            // marks the albums header; the songs header uses the same bar in
                            // standardColor.
                            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(
                                    ComposeFoundation.width(modifier, markerWidth), 13), RoundedCornerShapeKt.getCircleShape()),
                                    app.cover.ConceptColors.hiResColor()), composer, 0);
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                            // The header text is built from a fixed prefix and the current album
                            // count, taken from the State on this pass, so it follows the list
                            // length each time the tab recomposes.
                            String headerText = app.playback3.CacheUtils.concatInt("\u6570\u5b57\u4e13\u8f91 \u00b7 ",
                                    ((List) albumsState.getValue()).size());
                            long headerColor = Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            Material3.Text(headerText, null, headerColor, headerSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // One clickable column per album, in list order. Each holds a row with
                            // cover, text column and chevron, and then a divider below that row.
                            for (PurchasedAlbumItem item : (List<PurchasedAlbumItem>) albumsState.getValue()) {
                                // Requests a cover for the item's url with the fixed arguments
                                // shown; the result may be null, and that case is handled further
                                // down by passing the raw url instead.
                                Object cover = SongRowKt.buildCoverRequest(item.getCoverUrl(), 156, "150", composer, 432, 0);
                                androidx.compose.ui.Modifier itemModifier = ComposeFoundation.fillMaxWidth(modifier);
                                composer.startReplaceableGroup(-385680742);
                                // A bitwise | rather than || makes composer.changed run for both
                                // keys on every pass; each call records its value in the slot
                                // table, and skipping the second would misalign later slots. The
                                // callback is rebuilt only when the item or onAlbumClick differs
                                // by equals from the last pass, or when nothing is stored yet.
                                boolean itemChanged = composer.changed(item);
                                kotlin.jvm.functions.Function1 albumClick = this.onAlbumClick;
                                boolean invalid = itemChanged | composer.changed(albumClick);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // The constant 12 passed with the item and callback differs
                                    // from the 11 used for artist rows, which build the same
                                    // ActionDispatchLambda class.
                                    remembered = new ActionDispatchLambda(item, albumClick, 12);
                                    composer.updateRememberedValue(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.endReplaceableGroup();
                                // The item column is materialized from this modifier, so the whole
                                // album block, covering cover, texts, chevron and divider, shares
                                // the one click callback.
                                androidx.compose.ui.Modifier clickableModifier = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(itemModifier, false, 0.0F,
                                        0.0F, null, onClick, 15);
                                composer.startReplaceableGroup(-483455358);
                                Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                                androidx.compose.ui.layout.MeasurePolicy itemPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int itemHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 itemFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                                    g.d_2.n(itemHash, composer, itemHash, itemSetter);
                                }
                                g.d_2.o(0, itemContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(
                                        ComposeFoundation.fillMaxWidth(modifier), inset, 10);
                                composer.startReplaceableGroup(693286680);
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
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
                                kotlin.jvm.functions.Function2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    g.d_2.n(rowHash, composer, rowHash, rowSetter);
                                }
                                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                // Fall back to the raw cover url when no image request was built
                                if (cover == null) {
                                    cover = item.getCoverUrl();
                                }
                                String albumName = item.getAlbumName();
                                // 56 is the cover size. With the row inset of 4 and the 14 spacer
                                // after the cover, the text starts at 4 + 56 + 14 = 74, the same
                                // indent the divider below uses.
                                androidx.compose.ui.Modifier coverModifier = ComposeFoundation.size(modifier, 56);
                                // 14 does double duty as the corner radius of the cover clip and
                                // as the width of the spacer right after the cover.
                                float cornerRadius = 14;
                                // The cover is clipped to a rounded rectangle and has
                                // placeholderColor painted behind it, with crop scaling to fill
                                // the 56 square; the album name doubles as the content
                                // description.
                                CoilCalls.AsyncImage(cover, albumName, ComposeFoundation.background(
                                        androidx.compose.ui.draw.ClipKt.clip(coverModifier, ComposeFoundation.RoundedCornerShape(cornerRadius)), placeholder), crop, 1, composer,
                                        1572872, 3512);
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, cornerRadius));
                                // Weight 1 makes the text column take the width left after the
                                // cover, the spacer and the 18 chevron, so the chevron keeps its
                                // place at the end of the row whatever the title length.
                                androidx.compose.ui.Modifier textModifier = FoundationCalls.rowWeight(layoutScope, 1.0F);
                                composer.startReplaceableGroup(-483455358);
                                androidx.compose.ui.layout.MeasurePolicy textPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int textHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 textFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(textFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                    g.d_2.n(textHash, composer, textHash, textSetter);
                                }
                                g.d_2.o(0, textContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                String title = item.getAlbumName();
                                androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                                long titleColor = Material3.onPrimary(((ColorScheme) composer.consume(colorScheme)));
                                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                                // Album title at 15 sp bold in the theme's onPrimary color; the
                                // subtitle below is smaller at 12 sp.
                                Material3.Text(title, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, markerWidth));
                                // The song-count suffix is built only for a positive count; a
                                // count of 0 or below leaves an empty string, so only the singer
                                // name part carries text.
                                String songCount = item.getSongCount() > 0
                                        ? g.d_2.i(" \u00b7 ", item.getSongCount(), " \u9996") : "";
                                // isSingerHighlighted picks the color of this subtitle alone; the
                                // artist and song tabs never read it.
                                Material3.Text(A.T_2.j(item.getSingerName(), songCount), null,
                                        isSingerHighlighted ? app.cover.ConceptColors.hiResColor() : androidx.compose.ui.graphics.ColorKt.Color(4290279680L), androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        199680, 0, 131026);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                androidx.compose.ui.graphics.vector.ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                                // Chevron color is primaryContainer passed through colorCopy with
                                // 0.45, the same treatment the artist rows give their chevron.
                                long chevronColor = facade.ComposeUi.colorCopy(Material3.primaryContainer(((ColorScheme) composer.consume(colorScheme))), 0.45F);
                                Material3.Icon(chevron, null, ComposeFoundation.size(modifier, 18),
                                        chevronColor, composer, 432, 0);
                                // These four calls close the cover row, after the text column has
                                // already been closed above.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // The divider after each album is 0.5 thick in onPrimary passed
                                // through colorCopy with 0.06, and starts at 74 = 4 + 56 + 14 so
                                // that it begins under the text rather than under the cover.
                                Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 74, 0.0F, inset, 0.0F, 10),
                                        (float) 0.5, facade.ComposeUi.colorCopy(Material3.onPrimary(((ColorScheme) composer.consume(colorScheme))), 0.06F), composer,
                                        54, 0);
                                // These four calls close the clickable item column, mirroring the
                                // four that close the root column at the end of the method.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            }
                        }
                        // Closes the -1187103181 albums group whether or not the section was
                        // drawn, which keeps the songs section at the same slot position in both
                        // cases.
                        composer.endReplaceableGroup();
                        if (!((List) songsState.getValue()).isEmpty()) {
                            // 12 is the corner radius of the song covers and also goes into the
                            // header padding; the inset of 4 matches the album section.
                            float radius = 12;
                            float inset = 4;
                            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(modifier, inset, radius,
                                    0.0F, inset, 4);
                            composer.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int headerHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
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
                            kotlin.jvm.functions.Function2 headerSetter = A.T_2.q(composer, headerPolicy, composer, headerLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                g.d_2.n(headerHash, composer, headerHash, headerSetter);
                            }
                            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            float markerWidth = 3;
                            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(
                                    ComposeFoundation.width(modifier, markerWidth), 13), RoundedCornerShapeKt.getCircleShape()),
                                    app.cover.ConceptColors.standardColor()), composer, 0);
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                            // The header text is built from a fixed prefix and the number of
                            // purchased items, counting items whose song is null as well.
                            String headerText = app.playback3.CacheUtils.concatInt("\u5df2\u8d2d\u5355\u66f2 \u00b7 ",
                                    ((List) songsState.getValue()).size());
                            long headerColor = Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            Material3.Text(headerText, null, headerColor, headerSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Songs of all purchased items, handed to the click handler as the play queue
                            Iterable purchased = (List) songsState.getValue();
                            // Rebuilt from scratch on every pass and not remembered. Items whose
                            // getSong is null are left out, so 4 purchases of which 1 has no song
                            // give a list of 3 songs while 4 rows are still drawn.
                            ArrayList songs = new ArrayList<>();
                            for (PurchasedSongItem item : (Iterable<PurchasedSongItem>) purchased) {
                                Song song = item.getSong();
                                if (song != null) {
                                    songs.add(song);
                                }
                            }
                            // A second pass over the same State value draws the rows. Rows for
                            // items without a song still render, taking their name and singer from
                            // the item itself.
                            for (PurchasedSongItem item : (List<PurchasedSongItem>) songsState.getValue()) {
                                Song song = item.getSong();
                                // A null song passes a null url here. When the returned request is
                                // null, a music-note box is drawn instead of an image.
                                ImageRequest coverRequest = SongRowKt.buildCoverRequest(song != null ? song.getCoverUrl() : null, 144, "150",
                                        composer, 432, 0);
                                androidx.compose.ui.Modifier itemModifier = ComposeFoundation.fillMaxWidth(modifier);
                                kotlin.jvm.functions.Function2 songClick = songClickHandler;
                                androidx.compose.ui.Modifier clickableModifier = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(itemModifier, false, 0.0F,
                                        0.0F, null, new B.m_2(song, songClick, songs, 29), 15);
                                composer.startReplaceableGroup(-483455358);
                                Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                                androidx.compose.ui.layout.MeasurePolicy itemPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int itemHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 itemFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                                    g.d_2.n(itemHash, composer, itemHash, itemSetter);
                                }
                                g.d_2.o(0, itemContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(
                                        ComposeFoundation.fillMaxWidth(modifier), inset, 10);
                                composer.startReplaceableGroup(693286680);
                                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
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
                                kotlin.jvm.functions.Function2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    g.d_2.n(rowHash, composer, rowHash, rowSetter);
                                }
                                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                // Separate group keys for the image variant and the placeholder
                                // variant keep their slots apart when a row switches between
                                // having and lacking a cover request.
                                if (coverRequest != null) {
                                    composer.startReplaceableGroup(-1588868811);
                                    CoilCalls.AsyncImage(coverRequest, item.getSongName(),
                                            ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(
                                                    ComposeFoundation.size(modifier, 50),
                                                    ComposeFoundation.RoundedCornerShape(radius)), placeholder), crop, 1, composer, 1572872, 3512);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-1587965502);
                                    // Placeholder for a missing cover: a 50 by 50 area with the
                                    // same rounded corners, filled with standardColor passed
                                    // through colorCopy with 0.14. A 22-size note icon in full
                                    // standardColor sits centered inside it.
                                    androidx.compose.ui.Modifier placeholderModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(
                                            ComposeFoundation.size(modifier, 50), ComposeFoundation.RoundedCornerShape(radius)),
                                            facade.ComposeUi.colorCopy(app.cover.ConceptColors.standardColor(), 0.14F));
                                    composer.startReplaceableGroup(733328855);
                                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                                    composer.startReplaceableGroup(-1323940314);
                                    int boxHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(placeholderModifier);
                                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(boxFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    kotlin.jvm.functions.Function2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                        g.d_2.n(boxHash, composer, boxHash, boxSetter);
                                    }
                                    // Here the materializer is invoked directly and the 2058660585
                                    // group is opened by hand and closed right after the icon; the
                                    // other nodes pass the same key to a helper call instead.
                                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    androidx.compose.ui.graphics.vector.ImageVector noteIcon = androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                                    long noteColor = app.cover.ConceptColors.standardColor();
                                    Material3.Icon(noteIcon, null, ComposeFoundation.size(modifier, 22),
                                            noteColor, composer, 432, 0);
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                }
                                // The 14 spacer follows the 50 cover; with the inset of 4 the text
                                // begins at 4 + 50 + 14 = 68, the divider indent used below.
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 14));
                                androidx.compose.ui.Modifier textModifier = FoundationCalls.rowWeight(layoutScope, 1.0F);
                                composer.startReplaceableGroup(-483455358);
                                androidx.compose.ui.layout.MeasurePolicy textPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int textHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 textFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(textFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                    g.d_2.n(textHash, composer, textHash, textSetter);
                                }
                                g.d_2.o(0, textContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                String songName = item.getSongName();
                                androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                                long titleColor = Material3.onPrimary(((ColorScheme) composer.consume(colorScheme)));
                                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                                // The song title is bold at 14.5 sp, slightly smaller than the 15
                                // sp album and artist titles.
                                Material3.Text(songName, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, titleWeight, null, 0L, null,
                                        null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, markerWidth));
                                composer.startReplaceableGroup(693286680);
                                androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int infoHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                                androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 infoFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                                kotlin.jvm.functions.Function2 infoSetter = A.T_2.q(composer, infoPolicy, composer, infoLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                                    g.d_2.n(infoHash, composer, infoHash, infoSetter);
                                }
                                g.d_2.o(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                // Quality badge: Hi-Res, lossless, or 320 kbps
                                if (song != null && song.isHiRes()) {
                                    composer.startReplaceableGroup(65899300);
                                    SongRowKt.styledText(6, app.cover.ConceptColors.hiResColor(), composer, "Hi-Res");
                                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, inset));
                                    composer.endReplaceableGroup();
                                } else if (song != null && song.isLossless()) {
                                    composer.startReplaceableGroup(66203937);
                                    SongRowKt.styledText(6, app.cover.ConceptColors.standardColor(), composer, "SQ");
                                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, inset));
                                    composer.endReplaceableGroup();
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(song != null ? song.getQuality() : null, "320")) {
                                    composer.startReplaceableGroup(66510093);
                                    SongRowKt.styledText(6, facade.ComposeUi.colorCopy(app.cover.ConceptColors.standardColor(), 0.85F), composer, "HQ");
                                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, inset));
                                    composer.endReplaceableGroup();
                                } else {
                                    // The empty group keeps one group at this position even when
                                    // no badge applies, so the badge cases and the empty case
                                    // occupy matching slots.
                                    composer.startReplaceableGroup(66795510);
                                    composer.endReplaceableGroup();
                                }
                                // The singer name comes from the purchase item rather than the
                                // song, so it still shows for items whose song is null.
                                Material3.Text(item.getSingerName(), null, Material3.primaryContainer(((ColorScheme) composer.consume(colorScheme))),
                                        androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composer, 3072, 3120, 120818);
                                // Twelve closing calls unwind, in order, the info row, the text
                                // column and the cover row; the item column stays open until after
                                // the divider.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // The song divider starts at 68 = 4 + 50 + 14, under the text
                                // column, with the same 0.5 thickness and 0.06 color as the album
                                // divider.
                                Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 68, 0.0F, inset, 0.0F, 10),
                                        (float) 0.5, facade.ComposeUi.colorCopy(Material3.onPrimary(((ColorScheme) composer.consume(colorScheme))), 0.06F), composer,
                                        54, 0);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            }
                        }
                        // Closes the list-branch group 1854730100 that holds both purchase
                        // sections.
                        composer.endReplaceableGroup();
                    }
                    // Closes the tab 3 group 1853756576 on both the empty path and the list path.
                    composer.endReplaceableGroup();
                }
            } else {
                // Tab 2: followed artists
                composer.startReplaceableGroup(1844725842);
                androidx.compose.runtime.State artistsState = this.followedArtists;
                // With no followed artists a centered message is drawn, plus a text button when
                // logged in; otherwise one row per artist.
                if (((List) artistsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(1844581940);
                    androidx.compose.ui.Modifier emptyModifier = ComposeFoundation.padding(
                            ComposeFoundation.fillMaxWidth(modifier), 0.0F, 40, 1);
                    composer.startReplaceableGroup(-483455358);
                    // This column uses centerHorizontally, unlike the item columns, so both the
                    // message and the optional button are centered across the width.
                    androidx.compose.ui.layout.MeasurePolicy emptyPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                    androidx.compose.runtime.CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 emptyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 emptyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 emptySetter = A.T_2.q(composer, emptyPolicy, composer, emptyLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                        g.d_2.n(emptyHash, composer, emptyHash, emptySetter);
                    }
                    g.d_2.o(0, emptyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // One of two fixed messages is chosen by loggedIn, styled like the other empty
                    // states from displayLarge with the primaryContainer color.
                    Material3.Text(loggedIn ? "\u6682\u672a\u83b7\u53d6\u5230\u5df2\u5173\u6ce8\u7684\u6b4c\u624b"
                            : "\u8bf7\u5148\u767b\u5f55\u540c\u6b65\u5173\u6ce8\u7684\u6b4c\u624b", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null,
                                    null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                            composer, 0, 0, 65534);
                    // The -386027232 group is emitted whether or not the button is drawn, so a
                    // change in login state does not move any slot after it.
                    composer.startReplaceableGroup(-386027232);
                    if (loggedIn) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                        composer.startReplaceableGroup(-386022991);
                        // The counter starts at 0 and is created only once for this slot, since it
                        // has no keys. The button action and its content lambda both receive this
                        // same instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.runtime.MutableIntState syncRequest = (androidx.compose.runtime.MutableIntState) remembered;
                        composer.endReplaceableGroup();
                        playlist.PlaylistViewModel model = viewModel;
                        // The AccountActionHandler is built from viewModel, the counter and the
                        // constant 3. The button content is a remembered composable lambda under
                        // key 1602629122, built from followingState and the same counter.
                        app.account.ui.AccountActionHandler onSync = new app.account.ui.AccountActionHandler(model, syncRequest, 3);
                        androidx.compose.runtime.State following = this.followingState;
                        ButtonKt.TextButton(onSync, null, false, null, null, null, null, null, null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1602629122, new app.ui.compose.ComposeSectionLambda(following, syncRequest, 13)), composer,
                                805306368, 510);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1846850644);
                    // One clickable row per artist, in list order, following the same column, row
                    // and divider layout as the album rows.
                    for (FollowedArtist artist : (List<FollowedArtist>) artistsState.getValue()) {
                        androidx.compose.ui.Modifier itemModifier = ComposeFoundation.fillMaxWidth(modifier);
                        composer.startReplaceableGroup(-385976373);
                        boolean artistChanged = composer.changed(artist);
                        kotlin.jvm.functions.Function1 artistClick = this.onArtistClick;
                        // Same bitwise | pattern as the album rows: both changed calls run on
                        // every pass, and the callback is rebuilt only when the artist or
                        // onArtistClick differs from the last pass.
                        boolean invalid = artistChanged | composer.changed(artistClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatchLambda(artist, artistClick, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier clickableModifier = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(itemModifier, false, 0.0F, 0.0F,
                                null, onClick, 15);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy itemPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int itemHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                        androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 itemFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            g.d_2.n(itemHash, composer, itemHash, itemSetter);
                        }
                        g.d_2.o(0, itemContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fullWidth = ComposeFoundation.fillMaxWidth(modifier);
                        float inset = 4;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fullWidth, inset, 10);
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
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
                        kotlin.jvm.functions.Function2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            g.d_2.n(rowHash, composer, rowHash, rowSetter);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Avatar request for the artist's url; a null result draws a circular
                        // placeholder with a person icon instead of an image.
                        ImageRequest avatar = SongRowKt.buildCoverRequest(artist.getAvatarUrl(), 156, "150", composer, 432, 0);
                        if (avatar != null) {
                            composer.startReplaceableGroup(-1604225746);
                            // The avatar is a 54 circle with placeholderColor behind it and the
                            // artist name as the content description.
                            CoilCalls.AsyncImage(avatar, artist.getName(),
                                    ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(
                                            ComposeFoundation.size(modifier, 54), RoundedCornerShapeKt.getCircleShape()),
                                            placeholder), crop, 1, composer, 1572872, 3512);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1603379415);
                            // The placeholder circle is filled with surfaceMid passed through
                            // colorCopy with 0.16, and a 26-size person icon in full surfaceMid is
                            // centered inside it.
                            androidx.compose.ui.Modifier placeholderModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(
                                    ComposeFoundation.size(modifier, 54), RoundedCornerShapeKt.getCircleShape()),
                                    facade.ComposeUi.colorCopy(app.cover.ConceptColors.getSurfaceMid(), 0.16F));
                            composer.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(placeholderModifier);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                g.d_2.n(boxHash, composer, boxHash, boxSetter);
                            }
                            boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.graphics.vector.ImageVector personIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                            long iconColor = app.cover.ConceptColors.getSurfaceMid();
                            Material3.Icon(personIcon, null, ComposeFoundation.size(modifier, 26), iconColor,
                                    composer, 432, 0);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // The 14 spacer after the 54 avatar puts the text at 4 + 54 + 14 = 72, the
                        // indent the artist divider uses.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 14));
                        androidx.compose.ui.Modifier textModifier = FoundationCalls.rowWeight(layoutScope, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = FoundationCalls.columnMeasurePolicy(itemArrangement, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                        androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 textFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(textFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            g.d_2.n(textHash, composer, textHash, textSetter);
                        }
                        g.d_2.o(0, textContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        String name = artist.getName();
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        long nameColor = Material3.onPrimary(((ColorScheme) composer.consume(colorScheme)));
                        androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(name, null, nameColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, nameWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // Subtitle parts are added only for positive counts: one part for the song
                        // count and one for the fan count.
                        java.util.List parts = kotlin.collections.CollectionsKt.createListBuilder();
                        if (artist.getSongCount() > 0) {
                            parts.add("\u5355\u66f2 " + artist.getSongCount() + " \u9996");
                        }
                        if (artist.getFansCount() > 0L) {
                            parts.add("\u7c89\u4e1d " + artist.getFansCount());
                        }
                        // The parts are joined with a middle-dot separator. For example, 12 songs
                        // and 3400 fans give two parts with the separator between them, only fans
                        // gives a single part with no separator, and both zero give an empty
                        // string that the isBlank check replaces with a fixed label.
                        String subtitle = facade.KotlinStdlib.joinToString(kotlin.collections.CollectionsKt.build(parts), " \u00b7 ", null, null, null, 62);
                        if (kotlin.text.StringsKt.isBlank(subtitle)) {
                            subtitle = "\u5df2\u5173\u6ce8\u6b4c\u624b";
                        }
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 3));
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                        androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 infoFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                        kotlin.jvm.functions.Function2 infoSetter = A.T_2.q(composer, infoPolicy, composer, infoLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            g.d_2.n(infoHash, composer, infoHash, infoSetter);
                        }
                        g.d_2.o(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // A 5-size surfaceMid dot, clipped to a circle, sits in front of the
                        // subtitle, followed by a 6 spacer.
                        BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(
                                ComposeFoundation.size(modifier, 5), RoundedCornerShapeKt.getCircleShape()), app.cover.ConceptColors.getSurfaceMid()),
                                composer, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        // The subtitle is drawn in primaryContainer at 12 sp, matching the other
                        // secondary lines.
                        Material3.Text(subtitle, null, Material3.primaryContainer(((ColorScheme) composer.consume(colorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.vector.ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                        long chevronColor = facade.ComposeUi.colorCopy(Material3.primaryContainer(((ColorScheme) composer.consume(colorScheme))), 0.45F);
                        Material3.Icon(chevron, null, ComposeFoundation.size(modifier, 18), chevronColor,
                                composer, 432, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The artist divider starts at 72 = 4 + 54 + 14, under the name column,
                        // with the same thickness and color as the other dividers.
                        Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 72, 0.0F, inset, 0.0F, 10),
                                (float) 0.5, facade.ComposeUi.colorCopy(Material3.onPrimary(((ColorScheme) composer.consume(colorScheme))), 0.06F), composer, 54, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            // Tabs 0 and 1: created and collected playlists
            composer.startReplaceableGroup(1839990034);
            List playlists;
            // Only 0 and 1 reach this point, so anything other than 0 selects the collected list.
            if (tabIndex == 0) {
                playlists = this.createdPlaylists;
            } else {
                playlists = collectedPlaylists;
            }
            // An empty list draws a centered message; a non-empty one draws rows or a grid
            // according to isGridMode.
            if (playlists.isEmpty()) {
                composer.startReplaceableGroup(1840107276);
                androidx.compose.ui.Modifier emptyModifier = ComposeFoundation.padding(
                        ComposeFoundation.fillMaxWidth(modifier), 0.0F, 40, 1);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int emptyHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                androidx.compose.runtime.CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 emptyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 emptyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 emptySetter = A.T_2.q(composer, emptyPolicy, composer, emptyLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    g.d_2.n(emptyHash, composer, emptyHash, emptySetter);
                }
                g.d_2.o(0, emptyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Tab 0 and tab 1 each have their own fixed empty message.
                String emptyText = tabIndex == 0 ? "\u6682\u672a\u521b\u5efa\u81ea\u5b9a\u4e49\u6b4c\u5355"
                        : "\u6682\u65e0\u6536\u85cf\u7684\u6b4c\u5355";
                Material3.Text(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null,
                                null, 0L, null, 0, 0L, null, null, null, 16777214),
                        composer, 0, 0, 65534);
                // The -386171638 group is emitted for both playlist tabs, and only tab 0 fills it
                // with a spacer and the create button.
                composer.startReplaceableGroup(-386171638);
                if (tabIndex == 0) {
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
                    // The LoginRequiredAction is built from context, onCreateClick,
                    // playlistsState, launcher and the constant 1, and the button content is the
                    // shared CREATE_PLAYLIST_BUTTON lambda.
                    ButtonKt.TextButton(new LoginRequiredAction(context, onCreateClick, playlistsState, launcher, 1), null, false,
                            null, null, null, null, null, null, PlaylistButtonContent.CREATE_PLAYLIST_BUTTON,
                            composer, 805306368, 510);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Read once per pass; a change to isGridMode recomposes this tab and switches
                // between the two loops, each under its own group key.
                boolean gridMode = (Boolean) isGridMode.getValue();
                kotlin.jvm.functions.Function1 openPlaylist = this.onPlaylistOpen;
                if (!gridMode) {
                    composer.startReplaceableGroup(1842366122);
                    // List mode: each playlist is drawn by one call that receives the playlist and
                    // its remembered click callback.
                    for (Playlist playlist : (List<Playlist>) playlists) {
                        // Blank ids fall back to the collection id, then the create id
                        String id = playlist.getId();
                        // For example, a blank id with collection id "c1" yields "c1"; when both
                        // are blank, the create id is used even if it is blank too.
                        if (kotlin.text.StringsKt.isBlank(id)) {
                            id = playlist.getGlobalCollectionId();
                            if (kotlin.text.StringsKt.isBlank(id)) {
                                id = playlist.getListCreateGid();
                            }
                        }
                        composer.startReplaceableGroup(-386113043);
                        // The callback is keyed on the resolved id rather than on the playlist
                        // object, so changes to a playlist's other fields keep the same callback.
                        boolean invalid = composer.changed(id) | composer.changed(openPlaylist);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // NonBlankStringCallback is built from the id, openPlaylist and the
                            // constant 1; grid cells use the same class with 2.
                            remembered = new app.comment.ui.NonBlankStringCallback(id, openPlaylist, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        I.c_2.l(playlist, onClick, null, null, composer, 0, 12);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1842948023);
                    // Grid mode: two playlists per row
                    for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(playlists, 2)) {
                        androidx.compose.ui.Modifier gridRowModifier = ComposeFoundation.padding(
                                ComposeFoundation.fillMaxWidth(modifier), 0.0F, 6, 1);
                        // Cells are 14 apart and aligned to the top, so cells of different heights
                        // line up along their top edge.
                        Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(14);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy gridRowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int gridRowHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);
                        androidx.compose.runtime.CompositionLocalMap gridRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 gridRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 gridRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(gridRowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(gridRowFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 gridRowSetter = A.T_2.q(composer, gridRowPolicy, composer, gridRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), gridRowHash)) {
                            g.d_2.n(gridRowHash, composer, gridRowHash, gridRowSetter);
                        }
                        g.d_2.o(0, gridRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The inner -1252462886 group holds the one or two cells of this row.
                        composer.startReplaceableGroup(-1252462886);
                        for (Playlist playlist : (List<Playlist>) row) {
                            // Blank ids fall back to the collection id, then the create id
                            String id = playlist.getId();
                            if (kotlin.text.StringsKt.isBlank(id)) {
                                id = playlist.getGlobalCollectionId();
                                if (kotlin.text.StringsKt.isBlank(id)) {
                                    id = playlist.getListCreateGid();
                                }
                            }
                            composer.startReplaceableGroup(1749236619);
                            boolean invalid = composer.changed(id) | composer.changed(openPlaylist);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new app.comment.ui.NonBlankStringCallback(id, openPlaylist, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceableGroup();
                            // Each cell gets weight 1 in the row scope, so two cells split the
                            // width left after the 14 gap into equal halves.
                            I.b_2.k(playlist, onClick, null, FoundationCalls.rowWeight(layoutScope, 1.0F), composer, 0, 4);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1252443091);
                        // Keep a lone playlist at half width
                        if (row.size() == 1) {
                            facade.FoundationCalls.spacer(composer, FoundationCalls.rowWeight(layoutScope, 1.0F));
                        }
                        // The spacer group is emitted for every row, full or not, so a row going
                        // from one playlist to two keeps its slot layout.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
            }
            // Closes the playlist-tab group 1839990034 on both the empty path and the data path.
            composer.endReplaceableGroup();
        }
        // These final calls close the root column in reverse order of its opening and are reached
        // from every branch, the default branch included.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
