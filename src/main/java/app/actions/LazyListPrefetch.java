/*
 * Decides whether a beyond-bounds request in a given direction still has list items to reach.
 * shouldPrefetch first rejects directions that do not fit the list's orientation. It then uses
 * isReverseLookAhead, which combines reverseLayout and, for directions 3 and 4, the layout
 * direction, to pick which end of the interval to test. getValue returns this object under the key
 * from getKey.
 */
package app.actions;

import A.p_2;

import s0.V_2;

import t0.f_2;
import t0.h_2;
import androidx.compose.foundation.gestures.Orientation;


public final class LazyListPrefetch implements f_2 {
    public static final p_2 companion = new p_2();
    public final z.c_2 layoutInfo;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final Orientation orientation;
    public final RequestQueue requests;
    public final boolean reverseLayout;

    public LazyListPrefetch(z.c_2 layoutInfo, RequestQueue requests, boolean reverseLayout, androidx.compose.ui.unit.LayoutDirection layoutDirection, Orientation orientation) {
        this.layoutInfo = layoutInfo;
        this.requests = requests;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public final h_2 getKey() {
        return s0.f_2.a;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final boolean shouldPrefetch(IndexInterval interval, int direction) {
        int end;
        // Directions 5 and 6 are refused for horizontal lists and 3 and 4 for vertical ones.
        // Directions 1 and 2 fit both, and any other value throws.
        boolean z2 = V_2.f(direction, 5) ? true : V_2.f(direction, 6);
        Orientation f1 = this.orientation;
        if (z2) {
            if (f1 == Orientation.Horizontal) {
                return false;
            }
        } else if (V_2.f(direction, 3) ? true : V_2.f(direction, 4)) {
            if (f1 == Orientation.Vertical) {
                return false;
            }
        } else {
            if (!(V_2.f(direction, 1) ? true : V_2.f(direction, 2))) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
            }
        }
        // When true, more content exists if interval.end is below the value read from layoutInfo
        // minus one. With that value at 10, an end of 8 gives true and an end of 9 gives false.
        // Otherwise, any start above 0 gives true.
        if (isReverseLookAhead(direction)) {
            end = this.layoutInfo.a.j().j - 1;
            if (interval.end < end) {
                return true;
            }
        } else {
            if (interval.start > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Direction 1 is always false and 2 always true; 5 returns reverseLayout and 6 its inverse.
     * For 3, Ltr (ordinal 0) returns reverseLayout and Rtl inverts it; 4 is the mirror of 3. Any
     * other value throws.
     */
    public final boolean isReverseLookAhead(int i) {
        if (V_2.f(i, 1)) {
            return false;
        }
        if (V_2.f(i, 2)) {
            return true;
        }
        boolean f = V_2.f(i, 5);
        boolean z2 = this.reverseLayout;
        if (f) {
            return z2;
        }
        if (V_2.f(i, 6)) {
            if (z2) {
                return false;
            }
            return true;
        }
        if (V_2.f(i, 3)) {
            int i2 = this.layoutDirection.ordinal();
            if (i2 == 0) {
                return z2;
            }
            if (i2 != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (z2) {
                return false;
            }
            return true;
        }
        if (!V_2.f(i, 4)) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        int i3 = this.layoutDirection.ordinal();
        if (i3 != 0) {
            if (i3 != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return z2;
        }
        if (z2) {
            return false;
        }
        return true;
    }
}
