package app.continuation;

/**
 * Identifies an Element of a CoroutineContext: get and minusKey look elements up by it.
 */
public interface Key {
}
