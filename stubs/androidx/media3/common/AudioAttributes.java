// Stand-in for androidx.media3.common.AudioAttributes (media3 is not served): content type, usage
// and flags of the played audio, convertible to the platform's AudioAttributes.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Builder-made audio attributes with media3's defaults (unknown content, media usage, capture
 * policy 1), bundled under named keys rather than media3's field-number keys.
 */
public final class AudioAttributes implements Bundleable {
    public static final AudioAttributes DEFAULT = new Builder().build();

    public static final class Builder {
        private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
        private int flags;
        private int usage = C.USAGE_MEDIA;
        private int allowedCapturePolicy = 1;
        private int spatializationBehavior;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setAllowedCapturePolicy(int allowedCapturePolicy) {
            this.allowedCapturePolicy = allowedCapturePolicy;
            return this;
        }

        public Builder setSpatializationBehavior(int spatializationBehavior) {
            this.spatializationBehavior = spatializationBehavior;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
        }
    }

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    private AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /** The platform attributes with the same content type, flags and usage. */
    public android.media.AudioAttributes getPlatformAudioAttributes() {
        // allowedCapturePolicy and spatializationBehavior never reach the platform object here,
        // while media3 also sets them on API 29 and API 32 and up.
        return new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .build();
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("contentType", contentType);
        bundle.putInt("flags", flags);
        bundle.putInt("usage", usage);
        bundle.putInt("allowedCapturePolicy", allowedCapturePolicy);
        bundle.putInt("spatializationBehavior", spatializationBehavior);
        return bundle;
    }

    public static AudioAttributes fromBundle(Bundle bundle) {
        Builder builder = new Builder();
        if (bundle.containsKey("contentType")) {
            builder.setContentType(bundle.getInt("contentType"));
        }
        if (bundle.containsKey("flags")) {
            builder.setFlags(bundle.getInt("flags"));
        }
        if (bundle.containsKey("usage")) {
            builder.setUsage(bundle.getInt("usage"));
        }
        if (bundle.containsKey("allowedCapturePolicy")) {
            builder.setAllowedCapturePolicy(bundle.getInt("allowedCapturePolicy"));
        }
        if (bundle.containsKey("spatializationBehavior")) {
            builder.setSpatializationBehavior(bundle.getInt("spatializationBehavior"));
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttributes)) {
            return false;
        }
        AudioAttributes other = (AudioAttributes) o;
        return contentType == other.contentType && flags == other.flags && usage == other.usage
                && allowedCapturePolicy == other.allowedCapturePolicy
                && spatializationBehavior == other.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        result = 31 * result + spatializationBehavior;
        return result;
    }
}
