/*
 * Reacts to changes in the player's audio session id. A positive id that differs from
 * AudioEffects.revision calls notifyListener and stores the id, and every positive id then calls
 * AudioEffects.publish.
 */
package app.playback3;

import facade.KotlinStdlib;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioSessionListener implements AnalyticsListener {
    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int i) {
        KotlinStdlib.checkNotNullParameter("eventTime", eventTime);
        AudioEffects audioEffects = AudioEffects.INSTANCE;
        // Session ids of zero or below are ignored, leaving revision and the published effects
        // untouched.
        if (i > 0) {
            int i2 = AudioEffects.revision;
            if (i != i2) {
                AudioEffects.notifyListener();
                AudioEffects.revision = i;
            }
            AudioEffects.publish();
        }
    }
}
