package app.ui2;

/**
 * The outcome of saving a cover image to the gallery (saveCoverRoutine): saved (SaveSuccess, with
 * the path hint and message), refused because storage access is off (PermissionDisabled), or failed
 * (FailureResult). Each outcome carries the text of its toast; the toasts switch over all three.
 */
public abstract sealed class CoverImageResult permits SaveSuccess, PermissionDisabled, FailureResult {
    public CoverImageResult() {
    }
}
