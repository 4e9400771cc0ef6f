/*
 * Fills a LazyColumn with search results, either as rows of two songs or as one song per item, and
 * appends a footer item when footerState is true. The layout flag picks the shape: the grid path
 * tags each group with its list index and chunks the pairs, while the list path uses items as is.
 * Both paths hand the same view model, current song, query, callbacks and state holders to
 * SongListContent, whose variant must match the shape of the list it gets.
 */
package app.search2;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.cover.AdaptiveLayoutInfo;
import app.music.ui2.LibraryItemKeys;
import app.playlist.SearchViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.components.AlbumSectionKt;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SearchResultsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdaptiveLayoutInfo layoutInfo;
    /**
     * Every element is cast to SearchSongVersionGroup, here in the grid path and in
     * SongListContent in both paths.
     */
    public final List items;
    public final SearchViewModel viewModel;
    public final Song currentSong;
    public final String query;
    public final kotlin.jvm.functions.Function2 primaryAction;
    public final kotlin.jvm.functions.Function1 secondaryAction;
    public final State selectedState;
    public final State listState;
    public final State footerState;

    public SearchResultsContent(AdaptiveLayoutInfo layoutInfo, List items, SearchViewModel viewModel, Song currentSong,
            String query, kotlin.jvm.functions.Function2 primaryAction, kotlin.jvm.functions.Function1 secondaryAction, State selectedState, State listState, State footerState) {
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
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        boolean twoColumns = this.layoutInfo.useTwoColumnSongOrCardGrid;
        List list = this.items;
        if (twoColumns) {
            // Pair every song with its index, then group them into rows of two.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList indexed = new ArrayList<>(capacity);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so the throw null after it is not reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SearchSongVersionGroup group = (SearchSongVersionGroup) item;
                Integer position = index;
                indexed.add(new kotlin.Pair(position, group));
                index = next;
            }
            // Example: five groups give pairs (0,g0) to (4,g4), chunked into [(0,g0),(1,g1)],
            // [(2,g2),(3,g3)] and [(4,g4)], so size is 3 and the last row holds one song.
            List listChunked = kotlin.collections.CollectionsKt.chunked(indexed, 2);
            int size = listChunked.size();
            // Both key providers read the same chunked list, so keys and content types are worked
            // out per row, not per song.
            LibraryItemKeys libraryItemKeys = new LibraryItemKeys(18, listChunked);
            LibraryItemKeys libraryItemKeys2 = new LibraryItemKeys(19, listChunked);
            SongListContent songListContent = new SongListContent(listChunked, viewModel, currentSong, query, primaryAction,
                    secondaryAction, selectedState, listState, 0);
            lazyListScope.items(size, libraryItemKeys, libraryItemKeys2, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, songListContent));
        } else {
            int size2 = list.size();
            LibraryItemKeys libraryItemKeys3 = new LibraryItemKeys(20, list);
            LibraryItemKeys libraryItemKeys4 = new LibraryItemKeys(21, list);
            SongListContent songListContent2 = new SongListContent(list, viewModel, currentSong, query, primaryAction,
                    secondaryAction, selectedState, listState, 1);
            // Here the item count equals the number of groups, and variant 1 makes SongListContent
            // read each element as a single group.
            lazyListScope.items(size2, libraryItemKeys3, libraryItemKeys4, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, songListContent2));
        }
        if (AlbumSectionKt.isTrueState(footerState)) {
            // The footer is added after all song items, so when present it is always the last
            // entry.
            FoundationCalls.item(lazyListScope, null, null, WideComposables.itemLambda3, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
