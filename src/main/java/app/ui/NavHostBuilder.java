/*
 * Builds the navigation graph. When NavHost calls it with a NavGraphBuilder, it registers eighteen
 * composable routes in a fixed order. Each route is paired with a screen lambda wrapped by
 * composableLambdaInstance under its own integer key. It holds the same view models, state holders
 * and callbacks that MainScaffoldContent passed in, and gives each screen only the subset listed
 * in that screen's constructor call. Screens handed the same holder therefore read and write the
 * same state, while holders left out of a screen's arguments cannot be touched by it. Routes
 * containing braces declare one path argument each.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import android.content.Context;

import app.cover.NavigationMode;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.nav.DiscoverNavItem;
import app.ui.nav.LibraryNavItem;

public final class NavHostBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavigationMode appConfig;
    public final DailyRecommendViewModel dailyRecommendViewModel;
    public final boolean enabled;
    public final PlaylistViewModel playlistViewModel;
    /**
     * Carries the function that MainScaffoldContent received as windowSize.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final PlaybackViewModel playbackViewModel;
    public final SearchViewModel searchViewModel;
    public final androidx.navigation.NavHostController navController;
    public final State mainState;
    public final State extraState;
    public final androidx.compose.runtime.MutableState sharedState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState homeState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState libraryState;
    public final androidx.compose.runtime.MutableState playlistState;
    public final androidx.compose.runtime.MutableState rankState;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState sectionState;
    public final androidx.compose.runtime.MutableState listState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Reaches only the playlist_detail screen.
     */
    public final androidx.compose.runtime.MutableState detailState;
    public final kotlin.jvm.functions.Function0 onSongAction;

    public NavHostBuilder(NavigationMode appConfig, DailyRecommendViewModel dailyRecommendViewModel, boolean enabled, PlaylistViewModel playlistViewModel, kotlin.jvm.functions.Function0 onAction, PlaybackViewModel playbackViewModel, SearchViewModel searchViewModel, androidx.navigation.NavHostController navController, State mainState, State extraState, androidx.compose.runtime.MutableState sharedState, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState homeState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState libraryState, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState rankState, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState listState, Context context, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState detailState, kotlin.jvm.functions.Function0 onSongAction) {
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
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        // A null builder throws here, before any route is registered.
        KotlinStdlib.checkNotNullParameter("$this$NavHost", navGraphBuilder);
        String discoverRoute = DiscoverNavItem.discover.route;

        // The start destination gets the widest set: the first twenty fields. Only context,
        // onEvent, detailState and onSongAction are left out.
        HomeScreenLambda discover = new HomeScreenLambda(this.appConfig, this.dailyRecommendViewModel, this.enabled, this.playlistViewModel, this.onAction, this.playbackViewModel, this.searchViewModel, this.navController, this.mainState, this.extraState, this.sharedState, this.overlayState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.rankState, this.tabState, this.sectionState, this.listState);
        // Every registration below passes true and a key that differs from every other route's
        // key.
        facade.Navigation.composable(navGraphBuilder, discoverRoute, facade.ComposeRuntimeCalls.composableLambdaInstance(-1135092855, true, discover));

        // daily_recommend and new_song_express build the same class with identical arguments. Only
        // the trailing 0 or 1 tells the two screens apart.
        SongListRouteLambda dailyRecommend = new SongListRouteLambda(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, 0);
        facade.Navigation.composable(navGraphBuilder, "daily_recommend", facade.ComposeRuntimeCalls.composableLambdaInstance(1469805376, true, dailyRecommend));

        SongListRouteLambda newSongExpress = new SongListRouteLambda(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, 1);
        facade.Navigation.composable(navGraphBuilder, "new_song_express", facade.ComposeRuntimeCalls.composableLambdaInstance(1238542657, true, newSongExpress));

        // The holder in last position here is rankState. The route reads a rankId path argument.
        NavDestinationLambda rankDetail = new NavDestinationLambda(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.rankState);
        facade.Navigation.composable(navGraphBuilder, "rank_detail/{rankId}", facade.ComposeRuntimeCalls.composableLambdaInstance(1007279938, true, rankDetail));

        // This NavDestinationLambda takes a different argument list from rank_detail: extraState is
        // passed and rankState is not, so the two screens share only the common holders.
        NavDestinationLambda radioStation = new NavDestinationLambda(this.dailyRecommendViewModel, this.navController, this.playbackViewModel, this.mainState, this.extraState, this.sharedState, this.overlayState);
        // The route takes a channelId path argument.
        facade.Navigation.composable(navGraphBuilder, "radio_station/{channelId}", facade.ComposeRuntimeCalls.composableLambdaInstance(776017219, true, radioStation));

        String libraryRoute = LibraryNavItem.library.route;

        // The library screen gets the tab, section, home, search, library, playlist and list
        // holders. The discover screen gets these same holders, so changes made on one screen show
        // on the other.
        PlayerScreen library = new PlayerScreen(this.playlistViewModel, this.onAction, this.enabled, this.navController, this.searchViewModel, this.playbackViewModel, this.tabState, this.sectionState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.listState);
        facade.Navigation.composable(navGraphBuilder, libraryRoute, facade.ComposeRuntimeCalls.composableLambdaInstance(544754500, true, library));

        // cloud_disk is one of three routes given the Android Context; the others are
        // playlist_detail and artist_detail.
        FmChannelListScreen cloudDisk = new FmChannelListScreen(this.playlistViewModel, this.onAction, this.mainState, this.extraState, this.navController, this.playbackViewModel, this.context, this.sharedState, this.overlayState);
        facade.Navigation.composable(navGraphBuilder, "cloud_disk", facade.ComposeRuntimeCalls.composableLambdaInstance(313491781, true, cloudDisk));

        // This is the only route that receives onEvent. artist_detail builds the same class with a
        // different argument list.
        ArtistListLambda listenRank = new ArtistListLambda(this.playlistViewModel, this.onEvent, this.mainState, this.extraState, this.navController, this.playbackViewModel, this.sharedState, this.overlayState);
        facade.Navigation.composable(navGraphBuilder, "listen_rank", facade.ComposeRuntimeCalls.composableLambdaInstance(82229062, true, listenRank));

        // vip_center and accounts build the same class with the same arguments, chosen apart only
        // by the trailing 1 or 0.
        AccountRouteLambda vipCenter = new AccountRouteLambda(this.playlistViewModel, this.onAction, this.navController, 1);
        facade.Navigation.composable(navGraphBuilder, "vip_center", facade.ComposeRuntimeCalls.composableLambdaInstance(-149033657, true, vipCenter));

        // settings passes the PlaybackViewModel as the first argument, while login further down
        // passes the PlaylistViewModel. The trailing 0 or 1 selects the screen.
        CommentComposableLambda settings = new CommentComposableLambda(this.playbackViewModel, this.navController, 0);
        facade.Navigation.composable(navGraphBuilder, "settings", facade.ComposeRuntimeCalls.composableLambdaInstance(-380296376, true, settings));

        // viper_effect and download_queue get only the NavHostController, distinguished by variant
        // 0 or 1.
        ScreenComposableLambda viperEffect = new ScreenComposableLambda(this.navController, 0);
        facade.Navigation.composable(navGraphBuilder, "viper_effect", facade.ComposeRuntimeCalls.composableLambdaInstance(-1537686890, true, viperEffect));

        ScreenComposableLambda downloadQueue = new ScreenComposableLambda(this.navController, 1);
        facade.Navigation.composable(navGraphBuilder, "download_queue", facade.ComposeRuntimeCalls.composableLambdaInstance(-1768949609, true, downloadQueue));

        // playlist_detail reads a playlistId path argument and is the only route that gets
        // detailState.
        CommentScreenLambda playlistDetail = new CommentScreenLambda(this.playlistViewModel, this.navController, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.detailState, this.context, this.playlistState, this.listState);
        facade.Navigation.composable(navGraphBuilder, "playlist_detail/{playlistId}", facade.ComposeRuntimeCalls.composableLambdaInstance(-2000212328, true, playlistDetail));

        // album_detail gets onSongAction and shared holders but no NavHostController. It reads an
        // albumId path argument.
        MusicScreenLambda albumDetail = new MusicScreenLambda(this.onSongAction, this.playbackViewModel, this.mainState, this.sharedState, this.overlayState, this.playlistState, 0);
        facade.Navigation.composable(navGraphBuilder, "album_detail/{albumId}", facade.ComposeRuntimeCalls.composableLambdaInstance(2063492249, true, albumDetail));

        // artist_detail reads an artistId path argument and gets both onSongAction and the
        // Context.
        ArtistListLambda artistDetail = new ArtistListLambda(this.playlistViewModel, this.onSongAction, this.playbackViewModel, this.navController, this.mainState, this.sharedState, this.overlayState, this.context);
        facade.Navigation.composable(navGraphBuilder, "artist_detail/{artistId}", facade.ComposeRuntimeCalls.composableLambdaInstance(1832229530, true, artistDetail));

        // search uses a third argument list of NavDestinationLambda: SearchViewModel first and
        // searchState fourth, with a trailing 0.
        NavDestinationLambda search = new NavDestinationLambda(this.searchViewModel, this.navController, this.playbackViewModel, this.searchState, this.mainState, this.sharedState, this.overlayState, 0);
        facade.Navigation.composable(navGraphBuilder, "search", facade.ComposeRuntimeCalls.composableLambdaInstance(1600966811, true, search));

        CommentComposableLambda login = new CommentComposableLambda(this.playlistViewModel, this.navController, 1);
        facade.Navigation.composable(navGraphBuilder, "login", facade.ComposeRuntimeCalls.composableLambdaInstance(1369704092, true, login));

        AccountRouteLambda accounts = new AccountRouteLambda(this.playlistViewModel, this.onAction, this.navController, 0);
        facade.Navigation.composable(navGraphBuilder, "accounts", facade.ComposeRuntimeCalls.composableLambdaInstance(1138441373, true, accounts));

        return kotlin.Unit.INSTANCE;
    }
}
