/*
 * Provides thirty shared no-argument callbacks, x0 through x29, that differ only in id; invoking
 * any of them has no side effect and returns Kotlin's Unit, so they fit wherever a callback is
 * required but no work is wanted.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Every shared instance passes arity 0 to Lambda, matching the zero-argument invoke, and
     * because none holds mutable state callers can share them freely.
     */
    public static final NoOpAction x0 = new NoOpAction(0, 0);
    public static final NoOpAction x1 = new NoOpAction(0, 1);
    public static final NoOpAction x2 = new NoOpAction(0, 2);
    public static final NoOpAction x3 = new NoOpAction(0, 3);
    public static final NoOpAction x4 = new NoOpAction(0, 4);
    public static final NoOpAction x5 = new NoOpAction(0, 5);
    public static final NoOpAction x6 = new NoOpAction(0, 6);
    public static final NoOpAction x7 = new NoOpAction(0, 7);
    public static final NoOpAction x8 = new NoOpAction(0, 8);
    public static final NoOpAction x9 = new NoOpAction(0, 9);
    public static final NoOpAction x10 = new NoOpAction(0, 10);
    public static final NoOpAction x11 = new NoOpAction(0, 11);
    public static final NoOpAction x12 = new NoOpAction(0, 12);
    public static final NoOpAction x13 = new NoOpAction(0, 13);
    public static final NoOpAction x14 = new NoOpAction(0, 14);
    public static final NoOpAction x15 = new NoOpAction(0, 15);
    public static final NoOpAction x16 = new NoOpAction(0, 16);
    public static final NoOpAction x17 = new NoOpAction(0, 17);
    public static final NoOpAction x18 = new NoOpAction(0, 18);
    public static final NoOpAction x19 = new NoOpAction(0, 19);
    public static final NoOpAction x20 = new NoOpAction(0, 20);
    public static final NoOpAction x21 = new NoOpAction(0, 21);
    public static final NoOpAction x22 = new NoOpAction(0, 22);
    public static final NoOpAction x23 = new NoOpAction(0, 23);
    public static final NoOpAction x24 = new NoOpAction(0, 24);
    public static final NoOpAction x25 = new NoOpAction(0, 25);
    public static final NoOpAction x26 = new NoOpAction(0, 26);
    public static final NoOpAction x27 = new NoOpAction(0, 27);
    public static final NoOpAction x28 = new NoOpAction(0, 28);
    public static final NoOpAction x29 = new NoOpAction(0, 29);

    /**
     * invoke returns the same value whatever id holds, so swapping one shared instance for another
     * leaves behavior unchanged.
     */
    public final int id;

    public NoOpAction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is Kotlin's single Unit value, so Kotlin callers see an ordinary Unit
        // result.
        return Unit.INSTANCE;
    }
}
