package app.playback;

import app.continuation.AbstractContextElement;
import app.continuation.CoroutineContext;

import F1.n_2;

import Y2.A_2;
import Y2.z_2;

/**
 * Registered under the z_2.j key. Beyond a null check on owner, nothing is done with the reported
 * exception.
 */
public final class LoadExceptionHandler extends AbstractContextElement implements A_2 {
    public final n_2 owner;

    public LoadExceptionHandler(n_2 owner) {
        super(z_2.j);
        this.owner = owner;
    }

    @Override
    public final void w(CoroutineContext context, Throwable exception) {
        this.owner.getClass();
    }
}
