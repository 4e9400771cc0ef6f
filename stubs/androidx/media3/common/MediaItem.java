// Stand-in for androidx.media3.common.MediaItem (media3 is not served): a playable or browsable
// item: its id, where its media is (URI, MIME type, cache key), its metadata, and the optional
// configurations media3 items carry, each readable from and writable to a Bundle.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Builder collects the id, media location, metadata and configurations. build makes a
 * LocalConfiguration only when a URI was set, and fills an unset id or metadata with the defaults.
 * Bundles carry only the parts that differ from their defaults, and fromBundle restores each
 * missing part as its default. Unlike media3, no DRM or ads configuration is ever attached to an
 * item, although both classes exist here.
 */
public final class MediaItem implements Bundleable {
    public static final String DEFAULT_MEDIA_ID = "";
    public static final MediaItem EMPTY = new Builder().build();

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    /**
     * Media3's Builder also has setters for DRM and ads configurations, which this stub's Builder
     * lacks.
     */
    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private String customCacheKey;
        private List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();
        private MediaMetadata mediaMetadata;
        private ClippingConfiguration clippingConfiguration = ClippingConfiguration.UNSET;
        private LiveConfiguration liveConfiguration = LiveConfiguration.UNSET;
        private RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        private Object tag;

        public Builder() {
        }

        private Builder(MediaItem item) {
            mediaId = item.mediaId;
            mediaMetadata = item.mediaMetadata;
            clippingConfiguration = item.clippingConfiguration;
            liveConfiguration = item.liveConfiguration;
            requestMetadata = item.requestMetadata;
            if (item.localConfiguration != null) {
                uri = item.localConfiguration.uri;
                mimeType = item.localConfiguration.mimeType;
                customCacheKey = item.localConfiguration.customCacheKey;
                subtitleConfigurations = item.localConfiguration.subtitleConfigurations;
                tag = item.localConfiguration.tag;
            }
        }

        public Builder setMediaId(String mediaId) {
            if (mediaId == null) {
                throw new NullPointerException("mediaId");
            }
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            this.subtitleConfigurations = subtitleConfigurations == null ? Collections.emptyList()
                    : Collections.unmodifiableList(new ArrayList<>(subtitleConfigurations));
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clippingConfiguration) {
            this.clippingConfiguration = clippingConfiguration;
            return this;
        }

        public Builder setLiveConfiguration(LiveConfiguration liveConfiguration) {
            this.liveConfiguration = liveConfiguration;
            return this;
        }

