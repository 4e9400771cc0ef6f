package app.playback3;

/**
 * Stage of one download task. QUEUED, RESOLVING, DOWNLOADING and EMBEDDING are active; the rest
 * are final.
 */
public enum DownloadStatus {
    QUEUED,
    RESOLVING,
    DOWNLOADING,
    EMBEDDING,
    COMPLETED,
    SKIPPED_EXISTING,
    FAILED
}
