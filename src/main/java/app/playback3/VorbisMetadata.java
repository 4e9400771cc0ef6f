/*
 * Holds tag values read from Vorbis comments: the title, a list of artists, album artist, album,
 * year, lyric text and optional embedded picture bytes. The no-argument constructor builds an
 * empty record. equals, hashCode and toString cover all seven fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import java.util.Arrays;
import java.util.List;

import util.StringHashUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VorbisMetadata {
    public final String album;
    public final String albumArtist;
    public final List artists;
    public final String lyric;
    /**
     * Null means no embedded picture; this is the only field allowed to be null.
     */
    public final byte[] pictureBytes;
    public final String title;
    public final String year;

    /**
     * Every text field and the artist list must be non-null, and empty strings stand for absent
     * tags.
     */
    public VorbisMetadata(String title, List artists, String albumArtist, String album, String year, String lyric, byte[] pictureBytes) {
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("artists", artists);
        KotlinStdlib.checkNotNullParameter("albumArtist", albumArtist);
        KotlinStdlib.checkNotNullParameter("album", album);
        KotlinStdlib.checkNotNullParameter("year", year);
        KotlinStdlib.checkNotNullParameter("lyric", lyric);
        this.title = title;
        this.artists = artists;
        this.albumArtist = albumArtist;
        this.album = album;
        this.year = year;
        this.lyric = lyric;
        this.pictureBytes = pictureBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VorbisMetadata)) {
            return false;
        }
        VorbisMetadata vorbisMetadata = (VorbisMetadata) obj;
        if (!Intrinsics.areEqual(this.title, vorbisMetadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, vorbisMetadata.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumArtist, vorbisMetadata.albumArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, vorbisMetadata.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vorbisMetadata.year)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lyric, vorbisMetadata.lyric)) {
            // The picture bytes are compared by array reference here, so two identical pictures
            // read separately make the records unequal, while hashCode uses their content.
            return Intrinsics.areEqual(this.pictureBytes, vorbisMetadata.pictureBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the title, artists, album artist, album and year with multiplier 31, then the
        // lyric.
        int hash = StringHashUtils.combineString(StringHashUtils.combineString(StringHashUtils.combineString(ListHashUtils.combineList(this.artists, this.title.hashCode() * 31, 31), 31, this.albumArtist), 31, this.album), 31, this.year);
        int lyricHash = StringHashUtils.combineString(hash, 31, this.lyric);
        byte[] bytes = this.pictureBytes;
        // A missing picture adds 0; otherwise the array's content hash is added.
        return lyricHash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @Override
    public final String toString() {
        // The printed label is VorbisParsed, not the class name.
        StringBuilder sb = new StringBuilder("VorbisParsed(title=");
        sb.append(this.title);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", lyric=");
        sb.append(this.lyric);
        sb.append(", pictureBytes=");
        // Arrays.toString prints "null" for no picture and every byte otherwise, so a large cover
        // gives very long output.
        sb.append(Arrays.toString(this.pictureBytes));
        sb.append(")");
        return sb.toString();
    }

    public VorbisMetadata() {
        // Empty record: blank strings, an empty artist list and no picture.
        this("", EmptyList.INSTANCE, "", "", "", "", null);
    }
}
