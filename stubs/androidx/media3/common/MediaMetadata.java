// Stand-in for androidx.media3.common.MediaMetadata (media3 is not served): the descriptive fields
// of a media item (titles, artist, album, artwork, browsable/playable flags, media type, extras).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Holds only some of media3's fields; the library's class also has artwork data, track and disc
 * numbers, recording dates, genre and more, plus MEDIA_TYPE constants.
 */
public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new Builder().build();

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private CharSequence albumArtist;
        private CharSequence displayTitle;
        private CharSequence subtitle;
        private CharSequence description;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;
        private Long durationMs;
        private Bundle extras;

        public Builder() {
        }

        private Builder(MediaMetadata m) {
            title = m.title;
            artist = m.artist;
            albumTitle = m.albumTitle;
            albumArtist = m.albumArtist;
            displayTitle = m.displayTitle;
            subtitle = m.subtitle;
            description = m.description;
            artworkUri = m.artworkUri;
            isBrowsable = m.isBrowsable;
            isPlayable = m.isPlayable;
            mediaType = m.mediaType;
            durationMs = m.durationMs;
            extras = m.extras;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setAlbumArtist(CharSequence albumArtist) {
            this.albumArtist = albumArtist;
            return this;
        }

        public Builder setDisplayTitle(CharSequence displayTitle) {
            this.displayTitle = displayTitle;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** Copies each field of metadata that is set over this builder's value. */
        public Builder populate(MediaMetadata metadata) {
            if (metadata == null) {
                return this;
            }
            if (metadata.title != null) title = metadata.title;
            if (metadata.artist != null) artist = metadata.artist;
            if (metadata.albumTitle != null) albumTitle = metadata.albumTitle;
            if (metadata.albumArtist != null) albumArtist = metadata.albumArtist;
            if (metadata.displayTitle != null) displayTitle = metadata.displayTitle;
            if (metadata.subtitle != null) subtitle = metadata.subtitle;
            if (metadata.description != null) description = metadata.description;
            if (metadata.artworkUri != null) artworkUri = metadata.artworkUri;
            if (metadata.isBrowsable != null) isBrowsable = metadata.isBrowsable;
            if (metadata.isPlayable != null) isPlayable = metadata.isPlayable;
            if (metadata.mediaType != null) mediaType = metadata.mediaType;
            if (metadata.durationMs != null) durationMs = metadata.durationMs;
            if (metadata.extras != null) extras = metadata.extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Long durationMs;
    public final Bundle extras;

    private MediaMetadata(Builder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        albumArtist = b.albumArtist;
        displayTitle = b.displayTitle;
        subtitle = b.subtitle;
        description = b.description;
        artworkUri = b.artworkUri;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
        durationMs = b.durationMs;
        extras = b.extras;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /**
     * Keys here are the field names, whereas media3 stores each field under its own short
     * generated key, so a bundle written by one is not read back by the other.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putCharSequence("title", title);
        if (artist != null) bundle.putCharSequence("artist", artist);
        if (albumTitle != null) bundle.putCharSequence("albumTitle", albumTitle);
        if (albumArtist != null) bundle.putCharSequence("albumArtist", albumArtist);
        if (displayTitle != null) bundle.putCharSequence("displayTitle", displayTitle);
        if (subtitle != null) bundle.putCharSequence("subtitle", subtitle);
        if (description != null) bundle.putCharSequence("description", description);
        if (artworkUri != null) bundle.putParcelable("artworkUri", artworkUri);
        if (isBrowsable != null) bundle.putBoolean("isBrowsable", isBrowsable);
        if (isPlayable != null) bundle.putBoolean("isPlayable", isPlayable);
        if (mediaType != null) bundle.putInt("mediaType", mediaType);
        if (durationMs != null) bundle.putLong("durationMs", durationMs);
        if (extras != null) bundle.putBundle("extras", extras);
        return bundle;
    }

    public static MediaMetadata fromBundle(Bundle bundle) {
        Builder builder = new Builder()
                .setTitle(bundle.getCharSequence("title"))
                .setArtist(bundle.getCharSequence("artist"))
                .setAlbumTitle(bundle.getCharSequence("albumTitle"))
                .setAlbumArtist(bundle.getCharSequence("albumArtist"))
                .setDisplayTitle(bundle.getCharSequence("displayTitle"))
                .setSubtitle(bundle.getCharSequence("subtitle"))
                .setDescription(bundle.getCharSequence("description"))
                .setArtworkUri((Uri) bundle.getParcelable("artworkUri"))
                .setExtras(bundle.getBundle("extras"));
        if (bundle.containsKey("isBrowsable")) builder.setIsBrowsable(bundle.getBoolean("isBrowsable"));
        if (bundle.containsKey("isPlayable")) builder.setIsPlayable(bundle.getBoolean("isPlayable"));
        if (bundle.containsKey("mediaType")) builder.setMediaType(bundle.getInt("mediaType"));
        if (bundle.containsKey("durationMs")) builder.setDurationMs(bundle.getLong("durationMs"));
        return builder.build();
    }

    /** Extras are left out of equality, as in media3. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) o;
        // Text fields are compared by their toString, so a styled and a plain sequence with the
        // same characters are equal here; media3 compares the CharSequence objects themselves.
        return Objects.equals(str(title), str(other.title)) && Objects.equals(str(artist), str(other.artist))
                && Objects.equals(str(albumTitle), str(other.albumTitle))
                && Objects.equals(str(albumArtist), str(other.albumArtist))
                && Objects.equals(str(displayTitle), str(other.displayTitle))
                && Objects.equals(str(subtitle), str(other.subtitle))
                && Objects.equals(str(description), str(other.description))
                && Objects.equals(artworkUri, other.artworkUri) && Objects.equals(isBrowsable, other.isBrowsable)
                && Objects.equals(isPlayable, other.isPlayable) && Objects.equals(mediaType, other.mediaType)
                && Objects.equals(durationMs, other.durationMs);
    }

    @Override
    public int hashCode() {
        // Hashes the text fields' strings to stay consistent with equals, unlike media3, which
        // hashes the CharSequence objects.
        return Objects.hash(str(title), str(artist), str(albumTitle), str(albumArtist), str(displayTitle), str(subtitle),
                str(description), artworkUri, isBrowsable, isPlayable, mediaType, durationMs);
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }
}
