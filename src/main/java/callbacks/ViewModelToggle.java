package callbacks;

import app.playlist.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A settings switch bound to the player's view model: kind 20 is the sleep timer's "wait for the
 * end of the song", any other kind (21) the cover's dynamic accent colour.
 */
public final class ViewModelToggle extends Lambda implements Function1 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ViewModelToggle(PlaybackViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 20:
                this.viewModel.setSleepStopAfterSong(enabled);
                return Unit.INSTANCE;
            default:
                this.viewModel.setCoverAccent(enabled);
                return Unit.INSTANCE;
        }
    }
}
