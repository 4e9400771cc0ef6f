package app.ui.settings2;

/**
 * State of the update check: UpToDate, UpdateAvailable and ErrorResult extend it (callers elsewhere
 * add their own "checking" state).
 */
public abstract class ImageConfig {
    public ImageConfig() {
    }
}
