/*
 * Maps PlaylistViewModel actions to one-argument callbacks chosen by $r8$classId. ClassIds 0 and 1
 * behave identically on a Boolean switch value: they update the stored accounts, set the
 * VipGuardian flag, and start a refresh only when switched on. Any other classId takes a partial
 * song list and publishes it as the current songs.
 */
package app.ui;

import facade.KotlinStdlib;
import app.account.AccountUpdateLambda;
import app.playback3.VipGuardian;
import playlist.PlaylistViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchToggleHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final PlaylistViewModel $viewModel;

    public SwitchToggleHandler(PlaylistViewModel playlistViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                boolean enabled = (Boolean) obj;
                PlaylistViewModel playlistViewModel = this.$viewModel;
                // The accounts are updated and the guardian flag is set before the refresh starts,
                // so the refresh runs with both already changed.
                playlistViewModel.accountStore.updateAccounts(new AccountUpdateLambda(enabled, 1));
                VipGuardian.setGuardianEnabled(enabled);
                // Switching off triggers no refresh, so the existing data stays until something
                // else reloads it.
                if (enabled) {
                    playlistViewModel.startRefresh();
                }
                return Unit.INSTANCE;
            case 1:
                boolean guardianEnabled = (Boolean) obj;
                PlaylistViewModel playlistViewModel2 = this.$viewModel;
                playlistViewModel2.accountStore.updateAccounts(new AccountUpdateLambda(guardianEnabled, 1));
                VipGuardian.setGuardianEnabled(guardianEnabled);
                if (guardianEnabled) {
                    playlistViewModel2.startRefresh();
                }
                return Unit.INSTANCE;
            default:
                List partial = (List) obj;
                KotlinStdlib.checkNotNullParameter("partial", partial);
                // An empty list is ignored, which leaves currentSongs and the loading flag as they
                // were. A non-empty list replaces the songs and clears loading.
                if (!partial.isEmpty()) {
                    PlaylistViewModel playlistViewModel3 = this.$viewModel;
                    playlistViewModel3.currentSongs.setValue(partial);
                    playlistViewModel3.loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
