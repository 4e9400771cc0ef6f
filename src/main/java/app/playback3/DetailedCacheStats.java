/*
 * Holds one snapshot of cache sizes and counts for audio, images, SWR data, lyrics, runtime
 * metadata and temporary storage, in twenty-one final fields that are compared, hashed and printed
 * as a value. The constructor takes nine measured values, zeroing any whose mask bit is set. It
 * gives the other twelve fields fixed defaults, which are zero except for audioCacheMaxBytes.
 * computeTotalBytes builds the overall figure from computeImageBytes plus the audio, SWR, lyric
 * and temporary parts. For each part it takes the larger of a measured value and its cache-field
 * counterpart, so a category is counted once rather than twice.
 */
package app.playback3;

public final class DetailedCacheStats {
    /**
     * The total is the sum of image bytes, the larger audio figure, the larger SWR figure, the
     * lyric estimate and the larger temporary figure; with the fixed defaults each part is zero or
     * more. Example: audioBytes 300, imageDiskBytes 100, imageMemoryBytes 20, swrMetadataBytes 50
     * and otherTempBytes 10 give 120 + 300 = 420, plus 50 and lyric 0 makes 470, plus 10 makes
     * 480.
     */
    public final long computeTotalBytes() {
        long maxAudio = Math.max(this.audioBytes, audioCacheBytes);
        long imageTotal = computeImageBytes() + maxAudio;
        // Playlist disk bytes and discover bytes are added first, then compared as one figure with
        // swrMetadataBytes.
        long swrTotal = swrPlaylistDiskBytes + swrDiscoverBytes;
        long subtotal = imageTotal + kotlin.ranges.RangesKt.coerceAtLeast(Math.max(this.swrMetadataBytes, swrTotal), 0L) + lyricEstimatedBytes;
        // The final clamp keeps the reported total at 0 or more.
        return kotlin.ranges.RangesKt.coerceAtLeast(subtotal + Math.max(this.otherTempBytes, webViewAndTempBytes), 0L);
    }

    /**
     * Takes the larger of the two image sums, measured disk plus memory against cache disk plus
     * memory, instead of adding them, then clamps to 0; e.g. 100 + 20 against 0 + 0 gives 120, and
     * a negative measured sum gives 0.
     */
    public final long computeImageBytes() {
        return kotlin.ranges.RangesKt.coerceAtLeast(Math.max(imageDiskBytes + imageMemoryBytes, imageDiskCacheBytes + imageMemoryCacheBytes), 0L);
    }

    /**
     * The constructor fixes this at zero, so in computeTotalBytes the measured audioBytes decides
     * the audio part unless it is negative.
     */
    public final long audioCacheBytes;

    /** Empty stats: every size and count zero, as published when computing them fails. */
    public DetailedCacheStats() {
        // 0x1FF000 has all nine mask bits set, so every measured field is zeroed whatever values
        // are passed.
        this(0L, 0, 0L, 0L, 0L, 0, 0, 0, 0L, 0x1FF000);
    }

