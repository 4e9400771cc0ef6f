/*
 * Fills a LazyColumn with the album screen's rows. It is invoked with the column's LazyListScope
 * as receiver and adds a fixed header item, then status items chosen from the current state
 * values, then one row per filtered album. Each status item is picked by reading albumsState,
 * isLoadingState and errorState at the moment of invocation, so the set of rows follows whatever
 * those states hold when the lazy list re-runs this block. The rows and their keys are all built
 * from a single read of filteredAlbumsState.
 */
package app.music.ui2;

import app.ui.songlist.SongListContent2;
import app.ui.songlist.LazyItemKeyFactory;
import app.ui.ScreenContentLambda;
import facade.KotlinStdlib;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class AlbumListContent extends Lambda implements Function1 {
    public final List albums;
    public final String query;
    public final MutableState headerStateA;
    public final MutableState headerStateB;
    public final MutableState headerStateC;
    public final Function2 headerContent;
    public final MutableState albumsState;
    public final MutableState searchQueryState;
    public final MutableState isLoadingState;
    public final MutableState errorState;
    public final State filteredAlbumsState;
    public final String title;
    public final String subtitle;
    public final State selectedIdsState;
    public final Function1 onAlbumClick;

    /**
     * super(1) gives the lambda arity one, matching the single LazyListScope argument that invoke
     * receives.
     */
    public AlbumListContent(List list, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function2 function2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, State state, String str2, String str3, MutableState mutableState8, Function1 function1) {
        super(1);
        this.albums = list;
        this.query = str;
        this.headerStateA = mutableState;
        this.headerStateB = mutableState2;
        this.headerStateC = mutableState3;
        this.headerContent = function2;
        this.albumsState = mutableState4;
        this.searchQueryState = mutableState5;
        this.isLoadingState = mutableState6;
        this.errorState = mutableState7;
        this.filteredAlbumsState = state;
        this.title = str2;
        this.subtitle = str3;
        this.selectedIdsState = mutableState8;
        this.onAlbumClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);

        // The header uses the same string as its key and its content type, so it keeps a stable
        // identity as the first row.
        lazyListScope.item("album_header", "album_header", facade.ComposeRuntimeCalls.composableLambdaInstance(973072725, true, new AlbumHeaderItem(this.albums, this.query, this.headerStateA, this.headerStateB, this.headerStateC, this.headerContent)));

        Map map = AlbumScreenKt.cache;
        State state = this.albumsState;
        // The bar depends on the full loaded list, not the filtered one. With 6 albums loaded it
        // stays even if a query filters them down to 0, while 5 loaded albums never show it.
        if (((List) state.getValue()).size() > 5) {
            lazyListScope.item("album_search_bar", "album_search_bar", facade.ComposeRuntimeCalls.composableLambdaInstance(98678362, true, new ScreenContentLambda(this.searchQueryState, 10)));
        }
        State state2 = this.isLoadingState;
        // The placeholder appears only while loading and while nothing has loaded yet, so a reload
        // over existing albums keeps the list on screen instead.
        if (((Boolean) state2.getValue()).booleanValue() && ((List) state.getValue()).isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, AlbumComposables.slot11, 3);
        }
        MutableState mutableState = this.errorState;
        // The error row does not exclude the loading row; both can be added in the same pass.
        if (((String) mutableState.getValue()) != null) {
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(625110242, true, new ScreenContentLambda(mutableState, 11)), 3);
        }
        // This empty-state check reads the albums constructor list rather than albumsState, and it
        // also needs loading to be finished and no error to be set.
        if (!((Boolean) state2.getValue()).booleanValue() && ((String) mutableState.getValue()) == null && this.albums.isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1928015359, true, new ScreenContentLambda(this.searchQueryState, 12)), 3);
        }
        // The count and both key factories take this one list, so the row count and the keys come
        // from the same snapshot.
        List list = (List) this.filteredAlbumsState.getValue();
        int size = list.size();
        LazyItemKeyFactory lazyItemKeyFactory = new LazyItemKeyFactory(10, list);
        LazyItemKeyFactory lazyItemKeyFactory2 = new LazyItemKeyFactory(11, list);

        lazyListScope.items(size, lazyItemKeyFactory, lazyItemKeyFactory2, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(list, this.title, this.subtitle, this.headerContent, this.selectedIdsState, this.onAlbumClick, 9)));

        return Unit.INSTANCE;
    }
}
