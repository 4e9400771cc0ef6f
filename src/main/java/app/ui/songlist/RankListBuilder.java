/*
 * Builds the LazyColumn content for a ranking song list. When the song list is empty it adds one
 * placeholder item, choosing emptyStateContent or noItemsContent by isEmptyStateEnabled. Otherwise
 * it numbers each song from itemsState, groups the songs two per row and registers one lazy item
 * per row, drawn by SongListContent2. The captured title, header, callbacks and playing state are
 * passed on to that row content.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * A one-argument lambda whose receiver is a LazyListScope, the content block of a LazyColumn, as
 * the receiver name checked in invoke shows; all data it reads comes from fields set in the
 * constructor.
 */
public final class RankListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean isEmptyStateEnabled;
    public final List items;
    public final androidx.compose.runtime.State itemsState;
    public final String title;
    public final String header;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final androidx.compose.runtime.State playingState;
    public final kotlin.jvm.functions.Function1 onSelect;

    public RankListBuilder(boolean isEmptyStateEnabled, List items, androidx.compose.runtime.State itemsState, String title,
                                 String header, kotlin.jvm.functions.Function2 onItemClick,
                                 androidx.compose.runtime.MutableState playingState, kotlin.jvm.functions.Function1 onSelect) {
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
        LazyListScope scope = (LazyListScope) receiver;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
        List items = this.items;
        boolean isEmptyStateEnabled = this.isEmptyStateEnabled;
        // Emptiness is judged on the items field, while the rows below are built from itemsState's
        // current value.
        if (isEmptyStateEnabled && items.isEmpty()) {
            FoundationCalls.item(scope, null, null, RankComposables.emptyStateContent, 3);
        } else if (items.isEmpty() && !isEmptyStateEnabled) {
            FoundationCalls.item(scope, null, null, RankComposables.noItemsContent, 3);
        } else {
            // Pair each song with its index, then lay them out two per row
            Iterable values = (List) itemsState.getValue();
            // Presizes the pair list with the source size, or with 10 when values is not a
            // Collection.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
            ArrayList list = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : values) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE into negatives;
                // throwIndexOverflow throws, so the following throw null is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) item;
                Integer rowIndex = index;
                list.add(new kotlin.Pair(rowIndex, song));
                index = nextIndex;
            }
            // Example: five songs give pairs (0,s0) to (4,s4) and chunks [[0,1],[2,3],[4]], so
            // chunkCount is 3 and the last row holds a single song.
            List chunks = kotlin.collections.CollectionsKt.chunked(list, 2);
            int chunkCount = chunks.size();
            // Two ListItemLambdas over the same chunks fill the key and contentType positions of
            // LazyListScope.items.
            ListItemLambdas lambdaA = new ListItemLambdas(5, chunks);
            ListItemLambdas lambdaB = new ListItemLambdas(6, chunks);
            String header = this.header;
            kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
            String title = this.title;
            androidx.compose.runtime.State playingState = this.playingState;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            SongListContent2 content = new SongListContent2(chunks, title, header, onItemClick, playingState, onSelect, 0);
            // One lazy item per row; the composable lambda wraps SongListContent2, which receives
            // the chunks plus the captured title, header, callbacks and playing state.
            scope.items(chunkCount, lambdaA, lambdaB, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
        }
        return kotlin.Unit.INSTANCE;
    }
}
