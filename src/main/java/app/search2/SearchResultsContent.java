package app.search2;

import N.Q0;
import N.U_2;

import app.layout.ResultPageInfo;
import app.music.ui2.LibraryItemKeys;
import app.playlist.SearchViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import I.AlbumSectionKt;

public final class SearchResultsContent extends P2.k_2 implements O2.c_2 {
    public final ResultPageInfo layoutInfo;
    public final List items;
    public final SearchViewModel viewModel;
    public final Song currentSong;
    public final String query;
    public final O2.e_2 primaryAction;
    public final O2.c_2 secondaryAction;
    public final Q0 selectedState;
    public final Q0 listState;
    public final Q0 footerState;

    public SearchResultsContent(ResultPageInfo layoutInfo, List items, SearchViewModel viewModel, Song currentSong,
            String query, O2.e_2 primaryAction, O2.c_2 secondaryAction, Q0 selectedState, U_2 listState, Q0 footerState) {
        super(1);
        this.layoutInfo = layoutInfo;
        this.items = items;
        this.viewModel = viewModel;
        this.currentSong = currentSong;
        this.query = query;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedState = selectedState;
        this.listState = listState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        // Both branches hand lazyListScope.c an item count, two LibraryItemKeys and the same
        // content wrapper key. Only the item shape and the SongListContent variant differ.
        boolean twoColumns = this.layoutInfo.useTwoColumnSongOrCardGrid;
        List list = this.items;
        if (twoColumns) {
            // Pair every song with its index, then group them into rows of two.
            int capacity = C2.p_2.H(list, 10);
            ArrayList indexed = new ArrayList<>(capacity);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index only goes negative if counting wraps past Integer.MAX_VALUE; in that case
                // this fails instead of storing a negative position.
                if (index < 0) {
                    C2.o_2.F();
                    throw null;
                }
                SearchSongVersionGroup group = (SearchSongVersionGroup) item;
                Integer position = index;
                indexed.add(new B2.g_2(position, group));
                index = next;
            }
            // Rows of two; an odd count leaves one song in the last row. For example, 5 songs give
            // 3 rows. An empty list gives no rows.
            List listChunked = C2.n_2.S(indexed, 2);
            int size = listChunked.size();
            LibraryItemKeys libraryItemKeys = new LibraryItemKeys(18, listChunked);
            LibraryItemKeys libraryItemKeys2 = new LibraryItemKeys(19, listChunked);
            // Variant 0 expects the chunked rows built above, not the flat list.
            SongListContent songListContent = new SongListContent(listChunked, viewModel, currentSong, query, primaryAction,
                    secondaryAction, selectedState, listState, 0);
            lazyListScope.c(size, libraryItemKeys, libraryItemKeys2, new V.b_2(-1091073711, true, songListContent));
        } else {
            int size2 = list.size();
            LibraryItemKeys libraryItemKeys3 = new LibraryItemKeys(20, list);
            LibraryItemKeys libraryItemKeys4 = new LibraryItemKeys(21, list);
            // Variant 1 reads the flat list, one song per item.
            SongListContent songListContent2 = new SongListContent(list, viewModel, currentSong, query, primaryAction,
                    secondaryAction, selectedState, listState, 1);
            lazyListScope.c(size2, libraryItemKeys3, libraryItemKeys4, new V.b_2(-1091073711, true, songListContent2));
        }
        // The footer comes after all song items and appears only while footerState is true, even
        // when there are no songs.
        if (AlbumSectionKt.isTrueState(footerState)) {
            z.e_2.b(lazyListScope, null, null, SearchComposableSingletons.footer, 3);
        }
        return B2.n_2.a;
    }
}
