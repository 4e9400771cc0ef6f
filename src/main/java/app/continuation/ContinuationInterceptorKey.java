package app.continuation;

import app.continuation.Key;

/**
 * The key of the continuation interceptor element; ContextFolds looks the interceptor up under j.
 */
public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey j = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
