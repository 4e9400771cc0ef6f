package app.ui;

import N.Q0;

import app.search.AccountState;
import app.search.LoginStatus;
import app.search.VipUiState;
import app.ui.screens.AccountSectionKt;
import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.kugou.SavedAccount;

import app.viewmodel.PlaylistViewModel;

/**
 * Two route bodies are chosen by kind: 0 shows AccountScreen and any other value shows
 * ClaimScreen. The field named viewModel holds the nav controller.
 */
public final class AccountRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final O2.a_2 onLogin;
    public final v1.y_2 viewModel;
    public final int kind;
    public final PlaylistViewModel accountState;

    public AccountRouteLambda(PlaylistViewModel accountState, O2.a_2 function0, v1.y_2 navController, int i) {
        super(4);
        this.kind = i;
        this.accountState = accountState;
        this.onLogin = function0;
        this.viewModel = navController;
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
                AccountSectionKt.AccountScreen(this.accountState, new NavigationAction(this.viewModel, 18), this.onLogin, composer, 8);
                break;
            default:
                t.g_2 composable2 = (t.g_2) obj;
                v1.f_2 it2 = (v1.f_2) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                ((Number) obj4).intValue();

                P2.j_2.f("$this$composable", composable2);

                P2.j_2.f("it", it2);
                PlaylistViewModel playlistViewModel = this.accountState;
                Q0 sessionState = N.p_2.z(playlistViewModel.sessionState, composer2);
                Q0 settingsState = N.p_2.z(playlistViewModel.settingsState, composer2);
                // ready is true only for LoginStatus.READY. Every other auth state passes false.
                boolean ready = ((AccountState) sessionState.getValue()).auth == LoginStatus.READY;
                VipUiState vipUiState = (VipUiState) settingsState.getValue();
                SavedAccount account = ((AccountState) sessionState.getValue()).getSavedAccount();
                // When there is no saved account, auto-claim is passed as false.
                AlbumSectionKt.ClaimScreen(vipUiState, ready, account != null ? account.getAutoClaim() : false, new ArtistDetailContent(this.viewModel, 1), new ScreenCommandAction(playlistViewModel, 0), new SwitchToggleHandler(playlistViewModel, 0), new ScreenCommandAction(playlistViewModel, 1), this.onLogin, composer2, 8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
