/*
 * Implements a two-argument function that returns ComposeAnimation.intSizeSpring() for any pair of
 * IntSize values.
 */
package app.cover;

import facade.ComposeAnimation;

public final class DurationComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because the lambda captures no state; arity 2 matches
     * Function2.
     */
    public static final DurationComparator INSTANCE = new DurationComparator(2);

    public DurationComparator(int arity) {
        super(arity);
    }

    /**
     * Both sizes are read but ignored; the result comes from ComposeAnimation.intSizeSpring() whatever their values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long initialSize = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) obj);
        long targetSize = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) obj2);
        return ComposeAnimation.intSizeSpring();
    }
}
