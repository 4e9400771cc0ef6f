package app.compose.popup;

import P2.Lambda;

import O2.Function2;

import B2.Unit;

/**
 * Both variants behave the same. When (flags & 0xB) == 2 and composer.G() is true, composer.U() is
 * called. For example, flags 2 match but flags 3 do not.
 */
public final class EmptyContent extends Lambda implements Function2 {

	/**
	 * The two instances differ only in variant.
	 */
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
				final N.o_2 $composer = (N.o_2) obj;
				if ((((Number) obj2).intValue() & 0xB) == 2 && $composer.G()) {
					$composer.U();
				}
				return Unit.a;
			}
			default: {
				final N.o_2 $composer2 = (N.o_2) obj;
				if ((((Number) obj2).intValue() & 0xB) == 2 && $composer2.G()) {
					$composer2.U();
				}
				return Unit.a;
			}
		}
	}
}
