package app.playback3;

import com.belvivex.music.service.PlaybackService;

/**
 * Posted for the start of the next lyric line: pushes the line to the session metadata and
 * schedules the following one.
 */
public final class LyricUpdater implements Runnable {
    public final PlaybackService service;

    public LyricUpdater(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.scheduleLyricUpdate(true);
    }
}
