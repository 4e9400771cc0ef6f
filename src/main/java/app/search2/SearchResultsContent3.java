package app.search2;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.SearchIntent;
import com.belvivex.music.data.model.Song;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// ---------------------------------------------------------------------------
// SearchResultsContent
// ---------------------------------------------------------------------------

public final class SearchResultsContent3 extends P2.k_2 implements O2.c_2 {
    public final ComplexSearchResult result;
    /**
     * Its emptiness alone decides whether a song section is added in every layout.
     */
    public final List songs;
    public final Set selection;
    public final O2.c_2 songCallback;
    public final Song currentSong;
    public final String keyword;
    public final O2.e_2 songPairCallback;
    public final O2.c_2 songExtraCallback;
    public final O2.c_2 sectionCallback;
    public final boolean toggled;
    public final long accentColor;
    public final O2.c_2 onArtistClick;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onPlaylistClick;

    public SearchResultsContent3(
            ComplexSearchResult result,
            List songs,
            Set selection,
            O2.c_2 songCallback,
            Song currentSong,
            String keyword,
            O2.e_2 songPairCallback,
            O2.c_2 songExtraCallback,
            O2.c_2 sectionCallback,
            boolean toggled,
            long accentColor,
            O2.c_2 onArtistClick,
            O2.c_2 onAlbumClick,
            O2.c_2 onPlaylistClick) {
        super(1);
        this.result = result;
        this.songs = songs;
        this.selection = selection;
        this.songCallback = songCallback;
        this.currentSong = currentSong;
        this.keyword = keyword;
        this.songPairCallback = songPairCallback;
        this.songExtraCallback = songExtraCallback;
        this.sectionCallback = sectionCallback;
        this.toggled = toggled;
        this.accentColor = accentColor;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onPlaylistClick = onPlaylistClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        P2.j_2.f("$this$LazyColumn", scope);
        ComplexSearchResult searchResult = this.result;
        SearchIntent intent = searchResult.getIntent();
        // The switch reads the raw ordinal, not SearchIntentMapping, so reordering SearchIntent
        // constants changes which layout each intent gets. Ordinals other than 0 to 3 add nothing.
        int ordinal = intent.ordinal();
        O2.c_2 sectionAction = this.sectionCallback;
        // Read once and shared by every album section below, whatever the case.
        O2.c_2 albumAction = this.onAlbumClick;
        Collection songList = this.songs;
        // The search intent decides which section is listed first.
        switch (ordinal) {
            case 0:
                {
                    if (!songList.isEmpty()) {
                        O2.c_2 extraCallback = this.songExtraCallback;
                        O2.c_2 sharedCallback = this.sectionCallback;
                        List songItems = this.songs;
                        Set selected = selection;
                        O2.c_2 songAction = this.songCallback;
                        ComplexSearchResult currentResult = this.result;
                        Song playingSong = currentSong;
                        String highlight = this.keyword;
                        O2.e_2 pairAction = this.songPairCallback;
                        // Only ordinal 0 uses ComplexSongSection, the one song variant given the
                        // keyword.
                        ComplexSongSection songSection = new ComplexSongSection(songItems, selected, songAction, currentResult, playingSong, highlight, pairAction, extraCallback, sharedCallback, 1);
                        z.e_2.b(scope, null, null, new V.b_2(377081566, true, songSection), 3);
                    }
                    // The artist is skipped when it is null, when X2.t_2.T0 returns true for its
                    // id, or when the id equals "0".
                    ArtistItem primaryArtist = searchResult.getPrimaryArtist();
                    if (primaryArtist != null
                            && (!X2.t_2.T0(primaryArtist.getId()) && !P2.j_2.a(primaryArtist.getId(), "0"))) {
                        boolean artistToggled = this.toggled;
                        long artistColor = this.accentColor;
                        O2.c_2 artistAction = this.onArtistClick;
                        // Kind 1 renders a column with a header text above the banner.
                        ArtistSectionItem artistSection = new ArtistSectionItem(primaryArtist, artistToggled, artistColor, artistAction, 1);
                        z.e_2.b(scope, null, null, new V.b_2(608427527, true, artistSection), 3);
                    }
                    if (!searchResult.getAlbums().isEmpty()) {
                        AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 3);
                        z.e_2.b(scope, null, null, new V.b_2(1946919782, true, albumSection), 3);
                    }
                    if (!searchResult.getPlaylists().isEmpty()) {
                        O2.c_2 playlistAction = this.onPlaylistClick;
                        O2.c_2 sharedCallback = this.sectionCallback;
                        ComplexSearchResult currentResult = this.result;
                        long playlistColor = this.accentColor;
                        PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 2);
                        z.e_2.b(scope, null, null, new V.b_2(-1009555259, true, playlistSection), 3);
                    }
                    break;
                }
            case 2:
                {
                    if (!searchResult.getAlbums().isEmpty()) {
                        AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 4);
                        z.e_2.b(scope, null, null, new V.b_2(1678004501, true, albumSection), 3);
                    }
                    ArtistItem primaryArtist = searchResult.getPrimaryArtist();
                    if (primaryArtist != null && !X2.t_2.T0(primaryArtist.getId()) && !P2.j_2.a(primaryArtist.getId(), "0")) {
                        boolean artistToggled = this.toggled;
                        long artistColor = this.accentColor;
                        O2.c_2 artistAction = this.onArtistClick;
                        // Kind 2 renders a plain banner with its own label and no header.
                        ArtistSectionItem artistSection = new ArtistSectionItem(primaryArtist, artistToggled, artistColor, artistAction, 2);
                        z.e_2.b(scope, null, null, new V.b_2(663173630, true, artistSection), 3);
                    }
                    if (!songList.isEmpty()) {
                        O2.c_2 extraCallback = this.songExtraCallback;
                        O2.c_2 sharedCallback = this.sectionCallback;
                        List songItems = this.songs;
                        Set selected = selection;
                        O2.c_2 songAction = this.songCallback;
                        ComplexSearchResult currentResult = this.result;
                        Song playingSong = currentSong;
                        O2.e_2 pairAction = this.songPairCallback;
                        // No keyword is passed here, unlike the ordinal 0 layout.
                        SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 2);
                        z.e_2.b(scope, null, null, new V.b_2(-1535958115, true, songSection), 3);
                    }
                    if (!searchResult.getPlaylists().isEmpty()) {
                        O2.c_2 playlistAction = this.onPlaylistClick;
                        O2.c_2 sharedCallback = this.sectionCallback;
                        ComplexSearchResult currentResult = this.result;
                        long playlistColor = this.accentColor;
                        PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 3);
                        z.e_2.b(scope, null, null, new V.b_2(559877436, true, playlistSection), 3);
                    }
                    break;
                }
            case 3:
                // Ordinal 3 lists playlists first and never adds an artist section.
                if (!searchResult.getPlaylists().isEmpty()) {
                    O2.c_2 playlistAction = this.onPlaylistClick;
                    O2.c_2 sharedCallback = this.sectionCallback;
                    ComplexSearchResult currentResult = this.result;
                    long playlistColor = this.accentColor;
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 4);
                    z.e_2.b(scope, null, null, new V.b_2(446711958, true, playlistSection), 3);
                }
                if (!songList.isEmpty()) {
                    O2.c_2 extraCallback = this.songExtraCallback;
                    O2.c_2 sharedCallback = this.sectionCallback;
                    List songItems = this.songs;
                    Set selected = selection;
                    O2.c_2 songAction = this.songCallback;
                    ComplexSearchResult currentResult = this.result;
                    Song playingSong = currentSong;
                    O2.e_2 pairAction = this.songPairCallback;
                    SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 0);
                    z.e_2.b(scope, null, null, new V.b_2(-568118913, true, songSection), 3);
                }
                if (!searchResult.getAlbums().isEmpty()) {
                    AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 1);
                    z.e_2.b(scope, null, null, new V.b_2(1527716638, true, albumSection), 3);
                }
                break;
            case 1:
                if (!searchResult.getArtists().isEmpty()) {
                    // Ordinal 1 takes its artist from getArtists() via C2.n_2.Y rather than
                    // getPrimaryArtist(), with no id check. The isEmpty test above guards this
                    // call.
                    ArtistItem item = (ArtistItem) C2.n_2.Y(searchResult.getArtists());
                    boolean artistToggled = this.toggled;
                    long artistColor = this.accentColor;
                    O2.c_2 artistAction = this.onArtistClick;
                    // Kind 0 renders a banner without a header.
                    ArtistSectionItem artistSection = new ArtistSectionItem(item, artistToggled, artistColor, artistAction, 0);
                    z.e_2.b(scope, null, null, new V.b_2(-784580585, true, artistSection), 3);
                }
                if (!songList.isEmpty()) {
                    O2.c_2 extraCallback = this.songExtraCallback;
                    O2.c_2 sharedCallback = this.sectionCallback;
                    List songItems = this.songs;
                    Set selected = selection;
                    O2.c_2 songAction = this.songCallback;
                    ComplexSearchResult currentResult = this.result;
                    Song playingSong = currentSong;
                    O2.e_2 pairAction = this.songPairCallback;
                    SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 1);
                    z.e_2.b(scope, null, null, new V.b_2(-1799411456, true, songSection), 3);
                }
                if (!searchResult.getAlbums().isEmpty()) {
                    AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 2);
                    z.e_2.b(scope, null, null, new V.b_2(296424095, true, albumSection), 3);
                }
                if (!searchResult.getPlaylists().isEmpty()) {
                    O2.c_2 playlistAction = this.onPlaylistClick;
                    O2.c_2 sharedCallback = this.sectionCallback;
                    ComplexSearchResult currentResult = this.result;
                    long playlistColor = this.accentColor;
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 1);
                    z.e_2.b(scope, null, null, new V.b_2(-1902707650, true, playlistSection), 3);
                }
                break;
            default:
                break;
        }
        return B2.n_2.a;
    }
}
