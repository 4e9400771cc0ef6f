/*
 * Creates one FontExceptionHandler at class load, keyed by CoroutineExceptionHandler.Key, for
 * CachedTypefaceResolver's scope.
 */
package ui.text.font;


public final class FontHandlers {
    public static final FontExceptionHandler exceptionHandler;

    static {
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        exceptionHandler = new FontExceptionHandler(key);
    }
}
