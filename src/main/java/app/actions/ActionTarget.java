package app.actions;

import android.view.WindowManager;

import app.playback3.DesktopLyricManager;
import app.playback3.LyricView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Re-lays out the desktop lyric overlay window after its content changed size, so the
 * wrap-content window follows the view.
 */
public final class ActionTarget extends Lambda implements Function0 {
    public final WindowManager manager;

    public ActionTarget(WindowManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        LyricView view = DesktopLyricManager.overlayView;
        WindowManager.LayoutParams params = DesktopLyricManager.layoutParams;
        if (view != null && params != null) {
            // A detached view makes updateViewLayout throw; the next refresh rebuilds it.
            try {
                this.manager.updateViewLayout(view, params);
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
