package app.ui.compose;

/**
 * Returned when an effect registers nothing that needs undoing on dispose.
 */
public final class NoOpDisposable implements N.B_2 {
    @Override
    public final void a() {
    }
}
