package app.ui;

import N.Q0;

import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.HomeScreenKt;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;

/**
 * kind 0 shows HomePage and any other value shows RecentSongsScreen. Both read the same category,
 * navigator, view model, song state and the two mutable states.
 */
public final class SongListRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final DailyRecommendViewModel category;
    public final v1.y_2 navigator;
    public final PlaybackViewModel viewModel;
    public final Q0 songState;
    public final N.U_2 onAction1;
    public final N.U_2 onAction2;

    public SongListRouteLambda(DailyRecommendViewModel category, v1.y_2 navigator, PlaybackViewModel playbackViewModel, Q0 state, N.U_2 mutableState, N.U_2 mutableState2, int i) {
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
                t.g_2 composable = (t.g_2) obj;
                v1.f_2 it = (v1.f_2) obj2;
                N.o_2 composer = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable);

                P2.j_2.f("it", it);
                NavigationAction navigationAction = new NavigationAction(this.navigator, 19);
                PlayerActionLambda playerActionLambda = new PlayerActionLambda(this.viewModel, 10);
                Song song = (Song) this.songState.getValue();
                composer.Z(853721842);
                N.U_2 mutableState = this.onAction1;
                N.U_2 mutableState2 = this.onAction2;
                Object remembered = composer.P();
                N.O_2 emptyMarker = N.k_2.a;
                // The ListHashUtils over onAction1 and onAction2 is built only when the slot holds
                // the empty marker, then reused on later passes.
                if (remembered == emptyMarker) {
                    remembered = new ListHashUtils(mutableState, mutableState2, 6);
                    composer.l0(remembered);
                }
                composer.t(false);
                List defaultEntries = DailyRecommendViewModel.ENTRIES;
                // The flags 24584 and 0 are the same as in the RecentSongsScreen call below. Only
                // the screen and the action codes differ.
                HomeScreenKt.HomePage(this.category, navigationAction, playerActionLambda, song, (O2.c_2) remembered, composer, 24584, 0);
                break;
            default:
                t.g_2 composable2 = (t.g_2) obj;
                v1.f_2 it2 = (v1.f_2) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable2);

                P2.j_2.f("it", it2);
                NavigationAction navigationAction2 = new NavigationAction(this.navigator, 20);
                PlayerActionLambda playerActionLambda2 = new PlayerActionLambda(this.viewModel, 11);
                Song song2 = (Song) this.songState.getValue();
                composer2.Z(853743314);
                N.U_2 mutableState3 = this.onAction1;
                N.U_2 mutableState4 = this.onAction2;
                Object remembered2 = composer2.P();
                N.O_2 emptyMarker2 = N.k_2.a;
                if (remembered2 == emptyMarker2) {
                    // Kind 7 here and kind 6 in case 0 keep the two routes' callbacks as separate
                    // instances, even though they wrap the same two states.
                    remembered2 = new ListHashUtils(mutableState3, mutableState4, 7);
                    composer2.l0(remembered2);
                }
                composer2.t(false);
                List defaultEntries2 = DailyRecommendViewModel.ENTRIES;
                AlbumSectionKt.RecentSongsScreen(this.category, navigationAction2, playerActionLambda2, song2, (O2.c_2) remembered2, composer2, 24584, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
