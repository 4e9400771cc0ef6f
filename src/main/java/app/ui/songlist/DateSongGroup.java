/*
 * Immutable value pairing a non-null date string with the list of songs grouped under it, with
 * value-based equality, hashing and text form.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.List;

public final class DateSongGroup {
    public final String date;
    public final List indexedSongs;

    public DateSongGroup(String str, ArrayList arrayList) {
        KotlinStdlib.checkNotNullParameter("date", str);
        this.date = str;
        this.indexedSongs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSongGroup)) {
            return false;
        }
        DateSongGroup dateSongGroup = (DateSongGroup) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, dateSongGroup.date)) {
            return false;
        }
        // Two groups are equal only when both the date and the song list compare equal; ArrayList
        // equality depends on element order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.indexedSongs, dateSongGroup.indexedSongs);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date hash + list hash from the same two fields equals compares, so equal
        // groups hash alike.
        return this.indexedSongs.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateSongGroup(date=" + this.date + ", indexedSongs=" + this.indexedSongs + ")";
    }
}
