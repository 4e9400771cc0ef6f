package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;

import app.cover.AdaptiveLayoutInfo;

/**
 * Builds the lazy list. A header item always comes first, followed by either a single placeholder
 * or the song rows.
 */
public final class SongListLazyContent extends P2.k_2 implements O2.c_2 {
    public final N.Q0 songsState;
    public final String filterLabel;
    public final List songs;
    public final N.Q0 selectionState;
    public final boolean isEditable;
    public final String subtitle;
    public final O2.e_2 onSelect;
    public final String sortLabel;
    public final O2.c_2 onToggle;
    public final AdaptiveLayoutInfo settings;
    public final String footer;
    public final String title;
    public final N.Q0 selectedState;

    public SongListLazyContent(List songs, boolean isEditable, AdaptiveLayoutInfo settings, String title, String subtitle, String footer, N.Q0 selectionState, O2.e_2 onSelect, N.Q0 songsState, String sortLabel, String filterLabel, N.U_2 selectedState, O2.c_2 onToggle) {
        super(1);
        this.songs = songs;
        this.isEditable = isEditable;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.songsState = songsState;
        this.sortLabel = sortLabel;
        this.filterLabel = filterLabel;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.e_2 lazyListScope = (z.e_2) receiver;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        // Arguments map by position: title becomes the header's label, subtitle its heading,
        // footer its suffix, selectionState its history state and isEditable its loading flag.
        z.e_2.b(lazyListScope, null, null, new V.b_2(-893704414, true, new PlaylistHeaderItem(this.songs, this.title, this.subtitle, this.footer, this.selectionState, this.onSelect, this.isEditable)), 3);
        // The empty check reads the songs field, but the rows below read songsState. When
        // isEditable is true, an empty songs list still falls through to the row path.
        if (this.songs.isEmpty() && !this.isEditable) {
            z.e_2.b(lazyListScope, null, null, RankComposables.rankLambdaP, 3);
            return B2.n_2.a;
        }
        if (this.settings.useTwoColumnSongOrCardGrid) {
            // Pair each song with its index and lay them out two per row
            List list = (List) this.songsState.getValue();
            ArrayList arrayList = new ArrayList(C2.p_2.H(list, 10));
            int position = 0;
            for (Object item : list) {
                int nextPosition = position + 1;
                // position goes negative only after int overflow past Integer.MAX_VALUE entries.
                if (position < 0) {
                    C2.o_2.F();
                    throw null;
                }
                arrayList.add(new B2.g_2(Integer.valueOf(position), (Song) item));
                position = nextPosition;
            }
            List listChunked = C2.n_2.S(arrayList, 2);
            // The item count is the number of chunks, not the number of songs. SongListContent2
            // variant 1 receives the chunked list.
            lazyListScope.c(listChunked.size(), new ListItemLambdas(7, listChunked), new ListItemLambdas(8, listChunked), new V.b_2(-1091073711, true, new SongListContent2(listChunked, this.sortLabel, this.filterLabel, this.onSelect, this.selectedState, this.onToggle, 1)));
        } else {
            List songList = (List) this.songsState.getValue();
            // One item per song, with SongListContent2 variant 2 receiving the flat list.
            lazyListScope.c(songList.size(), new ListItemLambdas(9, songList), new ListItemLambdas(10, songList), new V.b_2(-1091073711, true, new SongListContent2(songList, this.sortLabel, this.filterLabel, this.onSelect, this.selectedState, this.onToggle, 2)));
        }
        return B2.n_2.a;
    }
}
