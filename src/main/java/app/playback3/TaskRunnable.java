/*
 * Runnable that does one of three small jobs, chosen by kind, with target and flag as its inputs.
 * Kind 0 sets whether the service's player handles audio becoming noisy. Kind 1 refreshes and
 * syncs the desktop lyric overlay, and any other kind forwards target and flag to the audio
 * renderer event dispatcher.
 */
package app.playback3;

import facade.KotlinStdlib;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackService;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TaskRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlaybackService svc = (PlaybackService) target;
                KotlinStdlib.checkNotNullParameter("$svc", svc);
                ExoPlayer player = svc.player;
                // A null player makes this a no-op.
                if (player != null) {
                    player.setHandleAudioBecomingNoisy(flag);
                    return;
                }
                return;
            case 1:
                // Refresh when there is no overlay yet, when the song is null, or when flag forces
                // it; any existing overlay is synced either way.
                if (DesktopLyricManager.overlayView == null || ((Song) target) == null || flag) {
                    DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
                    DesktopLyricManager.refreshView();
                }
                LyricView lyricView = DesktopLyricManager.overlayView;
                if (lyricView != null) {
                    lyricView.syncWithState();
                    return;
                }
                return;
            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
        }
    }
}
