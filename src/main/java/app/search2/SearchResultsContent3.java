/*
 * Fills a LazyColumn from one search result. invoke receives the LazyListScope and adds one item
 * per section, and the result's intent ordinal chooses the order. Each section is a separate
 * lambda, wrapped by composableLambdaInstance and handed to FoundationCalls.item. A section is
 * added only when its data is present: songs come from the songs field, while albums, playlists
 * and artists come from the result. The fields are read only to build those section lambdas, and
 * toggled, accentColor and the callbacks pass through unchanged.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.SearchIntent;
import com.belvivex.music.data.model.Song;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

// ---------------------------------------------------------------------------
// SearchResultsContent
// ---------------------------------------------------------------------------

public final class SearchResultsContent3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Source of the intent, the primary artist, the artist list, the albums and the playlists. It
     * is also passed whole to the song, album and playlist sections.
     */
    public final ComplexSearchResult result;
    /**
     * Decides whether a song section appears; the result's own contents are not consulted for
     * this.
     */
    public final List songs;
    public final Set selection;
    public final kotlin.jvm.functions.Function1 songCallback;
    public final Song currentSong;
    /**
     * Used only for ordinal 0, where it goes to ComplexSongSection; the other song sections do not
     * receive it.
     */
    public final String keyword;
    public final kotlin.jvm.functions.Function2 songPairCallback;
    public final kotlin.jvm.functions.Function1 songExtraCallback;
    /**
     * Passed to every song, album and playlist section.
     */
    public final kotlin.jvm.functions.Function1 sectionCallback;
    public final boolean toggled;
    /**
     * Passed to the artist and playlist sections.
     */
    public final long accentColor;
    /**
     * Used only by ArtistSectionItem.
     */
    public final kotlin.jvm.functions.Function1 onArtistClick;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onPlaylistClick;

    public SearchResultsContent3(
            ComplexSearchResult result,
            List songs,
            Set selection,
            kotlin.jvm.functions.Function1 songCallback,
            Song currentSong,
            String keyword,
            kotlin.jvm.functions.Function2 songPairCallback,
            kotlin.jvm.functions.Function1 songExtraCallback,
            kotlin.jvm.functions.Function1 sectionCallback,
            boolean toggled,
            long accentColor,
            kotlin.jvm.functions.Function1 onArtistClick,
            kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onPlaylistClick) {
        // Arity 1 matches Function1, whose single argument is the LazyColumn content receiver.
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
        LazyListScope scope = (LazyListScope) scopeArg;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
        ComplexSearchResult searchResult = this.result;
        SearchIntent intent = searchResult.getIntent();
        // The switch uses the raw ordinal, not SearchIntentMapping, so reordering the enum
        // constants changes which branch runs.
        int ordinal = intent.ordinal();
        // Read once for the album sections in every branch; the other sections read the fields
        // directly.
        kotlin.jvm.functions.Function1 sectionAction = this.sectionCallback;
        kotlin.jvm.functions.Function1 albumAction = this.onAlbumClick;
        // Viewed as a Collection only for the isEmpty checks.
        Collection songList = this.songs;
        // The search intent decides which section is listed first.
        switch (ordinal) {
            // Ordinal 0 adds sections in this order: songs, then the primary artist banner with
            // its heading (kind 1), then albums, then playlists.
            case 0:
                {
                    if (!songList.isEmpty()) {
                        kotlin.jvm.functions.Function1 extraCallback = this.songExtraCallback;
                        kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                        List songItems = this.songs;
                        Set selected = selection;
                        kotlin.jvm.functions.Function1 songAction = this.songCallback;
                        ComplexSearchResult currentResult = this.result;
                        Song playingSong = currentSong;
                        String highlight = this.keyword;
                        kotlin.jvm.functions.Function2 pairAction = this.songPairCallback;
                        // Only this branch builds ComplexSongSection, which also gets keyword; the
                        // trailing 1 is its kind.
                        ComplexSongSection songSection = new ComplexSongSection(songItems, selected, songAction, currentResult, playingSong, highlight, pairAction, extraCallback, sharedCallback, 1);
                        // Each composableLambdaInstance call uses its own fixed key, and all keys
                        // in this method differ, so a new section needs a new, distinct key.
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(377081566, true, songSection), 3);
                    }
                    ArtistItem primaryArtist = searchResult.getPrimaryArtist();
                    // The artist section needs a non-null primary artist whose id is neither blank
                    // nor "0". For example, ids "", "  " or "0" skip it, while "12" shows it.
                    if (primaryArtist != null
                            && (!kotlin.text.StringsKt.isBlank(primaryArtist.getId()) && !kotlin.jvm.internal.Intrinsics.areEqual(primaryArtist.getId(), "0"))) {
                        boolean artistToggled = this.toggled;
                        long artistColor = this.accentColor;
                        kotlin.jvm.functions.Function1 artistAction = this.onArtistClick;
                        // Kind 1 wraps the banner in a column with a heading.
                        ArtistSectionItem artistSection = new ArtistSectionItem(primaryArtist, artistToggled, artistColor, artistAction, 1);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(608427527, true, artistSection), 3);
                    }
                    if (!searchResult.getAlbums().isEmpty()) {
                        // AlbumSectionItem gets kind 3 here, and kinds 4, 1 and 2 in the other
                        // branches.
                        AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 3);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1946919782, true, albumSection), 3);
                    }
                    if (!searchResult.getPlaylists().isEmpty()) {
                        kotlin.jvm.functions.Function1 playlistAction = this.onPlaylistClick;
                        kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                        ComplexSearchResult currentResult = this.result;
                        long playlistColor = this.accentColor;
                        // PlaylistSectionItem gets kind 2 here, and the other branches pass 3, 4
                        // and 1.
                        PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 2);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1009555259, true, playlistSection), 3);
                    }
                    break;
                }
            // Ordinal 2 adds sections in this order: albums, then the primary artist banner (kind
            // 2), then songs, then playlists.
            case 2:
                {
                    if (!searchResult.getAlbums().isEmpty()) {
                        AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 4);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1678004501, true, albumSection), 3);
                    }
                    ArtistItem primaryArtist = searchResult.getPrimaryArtist();
                    if (primaryArtist != null && !kotlin.text.StringsKt.isBlank(primaryArtist.getId()) && !kotlin.jvm.internal.Intrinsics.areEqual(primaryArtist.getId(), "0")) {
                        boolean artistToggled = this.toggled;
                        long artistColor = this.accentColor;
                        kotlin.jvm.functions.Function1 artistAction = this.onArtistClick;
                        // Kind 2 draws the banner with its own label and no heading.
                        ArtistSectionItem artistSection = new ArtistSectionItem(primaryArtist, artistToggled, artistColor, artistAction, 2);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(663173630, true, artistSection), 3);
                    }
                    if (!songList.isEmpty()) {
                        kotlin.jvm.functions.Function1 extraCallback = this.songExtraCallback;
                        kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                        List songItems = this.songs;
                        Set selected = selection;
                        kotlin.jvm.functions.Function1 songAction = this.songCallback;
                        ComplexSearchResult currentResult = this.result;
                        Song playingSong = currentSong;
                        kotlin.jvm.functions.Function2 pairAction = this.songPairCallback;
                        // SongSectionItem is used here with kind 2 and without keyword.
                        SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 2);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1535958115, true, songSection), 3);
                    }
                    if (!searchResult.getPlaylists().isEmpty()) {
                        kotlin.jvm.functions.Function1 playlistAction = this.onPlaylistClick;
                        kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                        ComplexSearchResult currentResult = this.result;
                        long playlistColor = this.accentColor;
                        PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 3);
                        FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(559877436, true, playlistSection), 3);
                    }
                    break;
                }
            // Ordinal 3 adds sections in this order: playlists, then songs, then albums. No artist
            // section is added.
            case 3:
                if (!searchResult.getPlaylists().isEmpty()) {
                    kotlin.jvm.functions.Function1 playlistAction = this.onPlaylistClick;
                    kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                    ComplexSearchResult currentResult = this.result;
                    long playlistColor = this.accentColor;
                    // PlaylistSectionItem gets kind 4 here.
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 4);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(446711958, true, playlistSection), 3);
                }
                if (!songList.isEmpty()) {
                    kotlin.jvm.functions.Function1 extraCallback = this.songExtraCallback;
                    kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                    List songItems = this.songs;
                    Set selected = selection;
                    kotlin.jvm.functions.Function1 songAction = this.songCallback;
                    ComplexSearchResult currentResult = this.result;
                    Song playingSong = currentSong;
                    kotlin.jvm.functions.Function2 pairAction = this.songPairCallback;
                    // The song section gets kind 0 here, and kinds 1 and 2 in the ordinal 1 and
                    // ordinal 2 branches.
                    SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 0);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-568118913, true, songSection), 3);
                }
                if (!searchResult.getAlbums().isEmpty()) {
                    AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 1);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1527716638, true, albumSection), 3);
                }
                break;
            // Ordinal 1 adds sections in this order: the artist banner (kind 0), then songs, then
            // albums, then playlists.
            case 1:
                if (!searchResult.getArtists().isEmpty()) {
                    // Takes the first entry of getArtists instead of the primary artist and
                    // applies no id check. first throws on an empty list, which the isEmpty test
                    // above rules out.
                    ArtistItem item = (ArtistItem) kotlin.collections.CollectionsKt.first(searchResult.getArtists());
                    boolean artistToggled = this.toggled;
                    long artistColor = this.accentColor;
                    kotlin.jvm.functions.Function1 artistAction = this.onArtistClick;
                    // Kind 0 draws the banner alone, with its own label.
                    ArtistSectionItem artistSection = new ArtistSectionItem(item, artistToggled, artistColor, artistAction, 0);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-784580585, true, artistSection), 3);
                }
                if (!songList.isEmpty()) {
                    kotlin.jvm.functions.Function1 extraCallback = this.songExtraCallback;
                    kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                    List songItems = this.songs;
                    Set selected = selection;
                    kotlin.jvm.functions.Function1 songAction = this.songCallback;
                    ComplexSearchResult currentResult = this.result;
                    Song playingSong = currentSong;
                    kotlin.jvm.functions.Function2 pairAction = this.songPairCallback;
                    SongSectionItem songSection = new SongSectionItem(songItems, selected, songAction, currentResult, playingSong, pairAction, extraCallback, sharedCallback, 1);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1799411456, true, songSection), 3);
                }
                if (!searchResult.getAlbums().isEmpty()) {
                    AlbumSectionItem albumSection = new AlbumSectionItem(searchResult, albumAction, sectionAction, 2);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(296424095, true, albumSection), 3);
                }
                if (!searchResult.getPlaylists().isEmpty()) {
                    kotlin.jvm.functions.Function1 playlistAction = this.onPlaylistClick;
                    kotlin.jvm.functions.Function1 sharedCallback = this.sectionCallback;
                    ComplexSearchResult currentResult = this.result;
                    long playlistColor = this.accentColor;
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(currentResult, playlistColor, playlistAction, sharedCallback, 1);
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1902707650, true, playlistSection), 3);
                }
                break;
            // Any other ordinal adds nothing, which leaves the list empty.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
