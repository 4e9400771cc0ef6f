package app.continuation;

/**
 * One entry of a CoroutineContext; it is itself a context that holds only itself.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
