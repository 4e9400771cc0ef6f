package app.ui.songlist;

import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.List;

import app.playlist.SearchViewModel;
import app.search2.AlbumSectionItem;
import app.search2.PlaylistSectionItem;
import app.search2.SearchSection;

/**
 * Acts as one of three list builders chosen by kind. The fields hold different types for each kind
 * and are cast only inside invoke, so a type mismatch fails there with a ClassCastException, not
 * at construction.
 */
public final class SearchResultsList extends P2.k_2 implements O2.c_2 {
    public final int kind;
    public final Object result;
    public final Object onFirstClick;
    public final Object onSecondClick;
    public final long sourceId;
    public final Object extra;

    /**
     * Always kind 1. Here extra is the playlist click, and onFirstClick reaches the album section
     * only.
     */
    public SearchResultsList(ComplexSearchResult complexSearchResult, O2.c_2 function1, O2.c_2 function12, long j, O2.c_2 function13) {
        super(1);
        this.kind = 1;
        this.result = complexSearchResult;
        this.onFirstClick = function1;
        this.onSecondClick = function12;
        this.sourceId = j;
        this.extra = function13;
    }

    /**
     * kind is stored as given. 0 and 1 select their own branches, and any other value runs the
     * default branch.
     */
    public SearchResultsList(Object result, Object extra, long j, Object onFirstClick, Object onSecondClick, int i) {
        super(1);
        this.kind = i;
        this.result = result;
        this.extra = extra;
        this.sourceId = j;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0: result must be a List and extra a Song. sourceId carries whatever long the
            // caller passes; SearchSectionTransition puts its color there.
            case 0: {
                z.e_2 lazyListScope = (z.e_2) obj;
                P2.j_2.f("$this$LazyRow", lazyListScope);
                List list = (List) this.result;
                int size = list.size();
                ListItemLambdas keyFactory = new ListItemLambdas(22, list);
                ListItemLambdas contentTypeFactory = new ListItemLambdas(23, list);
                Song song = (Song) this.extra;
                long sourceId = this.sourceId;
                O2.c_2 firstClick = (O2.c_2) this.onFirstClick;
                O2.c_2 secondClick = (O2.c_2) this.onSecondClick;
                SongListItemsLambda itemContent = new SongListItemsLambda(list, song, sourceId, firstClick, secondClick);
                lazyListScope.c(size, keyFactory, contentTypeFactory, new V.b_2(-1091073711, true, itemContent));
                return B2.n_2.a;
            }
            case 1: {
                z.e_2 lazyListScope2 = (z.e_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope2);
                ComplexSearchResult complexSearchResult = (ComplexSearchResult) this.result;
                // Each section is added only when its list is non-empty, so a result with no
                // albums and no playlists adds nothing.
                if (!complexSearchResult.getAlbums().isEmpty()) {
                    O2.c_2 firstClick = (O2.c_2) this.onFirstClick;
                    O2.c_2 secondClick = (O2.c_2) this.onSecondClick;
                    AlbumSectionItem albumSection = new AlbumSectionItem(complexSearchResult, firstClick, secondClick, 0);
                    z.e_2.b(lazyListScope2, "wide_complex_albums", null, new V.b_2(-1062908320, true, albumSection), 2);
                }
                if (!complexSearchResult.getPlaylists().isEmpty()) {
                    // Playlists take extra as their first callback, while onFirstClick stays with
                    // the albums.
                    O2.c_2 extraClick = (O2.c_2) this.extra;
                    O2.c_2 secondClick = (O2.c_2) this.onSecondClick;
                    ComplexSearchResult searchResult = (ComplexSearchResult) this.result;
                    long sourceId = this.sourceId;
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(searchResult, sourceId, extraClick, secondClick, 0);
                    z.e_2.b(lazyListScope2, "wide_complex_playlists", null, new V.b_2(901594569, true, playlistSection), 2);
                }
                return B2.n_2.a;
            }
            default: {
                z.e_2 lazyListScope3 = (z.e_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope3);
                // Default kind: result and onSecondClick are both N.Q0 states holding lists. Each
                // non-empty one gets its own SearchSection through a different constructor, and
                // both share onFirstClick and the view model.
                if (!((List) ((N.Q0) this.result).getValue()).isEmpty()) {
                    long sourceId = this.sourceId;
                    v0.D0_2 firstHandler = (v0.D0_2) this.onFirstClick;
                    SearchViewModel viewModel = (SearchViewModel) this.extra;
                    N.Q0 state = (N.Q0) this.result;
                    SearchSection section = new SearchSection(viewModel, state, sourceId, firstHandler);
                    z.e_2.b(lazyListScope3, null, null, new V.b_2(-2051882652, true, section), 3);
                }
                if (!((List) ((N.Q0) this.onSecondClick).getValue()).isEmpty()) {
                    v0.D0_2 firstHandler = (v0.D0_2) this.onFirstClick;
                    SearchViewModel viewModel = (SearchViewModel) this.extra;
                    N.Q0 state2 = (N.Q0) this.onSecondClick;
                    long sourceId = this.sourceId;
                    SearchSection section = new SearchSection(state2, sourceId, firstHandler, viewModel);
                    z.e_2.b(lazyListScope3, null, null, new V.b_2(1230144923, true, section), 3);
                }
                return B2.n_2.a;
            }
        }
    }
}
