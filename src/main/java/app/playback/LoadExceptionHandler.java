package app.playback;

import app.continuation.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import F1.n_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under the CoroutineExceptionHandler.Key key. Beyond a null check on owner, nothing is done with the reported
 * exception.
 */
public final class LoadExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final n_2 owner;

    public LoadExceptionHandler(n_2 owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void w(CoroutineContext context, Throwable exception) {
        this.owner.getClass();
    }
}
