package actions;

import android.content.Context;

import app.playlist.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A preset chip of the sleep timer: starts the timer for its minutes, waiting for the end of the
 * song when the switch below the chips asks so.
 */
public final class SleepTimerClick extends Lambda implements Function0 {
    public final PlaybackViewModel viewModel;
    public final int minutes;
    public final boolean waitForSongEnd;
    public final Context context;

    public SleepTimerClick(PlaybackViewModel viewModel, int minutes, boolean waitForSongEnd, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.minutes = minutes;
        this.waitForSongEnd = waitForSongEnd;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSleepTimer(this.minutes, this.waitForSongEnd);
        return Unit.INSTANCE;
    }
}
