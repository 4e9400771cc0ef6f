package app.compose.popup;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An empty a(), for places that need a DisposableEffectResult but have nothing to do.
 */
public final class NoOpCallback implements DisposableEffectResult {
	@Override
	public final void dispose() {
	}
}
