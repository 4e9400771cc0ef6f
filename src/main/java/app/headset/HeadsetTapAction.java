package app.headset;

import android.content.Context;

import app.playback3.PlaybackActionLambda;
import app.playback3.PlaybackController;
import app.playback3.ServiceConfig;

import com.belvivex.music.service.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 26: the delayed action of a headset tap sequence. When it runs, no further tap came
 * within the window: one tap toggles play/pause, two taps skip the opposite way to a triple tap.
 */
public final class HeadsetTapAction extends Lambda implements Function0 {
    public final int kind;
    public final ServiceConfig config;

    public HeadsetTapAction(int kind, ServiceConfig config) {
        super(0);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        ServiceConfig config = this.config;
        int count = config.pressCount;
        config.pressCount = 0;
        PlaybackService.lyricUpdateRunnable = null;
        if (count == 1) {
            PlaybackActionLambda.RELEASE_PLAYER.invoke();
        } else if (count == 2) {
            Context context = PlaybackService.instance;
            if (context != null) context = context.getApplicationContext();
            if (context == null) context = PlaybackService.appContext;
            PlaybackService service = PlaybackService.instance;
            if (context != null) {
                if (config.skipForward) {
                    PlaybackController.previous(context, service != null ? service.player : null);
                } else {
                    PlaybackController.next(context, service != null ? service.player : null);
                }
            } else {
                Function0 interceptor = config.skipForward ? PlaybackController.previousInterceptor : PlaybackController.nextInterceptor;
                if (interceptor != null) {
                    interceptor.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
