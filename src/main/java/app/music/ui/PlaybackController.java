package app.music.ui;

/**
 * A player-side resource held while the local library screen is shown: PendingDismissEffect
 * releases it once scanning has stopped, if it is still active.
 */
public interface PlaybackController {
    boolean isActive();

    void release();
}
