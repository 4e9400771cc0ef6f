package app.ui;

import N.Q0;

import android.content.Context;

import app.cover.AppConfig;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.nav.DiscoverNavItem;
import app.ui.nav.LibraryNavItem;

/**
 * Builds the navigation graph for the main scaffold. Every route gets its own destination object,
 * built from the same state holders and view models that MainScaffoldContent passes in, so screens
 * that take the same holder share its value.
 */
public final class NavHostBuilder extends P2.k_2 implements O2.c_2 {
    public final AppConfig appConfig;
    public final DailyRecommendViewModel dailyRecommendViewModel;
    public final boolean enabled;
    public final PlaylistViewModel playlistViewModel;
    public final O2.a_2 onAction;
    public final PlaybackViewModel playbackViewModel;
    public final SearchViewModel searchViewModel;
    public final v1.y_2 navController;
    public final Q0 mainState;
    public final Q0 extraState;
    public final N.U_2 sharedState;
    public final N.U_2 overlayState;
    public final N.U_2 homeState;
    public final N.U_2 searchState;
    public final N.U_2 libraryState;
    public final N.U_2 playlistState;
    public final N.U_2 rankState;
    public final N.U_2 tabState;
    public final N.U_2 sectionState;
    public final N.U_2 listState;
    public final Context context;
    public final O2.c_2 onEvent;
    public final N.U_2 detailState;
    public final O2.a_2 onSongAction;

