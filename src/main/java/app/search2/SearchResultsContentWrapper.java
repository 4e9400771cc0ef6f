/*
 * Lets the compose runtime call AlbumSectionKt.SongResultItem again with the same arguments. It
 * keeps the version group, the two ints, the enabled flag, the selected song, the song list, the
 * query and the callbacks of one SongResultItem call, then replays them with the supplied
 * Composer. The incoming int is discarded. The changed flags come from the stored onRemove value
 * with its lowest bit set, and vertical is passed unchanged as the final int.
 */
package app.search2;

import app.search.SearchSongVersionGroup;
import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsContentWrapper extends Lambda implements Function2 {
    public final SearchSongVersionGroup state;
    public final int trailingAction;
    public final boolean isEnabled;
    public final Function0 leadingAction;
    public final Song selectedSong;
    public final List songs;
    public final String query;
    public final Function2 onSongClick;
    public final Function1 onQueryChange;
    /**
     * Despite its name this holds the flags that become the changed flags for the repeated call,
     * not a callback.
     */
    public final int onRemove;
    public final int vertical;

    public SearchResultsContentWrapper(SearchSongVersionGroup searchSongVersionGroup, int i2, boolean z2, Function0 function0, Song song, List list, String str, Function2 function2, Function1 function1, int i3, int i4) {
        super(2);
        this.state = searchSongVersionGroup;
        this.trailingAction = i2;
        this.isEnabled = z2;
        this.leadingAction = function0;
        this.selectedSong = song;
        this.songs = list;
        this.query = str;
        this.onSongClick = function2;
        this.onQueryChange = function1;
        this.onRemove = i3;
        this.vertical = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 1 before updateChangedFlags adjusts the value passed to the repeated call.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onRemove | 1);
        Function1 function1 = this.onQueryChange;
        int i2 = this.vertical;
        SearchSongVersionGroup searchSongVersionGroup = this.state;
        int i3 = this.trailingAction;
        boolean z2 = this.isEnabled;
        Function0 function0 = this.leadingAction;
        Song song = this.selectedSong;
        List list = this.songs;
        String str = this.query;
        Function2 function2 = this.onSongClick;
        // Argument order matches the constructor, with the composer and the two ints added at the
        // end.
        AlbumSectionKt.SongResultItem(searchSongVersionGroup, i3, z2, function0, song, list, str, function2, function1, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
