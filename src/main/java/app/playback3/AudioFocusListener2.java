/*
 * Reacts to system audio-focus changes for the playback service by setting the shared static
 * volume, pausing, or scheduling a delayed restore. Any pending fade restore is cancelled first,
 * so only the newest focus event decides the volume. Ducking applies only in DUCK focus mode; in
 * every other mode volume goes straight back to full. When a car connection with smart navigation
 * ducking is active, its gain setting sets the duck level, and regaining focus restores volume
 * after a short delay through DelayedAction.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.media.AudioManager;
import android.os.Handler;

import androidx.media3.common.Player;

import com.belvivex.music.service.PlaybackService;

public final class AudioFocusListener2 implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackService service;

    public AudioFocusListener2(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        PlaybackService playbackService = this.service;
        boolean z2 = PlaybackService.isActive;
        KotlinStdlib.checkNotNullParameter("this$0", playbackService);
        // Cancelling the queued restore keeps a late DelayedAction from raising volume after a
        // newer loss event has lowered it.
        DelayedAction runnable = playbackService.fadeRunnable;
        if (runnable != null) {
            Handler handler = MediaControlHelper.getHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        playbackService.fadeRunnable = null;
        if (PlaybackService.audioFocusMode != AudioFocusMode.DUCK) {
            PlaybackService.volume = 1.0f;
            return;
        }
        LoudnessSettings carConnectionState = (LoudnessSettings) CarInterconnect.derivedState.getValue();
        boolean z3 = carConnectionState.connected && carConnectionState.smartNavDuckEnabled;
        // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK (-3) and AUDIOFOCUS_LOSS_TRANSIENT (-2) both fall
        // through to the duck assignment at the end.
        if (focusChange != -3) {
            if (focusChange != -2) {
                if (focusChange != -1) {
                    if (focusChange == 1) {
                        if (!z3) {
                            PlaybackService.volume = 1.0f;
                            return;
                        }
                        // Action id 0 restores full volume after 350 ms if the mode is still DUCK;
                        // without a handler the restore happens at once.
                        DelayedAction delayedAction = new DelayedAction(playbackService, 0);
                        playbackService.fadeRunnable = delayedAction;
                        Handler handler2 = MediaControlHelper.getHandler();
                        if (handler2 != null) {
                            handler2.postDelayed(delayedAction, 350L);
                            return;
                        } else {
                            PlaybackService.volume = 1.0f;
                            return;
                        }
                    }
                    // Any other focus code, such as a transient gain, leaves volume as it is.
                    return;
                }
                // Permanent loss pauses, drops focus and leaves volume at full for the next start.
                PlaybackService.volume = 1.0f;
                Player player = playbackService.player;
                if (player != null) {
                    player.pause();
                }
                playbackService.abandonAudioFocus();
                return;
            }
        }
        // The car gain is clamped, so 0.8 becomes 0.5 and 0.1 becomes 0.15; without car ducking
        // the level is a fixed 0.3.
        PlaybackService.volume = z3 ? kotlin.ranges.RangesKt.coerceIn(carConnectionState.navDuckGain, 0.15f, 0.5f) : 0.3f;
    }
}
