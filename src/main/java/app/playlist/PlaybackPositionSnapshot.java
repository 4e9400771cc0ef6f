/*
 * Immutable snapshot of a player's position, duration, buffered position, the elapsed-realtime
 * time at which it was sampled, whether it was playing, and its playback speed. equals, hashCode
 * and toString cover all six fields. Speed is compared with Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package app.playlist;

import app.util.HashSteps;

public final class PlaybackPositionSnapshot {

    public final float playbackSpeed;
    public final long positionMs;

    public PlaybackPositionSnapshot(long j, long j2, long j3, long j4, boolean z, float f) {
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedPositionMs = j3;
        this.sampleElapsedRealtimeMs = j4;
        this.isPlaying = z;
        this.playbackSpeed = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPositionSnapshot)) {
            return false;
        }
        PlaybackPositionSnapshot obj2 = (PlaybackPositionSnapshot) obj;
        if (this.positionMs != obj2.positionMs || this.durationMs != obj2.durationMs || this.bufferedPositionMs != obj2.bufferedPositionMs || this.sampleElapsedRealtimeMs != obj2.sampleElapsedRealtimeMs || this.isPlaying != obj2.isPlaying || Float.compare(this.playbackSpeed, obj2.playbackSpeed) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.playbackSpeed) + HashSteps.mixBoolean(HashSteps.mixLong(HashSteps.mixLong(HashSteps.mixLong(Long.hashCode(this.positionMs) * 31, this.durationMs, 31), this.bufferedPositionMs, 31), this.sampleElapsedRealtimeMs, 31), 31, this.isPlaying);
    }

    public final String toString() {
        return "PlaybackPositionSnapshot(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", bufferedPositionMs=" + this.bufferedPositionMs + ", sampleElapsedRealtimeMs=" + this.sampleElapsedRealtimeMs + ", isPlaying=" + this.isPlaying + ", playbackSpeed=" + this.playbackSpeed + ")";
    }

    public final long durationMs;
    public final long bufferedPositionMs;
    public final long sampleElapsedRealtimeMs;
    public final boolean isPlaying;

    /**
     * Builds an empty snapshot: all times are 0 and isPlaying is false. Bit 0x20 of mask replaces
     * the given speed with 1.0. Example: mask 0x20 gives speed 1.0 whatever is passed, while mask
     * 0 keeps the passed speed.
     */
    public PlaybackPositionSnapshot(float playbackSpeed, int mask) {
        this(0, 0, 0, 0, false, (mask & 0x20) != 0 ? 1.0f : playbackSpeed);
    }
}
