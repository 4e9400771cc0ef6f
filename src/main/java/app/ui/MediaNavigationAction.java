/*
 * Navigation callbacks for one NavController, with classId picking the behaviour. Ids 0 and 15
 * configure NavOptionsBuilder so a navigation pops up to the graph's start destination, and
 * DualPaneHomeRedirect uses id 0 this way. Most other ids take an id and navigate to a playlist,
 * artist, album, rank or radio route, each with its own options lambda. The last two ids are
 * predicates on a NavDestination.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import app.navigation.RouteArgs;
import app.playback3.CacheUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaNavigationAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; it chooses the branch for every invoke call.
     */
    public final int classId;
    public final NavController navController;

    public MediaNavigationAction(NavController navController, int classId) {
        super(1);
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // classId selects which navigation callback this instance implements.
        switch (this.classId) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$navigate", (NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).popUpTo(navController.getGraph().getStartDestinationId(), NavigationLambda.CASE_2);
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                ((NavOptionsBuilder) obj).setRestoreState(true);
                return unit;
            case 1:
                String str = (String) obj;
                KotlinStdlib.checkNotNullParameter("playlistId", str);
                // The route is "playlist_detail/" joined with the result of
                // RouteArgs.encodeOrDefault for the id and "like". Cases 10 and 12 build the same
                // route with different options.
                navController.navigate("playlist_detail/".concat(RouteArgs.encodeOrDefault(str, "like")), NavigationLambda.CASE_12);
                return unit;
            case 2:
                String str2 = (String) obj;
                KotlinStdlib.checkNotNullParameter("artistId", str2);
                // Artist routes pass "0" as the second argument to the encoder. Cases 11 and 13
                // build the same route.
                navController.navigate("artist_detail/".concat(RouteArgs.encodeOrDefault(str2, "0")), NavigationLambda.CASE_17);
                return unit;
            case 3:
                String str3 = (String) obj;
                KotlinStdlib.checkNotNullParameter("albumId", str3);
                // Album routes pass "0" as the second argument to the encoder. Cases 8, 9 and 14
                // build the same route.
                navController.navigate("album_detail/".concat(RouteArgs.encodeOrDefault(str3, "0")), NavigationLambda.CASE_18);
                return unit;
            case 4:
                // The route is built from "rank_detail/" and the integer argument by
                // CacheUtils.concatInt. Case 6 builds the same route with a different options
                // lambda.
                navController.navigate(CacheUtils.concatInt("rank_detail/", ((Number) obj).intValue()), NavigationLambda.CASE_24);
                return unit;
            case 5:
                String str4 = (String) obj;
                KotlinStdlib.checkNotNullParameter("channelId", str4);
                // A blank id such as "" or "  " is swapped for "all" before encoding, so blank ids
                // and "all" lead to the same station route.
                if (kotlin.text.StringsKt.isBlank(str4)) {
                    str4 = "all";
                }
                navController.navigate("radio_station/".concat(RouteArgs.encodeOrDefault(str4, "all")), NavigationLambda.CASE_25);
                return unit;
            case 6:
                navController.navigate(CacheUtils.concatInt("rank_detail/", ((Number) obj).intValue()), NavigationLambda.CASE_29);
                return unit;
            case 7:
                String str5 = (String) obj;
                KotlinStdlib.checkNotNullParameter("channelId", str5);
                if (kotlin.text.StringsKt.isBlank(str5)) {
                    str5 = "all";
                }
                // This matches case 5 except for the options lambda.
                navController.navigate("radio_station/".concat(RouteArgs.encodeOrDefault(str5, "all")), NavigateLambda.ACTION_0);
                return unit;
            case 8:
                String str6 = (String) obj;
                KotlinStdlib.checkNotNullParameter("albumId", str6);
                navController.navigate("album_detail/".concat(RouteArgs.encodeOrDefault(str6, "0")), NavigateLambda.ACTION_3);
                return unit;
            case 9:
                String str7 = (String) obj;
                KotlinStdlib.checkNotNullParameter("albumId", str7);
                navController.navigate("album_detail/".concat(RouteArgs.encodeOrDefault(str7, "0")), NavigateLambda.ACTION_4);
                return unit;
            case 10:
                String str8 = (String) obj;
                KotlinStdlib.checkNotNullParameter("playlistId", str8);
                navController.navigate("playlist_detail/".concat(RouteArgs.encodeOrDefault(str8, "like")), NavigateLambda.ACTION_5);
                return unit;
            case 11:
                String str9 = (String) obj;
                KotlinStdlib.checkNotNullParameter("artistId", str9);
                navController.navigate("artist_detail/".concat(RouteArgs.encodeOrDefault(str9, "0")), NavigateLambda.ACTION_6);
                return unit;
            case 12:
                String str10 = (String) obj;
                KotlinStdlib.checkNotNullParameter("playlistId", str10);
                navController.navigate("playlist_detail/".concat(RouteArgs.encodeOrDefault(str10, "like")), NavigateLambda.ACTION_10);
                return unit;
            case 13:
                String str11 = (String) obj;
                KotlinStdlib.checkNotNullParameter("artistId", str11);
                navController.navigate("artist_detail/".concat(RouteArgs.encodeOrDefault(str11, "0")), NavigateLambda.ACTION_15);
                return unit;
            case 14:
                String str12 = (String) obj;
                KotlinStdlib.checkNotNullParameter("albumId", str12);
                navController.navigate("album_detail/".concat(RouteArgs.encodeOrDefault(str12, "0")), NavigateLambda.ACTION_16);
                return unit;
            case 15:
                KotlinStdlib.checkNotNullParameter("$this$navigate", (NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).popUpTo(navController.getGraph().getStartDestinationId(), NavigationOptionsLambda.popUpToInclusive);
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                ((NavOptionsBuilder) obj).setRestoreState(true);
                return unit;
            case 16:
                NavDestination destination = (NavDestination) obj;
                KotlinStdlib.checkNotNullParameter("destination", destination);
                // Returns true only when the destination's id is not a key in the map from
                // facade.NavControllerState.backStackMap for this controller.
                return Boolean.valueOf(!facade.NavControllerState.backStackMap(navController).containsKey(destination.getId()));
            default:
                NavDestination destination2 = (NavDestination) obj;
                KotlinStdlib.checkNotNullParameter("destination", destination2);
                // This predicate matches case 16.
                return Boolean.valueOf(!facade.NavControllerState.backStackMap(navController).containsKey(destination2.getId()));
        }
    }
}
