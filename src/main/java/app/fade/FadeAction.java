package app.fade;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback3.ItemMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a sleep timer applied at once (kind 2), on the player's thread: with stopAfterCurrent
 * the queue after the current song is dropped so it plays out, otherwise the player pauses; the
 * volume goes back to full either way. The same two ends as SleepFadeLoop's.
 */
public final class FadeAction extends Lambda<kotlin.Unit> implements Function1<ExoPlayer, kotlin.Unit> {
    public final boolean stopAfterCurrent;
    public final int kind;

    public FadeAction(boolean stopAfterCurrent, int kind) {
        super(1);
        this.stopAfterCurrent = stopAfterCurrent;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(ExoPlayer player) {
        (this.stopAfterCurrent ? ItemMapper.trimPlaylist : ItemMapper.pauseAndMute).invoke(player);
        return kotlin.Unit.INSTANCE;
    }
}
