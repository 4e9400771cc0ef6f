/*
 * Immutable value holding an MPEG audio stream's sample rate, bitrate and duration, with value
 * equality over all three.
 */
package app.playback3;

import hashing.HashUtils;

public final class MpegInfo {
    public final int sampleRateHz;
    public final int bitrateKbps;
    public final long durationMs;

    /**
     * Duration comes before bitrate here, unlike the field order, so positional calls must pass
     * (sampleRateHz, durationMs, bitrateKbps).
     */
    public MpegInfo(int sampleRateHz, long durationMs, int bitrateKbps) {
        this.sampleRateHz = sampleRateHz;
        this.bitrateKbps = bitrateKbps;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpegInfo)) {
            return false;
        }
        MpegInfo mpegInfo = (MpegInfo) obj;
        if (this.sampleRateHz != mpegInfo.sampleRateHz) {
            return false;
        }
        if (this.bitrateKbps != mpegInfo.bitrateKbps) {
            return false;
        }
        return this.durationMs == mpegInfo.durationMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal values always hash alike.
        return Long.hashCode(this.durationMs) + HashUtils.combineInt(this.bitrateKbps, Integer.hashCode(this.sampleRateHz) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MpegInfo(sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", durationMs=");
        return ListHashUtils.appendAndBuild(this.durationMs, ")", sb);
    }
}
