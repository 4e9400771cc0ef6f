// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioTrackBufferSizeProvider (media3 is not
// served): sizes a PCM output buffer as the platform minimum times a factor, kept between the
// minimum and maximum buffer durations.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioTrackBufferSizeProvider implements DefaultAudioSink.AudioTrackBufferSizeProvider {
    public static final class Builder {
        private int minPcmBufferDurationUs = 250_000;
        private int maxPcmBufferDurationUs = 750_000;
        private int pcmBufferMultiplicationFactor = 4;

        public Builder setMinPcmBufferDurationUs(int minPcmBufferDurationUs) {
            this.minPcmBufferDurationUs = minPcmBufferDurationUs;
            return this;
        }

        public Builder setMaxPcmBufferDurationUs(int maxPcmBufferDurationUs) {
            this.maxPcmBufferDurationUs = maxPcmBufferDurationUs;
            return this;
        }

        public Builder setPcmBufferMultiplicationFactor(int pcmBufferMultiplicationFactor) {
            this.pcmBufferMultiplicationFactor = pcmBufferMultiplicationFactor;
            return this;
        }

        public DefaultAudioTrackBufferSizeProvider build() {
            return new DefaultAudioTrackBufferSizeProvider(this);
        }
    }

    public final int minPcmBufferDurationUs;
    public final int maxPcmBufferDurationUs;
    public final int pcmBufferMultiplicationFactor;

    private DefaultAudioTrackBufferSizeProvider(Builder builder) {
        minPcmBufferDurationUs = builder.minPcmBufferDurationUs;
        maxPcmBufferDurationUs = builder.maxPcmBufferDurationUs;
        pcmBufferMultiplicationFactor = builder.pcmBufferMultiplicationFactor;
    }

    /**
     * Every request is sized as PCM here; media3 also takes the encoding and output mode and sizes
     * passthrough and offload buffers in a different way.
     */
    @Override
    public int getBufferSizeInBytes(int minBufferSizeInBytes, int pcmFrameSize, int sampleRate) {
        int targetBufferSize = minBufferSizeInBytes * pcmBufferMultiplicationFactor;
        int minAppBufferSize = (int) ((long) minPcmBufferDurationUs * sampleRate / 1_000_000L) * pcmFrameSize;
        int maxAppBufferSize = (int) ((long) maxPcmBufferDurationUs * sampleRate / 1_000_000L) * pcmFrameSize;
        int size = Math.max(minAppBufferSize, Math.min(targetBufferSize, maxAppBufferSize));
        return Math.max(minBufferSizeInBytes, size);
    }
}
