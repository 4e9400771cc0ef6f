/*
 * A no-argument click callback whose action is fixed by the id given to the constructor. Every
 * branch first passes $navController and 1 to CacheUtils.addToColor, then calls one method on the
 * PlaylistViewModel, and invoke always returns Unit.INSTANCE.
 */
package app.account.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.playback3.CacheUtils;

import playlist.PlaylistViewModel;

public final class AccountActionHandler extends Lambda implements Function0 {
    /**
     * Ids 0, 1 and 2 all end in refreshLoginDevices, and 3 ends in loadCurrentTab. Any other
     * value, for example 4 or -1, takes the default branch and opens the "history" playlist.
     */
    public final int $r8$classId;
    public final PlaylistViewModel $viewModel;
    public final MutableIntState $navController;

    public AccountActionHandler(PlaylistViewModel playlistViewModel, MutableIntState navController, int i) {
        super(0);
        this.$r8$classId = i;
        this.$viewModel = playlistViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                CacheUtils.addToColor(this.$navController, 1);
                this.$viewModel.refreshLoginDevices();
                break;
            case 1:
                CacheUtils.addToColor(this.$navController, 1);
                this.$viewModel.refreshLoginDevices();
                break;
            case 2:
                CacheUtils.addToColor(this.$navController, 1);
                this.$viewModel.refreshLoginDevices();
                break;
            case 3:
                CacheUtils.addToColor(this.$navController, 1);
                this.$viewModel.loadCurrentTab();
                break;
            default:
                CacheUtils.addToColor(this.$navController, 1);
                this.$viewModel.openPlaylist("history");
                break;
        }
        return Unit.INSTANCE;
    }
}
