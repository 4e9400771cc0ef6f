package app.ui2;

/**
 * The outcome of saving a cover or poster to the gallery, as ShowResultToast reads it: saved
 * (SaveSuccess, with the path hint and message) or refused because storage access is off
 * (PermissionDisabled, with the message). Each outcome carries the text of its toast.
 */
public abstract class PermissionState {
    public PermissionState() {
    }
}
