/*
 * Wraps one Song model as a ParseResult; equality, hashing and text form all go through that song.
 */
package app.share;

import com.belvivex.music.data.model.Song;
import kotlin.jvm.internal.Intrinsics;

public final class SharedSong extends ParseResult {
    public final Song song;

    public SharedSong(Song song) {
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedSong)) {
            return false;
        }
        // areEqual compares the songs by value and counts two null songs as equal.
        if (!Intrinsics.areEqual(this.song, ((SharedSong) other).song)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedSong(song=" + this.song + ")";
    }
}
