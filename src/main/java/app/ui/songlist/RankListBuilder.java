package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a lazy column either with an empty-state item or with rows of two songs each.
 */
public final class RankListBuilder extends P2.k_2 implements O2.c_2 {
    public final boolean isEmptyStateEnabled;
    public final List items;
    public final N.Q0 itemsState;
    public final String title;
    public final String header;
    public final O2.e_2 onItemClick;
    public final N.Q0 playingState;
    public final O2.c_2 onSelect;

    public RankListBuilder(boolean isEmptyStateEnabled, List items, N.Q0 itemsState, String title,
                                 String header, O2.e_2 onItemClick,
                                 N.U_2 playingState, O2.c_2 onSelect) {
        super(1);
        this.isEmptyStateEnabled = isEmptyStateEnabled;
        this.items = items;
        this.itemsState = itemsState;
        this.title = title;
        this.header = header;
        this.onItemClick = onItemClick;
        this.playingState = playingState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.e_2 scope = (z.e_2) receiver;
        P2.j_2.f("$this$LazyColumn", scope);
        List items = this.items;
        boolean isEmptyStateEnabled = this.isEmptyStateEnabled;
        // Emptiness is judged on the items list, while rows are built from the current value of
        // the items state. The flag only picks which empty content is shown.
        if (isEmptyStateEnabled && items.isEmpty()) {
            z.e_2.b(scope, null, null, RankComposables.emptyStateContent, 3);
        } else if (items.isEmpty() && !isEmptyStateEnabled) {
            z.e_2.b(scope, null, null, RankComposables.noItemsContent, 3);
        } else {
            // Pair each song with its index, then lay them out two per row
            Iterable values = (List) itemsState.getValue();
            int capacity = C2.p_2.H(values, 10);
            ArrayList list = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : values) {
                int nextIndex = index + 1;
                // The index can only turn negative by overflowing int, and then this throws.
                if (index < 0) {
                    C2.o_2.F();
                    throw null;
                }
                Song song = (Song) item;
                Integer rowIndex = index;
                // Each song keeps its position in the full list, so a row can report the absolute
                // index of its songs.
                list.add(new B2.g_2(rowIndex, song));
                index = nextIndex;
            }
            // Five songs give three rows, and the last row holds a single song.
            List chunks = C2.n_2.S(list, 2);
            int chunkCount = chunks.size();
            ListItemLambdas lambdaA = new ListItemLambdas(5, chunks);
            ListItemLambdas lambdaB = new ListItemLambdas(6, chunks);
            String header = this.header;
            O2.e_2 onItemClick = this.onItemClick;
            String title = this.title;
            N.Q0 playingState = this.playingState;
            O2.c_2 onSelect = this.onSelect;
            SongListContent2 content = new SongListContent2(chunks, title, header, onItemClick, playingState, onSelect, 0);
            scope.c(chunkCount, lambdaA, lambdaB, new V.b_2(-1091073711, true, content));
        }
        return B2.n_2.a;
    }
}
