/*
 * Value pair of a non-null reorder key and a Song that may be null, used as a sortable list entry.
 * Equality, hash and text form all use both fields, so two entries with the same key but different
 * songs are unequal.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

// ── 排序项 ─────────────────────────────────────────────────────────────────────
public final class SortableTrackEntry {
    public final String stableKey;
    public final Song song;

    public SortableTrackEntry(String stableKey, Song song) {
        // A null key fails here at construction, which lets equals and hashCode call methods on it
        // without checks.
        KotlinStdlib.checkNotNullParameter("stableKey", stableKey);
        this.stableKey = stableKey;
        this.song = song;
    }

    /** The row's fixed reorder key. */
    public final String getKey() {
        return stableKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortableTrackEntry)) {
            return false;
        }
        SortableTrackEntry entry = (SortableTrackEntry) other;
        String otherKey = entry.stableKey;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, otherKey)) {
            return false;
        }
        // Songs compared with null allowed, so two entries with null songs and equal keys match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(song, entry.song)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus song hash, with 0 for a null song. Example: key hash 2 with a
        // null song gives 62.
        int result = stableKey.hashCode() * 31;
        return (song == null ? 0 : song.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "SortableTrackEntry(stableKey=" + stableKey + ", song=" + song + ")";
    }
}
