/*
 * Draws the body of a search screen for the selected SearchTab by switching on its ordinal.
 * Ordinal 0 shows the combined results; 1 shows song version groups in a LazyColumn inside a Box
 * with a floating panel over it; 2, 3 and 4 each show one LazyColumn whose content comes from
 * SearchSectionContent over the songs, artists or playlists State. Each of these branches falls
 * back to a not-found hint naming the query when its data is empty. The view model, callbacks,
 * list states and State holders are fixed at construction and only read inside invoke, so new
 * values reach the UI through the State objects on recomposition.
 */
package app.search2;

import app.ui.compose.SetterReference;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.search.SearchSongVersionGroup;

import app.comment.ui.ReplyVisibilityCheck;
import app.comment.ui.CommentActionLauncher;

import app.compose.HashUtils;

import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.SearchTab;
import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.playlist.SearchViewModel;

import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;

import app.cover.AdaptiveLayoutInfo;



import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Four-argument lambda: invoke reads the tab from the second argument and the Composer from the
 * third, ignores the first, and only casts the fourth to Number.
 */
public final class SearchResultsContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final String query;
    public final SearchViewModel searchViewModel;
    public final Song currentSong;
    public final kotlin.jvm.functions.Function2 onSongAction;
    public final kotlin.jvm.functions.Function1 onSongMoreClick;
    public final kotlin.jvm.functions.Function1 onArtistClick;
    public final kotlin.jvm.functions.Function1 onPlaylistClick;
    public final kotlin.jvm.functions.Function1 onSongClick;
    /**
     * Scroll state for the ordinal-2 list; artistsContent and playlistsContent do the same for
     * ordinals 3 and 4, so each tab keeps its own scroll position.
     */
    public final LazyListState songsContent;
    /**
     * Layout info passed to SearchSectionContent and SearchResultsContent; its
     * useTwoColumnSongOrCardGrid flag decides whether list rows hold pairs.
     */
    public final AdaptiveLayoutInfo listState;
    public final State songs;
    /**
     * A State, not a list state: SearchSectionContent reads it as moreVisible and appends a
     * trailing item while it holds true; it is also passed to SearchResultsContent.
     */
    public final State lazyListState;
    public final LazyListState artistsContent;
    public final State artists;
    public final LazyListState playlistsContent;
    public final State playlists;
    public final State complexResults;
    public final State queryHistory;
    /**
     * Set of song ids read as expandedSongIds by both the combined results and the version-group
     * list content.
     */
    public final State expandedSongIds;
    /**
     * Grouped results; when non-empty they take priority over songResults in ordinal 1.
     */
    public final State albumResults;
    public final State songResults;
    /**
     * Scroll state shared by the ordinal-1 LazyColumn, the derived panel visibility and the
     * panel's action, so all three work on one list.
     */
    public final LazyListState albumsContent;

    /**
     * Only stores the arguments; no State is read until invoke runs.
     */
    public SearchResultsContent2(String str, SearchViewModel searchViewModel, Song song, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, LazyListState lazyState, AdaptiveLayoutInfo musicDetailState, State state, State state2, LazyListState lazyState2, State state3, LazyListState lazyState3, State state4, State state5, State state6, State state7, State state8, State state9, LazyListState lazyState4) {
        super(4);
        this.query = str;
        this.searchViewModel = searchViewModel;
        this.currentSong = song;
        this.onSongAction = function2;
        this.onSongMoreClick = function1;
        this.onArtistClick = function12;
        this.onPlaylistClick = function13;
        this.onSongClick = function14;
        this.songsContent = lazyState;
        this.listState = musicDetailState;
        this.songs = state;
        this.lazyListState = state2;
        this.artistsContent = lazyState2;
        this.artists = state3;
        this.playlistsContent = lazyState3;
        this.playlists = state4;
        this.complexResults = state5;
        this.queryHistory = state6;
        this.expandedSongIds = state7;
        this.albumResults = state8;
        this.songResults = state9;
        this.albumsContent = lazyState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchTab activeTab = (SearchTab) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        // Dispatch is by ordinal, so reordering the SearchTab constants would send tabs to other
        // branches. The fourth argument is cast to Number and discarded; anything else throws
        // ClassCastException.
        int index$iv = activeTab.ordinal();
        String query = this.query;
        switch (index$iv) {
            case 0:
                // Each $composer.Z here is matched by one $composer.endReplaceableGroup() on every path through
                // the branch. An early return between them would break that pairing.
                $composer.startReplaceableGroup(468593805);
                State state = this.complexResults;
                // The hint needs all four lists empty; if only artists has entries, for example,
                // the full results composable still runs with the other three empty.
                if (((ComplexSearchResult) state.getValue()).getSongs().isEmpty() && ((ComplexSearchResult) state.getValue()).getArtists().isEmpty() && ((ComplexSearchResult) state.getValue()).getAlbums().isEmpty() && ((ComplexSearchResult) state.getValue()).getPlaylists().isEmpty()) {
                    $composer.startReplaceableGroup(468915368);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关结果", $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(469079978);
                    // One-argument callable bound to searchViewModel and its
                    // toggleSongVersionsExpanded(String) method; like the tab selector below, it
                    // is built anew on each composition of this branch rather than remembered.
                    SetterReference function = new SetterReference(1, this.searchViewModel, SearchViewModel.class, "toggleSongVersionsExpanded", "toggleSongVersionsExpanded(Ljava/lang/String;)V", 0, 5);
                    SearchTabSelector function0 = new SearchTabSelector(this.searchViewModel, 2);
                    // Reading the three State values here subscribes this branch, so a new search
                    // result, history entry or expanded id recomposes it and passes the fresh
                    // values down.
                    AlbumSectionKt.SearchResultsContent((ComplexSearchResult) this.complexResults.getValue(), (List) this.queryHistory.getValue(), (Set) this.expandedSongIds.getValue(), function, this.query, this.currentSong, this.onSongAction, this.onSongMoreClick, this.onArtistClick, this.onPlaylistClick, this.onSongClick, function0, $composer, 576, 0);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
                break;
            case 1:
                $composer.startReplaceableGroup(470458331);
                // Both lists are read before the remember block so $composer.changed can compare
                // them with what the previous composition saw.
                List function2 = (List) this.albumResults.getValue();
                State state2 = this.songResults;
                List valueOf = (List) state2.getValue();
                $composer.startReplaceableGroup(-123377129);
                // The stored list is rebuilt when either input list fails $composer.g or the slot
                // still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier list is reused.
                boolean invalidArg$iv$iv = $composer.changed(function2) | $composer.changed(valueOf);
                Object value$iv$iv = $composer.rememberedValue();
                if (invalidArg$iv$iv || value$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Collection iterable = (List) this.albumResults.getValue();
                    // Album results win: when non-empty they become the group list unchanged and
                    // songResults is not consulted.
                    if (iterable.isEmpty()) {
                        // No grouped results: wrap each song as a group without other versions
                        Iterable songList = (List) state2.getValue();
                        // Initial capacity is the song count for a Collection, otherwise 10.
                        // Example: songs [a, b, c] become three SearchSongVersionGroup entries,
                        // each pairing an empty version list with one song.
                        ArrayList groupedVersions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                        for (Song song : (Iterable<Song>) songList) {
                            groupedVersions.add(new SearchSongVersionGroup(kotlin.collections.EmptyList.INSTANCE, song));
                        }
                        value$iv$iv = groupedVersions;
                    } else {
                        value$iv$iv = iterable;
                    }
                    // Stored only on rebuild, so unchanged inputs hand back the same list object
                    // and later changed checks on it see no difference.
                    $composer.updateRememberedValue(value$iv$iv);
                }
                List albums = (List) value$iv$iv;
                $composer.endReplaceableGroup();
                // After the fallback the list is empty only when both albumResults and songResults
                // are empty.
                if (albums.isEmpty()) {
                    $composer.startReplaceableGroup(470562088);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关单曲", $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(470925284);
                    $composer.startReplaceableGroup(773894976);
                    // Remembered without keys, so the scope holder is created on first composition
                    // of this branch and the same coroutine scope is reused on every later
                    // recomposition.
                    $composer.startReplaceableGroup(-492369756);
                    Object value$iv$iv2 = $composer.rememberedValue();
                    if (value$iv$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value$iv$iv2 = HashUtils.createScopeHolder(facade.ComposeRuntimeCalls.createCompositionCoroutineScope($composer), $composer);
                    }
                    $composer.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) value$iv$iv2).getCoroutineScope();
                    $composer.endReplaceableGroup();
                    // rememberUpdatedState keeps one State whose value is replaced with the latest
                    // song list on each recomposition, so the list content built below reads
                    // current songs when it runs.
                    State state3 = facade.ComposeRuntimeCalls.rememberUpdatedState((List) state2.getValue(), $composer);
                    int size = albums.size();
                    $composer.startReplaceableGroup(-123355109);
                    // The fab state is keyed on the group count. A new state is built only when
                    // size changes or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    boolean invalidArg$iv = $composer.changed(size);
                    Object value$iv = $composer.rememberedValue();
                    if (invalidArg$iv || value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // derivedStateOf reruns the calculation when state it reads changes and
                        // notifies readers only when the result differs; its value is read as a
                        // Boolean for the panel below.
                        value$iv = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ReplyVisibilityCheck(this.albumsContent, 10));
                        $composer.updateRememberedValue(value$iv);
                    }
                    State fabVisible$delegate = (State) value$iv;
                    $composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion $this$invoke$composable$iv$iv = androidx.compose.ui.Modifier.Companion;
                    // One fillMaxSize modifier serves both the Box node and the LazyColumn inside
                    // it.
                    Modifier wrapContentSize$default = ComposeFoundation.fillMaxSize();
                    $composer.startReplaceableGroup(733328855);
                    // TopStart is the default alignment for Box children; the panel overrides it
                    // with boxScope.align and BottomEnd.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The key hash, composition locals, node constructor and modifier materializer
                    // are gathered first because the node setters below use them.
                    int compoundKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized$iv = LayoutKt.modifierMaterializerOf(wrapContentSize$default);
                    // When $composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called. If that returns,
                    // throw null raises NullPointerException, so nothing is drawn.
                    if ($composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                        $composer.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and its properties are set again.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        facade.ComposeRuntime.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy$iv);
                        facade.ComposeRuntime.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
                        kotlin.jvm.functions.Function2 composeNodeSetter$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs only on insert or when the remembered hash differs
                        // from the current one, which skips a node update when the hash is
                        // unchanged.
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, composeNodeSetter$iv);
                        }
                        // Applies the materialized modifier to the node before the Box children
                        // are emitted.
                        HashUtils.composeContent(0, materialized$iv, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        PaddingValues modifierRow = ComposeFoundation.PaddingValuesVertical(0.0F, 112, 7);
                        // Row content for the list gets the remembered groups, state3 with the
                        // latest songs, expandedSongIds and lazyListState; it is constructed on
                        // every composition of this branch.
                        SearchResultsContent function3 = new SearchResultsContent(this.listState, albums, this.searchViewModel, this.currentSong, this.query, this.onSongAction, this.onSongMoreClick, this.expandedSongIds, state3, this.lazyListState);
                        // Emitted before the panel, so inside the Box the panel is drawn on top of
                        // the list.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(wrapContentSize$default, this.albumsContent, modifierRow, false, null, null, null, false, function3, $composer, 390, 248);
                        // Visibility comes from fabVisible$delegate; the panel's action gets the
                        // remembered coroutine scope and albumsContent, the same list state the
                        // derived visibility reads. navigationBarsPadding keeps the panel clear of
                        // the system navigation bar.
                        ComponentsKt.AnimatedPanel((Boolean) fabVisible$delegate.getValue(), new CommentActionLauncher(createCompositionCoroutineScope, this.albumsContent, 10), 0L, ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align($this$invoke$composable$iv$iv, androidx.compose.ui.Alignment.Companion.getBottomEnd())), 0.0F, 0.0F, 18, 104, 3), $composer, 0, 4);
                        HashUtils.endNodeGroups($composer, false, true, false, false);
                        $composer.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                $composer.endReplaceableGroup();
                break;
            case 2:
                $composer.startReplaceableGroup(478325666);
                // This branch checks and lists the songs State; an empty list gives the not-found
                // hint instead.
                if (((List) this.songs.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(478283816);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关歌手", $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(478519695);
                    Modifier $this$invoke$composable$iv$iv2 = ComposeFoundation.fillMaxSize();
                    PaddingValues $this$invoke$composable$iv = ComposeFoundation.PaddingValues(16, 8, 16, 8);
                    $composer.startReplaceableGroup(-123100215);
                    // Keyed on the State objects and callbacks, not on the list inside songs: a
                    // new list in the same State keeps the cached lambda, and the new list is
                    // picked up because SearchSectionContent reads itemsState when it runs rather
                    // than holding a copy.
                    boolean invalidArg$iv2 = $composer.changed(this.listState) | $composer.changed(this.songs) | $composer.changed(this.onSongClick) | $composer.changed(this.lazyListState);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalidArg$iv2 || value$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 0 selects the first branch of SearchSectionContent.
                        value$iv2 = new SearchSectionContent(this.listState, this.songs, this.onSongClick, this.lazyListState, 0);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    kotlin.jvm.functions.Function1 modifier3 = (kotlin.jvm.functions.Function1) value$iv2;
                    $composer.endReplaceableGroup();
                    // songsContent gives this list its own scroll state, separate from the other
                    // tabs.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn($this$invoke$composable$iv$iv2, this.songsContent, $this$invoke$composable$iv, false, null, null, null, false, modifier3, $composer, 390, 248);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
                break;
            case 3:
                $composer.startReplaceableGroup(481971576);
                // Same pattern as ordinal 2 over the artists State, with onArtistClick, kind 1 and
                // artistsContent.
                if (((List) this.artists.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(481929416);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关专辑", $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(482164644);
                    Modifier $this$invoke$composable$iv$iv3 = ComposeFoundation.fillMaxSize();
                    PaddingValues $this$invoke$composable$iv2 = ComposeFoundation.PaddingValues(16, 8, 16, 8);
                    $composer.startReplaceableGroup(-122982667);
                    // Rebuilt only when listState, the artists State object, onArtistClick or
                    // lazyListState compares unequal to its previous value.
                    boolean invalidArg$iv3 = $composer.changed(this.listState) | $composer.changed(this.artists) | $composer.changed(this.onArtistClick) | $composer.changed(this.lazyListState);
                    Object value$iv3 = $composer.rememberedValue();
                    if (invalidArg$iv3 || value$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value$iv3 = new SearchSectionContent(this.listState, this.artists, this.onArtistClick, this.lazyListState, 1);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    kotlin.jvm.functions.Function1 modifier4 = (kotlin.jvm.functions.Function1) value$iv3;
                    $composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn($this$invoke$composable$iv$iv3, this.artistsContent, $this$invoke$composable$iv2, false, null, null, null, false, modifier4, $composer, 390, 248);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
                break;
            case 4:
                $composer.startReplaceableGroup(485601149);
                // Same pattern over the playlists State with kind 2, whose keys and content types
                // come from PlaylistItemLazyContent.
                if (((List) this.playlists.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(485560136);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关歌单", $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(485797100);
                    Modifier $this$invoke$composable$iv$iv4 = ComposeFoundation.fillMaxSize();
                    PaddingValues $this$invoke$composable$iv3 = ComposeFoundation.PaddingValues(16, 8, 16, 8);
                    $composer.startReplaceableGroup(-122865398);
                    // As in the other tabs, a new playlist list inside the same State does not
                    // rebuild the lambda.
                    boolean invalidArg$iv4 = $composer.changed(this.listState) | $composer.changed(this.playlists) | $composer.changed(this.onPlaylistClick) | $composer.changed(this.lazyListState);
                    Object value$iv4 = $composer.rememberedValue();
                    if (invalidArg$iv4 || value$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value$iv4 = new SearchSectionContent(this.listState, this.playlists, this.onPlaylistClick, this.lazyListState, 2);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    kotlin.jvm.functions.Function1 modifier5 = (kotlin.jvm.functions.Function1) value$iv4;
                    $composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn($this$invoke$composable$iv$iv4, this.playlistsContent, $this$invoke$composable$iv3, false, null, null, null, false, modifier5, $composer, 390, 248);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
                break;
            // Ordinals above 4 emit only an empty group, so nothing is drawn.
            default:
                $composer.startReplaceableGroup(489149130);
                $composer.endReplaceableGroup();
                break;
        }
        return unit;
    }
}
