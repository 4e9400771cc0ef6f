/*
 * Singleton context with no elements. plus returns its argument unchanged, get always yields null,
 * minusKey returns this same instance, and fold returns the initial value without calling the
 * operation.
 */
package app.continuation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * ContextFolds checks for emptiness by comparing references against this instance, so it has
     * to be the only empty context in use.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        facade.KotlinStdlib.checkNotNullParameter("context", context);
        return context;
    }

    @Override
    public final Element get(Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
