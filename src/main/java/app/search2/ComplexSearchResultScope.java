/*
 * Fills a LazyColumn with up to two items for a complex search result: an artist banner keyed
 * "wide_complex_artist" and a songs section keyed "wide_complex_songs". invoke runs against the
 * LazyListScope and decides from the stored fields whether each item appears. It hands the values
 * each item needs to a ComplexArtistSection or a ComplexSongSection, and those draw when the list
 * composes the item. The artist item is added first, so when both are present it sits above the
 * songs.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class ComplexSearchResultScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ComplexSearchResult result;
    /**
     * This list is separate from result.getSongs(). Only its emptiness decides whether the songs
     * item is added.
     */
    public final List songs;
    public final boolean flag;
    public final long color;
    public final kotlin.jvm.functions.Function1 onArtistClick;
    /**
     * Forwarded untouched to ComplexSongSection together with onSelectionChange. This class never
     * reads or changes the set.
     */
    public final Set selectedIds;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final Song currentSong;
    public final String text;
    public final kotlin.jvm.functions.Function2 onSongAction;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onShowAll;

    /**
     * Lambda gets arity 1 because invoke takes only the LazyListScope receiver.
     */
    public ComplexSearchResultScope(ComplexSearchResult complexSearchResult, List list, boolean z, long j, kotlin.jvm.functions.Function1 function1, Set set, kotlin.jvm.functions.Function1 function12, Song song, String str, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14) {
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
        LazyListScope LazyColumn = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        ComplexSearchResult complexSearchResult = this.result;
        ArtistItem primaryArtist = complexSearchResult.getPrimaryArtist();
        // fall back to the first artist when there is no primary one
        ArtistItem it = primaryArtist != null ? primaryArtist : (ArtistItem) kotlin.collections.CollectionsKt.firstOrNull(complexSearchResult.getArtists());
        // The artist row needs an artist whose id is neither blank nor the string "0". Example:
        // primary null with artists [X whose id is "0"] adds no row. Primary null with an empty
        // artist list gives it = null and also adds no row.
        if (it != null && !kotlin.text.StringsKt.isBlank(it.getId()) && !kotlin.jvm.internal.Intrinsics.areEqual(it.getId(), "0")) {
            long j = this.color;
            kotlin.jvm.functions.Function1 function1 = this.onArtistClick;
            boolean flag = this.flag;
            ComplexArtistSection artistSection = new ComplexArtistSection(it, complexSearchResult, flag, j, function1);
            // Both item keys are distinct literals, because a lazy list needs unique keys to tell
            // its rows apart.
            FoundationCalls.item(LazyColumn, "wide_complex_artist", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-698537289, true, artistSection), 2);
        }
        // The songs item depends only on this.songs being non-empty. ComplexSongSection later
        // shows at most its first 10 entries.
        if (!this.songs.isEmpty()) {
            kotlin.jvm.functions.Function1 function12 = this.onSongClick;
            kotlin.jvm.functions.Function1 function13 = this.onShowAll;
            List songs = this.songs;
            Set selectedIds = this.selectedIds;
            kotlin.jvm.functions.Function1 function14 = this.onSelectionChange;
            Song song = this.currentSong;
            String str = this.text;
            kotlin.jvm.functions.Function2 function2 = this.onSongAction;
            // Variant 0 is used. The values are passed in the constructor's order, not this
            // class's field order. Several arguments share the type Function1, so swapping two of
            // them would still compile but would route the callbacks wrongly.
            ComplexSongSection songSection = new ComplexSongSection(songs, selectedIds, function14, complexSearchResult, song, str, function2, function12, function13, 0);
            FoundationCalls.item(LazyColumn, "wide_complex_songs", null, facade.ComposeRuntimeCalls.composableLambdaInstance(206299232, true, songSection), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
