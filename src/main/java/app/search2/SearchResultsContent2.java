package app.search2;

import app.ui.compose.BoundMethodReference;

import N.Q0;
import N.U_2;
import N.g0_2;
import N.u0_2;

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
import app.ui.components.BottomAlignedPanel;

import app.cover.AdaptiveLayoutInfo;

import androidx.compose.foundation.layout.FillElement;

import s0.V_2;

/**
 * Content for one search tab. Argument two is the SearchTab and argument three is the composer. It
 * always returns the unit value.
 */
public final class SearchResultsContent2 extends P2.k_2 implements O2.g_2 {
    public final String query;
    public final SearchViewModel searchViewModel;
    public final Song currentSong;
    public final O2.e_2 onSongAction;
    public final O2.c_2 onSongMoreClick;
    public final O2.c_2 onArtistClick;
    public final O2.c_2 onPlaylistClick;
    public final O2.c_2 onSongClick;
    public final z.v_2 songsContent;
    public final AdaptiveLayoutInfo listState;
    public final Q0 songs;
    public final Q0 lazyListState;
    public final z.v_2 artistsContent;
    public final Q0 artists;
    public final z.v_2 playlistsContent;
    public final Q0 playlists;
    public final Q0 complexResults;
    public final Q0 queryHistory;
    public final Q0 expandedSongIds;
    public final Q0 albumResults;
    public final Q0 songResults;
    public final z.v_2 albumsContent;

