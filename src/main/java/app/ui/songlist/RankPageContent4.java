/*
 * Draws the body of a ranking page inside padding supplied by its caller. It first remembers three
 * derived values: the position of the selected rank among all ranks, a scroll-driven visibility
 * flag, and where the current song sits in the song list. It then lays out a top-centred box
 * which, depending on the adaptive layout info, holds either a side panel beside a song list or a
 * single swipeable list; both layouts share one LazyListState. A column pinned to the box's
 * bottom-end then shows an animated panel driven by the visibility flag, plus a second animated
 * block shown only when the current song is in the list.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.components.MusicComposeKt;
import app.ui2.UiActionLambda2;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.comment.ui.CommentActionLauncher;
import app.comment.ui.CommentReplyListLambda;
import app.comment.ui.ReplyVisibilityCheck;
import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityKt;
import facade.ComposeAnimation;

/**
 * A three-argument Compose lambda: invoke takes the caller's PaddingValues, the Composer and an
 * int of change bits, and returns Unit; everything else it reads comes from constructor fields.
 */
public final class RankPageContent4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final List rankItems;
    public final RankItem rankItem;
    public final List songs;
    public final Song song;
    /**
     * Its int value is joined with category to build the playlist-state key, and it is also handed
     * to the side panel, the swipe action and the single-pane list content.
     */
    public final androidx.compose.runtime.MutableIntState keySource;
    public final androidx.compose.runtime.MutableState category;

    /**
     * Colour as a packed long, passed unchanged to every child content lambda and to the bottom
     * panel.
     */
    public final long color;
    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final androidx.compose.runtime.MutableState pagerState;
    public final kotlin.jvm.functions.Function1 onDetail;

    /**
     * Coroutine scope handed to both bottom-column children together with the shared list state.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;

    public RankPageContent4(List rankItems, RankItem rankItem, List songs, Song song, androidx.compose.runtime.MutableIntState keySource,
                                  androidx.compose.runtime.MutableState category, long color, androidx.compose.runtime.MutableState loadingState, kotlin.jvm.functions.Function2 onSongClick,
                                  androidx.compose.runtime.MutableState pagerState, kotlin.jvm.functions.Function1 onDetail, kotlinx.coroutines.CoroutineScope navigator) {
        // Arity 3 matches the padding, composer and change-bits arguments of invoke.
        super(3);
        this.rankItems = rankItems;
        this.rankItem = rankItem;
        this.songs = songs;
        this.song = song;
        this.keySource = keySource;
        this.category = category;
        this.color = color;
        this.loadingState = loadingState;
        this.onSongClick = onSongClick;
        this.pagerState = pagerState;
        this.onDetail = onDetail;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) innerPadding;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int bits = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", paddingValues);
        // When the caller left the padding's change bits unset, they are filled in from
        // composer.changed; if the combined bits then show nothing changed and the composer allows
        // skipping, the whole body is skipped and the UI from the last composition stays.
        if ((((bits & 0xe) == 0 ? bits | (composer.changed(paddingValues) ? 4 : 2) : bits) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered-value group: the rank position is recomputed only when rankItems or
            // rankItem differ from the last composition, or when nothing is stored yet and the
            // slot still holds the Composer's empty marker.
            composer.startReplaceableGroup(1000802706);
            List rankItems = this.rankItems;
            boolean itemsChanged = composer.changed(rankItems);
            RankItem rankItem = this.rankItem;
            boolean needsIndex = itemsChanged | composer.changed(rankItem);
            Object cachedIdx = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Also the default for the current-song index below, which stays -1 when song is null
            // or no item matches.
            int foundIndex = -1;
            // Position of the selected rank in the rank list, falling back to the first one
            if (needsIndex || cachedIdx == emptyMarker) {
                Iterator iterator = rankItems.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    // Ranks match on rankId only and the first match wins. Example: ids [3, 7, 9]
                    // with selected 9 give 2; a selected 5 is never found, so position becomes -1
                    // and is stored as 0.
                    if (((RankItem) iterator.next()).getRankId() == rankItem.getRankId()) {
                        break;
                    }
                    position++;
                }
                cachedIdx = position < 0 ? 0 : position;
                composer.updateRememberedValue(cachedIdx);
            }
            // Used only as the swipe modifier's starting index in the single-pane layout.
            int initialIndex = ((Number) cachedIdx).intValue();
            composer.endReplaceableGroup();
            LazyListState listState = FoundationCalls.rememberLazyListState(composer);
            // Key string for the playlist state, e.g. keySource 3 and category "new" give "3_new";
            // the cast requires category to hold a String.
            String keyPrefix = keySource.getIntValue() + "_" + (String) this.category.getValue();
            // songsState is built from the songs, the shared list state and that key, and is
            // passed to both list contents.
            androidx.compose.runtime.State songsState = MusicComposeKt.rememberPlaylistState(this.songs, listState, keyPrefix, 15, 10, composer, 27656);
            List songs = this.songs;
            // rememberUpdatedState keeps one State whose value is replaced with the newest songs
            // list on each composition, so list content reading it sees the current list.
            androidx.compose.runtime.MutableState songsMutable = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(songs, composer);
            Song song = this.song;
            String songId;
            if (song != null) {
                songId = song.getId();
            } else {
                songId = null;
            }
            String songHash;
            if (song != null) {
                songHash = song.getHash();
            } else {
                songHash = null;
            }
            // A null song or a null hash both become the empty string before being handed to
            // SongPairsListContent or RankListContent.
            String safeHash = songHash == null ? "" : songHash;
            int songCount = songs.size();
            // The derived visibility state is rebuilt only when the song count changes; between
            // rebuilds derivedStateOf re-evaluates the ReplyVisibilityCheck against listState
            // itself and notifies readers only when the result changes.
            composer.startReplaceableGroup(1000826765);
            boolean sizeChanged = composer.changed(songCount);
            Object cachedState = composer.rememberedValue();
            if (sizeChanged || cachedState == emptyMarker) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ReplyVisibilityCheck(listState, 7));
                composer.updateRememberedValue(cachedState);
            }
            androidx.compose.runtime.State visibilityState = (androidx.compose.runtime.State) cachedState;
            composer.endReplaceableGroup();
            // Null-safe copies of the id and hash serve as change keys for the index cache, so a
            // new song id or hash, or a different songs list, triggers a fresh search.
            String songIdOrNull = song != null ? song.getId() : null;
            String songHashOrNull = song != null ? song.getHash() : null;
            composer.startReplaceableGroup(1000836953);
            boolean songsChanged = composer.changed(songs);
            boolean keysChanged = composer.changed(songIdOrNull) | songsChanged | composer.changed(songHashOrNull);
            Object cachedIndex = composer.rememberedValue();
            // Index of the current song in the list (matched by id, or by a non-blank hash), or -1
            if (keysChanged || cachedIndex == emptyMarker) {
                if (song != null) {
                    int count = 0;
                    for (Song item : (List<Song>) songs) {
                        // An item is skipped only when its id differs and either the current
                        // song's hash is blank or it differs from the item's hash ignoring case.
                        // Example: ids [a, b, c] where c has hash "h1", and a current song with id
                        // x and hash "H1", give index 2.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), song.getId())
                                && (!!kotlin.text.StringsKt.isBlank(song.getHash()) || !kotlin.text.StringsKt.equals(song.getHash(), item.getHash(), true))) {
                            count++;
                            continue;
                        }
                        foundIndex = count;
                        break;
                    }
                }
                cachedIndex = foundIndex;
                composer.updateRememberedValue(cachedIndex);
            }
            int currentIndex = ((Number) cachedIndex).intValue();
            composer.endReplaceableGroup();
            // Reads the adaptive layout info from its composition local; its
            // useTwoPaneDetailLayout flag picks the layout branch below.
            AdaptiveLayoutInfo adaptiveInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fills the whole available size and is then inset by the caller's padding; the same
            // fill modifier is reused for the two-pane row and the single-pane list.
            Modifier fillWidth = ComposeFoundation.fillMaxSize();
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillWidth, paddingValues);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // Box emitted inline: a top-centred measure policy is remembered, a layout node is
            // created on first composition or reused afterwards, and its measure policy and
            // composition locals are set.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int savedKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Layout nodes can only be emitted through an Applier, otherwise invalidApplier
            // throws; the result is reused for the nested row and column below.
            boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setter, boxPolicy);
            kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setter2, compositionContext);
            kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), savedKey)) {
                g.d_2.n(savedKey, composer, savedKey, setter3);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Its align call later pins the bottom column to this box's bottom-end corner.
            BoxScope columnScope = BoxScopeInstance.INSTANCE;
            boolean useTwoPaneDetailLayout = adaptiveInfo.useTwoPaneDetailLayout;
            List currentItems = this.rankItems;
            long color = this.color;
            RankItem currentRankItem = this.rankItem;
            List songsList = this.songs;
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            kotlin.jvm.functions.Function2 onSongClick = this.onSongClick;
            androidx.compose.runtime.MutableIntState keySource = this.keySource;
            androidx.compose.runtime.MutableState category = this.category;
            androidx.compose.runtime.MutableState pagerState = this.pagerState;
            kotlin.jvm.functions.Function1 onDetail = this.onDetail;
            // Two-pane layout: a padded row with 24 spacing puts a fixed-width panel on the left
            // and the song list on the right, emitted with the same node steps as the box.
            if (useTwoPaneDetailLayout) {
                composer.startReplaceableGroup(-318321576);
                float padding = 24;
                androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(fillWidth, padding, 8);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(padding);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int savedKey2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setter, rowPolicy);
                facade.ComposeRuntime.set(composer, setter2, compositionContext2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), savedKey2)) {
                    g.d_2.n(savedKey2, composer, savedKey2, setter3);
                }
                g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(28);
                long surfaceColor = ThemeKt.selectedTabCountColor(composer);
                kotlin.jvm.functions.Function2 onClick;
                // Left panel: 310 wide and full height, with 28 rounded corners in the theme's
                // selected-tab colour; RankPageContent3 receives the colour, selected rank, songs,
                // rank list, loading state, click callback and keySource. onClick is bound here to
                // onSongClick for reuse by the list.
                Material3Calls.Surface(ComposeFoundation.padding(SizeKt.fillMaxHeight(ComposeFoundation.width(modifier,
                        310), 1.0F), 0.0F, 0.0F, 0.0F, 96, 7), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -924034222, new RankPageContent3(color, currentRankItem, songsList, currentItems, loadingState, onClick = onSongClick, keySource)), composer, 12582918, 120);
                if (!(1.0F > 0.0)) {
                    String s5 = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(s5.toString());
                }
                // Weight 1 gives the list all width left after the panel and spacing; it scrolls
                // with the shared listState, and SongPairsListContent gets the songs, colour,
                // category, pager state, songsState, current id and hash, click callback, updated
                // songs and onDetail.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(SizeKt.fillMaxHeight(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), true), 1.0F), listState, ComposeFoundation.PaddingValuesVertical(0.0F, 112, 7),
                        false, null, null, null, false, new SongPairsListContent(songsList, color, category, pagerState, songsState, songId, safeHash, onClick, songsMutable, onDetail), composer, 384,
                        248);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Single-pane layout: width capped at 960 and filling the box; swipeSelectModifier
                // starts from the remembered rank position and is given the rank count, with a
                // UiActionLambda2 built over the rank list and keySource.
                composer.startReplaceableGroup(-305777023);
                androidx.compose.runtime.MutableIntState colorState;
                List items;
                androidx.compose.ui.Modifier paddedBox = ThemeKt.swipeSelectModifier(ComposeFoundation.widthIn(modifier, 0.0F, 960, 1)
                        .then(fillWidth), initialIndex, currentItems.size(), new UiActionLambda2(items = currentItems, colorState = keySource, 4), null, 108);
                PaddingValues paddingSpec = ComposeFoundation.PaddingValuesVertical(0.0F, 112, 7);
                // RankListContent receives all the data the two-pane branch splits between its
                // panel and its list, plus the adaptive layout info, and drives this one
                // LazyColumn.
                RankListContent rankListContent = new RankListContent(items, songsList, adaptiveInfo, currentRankItem, colorState, loadingState, onSongClick, color, category, pagerState, songsState, songId, safeHash, songsMutable, onDetail);
                currentItems = items;
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedBox, listState, paddingSpec, false, null, null, null, false, rankListContent, composer, 384, 248);
                composer.endReplaceableGroup();
            }
            // Bottom column: aligned to the box's bottom-end, kept clear of the navigation bars
            // with extra padding, its children centred horizontally; it is emitted with the same
            // node steps as the box.
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(columnScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd())), 0.0F, 0.0F, 18, 104, 3);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = app.playback3.CacheUtils.columnLayout(10, composer, -483455358, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer);
            composer.startReplaceableGroup(-1323940314);
            int savedKey3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setter, rowPolicy2);
            facade.ComposeRuntime.set(composer, setter2, compositionContext3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), savedKey3)) {
                g.d_2.n(savedKey3, composer, savedKey3, setter3);
            }
            g.d_2.o(0, content3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ColumnScope animationRow = ColumnScopeInstance.INSTANCE;
            kotlinx.coroutines.CoroutineScope scope;
            LazyListState listState2;
            // Shown while the derived visibility flag is true; the launcher receives the navigator
            // scope and the shared list state.
            ComponentsKt.AnimatedPanel((Boolean) visibilityState.getValue(), new CommentActionLauncher(scope = this.navigator, listState2 = listState, 4), color, null, composer, 0, 8);
            // Appears only when the current song was found in the list (currentIndex 0 or more),
            // fading and scaling in from 0.85 and out the same way; its content gets the rank
            // list, colour, that index, the scope and the list state.
            AnimatedVisibilityKt.AnimatedVisibility(animationRow, currentIndex >= 0, null, ComposeAnimation.fadeIn(null, 3).plus(ComposeAnimation.scaleIn(null, 0.85F, 5)),
                    ComposeAnimation.fadeOut(null, 3).plus(ComposeAnimation.scaleOut(null, 0.85F, 5)), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 371203550, new CommentReplyListLambda(currentItems, color, currentIndex, scope, listState2, 1)), composer, 1600518, 18);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
