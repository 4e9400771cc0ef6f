/*
 * Immutable value object that captures the state of an artist page: the artist, its song and album
 * lists, the selected tab, the sort method, and, for songs and for albums, the page reached and
 * whether more remain. equals, hashCode and toString all cover the same nine fields. Two snapshots
 * are therefore equal exactly when every field matches, and the hash stays consistent with equals.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;

import java.util.List;

public final class ArtistPageSessionSnapshot {
    public final ArtistItem artist;
    public final List songs;
    public final List albums;
    public final int selectedTab;
    public final String sortMethod;
    public final int songPage;
    public final boolean hasMoreSongs;
    public final int albumPage;
    public final boolean hasMoreAlbums;

    /**
     * artist may be null. songs, albums and sortMethod are checked first, and a null in any of
     * them throws before any field is set. The lists are stored as passed, not copied, so later
     * changes to them alter what equals and hashCode see.
     */
    public ArtistPageSessionSnapshot(ArtistItem artist, List songs, List albums, int selectedTab, String sortMethod, int songPage, boolean hasMoreSongs, int albumPage, boolean hasMoreAlbums) {
        KotlinStdlib.checkNotNullParameter("songs", songs);
        KotlinStdlib.checkNotNullParameter("albums", albums);
        KotlinStdlib.checkNotNullParameter("sortMethod", sortMethod);
        this.artist = artist;
        this.songs = songs;
        this.albums = albums;
        this.selectedTab = selectedTab;
        this.sortMethod = sortMethod;
        this.songPage = songPage;
        this.hasMoreSongs = hasMoreSongs;
        this.albumPage = albumPage;
        this.hasMoreAlbums = hasMoreAlbums;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistPageSessionSnapshot)) {
            return false;
        }
        ArtistPageSessionSnapshot other = (ArtistPageSessionSnapshot) obj;
        // Intrinsics.areEqual is a null-safe equals, which matters because artist may be null; the
        // other reference fields were null-checked in the constructor.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist) || !kotlin.jvm.internal.Intrinsics.areEqual(this.songs, other.songs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.albums, other.albums) || this.selectedTab != other.selectedTab || !kotlin.jvm.internal.Intrinsics.areEqual(this.sortMethod, other.sortMethod) || this.songPage != other.songPage || this.hasMoreSongs != other.hasMoreSongs || this.albumPage != other.albumPage || this.hasMoreAlbums != other.hasMoreAlbums) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArtistItem artistItem = this.artist;
        // A null artist contributes 0. Each later field is folded in as result * 31 + its hash, in
        // the same order that equals compares them.
        int result = artistItem == null ? 0 : artistItem.hashCode();
        result = result * 31 + this.songs.hashCode();
        result = result * 31 + this.albums.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedTab);
        result = result * 31 + this.sortMethod.hashCode();
        result = result * 31 + Integer.hashCode(this.songPage);
        result = result * 31 + Boolean.hashCode(this.hasMoreSongs);
        result = result * 31 + Integer.hashCode(this.albumPage);
        return result * 31 + Boolean.hashCode(this.hasMoreAlbums);
    }

    @Override
    public final String toString() {
        return "ArtistPageSessionSnapshot(artist=" + this.artist + ", songs=" + this.songs + ", albums=" + this.albums + ", selectedTab=" + this.selectedTab + ", sortMethod=" + this.sortMethod + ", songPage=" + this.songPage + ", hasMoreSongs=" + this.hasMoreSongs + ", albumPage=" + this.albumPage + ", hasMoreAlbums=" + this.hasMoreAlbums + ")";
    }
}
