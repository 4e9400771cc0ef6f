/*
 * Runnable whose taskType selects the job. Type 0 reconciles the overlay window with
 * DesktopLyricManager's shared state. It tears the window down when the floating capsule is off,
 * overlay permission is missing or no song is set. It refreshes a window that already exists.
 * Otherwise it creates and adds a new window and records the view, params and window manager in
 * DesktopLyricManager's static fields. Type 1 hands a type-2 task to a fresh single-thread
 * executor, and every other type writes a profile through ProfileInstaller.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.actions.ActionTarget;
import app.actions.LyricOverlayDragHandler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Task 0 shows, updates or removes the desktop lyric overlay window; task 1 runs task 2 on a
 * background thread.
 */
public final class LyricsOverlayTask implements Runnable {
    public final int taskType;
    public final Context context;

    public LyricsOverlayTask(Context context, int taskType) {
        this.taskType = taskType;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                Context ctx = this.context;
                KotlinStdlib.checkNotNullParameter("$ctx", ctx);
                SystemLyricState state = (SystemLyricState) DesktopLyricManager._state.getValue();
                boolean hasOverlayPermission = DesktopLyricManager.hasOverlayPermission(ctx);
                // Any one of the three failing conditions tears the window down.
                if (!state.floatingCapsuleEnabled || !hasOverlayPermission || DesktopLyricManager.currentSong == null) {
                    WindowManager windowManager = DesktopLyricManager.windowManager;
                    LyricView sysView = DesktopLyricManager.overlayView;
                    if (sysView != null && windowManager != null) {
                        // A removal failure is captured in a discarded Result, so teardown
                        // continues and the fields are cleared either way.
                        try {
                            windowManager.removeViewImmediate(sysView);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    DesktopLyricManager.overlayView = null;
                    DesktopLyricManager.layoutParams = null;
                    // State is rewritten only when it still reports the overlay active, so an
                    // already-inactive state is left untouched.
                    if (((SystemLyricState) DesktopLyricManager._state.getValue()).systemOverlayActive) {
                        SystemLyricState current = (SystemLyricState) DesktopLyricManager._state.getValue();
                        DesktopLyricManager._state.setValue(SystemLyricState.copy$default(current, false, false, false, null, 0.0f, false, 0.0f, 0L, 0L, 16379));
                        return;
                    }
                    return;
                }
                // An existing view is reused: it is marked active if needed, its touch flags are
                // reapplied and it is redrawn, and no new window is added.
                if (DesktopLyricManager.overlayView != null) {
                    if (!((SystemLyricState) DesktopLyricManager._state.getValue()).systemOverlayActive) {
                        SystemLyricState current = (SystemLyricState) DesktopLyricManager._state.getValue();
                        DesktopLyricManager._state.setValue(SystemLyricState.copy$default(current, false, false, true, null, 0.0f, false, 0.0f, 0L, 0L, 16379));
                    }
                    DesktopLyricManager.applyTouchFlags();
                    View view = DesktopLyricManager.overlayView;
                    if (view != null) {
                        view.invalidate();
                        return;
                    }
                    return;
                }
                try {
                    // "window" is Context.WINDOW_SERVICE; if the result is not a WindowManager,
                    // the task returns without doing anything.
                    Object systemService = ctx.getSystemService("window");
                    WindowManager manager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
                    if (manager == null) {
                        return;
                    }
                    DesktopLyricManager.windowManager = manager;
                    DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
                    // Width and height are floored at 720 and 1280 px, and maxY is the height
                    // minus 260, floored at 100. A 1000 px tall display becomes 1280, giving maxY
                    // 1020.
                    int screenWidthPx = displayMetrics.widthPixels;
                    if (screenWidthPx < 720) {
                        screenWidthPx = 720;
                    }
                    int screenHeightPx = displayMetrics.heightPixels;
                    if (screenHeightPx < 1280) {
                        screenHeightPx = 1280;
                    }
                    int maxY = screenHeightPx - 260;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A locked capsule uses a different window flag set from an unlocked one.
                    int flags = state.floatingCapsuleLocked ? 792 : 776;
                    int savedY = kotlin.math.MathKt.roundToInt(state.savedOffsetY);
                    if (maxY < 100) {
                        maxY = 100;
                    }
                    // The saved offset is rounded and clamped to 48..maxY: 2000 with maxY 1020
                    // places the window at 1020, and 10 places it at 48.
                    int initialY = kotlin.ranges.RangesKt.coerceIn(savedY, 48, maxY);
                    // The window spans the floored screen width; a height of -2 is WRAP_CONTENT.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(screenWidthPx, -2, 2038, flags, -3);
                    params.gravity = 49;
                    params.x = 0;
                    params.y = initialY;
                    if (sdkInt >= 28) {
                        androidx.media.m_2.C(params);
                    }
                    LyricOverlayDragHandler screenCoordinary = new LyricOverlayDragHandler(ctx, manager);
                    ActionTarget target = new ActionTarget(manager);
                    LyricView overlay = new LyricView(ctx, screenCoordinary, target);
                    // The static fields and the active state are set only after addView returns,
                    // so a failing addView leaves overlayView unset.
                    manager.addView(overlay, params);
                    DesktopLyricManager.overlayView = overlay;
                    DesktopLyricManager.layoutParams = params;
                    SystemLyricState current = (SystemLyricState) DesktopLyricManager._state.getValue();
                    DesktopLyricManager._state.setValue(SystemLyricState.copy$default(current, false, false, true, null, 0.0f, false, 0.0f, 0L, 0L, 16379));
                    DesktopLyricManager.applyTouchFlags();
                    return;
                } catch (Throwable error) {
                    // The Result is built from a caught throwable, so it is always a failure and
                    // the cleanup below always runs.
                    Object result = kotlin.ResultKt.createFailure(error);
                    if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                        // Adding the overlay failed: drop whatever was attached and mark it inactive.
                        WindowManager windowManager = DesktopLyricManager.windowManager;
                        LyricView sysView = DesktopLyricManager.overlayView;
                        if (sysView != null && windowManager != null) {
                            try {
                                windowManager.removeViewImmediate(sysView);
                            } catch (Throwable e) {
                                kotlin.ResultKt.createFailure(e);
                            }
                        }
                        DesktopLyricManager.overlayView = null;
                        DesktopLyricManager.layoutParams = null;
                        SystemLyricState current = (SystemLyricState) DesktopLyricManager._state.getValue();
                        DesktopLyricManager._state.setValue(SystemLyricState.copy$default(current, false, false, false, null, 0.0f, false, 0.0f, 0L, 0L, 16379));
                        return;
                    }
                    return;
                }
            case 1:
                // Each run builds a new executor with zero core threads, one maximum thread and
                // zero keep-alive, so its worker ends once the task finishes.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LyricsOverlayTask(this.context, 2));
                return;
            default:
                // Reached for type 2, the task queued by type 1, and for any other unlisted type.
                ProfileInstaller.writeProfile(this.context, new androidx.media3.exoplayer.offline.a_2(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
