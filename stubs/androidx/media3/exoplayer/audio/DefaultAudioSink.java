// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (media3 is not served): the player's
// audio output, a device that makes no sound. It holds the settings it is built with (audio
// processors, buffer size provider, float output, track playback parameters) and the output state
// the player sets (playing, volume, speed/pitch, attributes, session id, aux effect).
package androidx.media3.exoplayer.audio;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.audio.AudioProcessor;

public final class DefaultAudioSink implements AudioSink {
    public interface AudioTrackBufferSizeProvider {
        int getBufferSizeInBytes(int minBufferSizeInBytes, int pcmFrameSize, int sampleRate);
    }

    public static final class Builder {
        private final Context context;
        private AudioTrackBufferSizeProvider audioTrackBufferSizeProvider = new DefaultAudioTrackBufferSizeProvider.Builder().build();
        private AudioProcessor[] audioProcessors = new AudioProcessor[0];
        private boolean enableFloatOutput;
        private boolean enableAudioTrackPlaybackParams;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioTrackBufferSizeProvider(AudioTrackBufferSizeProvider audioTrackBufferSizeProvider) {
            this.audioTrackBufferSizeProvider = audioTrackBufferSizeProvider;
            return this;
        }

        public Builder setAudioProcessors(AudioProcessor[] audioProcessors) {
            this.audioProcessors = audioProcessors.clone();
            return this;
        }

        public Builder setEnableFloatOutput(boolean enableFloatOutput) {
            this.enableFloatOutput = enableFloatOutput;
            return this;
        }

        public Builder setEnableAudioTrackPlaybackParams(boolean enableAudioTrackPlaybackParams) {
            this.enableAudioTrackPlaybackParams = enableAudioTrackPlaybackParams;
            return this;
        }

        public DefaultAudioSink build() {
            return new DefaultAudioSink(this);
        }
    }

    public final AudioTrackBufferSizeProvider audioTrackBufferSizeProvider;
    public final AudioProcessor[] audioProcessors;
    public final boolean enableFloatOutput;
    public final boolean enableAudioTrackPlaybackParams;

    private Listener listener;
    private boolean playing;
    private float volume = 1f;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    private int audioSessionId;
    private AuxEffectInfo auxEffectInfo = new AuxEffectInfo(AuxEffectInfo.NO_AUX_EFFECT_ID, 0f);
    private boolean released;

    private DefaultAudioSink(Builder builder) {
        audioTrackBufferSizeProvider = builder.audioTrackBufferSizeProvider;
        audioProcessors = builder.audioProcessors;
        enableFloatOutput = builder.enableFloatOutput;
        enableAudioTrackPlaybackParams = builder.enableAudioTrackPlaybackParams;
    }

    /** The listener call R8 named b: tells the listener an audio track was set up. */
    public static void b(Listener listener, AudioTrackConfig audioTrackConfig) {
        listener.onAudioTrackInitialized(audioTrackConfig);
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only a flag is set here: no audio track is created or started, so nothing is heard, unlike
     * media3, where play starts the underlying AudioTrack.
     */
    @Override
    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing && !released;
    }

    /**
     * Only the audio processors are flushed; there is no track, so there is no buffered track data
     * for media3 to drop as well.
     */
    @Override
    public void flush() {
        for (AudioProcessor processor : audioProcessors) {
            processor.flush();
        }
    }

    @Override
    public void reset() {
        playing = false;
        for (AudioProcessor processor : audioProcessors) {
            processor.reset();
        }
    }

    @Override
    public void release() {
        reset();
        released = true;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    /**
     * The parameters are stored as given; media3 first limits speed and pitch to the range it
     * supports.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        this.auxEffectInfo = auxEffectInfo;
    }
}
