/*
 * Removes the stored observer from the stored lifecycle when the Compose effect holding this
 * result is disposed.
 */
package app.ui;

public final class DeferredCall implements androidx.compose.runtime.DisposableEffectResult {
    public final int classId;
    public final androidx.lifecycle.Lifecycle $lifecycle;
    public final androidx.lifecycle.LifecycleObserver $observer;

    public DeferredCall(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer, int classId) {
        this.classId = classId;
        this.$lifecycle = lifecycle;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        // Both branches perform the same removal, so classId does not change the outcome.
        switch (this.classId) {
            case 0:
                this.$lifecycle.removeObserver(this.$observer);
                return;
            default:
                this.$lifecycle.removeObserver(this.$observer);
                return;
        }
    }
}
