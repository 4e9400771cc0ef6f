package app.playback;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;


import kotlinx.coroutines.CoroutineExceptionHandler;
import coil.RealImageLoader;

/**
 * Registered under the CoroutineExceptionHandler.Key key. Beyond a null check on owner, nothing is done with the reported
 * exception.
 */
public final class LoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader owner;

    public LoadExceptionHandler(RealImageLoader owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.owner.getClass();
    }
}
