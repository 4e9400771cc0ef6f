/*
 * Base for a context element that carries one fixed key. plus, get and minusKey hand this element
 * to helpers in ElementDefaults, while fold is done here.
 */
package app.continuation;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.y(this, context);
    }

    @Override
    public Element get(Key key) {
        return ElementDefaults.f(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ElementDefaults.x(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: the operation gets the initial accumulator and this
        // element, and its result is returned.
        return operation.invoke(initial, this);
    }
}
