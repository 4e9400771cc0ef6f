package ui.text.font;

import F2.a_2;
import F2.h_2;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The single shared instance is created in FontHandlers under z_2.j.
 */
public final class FontExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    // Exceptions are dropped.
    @Override
    public final void w(CoroutineContext coroutineContext, Throwable th) {
    }

    public FontExceptionHandler(h_2 key) {
        super(key);
    }
}
