package app.ui.scroll;

import androidx.media3.exoplayer.ExoPlayer;

import com.belvivex.music.service.PlaybackService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DesktopLyricManager.onVisibilityChanged as the service sets it (kind 14): when the desktop lyric
 * is shown, hidden or locked, the session's buttons are rebuilt to match, and while the player
 * plays the lyric ticker is restarted (it stops by itself once the lyric is off).
 */
public final class ResolveSessionContinuation extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final PlaybackService service;
    public final ExoPlayer player;
    public final int kind;

    public ResolveSessionContinuation(PlaybackService service, ExoPlayer player, int kind) {
        super(0);
        this.service = service;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.service.updateCustomLayout();
        if (this.player.isPlaying()) {
            PlaybackService.startScreenAwareTicker(this.service);
        }
        return kotlin.Unit.INSTANCE;
    }
}