    /**
     * The cache fields get fixed defaults; each set bit of {@code mask} (0x1000 to 0x100000, in parameter
     * order) replaces the matching argument with zero.
     */
    public DetailedCacheStats(long audioBytes,
                              int audioTrackCount,
                              long imageDiskBytes,
                              long imageMemoryBytes,
                              long swrMetadataBytes,
                              int swrSnapshotCount,
                              int lyricMemoryCount,
                              int runtimeMetaCount,
                              long otherTempBytes,
                              int mask) {
        // The twelve cache fields ignore both the arguments and the mask; only the nine measured
        // fields below depend on them.
        this.audioCacheBytes = 0L;
        this.audioCachedKeysCount = 0;
        // 1073741824 equals 1024 × 1024 × 1024 bytes.
        this.audioCacheMaxBytes = 1073741824L;
        this.imageDiskCacheBytes = 0L;
        this.imageMemoryCacheBytes = 0L;
        this.swrPlaylistDiskBytes = 0L;
        this.swrPlaylistCount = 0;
        this.swrDiscoverBytes = 0L;
        this.lyricCacheCount = 0;
        this.lyricEstimatedBytes = 0L;
        this.runtimeMetaCacheCount = 0;
        this.webViewAndTempBytes = 0L;
        // Example: mask 0x1000 | 0x100000 zeroes audioBytes and otherTempBytes and keeps the other
        // seven arguments as passed.
        this.audioBytes = (mask & 0x1000) != 0 ? 0L : audioBytes;
        this.audioTrackCount = (mask & 0x2000) != 0 ? 0 : audioTrackCount;
        this.imageDiskBytes = (mask & 0x4000) != 0 ? 0L : imageDiskBytes;
        this.imageMemoryBytes = (mask & 0x8000) != 0 ? 0L : imageMemoryBytes;
        this.swrMetadataBytes = (mask & 0x10000) != 0 ? 0L : swrMetadataBytes;
        this.swrSnapshotCount = (mask & 0x20000) != 0 ? 0 : swrSnapshotCount;
        this.lyricMemoryCount = (mask & 0x40000) != 0 ? 0 : lyricMemoryCount;
        this.runtimeMetaCount = (mask & 0x80000) != 0 ? 0 : runtimeMetaCount;
        this.otherTempBytes = (mask & 0x100000) != 0 ? 0L : otherTempBytes;
    }

    public final int audioCachedKeysCount;

    /**
     * Reported cap for the audio cache; neither compute method reads it.
     */
    public final long audioCacheMaxBytes;

    public final long imageDiskCacheBytes;

    public final long imageMemoryCacheBytes;

    public final long swrPlaylistDiskBytes;

    public final int swrPlaylistCount;

    public final long swrDiscoverBytes;

    public final int lyricCacheCount;

    public final long lyricEstimatedBytes;

    public final int runtimeMetaCacheCount;

    /**
     * Paired with otherTempBytes in computeTotalBytes, where the larger of the two is counted.
     */
    public final long webViewAndTempBytes;

    /**
     * Measured audio size, compared with audioCacheBytes when the total is built.
     */
    public final long audioBytes;

    public final int audioTrackCount;

    public final long imageDiskBytes;

    public final long imageMemoryBytes;

    public final long swrMetadataBytes;

    public final int swrSnapshotCount;

    public final int lyricMemoryCount;

    public final int runtimeMetaCount;

