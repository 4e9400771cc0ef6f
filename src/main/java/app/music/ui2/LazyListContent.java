package app.music.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.songlist.LazyItemKeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Fills the LazyColumn for the selected tab. Tab 0 adds a toolbar, an optional footer item and
 * song rows. Tab 1 adds album rows from the grouped albums. Tab 2 adds one ArtistSectionItem. Any
 * other index adds no tab content.
 */
public final class LazyListContent extends Lambda implements Function1 {
    public final MutableState hasLoaded;
    public final MutableState songs;
    public final MutableState albums;
    public final N.Z_2 tabState;
    public final MutableState selectedItems;
    public final List tabs;
    public final MutableState expanded;
    public final Function2 onTabContent;
    public final CoroutineScope scope;
    public final N.Z_2 listState;
    public final MutableState showFooter;
    public final String title;
    public final MutableState refreshKey;
    public final MutableState filters;
    public final State songsFlow;
    public final Z.o_2 modifier;
    public final String artistName;
    public final String subtitle;
    public final State queue;
    public final Function1 onSongSelect;
    public final Function1 onPlayClick;

    public LazyListContent(MutableState hasLoaded, MutableState songs, MutableState albums, N.Z_2 tabState, MutableState selectedItems, List tabs, MutableState expanded, Function2 onTabContent, 
            CoroutineScope scope, N.Z_2 listState, MutableState showFooter, String title, MutableState refreshKey, MutableState filters, 
            State songsFlow, Z.o_2 modifier, String artistName, String subtitle, MutableState queue, Function1 onSongSelect, Function1 onPlayClick) {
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
        z.e_2 Lazy = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", Lazy);
        // The empty placeholder appears only after loading, when both songs and albums are empty.
        // It is added before the tab content, not in place of it.
        if (ArtistScreenKt.stateBool(this.hasLoaded)) {
            List list = (List) this.songs.getValue();
            if (list.isEmpty() && ((List) this.albums.getValue()).isEmpty()) {
                z.e_2.b(Lazy, null, null, ComposableSingletons.lambda35, 3);
            }
        }
        int iSelectedIndex = this.tabState.g();
        if (iSelectedIndex != 0) {
            if (iSelectedIndex == 1) {
                // Albums are grouped with size 2, and each row covers one element of listChunked.
                // The row count is therefore listChunked.size(), not the album count.
                List listChunked = C2.n_2.S((List) this.albums.getValue(), 2);
                Lazy.c(listChunked.size(), new LazyItemKeyFactory(14, listChunked), new LazyItemKeyFactory(15, listChunked), new V.b_2(-1091073711, true, new MusicSectionContent(0, this.onPlayClick, listChunked)));
            } else if (iSelectedIndex == 2) {
                z.e_2.b(Lazy, null, null, new V.b_2(-492596556, true, new ArtistSectionItem(this.tabState, this.refreshKey, this.songs, 0)), 3);
            }
        } else {
            // The toolbar item receives the fixed string "artist_songs_toolbar" in both of its
            // first two arguments.
            Lazy.a("artist_songs_toolbar", "artist_songs_toolbar", new V.b_2(-718931524, true, new SongDetailPanel(this.selectedItems, this.tabs, this.tabState, this.expanded, this.onTabContent, this.scope, this.songs, this.listState, this.showFooter, this.title, this.refreshKey, this.filters, 0)));
            if (ArtistScreenKt.stateFlag(this.showFooter)) {
                z.e_2.b(Lazy, null, null, ComposableSingletons.lambda40, 3);
            }
            // Song rows are read from songsFlow, not from songs. When showFooter is set, the
            // footer item sits between the toolbar and these rows.
            List list2 = (List) this.songsFlow.getValue();
            Lazy.c(list2.size(), new LazyItemKeyFactory(12, list2), new LazyItemKeyFactory(13, list2), new V.b_2(-1091073711, true, new SongListItemContent(list2, this.modifier, this.artistName, this.subtitle, this.onTabContent, this.queue, this.onSongSelect, 0)));
        }
        return Unit.INSTANCE;
    }
}
