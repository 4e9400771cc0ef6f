/*
 * Fills a LazyColumn with a header item and then one of three bodies: a loading item, an empty
 * placeholder, or the songs laid out two per row. Each song is paired with its position in the
 * full list before the list is split into rows of two. The key, content type and row content then
 * all read the same chunked list. The click callbacks, the current id and hash, and rowState are
 * handed unchanged to the row composable.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;
import app.account.ui.LyricButtonContent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SongPairsListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Used only for the emptiness check; the rows themselves are built from songsState's current
     * value.
     */
    public final List songs;
    public final long accentColor;
    public final androidx.compose.runtime.MutableState headerState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.State songsState;
    public final String currentId;
    public final String currentHash;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final androidx.compose.runtime.State rowState;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SongPairsListContent(List list, long accentColor, androidx.compose.runtime.MutableState headerState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.State songsState, String currentId, String currentHash, kotlin.jvm.functions.Function2 onSongClick, androidx.compose.runtime.MutableState rowState, kotlin.jvm.functions.Function1 onItemClick) {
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
        LazyListScope LazyColumn = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The header is added first in every branch, so the column always has at least one item.
        FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1608312313, true, new SelectableTextItem(this.accentColor, this.headerState, 0)), 3);
        // Loading takes priority: while loadingState is true, neither the placeholder nor the
        // songs are emitted, even if songs exist.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1672042370, true, new LyricButtonContent(this.accentColor, 6)), 3);
        } else if (this.songs.isEmpty()) {
            FoundationCalls.item(LazyColumn, null, null, TabComposables.tabLambdaG, 3);
        } else {
            Iterable songList = (List) this.songsState.getValue();
            // Presizes the list with the collection's size, or 10 when the Iterable does not
            // expose one.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10);
            ArrayList arrayList = new ArrayList(capacity);
            int index = 0;
            for (Object element : songList) {
                int nextIndex = index + 1;
                // Throws once the running index wraps past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) element;
                Integer position = Integer.valueOf(index);
                // Each song keeps its position in the whole list, e.g. songs [a,b,c] become (0,a),
                // (1,b), (2,c).
                arrayList.add(new kotlin.Pair(position, song));
                index = nextIndex;
            }
            // Two indexed songs per row
            List chunked = kotlin.collections.CollectionsKt.chunked(arrayList, 2);
            // Arguments follow the standard items(count, key, contentType, itemContent) order: the
            // key comes from ListItemLambdas, and LazyItemKeyFactory variant 0 supplies
            // "song_pair_row". For example, 5 songs give 3 rows, and the last row holds only
            // (4,e).
            LazyColumn.items(chunked.size(), new ListItemLambdas(29, chunked), new LazyItemKeyFactory(0, chunked), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(chunked, this.currentId, this.currentHash, this.onSongClick, this.rowState, this.onItemClick, 5)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
