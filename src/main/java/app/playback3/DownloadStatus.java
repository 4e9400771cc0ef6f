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
    FAILED;

    /** The badge text of a task: no label text is held for the stages, so the stage's own name. */
    public final String getLabel() {
        return name();
    }
}
