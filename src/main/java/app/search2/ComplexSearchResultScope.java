package app.search2;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;

/**
 * Adds at most two items to the LazyColumn, the artist section first and then the songs section.
 * They use the fixed keys "wide_complex_artist" and "wide_complex_songs".
 */
public final class ComplexSearchResultScope extends P2.k_2 implements O2.c_2 {
    public final ComplexSearchResult result;
    public final List songs;
    public final boolean flag;
    public final long color;
    public final O2.c_2 onArtistClick;
    public final Set selectedIds;
    public final O2.c_2 onSelectionChange;
    public final Song currentSong;
    public final String text;
    public final O2.e_2 onSongAction;
    public final O2.c_2 onSongClick;
    public final O2.c_2 onShowAll;

    public ComplexSearchResultScope(ComplexSearchResult complexSearchResult, List list, boolean z, long j, O2.c_2 function1, Set set, O2.c_2 function12, Song song, String str, O2.e_2 function2, O2.c_2 function13, O2.c_2 function14) {
        super(1);
        this.result = complexSearchResult;
        this.songs = list;
        this.flag = z;
        this.color = j;
        this.onArtistClick = function1;
        this.selectedIds = set;
        this.onSelectionChange = function12;
        this.currentSong = song;
        this.text = str;
        this.onSongAction = function2;
        this.onSongClick = function13;
        this.onShowAll = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 LazyColumn = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", LazyColumn);
        ComplexSearchResult complexSearchResult = this.result;
        ArtistItem primaryArtist = complexSearchResult.getPrimaryArtist();
        // fall back to the first artist when there is no primary one
        ArtistItem it = primaryArtist != null ? primaryArtist : (ArtistItem) C2.n_2.a0(complexSearchResult.getArtists());
        // The artist section is added only when an artist is found, T0 is false for its id, and
        // the id is not the literal "0". Otherwise the songs section becomes the first item.
        if (it != null && !X2.t_2.T0(it.getId()) && !P2.j_2.a(it.getId(), "0")) {
            long j = this.color;
            O2.c_2 function1 = this.onArtistClick;
            boolean flag = this.flag;
            ComplexArtistSection artistSection = new ComplexArtistSection(it, complexSearchResult, flag, j, function1);
            // The whole result is passed in so the section can choose its label from the intent.
            z.e_2.b(LazyColumn, "wide_complex_artist", null, new V.b_2(-698537289, true, artistSection), 2);
        }
        // this.songs, not result.getSongs(), decides whether the songs section appears. An empty
        // songs list adds nothing even when the result holds songs.
        if (!this.songs.isEmpty()) {
            O2.c_2 function12 = this.onSongClick;
            O2.c_2 function13 = this.onShowAll;
            List songs = this.songs;
            Set selectedIds = this.selectedIds;
            O2.c_2 function14 = this.onSelectionChange;
            Song song = this.currentSong;
            String str = this.text;
            O2.e_2 function2 = this.onSongAction;
            // The trailing 0 selects variant 0 of ComplexSongSection.
            ComplexSongSection songSection = new ComplexSongSection(songs, selectedIds, function14, complexSearchResult, song, str, function2, function12, function13, 0);
            z.e_2.b(LazyColumn, "wide_complex_songs", null, new V.b_2(206299232, true, songSection), 2);
        }
        return B2.n_2.a;
    }
}
