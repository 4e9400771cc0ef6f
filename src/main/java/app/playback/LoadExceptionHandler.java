package app.playback;

import app.continuation.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;


import kotlinx.coroutines.CoroutineExceptionHandler;
import coil.RealImageLoader;

/**
 * Registered under the CoroutineExceptionHandler.Key key. Beyond a null check on owner, nothing is done with the reported
 * exception.
 */
public final class LoadExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader owner;

    public LoadExceptionHandler(RealImageLoader owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void w(CoroutineContext context, Throwable exception) {
        this.owner.getClass();
    }
}
