/*
 * Runnable that performs one of three deferred PlaybackService actions, chosen by actionId, so
 * that a handler can post them to run later.
 */
package app.playback3;

import facade.KotlinStdlib;
import com.belvivex.music.service.PlaybackService;

public final class DelayedAction implements Runnable {

    // selects which deferred service action run() performs
    public final int actionId;
    public final PlaybackService service;

    public DelayedAction(PlaybackService playbackService, int i) {
        this.actionId = i;
        this.service = playbackService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        PlaybackService playbackService = this.service;
        switch (i) {
            // Posted by the focus listener on focus gain. Clearing fadeRunnable marks that no
            // restore is pending any more, and volume returns to full only if the mode is still
            // DUCK when this fires.
            case 0:
                boolean z2 = PlaybackService.isActive;
                KotlinStdlib.checkNotNullParameter("this$0", playbackService);
                playbackService.fadeRunnable = null;
                if (PlaybackService.audioFocusMode == AudioFocusMode.DUCK) {
                    PlaybackService.volume = 1.0f;
                    break;
                }
                break;
            case 1:
                KotlinStdlib.checkNotNullParameter("$svc", playbackService);
                playbackService.scheduleLyricUpdate(true);
                break;
            // Every id other than 0 and 1 refreshes the custom layout.
            default:
                KotlinStdlib.checkNotNullParameter("$svc", playbackService);
                playbackService.updateCustomLayout();
                break;
        }
    }
}
