/*
 * Immutable value describing a local audio file: text tags, an artist list, format and quality
 * tier, stream numbers, an embedded lyric and optional cover image bytes. The primary constructor
 * rejects null for every reference field except coverBytes. The mask constructor substitutes
 * defaults for chosen arguments before delegating to it, and copy builds a new instance that takes
 * some fields from an existing one. equals, hashCode and toString cover all thirteen fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.util.PrimitiveHashUtils;

import com.belvivex.music.data.model.LocalAudioQualityTier;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalAudioMetadata {
    public final String title;
    public final String artist;
    /**
     * Raw List; the constructor requires it to be non-null but checks nothing about its elements.
     */
    public final List artists;
    public final String album;
    public final String year;
    public final String format;
    public final LocalAudioQualityTier qualityTier;
    public final int sampleRateHz;
    public final int bitDepth;
    public final int bitrateKbps;
    public final long durationMs;
    public final String embeddedLyric;
    /**
     * Null when no cover is present; this is the only field the constructor allows to be null.
     */
    @Nullable
    public final byte[] coverBytes;

    /**
     * artists and coverBytes are kept by reference, not copied.
     */
    public LocalAudioMetadata(@NotNull String title, @NotNull String artist, @NotNull List artists, @NotNull String album, @NotNull String year, @NotNull String format, @NotNull LocalAudioQualityTier qualityTier, int sampleRateHz, int bitDepth, int bitrateKbps, long durationMs, @NotNull String embeddedLyric, @Nullable byte[] coverBytes) {
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("artist", artist);
        KotlinStdlib.checkNotNullParameter("artists", artists);
        KotlinStdlib.checkNotNullParameter("album", album);
        KotlinStdlib.checkNotNullParameter("year", year);
        KotlinStdlib.checkNotNullParameter("format", format);
        KotlinStdlib.checkNotNullParameter("qualityTier", qualityTier);
        KotlinStdlib.checkNotNullParameter("embeddedLyric", embeddedLyric);
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.album = album;
        this.year = year;
        this.format = format;
        this.qualityTier = qualityTier;
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
        this.bitrateKbps = bitrateKbps;
        this.durationMs = durationMs;
        this.embeddedLyric = embeddedLyric;
        this.coverBytes = coverBytes;
    }

    // A set bit in mask replaces the matching argument with its default value; format has no default.
    public LocalAudioMetadata(String title, String artist, List artists, String album, String year, String format, LocalAudioQualityTier qualityTier, int sampleRateHz, int bitDepth, int bitrateKbps, long durationMs, String embeddedLyric, byte[] coverBytes, int mask) {
        // Bits follow parameter order: 1 title, 2 artist, 4 artists, 8 album, 16 year, 64
        // qualityTier (default LOSSY), 128, 256, 512 and 1024 for the four numbers (default 0),
        // 2048 lyric and 4096 cover (default null); 32 is not checked. For example, mask 8159
        // (0x1FDF) keeps only format and defaults everything else. A masked argument may be null,
        // because it is replaced before the null checks run.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : artist, (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : artists, (mask & 8) != 0 ? "" : album, (mask & 16) != 0 ? "" : year, format, (mask & 64) != 0 ? LocalAudioQualityTier.LOSSY : qualityTier, (mask & 128) != 0 ? 0 : sampleRateHz, (mask & 256) != 0 ? 0 : bitDepth, (mask & 512) != 0 ? 0 : bitrateKbps, (mask & 1024) != 0 ? 0L : durationMs, (mask & 2048) != 0 ? "" : embeddedLyric, (mask & 4096) != 0 ? null : coverBytes);
    }

    // A set bit in mask keeps the source's value; title, artist, album, year and bitrateKbps always come from the arguments.
    @NotNull
    public static LocalAudioMetadata copy(LocalAudioMetadata source, @NotNull String title, @NotNull String artist, List artists, @NotNull String album, @NotNull String year, String format, LocalAudioQualityTier qualityTier, int sampleRateHz, int bitDepth, int bitrateKbps, long durationMs, String embeddedLyric, @Nullable byte[] coverBytes, int mask) {
        List newArtists;
        // Bits checked here: 4 artists, 0x20 format, 0x40 qualityTier, 0x80 sampleRateHz, 0x100
        // bitDepth, 0x400 durationMs, 0x800 embeddedLyric and 0x1000 coverBytes; bits 1, 2, 8,
        // 0x10 and 0x200 have no effect. With mask 0x1000, for example, only the cover is carried
        // over from source.
        if ((mask & 4) != 0) {
            newArtists = source.artists;
        } else {
            newArtists = artists;
        }
        String newFormat;
        if ((mask & 0x20) != 0) {
            newFormat = source.format;
        } else {
            newFormat = format;
        }
        LocalAudioQualityTier newQualityTier;
        if ((mask & 0x40) != 0) {
            newQualityTier = source.qualityTier;
        } else {
            newQualityTier = qualityTier;
        }
        int newSampleRateHz = (mask & 0x80) != 0 ? source.sampleRateHz : sampleRateHz;
        int newBitDepth = (mask & 0x100) != 0 ? source.bitDepth : bitDepth;
        long newDurationMs = (mask & 0x400) != 0 ? source.durationMs : durationMs;
        String newEmbeddedLyric;
        if ((mask & 0x800) != 0) {
            newEmbeddedLyric = source.embeddedLyric;
        } else {
            newEmbeddedLyric = embeddedLyric;
        }
        byte[] newCoverBytes = (mask & 0x1000) != 0 ? source.coverBytes : coverBytes;
        // The null checks run on the resolved values, so a null argument is accepted wherever its
        // bit takes the source's value instead.
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("artist", artist);
        KotlinStdlib.checkNotNullParameter("artists", newArtists);
        KotlinStdlib.checkNotNullParameter("album", album);
        KotlinStdlib.checkNotNullParameter("year", year);
        KotlinStdlib.checkNotNullParameter("format", newFormat);
        KotlinStdlib.checkNotNullParameter("qualityTier", newQualityTier);
        KotlinStdlib.checkNotNullParameter("embeddedLyric", newEmbeddedLyric);
        return new LocalAudioMetadata(title, artist, newArtists, album, year, newFormat, newQualityTier, newSampleRateHz, newBitDepth, bitrateKbps, newDurationMs, newEmbeddedLyric, newCoverBytes);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAudioMetadata)) {
            return false;
        }
        LocalAudioMetadata localAudioMetadata = (LocalAudioMetadata) other;
        // coverBytes goes through Object.equals, which for arrays is identity, so two instances
        // holding separate arrays with the same bytes are not equal; every other field is compared
        // by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, localAudioMetadata.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, localAudioMetadata.artist)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.artists, localAudioMetadata.artists)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.album, localAudioMetadata.album)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.year, localAudioMetadata.year)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.format, localAudioMetadata.format)
                && this.qualityTier == localAudioMetadata.qualityTier
                && this.sampleRateHz == localAudioMetadata.sampleRateHz
                && this.bitDepth == localAudioMetadata.bitDepth
                && this.bitrateKbps == localAudioMetadata.bitrateKbps
                && this.durationMs == localAudioMetadata.durationMs
                && kotlin.jvm.internal.Intrinsics.areEqual(this.embeddedLyric, localAudioMetadata.embeddedLyric)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.coverBytes, localAudioMetadata.coverBytes);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with title's hash times 31 and folds the fields in declaration order
        // through HashUtils and PrimitiveHashUtils.
        int artistHash = HashUtils.combine(this.title.hashCode() * 31, 31, this.artist);
        int textHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(DataHelpers.hashList(this.artists, artistHash, 31), 31, this.album), 31, this.year), 31, this.format);
        // qualityTier's enum hashCode is identity-based, so hash values can differ between process
        // runs, though they stay consistent within one run.
        int tierHash = (this.qualityTier.hashCode() + textHash) * 31;
        int lyricHash = HashUtils.combine(PrimitiveHashUtils.combineLong(PrimitiveHashUtils.combineInt(this.bitrateKbps, PrimitiveHashUtils.combineInt(this.bitDepth, PrimitiveHashUtils.combineInt(this.sampleRateHz, tierHash, 31), 31), 31), this.durationMs, 31), 31, this.embeddedLyric);
        byte[] cover = this.coverBytes;
        // The cover contributes by content through Arrays.hashCode, or 0 when absent, and is added
        // after all other fields.
        return lyricHash + (cover == null ? 0 : Arrays.hashCode(cover));
    }

    @Override
    public final String toString() {
        String artists = this.artists.toString();
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String year = this.year;
        String format = this.format;
        LocalAudioQualityTier qualityTier = this.qualityTier;
        int sampleRateHz = this.sampleRateHz;
        int bitDepth = this.bitDepth;
        int bitrateKbps = this.bitrateKbps;
        long durationMs = this.durationMs;
        String embeddedLyric = this.embeddedLyric;
        // Arrays.toString prints every cover byte, or null when there is no cover, so the text can
        // be long.
        String coverBytesText = Arrays.toString(this.coverBytes);
        // The label printed is ParsedLocalAudioMetadata, not the class name.
        StringBuilder sb = new StringBuilder("ParsedLocalAudioMetadata(title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", album=");
        sb.append(album);
        sb.append(", year=");
        sb.append(year);
        sb.append(", format=");
        sb.append(format);
        sb.append(", qualityTier=");
        sb.append(qualityTier);
        sb.append(", sampleRateHz=");
        sb.append(sampleRateHz);
        sb.append(", bitDepth=");
        sb.append(bitDepth);
        sb.append(", bitrateKbps=");
        sb.append(bitrateKbps);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", embeddedLyric=");
        sb.append(embeddedLyric);
        sb.append(", coverBytes=");
        sb.append(coverBytesText);
        sb.append(")");
        return sb.toString();
    }
}
