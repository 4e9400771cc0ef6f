/*
 * Routes layout events into a PopupHost. Kind 0 takes new layout coordinates, kind 1 takes a
 * measured content size, and any other kind takes a position-update function to run on the host's
 * handler thread.
 */
package app.compose.popup;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import R0.a_2;

public final class PopupCallbacks extends Lambda implements Function1 {
	public final int kind;

	public PopupCallbacks(PopupHost host, int kind) {
		super(1);
		this.kind = kind;
		this.popup = host;
	}

	public final PopupHost popup;

	@Override
	public final Object invoke(Object p) {
		switch (this.kind) {
			case 0: {
				// The parent's coordinates are used, not the node's own; a null parent makes
				// checkNotNull throw.
				final LayoutCoordinates coordinates = ((LayoutCoordinates) p).getParentLayoutCoordinates();
				Intrinsics.checkNotNull(coordinates);
				this.popup.updateAnchor(coordinates);
				return Unit.INSTANCE;
			}
			case 1: {
				final long size = facade.ComposeUi.intSizeValue((IntSize) p);
				this.popup.setPopupContentSize_fhxjrPA(facade.ComposeUi.intSize(size));
				// Runs after the size is stored, so the new position uses that size.
				this.popup.updatePosition();
				return Unit.INSTANCE;
			}
			default: {
				final Function0 updatePosition = (Function0) p;
				// Run directly on the view's own thread, otherwise post to its handler
				final Handler handler = this.popup.getHandler();
				// With no handler the comparison is against null, so the update runs at once only
				// on a thread without a looper and is dropped otherwise.
				if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
					updatePosition.invoke();
				} else {
					final Handler newHandler = this.popup.getHandler();
					if (newHandler != null) {
						newHandler.post(new a_2(updatePosition, 2));
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
