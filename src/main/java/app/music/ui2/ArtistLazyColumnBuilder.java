/*
 * Fills the artist screen's lazy list each time it is invoked with a LazyListScope. A header item
 * always comes first, then an optional loading item and an optional message item, then content
 * picked by the int in sortState: a toolbar and song rows for 0, album rows for 1, and one section
 * item for 2. The builder only reads the captured states and lists and hands them to the content
 * lambdas it creates. What the list shows therefore changes when those states change and the list
 * is built again.
 */
package app.music.ui2;

import app.cover.AdaptiveLayoutInfo;
import app.ui.ScreenContentLambda;
import app.ui.songlist.LazyItemKeyFactory;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * Holds everything the list needs as final fields set once in the constructor. The MutableState
 * fields are the screen's own state objects passed by reference, so the builder and the item
 * lambdas it creates read the same values.
 */
public final class ArtistLazyColumnBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String artistName;
    public final kotlin.jvm.functions.Function2 scope;
    public final AdaptiveLayoutInfo playerState;
    public final boolean isExpanded;
    public final int visibleCount;
    public final androidx.compose.runtime.MutableState moreState;
    public final androidx.compose.runtime.MutableIntState sortState;
    public final String searchQuery;
    public final androidx.compose.runtime.MutableState songsState;
    public final androidx.compose.runtime.MutableState relatedState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState headerState;
    public final androidx.compose.runtime.MutableState tracks;
    public final androidx.compose.runtime.MutableState context;
    public final int maxCount;
    public final kotlin.jvm.functions.Function1 onSelectFilePath;
    public final kotlin.jvm.functions.Function1 onCall;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState songs;
    public final androidx.compose.runtime.MutableState locElements;
    public final androidx.compose.runtime.MutableIntState list;
    public final kotlinx.coroutines.CoroutineScope colorParsed;
    public final androidx.compose.runtime.MutableState tailIcon;
    public final androidx.compose.ui.Modifier attributeError;
    public final String year;
    public final androidx.compose.runtime.MutableState serventBaseTag;
    public final androidx.compose.runtime.State stack;
    public final String mimeTypeString;
    public final List headerItems;
    public final List elementAt;

    /**
     * Parameter order differs from field order, so callers must follow this order: the first list
     * goes to elementAt and the third to headerItems, and the first int state becomes sortState.
     */
    public ArtistLazyColumnBuilder(List list, AdaptiveLayoutInfo adaptiveLayoutInfo, List list2, androidx.compose.runtime.MutableIntState colorState, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, boolean z, int i, int i2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, kotlin.jvm.functions.Function2 function2, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableIntState colorState2, androidx.compose.runtime.MutableState mutableState9, String str2, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.State state, androidx.compose.ui.Modifier modifier2, String str3, String str4, androidx.compose.runtime.MutableState mutableState11, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13) {
        super(1);
        this.elementAt = list;
        this.playerState = adaptiveLayoutInfo;
        this.headerItems = list2;
        this.sortState = colorState;
        this.artistName = str;
        this.songs = mutableState;
        this.songsState = mutableState2;
        this.callback = function1;
        this.isExpanded = z;
        this.visibleCount = i;
        this.maxCount = i2;
        this.tracks = mutableState3;
        this.locElements = mutableState4;
        this.context = mutableState5;
        this.serventBaseTag = mutableState6;
        this.tailIcon = mutableState7;
        this.headerState = mutableState8;
        this.scope = function2;
        this.colorParsed = coroutineScope;
        this.list = colorState2;
        this.relatedState = mutableState9;
        this.searchQuery = str2;
        this.moreState = mutableState10;
        this.stack = state;
        this.attributeError = modifier2;
        this.mimeTypeString = str3;
        this.year = str4;
        this.errorState = mutableState11;
        this.onCall = function12;
        this.onSelectFilePath = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The header content gets the tab state object rather than its current int, so it reads
        // the live tab value when it composes.
        MusicHomeItem header = new MusicHomeItem(this.headerItems, this.sortState, this.artistName, this.songs, this.songsState, this.callback, this.isExpanded, this.visibleCount, this.maxCount);
        // A fixed key and content type keep the header the same lazy item across rebuilds, so its
        // remembered state survives tab changes.
        lazyListScope.item("artist_header", "artist_header", facade.ComposeRuntimeCalls.composableLambdaInstance(1289186405, true, header));
        // The loading item appears only while isLoading reports true for tracks and both
        // locElements and context are empty. Once either list has entries the placeholder is
        // dropped, even if loading continues.
        if (ArtistScreenKt.isLoading(this.tracks) && ((List) this.locElements.getValue()).isEmpty() && ((List) this.context.getValue()).isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, (kotlin.jvm.functions.Function3) ArtistComposables.slot2, 3);
        }
        // A non-null string in serventBaseTag adds one message item. ScreenContentLambda gets the
        // state rather than the text, so it shows whatever value is current when it composes.
        if (((String) this.serventBaseTag.getValue()) != null) {
            ScreenContentLambda messageContent = new ScreenContentLambda(this.serventBaseTag, 13);
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(247859155, true, messageContent), 3);
        }
        // Tab 0 builds songs, 1 albums and 2 the ArtistSectionItem item. Any other value adds nothing after
        // the header and message items.
        int tab = this.sortState.getIntValue();
        if (tab != 0) {
            if (tab != 1) {
                if (tab == 2) {
                    // Tab 2 adds exactly one item, built from the tab state, songsState and
                    // locElements; no per-row items are added for this tab.
                    ArtistSectionItem appState = new ArtistSectionItem(this.sortState, this.songsState, this.locElements, 1);
                    FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1066927205, true, appState), 3);
                }
            } else if (!((Boolean) this.tracks.getValue()).booleanValue() && ((List) this.context.getValue()).isEmpty()) {
                // On tab 1, when tracks holds false and context is empty, a single placeholder
                // slot replaces the album rows.
                FoundationCalls.item(lazyListScope, null, null, (kotlin.jvm.functions.Function3) ArtistComposables.slot6, 3);
            } else {
                // useTwoColumnSongOrCardGrid from the layout info picks between paired rows and
                // one album per lazy item; both paths hand onSelectFilePath to the row content.
                boolean twoColumns = this.playerState.useTwoColumnSongOrCardGrid;
                kotlin.jvm.functions.Function1 onAlbumClick = this.onSelectFilePath;
                if (twoColumns) {
                    // Albums are shown two per row
                    List rows = kotlin.collections.CollectionsKt.chunked((List) this.context.getValue(), 2);
                    // Example: seven albums chunked by 2 give four rows, the last holding one
                    // album, so size is 4 and each lazy item draws one row of up to two albums.
                    int size = rows.size();
                    // Two factories over the same rows supply the per-index key and content type
                    // that LazyListScope.items takes; modes 18 and 19 pick which of the two each
                    // one produces.
                    LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(18, rows);
                    LazyItemKeyFactory typeFactory = new LazyItemKeyFactory(19, rows);
                    MusicSectionContent rowLambda = new MusicSectionContent(1, onAlbumClick, rows);
                    lazyListScope.items(size, keyFactory, typeFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, rowLambda));
                } else {
                    // Here each album is its own lazy item, with factory modes 20 and 21 over the
                    // album list and row mode 2 instead of 1.
                    List albums = (List) this.context.getValue();
                    int size2 = albums.size();
                    LazyItemKeyFactory keyFactory2 = new LazyItemKeyFactory(20, albums);
                    LazyItemKeyFactory typeFactory2 = new LazyItemKeyFactory(21, albums);
                    MusicSectionContent rowLambda2 = new MusicSectionContent(2, onAlbumClick, albums);
                    lazyListScope.items(size2, keyFactory2, typeFactory2, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, rowLambda2));
                }
            }
        } else {
            // Tab 0 first adds a toolbar built from the song list, tab state, search query,
            // coroutine scope and several states. It is keyed like the header, so it stays one
            // stable item.
            SongDetailPanel artistFullSongsToolbarLambda = new SongDetailPanel(this.tailIcon, this.elementAt, this.sortState, this.headerState, this.scope, this.colorParsed, this.locElements, this.list, this.relatedState, this.searchQuery, this.songsState, this.moreState, 1);
            lazyListScope.item("artist_songs_toolbar", "artist_songs_toolbar", facade.ComposeRuntimeCalls.composableLambdaInstance(1883344749, true, artistFullSongsToolbarLambda));
            // When isLoadMoreRequested reports true for relatedState, slot3 is added as an extra
            // item before the song rows.
            if (ArtistScreenKt.isLoadMoreRequested(this.relatedState)) {
                FoundationCalls.item(lazyListScope, null, null, (kotlin.jvm.functions.Function3) ArtistComposables.slot3, 3);
            }
            // The empty item needs tracks false, relatedState false and elementAt empty. If any
            // one of these fails, the song rows are built from stack instead, and an empty list
            // there adds zero rows.
            if (!((Boolean) this.tracks.getValue()).booleanValue() && !((Boolean) this.relatedState.getValue()).booleanValue() && this.elementAt.isEmpty()) {
                ScreenContentLambda emptyContent = new ScreenContentLambda(this.tailIcon, 14);
                FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1905494565, true, emptyContent), 3);
            } else {
                // Rows come from the list held by stack at build time, not from elementAt; modes
                // 16 and 17 give each row its key and content type.
                List songList = (List) this.stack.getValue();
                int size3 = songList.size();
                LazyItemKeyFactory keyFactory3 = new LazyItemKeyFactory(16, songList);
                LazyItemKeyFactory typeFactory3 = new LazyItemKeyFactory(17, songList);
                // Each row gets the whole list plus the modifier, the two strings, scope,
                // errorState and onCall.
                SongListItemContent songItem = new SongListItemContent(songList, this.attributeError, this.mimeTypeString, this.year, this.scope, this.errorState, this.onCall, 1);
                lazyListScope.items(size3, keyFactory3, typeFactory3, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, songItem));
            }
        }
        // Returns Unit because the builder's only work is adding items to the scope.
        return kotlin.Unit.INSTANCE;
    }
}
