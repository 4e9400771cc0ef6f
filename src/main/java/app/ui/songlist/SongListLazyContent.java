/*
 * Fills a LazyColumn scope. It always adds the header item first, then either one fallback item or
 * rows of songs. When the constructor's song list is empty and isEditable is false, only the
 * header and RankComposables.rankLambdaP are added. Otherwise settings.useTwoColumnSongOrCardGrid
 * chooses between two songs per row and one song per row; both read songsState and draw through
 * SongListContent2.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;

import app.cover.AdaptiveLayoutInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SongListLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State songsState;
    public final String filterLabel;
    public final List songs;
    public final androidx.compose.runtime.State selectionState;
    public final boolean isEditable;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final String sortLabel;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final AdaptiveLayoutInfo settings;
    public final String footer;
    public final String title;
    public final androidx.compose.runtime.State selectedState;

    public SongListLazyContent(List songs, boolean isEditable, AdaptiveLayoutInfo settings, String title, String subtitle, String footer, androidx.compose.runtime.State selectionState, kotlin.jvm.functions.Function2 onSelect, androidx.compose.runtime.State songsState, String sortLabel, String filterLabel, androidx.compose.runtime.MutableState selectedState, kotlin.jvm.functions.Function1 onToggle) {
        super(1);
        this.songs = songs;
        this.isEditable = isEditable;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.songsState = songsState;
        this.sortLabel = sortLabel;
        this.filterLabel = filterLabel;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The header gets the constructor list songs, and isEditable fills its loading slot, so
        // the header's progress indicator appears whenever isEditable is true. The rows below read
        // songsState instead, which may hold a different list.
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-893704414, true, new PlaylistHeaderItem(this.songs, this.title, this.subtitle, this.footer, this.selectionState, this.onSelect, this.isEditable)), 3);
        if (this.songs.isEmpty() && !this.isEditable) {
            FoundationCalls.item(lazyListScope, null, null, RankComposables.rankLambdaP, 3);
            return kotlin.Unit.INSTANCE;
        }
        if (this.settings.useTwoColumnSongOrCardGrid) {
            // Pair each song with its index and lay them out two per row
            List list = (List) this.songsState.getValue();
            // The list is sized to the current songs. Each entry pairs a song's zero-based
            // position with the song.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            int position = 0;
            for (Object item : list) {
                int nextPosition = position + 1;
                // position becomes negative only after int overflow, and throwIndexOverflow then
                // stops the loop.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(new kotlin.Pair(Integer.valueOf(position), (Song) item));
                position = nextPosition;
            }
            // chunked with size 2 builds rows of two songs. An odd count leaves one song in the
            // last row: 5 songs give [0,1], [2,3], [4], which is three items.
            List listChunked = kotlin.collections.CollectionsKt.chunked(arrayList, 2);
            // The call is items(count, key, contentType, content). ListItemLambdas 7 and 8 supply
            // each chunk's key and content type, and SongListContent2 variant 1 draws each chunk.
            lazyListScope.items(listChunked.size(), new ListItemLambdas(7, listChunked), new ListItemLambdas(8, listChunked), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(listChunked, this.sortLabel, this.filterLabel, this.onSelect, this.selectedState, this.onToggle, 1)));
        } else {
            List songList = (List) this.songsState.getValue();
            // Single-column path: one item per song. ListItemLambdas 9 and 10 and SongListContent2
            // variant 2 each receive the flat song list.
            lazyListScope.items(songList.size(), new ListItemLambdas(9, songList), new ListItemLambdas(10, songList), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(songList, this.sortLabel, this.filterLabel, this.onSelect, this.selectedState, this.onToggle, 2)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
