/*
 * Declares the single cancel operation that TimedCancellable implements for its slot handle.
 */
package app.actions;

public interface Cancellable {
    void cancel();
}
