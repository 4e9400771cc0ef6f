/*
 * Immutable key that pairs a normalized album key with its display name. Equality and hashing use
 * both fields, while the label depends only on the normalized key.
 */
package app.music.ui2;

import facade.KotlinStdlib;
public final class AlbumKey extends ItemLabel {
    public final String normalizedKey;
    public final String albumName;

    public AlbumKey(String normalizedKey, String albumName) {
        super();
        // Both arguments are rejected when null before any field is set, so getLabel, hashCode and
        // toString can use them without null checks.
        KotlinStdlib.checkNotNullParameter("normalizedKey", normalizedKey);
        KotlinStdlib.checkNotNullParameter("albumName", albumName);
        this.normalizedKey = normalizedKey;
        this.albumName = albumName;
    }

    @Override
    public final String getLabel() {
        // For example, normalizedKey "rock" yields "album_rock". Two keys with the same
        // normalizedKey but different names share a label yet are not equal.
        return "album_" + normalizedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumKey)) {
            return false;
        }
        AlbumKey albumKey = (AlbumKey) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(normalizedKey, albumKey.normalizedKey)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(albumName, albumKey.albumName);
    }

    @Override
    public final int hashCode() {
        // Worked case: normalizedKey "a" (hash 97) and albumName "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return albumName.hashCode() + (normalizedKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Album(normalizedKey=" + normalizedKey + ", albumName=" + albumName + ")";
    }
}
