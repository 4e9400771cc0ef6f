package app.continuation;

import kotlin.jvm.functions.Function2;

/**
 * A context of more than one element: element is the outermost one, left holds the rest. ContextFolds
 * builds it when it merges contexts.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        facade.KotlinStdlib.checkNotNullParameter("element", element);
        facade.KotlinStdlib.checkNotNullParameter("left", left);
        this.element = element;
        this.left = left;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        facade.KotlinStdlib.checkNotNullParameter("context", context);
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFolds.merge);
    }

    @Override
    public final Element get(Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    /**
     * Runs the operation over the inner elements first, then over element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        facade.KotlinStdlib.checkNotNullParameter("operation", operation);
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold("", ContextFolds.concatenate)) + "]";
    }
}
