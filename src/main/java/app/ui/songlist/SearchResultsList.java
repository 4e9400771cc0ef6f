/*
 * Fills a LazyRow or LazyColumn scope with search results, choosing the layout by kind. Kind 0
 * emits one row item per list entry: ListItemLambdas supplies the keys and content types, and
 * SongListItemsLambda supplies the item content. Kind 1 adds an album section and a playlist
 * section from a ComplexSearchResult, each only when non-empty and each under a fixed string key.
 * Other kinds add up to two unkeyed sections built from two list states, a SearchViewModel and a
 * SoftwareKeyboardController.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.List;

import app.playlist.SearchViewModel;
import app.search2.AlbumSectionItem;
import app.search2.PlaylistSectionItem;
import app.search2.HistoryViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SearchResultsList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds a List in kind 0, a ComplexSearchResult in kind 1, and a State holding a list
     * otherwise. invoke casts it by kind.
     */
    public final Object result;
    public final Object onFirstClick;
    public final Object onSecondClick;
    /**
     * Forwarded unchanged to the section or item content. SearchSectionTransition fills it with a
     * color value.
     */
    public final long sourceId;
    public final Object extra;

    /**
     * Always sets kind 1. function13 goes to extra, which later becomes the playlist section's
     * first callback.
     */
    public SearchResultsList(ComplexSearchResult complexSearchResult, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, long j, kotlin.jvm.functions.Function1 function13) {
        super(1);
        this.kind = 1;
        this.result = complexSearchResult;
        this.onFirstClick = function1;
        this.onSecondClick = function12;
        this.sourceId = j;
        this.extra = function13;
    }

    /**
     * Kind is chosen by the caller. SearchSectionTransition uses this constructor with kind 0.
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
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope);
                List list = (List) this.result;
                int size = list.size();
                // Kinds 22 and 23 derive the key and the content type per index from the same
                // list.
                ListItemLambdas keyFactory = new ListItemLambdas(22, list);
                ListItemLambdas contentTypeFactory = new ListItemLambdas(23, list);
                Song song = (Song) this.extra;
                long sourceId = this.sourceId;
                kotlin.jvm.functions.Function1 firstClick = (kotlin.jvm.functions.Function1) this.onFirstClick;
                kotlin.jvm.functions.Function1 secondClick = (kotlin.jvm.functions.Function1) this.onSecondClick;
                SongListItemsLambda itemContent = new SongListItemsLambda(list, song, sourceId, firstClick, secondClick);
                // Emits exactly list.size items, so an empty list adds nothing to the row.
                lazyListScope.items(size, keyFactory, contentTypeFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                ComplexSearchResult complexSearchResult = (ComplexSearchResult) this.result;
                if (!complexSearchResult.getAlbums().isEmpty()) {
                    kotlin.jvm.functions.Function1 firstClick = (kotlin.jvm.functions.Function1) this.onFirstClick;
                    kotlin.jvm.functions.Function1 secondClick = (kotlin.jvm.functions.Function1) this.onSecondClick;
                    AlbumSectionItem albumSection = new AlbumSectionItem(complexSearchResult, firstClick, secondClick, 0);
                    // The fixed key keeps this section's item identity stable across
                    // recompositions. It is added only if there is at least one album.
                    FoundationCalls.item(lazyListScope2, "wide_complex_albums", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1062908320, true, albumSection), 2);
                }
                if (!complexSearchResult.getPlaylists().isEmpty()) {
                    kotlin.jvm.functions.Function1 extraClick = (kotlin.jvm.functions.Function1) this.extra;
                    kotlin.jvm.functions.Function1 secondClick = (kotlin.jvm.functions.Function1) this.onSecondClick;
                    ComplexSearchResult searchResult = (ComplexSearchResult) this.result;
                    long sourceId = this.sourceId;
                    // The playlist section takes extra as its first callback rather than
                    // onFirstClick.
                    PlaylistSectionItem playlistSection = new PlaylistSectionItem(searchResult, sourceId, extraClick, secondClick, 0);
                    FoundationCalls.item(lazyListScope2, "wide_complex_playlists", null, facade.ComposeRuntimeCalls.composableLambdaInstance(901594569, true, playlistSection), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                // Default kind: result and onSecondClick are both androidx.compose.runtime.State states holding lists. Each
                // non-empty one gets its own SearchSection through a different constructor, and
                // both share onFirstClick and the view model.
                if (!((List) ((androidx.compose.runtime.State) this.result).getValue()).isEmpty()) {
                    long sourceId = this.sourceId;
                    androidx.compose.ui.platform.SoftwareKeyboardController firstHandler = (androidx.compose.ui.platform.SoftwareKeyboardController) this.onFirstClick;
                    SearchViewModel viewModel = (SearchViewModel) this.extra;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.result;
                    HistoryViewModel section = new HistoryViewModel(viewModel, state, sourceId, firstHandler);
                    // No key is given, so these items are identified by position.
                    FoundationCalls.item(lazyListScope3, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-2051882652, true, section), 3);
                }
                if (!((List) ((androidx.compose.runtime.State) this.onSecondClick).getValue()).isEmpty()) {
                    androidx.compose.ui.platform.SoftwareKeyboardController firstHandler = (androidx.compose.ui.platform.SoftwareKeyboardController) this.onFirstClick;
                    SearchViewModel viewModel = (SearchViewModel) this.extra;
                    androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) this.onSecondClick;
                    long sourceId = this.sourceId;
                    // Same constructor name with a different argument order: the view model comes
                    // last here.
                    HistoryViewModel section = new HistoryViewModel(state2, sourceId, firstHandler, viewModel);
                    FoundationCalls.item(lazyListScope3, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1230144923, true, section), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
