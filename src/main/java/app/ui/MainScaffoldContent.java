package app.ui;

import N.Q0;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.popup.SongActionHandler;
import app.cover.AppConfig;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.components.AlbumSectionKt;
import app.ui.nav.DiscoverNavItem;
import app.ui.scroll.WindowSize;
import app.util.HashUtils;

/**
 * Three-argument content lambda (arity 3): the inner padding, the composer and an int of flag
 * bits. It lays out the navigation host inside the padding and builds a new NavHostBuilder from
 * these fields on every run.
 */
public final class MainScaffoldContent extends P2.k_2 implements O2.f_2 {
    public final v1.y_2 navController;
    public final u.c_2 animatable;
    public final AppConfig appConfig;
    public final DailyRecommendViewModel dailyRecommendViewModel;
    public final boolean enabled;
    public final PlaylistViewModel playlistViewModel;
    public final O2.a_2 onAction;
    public final PlaybackViewModel playbackViewModel;
    public final SearchViewModel searchViewModel;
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

    public MainScaffoldContent(v1.y_2 navController, u.c_2 animatable, AppConfig appConfig, DailyRecommendViewModel dailyRecommendViewModel, boolean enabled, PlaylistViewModel playlistViewModel, WindowSize windowSize, PlaybackViewModel playbackViewModel, SearchViewModel searchViewModel, Q0 mainState, Q0 extraState, N.U_2 sharedState, N.U_2 overlayState, N.U_2 homeState, N.U_2 searchState, N.U_2 libraryState, N.U_2 playlistState, N.U_2 rankState, N.U_2 tabState, N.U_2 sectionState, N.U_2 listState, Context context, O2.c_2 onEvent, N.U_2 detailState, SongActionHandler songActionHandler) {
        super(3);
        this.navController = navController;
        this.animatable = animatable;
        this.appConfig = appConfig;
        this.dailyRecommendViewModel = dailyRecommendViewModel;
        this.enabled = enabled;
        this.playlistViewModel = playlistViewModel;
        this.onAction = windowSize;
        this.playbackViewModel = playbackViewModel;
        this.searchViewModel = searchViewModel;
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
        this.onSongAction = songActionHandler;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.S_2 innerPadding = (y.S_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();

        P2.j_2.f("innerPadding", innerPadding);
        // When the two low bits for innerPadding (mask 14) are unset, 4 or 2 is filled in from
        // composer.g, so the mask test below sees a value for it.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // Content is skipped only when the masked flags equal exactly 18. Starting from 0 with
        // composer.g false gives 2, and 2 & 91 = 2, so the else branch runs.
        if ((intValue & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // innerPadding is applied on top of the fill element, so the content stays inside the
            // padding.
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
            composer.Z(693286680);

            s0.H measurePolicy = y.Z_2.a(y.j_2.a, Z.b_2.s, composer);
            composer.Z(-1323940314);

            int compoundKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 materializerOf = s0.V_2.i(modifierPadding);
            // Nothing below runs when composer.a is not an N.c_2.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompoundKey = u0.i_2.f;
            // The compound key is written only when O_3 is set or the stored value differs from
            // compoundKeyHash, which skips repeated writes of the same key.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                HashUtils.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            HashUtils.invokeContent(0, materializerOf, new N.u0_2(composer), composer, 2058660585);
            String str = DiscoverNavItem.discover.route;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            float minFloat = AlbumSectionKt.minFloat(1.0f, Float.MAX_VALUE);

            Z.o_2 modifierThen = new LayoutWeightElement(minFloat, true).j(fillMaxSize);

            u.c_2 animatable = this.animatable;
            // animatable is captured here, so the lambda reads its current value and not one fixed
            // at build time.
            Z.o_2 drawWithCallback = androidx.compose.ui.graphics.a_2.a(modifierThen, new ScrollModifierLambda(animatable, 0));

            // The start route must be one of the routes NavHostBuilder adds.
            v1.C_2.a(this.navController, str, drawWithCallback, null, null, NavTransitions.enterTransition, NavTransitions.exitTransition, NavTransitions.popEnterTransition, NavTransitions.popExitTransition, new NavHostBuilder(this.appConfig, this.dailyRecommendViewModel, this.enabled, this.playlistViewModel, this.onAction, this.playbackViewModel, this.searchViewModel, this.navController, this.mainState, this.extraState, this.sharedState, this.overlayState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.rankState, this.tabState, this.sectionState, this.listState, this.context, this.onEvent, this.detailState, this.onSongAction), composer, 115015688, 24);
            HashUtils.endNode(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
