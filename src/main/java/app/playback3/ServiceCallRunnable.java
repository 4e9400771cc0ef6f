package app.playback3;

import com.belvivex.music.service.PlaybackService;

/**
 * Service calls posted to the main thread: kind 1 refreshes the lyric metadata and its schedule,
 * kind 2 rebuilds the custom layout.
 */
public final class ServiceCallRunnable implements Runnable {
    public final PlaybackService service;
    public final int kind;

    public ServiceCallRunnable(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                service.scheduleLyricUpdate(true);
                return;
            default:
                service.updateCustomLayout();
                return;
        }
    }
}
