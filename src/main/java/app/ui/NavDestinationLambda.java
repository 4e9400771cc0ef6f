package app.ui;

import N.Q0;

import android.os.BaseBundle;

import app.compose.popup.SongActionHandler;
import app.ui.callbacks.StateLambda;
import app.ui.components.SongItemKt;
import app.actions.ScreenContentLambda;
import app.ui.layout.SongListHost;
import app.ui.remember.RememberHelper;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;

import com.belvivex.music.data.model.Song;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.SearchViewModel;

/**
 * One Function4 serves four route bodies, chosen by kind, and each field holds a different type
 * per kind. Kinds 1 and 2 keep a DailyRecommendViewModel in songs and the nav controller in
 * playlistState. Kind 0 reads songs as a SearchViewModel. Any other kind reads songs as a List of
 * Song, playlistState as the current id, viewModel as the current hash, onSongClick as an O2.e_2,
 * onBack as a SongListHost and onPlay as an O2.c_2. A mismatch shows up only as a
 * ClassCastException inside invoke.
 */
public final class NavDestinationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object playlistState;
    public final Object songs;
    public final Q0 songState;
    public final Object viewModel;
    public final Object onSongClick;
    public final Object onBack;
    public final Object onPlay;

    /**
     * This constructor takes kind as given, so the caller must pass argument types that match the
     * cast used in that kind's case.
     */
    public NavDestinationLambda(Object songs, Object playlistState, Object viewModel, Object onSongClick, Q0 songState, Object onBack, Object onPlay, int i) {
        super(4);
        this.kind = i;
        this.songs = songs;
        this.playlistState = playlistState;
        this.viewModel = viewModel;
        this.onSongClick = onSongClick;
        this.songState = songState;
        this.onBack = onBack;
        this.onPlay = onPlay;
    }

    /**
     * Fixes kind to 1. onPlay holds a mutable state that case 1 wraps in a StateLambda.
     */
    public NavDestinationLambda(DailyRecommendViewModel dailyRecommendViewModel, v1.y_2 navController, PlaybackViewModel playbackViewModel, Q0 state, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3) {
        super(4);
        this.kind = 1;
        this.songs = dailyRecommendViewModel;
        this.playlistState = navController;
        this.viewModel = playbackViewModel;
        this.songState = state;
        this.onSongClick = mutableState;
        this.onBack = mutableState2;
        this.onPlay = mutableState3;
    }

    /**
     * Fixes kind to 2. onPlay holds a Q0 whose value case 2 casts to Boolean, so it must always
     * hold a Boolean.
     */
    public NavDestinationLambda(DailyRecommendViewModel dailyRecommendViewModel, v1.y_2 navController, PlaybackViewModel playbackViewModel, Q0 state, Q0 state2, N.U_2 mutableState, N.U_2 mutableState2) {
        super(4);
        this.kind = 2;
        this.songs = dailyRecommendViewModel;
        this.playlistState = navController;
        this.viewModel = playbackViewModel;
        this.songState = state;
        this.onPlay = state2;
        this.onSongClick = mutableState;
        this.onBack = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.g_2 composable = (t.g_2) obj;
                v1.f_2 it = (v1.f_2) obj2;
                N.o_2 composer = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable);

                P2.j_2.f("it", it);
                v1.y_2 navController = (v1.y_2) this.playlistState;
                NavigationAction navigationAction = new NavigationAction(navController, 16);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((PlaybackViewModel) this.viewModel, (N.U_2) this.onSongClick, 9);
                MediaNavigationAction mediaNavigationAction = new MediaNavigationAction(navController, 9);
                MediaNavigationAction mediaNavigationAction2 = new MediaNavigationAction(navController, 10);
                MediaNavigationAction mediaNavigationAction3 = new MediaNavigationAction(navController, 11);
                Song song = (Song) this.songState.getValue();
                composer.Z(854241906);
                Object remembered = composer.P();
                N.O_2 emptyMarker = N.k_2.a;
                // The ListHashUtils is built and stored only when the value read back is the empty
                // marker. Otherwise the earlier instance is reused unchanged.
                if (remembered == emptyMarker) {
                    remembered = new ListHashUtils((N.U_2) this.onBack, (N.U_2) this.onPlay, 5);
                    composer.l0(remembered);
                }
                composer.t(false);
                // The trailing 256 is 1 << 8, which is the position of the null argument just
                // before composer.
                AlbumSectionKt.SearchScreen((SearchViewModel) this.songs, navigationAction, screenContentLambda, mediaNavigationAction, mediaNavigationAction2, mediaNavigationAction3, song, (O2.c_2) remembered, null, composer, 12582920, 256);
                break;
            case 1:
                t.g_2 composable2 = (t.g_2) obj;
                v1.f_2 backStackEntry = (v1.f_2) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable2);

                P2.j_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                String rankIdText = arguments != null ? arguments.getString("rankId") : null;
                Integer parsedRankId;
                // A missing bundle, a missing "rankId" key or a null from X2.s_2.N0 all fall back
                // to rank 6666.
                int rankId = (rankIdText == null || (parsedRankId = X2.s_2.N0(rankIdText)) == null) ? 6666 : parsedRankId.intValue();
                NavigationAction navigationAction2 = new NavigationAction((v1.y_2) this.playlistState, 21);
                PlayerActionLambda playerActionLambda = new PlayerActionLambda((PlaybackViewModel) this.viewModel, 12);
                Song song2 = (Song) this.songState.getValue();
                composer2.Z(853770130);
                Object remembered2 = composer2.P();
                N.O_2 emptyMarker2 = N.k_2.a;
                if (remembered2 == emptyMarker2) {
                    remembered2 = new ListHashUtils((N.U_2) this.onSongClick, (N.U_2) this.onBack, 8);
                    composer2.l0(remembered2);
                }
                O2.c_2 songAction = (O2.c_2) remembered2;
                // This is checked against the same emptyMarker2, so the StateLambda is also built
                // only once and then reused.
                Object remembered3 = RememberHelper.nextInGroup(853776314, composer2, false);
                if (remembered3 == emptyMarker2) {
                    remembered3 = new StateLambda((N.U_2) this.onPlay, 6);
                    composer2.l0(remembered3);
                }
                composer2.t(false);
                List defaultEntries = DailyRecommendViewModel.ENTRIES;
                AlbumSectionKt.RankScreen((DailyRecommendViewModel) this.songs, rankId, navigationAction2, playerActionLambda, song2, songAction, (O2.c_2) remembered3, composer2, 1769480, 0);
                break;
            case 2:
                t.g_2 composable3 = (t.g_2) obj;
                v1.f_2 backStackEntry2 = (v1.f_2) obj2;
                N.o_2 composer3 = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable3);

                P2.j_2.f("backStackEntry", backStackEntry2);
                BaseBundle arguments2 = backStackEntry2.g();
                String channelId;
                // A missing bundle and a missing "channelId" key both fall back to "all".
                if (arguments2 == null || (channelId = arguments2.getString("channelId")) == null) {
                    channelId = "all";
                }
                NavigationAction navigationAction3 = new NavigationAction((v1.y_2) this.playlistState, 22);
                PlayerActionLambda playerActionLambda2 = new PlayerActionLambda((PlaybackViewModel) this.viewModel, 13);
                Song song3 = (Song) this.songState.getValue();
                // The Boolean is read on each invoke and handed to ChannelScreen as a plain value.
                boolean booleanValue = ((Boolean) ((Q0) this.onPlay).getValue()).booleanValue();
                composer3.Z(853800946);
                Object remembered4 = composer3.P();
                if (remembered4 == N.k_2.a) {
                    remembered4 = new ListHashUtils((N.U_2) this.onSongClick, (N.U_2) this.onBack, 9);
                    composer3.l0(remembered4);
                }
                composer3.t(false);
                List defaultEntries2 = DailyRecommendViewModel.ENTRIES;
                FuturesCompat.ChannelScreen((DailyRecommendViewModel) this.songs, channelId, navigationAction3, playerActionLambda2, song3, booleanValue, (O2.c_2) remembered4, composer3, 1572872, 0);
                break;
            default:
                z.a_2 itemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                N.o_2 composer4 = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Mask 14 holds the itemScope bits and mask 112 the index bits. A field that is
                // zero in changed is filled from the composer: 4 or 2 for itemScope, 32 or 16 for
                // index.
                int dirty = (changed & 14) == 0 ? (composer4.g(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer4.e(index) ? 32 : 16;
                }
                int dirtyFlags = dirty;
                // Worked example: changed = 128 with both checks false gives dirty = 128|2|16 =
                // 146, and 146 & 731 = 146. The body is then skipped when composer4.G() is true.
                // Any 4 or 32 bit breaks the match.
                if ((dirtyFlags & 731) == 146 && composer4.G()) {
                    composer4.U();
                    break;
                } else {
                    // index must lie within songs, otherwise get throws.
                    Song song4 = (Song) ((List) this.songs).get(index);
                    composer4.Z(1814707981);
                    String currentId = (String) this.playlistState;
                    boolean isCurrent;
                    // A song is highlighted when currentId equals its id. Failing that, it is
                    // highlighted when currentHash is non-empty and X2.t_2.S0 accepts the song's
                    // hash. A null currentId never highlights, and an empty currentHash never
                    // matches by hash.
                    if (currentId != null) {
                        isCurrent = true;
                        if (!P2.j_2.a(currentId, song4.getId())) {
                            String currentHash = (String) this.viewModel;
                            if (currentHash.length() <= 0 || !X2.t_2.S0(currentHash, song4.getHash())) {
                                isCurrent = false;
                            }
                        }
                    } else {
                        isCurrent = false;
                    }
                    boolean highlighted = isCurrent;
                    composer4.Z(-1049830152);
                    O2.e_2 songClickHandler = (O2.e_2) this.onSongClick;
                    // The non-short-circuit | makes every composer4.g check run on each pass, even
                    // after one returns true.
                    boolean clickChanged = composer4.g(songClickHandler) | composer4.g(song4);
                    Q0 state = this.songState;
                    boolean stateChanged = clickChanged | composer4.g(state);
                    SongListHost listHost = (SongListHost) this.onBack;
                    boolean hostChanged = stateChanged | composer4.g(listHost);
                    Object remembered5 = composer4.P();
                    // The click handler is rebuilt when any check returned true or nothing is
                    // stored yet.
                    if (hostChanged || remembered5 == N.k_2.a) {
                        remembered5 = new SongActionHandler(songClickHandler, song4, listHost, state, 18);
                        composer4.l0(remembered5);
                    }
                    O2.a_2 onClick = (O2.a_2) remembered5;
                    composer4.t(false);
                    composer4.Z(-1049823569);
                    O2.c_2 playHandler = (O2.c_2) this.onPlay;
                    boolean playChanged = composer4.g(playHandler) | composer4.g(song4);
                    Object remembered6 = composer4.P();
                    if (playChanged || remembered6 == N.k_2.a) {
                        remembered6 = new SongCallbackInvoker(playHandler, song4, 8);
                        composer4.l0(remembered6);
                    }
                    composer4.t(false);
                    // index + 1 makes the shown position start at 1. The trailing 996 is
                    // 4+32+64+128+256+512, one bit for each argument position 2, 5, 6, 7, 8 and 9,
                    // exactly the ones given null or false here.
                    SongItemKt.SongItem(song4, onClick, null, highlighted, Integer.valueOf(index + 1), false, false, null, null, null, (O2.a_2) remembered6, composer4, 0, 0, 996);
                    // Across this item body there are three composer4.Z calls and three
                    // composer4.t(false) calls; this is the third t.
                    composer4.t(false);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
