/*
 * Dispose callback for a Compose DisposableEffect whose variant decides the cleanup: variant 3
 * releases MusicDownloadHelper when the effect leaves composition, and every other variant does
 * nothing.
 */
package app.ui2;

import app.playback3.MusicDownloadHelper;
import androidx.compose.runtime.DisposableEffectResult;

public final class CleanupAction implements DisposableEffectResult {
    public final int variant;

    public CleanupAction(int i) {
        this.variant = i;
    }

    private final void emptyDispose() {}

    private final void emptyRelease() {}

    private final void emptyReset() {}

    private final void emptyStop() {}

    @Override
    public final void dispose() {
        // Variants 0 to 2 break and unknown values return, so both paths leave without side
        // effects.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                {
                    MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                    MusicDownloadHelper.release();
                    break;
                }
            default:
                return;
        }
    }
}
