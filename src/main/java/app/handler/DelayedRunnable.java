package app.handler;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument action when posted to a handler. Kind 3 carries an audio focus change, kind
 * 4 a pending headset tap; both just invoke the action.
 */
public final class DelayedRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public DelayedRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
