/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key, so a scope that
 * contains it routes uncaught coroutine failures to its empty handleException.
 */
package ui.text.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Exceptions are dropped.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    public FontExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
