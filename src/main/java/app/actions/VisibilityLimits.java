/*
 * Holds three float limits and an inclusive range check. isVisible accepts i from h() up to the a
 * field of the last entry in j().g, or up to 0 when that list is empty; bounds 3 and 9 accept 3
 * through 9.
 */
package app.actions;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class VisibilityLimits {
    public static final float limitLarge;
    public static final float limitMedium;

    public static final float limitSmall;

    static {
        limitLarge = 2500;
        limitMedium = 1500;
        limitSmall = 50;
    }

    public static final boolean isVisible(j1.i_2 lambda, int i) {
        int lineCount = ((LazyListState) lambda.k).h();
        z.o_2 item = (z.o_2) kotlin.collections.CollectionsKt.lastOrNull(((LazyListState) lambda.k).j().g);
        return i <= (item != null ? item.a : 0) && lineCount <= i;
    }
}