    /**
     * Measured temporary bytes; the mask bit 0x100000 replaces the argument with zero.
     */
    public final long otherTempBytes;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailedCacheStats)) return false;
        DetailedCacheStats other = (DetailedCacheStats) o;
        // All twenty-one fields are compared by value, cache fields first, so two snapshots differ
        // if any size, count or cap differs; the computed totals need no separate check because
        // they derive from these fields.
        if (this.audioCacheBytes != other.audioCacheBytes) return false;
        if (this.audioCachedKeysCount != other.audioCachedKeysCount) return false;
        if (this.audioCacheMaxBytes != other.audioCacheMaxBytes) return false;
        if (this.imageDiskCacheBytes != other.imageDiskCacheBytes) return false;
        if (this.imageMemoryCacheBytes != other.imageMemoryCacheBytes) return false;
        if (this.swrPlaylistDiskBytes != other.swrPlaylistDiskBytes) return false;
        if (this.swrPlaylistCount != other.swrPlaylistCount) return false;
        if (this.swrDiscoverBytes != other.swrDiscoverBytes) return false;
        if (this.lyricCacheCount != other.lyricCacheCount) return false;
        if (this.lyricEstimatedBytes != other.lyricEstimatedBytes) return false;
        if (this.runtimeMetaCacheCount != other.runtimeMetaCacheCount) return false;
        if (this.webViewAndTempBytes != other.webViewAndTempBytes) return false;
        if (this.audioBytes != other.audioBytes) return false;
        if (this.audioTrackCount != other.audioTrackCount) return false;
        if (this.imageDiskBytes != other.imageDiskBytes) return false;
        if (this.imageMemoryBytes != other.imageMemoryBytes) return false;
        if (this.swrMetadataBytes != other.swrMetadataBytes) return false;
        if (this.swrSnapshotCount != other.swrSnapshotCount) return false;
        if (this.lyricMemoryCount != other.lyricMemoryCount) return false;
        if (this.runtimeMetaCount != other.runtimeMetaCount) return false;
        if (this.otherTempBytes != other.otherTempBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, using the 31 multiplier, so equal
        // snapshots hash alike.
        int result = Long.hashCode(this.audioCacheBytes);
        result = 31 * result + Integer.hashCode(this.audioCachedKeysCount);
        result = 31 * result + Long.hashCode(this.audioCacheMaxBytes);
        result = 31 * result + Long.hashCode(this.imageDiskCacheBytes);
        result = 31 * result + Long.hashCode(this.imageMemoryCacheBytes);
        result = 31 * result + Long.hashCode(this.swrPlaylistDiskBytes);
        result = 31 * result + Integer.hashCode(this.swrPlaylistCount);
        result = 31 * result + Long.hashCode(this.swrDiscoverBytes);
        result = 31 * result + Integer.hashCode(this.lyricCacheCount);
        result = 31 * result + Long.hashCode(this.lyricEstimatedBytes);
        result = 31 * result + Integer.hashCode(this.runtimeMetaCacheCount);
        result = 31 * result + Long.hashCode(this.webViewAndTempBytes);
        result = 31 * result + Long.hashCode(this.audioBytes);
        result = 31 * result + Integer.hashCode(this.audioTrackCount);
        result = 31 * result + Long.hashCode(this.imageDiskBytes);
        result = 31 * result + Long.hashCode(this.imageMemoryBytes);
        result = 31 * result + Long.hashCode(this.swrMetadataBytes);
        result = 31 * result + Integer.hashCode(this.swrSnapshotCount);
        result = 31 * result + Integer.hashCode(this.lyricMemoryCount);
        result = 31 * result + Integer.hashCode(this.runtimeMetaCount);
        result = 31 * result + Long.hashCode(this.otherTempBytes);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value, in the same order as equals, wrapped in
        // DetailedCacheStats( and ).
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedCacheStats(audioCacheBytes=").append(this.audioCacheBytes);
        sb.append(", audioCachedKeysCount=").append(this.audioCachedKeysCount);
        sb.append(", audioCacheMaxBytes=").append(this.audioCacheMaxBytes);
        sb.append(", imageDiskCacheBytes=").append(this.imageDiskCacheBytes);
        sb.append(", imageMemoryCacheBytes=").append(this.imageMemoryCacheBytes);
        sb.append(", swrPlaylistDiskBytes=").append(this.swrPlaylistDiskBytes);
        sb.append(", swrPlaylistCount=").append(this.swrPlaylistCount);
        sb.append(", swrDiscoverBytes=").append(this.swrDiscoverBytes);
        sb.append(", lyricCacheCount=").append(this.lyricCacheCount);
        sb.append(", lyricEstimatedBytes=").append(this.lyricEstimatedBytes);
        sb.append(", runtimeMetaCacheCount=").append(this.runtimeMetaCacheCount);
        sb.append(", webViewAndTempBytes=").append(this.webViewAndTempBytes);
        sb.append(", audioBytes=").append(this.audioBytes);
        sb.append(", audioTrackCount=").append(this.audioTrackCount);
        sb.append(", imageDiskBytes=").append(this.imageDiskBytes);
        sb.append(", imageMemoryBytes=").append(this.imageMemoryBytes);
        sb.append(", swrMetadataBytes=").append(this.swrMetadataBytes);
        sb.append(", swrSnapshotCount=").append(this.swrSnapshotCount);
        sb.append(", lyricMemoryCount=").append(this.lyricMemoryCount);
        sb.append(", runtimeMetaCount=").append(this.runtimeMetaCount);
        sb.append(", otherTempBytes=").append(this.otherTempBytes);
        sb.append(')');
        return sb.toString();
    }
}
