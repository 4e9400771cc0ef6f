/*
 * Runs each task immediately on the calling thread, with no queue.
 */
package app.playlist;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
