// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (media3 is not served): the
// player's detailed events, each with the time and position it happened at.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaItem;

public interface AnalyticsListener {
    final class EventTime {
        public final long realtimeMs;
        public final int currentMediaItemIndex;
        public final MediaItem currentMediaItem;
        public final long currentPlaybackPositionMs;

        public EventTime(long realtimeMs, int currentMediaItemIndex, MediaItem currentMediaItem, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentMediaItemIndex = currentMediaItemIndex;
            this.currentMediaItem = currentMediaItem;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    default void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
    }
}