    public SearchResultsContent2(String str, SearchViewModel searchViewModel, Song song, O2.e_2 function2, O2.c_2 function1, O2.c_2 function12, O2.c_2 function13, O2.c_2 function14, z.v_2 lazyState, AdaptiveLayoutInfo musicDetailState, Q0 state, Q0 state2, z.v_2 lazyState2, Q0 state3, z.v_2 lazyState3, Q0 state4, Q0 state5, Q0 state6, Q0 state7, Q0 state8, Q0 state9, z.v_2 lazyState4) {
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
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        B2.n_2 unit = B2.n_2.a;
        SearchTab activeTab = (SearchTab) obj2;
        N.o_2 $composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        // Branches on the tab's ordinal. Reordering SearchTab constants changes which content each
        // tab shows.
        int index$iv = activeTab.ordinal();
        String query = this.query;
        switch (index$iv) {
            case 0:
                // Each $composer.Z here is matched by one $composer.t(false) on every path through
                // the branch. An early return between them would break that pairing.
                $composer.Z(468593805);
                Q0 state = this.complexResults;
                // The empty hint shows only when songs, artists, albums and playlists are all
                // empty. One non-empty list is enough to show the full results.
                if (((ComplexSearchResult) state.getValue()).getSongs().isEmpty() && ((ComplexSearchResult) state.getValue()).getArtists().isEmpty() && ((ComplexSearchResult) state.getValue()).getAlbums().isEmpty() && ((ComplexSearchResult) state.getValue()).getPlaylists().isEmpty()) {
                    $composer.Z(468915368);
                    // The query is embedded verbatim in the hint text.
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关结果", $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(469079978);
                    // Bound reference to searchViewModel.toggleSongVersionsExpanded(String),
                    // handed to the results so rows can toggle their versions.
                    BoundMethodReference function = new BoundMethodReference(1, this.searchViewModel, SearchViewModel.class, "toggleSongVersionsExpanded", "toggleSongVersionsExpanded(Ljava/lang/String;)V", 0, 5);
                    CacheKeys function0 = new CacheKeys(this.searchViewModel, 2);
                    AlbumSectionKt.SearchResultsContent((ComplexSearchResult) this.complexResults.getValue(), (List) this.queryHistory.getValue(), (Set) this.expandedSongIds.getValue(), function, this.query, this.currentSong, this.onSongAction, this.onSongMoreClick, this.onArtistClick, this.onPlaylistClick, this.onSongClick, function0, $composer, 576, 0);
                    $composer.t(false);
                }
                $composer.t(false);
                break;
            case 1:
                $composer.Z(470458331);
                List function2 = (List) this.albumResults.getValue();
                Q0 state2 = this.songResults;
                List valueOf = (List) state2.getValue();
                $composer.Z(-123377129);
                // The stored list is rebuilt when either input list fails $composer.g or the slot
                // still holds N.k_2.a. Otherwise the earlier list is reused.
                boolean invalidArg$iv$iv = $composer.g(function2) | $composer.g(valueOf);
                Object value$iv$iv = $composer.P();
                if (invalidArg$iv$iv || value$iv$iv == N.k_2.a) {
                    Collection iterable = (List) this.albumResults.getValue();
                    // albumResults is used as is when non-empty. songResults is only a fallback,
                    // so both are empty when albums ends up empty.
                    if (iterable.isEmpty()) {
                        // No grouped results: wrap each song as a group without other versions
                        Iterable songList = (List) state2.getValue();
                        // The fallback keeps the order of songResults, one SearchSongVersionGroup
                        // per song. For example, 3 songs give 3 groups.
                        ArrayList groupedVersions = new ArrayList<>(C2.p_2.H(songList, 10));
                        for (Song song : (Iterable<Song>) songList) {
                            groupedVersions.add(new SearchSongVersionGroup(C2.w_2.j, song));
                        }
                        value$iv$iv = groupedVersions;
                    } else {
                        value$iv$iv = iterable;
                    }
                    $composer.l0(value$iv$iv);
                }
                List albums = (List) value$iv$iv;
                $composer.t(false);
                if (albums.isEmpty()) {
                    $composer.Z(470562088);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关单曲", $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(470925284);
                    $composer.Z(773894976);
                    $composer.Z(-492369756);
                    Object value$iv$iv2 = $composer.P();
                    if (value$iv$iv2 == N.k_2.a) {
                        value$iv$iv2 = HashUtils.createScopeHolder(N.p_2.D($composer), $composer);
                    }
                    $composer.t(false);
                    Y2.C_2 createCompositionCoroutineScope = ((N.x_2) value$iv$iv2).j;
                    $composer.t(false);
                    U_2 state3 = N.p_2.X((List) state2.getValue(), $composer);
                    int size = albums.size();
                    $composer.Z(-123355109);
                    // The fab state is keyed on the group count. A new state is built only when
                    // size changes or the slot holds N.k_2.a.
                    boolean invalidArg$iv = $composer.e(size);
                    Object value$iv = $composer.P();
                    if (invalidArg$iv || value$iv == N.k_2.a) {
                        value$iv = N.p_2.G(new ReplyVisibilityCheck(this.albumsContent, 10));
                        $composer.l0(value$iv);
                    }
                    Q0 fabVisible$delegate = (Q0) value$iv;
                    $composer.t(false);
                    Z.l $this$invoke$composable$iv$iv = Z.l.b;
                    FillElement wrapContentSize$default = androidx.compose.foundation.layout.d_2.c;
                    $composer.Z(733328855);
                    s0.H measurePolicy$iv = y.o_2.c(Z.b_2.j, false, $composer);
                    $composer.Z(-1323940314);
                    int compoundKeyHash$iv = $composer.P;
                    g0_2 localMap$iv = $composer.p();
                    u0.n_2 factory$iv$iv = u0.i_2.b;
                    V.b_2 materialized$iv = V_2.i(wrapContentSize$default);
                    // When $composer.a is not an N.c_2, N.p_2.L() is called. If that returns,
                    // throw null raises NullPointerException, so nothing is drawn.
                    if ($composer.a instanceof N.c_2) {
                        $composer.c0();
                        if ($composer.O_3) {
                            $composer.o(factory$iv$iv);
                        } else {
                            $composer.o0();
                        }
                        N.p_2.b0($composer, u0.i_2.e, measurePolicy$iv);
                        N.p_2.b0($composer, u0.i_2.d, localMap$iv);
                        u0.h_2 composeNodeSetter$iv = u0.i_2.f;
                        // The compound key hash is written when inserting or when the stored value
                        // differs from compoundKeyHash$iv.
                        if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash$iv)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, composeNodeSetter$iv);
                        }
                        HashUtils.composeContent(0, materialized$iv, new u0_2($composer), $composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        y.T_2 modifierRow = androidx.compose.foundation.layout.a_2.b(0.0F, 112, 7);
                        // The list content gets the chosen groups and the state3 snapshot of
                        // songResults, along with the view model, query and callbacks.
                        SongResultsListContent function3 = new SongResultsListContent(this.listState, albums, this.searchViewModel, this.currentSong, this.query, this.onSongAction, this.onSongMoreClick, this.expandedSongIds, state3, this.lazyListState);
                        v1.F_2.a(wrapContentSize$default, this.albumsContent, modifierRow, false, null, null, null, false, function3, $composer, 390, 248);
                        // Panel visibility follows fabVisible$delegate. The launcher gets the
                        // composition's coroutine scope and albumsContent, the same list state the
                        // list above uses.
                        BottomAlignedPanel.AnimatedPanel((Boolean) fabVisible$delegate.getValue(), new CommentActionLauncher(createCompositionCoroutineScope, this.albumsContent, 10), 0L, androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a($this$invoke$composable$iv$iv, Z.b_2.r)), 0.0F, 0.0F, 18, 104, 3), $composer, 0, 4);
                        HashUtils.endNodeGroups($composer, false, true, false, false);
                        $composer.t(false);
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                }
                $composer.t(false);
                break;
            case 2:
                $composer.Z(478325666);
                // This tab checks songs and shows it through SearchSectionContent kind 0 with
                // onSongClick and songsContent.
                if (((List) this.songs.getValue()).isEmpty()) {
                    $composer.Z(478283816);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关歌手", $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(478519695);
                    FillElement $this$invoke$composable$iv$iv2 = androidx.compose.foundation.layout.d_2.c;
                    y.T_2 $this$invoke$composable$iv = new y.T_2(16, 8, 16, 8);
                    $composer.Z(-123100215);
                    // The row lambda is rebuilt only when listState, songs, onSongClick or
                    // lazyListState fails the check. The query is not an input to it.
                    boolean invalidArg$iv2 = $composer.g(this.listState) | $composer.g(this.songs) | $composer.g(this.onSongClick) | $composer.g(this.lazyListState);
                    Object value$iv2 = $composer.P();
                    if (invalidArg$iv2 || value$iv2 == N.k_2.a) {
                        value$iv2 = new SearchSectionContent(this.listState, this.songs, this.onSongClick, this.lazyListState, 0);
                        $composer.l0(value$iv2);
                    }
                    O2.c_2 modifier3 = (O2.c_2) value$iv2;
                    $composer.t(false);
                    v1.F_2.a($this$invoke$composable$iv$iv2, this.songsContent, $this$invoke$composable$iv, false, null, null, null, false, modifier3, $composer, 390, 248);
                    $composer.t(false);
                }
                $composer.t(false);
                break;
            case 3:
                $composer.Z(481971576);
                // This tab checks artists and uses kind 1 with onArtistClick and artistsContent.
                if (((List) this.artists.getValue()).isEmpty()) {
                    $composer.Z(481929416);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关专辑", $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(482164644);
                    FillElement $this$invoke$composable$iv$iv3 = androidx.compose.foundation.layout.d_2.c;
                    y.T_2 $this$invoke$composable$iv2 = new y.T_2(16, 8, 16, 8);
                    $composer.Z(-122982667);
                    boolean invalidArg$iv3 = $composer.g(this.listState) | $composer.g(this.artists) | $composer.g(this.onArtistClick) | $composer.g(this.lazyListState);
                    Object value$iv3 = $composer.P();
                    if (invalidArg$iv3 || value$iv3 == N.k_2.a) {
                        value$iv3 = new SearchSectionContent(this.listState, this.artists, this.onArtistClick, this.lazyListState, 1);
                        $composer.l0(value$iv3);
                    }
                    O2.c_2 modifier4 = (O2.c_2) value$iv3;
                    $composer.t(false);
                    v1.F_2.a($this$invoke$composable$iv$iv3, this.artistsContent, $this$invoke$composable$iv2, false, null, null, null, false, modifier4, $composer, 390, 248);
                    $composer.t(false);
                }
                $composer.t(false);
                break;
            case 4:
                $composer.Z(485601149);
                // This tab checks playlists and uses kind 2, so rows get playlist keys and content
                // types.
                if (((List) this.playlists.getValue()).isEmpty()) {
                    $composer.Z(485560136);
                    AlbumSectionKt.ActionHintText("未找到“" + query + "”的相关歌单", $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(485797100);
                    FillElement $this$invoke$composable$iv$iv4 = androidx.compose.foundation.layout.d_2.c;
                    y.T_2 $this$invoke$composable$iv3 = new y.T_2(16, 8, 16, 8);
                    $composer.Z(-122865398);
                    boolean invalidArg$iv4 = $composer.g(this.listState) | $composer.g(this.playlists) | $composer.g(this.onPlaylistClick) | $composer.g(this.lazyListState);
                    Object value$iv4 = $composer.P();
                    if (invalidArg$iv4 || value$iv4 == N.k_2.a) {
                        value$iv4 = new SearchSectionContent(this.listState, this.playlists, this.onPlaylistClick, this.lazyListState, 2);
                        $composer.l0(value$iv4);
                    }
                    O2.c_2 modifier5 = (O2.c_2) value$iv4;
                    $composer.t(false);
                    v1.F_2.a($this$invoke$composable$iv$iv4, this.playlistsContent, $this$invoke$composable$iv3, false, null, null, null, false, modifier5, $composer, 390, 248);
                    $composer.t(false);
                }
                $composer.t(false);
                break;
            // Any other ordinal opens and closes an empty group and draws nothing.
            default:
                $composer.Z(489149130);
                $composer.t(false);
                break;
        }
        return unit;
    }
}
