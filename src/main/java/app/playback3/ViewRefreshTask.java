/*
 * Runnable whose refreshType picks how the overlay view in DesktopLyricManager.overlayView is
 * refreshed. Every branch rereads that static field and skips the view call when it is null. Type
 * 0 first calls refreshView when the view or the current song is missing, then refreshes the
 * content. Type 1 posts an invalidate for the next animation frame, and type 3 only invalidates.
 * Type 2 and any unlisted value request a layout and then invalidate.
 */
package app.playback3;

import android.view.View;

/** Runnables posted to refresh, redraw or re-layout the desktop lyric overlay view. */
public final class ViewRefreshTask implements Runnable {
    public final int refreshType;

    public ViewRefreshTask(int refreshType) {
        this.refreshType = refreshType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.refreshType) {
            case 0:
                // The field is read again after refreshView, so the content refresh targets
                // whatever view is present once that call returns.
                if (DesktopLyricManager.overlayView == null || DesktopLyricManager.currentSong == null) {
                    DesktopLyricManager.refreshView();
                }
                LyricView overlayView = DesktopLyricManager.overlayView;
                if (overlayView != null) {
                    overlayView.refreshContent();
                    return;
                }
                return;
            case 1:
                View animatedView = DesktopLyricManager.overlayView;
                if (animatedView != null) {
                    animatedView.postInvalidateOnAnimation();
                    return;
                }
                return;
            case 2:
                View layoutView = DesktopLyricManager.overlayView;
                // Layout is requested before the redraw, and the field is reread for each call.
                if (layoutView != null) {
                    layoutView.requestLayout();
                }
                View drawView = DesktopLyricManager.overlayView;
                if (drawView != null) {
                    drawView.invalidate();
                    return;
                }
                return;
            case 3:
                View view = DesktopLyricManager.overlayView;
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            default:
                View relayoutView = DesktopLyricManager.overlayView;
                if (relayoutView != null) {
                    relayoutView.requestLayout();
                }
                View redrawView = DesktopLyricManager.overlayView;
                if (redrawView != null) {
                    redrawView.invalidate();
                    return;
                }
                return;
        }
    }
}
