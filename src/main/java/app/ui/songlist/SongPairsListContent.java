package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;
import app.account.ui.LyricButtonContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the lazy column: a header item always, then a loading item, an empty item, or pair rows
 * of indexed songs.
 */
public final class SongPairsListContent extends P2.k_2 implements O2.c_2 {
    public final List songs;
    public final long accentColor;
    public final N.U_2 headerState;
    public final N.U_2 loadingState;
    public final N.Q0 songsState;
    public final String currentId;
    public final String currentHash;
    public final O2.e_2 onSongClick;
    public final N.Q0 rowState;
    public final O2.c_2 onItemClick;

    public SongPairsListContent(List list, long accentColor, N.U_2 headerState, N.U_2 loadingState, N.Q0 songsState, String currentId, String currentHash, O2.e_2 onSongClick, N.U_2 rowState, O2.c_2 onItemClick) {
        super(1);
        this.songs = list;
        this.accentColor = accentColor;
        this.headerState = headerState;
        this.loadingState = loadingState;
        this.songsState = songsState;
        this.currentId = currentId;
        this.currentHash = currentHash;
        this.onSongClick = onSongClick;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 LazyColumn = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", LazyColumn);
        // The header is added unconditionally and is always the first item.
        z.e_2.b(LazyColumn, null, null, new V.b_2(1608312313, true, new SelectableTextItem(this.accentColor, this.headerState, 0)), 3);
        // Loading wins over emptiness: while loading, no empty item and no songs are shown even if
        // songs is non-empty.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            z.e_2.b(LazyColumn, null, null, new V.b_2(-1672042370, true, new LyricButtonContent(this.accentColor, 6)), 3);
        } else if (this.songs.isEmpty()) {
            z.e_2.b(LazyColumn, null, null, TabComposables.tabLambdaG, 3);
        } else {
            // Rows are built from songsState, while the empty check above uses songs, so the two
            // lists can differ in size.
            Iterable songList = (List) this.songsState.getValue();
            int capacity = C2.p_2.H(songList, 10);
            ArrayList arrayList = new ArrayList(capacity);
            int index = 0;
            for (Object element : songList) {
                int nextIndex = index + 1;
                // Index can only go negative after overflow past Integer.MAX_VALUE elements.
                if (index < 0) {
                    C2.o_2.F();
                    throw null;
                }
                Song song = (Song) element;
                Integer position = Integer.valueOf(index);
                arrayList.add(new B2.g_2(position, song));
                index = nextIndex;
            }
            // Two indexed songs per row
            List chunked = C2.n_2.S(arrayList, 2);
            // Five songs give 3 rows, the last holding a single (4, song) pair. Keys and content
            // types come from LazyItemKeyFactory variant 0 over the same chunked list.
            LazyColumn.c(chunked.size(), new ListItemLambdas(29, chunked), new LazyItemKeyFactory(0, chunked), new V.b_2(-1091073711, true, new SongListContent2(chunked, this.currentId, this.currentHash, this.onSongClick, this.rowState, this.onItemClick, 5)));
        }
        return B2.n_2.a;
    }
}
