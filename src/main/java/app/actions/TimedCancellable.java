/*
 * Cancels at most once by disposing its precomposed slot handle, if one is set, and then dropping
 * it; id and delayMillis are only stored.
 */
package app.actions;

public final class TimedCancellable implements Cancellable {
    public androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle job;
    public final int id;
    public boolean cancelled;
    public final long delayMillis;

    public TimedCancellable(int i, long j) {
        this.id = i;
        this.delayMillis = j;
    }

    @Override
    public final void cancel() {
        // Later calls return here, so a handle assigned after cancellation is not disposed.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle handle = this.job;
        if (handle != null) {
            handle.dispose();
        }
        this.job = null;
    }
}
