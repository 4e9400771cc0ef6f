/*
 * Ends a lifecycle registration when a Compose DisposableEffect is disposed: dispose removes the
 * stored observer from the stored owner's current Lifecycle. Both caseIndex values take the same
 * path. The observer given here must be the one added to that owner's lifecycle for the removal to
 * take effect.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int caseIndex;
    public final LifecycleEventObserver observer;
    public final LifecycleOwner owner;

    public ObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.caseIndex = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void dispose() {
        switch (this.caseIndex) {
            case 0:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
            default:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
        }
    }
}
