/*
 * Holds an artist entry as a normalized key plus a display name, and both must be non-null.
 * Equality and hashing compare both fields, while the label uses only the normalized key.
 */
package app.music.ui2;

import facade.KotlinStdlib;
public final class ArtistKey extends DirectorySelection {
    public final String artistName;
    public final String normalizedKey;

    public ArtistKey(String normalizedKey, String artistName) {
        super();
        KotlinStdlib.checkNotNullParameter("normalizedKey", normalizedKey);
        KotlinStdlib.checkNotNullParameter("artistName", artistName);
        this.normalizedKey = normalizedKey;
        this.artistName = artistName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistKey)) {
            return false;
        }
        ArtistKey other = (ArtistKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.normalizedKey, other.normalizedKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.artistName, other.artistName);
    }

    @Override
    public final String getLabel() {
        // The label depends on normalizedKey alone. Two keys with normalizedKey "abc" but
        // different artistName values are unequal, yet both produce the label "artist_abc".
        return "artist_" + this.normalizedKey;
    }

    public final int hashCode() {
        return this.artistName.hashCode() + (this.normalizedKey.hashCode() * 31);
    }

    public final String toString() {
        return "Artist(normalizedKey=" + this.normalizedKey + ", artistName=" + this.artistName + ")";
    }
}