    public NavHostBuilder(AppConfig appConfig, DailyRecommendViewModel dailyRecommendViewModel, boolean enabled, PlaylistViewModel playlistViewModel, O2.a_2 onAction, PlaybackViewModel playbackViewModel, SearchViewModel searchViewModel, v1.y_2 navController, Q0 mainState, Q0 extraState, N.U_2 sharedState, N.U_2 overlayState, N.U_2 homeState, N.U_2 searchState, N.U_2 libraryState, N.U_2 playlistState, N.U_2 rankState, N.U_2 tabState, N.U_2 sectionState, N.U_2 listState, Context context, O2.c_2 onEvent, N.U_2 detailState, O2.a_2 onSongAction) {
        // The arity passed up is 1, matching the single-argument invoke below.
        super(1);
        this.appConfig = appConfig;
        this.dailyRecommendViewModel = dailyRecommendViewModel;
        this.enabled = enabled;
        this.playlistViewModel = playlistViewModel;
        this.onAction = onAction;
        this.playbackViewModel = playbackViewModel;
        this.searchViewModel = searchViewModel;
        this.navController = navController;
        this.mainState = mainState;
        this.extraState = extraState;
        this.sharedState = sharedState;
        this.overlayState = overlayState;
        this.homeState = homeState;
        this.searchState = searchState;
        this.libraryState = libraryState;
        this.playlistState = playlistState;
        this.rankState = rankState;
        this.tabState = tabState;
        this.sectionState = sectionState;
        this.listState = listState;
        this.context = context;
        this.onEvent = onEvent;
        this.detailState = detailState;
        this.onSongAction = onSongAction;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.w_2 navGraphBuilder = (v1.w_2) obj;
        P2.j_2.f("$this$NavHost", navGraphBuilder);
        // MainScaffoldContent passes this same DiscoverNavItem.discover.route to the host call, so
        // reading both from one constant keeps the two strings equal.
        String discoverRoute = DiscoverNavItem.discover.route;

        DiscoverDestination discover = new DiscoverDestination(this.appConfig, this.dailyRecommendViewModel, this.enabled, this.playlistViewModel, this.onAction, this.playbackViewModel, this.searchViewModel, this.navController, this.mainState, this.extraState, this.sharedState, this.overlayState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.rankState, this.tabState, this.sectionState, this.listState);
        v1.q_2.b(navGraphBuilder, discoverRoute, new V.b_2(-1135092855, true, discover));

        // daily_recommend and new_song_express use the same class and arguments. Only the trailing
        // flag differs: 0 here, 1 for new_song_express.
        RecommendDestination dailyRecommend = new RecommendDestination(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, 0);
        v1.q_2.b(navGraphBuilder, "daily_recommend", new V.b_2(1469805376, true, dailyRecommend));

        RecommendDestination newSongExpress = new RecommendDestination(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, 1);
        v1.q_2.b(navGraphBuilder, "new_song_express", new V.b_2(1238542657, true, newSongExpress));

        // A brace segment such as {rankId} marks a route argument. Renaming it changes the
        // argument name for that route.
        ListingDestination rankDetail = new ListingDestination(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.rankState);
        v1.q_2.b(navGraphBuilder, "rank_detail/{rankId}", new V.b_2(1007279938, true, rankDetail));

        // This ListingDestination takes a different argument list from rank_detail: extraState is
        // passed and rankState is not, so the two screens share only the common holders.
        ListingDestination radioStation = new ListingDestination(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.extraState, this.sharedState, this.overlayState);
        v1.q_2.b(navGraphBuilder, "radio_station/{channelId}", new V.b_2(776017219, true, radioStation));

        String libraryRoute = LibraryNavItem.library.route;

        // Library gets the tab, section, home, search, library, playlist and list holders.
        // Discover receives those same holder objects, so both screens see one value.
        LibraryDestination library = new LibraryDestination(this.playlistViewModel, this.onAction, this.enabled, this.navController, this.searchViewModel, this.playbackViewModel, this.tabState, this.sectionState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.listState);
        v1.q_2.b(navGraphBuilder, libraryRoute, new V.b_2(544754500, true, library));

        CloudDiskDestination cloudDisk = new CloudDiskDestination(this.playlistViewModel, this.onAction, this.mainState, this.extraState, this.navController, this.playbackViewModel, this.context, this.sharedState, this.overlayState);
        v1.q_2.b(navGraphBuilder, "cloud_disk", new V.b_2(313491781, true, cloudDisk));

        // The same class is built again for artist_detail with a different argument list, so the
        // two routes use different constructors.
        RankArtistDestination listenRank = new RankArtistDestination(this.playlistViewModel, this.onEvent, this.mainState, this.extraState, this.navController, this.playbackViewModel, this.sharedState, this.overlayState);
        v1.q_2.b(navGraphBuilder, "listen_rank", new V.b_2(82229062, true, listenRank));

        // vip_center and accounts share a class and arguments and differ only in the trailing flag
        // (1 here, 0 for accounts).
        AccountDestination vipCenter = new AccountDestination(this.playlistViewModel, this.onAction, this.navController, 1);
        v1.q_2.b(navGraphBuilder, "vip_center", new V.b_2(-149033657, true, vipCenter));

        // settings passes playbackViewModel with flag 0, while login passes playlistViewModel with
        // flag 1. The first argument's type follows the flag.
        SettingsDestination settings = new SettingsDestination(this.playbackViewModel, this.navController, 0);
        v1.q_2.b(navGraphBuilder, "settings", new V.b_2(-380296376, true, settings));

        // viper_effect and download_queue take only navController and are told apart by the flag,
        // 0 or 1.
        AudioToolDestination viperEffect = new AudioToolDestination(this.navController, 0);
        v1.q_2.b(navGraphBuilder, "viper_effect", new V.b_2(-1537686890, true, viperEffect));

        AudioToolDestination downloadQueue = new AudioToolDestination(this.navController, 1);
        v1.q_2.b(navGraphBuilder, "download_queue", new V.b_2(-1768949609, true, downloadQueue));

        PlaylistDetailDestination playlistDetail = new PlaylistDetailDestination(this.playlistViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.detailState, this.context, this.playlistState, this.listState);
        v1.q_2.b(navGraphBuilder, "playlist_detail/{playlistId}", new V.b_2(-2000212328, true, playlistDetail));

        AlbumDetailDestination albumDetail = new AlbumDetailDestination(this.onSongAction, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.playlistState, 0);
        v1.q_2.b(navGraphBuilder, "album_detail/{albumId}", new V.b_2(2063492249, true, albumDetail));

        RankArtistDestination artistDetail = new RankArtistDestination(this.playlistViewModel, this.onSongAction, this.playbackViewModel, this.navController, this.mainState, this.sharedState, this.overlayState, this.context);
        v1.q_2.b(navGraphBuilder, "artist_detail/{artistId}", new V.b_2(1832229530, true, artistDetail));

        // The search route gets searchState ahead of the shared holders, and its trailing flag is
        // 0.
        ListingDestination search = new ListingDestination(this.searchViewModel, this.navController, this.playbackViewModel, this.searchState, this.mainState, this.sharedState, this.overlayState, 0);
        v1.q_2.b(navGraphBuilder, "search", new V.b_2(1600966811, true, search));

        SettingsDestination login = new SettingsDestination(this.playlistViewModel, this.navController, 1);
        v1.q_2.b(navGraphBuilder, "login", new V.b_2(1369704092, true, login));

        AccountDestination accounts = new AccountDestination(this.playlistViewModel, this.onAction, this.navController, 0);
        v1.q_2.b(navGraphBuilder, "accounts", new V.b_2(1138441373, true, accounts));

        return B2.n_2.a;
    }
}
