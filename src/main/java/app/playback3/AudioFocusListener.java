/*
 * Turns Android audio focus changes into updates of AmbientMixer's shared static flags. On a
 * permanent loss it either gives focus back or switches the mixer's master off.
 */
package app.playback3;

import android.media.AudioManager;

import com.belvivex.music.service.PlaybackService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // -3: transient loss where ducking is allowed
        if (focusChange == -3) {
            // Leaves focusLossPending untouched, unlike every other handled code.
            AmbientMixer.resumeAfterFocusLoss = true;
            return;
        }
        if (focusChange != -2) {
            if (focusChange != -1) {
                // Only 1 (gain) clears both flags; any code other than -3, -2, -1 and 1 is
                // ignored.
                if (focusChange != 1) {
                    return;
                }
                AmbientMixer.focusLossPending = false;
                AmbientMixer.resumeAfterFocusLoss = false;
                return;
            }
            // -1: permanent loss; ignored while the grace period runs or music is playing
            if (System.currentTimeMillis() < AmbientMixer.resumeDelayUntilMs || AmbientMixer.musicPlaying || PlaybackService.isActive) {
                AmbientMixer.focusLossPending = false;
                AmbientMixer.resumeAfterFocusLoss = false;
                AmbientMixer.requestOrAbandonFocus(false);
                return;
            } else {
                AmbientMixer.focusLossPending = true;
                AmbientMixer.resumeAfterFocusLoss = false;
                AmbientMixer.setMasterEnabled(false);
                return;
            }
        }
        // -2, a transient loss, marks the loss as pending but leaves the master switch as it is.
        AmbientMixer.focusLossPending = true;
        AmbientMixer.resumeAfterFocusLoss = false;
    }
}
