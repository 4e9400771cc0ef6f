package callbacks;

import app.playlist.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A settings button bound to the player's view model; the one kind built (2) is the sleep
 * timer's stop button: the timer is turned off.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ViewModelAction(PlaybackViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSleepTimer(0, false);
        return Unit.INSTANCE;
    }
}
