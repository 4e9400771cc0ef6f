// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (media3 is not served): media3's buffer
// rules by time: load until maxBufferMs is ahead, resume below minBufferMs, start playback with
// bufferForPlaybackMs ahead (bufferForPlaybackAfterRebufferMs after running out).
package androidx.media3.exoplayer;

public final class DefaultLoadControl implements LoadControl {
    public static final int DEFAULT_MIN_BUFFER_MS = 50_000;
    public static final int DEFAULT_MAX_BUFFER_MS = 50_000;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;

    public static final class Builder {
        private int minBufferMs = DEFAULT_MIN_BUFFER_MS;
        private int maxBufferMs = DEFAULT_MAX_BUFFER_MS;
        private int bufferForPlaybackMs = DEFAULT_BUFFER_FOR_PLAYBACK_MS;
        private int bufferForPlaybackAfterRebufferMs = DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
        private boolean prioritizeTimeOverSizeThresholds;
        private boolean built;

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            if (built) {
                throw new IllegalStateException();
            }
            if (bufferForPlaybackMs < 0 || bufferForPlaybackAfterRebufferMs < 0 || minBufferMs < bufferForPlaybackMs
                    || minBufferMs < bufferForPlaybackAfterRebufferMs || maxBufferMs < minBufferMs) {
                throw new IllegalArgumentException("Inconsistent buffer durations");
            }
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritizeTimeOverSizeThresholds) {
            if (built) {
                throw new IllegalStateException();
            }
            this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
            return this;
        }

        /**
         * This build() keeps no guard against a second call and returns a fresh control each time,
         * whereas media3's build() throws IllegalStateException when called again.
         */
        public DefaultLoadControl build() {
            built = true;
            return new DefaultLoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                    prioritizeTimeOverSizeThresholds);
        }
    }

    private final long minBufferUs;
    private final long maxBufferUs;
    private final long bufferForPlaybackUs;
    private final long bufferForPlaybackAfterRebufferUs;
    private final boolean prioritizeTimeOverSizeThresholds;
    private boolean isLoading = true;

    public DefaultLoadControl() {
        this(DEFAULT_MIN_BUFFER_MS, DEFAULT_MAX_BUFFER_MS, DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, false);
    }

    private DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            boolean prioritizeTimeOverSizeThresholds) {
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }

    @Override
    public synchronized boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
        // prioritizeTimeOverSizeThresholds is stored but never read, so loading and starting go by
        // buffered time alone; media3 also stops loading once a byte target is reached, and may
        // start playback on it, unless that flag is set.
        long minBufferUs = this.minBufferUs;
        if (playbackSpeed > 1) {
            minBufferUs = Math.min((long) (minBufferUs * playbackSpeed), maxBufferUs);
        }
        // Below the minimum: load. Above the maximum: stop. Between: keep the current state.
        if (bufferedDurationUs < Math.max(minBufferUs, 500_000)) {
            isLoading = true;
        } else if (bufferedDurationUs >= maxBufferUs) {
            isLoading = false;
        }
        return isLoading;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        long needed = rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        return needed <= 0 || bufferedDurationUs >= (long) (needed * playbackSpeed);
    }
}
