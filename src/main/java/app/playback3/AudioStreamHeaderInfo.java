/*
 * Immutable value holder for an audio stream header: sample rate, bit depth, channel count, total
 * sample count and container format name. The full constructor rejects a null format through the
 * stdlib null check, and the short constructor fills in defaults. equals, hashCode and toString
 * all cover the same five fields, so two instances built from identical header values compare
 * equal and hash alike.
 */
package app.playback3;

import facade.KotlinStdlib;
public final class AudioStreamHeaderInfo {
    public final int bitDepth;
    public final int channels;
    public final String containerFormat;
    public final int sampleRateHz;
    public final long totalSamples;

    public AudioStreamHeaderInfo(int sampleRateHz, long totalSamples, String containerFormat, int bitDepth, int channels) {
        KotlinStdlib.checkNotNullParameter("containerFormat", containerFormat);
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
        this.channels = channels;
        this.totalSamples = totalSamples;
        this.containerFormat = containerFormat;
    }

    public AudioStreamHeaderInfo(int sampleRateHz, int channels, String containerFormat) {
        // Delegates to the full constructor, so (44100, 2, "flac") yields bitDepth 16 and
        // totalSamples 0.
        this(sampleRateHz, 0L, containerFormat, 16, channels);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStreamHeaderInfo)) {
            return false;
        }
        AudioStreamHeaderInfo info = (AudioStreamHeaderInfo) other;
        // Each of the five fields must match; the format strings go through a null-tolerant
        // equality check.
        return this.sampleRateHz == info.sampleRateHz && this.bitDepth == info.bitDepth && this.channels == info.channels && this.totalSamples == info.totalSamples && kotlin.jvm.internal.Intrinsics.areEqual(this.containerFormat, info.containerFormat);
    }

    @Override
    public final int hashCode() {
        // Folds in exactly the fields that equals compares, so equal objects hash alike; a field
        // added to equals must be added here too.
        return this.containerFormat.hashCode() + g.d_2.f(g.d_2.d(this.channels, g.d_2.d(this.bitDepth, Integer.hashCode(this.sampleRateHz) * 31, 31), 31), this.totalSamples, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioStreamHeaderInfo(sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", bitDepth=");
        sb.append(this.bitDepth);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", totalSamples=");
        sb.append(this.totalSamples);
        sb.append(", containerFormat=");
        sb.append(this.containerFormat);
        sb.append(")");
        return sb.toString();
    }
}
