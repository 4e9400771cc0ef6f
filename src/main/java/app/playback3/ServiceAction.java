/*
 * A one-argument function bound to a PlaybackService, with behavior chosen by mode. Mode 0 takes a
 * Context and, when PermissionHelper reports AUDIO_HARDWARE enabled, resumes the service's player
 * through PlaybackController. Any other mode takes a Boolean, ignores its value and asks the
 * service to schedule a lyric update with true. Both return Unit.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;

import com.belvivex.music.service.PlaybackService;

public final class ServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PlaybackService service;

    public ServiceAction(PlaybackService playbackService, int i) {
        super(1);
        this.mode = i;
        this.service = playbackService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                KotlinStdlib.checkNotNullParameter("ctx", context);
                SharedPreferences prefs = PermissionHelper.prefs;
                if (PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) {
                    PlaybackService playbackService = this.service;
                    kotlinx.coroutines.CoroutineScope client = PlaybackController.mainScope;
                    PlaybackController.resume(context, playbackService.player);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.service.scheduleLyricUpdate(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
