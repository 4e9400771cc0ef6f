package app.actions;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.playback3.DesktopLyricManager;
import app.playback3.LyricView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drag handler of the desktop lyric overlay: moves the overlay window vertically by the dragged
 * distance in pixels, keeping it between 48 and the bottom limit LyricsOverlayTask uses.
 */
public final class LyricOverlayDragHandler extends Lambda implements Function1 {
    public final Context context;
    public final WindowManager manager;

    public LyricOverlayDragHandler(Context context, WindowManager manager) {
        super(1);
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object dy) {
        LyricView view = DesktopLyricManager.overlayView;
        WindowManager.LayoutParams params = DesktopLyricManager.layoutParams;
        if (view == null || params == null) {
            return Unit.INSTANCE;
        }
        // Same bounds as when the window is added: the screen height floored at 1280, less 260,
        // and never below 100.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int maxY = Math.max(displayMetrics.heightPixels, 1280) - 260;
        if (maxY < 100) {
            maxY = 100;
        }
        int y = params.y + Math.round(((Number) dy).floatValue());
        params.y = Math.min(Math.max(y, 48), maxY);
        try {
            this.manager.updateViewLayout(view, params);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
