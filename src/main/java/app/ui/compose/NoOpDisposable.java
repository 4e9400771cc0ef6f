/*
 * A DisposableEffectResult whose dispose does nothing, for effects with no cleanup.
 */
package app.ui.compose;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
