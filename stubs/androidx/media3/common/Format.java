// Stand-in for androidx.media3.common.Format (media3 is not served): the audio format fields this
// stand-in reads from played files (MIME type, bitrate, sample rate, channels, PCM encoding).
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

/**
 * Holds a subset of media3's Format fields (ids, MIME types, codecs, bitrates, channel count,
 * sample rate, PCM encoding), built through the Builder or rebuilt with buildUpon. Media3's Format
 * also carries video, text and DRM fields such as width and height, which this stub has no field
 * for.
 */
public final class Format implements Bundleable {
    public static final int NO_VALUE = -1;

    public static final class Builder {
        private String id;
        private String label;
        private String language;
        private String containerMimeType;
        private String sampleMimeType;
        private String codecs;
        private int averageBitrate = NO_VALUE;
        private int peakBitrate = NO_VALUE;
        private int channelCount = NO_VALUE;
        private int sampleRate = NO_VALUE;
        private int pcmEncoding = NO_VALUE;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setContainerMimeType(String containerMimeType) {
            this.containerMimeType = containerMimeType;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setCodecs(String codecs) {
            this.codecs = codecs;
            return this;
        }

        public Builder setAverageBitrate(int averageBitrate) {
            this.averageBitrate = averageBitrate;
            return this;
        }

        public Builder setPeakBitrate(int peakBitrate) {
            this.peakBitrate = peakBitrate;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setPcmEncoding(int pcmEncoding) {
            this.pcmEncoding = pcmEncoding;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }

    public final String id;
    public final String label;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int bitrate;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    private Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        bitrate = peakBitrate != NO_VALUE ? peakBitrate : averageBitrate;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
    }

    public Builder buildUpon() {
        return new Builder().setId(id).setLabel(label).setLanguage(language).setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType).setCodecs(codecs).setAverageBitrate(averageBitrate)
                .setPeakBitrate(peakBitrate).setChannelCount(channelCount).setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding);
    }

    @Override
    public Bundle toBundle() {
        // Keys here are the plain field names, unlike media3, which uses its own short keys, so
        // only this stub's fromBundle reads these bundles back.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("label", label);
        bundle.putString("language", language);
        bundle.putString("containerMimeType", containerMimeType);
        bundle.putString("sampleMimeType", sampleMimeType);
        bundle.putString("codecs", codecs);
        bundle.putInt("averageBitrate", averageBitrate);
        bundle.putInt("peakBitrate", peakBitrate);
        bundle.putInt("channelCount", channelCount);
        bundle.putInt("sampleRate", sampleRate);
        bundle.putInt("pcmEncoding", pcmEncoding);
        return bundle;
    }

    public static Format fromBundle(Bundle bundle) {
        return new Builder().setId(bundle.getString("id")).setLabel(bundle.getString("label"))
                .setLanguage(bundle.getString("language")).setContainerMimeType(bundle.getString("containerMimeType"))
                .setSampleMimeType(bundle.getString("sampleMimeType")).setCodecs(bundle.getString("codecs"))
                .setAverageBitrate(bundle.getInt("averageBitrate", NO_VALUE))
                .setPeakBitrate(bundle.getInt("peakBitrate", NO_VALUE))
                .setChannelCount(bundle.getInt("channelCount", NO_VALUE))
                .setSampleRate(bundle.getInt("sampleRate", NO_VALUE))
                .setPcmEncoding(bundle.getInt("pcmEncoding", NO_VALUE))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Format)) {
            return false;
        }
        Format other = (Format) o;
        return averageBitrate == other.averageBitrate && peakBitrate == other.peakBitrate
                && channelCount == other.channelCount && sampleRate == other.sampleRate
                && pcmEncoding == other.pcmEncoding && Objects.equals(id, other.id)
                && Objects.equals(label, other.label) && Objects.equals(language, other.language)
                && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType) && Objects.equals(codecs, other.codecs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, containerMimeType, sampleMimeType, codecs, averageBitrate,
                peakBitrate, channelCount, sampleRate, pcmEncoding);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + bitrate + ", [" + channelCount
                + ", " + sampleRate + "])";
    }
}
