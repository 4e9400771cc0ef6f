package app.ui.scroll;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback3.AudioFocusMode;

import com.belvivex.music.service.PlaybackService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a new audio focus mode to the running service on the main thread (kind 13). Only
 * EXCLUSIVE lets the player handle focus itself; in DUCK mode the service holds focus while
 * playing, and in the other modes it gives up any focus it holds.
 */
public final class AudioFocusCallback extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final PlaybackService service;
    public final AudioFocusMode mode;
    public final int kind;

    public AudioFocusCallback(PlaybackService service, AudioFocusMode mode, int kind) {
        super(0);
        this.service = service;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        ExoPlayer player = this.service.player;
        if (player != null) {
            player.setAudioAttributes(player.getAudioAttributes(), this.mode == AudioFocusMode.EXCLUSIVE);
            if (this.mode == AudioFocusMode.DUCK) {
                if (player.isPlaying() && !this.service.hasAudioFocus) {
                    this.service.requestAudioFocus();
                }
            } else {
                this.service.abandonAudioFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
