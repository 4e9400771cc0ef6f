package app.playback3;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvivex.music.service.PlaybackService;

/**
 * One function object serving two actions, chosen by mode.
 */
public final class ServiceAction extends P2.k_2 implements O2.c_2 {
    public final int mode;
    public final PlaybackService service;

    public ServiceAction(PlaybackService playbackService, int i) {
        this.mode = i;
        this.service = playbackService;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                P2.j_2.f("ctx", context);
                SharedPreferences prefs = FeatureFlagStore.prefs;
                // Mode 0 attaches the player only when the AUDIO_HARDWARE flag is on.
                if (FeatureFlagStore.isEnabled(FeatureFlag.AUDIO_HARDWARE)) {
                    PlaybackService playbackService = this.service;
                    d3.d_2 client = HttpClient2.client;
                    HttpClient2.attach(context, playbackService.player);
                }
                return B2.n_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.service.scheduleLyricUpdate(true);
                return B2.n_2.a;
        }
    }
}
