/*
 * Immutable value that pairs a song with its position in an ordered list. It keeps both an
 * optional raw song and a required display song, and equality and hashing cover all three fields.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedNewSong {

    public final int orderIndex;

    /**
     * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Song rawSong;

    public final Song displaySong;

    public IndexedNewSong(int orderIndex, Song rawSong, Song displaySong) {
        KotlinStdlib.checkNotNullParameter("displaySong", displaySong);
        this.orderIndex = orderIndex;
        this.rawSong = rawSong;
        this.displaySong = displaySong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedNewSong)) {
            return false;
        }
        IndexedNewSong other = (IndexedNewSong) obj;
        if (this.orderIndex != other.orderIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawSong, other.rawSong)) {
            return false;
        }
        return Intrinsics.areEqual(this.displaySong, other.displaySong);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.orderIndex) * 31;
        // Example: orderIndex 2, a null rawSong and a displaySong hash of 5 give (2*31 + 0)*31 + 5
        // = 1927.
        return this.displaySong.hashCode() + (((this.rawSong == null ? 0 : this.rawSong.hashCode()) + hash) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedNewSong(orderIndex=" + this.orderIndex + ", rawSong=" + this.rawSong + ", displaySong=" + this.displaySong + ")";
    }
}
