/*
 * A no-argument callback chosen by kind. Kind 0 sets the flag to false and inverts the view
 * model's syncing state. Any other kind passes the flag to I.d_2.u and then calls
 * loadCloudDisk(true).
 */
package app.music.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import playlist.PlaylistViewModel;

public final class ToggleFlagLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState<Boolean> flag;
    public final PlaylistViewModel viewModel;

    public ToggleFlagLambda(PlaylistViewModel vm, MutableState<Boolean> flag, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = vm;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flag.setValue(bool);
                kotlinx.coroutines.flow.MutableStateFlow syncing = this.viewModel.syncing;
                // Flips syncing, so true becomes false and false becomes true. A null value fails
                // the unboxing.
                syncing.setValue(!(Boolean) syncing.getValue());
                break;
            default:
                I.d_2.u(this.flag, false);
                this.viewModel.loadCloudDisk(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
