/*
 * Holds parsed tag text and an optional cover image as one immutable value with equality, hashing
 * and a readable text form. The five text fields must be non-null, while coverBytes may be null.
 * The no-argument constructor gives empty strings and no cover.
 */
package app.playback3;

import facade.KotlinStdlib;
import java.util.Arrays;

public final class Id3Tags {

    public final String title;

    public final String artist;

    public final String album;

    public final String year;

    public final String lyric;
    /**
     * May be null. The array is stored as passed in, not copied here.
     */
    public final byte[] coverBytes;

    public Id3Tags(String str, String str2, String str3, String str4, String str5, byte[] coverBytes) {
        KotlinStdlib.checkNotNullParameter("title", str);
        KotlinStdlib.checkNotNullParameter("artist", str2);
        KotlinStdlib.checkNotNullParameter("album", str3);
        KotlinStdlib.checkNotNullParameter("year", str4);
        KotlinStdlib.checkNotNullParameter("lyric", str5);
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.year = str4;
        this.lyric = str5;
        this.coverBytes = coverBytes;
    }

    public Id3Tags() {
        this("", "", "", "", "", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id3Tags)) {
            return false;
        }
        Id3Tags id3Tags = (Id3Tags) obj;
        // Returns false at the first of the six fields that differs, checking title, artist,
        // album, year, lyric and then cover.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, id3Tags.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.artist, id3Tags.artist) || !kotlin.jvm.internal.Intrinsics.areEqual(this.album, id3Tags.album) || !kotlin.jvm.internal.Intrinsics.areEqual(this.year, id3Tags.year) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lyric, id3Tags.lyric) || !kotlin.jvm.internal.Intrinsics.areEqual(this.coverBytes, id3Tags.coverBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.coverBytes;
        // Text fields are folded with a multiplier of 31, and the cover adds Arrays.hashCode of
        // its contents, or 0 when it is null.
        return A.T_2.c(A.T_2.c(A.T_2.c(A.T_2.c(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.year), 31, this.lyric) + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing cover and lists every byte otherwise, so a
        // large cover makes a long string.
        String coverText = Arrays.toString(this.coverBytes);
        // The printed label is Id3Parsed, not the class name.
        StringBuilder sb = new StringBuilder("Id3Parsed(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", lyric=");
        sb.append(this.lyric);
        sb.append(", coverBytes=");
        sb.append(coverText);
        sb.append(")");
        return sb.toString();
    }
}
