/*
 * Pairs a playlist id with an optionally loaded Playlist model and a list of fallback songs, as
 * one kind of ParseResult. The id and the list must be non-null. playlist may be null, and equals,
 * hashCode and toString all handle that case.
 */
package app.share;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Playlist;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SharedPlaylist extends ParseResult {
    public final List<com.belvivex.music.data.model.Song> fallbackSongs;
    /**
     * The constructor does not check this for null, and hashCode counts it as 0 when it is absent.
     */
    public final Playlist playlist;
    public final String playlistId;

    public SharedPlaylist(String str, Playlist playlist, List list) {
        KotlinStdlib.checkNotNullParameter("playlistId", str);
        KotlinStdlib.checkNotNullParameter("fallbackSongs", list);
        this.playlistId = str;
        this.playlist = playlist;
        this.fallbackSongs = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPlaylist)) {
            return false;
        }
        SharedPlaylist sharedPlaylist = (SharedPlaylist) other;
        if (!Intrinsics.areEqual(this.playlistId, sharedPlaylist.playlistId) || !Intrinsics.areEqual(this.playlist, sharedPlaylist.playlist) || !Intrinsics.areEqual(this.fallbackSongs, sharedPlaylist.fallbackSongs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.playlistId.hashCode() * 31;
        Playlist playlist = this.playlist;
        // Example with a null playlist: (idHash*31 + 0)*31 + listHash, which is idHash*961 +
        // listHash.
        return this.fallbackSongs.hashCode() + ((iHashCode + (playlist == null ? 0 : playlist.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SharedPlaylist(playlistId=" + this.playlistId + ", playlist=" + this.playlist + ", fallbackSongs=" + this.fallbackSongs + ")";
    }
}
