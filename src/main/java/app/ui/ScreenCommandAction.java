/*
 * Turns a PlaylistViewModel into a no-argument callback whose action is fixed by $r8$classId.
 * ClassId 0, and any value outside 0 to 4, retries automatic login. ClassIds 1 and 4 start a
 * refresh. ClassId 2 polls QR login with a new continuation built around the same view model, and
 * 3 loads the cloud disk with true.
 */
package app.ui;

import app.playlist.PhoneBindContinuation;
import playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenCommandAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final PlaylistViewModel $viewModel;

    public ScreenCommandAction(PlaylistViewModel playlistViewModel, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$viewModel.tryAutoLogin();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.startRefresh();
                return Unit.INSTANCE;
            case 2:
                PlaylistViewModel playlistViewModel2 = this.$viewModel;
                // getClass() throws NullPointerException if the field is null, before pollQrLogin
                // is reached.
                playlistViewModel2.getClass();
                playlistViewModel2.pollQrLogin(new PhoneBindContinuation(null, null, playlistViewModel2));
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.loadCloudDisk(true);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.startRefresh();
                return Unit.INSTANCE;
            default:
                this.$viewModel.tryAutoLogin();
                return Unit.INSTANCE;
        }
    }
}
