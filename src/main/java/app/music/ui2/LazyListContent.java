/*
 * Adds the rows of a LazyColumn from captured Compose state each time the list content is built. A
 * loading placeholder can come first. The selected tab index then picks the rest: 0 gives a
 * toolbar item, an optional extra slot and one row per song; 1 gives album rows, two albums per
 * row; 2 gives a single section item; any other index adds nothing beyond the placeholder. The
 * captured callbacks and states are only handed on to the item lambdas, which read them when those
 * items compose.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.songlist.LazyItemKeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class LazyListContent extends Lambda implements Function1 {
    public final MutableState hasLoaded;
    public final MutableState songs;
    public final MutableState albums;
    public final androidx.compose.runtime.MutableIntState tabState;
    public final MutableState selectedItems;
    public final List tabs;
    public final MutableState expanded;
    public final Function2 onTabContent;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableIntState listState;
    public final MutableState showFooter;
    public final String title;
    public final MutableState refreshKey;
    public final MutableState filters;
    public final State songsFlow;
    public final androidx.compose.ui.Modifier modifier;
    public final String artistName;
    public final String subtitle;
    public final State queue;
    public final Function1 onSongSelect;
    public final Function1 onPlayClick;

    public LazyListContent(MutableState hasLoaded, MutableState songs, MutableState albums, androidx.compose.runtime.MutableIntState tabState, MutableState selectedItems, List tabs, MutableState expanded, Function2 onTabContent, 
            CoroutineScope scope, androidx.compose.runtime.MutableIntState listState, MutableState showFooter, String title, MutableState refreshKey, MutableState filters, 
            State songsFlow, androidx.compose.ui.Modifier modifier, String artistName, String subtitle, MutableState queue, Function1 onSongSelect, Function1 onPlayClick) {
        super(1);
        this.hasLoaded = hasLoaded;
        this.songs = songs;
        this.albums = albums;
        this.tabState = tabState;
        this.selectedItems = selectedItems;
        this.tabs = tabs;
        this.expanded = expanded;
        this.onTabContent = onTabContent;
        this.scope = scope;
        this.listState = listState;
        this.showFooter = showFooter;
        this.title = title;
        this.refreshKey = refreshKey;
        this.filters = filters;
        this.songsFlow = songsFlow;
        this.modifier = modifier;
        this.artistName = artistName;
        this.subtitle = subtitle;
        this.queue = queue;
        this.onSongSelect = onSongSelect;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope Lazy = (LazyListScope) obj;
        // The argument is the LazyListScope receiver of the LazyColumn; a null receiver fails here
        // before any item is added.
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", Lazy);
        if (ArtistScreenKt.isLoading(this.hasLoaded)) {
            List list = (List) this.songs.getValue();
            // The placeholder needs isLoading to be true and both songs and albums to be empty.
            // Once either list has entries, the placeholder is gone even while loading continues.
            if (list.isEmpty() && ((List) this.albums.getValue()).isEmpty()) {
                FoundationCalls.item(Lazy, null, null, (kotlin.jvm.functions.Function3) ArtistComposables.slot6, 3);
            }
        }
        int iSelectedIndex = this.tabState.getIntValue();
        if (iSelectedIndex != 0) {
            if (iSelectedIndex == 1) {
                // Albums are grouped in pairs, so 5 albums give chunks of 2, 2 and 1, which is 3
                // rows, and the last row may hold a single album.
                List listChunked = kotlin.collections.CollectionsKt.chunked((List) this.albums.getValue(), 2);
                // The two LazyItemKeyFactory instances fill the key and contentType parameters of
                // items, and both read from the same chunked list.
                Lazy.items(listChunked.size(), new LazyItemKeyFactory(14, listChunked), new LazyItemKeyFactory(15, listChunked), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new MusicSectionContent(0, this.onPlayClick, listChunked)));
            } else if (iSelectedIndex == 2) {
                FoundationCalls.item(Lazy, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-492596556, true, new ArtistSectionItem(this.tabState, this.refreshKey, this.songs, 0)), 3);
            }
        } else {
            // The toolbar has a fixed key string, so it keeps its identity across recompositions.
            // It reads the songs state, while the rows below read songsFlow.
            Lazy.item("artist_songs_toolbar", "artist_songs_toolbar", facade.ComposeRuntimeCalls.composableLambdaInstance(-718931524, true, new SongDetailPanel(this.selectedItems, this.tabs, this.tabState, this.expanded, this.onTabContent, this.scope, this.songs, this.listState, this.showFooter, this.title, this.refreshKey, this.filters, 0)));
            // The extra slot sits between the toolbar and the song rows, and it appears only while
            // isLoadMoreRequested returns true for showFooter.
            if (ArtistScreenKt.isLoadMoreRequested(this.showFooter)) {
                FoundationCalls.item(Lazy, null, null, (kotlin.jvm.functions.Function3) ArtistComposables.slot5, 3);
            }
            List list2 = (List) this.songsFlow.getValue();
            // Adds one row per entry in songsFlow's current value. An empty list adds no rows and
            // leaves only the toolbar.
            Lazy.items(list2.size(), new LazyItemKeyFactory(12, list2), new LazyItemKeyFactory(13, list2), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListItemContent(list2, this.modifier, this.artistName, this.subtitle, this.onTabContent, this.queue, this.onSongSelect, 0)));
        }
        return Unit.INSTANCE;
    }
}
