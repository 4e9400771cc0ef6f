package app.compose.popup;

import N.B_2;

/**
 * An empty a(), for places that need a B_2 but have nothing to do.
 */
public final class NoOpCallback implements B_2 {
	@Override
	public final void a() {
	}
}
