package app.ui;

import N.Q0;

import androidx.compose.foundation.layout.FillElement;

import app.ui.callbacks.StateLambda;
import app.ui.compose.LayoutNodeHelper;
import app.ui.layout.LayoutMode;
import app.ui.components.ComponentsKt;
import app.ui.components.FuturesCompat;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.HomeScreenKt;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.viewmodel.PlaylistViewModel;
import app.playlist.SearchViewModel;

/**
 * Body for the home route. The states are kept in fields and read with getValue on every invoke,
 * so each pass sees their current values.
 */
public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final LayoutMode layoutMode;
    public final DailyRecommendViewModel category;
    public final boolean isDualPane;
    public final PlaylistViewModel accountState;
    public final O2.a_2 onNavigate;
    public final PlaybackViewModel viewModel;
    public final SearchViewModel filterState;
    public final v1.y_2 navigator;
    public final Q0 songState;
    public final Q0 loadingState;
    public final N.U_2 mainPaneFirstState;
    public final N.U_2 mainPaneSecondState;
    public final N.U_2 firstOverlayVisible;
    public final N.U_2 secondOverlayVisible;
    public final N.U_2 thirdOverlayVisible;
    public final N.U_2 commentOverlayTarget;
    public final N.U_2 mainPaneState;
    public final N.U_2 accountPaneFirstState;
    public final N.U_2 accountPaneSecondState;
    public final N.U_2 accountPaneState;

    public HomeScreenLambda(LayoutMode layoutMode, DailyRecommendViewModel category, boolean isDualPane, PlaylistViewModel accountState, O2.a_2 onNavigate, PlaybackViewModel viewModel, SearchViewModel filterState, v1.y_2 navigator, Q0 songState, Q0 loadingState,
            N.U_2 mainPaneFirstState, N.U_2 mainPaneSecondState, N.U_2 firstOverlayVisible, N.U_2 secondOverlayVisible, N.U_2 thirdOverlayVisible, N.U_2 commentOverlayTarget, N.U_2 mainPaneState, N.U_2 accountPaneFirstState, N.U_2 accountPaneSecondState, N.U_2 accountPaneState) {
        super(4);
        this.layoutMode = layoutMode;
        this.category = category;
        this.isDualPane = isDualPane;
        this.accountState = accountState;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.navigator = navigator;
        this.songState = songState;
        this.loadingState = loadingState;
        this.mainPaneFirstState = mainPaneFirstState;
        this.mainPaneSecondState = mainPaneSecondState;
        this.firstOverlayVisible = firstOverlayVisible;
        this.secondOverlayVisible = secondOverlayVisible;
        this.thirdOverlayVisible = thirdOverlayVisible;
        this.commentOverlayTarget = commentOverlayTarget;
        this.mainPaneState = mainPaneState;
        this.accountPaneFirstState = accountPaneFirstState;
        this.accountPaneSecondState = accountPaneSecondState;
        this.accountPaneState = accountPaneState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 animatedContentScope = (t.g_2) obj;
        v1.f_2 it = (v1.f_2) obj2;
        N.o_2 composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        P2.j_2.f("$this$composable", animatedContentScope);
        P2.j_2.f("it", it);

        LayoutMode layoutMode = this.layoutMode;
        LayoutMode layoutMode2 = LayoutMode.DUAL_PANE_HOME;
        N.O_2 emptyMarker = N.k_2.a;
        // Only DUAL_PANE_HOME builds the row with the account pane. Every other layout mode shows
        // MainContent alone.
        if (layoutMode == layoutMode2) {
            composer.Z(686768367);
            Z.l modifier = Z.l.b;

            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;

            // Row holding the main content and the account pane side by side
            composer.Z(693286680);
            s0.H measurePolicy = y.Z_2.a(y.j_2.a, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();

            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(fillElement);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written when composer.O_3 is true or when the stored value differs
            // from compositeKeyHash. Otherwise it is left as is.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                LayoutNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutNodeHelper.materializeContent(0, content, new N.u0_2(composer), composer, 2058660585);

            y.a0_2 rowScope = y.a0_2.a;

            PlayerActionLambda playerActionLambda = new PlayerActionLambda(this.viewModel, 3);
            PlayerActionLambda playerActionLambda2 = new PlayerActionLambda(this.viewModel, 4);
            SearchRouteAction searchRouteAction = new SearchRouteAction(this.filterState, this.navigator, 1);
            NavigationAction navigationAction = new NavigationAction(this.navigator, 6);
            NavigationAction navigationAction2 = new NavigationAction(this.navigator, 7);
            MediaNavigationAction mediaNavigationAction = new MediaNavigationAction(this.navigator, 4);
            MediaNavigationAction mediaNavigationAction2 = new MediaNavigationAction(this.navigator, 5);

            Song song = (Song) this.songState.getValue();
            boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
            PlaybackCallback playbackCallback = new PlaybackCallback(this.viewModel, 22);

            composer.Z(304137833);
            Object remembered = composer.P();
            if (remembered == emptyMarker) {
                // The dual-pane branch builds ListHashUtils with kind 1 and the single-pane branch
                // with kind 2 over the same two states. Each is built only when its slot holds the
                // empty marker.
                remembered = new ListHashUtils(this.mainPaneFirstState, this.mainPaneSecondState, 1);
                composer.l0(remembered);
            }

            O2.c_2 mainCallback = (O2.c_2) remembered;
            composer.t(false);

            // True when any of the three overlay flags is set, a comment overlay target exists, or
            // isDualPane is true. isDualPane alone forces it true.
            boolean overlayShown = ComponentsKt.isFirstOverlayVisible(this.firstOverlayVisible) || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;
            composer.Z(304150329);
            Object remembered2 = composer.P();
            if (remembered2 == emptyMarker) {
                remembered2 = new StateLambda(this.mainPaneState, 1);
                composer.l0(remembered2);
            }
            O2.c_2 mainStateCallback = (O2.c_2) remembered2;
            composer.t(false);
            // The 0.53 here and the 0.47 on the account pane add up to 1.0.
            Z.o_2 mainModifier = rowScope.a(0.53f, true).j(fillElement);
            List defaultEntries = DailyRecommendViewModel.ENTRIES;
            // The last argument is 0 because a real modifier is passed at position 14. The
            // single-pane call passes null there together with 16384.
            HomeScreenKt.MainContent(this.category, playerActionLambda, playerActionLambda2, searchRouteAction, navigationAction, navigationAction2, mediaNavigationAction, mediaNavigationAction2, song, booleanValue, playbackCallback, mainCallback, overlayShown, mainStateCallback, mainModifier, composer, 8, 3120, 0);

            // Tinted divider between the two panes
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                    (float) 0.8), 1.0F), 0.0F, 18, 1), f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.07F), app.graphics.F_2.a), composer, 0);

            v1.y_2 navController = this.navigator;
            NavigationAction navigationAction3 = new NavigationAction(navController, 0);
            MediaNavigationAction mediaNavigationAction3 = new MediaNavigationAction(navController, 1);
            SearchRouteAction searchRouteAction2 = new SearchRouteAction(this.filterState, navController, 0);
            NavigationAction navigationAction4 = new NavigationAction(navController, 1);
            NavigationAction navigationAction5 = new NavigationAction(navController, 2);
            NavigationAction navigationAction6 = new NavigationAction(navController, 3);
            MediaNavigationAction mediaNavigationAction4 = new MediaNavigationAction(navController, 2);
            MediaNavigationAction mediaNavigationAction5 = new MediaNavigationAction(navController, 3);
            PlayerActionLambda playerActionLambda3 = new PlayerActionLambda(this.viewModel, 2);
            NavigationAction navigationAction7 = new NavigationAction(navController, 4);
            NavigationAction navigationAction8 = new NavigationAction(navController, 5);
            composer.Z(304250434);

            Object remembered3 = composer.P();
            if (remembered3 == emptyMarker) {
                remembered3 = new ListHashUtils(this.accountPaneFirstState, this.accountPaneSecondState, 0);
                composer.l0(remembered3);
            }

            O2.c_2 accountCallback = (O2.c_2) remembered3;
            composer.t(false);

            // Unlike overlayShown, this reads the first flag straight from firstOverlayVisible
            // rather than through ComponentsKt.isFirstOverlayVisible. The other four conditions
            // are the same.
            boolean accountOverlayShown = ((Boolean) this.firstOverlayVisible.getValue()).booleanValue() || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;

            composer.Z(304263708);
            Object remembered4 = composer.P();
            if (remembered4 == emptyMarker) {
                remembered4 = new StateLambda(this.accountPaneState, 2);
                composer.l0(remembered4);
            }

            O2.c_2 accountStateCallback = (O2.c_2) remembered4;
            composer.t(false);

            Z.o_2 accountModifier = rowScope.a(0.47f, true).j(fillElement);
            FuturesCompat.AccountPane(this.accountState, this.onNavigate, navigationAction3, mediaNavigationAction3, searchRouteAction2, navigationAction4, navigationAction5, navigationAction6, mediaNavigationAction4, mediaNavigationAction5, playerActionLambda3, navigationAction7, navigationAction8, accountCallback, accountOverlayShown, accountStateCallback, accountModifier, composer, 8, 199680, 0);

            // Ends the groups opened for the row before the branch's own closing t(false).
            LayoutNodeHelper.endLayoutGroups(composer, false, true, false, false);
            composer.t(false);
        } else {
            // The single-pane branch builds its own action objects with different action codes, so
            // both branches have their own instances.
            composer.Z(692891332);

            PlaybackViewModel playbackViewModel = this.viewModel;
            PlayerActionLambda playerActionLambda4 = new PlayerActionLambda(playbackViewModel, 5);
            PlayerActionLambda playerActionLambda5 = new PlayerActionLambda(playbackViewModel, 6);
            SearchRouteAction searchRouteAction3 = new SearchRouteAction(this.filterState, this.navigator, 2);
            NavigationAction navigationAction9 = new NavigationAction(this.navigator, 8);
            NavigationAction navigationAction10 = new NavigationAction(this.navigator, 9);
            MediaNavigationAction mediaNavigationAction6 = new MediaNavigationAction(this.navigator, 6);
            MediaNavigationAction mediaNavigationAction7 = new MediaNavigationAction(this.navigator, 7);
            Song song2 = (Song) this.songState.getValue();

            boolean booleanValue2 = ((Boolean) this.loadingState.getValue()).booleanValue();
            PlaybackCallback playbackCallback2 = new PlaybackCallback(playbackViewModel, 23);
            composer.Z(853691486);
            Object remembered5 = composer.P();
            if (remembered5 == emptyMarker) {
                remembered5 = new ListHashUtils(this.mainPaneFirstState, this.mainPaneSecondState, 2);
                composer.l0(remembered5);
            }

            O2.c_2 mainCallback2 = (O2.c_2) remembered5;
            composer.t(false);

            boolean overlayShown2 = ComponentsKt.isFirstOverlayVisible(this.firstOverlayVisible) || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;

            composer.Z(853703354);
            Object remembered6 = composer.P();
            if (remembered6 == emptyMarker) {
                remembered6 = new StateLambda(this.mainPaneState, 3);
                composer.l0(remembered6);
            }

            O2.c_2 mainStateCallback2 = (O2.c_2) remembered6;
            composer.t(false);

            List defaultEntries2 = DailyRecommendViewModel.ENTRIES;
            // 16384 is 1 << 14, the position of the modifier argument, which is null here. The
            // dual-pane call passes 0 because it supplies mainModifier.
            HomeScreenKt.MainContent(this.category, playerActionLambda4, playerActionLambda5, searchRouteAction3, navigationAction9, navigationAction10, mediaNavigationAction6, mediaNavigationAction7, song2, booleanValue2, playbackCallback2, mainCallback2, overlayShown2, mainStateCallback2, null, composer, 8, 3120, 16384);
            composer.t(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
