/*
 * Renders one of two navigation destinations for the account area, picking the body by the kind
 * value fixed at construction. Called with a content scope, a back-stack entry, a Composer and a
 * flag number, it null-checks the first two and hands the captured PlaylistViewModel,
 * NavHostController and onLogin callback to a screen composable. Kind 0 draws the account screen.
 * Any other kind draws the claim screen, fed from two state holders on the same view model that
 * are collected as Compose State. Unit is returned after either branch.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import app.search.AccountState;
import app.search.LoginStatus;
import app.search.VipUiState;
import app.ui.screens.AccountSectionKt;
import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.kugou.SavedAccount;

import playlist.PlaylistViewModel;
import androidx.compose.animation.AnimatedContentScope;

public final class AccountRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 onLogin;
    public final androidx.navigation.NavHostController viewModel;
    /**
     * Selects the branch in invoke: 0 for the account screen, every other value for the claim
     * screen.
     */
    public final int kind;
    public final PlaylistViewModel accountState;

    public AccountRouteLambda(PlaylistViewModel accountState, kotlin.jvm.functions.Function0 function0, androidx.navigation.NavHostController navController, int i) {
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
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable);

                KotlinStdlib.checkNotNullParameter("it", it);
                AccountSectionKt.AccountScreen(this.accountState, new NavRouteAction(this.viewModel, 18), this.onLogin, composer, 8);
                break;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable2);

                KotlinStdlib.checkNotNullParameter("it", it2);
                PlaylistViewModel playlistViewModel = this.accountState;
                // Both holders are collected through the Composer, so a new session or settings
                // value makes this body recompose and recompute the values below.
                State sessionState = facade.ComposeRuntimeCalls.collectAsState(playlistViewModel.sessionState, composer2);
                State settingsState = facade.ComposeRuntimeCalls.collectAsState(playlistViewModel.settingsState, composer2);
                // ready is true only when the session's auth status is exactly READY; any other
                // status passes false to ClaimScreen.
                boolean ready = ((AccountState) sessionState.getValue()).auth == LoginStatus.READY;
                VipUiState vipUiState = (VipUiState) settingsState.getValue();
                // With no current account the auto-claim switch is shown as off (false) rather
                // than failing on null.
                SavedAccount account = ((AccountState) sessionState.getValue()).currentAccount();
                AlbumSectionKt.ClaimScreen(vipUiState, ready, account != null ? account.getAutoClaim() : false, new ViewStateRefresh(this.viewModel, 1), new ScreenCommandAction(playlistViewModel, 0), new SwitchToggleHandler(playlistViewModel, 0), new ScreenCommandAction(playlistViewModel, 1), this.onLogin, composer2, 8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
