/*
 * Immutable record of one download task: the song, requested and actual quality, status, progress,
 * byte counts, output file name and paths, embedding flags, an optional error and a creation time.
 * The full constructor checks the non-null fields and then stores all of them. A shorter
 * constructor builds a fresh queued task. The static copy makes updated instances, choosing for
 * each field between the old value and a new argument by a bit mask. equals, hashCode and toString
 * cover all sixteen fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

import java.util.Objects;

/**
 * Immutable download task, changed only by building new instances through copy. errorMessage is
 * the only reference argument not passed to kotlin.jvm.internal.Intrinsics.f, and hashCode allows it to be null.
 */
public final class DownloadTaskItem {
    /**
     * Returns the quality first asked for, which copy always carries over unchanged.
     */
    public final AudioQuality getRequestedQuality() {
        return this.requestedQuality;
    }

    public final String taskId;

    public final Song song;

    public final AudioQuality requestedQuality;

    /**
     * Quality actually used; the short constructor starts it equal to requestedQuality, and copy
     * may replace it.
     */
    public final AudioQuality actualQuality;

    public final DownloadStatus status;

    /**
     * Stored as given; no range check ties it to downloadedBytes or totalBytes.
     */
    public final float progress;

    public final long downloadedBytes;

    /**
     * Stored as given; the short constructor starts it at 0.
     */
    public final long totalBytes;

    public final String fileName;

    public final String savedAudioPath;

    public final String savedLrcPath;

    public final boolean embeddedCover;

    public final boolean embeddedLyric;

    public final boolean embeddedMetadata;

    /**
     * Null when there is no error, as in a task from the short constructor.
     */
    public final String errorMessage;

    /**
     * Set at construction and carried unchanged through every copy.
     */
    public final long createdAtMs;

