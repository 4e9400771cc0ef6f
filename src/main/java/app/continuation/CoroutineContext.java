/*
 * Keyed collection of elements: combine, look up, remove by key, fold.
 */
package app.continuation;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);
}
