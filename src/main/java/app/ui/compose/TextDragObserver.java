package app.ui.compose;

/**
 * Observer of a text drag gesture: a() when the drag stops, c(point) when it starts, d() when it
 * is cancelled, f(delta) for each move. Points and deltas are packed Offsets.
 */
public interface TextDragObserver {
    void a();

    void c(long startPoint);

    void d();

    void f(long delta);
}