        public Builder setRequestMetadata(RequestMetadata requestMetadata) {
            this.requestMetadata = requestMetadata;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public MediaItem build() {
            LocalConfiguration localConfiguration = uri == null ? null
                    : new LocalConfiguration(uri, mimeType, customCacheKey, subtitleConfigurations, tag);
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, localConfiguration,
                    clippingConfiguration, liveConfiguration,
                    mediaMetadata != null ? mediaMetadata : MediaMetadata.EMPTY, requestMetadata);
        }
    }

    /** Where the item's media is. Not put in bundles, as in media3 across processes. */
    public static final class LocalConfiguration implements Bundleable {
        /**
         * Media3's LocalConfiguration also holds the DRM and ads configurations, which this stub
         * leaves out.
         */
        public final Uri uri;
        public final String mimeType;
        public final String customCacheKey;
        public final List<SubtitleConfiguration> subtitleConfigurations;
        public final Object tag;

        private LocalConfiguration(Uri uri, String mimeType, String customCacheKey,
                List<SubtitleConfiguration> subtitleConfigurations, Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.tag = tag;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", uri);
            bundle.putString("mimeType", mimeType);
            bundle.putString("customCacheKey", customCacheKey);
            ArrayList<Bundle> subtitles = new ArrayList<>();
            for (SubtitleConfiguration s : subtitleConfigurations) {
                subtitles.add(s.toBundle());
            }
            bundle.putParcelableArrayList("subtitleConfigurations", subtitles);
            return bundle;
        }

        public static LocalConfiguration fromBundle(Bundle bundle) {
            ArrayList<Bundle> subtitleBundles = bundle.getParcelableArrayList("subtitleConfigurations");
            List<SubtitleConfiguration> subtitles = new ArrayList<>();
            if (subtitleBundles != null) {
                for (Bundle b : subtitleBundles) {
                    subtitles.add(SubtitleConfiguration.fromBundle(b));
                }
            }
            return new LocalConfiguration((Uri) bundle.getParcelable("uri"), bundle.getString("mimeType"),
                    bundle.getString("customCacheKey"), Collections.unmodifiableList(subtitles), null);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) {
                return false;
            }
            LocalConfiguration other = (LocalConfiguration) o;
            return Objects.equals(uri, other.uri) && Objects.equals(mimeType, other.mimeType)
                    && Objects.equals(customCacheKey, other.customCacheKey)
                    && subtitleConfigurations.equals(other.subtitleConfigurations) && Objects.equals(tag, other.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, customCacheKey, subtitleConfigurations, tag);
        }
    }

    public static final class SubtitleConfiguration implements Bundleable {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;
        public final String id;

        public SubtitleConfiguration(Uri uri, String mimeType, String language, int selectionFlags, int roleFlags, String label, String id) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
            this.selectionFlags = selectionFlags;
            this.roleFlags = roleFlags;
            this.label = label;
            this.id = id;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", uri);
            bundle.putString("mimeType", mimeType);
            bundle.putString("language", language);
            bundle.putInt("selectionFlags", selectionFlags);
            bundle.putInt("roleFlags", roleFlags);
            bundle.putString("label", label);
            bundle.putString("id", id);
            return bundle;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration((Uri) bundle.getParcelable("uri"), bundle.getString("mimeType"),
                    bundle.getString("language"), bundle.getInt("selectionFlags", 0), bundle.getInt("roleFlags", 0),
                    bundle.getString("label"), bundle.getString("id"));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SubtitleConfiguration)) {
                return false;
            }
            SubtitleConfiguration other = (SubtitleConfiguration) o;
            return Objects.equals(uri, other.uri) && Objects.equals(mimeType, other.mimeType)
                    && Objects.equals(language, other.language) && selectionFlags == other.selectionFlags
                    && roleFlags == other.roleFlags && Objects.equals(label, other.label) && Objects.equals(id, other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, language, selectionFlags, roleFlags, label, id);
        }
    }

    public static final class ClippingConfiguration implements Bundleable {
        /**
         * UNSET has relativeToLiveWindow set to true, unlike media3, whose unset clipping has all
         * three flags false. Items built here therefore compare and bundle differently from
         * media3's defaults.
         */
        public static final ClippingConfiguration UNSET = new ClippingConfiguration(0L, C.TIME_END_OF_SOURCE, true, false, false);

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public ClippingConfiguration(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow,
                boolean relativeToDefaultPosition, boolean startsAtKeyFrame) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
            this.relativeToLiveWindow = relativeToLiveWindow;
            this.relativeToDefaultPosition = relativeToDefaultPosition;
            this.startsAtKeyFrame = startsAtKeyFrame;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong("startPositionMs", startPositionMs);
            bundle.putLong("endPositionMs", endPositionMs);
            bundle.putBoolean("relativeToLiveWindow", relativeToLiveWindow);
            bundle.putBoolean("relativeToDefaultPosition", relativeToDefaultPosition);
            bundle.putBoolean("startsAtKeyFrame", startsAtKeyFrame);
            return bundle;
        }

        public static ClippingConfiguration fromBundle(Bundle bundle) {
            return new ClippingConfiguration(bundle.getLong("startPositionMs", UNSET.startPositionMs),
                    bundle.getLong("endPositionMs", UNSET.endPositionMs),
                    bundle.getBoolean("relativeToLiveWindow", UNSET.relativeToLiveWindow),
                    bundle.getBoolean("relativeToDefaultPosition", UNSET.relativeToDefaultPosition),
                    bundle.getBoolean("startsAtKeyFrame", UNSET.startsAtKeyFrame));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ClippingConfiguration)) {
                return false;
            }
            ClippingConfiguration other = (ClippingConfiguration) o;
            return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs
                    && relativeToLiveWindow == other.relativeToLiveWindow
                    && relativeToDefaultPosition == other.relativeToDefaultPosition
                    && startsAtKeyFrame == other.startsAtKeyFrame;
        }

        @Override
        public int hashCode() {
            return Objects.hash(startPositionMs, endPositionMs, relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame);
        }
    }

    public static final class DrmConfiguration implements Bundleable {
        /**
         * Media3's DrmConfiguration also holds license request headers, forced session track types
         * and a key set id, which this stub lacks.
         */
        public final UUID scheme;
        public final Uri licenseUri;
        public final boolean multiSession;
        public final boolean playClearContentWithoutKey;
        public final boolean forceDefaultLicenseUri;

        public DrmConfiguration(UUID scheme, Uri licenseUri, boolean multiSession, boolean playClearContentWithoutKey, boolean forceDefaultLicenseUri) {
            this.scheme = scheme;
            this.licenseUri = licenseUri;
            this.multiSession = multiSession;
            this.playClearContentWithoutKey = playClearContentWithoutKey;
            this.forceDefaultLicenseUri = forceDefaultLicenseUri;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("scheme", scheme.toString());
            bundle.putParcelable("licenseUri", licenseUri);
            bundle.putBoolean("multiSession", multiSession);
            bundle.putBoolean("playClearContentWithoutKey", playClearContentWithoutKey);
            bundle.putBoolean("forceDefaultLicenseUri", forceDefaultLicenseUri);
            return bundle;
        }

        public static DrmConfiguration fromBundle(Bundle bundle) {
            return new DrmConfiguration(UUID.fromString(bundle.getString("scheme")), (Uri) bundle.getParcelable("licenseUri"),
                    bundle.getBoolean("multiSession"), bundle.getBoolean("playClearContentWithoutKey"),
                    bundle.getBoolean("forceDefaultLicenseUri"));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof DrmConfiguration)) {
                return false;
            }
            DrmConfiguration other = (DrmConfiguration) o;
            return scheme.equals(other.scheme) && Objects.equals(licenseUri, other.licenseUri)
                    && multiSession == other.multiSession && playClearContentWithoutKey == other.playClearContentWithoutKey
                    && forceDefaultLicenseUri == other.forceDefaultLicenseUri;
        }

        @Override
        public int hashCode() {
            return Objects.hash(scheme, licenseUri, multiSession, playClearContentWithoutKey, forceDefaultLicenseUri);
        }
    }

    public static final class LiveConfiguration implements Bundleable {
        public static final LiveConfiguration UNSET = new LiveConfiguration(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, -Float.MAX_VALUE, -Float.MAX_VALUE);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong("targetOffsetMs", targetOffsetMs);
            bundle.putLong("minOffsetMs", minOffsetMs);
            bundle.putLong("maxOffsetMs", maxOffsetMs);
            bundle.putFloat("minPlaybackSpeed", minPlaybackSpeed);
            bundle.putFloat("maxPlaybackSpeed", maxPlaybackSpeed);
            return bundle;
        }

        public static LiveConfiguration fromBundle(Bundle bundle) {
            return new LiveConfiguration(bundle.getLong("targetOffsetMs", UNSET.targetOffsetMs),
                    bundle.getLong("minOffsetMs", UNSET.minOffsetMs), bundle.getLong("maxOffsetMs", UNSET.maxOffsetMs),
                    bundle.getFloat("minPlaybackSpeed", UNSET.minPlaybackSpeed),
                    bundle.getFloat("maxPlaybackSpeed", UNSET.maxPlaybackSpeed));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LiveConfiguration)) {
                return false;
            }
            LiveConfiguration other = (LiveConfiguration) o;
            return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs
                    && maxOffsetMs == other.maxOffsetMs && minPlaybackSpeed == other.minPlaybackSpeed
                    && maxPlaybackSpeed == other.maxPlaybackSpeed;
        }

        @Override
        public int hashCode() {
            return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
        }
    }

    public static final class AdsConfiguration implements Bundleable {
        public final Uri adTagUri;
        public final Object adsId;

        public AdsConfiguration(Uri adTagUri, Object adsId) {
            this.adTagUri = adTagUri;
            this.adsId = adsId;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("adTagUri", adTagUri);
            return bundle;
        }

        /** The ads id does not travel in bundles. */
        public static AdsConfiguration fromBundle(Bundle bundle) {
            Uri adTagUri = bundle.getParcelable("adTagUri");
            if (adTagUri == null) {
                throw new NullPointerException("adTagUri");
            }
            return new AdsConfiguration(adTagUri, null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AdsConfiguration && adTagUri.equals(((AdsConfiguration) o).adTagUri)
                    && Objects.equals(adsId, ((AdsConfiguration) o).adsId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(adTagUri, adsId);
        }
    }

    public static final class RequestMetadata implements Bundleable {
        public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
            this.extras = extras;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            if (mediaUri != null) bundle.putParcelable("mediaUri", mediaUri);
            if (searchQuery != null) bundle.putString("searchQuery", searchQuery);
            if (extras != null) bundle.putBundle("extras", extras);
            return bundle;
        }

        public static RequestMetadata fromBundle(Bundle bundle) {
            return new RequestMetadata((Uri) bundle.getParcelable("mediaUri"), bundle.getString("searchQuery"),
                    bundle.getBundle("extras"));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RequestMetadata && Objects.equals(mediaUri, ((RequestMetadata) o).mediaUri)
                    && Objects.equals(searchQuery, ((RequestMetadata) o).searchQuery)
                    && ((extras == null) == (((RequestMetadata) o).extras == null));
        }

        @Override
        public int hashCode() {
            return Objects.hash(mediaUri, searchQuery, extras == null);
        }
    }

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final ClippingConfiguration clippingConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, ClippingConfiguration clippingConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** The local configuration stays out of the bundle, as media3 does for items sent to other processes. */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (!mediaId.equals(DEFAULT_MEDIA_ID)) bundle.putString("mediaId", mediaId);
        if (!clippingConfiguration.equals(ClippingConfiguration.UNSET)) bundle.putBundle("clipping", clippingConfiguration.toBundle());
        if (!liveConfiguration.equals(LiveConfiguration.UNSET)) bundle.putBundle("live", liveConfiguration.toBundle());
        if (!mediaMetadata.equals(MediaMetadata.EMPTY)) bundle.putBundle("metadata", mediaMetadata.toBundle());
        if (!requestMetadata.equals(RequestMetadata.EMPTY)) bundle.putBundle("request", requestMetadata.toBundle());
        return bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        String mediaId = bundle.getString("mediaId", DEFAULT_MEDIA_ID);
        Bundle clipping = bundle.getBundle("clipping");
        Bundle live = bundle.getBundle("live");
        Bundle metadata = bundle.getBundle("metadata");
        Bundle request = bundle.getBundle("request");
        Bundle local = bundle.getBundle("local");
        return new MediaItem(mediaId, local == null ? null : LocalConfiguration.fromBundle(local),
                clipping == null ? ClippingConfiguration.UNSET : ClippingConfiguration.fromBundle(clipping),
                live == null ? LiveConfiguration.UNSET : LiveConfiguration.fromBundle(live),
                metadata == null ? MediaMetadata.EMPTY : MediaMetadata.fromBundle(metadata),
                request == null ? RequestMetadata.EMPTY : RequestMetadata.fromBundle(request));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        return mediaId.equals(other.mediaId) && Objects.equals(localConfiguration, other.localConfiguration)
                && clippingConfiguration.equals(other.clippingConfiguration)
                && liveConfiguration.equals(other.liveConfiguration) && mediaMetadata.equals(other.mediaMetadata)
                && requestMetadata.equals(other.requestMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, clippingConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
