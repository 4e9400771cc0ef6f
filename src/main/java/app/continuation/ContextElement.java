/*
 * Element subtype that adds only the constant ZERO.
 */
package app.continuation;

public interface ContextElement extends Element {
    int ZERO = 0;
}
