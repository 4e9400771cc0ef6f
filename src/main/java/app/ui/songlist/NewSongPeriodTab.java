/*
 * Immutable value describing one period tab by key, label and badge text, with field-wise
 * equality, hashing and a readable toString.
 */
package app.ui.songlist;

import app.playback3.CacheUtils;
import app.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewSongPeriodTab {

    public final String key;

    public final String label;

    public final String badge;

    /**
     * Nothing is null-checked here. equals tolerates nulls, but hashCode dereferences key and
     * badge, so those two must be non-null for hashing.
     */
    public NewSongPeriodTab(String key, String label, String badge) {
        this.key = key;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSongPeriodTab)) {
            return false;
        }
        NewSongPeriodTab other = (NewSongPeriodTab) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.badge, other.badge);
    }

    @Override
    public final int hashCode() {
        // Folds key, label and badge in that order, so tabs that are equal under equals get the
        // same hash.
        return this.badge.hashCode() + TextUtils.combineHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSongPeriodTab(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", badge=");
        return CacheUtils.appendTwo(sb, this.badge, ")");
    }
}