    public DownloadTaskItem(String taskId,
                            Song song,
                            AudioQuality requestedQuality,
                            AudioQuality actualQuality,
                            DownloadStatus status,
                            float progress,
                            long downloadedBytes,
                            long totalBytes,
                            String fileName,
                            String savedAudioPath,
                            String savedLrcPath,
                            boolean embeddedCover,
                            boolean embeddedLyric,
                            boolean embeddedMetadata,
                            String errorMessage,
                            long createdAtMs) {
        // Every reference argument except errorMessage goes through these checks before any field
        // is assigned.
        KotlinStdlib.checkNotNullParameter("taskId", taskId);
        KotlinStdlib.checkNotNullParameter("song", song);
        KotlinStdlib.checkNotNullParameter("requestedQuality", requestedQuality);
        KotlinStdlib.checkNotNullParameter("actualQuality", actualQuality);
        KotlinStdlib.checkNotNullParameter("status", status);
        KotlinStdlib.checkNotNullParameter("fileName", fileName);
        KotlinStdlib.checkNotNullParameter("savedAudioPath", savedAudioPath);
        KotlinStdlib.checkNotNullParameter("savedLrcPath", savedLrcPath);
        this.taskId = taskId;
        this.song = song;
        this.requestedQuality = requestedQuality;
        this.actualQuality = actualQuality;
        this.status = status;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.fileName = fileName;
        this.savedAudioPath = savedAudioPath;
        this.savedLrcPath = savedLrcPath;
        this.embeddedCover = embeddedCover;
        this.embeddedLyric = embeddedLyric;
        this.embeddedMetadata = embeddedMetadata;
        this.errorMessage = errorMessage;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Creates a queued task with no progress; bit 0x8000 of {@code mask} uses the current time
     * instead of {@code createdAtMs}.
     */
    public DownloadTaskItem(String taskId, Song song, AudioQuality quality, long createdAtMs, int mask) {
        // Both qualities come from the single quality argument; the byte counts start at 0, the
        // file name and paths as empty strings, the embedding flags false and the error null.
        // Example: with mask 0x8000 the createdAtMs argument is ignored and
        // System.currentTimeMillis() is used, while with mask 0 the given value is kept.
        this(taskId, song, quality, quality, DownloadStatus.QUEUED, 0.0f, 0L, 0L, "", "", "", false, false, false, null, (mask & 32768) != 0 ? System.currentTimeMillis() : createdAtMs);
    }

    /**
     * Returns a copy of {@code instance}; each set bit of {@code mask} keeps the instance's own value
     * instead of the matching argument. Task id, requested quality and creation time always come
     * from the instance.
     */
    public static DownloadTaskItem copy(DownloadTaskItem instance, Song newSong, AudioQuality newActualQuality, DownloadStatus newStatus, float newProgress, long newDownloadedBytes, long newTotalBytes, String newFileName, String newSavedAudioPath, String newSavedLrcPath, boolean newEmbeddedCover, boolean newEmbeddedLyric, boolean newEmbeddedMetadata, String newErrorMessage, int mask) {
        // Example: mask 2 | 16 (18) keeps the instance's song and status and takes every other
        // changeable value from the arguments, while mask 0 takes all of them. Bits 1, 4 and
        // 0x8000 are never read, because the task id, requested quality and creation time are
        // fixed.
        String taskId = instance.taskId;
        Song song = (mask & 2) != 0 ? instance.song : newSong;
        AudioQuality requestedQuality = instance.requestedQuality;
        AudioQuality actualQuality = (mask & 8) != 0 ? instance.actualQuality : newActualQuality;
        DownloadStatus status = (mask & 16) != 0 ? instance.status : newStatus;
        float progress = (mask & 32) != 0 ? instance.progress : newProgress;
        long downloadedBytes = (mask & 64) != 0 ? instance.downloadedBytes : newDownloadedBytes;
        long totalBytes = (mask & 128) != 0 ? instance.totalBytes : newTotalBytes;
        String fileName = (mask & 256) != 0 ? instance.fileName : newFileName;
        String savedAudioPath = (mask & 512) != 0 ? instance.savedAudioPath : newSavedAudioPath;
        String savedLrcPath = (mask & 1024) != 0 ? instance.savedLrcPath : newSavedLrcPath;
        boolean embeddedCover = (mask & 2048) != 0 ? instance.embeddedCover : newEmbeddedCover;
        boolean embeddedLyric = (mask & 4096) != 0 ? instance.embeddedLyric : newEmbeddedLyric;
        boolean embeddedMetadata = (mask & 8192) != 0 ? instance.embeddedMetadata : newEmbeddedMetadata;
        String errorMessage = (mask & 16384) != 0 ? instance.errorMessage : newErrorMessage;
        long createdAtMs = instance.createdAtMs;
        Objects.requireNonNull(instance);
        // The merged values are checked rather than the raw arguments, so a null argument has no
        // effect when its keep bit is set.
        KotlinStdlib.checkNotNullParameter("taskId", taskId);
        KotlinStdlib.checkNotNullParameter("song", song);
        KotlinStdlib.checkNotNullParameter("requestedQuality", requestedQuality);
        KotlinStdlib.checkNotNullParameter("actualQuality", actualQuality);
        KotlinStdlib.checkNotNullParameter("status", status);
        KotlinStdlib.checkNotNullParameter("fileName", fileName);
        KotlinStdlib.checkNotNullParameter("savedAudioPath", savedAudioPath);
        KotlinStdlib.checkNotNullParameter("savedLrcPath", savedLrcPath);
        return new DownloadTaskItem(taskId, song, requestedQuality, actualQuality, status, progress, downloadedBytes, totalBytes, fileName, savedAudioPath, savedLrcPath, embeddedCover, embeddedLyric, embeddedMetadata, errorMessage, createdAtMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadTaskItem)) return false;
        DownloadTaskItem other = (DownloadTaskItem) o;
        // areEqual compares the reference fields; the enums are compared by identity, which is
        // enough because each constant is a single instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taskId, other.taskId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.song, other.song)) return false;
        if (this.requestedQuality != other.requestedQuality) return false;
        if (this.actualQuality != other.actualQuality) return false;
        if (this.status != other.status) return false;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, in line with
        // Float.hashCode.
        if (Float.compare(this.progress, other.progress) != 0) return false;
        if (this.downloadedBytes != other.downloadedBytes) return false;
        if (this.totalBytes != other.totalBytes) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, other.fileName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.savedAudioPath, other.savedAudioPath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.savedLrcPath, other.savedLrcPath)) return false;
        if (this.embeddedCover != other.embeddedCover) return false;
        if (this.embeddedLyric != other.embeddedLyric) return false;
        if (this.embeddedMetadata != other.embeddedMetadata) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage)) return false;
        if (this.createdAtMs != other.createdAtMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order as equals; only errorMessage has a null check, which
        // gives 0 for a missing error.
        int result = this.taskId.hashCode();
        result = 31 * result + this.song.hashCode();
        result = 31 * result + this.requestedQuality.hashCode();
        result = 31 * result + this.actualQuality.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Float.hashCode(this.progress);
        result = 31 * result + Long.hashCode(this.downloadedBytes);
        result = 31 * result + Long.hashCode(this.totalBytes);
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + this.savedAudioPath.hashCode();
        result = 31 * result + this.savedLrcPath.hashCode();
        result = 31 * result + Boolean.hashCode(this.embeddedCover);
        result = 31 * result + Boolean.hashCode(this.embeddedLyric);
        result = 31 * result + Boolean.hashCode(this.embeddedMetadata);
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = 31 * result + Long.hashCode(this.createdAtMs);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all sixteen fields as name=value; a null errorMessage appears as "null".
        sb.append("DownloadTaskItem(taskId=").append(this.taskId);
        sb.append(", song=").append(this.song);
        sb.append(", requestedQuality=").append(this.requestedQuality);
        sb.append(", actualQuality=").append(this.actualQuality);
        sb.append(", status=").append(this.status);
        sb.append(", progress=").append(this.progress);
        sb.append(", downloadedBytes=").append(this.downloadedBytes);
        sb.append(", totalBytes=").append(this.totalBytes);
        sb.append(", fileName=").append(this.fileName);
        sb.append(", savedAudioPath=").append(this.savedAudioPath);
        sb.append(", savedLrcPath=").append(this.savedLrcPath);
        sb.append(", embeddedCover=").append(this.embeddedCover);
        sb.append(", embeddedLyric=").append(this.embeddedLyric);
        sb.append(", embeddedMetadata=").append(this.embeddedMetadata);
        sb.append(", errorMessage=").append(this.errorMessage);
        sb.append(", createdAtMs=").append(this.createdAtMs);
        sb.append(')');
        return sb.toString();
    }
}
