/*
 * Renders one of two song-list destinations chosen by kind: 0 shows the home page, and every other
 * value shows the recent-songs screen. Both branches null-check the scope and back-stack entry,
 * build a navigation action and a player action, read the current song from songState and pass one
 * remembered ListHashUtils built over onAction1 and onAction2. Only the second arguments to those
 * helpers differ between the branches.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.HomeScreenKt;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import androidx.compose.animation.AnimatedContentScope;

public final class SongListRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Set by the constructor; invoke treats 0 as the home page and any other value, negative
     * included, as recent songs.
     */
    public final int kind;
    public final DailyRecommendViewModel category;
    public final androidx.navigation.NavHostController navigator;
    public final PlaybackViewModel viewModel;
    /**
     * Read with getValue inside composition, so a change of the current song recomposes whichever
     * route is showing.
     */
    public final State songState;
    public final androidx.compose.runtime.MutableState onAction1;
    public final androidx.compose.runtime.MutableState onAction2;

    public SongListRouteLambda(DailyRecommendViewModel category, androidx.navigation.NavHostController navigator, PlaybackViewModel playbackViewModel, State state, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        super(4);
        this.kind = i;
        this.category = category;
        this.navigator = navigator;
        this.viewModel = playbackViewModel;
        this.songState = state;
        this.onAction1 = mutableState;
        this.onAction2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable);

                KotlinStdlib.checkNotNullParameter("it", it);
                // Built anew on every pass rather than remembered, so HomePage receives a new
                // action instance each time.
                NavRouteAction navigationAction = new NavRouteAction(this.navigator, 19);
                PlayerActionLambda playerActionLambda = new PlayerActionLambda(this.viewModel, 10);
                // The song is cast straight from the State's value; a null value passes through as
                // null.
                Song song = (Song) this.songState.getValue();
                composer.startReplaceableGroup(853721842);
                androidx.compose.runtime.MutableState mutableState = this.onAction1;
                androidx.compose.runtime.MutableState mutableState2 = this.onAction2;
                Object remembered = composer.rememberedValue();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Written only on first composition of this group; later passes get back the same
                // ListHashUtils, still holding the two MutableState objects captured then.
                if (remembered == emptyMarker) {
                    remembered = new ListHashUtils(mutableState, mutableState2, 6);
                    composer.updateRememberedValue(remembered);
                }
                // Closing the group before HomePage keeps the remembered slot in its own group,
                // apart from the slots HomePage uses.
                composer.endReplaceableGroup();
                List defaultEntries = DailyRecommendViewModel.LANGUAGE_CODES;
                HomeScreenKt.HomePage(this.category, navigationAction, playerActionLambda, song, (kotlin.jvm.functions.Function1) remembered, composer, 24584, 0);
                break;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable2);

                KotlinStdlib.checkNotNullParameter("it", it2);
                // Mirrors the home branch with its own second arguments; its group key differs
                // too, so the two branches never share a remembered slot.
                NavRouteAction navigationAction2 = new NavRouteAction(this.navigator, 20);
                PlayerActionLambda playerActionLambda2 = new PlayerActionLambda(this.viewModel, 11);
                Song song2 = (Song) this.songState.getValue();
                composer2.startReplaceableGroup(853743314);
                androidx.compose.runtime.MutableState mutableState3 = this.onAction1;
                androidx.compose.runtime.MutableState mutableState4 = this.onAction2;
                Object remembered2 = composer2.rememberedValue();
                java.lang.Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered2 == emptyMarker2) {
                    remembered2 = new ListHashUtils(mutableState3, mutableState4, 7);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.endReplaceableGroup();
                List defaultEntries2 = DailyRecommendViewModel.LANGUAGE_CODES;
                // RecentSongsScreen gets the same category, flags and argument order as HomePage
                // does in the home branch.
                AlbumSectionKt.RecentSongsScreen(this.category, navigationAction2, playerActionLambda2, song2, (kotlin.jvm.functions.Function1) remembered2, composer2, 24584, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
