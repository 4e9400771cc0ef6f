package app.playback3;

import android.view.View;

/** Re-applies the overlay window flags and redraws it, optionally resetting the view's touch state first. */
public final class RefreshOverlayTask implements Runnable {
    public final boolean isPressing;

    public RefreshOverlayTask(boolean isPressing) {
        this.isPressing = isPressing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Drag and controls are cleared first, so the flags are reapplied and the view is redrawn
        // without them.
        if (this.isPressing) {
            LyricView overlayView = DesktopLyricManager.overlayView;
            if (overlayView != null) {
                overlayView.setDragging(false);
                overlayView.setControlsVisible(false);
            }
        }
        // This runs even with no overlay view, and the view is re-read afterwards because the
        // static field can change.
        DesktopLyricManager.applyTouchFlags();
        View view = DesktopLyricManager.overlayView;
        if (view != null) {
            view.invalidate();
        }
    }
}
