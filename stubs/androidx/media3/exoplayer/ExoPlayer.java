// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): the player the service
// builds. It keeps a real queue, state and position that advances with the clock, loads each item's
// bytes through its data sources (and so through the cache), and plays to an audio output that is
// a device making no sound.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * ExoPlayer.Builder collects settings until build, which fills in a DefaultMediaSourceFactory and
 * a DefaultLoadControl where none was set and hands itself to ExoPlayerImpl; after that, every
 * setter and a second build throw IllegalStateException.
 */
public interface ExoPlayer extends Player {
    final class Builder {
        final Context context;
        final RenderersFactory renderersFactory;
        MediaSource.Factory mediaSourceFactory;
        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        LoadControl loadControl;
        SeekParameters seekParameters = SeekParameters.DEFAULT;
        Looper looper;
        private boolean buildCalled;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.renderersFactory = renderersFactory;
            Looper current = Looper.myLooper();
            this.looper = current != null ? current : Looper.getMainLooper();
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            checkNotBuilt();
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            checkNotBuilt();
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            checkNotBuilt();
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            checkNotBuilt();
            this.loadControl = loadControl;
            return this;
        }

        public Builder setSeekParameters(SeekParameters seekParameters) {
            checkNotBuilt();
            this.seekParameters = seekParameters;
            return this;
        }

        public Builder setLooper(Looper looper) {
            checkNotBuilt();
            this.looper = looper;
            return this;
        }

        public ExoPlayer build() {
            checkNotBuilt();
            buildCalled = true;
            if (mediaSourceFactory == null) {
                mediaSourceFactory = new DefaultMediaSourceFactory(context);
            }
            if (loadControl == null) {
                loadControl = new DefaultLoadControl();
            }
            return new ExoPlayerImpl(this);
        }

        private void checkNotBuilt() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
        }
    }

    /**
     * This interface declares only these few members beyond Player, where media3's ExoPlayer
     * declares many more.
     */
    int getAudioSessionId();

    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setSeekParameters(SeekParameters seekParameters);

    SeekParameters getSeekParameters();

    void setAuxEffectInfo(AuxEffectInfo auxEffectInfo);
}
