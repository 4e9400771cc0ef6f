package app.ui2;

/**
 * The failed outcome of a save (FailureResult, with the message of its toast), the case that
 * ShowResultToast shows besides the PermissionState ones.
 */
public abstract class AddToPlaylistState {
    public AddToPlaylistState() {
    }
}
