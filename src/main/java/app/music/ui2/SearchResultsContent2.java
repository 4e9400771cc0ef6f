/*
 * Fills the LazyColumn of an album search screen. It reads the albums list, query, loading flag
 * and error message from Compose state, and adds a search bar, a loading placeholder, an error row
 * and an empty-state row only when each one's condition holds. It then adds one row per entry of
 * $results. Those rows are drawn by SongListContent2, which receives the title, subtitle, item
 * content, selection state and selection callback captured here.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.songlist.LazyItemKeyFactory;
import app.ui.songlist.SongListContent2;

import app.ui.ScreenContentLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SearchResultsContent2 extends Lambda implements Function1 {

    public final androidx.compose.runtime.MutableState $albumsState;
    public final Function2 $itemContent;
    public final Function1 $onSelect;
    public final androidx.compose.runtime.MutableState $searchQueryState;
    public final androidx.compose.runtime.State $selectionState;
    public final List $songs;
    public final String $subtitle;
    public final String $title;
    public final androidx.compose.runtime.MutableState $isLoadingState;
    public final androidx.compose.runtime.MutableState $errorMessageState;
    public final androidx.compose.runtime.State $results;

    public SearchResultsContent2(List list, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.State state2, String str, String str2, Function2 function2, androidx.compose.runtime.MutableState state3, Function1 function1) {
        super(1);
        this.$songs = list;
        this.$albumsState = state;
        this.$searchQueryState = mutableState;
        this.$isLoadingState = mutableState2;
        this.$errorMessageState = mutableState3;
        this.$results = state2;
        this.$title = str;
        this.$subtitle = str2;
        this.$itemContent = function2;
        this.$selectionState = state3;
        this.$onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
        Map cache = AlbumScreenKt.cache;
        // The search bar appears only above five albums: six albums show it and five do not.
        if (((List) this.$albumsState.getValue()).size() > 5) {
            androidx.compose.runtime.MutableState mutableState = this.$searchQueryState;
            ScreenContentLambda searchBarContent = new ScreenContentLambda(mutableState, 7);
            // A fixed key and content type keep the bar as the same lazy item across rebuilds of
            // this list.
            scope.item("album_search_bar", "album_search_bar", facade.ComposeRuntimeCalls.composableLambdaInstance(-362874529, true, searchBarContent));
        }
        // The placeholder needs both the loading flag and an empty albums list. Once any album
        // arrives it goes away, even while loading continues.
        if (((Boolean) this.$isLoadingState.getValue()).booleanValue() && ((List) this.$albumsState.getValue()).isEmpty()) {
            FoundationCalls.item(scope, null, null, AlbumComposables.slot11, 3);
        }
        androidx.compose.runtime.MutableState errorMessage = this.$errorMessageState;
        // Any non-null message adds the error row; the row reads the message from the same state.
        if (((String) errorMessage.getValue()) != null) {
            ScreenContentLambda errorContent = new ScreenContentLambda(errorMessage, 8);
            FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1582661607, true, errorContent), 3);
        }
        androidx.compose.runtime.MutableState mutableState2 = this.$errorMessageState;
        // The empty row needs all three conditions: not loading, no error and an empty $songs. The
        // emptiness test uses $songs, while the rows below come from $results.
        if (!((Boolean) this.$isLoadingState.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null && this.$songs.isEmpty()) {
            androidx.compose.runtime.MutableState mutableState3 = this.$searchQueryState;
            ScreenContentLambda emptyContent = new ScreenContentLambda(mutableState3, 9);
            FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1435732742, true, emptyContent), 3);
        }
        List list = (List) this.$results.getValue();
        // The count, the key and content-type callbacks and the row content all read the same
        // $results snapshot, so they agree on indices within this pass.
        scope.items(list.size(), new LazyItemKeyFactory(8, list), new LazyItemKeyFactory(9, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(list, this.$title, this.$subtitle, this.$itemContent, this.$selectionState, this.$onSelect, 8)));
        return Unit.INSTANCE;
    }
}
