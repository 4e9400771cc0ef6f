/*
 * Disposable effect result. When the effect leaves composition, it asks SecurityGuard to release
 * the secure flags on the window and view it holds.
 */
package app.account.ui;

import android.view.View;
import android.view.Window;

import app.net.SecurityGuard;

public final class SystemBarsAppearanceEffect implements androidx.compose.runtime.DisposableEffectResult {
	public final int kind;
	public final Window window;
	public final View view;

	public SystemBarsAppearanceEffect(Window window, View view, int kind) {
		this.kind = kind;
		this.window = window;
		this.view = view;
	}

	@Override
	public final void dispose() {
		View view = this.view;
		Window window = this.window;
		// Both branches make the same call, so the kind value does not change the outcome.
		switch (this.kind) {
			case 0: {
				SecurityGuard instance = SecurityGuard.INSTANCE;
				SecurityGuard.releaseSecureFlags(window, view);
				return;
			}
			default: {
				SecurityGuard instance = SecurityGuard.INSTANCE;
				SecurityGuard.releaseSecureFlags(window, view);
				return;
			}
		}
	}
}
