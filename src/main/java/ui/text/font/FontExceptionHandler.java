package ui.text.font;

import F2.a_2;
import F2.h_2;
import F2.i_2;

import Y2.A_2;

/**
 * The single shared instance is created in FontHandlers under z_2.j.
 */
public final class FontExceptionHandler extends a_2 implements A_2 {
    // Exceptions are dropped.
    @Override
    public final void w(i_2 coroutineContext, Throwable th) {
    }

    public FontExceptionHandler(h_2 key) {
        super(key);
    }
}
