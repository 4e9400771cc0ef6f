package app.music.ui2;

import app.cover.AdaptiveLayoutInfo;
import app.ui.ScreenContentLambda;
import app.ui.songlist.LazyItemKeyFactory;

import java.util.List;

/**
 * Adds list items in a fixed order: the header, then the optional loading and message items, then
 * the content of the selected tab.
 */
public final class ArtistLazyColumnBuilder extends P2.k_2 implements O2.c_2 {
    public final String artistName;
    public final O2.e_2 scope;
    public final AdaptiveLayoutInfo playerState;
    public final boolean isExpanded;
    public final int visibleCount;
    public final N.U_2 moreState;
    public final N.Z_2 sortState;
    public final String searchQuery;
    public final N.U_2 songsState;
    public final N.U_2 relatedState;
    public final N.U_2 errorState;
    public final N.U_2 headerState;
    public final N.U_2 tracks;
    public final N.U_2 context;
    public final int maxCount;
    public final O2.c_2 onSelectFilePath;
    public final O2.c_2 onCall;
    public final O2.c_2 callback;
    public final N.U_2 songs;
    public final N.U_2 locElements;
    public final N.Z_2 list;
    public final Y2.C_2 colorParsed;
    public final N.U_2 tailIcon;
    public final Z.o_2 attributeError;
    public final String year;
    public final N.U_2 serventBaseTag;
    public final N.Q0 stack;
    public final String mimeTypeString;
    public final List headerItems;
    public final List elementAt;

    public ArtistLazyColumnBuilder(List list, AdaptiveLayoutInfo adaptiveLayoutInfo, List list2, N.Z_2 colorState, String str, N.U_2 mutableState, N.U_2 mutableState2, O2.c_2 function1, boolean z, int i, int i2, N.U_2 mutableState3, N.U_2 mutableState4, N.U_2 mutableState5, N.U_2 mutableState6, N.U_2 mutableState7, N.U_2 mutableState8, O2.e_2 function2, Y2.C_2 coroutineScope, N.Z_2 colorState2, N.U_2 mutableState9, String str2, N.U_2 mutableState10, N.Q0 state, Z.o_2 modifier2, String str3, String str4, N.U_2 mutableState11, O2.c_2 function12, O2.c_2 function13) {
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
        z.e_2 lazyListScope = (z.e_2) obj;
        MusicHomeItem header = new MusicHomeItem(this.headerItems, this.sortState, this.artistName, this.songs, this.songsState, this.callback, this.isExpanded, this.visibleCount, this.maxCount);
        // The header is always added first under the fixed key "artist_header", whatever the tab.
        lazyListScope.a("artist_header", "artist_header", new V.b_2(1289186405, true, header));
        // The loading item appears only while the tracks flag holds and both locElements and
        // context are empty.
        if (ArtistScreenKt.stateBool(this.tracks) && ((List) this.locElements.getValue()).isEmpty() && ((List) this.context.getValue()).isEmpty()) {
            z.e_2.b(lazyListScope, null, null, ArtistComposables.loadingItem, 3);
        }
        if (((String) this.serventBaseTag.getValue()) != null) {
            ScreenContentLambda messageContent = new ScreenContentLambda(this.serventBaseTag, 13);
            z.e_2.b(lazyListScope, null, null, new V.b_2(247859155, true, messageContent), 3);
        }
        // Tab 0 builds songs, 1 albums and 2 the AppState item. Any other value adds nothing after
        // the header and message items.
        int tab = this.sortState.g();
        if (tab != 0) {
            if (tab != 1) {
                if (tab == 2) {
                    AppState appState = new AppState(this.sortState, this.songsState, this.locElements, 1);
                    z.e_2.b(lazyListScope, null, null, new V.b_2(1066927205, true, appState), 3);
                }
            } else if (!((Boolean) this.tracks.getValue()).booleanValue() && ((List) this.context.getValue()).isEmpty()) {
                z.e_2.b(lazyListScope, null, null, ArtistComposables.emptyAlbumsItem, 3);
            } else {
                boolean twoColumns = this.playerState.twoColumns;
                O2.c_2 onAlbumClick = this.onSelectFilePath;
                if (twoColumns) {
                    // Albums are shown two per row
                    List rows = C2.n_2.S((List) this.context.getValue(), 2);
                    int size = rows.size();
                    LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(18, rows);
                    LazyItemKeyFactory typeFactory = new LazyItemKeyFactory(19, rows);
                    ArtistAlbumRowLambda rowLambda = new ArtistAlbumRowLambda(1, onAlbumClick, rows);
                    lazyListScope.c(size, keyFactory, typeFactory, new V.b_2(-1091073711, true, rowLambda));
                } else {
                    List albums = (List) this.context.getValue();
                    int size2 = albums.size();
                    LazyItemKeyFactory keyFactory2 = new LazyItemKeyFactory(20, albums);
                    LazyItemKeyFactory typeFactory2 = new LazyItemKeyFactory(21, albums);
                    ArtistAlbumRowLambda rowLambda2 = new ArtistAlbumRowLambda(2, onAlbumClick, albums);
                    lazyListScope.c(size2, keyFactory2, typeFactory2, new V.b_2(-1091073711, true, rowLambda2));
                }
            }
        } else {
            // On tab 0 the toolbar is always added under key "artist_songs_toolbar", before the
            // loading item and the song rows.
            ArtistFullSongsToolbarLambda artistFullSongsToolbarLambda = new ArtistFullSongsToolbarLambda(this.tailIcon, this.elementAt, this.sortState, this.headerState, this.scope, this.colorParsed, this.locElements, this.list, this.relatedState, this.searchQuery, this.songsState, this.moreState, 1);
            lazyListScope.a("artist_songs_toolbar", "artist_songs_toolbar", new V.b_2(1883344749, true, artistFullSongsToolbarLambda));
            if (ArtistScreenKt.stateFlag(this.relatedState)) {
                z.e_2.b(lazyListScope, null, null, ArtistComposables.songsLoadingItem, 3);
            }
            // The empty-state test looks at elementAt, but the rows below are taken from stack
            // instead.
            if (!((Boolean) this.tracks.getValue()).booleanValue() && !((Boolean) this.relatedState.getValue()).booleanValue() && this.elementAt.isEmpty()) {
                ScreenContentLambda emptyContent = new ScreenContentLambda(this.tailIcon, 14);
                z.e_2.b(lazyListScope, null, null, new V.b_2(-1905494565, true, emptyContent), 3);
            } else {
                List songList = (List) this.stack.getValue();
                int size3 = songList.size();
                LazyItemKeyFactory keyFactory3 = new LazyItemKeyFactory(16, songList);
                LazyItemKeyFactory typeFactory3 = new LazyItemKeyFactory(17, songList);
                ArtistSongItemLambda songItem = new ArtistSongItemLambda(songList, this.attributeError, this.mimeTypeString, this.year, this.scope, this.errorState, this.onCall, 1);
                lazyListScope.c(size3, keyFactory3, typeFactory3, new V.b_2(-1091073711, true, songItem));
            }
        }
        return B2.n_2.a;
    }
}
