package app.actions;

import android.view.WindowManager;

import app.playback3.DesktopLyricManager;
import app.playback3.LyricView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Built with a window manager, it re-lays out the desktop lyric overlay window after its content
 * changed size, so the wrap-content window follows the view. Built with an action, a target and
 * kind 1, it is posted to the player's thread and runs the action on the player there.
 */
public final class ActionTarget extends Lambda implements Function0, Runnable {
    public final WindowManager manager;
    public final Function1 action;
    public final Object target;
    public final int kind;

    public ActionTarget(WindowManager manager) {
        super(0);
        this.manager = manager;
        this.action = null;
        this.target = null;
        this.kind = 0;
    }

    public ActionTarget(Function1 action, Object target, int kind) {
        super(0);
        this.manager = null;
        this.action = action;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 1: the posted player action; a failing action is swallowed, as on the inline path. */
    @Override
    public final void run() {
        try {
            this.action.invoke(this.target);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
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
