/*
 * A two-argument composable body that emits nothing. It reads the Composer and the changed flags
 * and calls skipToGroupEnd() only when the flags masked with 0xB equal 2 and the composer can
 * skip. Both variants run identical code, and each static instance uses one variant.
 */
package app.compose.popup;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmptyContent extends Lambda implements Function2 {

	public static final EmptyContent emptyContent = new EmptyContent(2, 0);

	public static final EmptyContent emptyContentAlt = new EmptyContent(2, 1);

	public final int variant;

	public EmptyContent(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 0xB) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 0xB) == 2 && $composer2.getSkipping()) {
					$composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
