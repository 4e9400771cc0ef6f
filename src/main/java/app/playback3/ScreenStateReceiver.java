/*
 * Reacts to screen-on and screen-off broadcasts for the playback service. Screen off cancels lyric
 * sync, and screen on restarts the screen-aware ticker when the player is playing and the floating
 * lyric capsule is enabled.
 */
package app.playback3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Player;

import com.belvivex.music.service.PlaybackService;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final PlaybackService service;

    public ScreenStateReceiver(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or null action is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The switch on hashCode narrows the case and equals confirms the exact action, so a
            // different string with a colliding hash falls through.
            switch (action.hashCode()) {
                case -2128145023:
                    if (!action.equals("android.intent.action.SCREEN_OFF")) {
                        break;
                    } else {
                        boolean z = PlaybackService.isActive;
                        this.service.cancelLyricSync();
                    }
                    break;
                case -1454123155:
                    if (!action.equals("android.intent.action.SCREEN_ON")) {
                        break;
                    } else {
                        Player player = this.service.player;
                        // The service's player may be null, so it is checked before isPlaying.
                        if (player != null && player.isPlaying() && ((SystemLyricState) DesktopLyricManager.state.getValue()).floatingCapsuleEnabled) {
                            PlaybackService.startScreenAwareTicker(this.service);
                        }
                    }
                    break;
            }
        }
    }
}
