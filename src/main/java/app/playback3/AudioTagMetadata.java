/*
 * Immutable value holder for one audio file's text tags, an optional cover image with its MIME
 * type, and lyric text. It has no behaviour beyond construction and field-by-field equals,
 * hashCode and toString. equals checks all nine fields, so two holders compare equal only when
 * each field matches under the rules noted at the equals body.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import java.util.Arrays;

/**
 * Holds the tags for one audio file. coverBytes and coverMimeType are the only fields not passed
 * to kotlin.jvm.internal.Intrinsics.f, and hashCode lets coverBytes be null.
 */
public final class AudioTagMetadata {
    public final String title;
    public final String artist;
    public final String album;
    public final String publishDate;
    public final String songHash;
    public final String qualityLabel;
    /**
     * May be null: hashCode maps a null array to 0, and toString prints "null" for it through
     * Arrays.toString.
     */
    public final byte[] coverBytes;
    public final String coverMimeType;
    public final String lrcText;

    /**
     * Parameter order matches field order. Every String except coverMimeType goes through
     * KotlinStdlib.checkNotNullParameter, while coverBytes and coverMimeType are stored with no
     * check.
     */
    public AudioTagMetadata(String title, String artist, String album, String publishDate, String songHash, String qualityLabel, byte[] coverBytes, String coverMimeType, String lrcText) {
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("artist", artist);
        KotlinStdlib.checkNotNullParameter("album", album);
        KotlinStdlib.checkNotNullParameter("publishDate", publishDate);
        KotlinStdlib.checkNotNullParameter("songHash", songHash);
        KotlinStdlib.checkNotNullParameter("qualityLabel", qualityLabel);
        KotlinStdlib.checkNotNullParameter("lrcText", lrcText);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.publishDate = publishDate;
        this.songHash = songHash;
        this.qualityLabel = qualityLabel;
        this.coverBytes = coverBytes;
        this.coverMimeType = coverMimeType;
        this.lrcText = lrcText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTagMetadata)) {
            return false;
        }
        AudioTagMetadata audioTagMetadata = (AudioTagMetadata) obj;
        // Intrinsics.areEqual defers to equals, and arrays keep identity equals. So coverBytes
        // matches only when both sides hold the same array object or both are null, and two
        // holders built from separate copies of identical bytes are unequal. Because hashCode
        // hashes array content, equal holders still share a hash.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, audioTagMetadata.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, audioTagMetadata.artist) && kotlin.jvm.internal.Intrinsics.areEqual(this.album, audioTagMetadata.album) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDate, audioTagMetadata.publishDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.songHash, audioTagMetadata.songHash) && kotlin.jvm.internal.Intrinsics.areEqual(this.qualityLabel, audioTagMetadata.qualityLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverBytes, audioTagMetadata.coverBytes) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverMimeType, audioTagMetadata.coverMimeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.lrcText, audioTagMetadata.lrcText);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds artist, album, publishDate, songHash and
        // qualityLabel through HashUtils.hashCombine in declaration order. Changing the nesting
        // order changes every resulting hash.
        int hashCombine = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.publishDate), 31, this.songHash), 31, this.qualityLabel);
        byte[] coverBytes = this.coverBytes;
        // A null coverBytes adds 0 instead of calling Arrays.hashCode. lrcText's hash is added
        // last with no further multiply by 31.
        return this.lrcText.hashCode() + HashUtils.hashCombine((hashCombine + (coverBytes == null ? 0 : Arrays.hashCode(coverBytes))) * 31, 31, this.coverMimeType);
    }

    @Override
    public final String toString() {
        // Arrays.toString writes every byte as a decimal number, so a real cover image makes this
        // string about as long as the image has bytes.
        String arrays = Arrays.toString(this.coverBytes);
        StringBuilder sb = new StringBuilder("AudioTagMetadata(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", publishDate=");
        sb.append(this.publishDate);
        sb.append(", songHash=");
        sb.append(this.songHash);
        sb.append(", qualityLabel=");
        // The quality value, the cover label, the array text and the MIME label are passed in
        // field-declaration order, so the printed text keeps the same order as the fields.
        HashUtils.appendFields(sb, this.qualityLabel, ", coverBytes=", arrays, ", coverMimeType=");
        return ListHashUtils.appendWithSuffix(sb.append(this.coverMimeType).append(", lrcText="), this.lrcText, ")");
    }
}
